/*
 * Reads the title and body strings from a payload's Bundle; absent keys give null.
 */
package z4;

import u1.PushPayloads;

public class NotificationData {

    public final String title, body;

    public NotificationData(PushPayloads payloads) {
        title = payloads.bundle.getString("gcm.n.title");
        body = payloads.bundle.getString("gcm.n.body");
    }
}
