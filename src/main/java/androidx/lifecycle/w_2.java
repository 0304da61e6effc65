package androidx.lifecycle;

public interface w_2 extends Runnable {
}
