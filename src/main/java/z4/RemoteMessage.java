/*
 * Wraps a message Bundle; getData builds a fresh map of it.
 */
package z4;

import android.os.Bundle;

import o.DataMap;

public class RemoteMessage {

    public final Bundle bundle;
    public NotificationData notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public DataMap getData() {
        DataMap data = new DataMap();
        for (String key : bundle.keySet()) {
            // Skips gcm.-prefixed keys, so title, body and the notification flag stay out of the
            // data.
            if (!key.startsWith("gcm.")) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }
}
