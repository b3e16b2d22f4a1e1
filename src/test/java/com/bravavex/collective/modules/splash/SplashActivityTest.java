/*
 * Robolectric tests of the app start. A first start shows launch slides, which the test swipes
 * through one by one, checking each header, and then opens login. A start after signing in in the
 * same test goes straight to the dashboard. A start with a refused stored key shows a login-again
 * dialog and clears the key to "NA".
 */
package com.bravavex.collective.modules.splash;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.R;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.launch.LaunchScreensActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launch screens without a key, the dashboard with a stored key, sign-out when the key is refused. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Signing in through the screens leaves the app's stored key, which the next start in the same
     * test reads.
     */
    static Device signIn() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        device.tap("Login");
        device.type("iet_email_phone", "asha@example.com").type("iet_password", "Collective1").tap("btn_email_phone_login");
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
        return device;
    }

    /** The header text of the page the pager shows. */
    private static String shownHeader(ViewPager pager) {
        // The pager keeps neighbouring pages as children too. The page whose left edge equals the
        // pager's scroll offset is the one in view.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.launch_item_tv_header)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void firstStartSwipesThroughEachSlideAndLoginOpensSignIn() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        assertTrue(device.waitFor(LaunchScreensActivity.class, 2000));
        ViewPager pager = (ViewPager) device.find("launch_view_pager");
        String[] headers = device.top().getResources().getStringArray(R.array.launch_headers);

        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (i > 0) {
                pager.beginFakeDrag();
                // The negative offset drags leftward by 0.6 of the page width, toward the next
                // slide.
                pager.fakeDragBy(-pager.getWidth() * 0.6f);
                pager.endFakeDrag();
                // Nothing draws under Robolectric, so the settling scroll is driven frame by frame.
                for (int frame = 0; frame < 40; frame++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    pager.computeScroll();
                }
            }
            assertEquals(i, pager.getCurrentItem());
            assertEquals(headers[i], shownHeader(pager));
        }

        device.tap("Login");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
    }

    @Test
    public void startWithTheStoredKeyGoesStraightToTheDashboard() throws Exception {
        signIn();

        Device again = new Device().start(SplashActivity.class);
        assertTrue(again.waitFor(DashBoardActivity.class, 10000));
        // No dialog showing means the stored key was accepted.
        assertNull(again.dialog());
    }

    @Test
    public void refusedKeyShowsLoginAgainAndSignsOut() throws Exception {
        LocalRepository repository = new LocalRepository(RuntimeEnvironment.getApplication());
        // A key the backend refuses, so the start takes the sign-out path.
        repository.putApiKey("expired-key");

        Device device = new Device().start(SplashActivity.class);
        assertNotNull(device.waitForView(device.top().getString(R.string.something_went_wrong_login_again), 5000));
        // The key is cleared after the dialog appears. This polls up to 50 times 100 ms, about 5
        // s, until it reads "NA".
        for (int i = 0; i < 50 && !repository.getApiKey().equals("NA"); i++) {
            device.settle(100);
        }
        assertEquals("NA", repository.getApiKey());

        device.tap("Okay");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
    }
}
