/*
 * Shows any notification payload of an incoming Firebase push message as a high-priority system
 * notification, then checks the data map for a "refresh_user_point" type and hands the value
 * "refresh_point" to a shared live-data event on the main thread. The notification part is built
 * from the raw bundle when the message has none yet. The refresh step runs whether or not a
 * notification was shown.
 */
package com.obmeren.live.game;

import a0.NotificationBuilder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessagingService;

import m.AppComponents;
import m.MainHandler;

import o.DataMap;

import u1.PushPayloads;

import z4.NotificationData;
import z4.RemoteMessage;

public class AppFirebaseService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Build the notification part from the message bundle if it has not been built yet.
        Bundle bundle = remoteMessage.bundle;
        if (remoteMessage.notification == null && PushPayloads.hasNotification(bundle)) {
            remoteMessage.notification = new NotificationData(new PushPayloads(bundle));
        }
        NotificationData notification = remoteMessage.notification;

        if (notification != null) {
            String title = (String) notification.title;
            String body = (String) notification.body;

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Android 8 and later need a channel before a notification can be shown, and creating
            // an existing channel again does not change the importance the user chose.
            String channelId = "fcm_default_channel";
            NotificationChannel channel = new NotificationChannel(channelId, "Default", NotificationManager.IMPORTANCE_HIGH);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }

            NotificationBuilder noti = new NotificationBuilder(this, channelId);
            noti.contentTitle = NotificationBuilder.limitLength(title);
            noti.contentText = NotificationBuilder.limitLength(body);
            noti.notification.icon = R.drawable.noti_ic;
            noti.setAutoCancel(true);
            noti.priority = 1;

            if (manager != null) {
                // Casting the current time to int keeps only its low 32 bits, so each message
                // usually gets a new id and does not replace earlier notifications.
                manager.notify((int) System.currentTimeMillis(), noti.build());
            }
        }

        // A null data map or a null type value makes this false, because the literal is the
        // receiver of equals.
        boolean isRefreshPoint = remoteMessage.getData() != null && "refresh_user_point".equals(((DataMap) remoteMessage.getData()).get("type"));

        if (isRefreshPoint) {
            Log.d("RefreshPoint", "true");

            LiveData refreshEvent = PushPayloads.instance().refreshEvent;
            boolean shouldRefresh;
            // Store the pending value; a post is only needed when nothing was pending before.
            synchronized (refreshEvent.lock) {
                shouldRefresh = refreshEvent.pending == LiveData.NOT_SET;
                refreshEvent.pending = "refresh_point";
            }
            if (shouldRefresh) {
                AppComponents components = AppComponents.getInstance();
                Runnable task = refreshEvent.setValueTask;
                MainHandler mainHandler = components.delegate;
                // Create the main-thread handler once.
                if (mainHandler.handler == null) {
                    // The outer null test skips the lock once the handler exists, and the inner
                    // test stops two threads that both saw null from creating two handlers.
                    synchronized (mainHandler.lock) {
                        if (mainHandler.handler == null) {
                            mainHandler.handler = MainHandler.createAsync(Looper.getMainLooper());
                        }
                    }
                }
                // The task is posted to the main looper because Firebase calls this method off the
                // main thread.
                mainHandler.handler.post(task);
            }
        }
    }
}
