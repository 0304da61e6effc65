/*
 * Holds title, text, priority and icon in public fields and copies them into the platform builder
 * only when build is called.
 */
package a0;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder extends Notification.Builder {

    public CharSequence contentTitle, contentText;
    public int priority;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Null passes through; a 6000-character text is cut to its first 5120 characters.
     */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle).setContentText(contentText).setSmallIcon(notification.icon).setPriority(priority);
        return super.build();
    }
}
