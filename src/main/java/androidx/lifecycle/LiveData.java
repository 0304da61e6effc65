/*
 * Keeps a current and a pending value, both starting at the NOT_SET marker.
 */
package androidx.lifecycle;

public class LiveData {

    public static final Object NOT_SET = new Object();

    public final Object lock = new Object();
    public volatile Object value = NOT_SET;
    public volatile Object pending = NOT_SET;

    /**
     * Moves pending into value, resetting pending under the lock.
     */
    public final Runnable setValueTask = () -> {
        Object newValue;
        synchronized (lock) {
            newValue = pending;
            pending = NOT_SET;
        }
        value = newValue;
    };
}
