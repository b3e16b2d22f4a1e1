/*
 * Receives Firebase Cloud Messaging messages and turns each one with a data payload into a system
 * notification that opens DashBoardActivity, with extras chosen by the "type" field. Messages
 * whose data map is empty are only logged. New registration tokens are stored, together with the
 * Firebase instance id, in LocalRepository.
 */
package com.bravavex.collective.modules.notification.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActorProfile;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;

import java.util.Map;

import javax.inject.Inject;

public class FirebaseNotificationService extends FirebaseMessagingService {
    @Inject
    LocalRepository localRepository;
    private final String TAG = FirebaseNotificationService.class.getSimpleName();


    public FirebaseNotificationService() {
        Log.d(TAG, "Present");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCMNotification", "From: " + remoteMessage.getFrom());

        // Only messages with a data payload reach sendNotification; a notification block alone is
        // logged and nothing more.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FCMNotification", "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage);
        }

        if (remoteMessage.getNotification() != null) {
            Log.d("FCMNotification", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.putExtra("type", type);
        // The body text falls back to "Notification" when the message carries no notification
        // block.
        String msg = "Notification";
        if (remoteMessage.getNotification() != null) {
            msg = remoteMessage.getNotification().getBody();
        }
        if (type != null) {
            try {
                Gson gson = new Gson();
                // reaction, comment and share copy the feed identifiers into the intent, and
                // follow parses the actor JSON for its id. Any other type keeps only the "type"
                // extra and the default body.
                switch (type) {
                    case "reaction":
                    case "comment":
                    case "share":
                        intent.putExtra("feedId", data.get("feedId"));
                        intent.putExtra("feedType", data.get("feedType"));
                        intent.putExtra("activityId", data.get("activityId"));
                        intent.putExtra("infoBankType", data.get("infoBankType"));
                        intent.putExtra("infoBankId", data.get("infoBankId"));
                        if (remoteMessage.getNotification() != null) {
                            msg = remoteMessage.getNotification().getBody();
                        } else {
                            // With no notification block, all three types get this reaction text,
                            // comment and share included.
                            msg = "someone reacted to your post";
                        }
                        break;
                    case "follow":
                        String actor = data.get("actor");
                        // If the actor entry is absent, Gson returns null and getId throws; the
                        // catch below lets the notification still be posted without actor_id.
                        ActorProfile actorProfile = gson.fromJson(actor, ActorProfile.class);
                        intent.putExtra("actor_id",actorProfile.getId());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        intent.putExtra("background", "no");
        // Time-based request code keeps each notification's PendingIntent distinct
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String title = null;
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
        }
        // The channel id "Default" must match the channel created below for Android O and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_collective_white);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs a channel; creating one with an id that already exists
        // keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With the fixed id 0, each new notification replaces the one posted before it.
        notificationManager.notify(0, notificationBuilder.build());

    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "Tokenss received");
        // Uses a new LocalRepository built on the application context, replacing the injected
        // field, and stores the token before the instance id.
        localRepository = new LocalRepository(getApplicationContext());
        localRepository.putFCMToken(s);
        String deviceId = FirebaseInstanceId.getInstance().getId();
        Log.d(TAG, "device id Tokenss received");
        localRepository.putFCMId(deviceId);
    }
}
