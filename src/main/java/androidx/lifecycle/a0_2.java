package androidx.lifecycle;

/** The refresh event; its task makes the pending value current. */
public class a0_2 {

    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object e = k;
    public volatile Object f = k;

    public final Runnable j = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        e = value;
    };
}
