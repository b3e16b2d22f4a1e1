package com.bravavex.collective.device;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * Stand-in for the phone and its user: starts the backend stand-in, boots the app from its manifest
 * under Robolectric, opens the launcher activity, then reads one command a line from stdin and
 * prints the screen after each. Commands: tap <id-name or text>, type <id-name> <text>, back,
 * wait <ms>, screen, shot <file.png>, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceShell {
    private final Device device = new Device();
    private Dialog shownDialog;
    private CharSequence shownToast;

    @Test
    public void run() throws Exception {
        device.start(SplashActivity.class);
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
                        device.tap(arg);
                        break;
                    case "type":
                        String[] parts = arg.split(" ", 2);
                        device.type(parts[0], parts.length > 1 ? parts[1] : "");
                        break;
                    case "back":
                        device.back();
                        break;
                    case "wait":
                        device.settle(Long.parseLong(arg.isEmpty() ? "1000" : arg));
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
            device.settle(100);
            print();
        }
    }

    private void print() {
        System.out.println("== " + device.top().getClass().getSimpleName());
        Dialog d = device.dialog();
        if (d != null && d != shownDialog) {
            System.out.println("-- dialog");
        }
        shownDialog = d;
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != shownToast) {
            System.out.println("-- toast: " + toast);
        }
        shownToast = toast;
        print(device.root(), "");
        System.out.flush();
    }

    private void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = Device.idName(view);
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
        View view = device.root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- saved " + file);
    }
}
