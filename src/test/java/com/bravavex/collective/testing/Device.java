package com.bravavex.collective.testing;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import androidx.core.content.FileProvider;

import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone under Robolectric: opens the activities and services the app starts,
 * binds its service, drops finished activities and hands their results back, and lets a user tap
 * and type by view id name or visible text.
 */
public class Device {
    private static final String CONTENT_AS_STREAM = "collective.device.contentAsStream";
    private static final List<Device> OPEN = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    /** Opens the launcher activity, as Android does at the app's start. */
    public Device start(Class<? extends Activity> launcher) throws Exception {
        OPEN.add(this);
        Backend.start();
        // Android's URLConnection.getContent() answers the response stream whatever its type (the desktop JVM turns
        // images into AWT sources); the handler can be set once per JVM.
        if (System.getProperty(CONTENT_AS_STREAM) == null) {
            System.setProperty(CONTENT_AS_STREAM, "set");
            URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws IOException {
                    return connection.getInputStream();
                }
            });
        }
        Application app = RuntimeEnvironment.getApplication();
        // Each test is a new phone with its own folders, but FileProvider keeps the first folders it saw in a static map.
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
        // Android creates the manifest's content providers (the SDKs' init providers among them) at start.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            ContentProvider instance = Class.forName(provider.name).asSubclass(ContentProvider.class).newInstance();
            instance.attachInfo(app, provider);
            ShadowContentResolver.registerProviderInternal(provider.authority, instance);
        }
        bindable();
        stack.push(Robolectric.buildActivity(launcher).setup());
        settle(300);
        return this;
    }

    /**
     * Closes the app on each device the test opened, as swiping it away does: its activities and services are
     * destroyed, so what they keep running (the dashboard's unread-count poll, network answers) cannot post to the
     * main looper while Robolectric sets up the next test, where no application is current.
     */
    public static TestRule closesAtEnd() {
        return new ExternalResource() {
            @Override
            protected void after() {
                for (Device device : OPEN) {
                    device.close();
                }
                OPEN.clear();
            }
        };
    }

    private void close() {
        if (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        while (!stack.isEmpty()) {
            stack.pop().destroy();
        }
        services.values().forEach(ServiceController::destroy);
        services.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity top() {
        return stack.peek().get();
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Runs the main looper for about ms milliseconds of real time, so network answers arrive. */
    public Device settle(long ms) throws InterruptedException {
        for (long i = 0, steps = Math.max(1, ms / 50); i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }
        return this;
    }

    /** Waits up to ms for the foreground activity to be of the given type. */
    public boolean waitFor(Class<? extends Activity> type, long ms) throws InterruptedException {
        for (long waited = 0; waited < ms && !type.isInstance(top()); waited += 100) {
            settle(100);
        }
        return type.isInstance(top());
    }

    /** Waits up to ms for a view with this id name or text to show. */
    public View waitForView(String key, long ms) throws InterruptedException {
        View view = find(key);
        for (long waited = 0; waited < ms && view == null; waited += 100) {
            settle(100);
            view = find(key);
        }
        return view;
    }

    public Device tap(String key) throws InterruptedException {
        View view = find(key);
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap: " + key);
        }
        if (!view.performClick()) {
            ((View) view.getParent()).performClick();
        }
        return settle(100);
    }

    public Device type(String key, String text) throws InterruptedException {
        View field = find(key);
        if (!(field instanceof EditText)) {
            throw new IllegalArgumentException("no field: " + key);
        }
        ((EditText) field).setText(text);
        return settle(50);
    }

    /** Turns the phone: the top activity is recreated from the state it saved. */
    public Device rotate() throws InterruptedException {
        stack.peek().recreate();
        return settle(100);
    }

    public Device back() throws InterruptedException {
        if (dialog() != null) {
            dialog().dismiss();
        } else {
            top().onBackPressed();
        }
        return settle(100);
    }

    /** Android creates a bound service and hands its binder to the connection (the app binds only the upload service). */
    private void bindable() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, UploadFilesInBackground.class), service(UploadFilesInBackground.class).onBind(new Intent(app, UploadFilesInBackground.class)));
    }

    @SuppressWarnings("unchecked")
    private Service service(Class<? extends Service> type) {
        return services.computeIfAbsent(type, t -> Robolectric.buildService((Class<? extends Service>) t).create()).get();
    }

    /** Opens the activities and services the app starts and drops those it finishes, as Android would. */
    @SuppressWarnings("unchecked")
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent() == null) {
                continue; // another app's service (e.g. Play services): not on this device
            }
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                service(type).onStartCommand(started, 0, 1);
            } catch (ClassNotFoundException | RuntimeException e) {
                System.out.println("! cannot start " + started + ": " + e);
            }
        }
        // Android binds a connection once however often it is bound, and destroys a service that has stopped itself once
        // no connection is bound to it; the next start or bind gets a new one. The app binds only the upload service (the
        // SDKs' connections go to Play services).
        List<ServiceConnection> bound = shadowOf(app).getBoundServiceConnections();
        Set<ServiceConnection> once = new LinkedHashSet<>(bound);
        bound.clear();
        bound.addAll(once);
        if (once.stream().noneMatch(c -> c.getClass().getName().startsWith(app.getPackageName()))
                && services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null)) {
            bindable();
        }
        Intent next = shadowOf(top()).getNextStartedActivity();
        while (next == null && top().isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.pop();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            shadowOf(top()).receiveResult(done.getIntent(), code, data);
            stack.peek().restart().resume();
            next = shadowOf(top()).getNextStartedActivity();
        }
        if (next == null) {
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
            } else if (top().isFinishing()) {
                stack.pop().pause().stop().destroy();
            } else {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, next).setup());
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("! cannot open " + next);
        }
    }

    public View find(String key) {
        return find(root(), key);
    }

    private View find(View view, String key) {
        if (!view.isShown()) {
            return null;
        }
        if (key.equals(idName(view)) || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
