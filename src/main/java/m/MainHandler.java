/*
 * Holds a lock, a volatile handler field, and a wrapper over Handler.createAsync.
 */
package m;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
