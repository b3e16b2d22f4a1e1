package com.bravavex.collective.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone and its user: starts the backend stand-in, boots the app from its manifest
 * under Robolectric, opens the launcher activity, then reads one command a line from stdin and
 * prints the screen after each. Commands: tap <id-name or text>, type <id-name> <text>, back,
 * wait <ms>, screen, shot <file.png>, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceShell {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Dialog shownDialog;
    private CharSequence shownToast;

    @Test
    public void run() throws Exception {
        Backend.start();
        stack.push(Robolectric.buildActivity(SplashActivity.class).setup());
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        View view = find(arg);
                        if (view == null) {
                            System.out.println("! nothing to tap: " + arg);
                        } else if (!view.performClick()) {
                            ((View) view.getParent()).performClick();
                        }
                        break;
                    case "type":
                        String[] parts = arg.split(" ", 2);
                        View field = find(parts[0]);
                        if (field instanceof EditText) {
                            ((EditText) field).setText(parts.length > 1 ? parts[1] : "");
                        } else {
                            System.out.println("! no field: " + parts[0]);
                        }
                        break;
                    case "back":
                        if (dialog() != null) {
                            dialog().dismiss();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "wait":
                        settle(Long.parseLong(arg.isEmpty() ? "1000" : arg));
                        break;
                    case "shot":
                        shot(arg);
                        break;
                    case "screen":
                    case "":
                        break;
                    default:
                        System.out.println("! unknown command: " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(100);
            print();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Runs the main looper for about ms milliseconds of real time, so network answers arrive. */
    private void settle(long ms) throws InterruptedException {
        long steps = Math.max(1, ms / 50);
        for (long i = 0; i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }
    }

    /** Opens the activities the app starts and drops those it finishes, as Android would. */
    @SuppressWarnings("unchecked")
    private void follow() throws InterruptedException {
        Intent next = shadowOf(top()).getNextStartedActivity();
        while (next == null && top().isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.pop();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            shadowOf(top()).receiveResult(done.getIntent(), code, data);
            stack.peek().resume();
            next = shadowOf(top()).getNextStartedActivity();
        }
        if (next == null) {
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            boolean finishing = top().isFinishing();
            if (finishing) {
                stack.pop().pause().stop().destroy();
            } else {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, next).setup());
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("! cannot open " + next);
        }
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String key) {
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

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print() {
        System.out.println("== " + top().getClass().getSimpleName());
        Dialog d = dialog();
        if (d != null && d != shownDialog) {
            System.out.println("-- dialog");
        }
        shownDialog = d;
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != shownToast) {
            System.out.println("-- toast: " + toast);
        }
        shownToast = toast;
        print(root(), "");
        System.out.flush();
    }

    private void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().replace('\n', ' ') : "";
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + (id == null ? "-" : id) + " " + view.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), id != null || !text.isEmpty() ? indent + "  " : indent);
            }
        }
    }

    private void shot(String file) throws Exception {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- saved " + file);
    }
}
