package com.bravavex.collective.modules.memberUi;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Signs a seeded user in from the start and opens screens with the intents the app uses. */
public final class Member {
    private Member() {
    }

    public static Device signedIn(String email, String password) throws Exception {
        Device d = new Device().start(SplashActivity.class);
        d.tap("Login").type("iet_email_phone", email).type("iet_password", password).tap("btn_email_phone_login");
        assertTrue(d.waitFor(DashBoardActivity.class, 10000));
        return d;
    }

    /** Starts the screen from the foreground one, as a card or button of the app does. */
    public static void open(Device d, Class<?> screen, Object... extras) throws Exception {
        Intent intent = new Intent(d.top(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Boolean) intent.putExtra((String) extras[i], (boolean) (Boolean) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        d.top().startActivity(intent);
        d.settle(300);
    }

    /** MemberTabsActivity for a collective, as a member's collective card opens it. */
    public static MemberTabsActivity collective(Device d, String slug, String id, String title) throws Exception {
        open(d, MemberTabsActivity.class, "SLUG", slug, "TITLE", title, "FEED_TYPE", "collective", "FEED_ID", id);
        assertTrue(d.waitFor(MemberTabsActivity.class, 5000));
        d.settle(2000);
        return (MemberTabsActivity) d.top();
    }

    /** Selects the collective's tab with this title and gives its page. */
    public static View tab(Device d, MemberTabsActivity a, String title) throws Exception {
        for (int i = 0; i < a.adapter.getCount(); i++) {
            if (title.contentEquals(a.adapter.getPageTitle(i))) {
                a.tabLayout.getTabAt(i).select();
                d.settle(500);
                return a.adapter.getItem(i).getView();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Taps the view showing this text (or id name) where a user would: the nearest clickable row around it. */
    public static void tap(Device d, String key) throws Exception {
        click(d, d.waitForView(key, 5000), key);
    }

    /** The same within one part of the screen (a tab's page). */
    public static void tap(Device d, View root, String key) throws Exception {
        click(d, show(d, root, key), key);
    }

    /** Waits up to 5 s for the view with this text (or id name) in root, scrolling its lists down as a user would; null if none. */
    public static View show(Device d, View root, String key) throws Exception {
        View v = null;
        for (int waited = 0; waited < 5000 && (v = find(root, key)) == null; waited += 200) {
            scroll(root);
            d.settle(200);
        }
        return v;
    }

    private static void scroll(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null) {
            view.scrollBy(((RecyclerView) view).getLayoutManager().canScrollHorizontally() ? 300 : 0, 300);
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
    }

    public static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(Device.idName(view)) || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(Device d, View v, String key) throws Exception {
        assertNotNull("nothing shows " + key, v);
        while (!v.performClick()) {
            ViewParent p = v.getParent();
            assertTrue("nothing to tap at " + key, p instanceof View);
            v = (View) p;
        }
        d.settle(300);
    }
}
