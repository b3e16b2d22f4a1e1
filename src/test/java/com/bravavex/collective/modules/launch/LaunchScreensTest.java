/*
 * Starts the app with no session, checks that the splash hands over to the intro pager, then pages
 * through it to the end. The pager is moved in code with setCurrentItem, with a smooth scroll, and
 * settles after each move so the animation can finish before the next one.
 */
package com.bravavex.collective.modules.launch;

import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Without a session the app opens the intro slides, which swipe through to the last one. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreensTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void theSlidesSwipeThroughToTheLast() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        assertTrue(device.waitFor(LaunchScreensActivity.class, 2000));
        ViewPager pager = (ViewPager) device.find("launch_view_pager");
        // There are four slides, so their indices run from 0 to 3. The loop moves through 1, 2 and
        // 3 one at a time.
        assertEquals(4, pager.getAdapter().getCount());

        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, true);
            device.settle(300);
        }
        // Index 3, together with the last slide's heading and line being found, shows the final
        // page is the one on screen.
        assertEquals(3, pager.getCurrentItem());
        assertNotNull(device.find("Discover more"));
        assertNotNull(device.find("Explore articles, masterclasses and recipes."));
    }
}
