/*
 * Feeds FirebaseNotificationService messages built as Bundles in the shape RemoteMessage reads. It
 * then takes the notification posted through the NotificationManager shadow and sends its
 * contentIntent, to see which screen opens. A second test follows the token. onNewToken stores it
 * in LocalRepository before anyone signs in. After a sign-in, the server's device list is polled
 * until that token appears together with the stored device id.
 */
package com.bravavex.collective.modules.notification.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.google.gson.Gson;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static com.bravavex.collective.modules.feed.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, built here as FCM would deliver them, shown as notifications that open the dashboard and then their target. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseNotificationServiceTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    /**
     * Data pairs come as key, value, key, value, so data must hold an even number of strings. A
     * new service instance is built for each push, and the notification with id 0 is read back, so
     * each push is expected to post under that id.
     */
    private static Notification push(String body, String... data) {
        Bundle message = new Bundle();
        message.putString("from", "000000000000");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Collective");
        message.putString("gcm.notification.body", body);
        // Data pairs go into the same Bundle as the notification keys, which is where
        // RemoteMessage reads its data map from.
        for (int i = 0; i < data.length; i += 2) message.putString(data[i], data[i + 1]);
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void commentPushOpensThePostAndFollowPushOpensTheFollower() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        Notification comment = push("Ben Okafor commented on your post", "type", "comment", "activityId", "p-05", "feedId", "u-asha", "feedType", "user");
        assertEquals("Ben Okafor commented on your post", shadowOf(comment).getContentText().toString());
        // Sending the PendingIntent does what a tap on the notification would. The check is that
        // the post itself opens, not just the dashboard.
        comment.contentIntent.send();
        assertTrue(device.waitFor(PostDetailsActivity.class, 5000));
        // The post arrives as ActivityData JSON in the feed extra, and its id must match the
        // push's activityId.
        assertEquals("p-05", new Gson().fromJson(device.top().getIntent().getStringExtra("feed"), ActivityData.class).id);

        // A follow push carries its actor as a JSON string, and the profile must open with that
        // actor's id.
        Notification follow = push("Ben Okafor started following you", "type", "follow", "actor", "{\"id\":\"u-ben\",\"name\":\"Ben Okafor\"}");
        follow.contentIntent.send();
        assertTrue(device.waitFor(UserProfileActivity.class, 5000));
        assertEquals("u-ben", device.top().getIntent().getStringExtra("ENTITY_ID"));
    }

    @Test
    public void newTokenIsKeptAndRegisteredAtSignIn() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        // Android starts the app's FirebaseInitProvider with the process; Robolectric starts no providers.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.bravavex.collective.firebaseinitprovider");
        // The token is handed to the service before any sign-in, so it must be kept locally until
        // a session exists.
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onNewToken("fcm-token-asha-phone");
        LocalRepository local = new LocalRepository(RuntimeEnvironment.getApplication());
        assertEquals("fcm-token-asha-phone", local.getFCMToken());

        device.tap("Login").type("iet_email_phone", "asha@example.com").type("iet_password", "Collective1");
        device.find("btn_email_phone_login").performClick();
        // Android destroys the sign-in screen (and cancels its calls) only once the dashboard is up, so the main thread
        // runs here without switching screens until the registration arrives.
        String devices = "";
        // Polls up to 100 rounds at 50 ms each, about 5 s. Each round idles the main looper so
        // sign-in callbacks run, then re-reads the whole device list as one string (the \A
        // delimiter), stopping once the token appears.
        for (int i = 0; i < 100 && !devices.contains("fcm-token-asha-phone"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            try (InputStream in = new URL("https://portal.example/_devices/asha@example.com").openStream()) {
                devices = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            }
        }
        // The registration must carry both the token and LocalRepository's FCM id as device_uid;
        // the device list is the failure message.
        assertTrue(devices, devices.contains("\"token\":\"fcm-token-asha-phone\"") && devices.contains("\"device_uid\":\"" + local.getFCMId() + "\""));
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
    }
}
