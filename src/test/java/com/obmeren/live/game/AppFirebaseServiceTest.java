/*
 * Robolectric tests that feed a Bundle-backed message to the service and inspect the shadowed
 * notification manager and the shared refresh event. A message flagged with gcm.n.e must post one
 * notification carrying its title; a refresh_user_point message must post nothing and, once the
 * main looper runs, leave refresh_point as the event value.
 */
package com.obmeren.live.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import u1.PushPayloads;

import z4.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseServiceTest {

    private final AppFirebaseService service = Robolectric.setupService(AppFirebaseService.class);
    private final Bundle bundle = new Bundle();

    /**
     * Each call delivers the current bundle and returns every notification posted so far, not just
     * new ones.
     */
    private List<Notification> receive() {
        service.onMessageReceived(new RemoteMessage(bundle));
        return shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void showsNotification() {
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Hi");
        List<Notification> shown = receive();
        assertEquals(1, shown.size());
        assertEquals("Hi", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void postsRefresh() {
        LiveData event = PushPayloads.instance().refreshEvent;
        bundle.putString("type", "other");
        receive();
        assertEquals(LiveData.NOT_SET, event.pending);
        bundle.putString("type", "refresh_user_point");
        receive();
        assertEquals(0, receive().size());
        // Runs queued main-thread tasks, which is when the value is expected to change.
        shadowOf(service.getMainLooper()).idle();
        assertEquals("refresh_point", event.value);
        assertEquals(LiveData.NOT_SET, event.pending);
    }
}
