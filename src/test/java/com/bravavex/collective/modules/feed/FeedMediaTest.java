/*
 * Signs in once and then works through four feed rows in turn, all reached through Feeds.row on
 * one shared Device. A link row must fire a browser VIEW intent. An audio row must show its file
 * address. A two-photo row must open the photo viewer at the tapped picture. A video post must
 * reach the full-screen player already set to play. The photo step goes back and waits for the
 * dashboard, because the next row lookup searches the feed's recycler view again.
 */
package com.bravavex.collective.modules.feed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.testing.Device;
import com.google.android.exoplayer2.source.ExtractorMediaSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.bravavex.collective.modules.feed.Feeds.row;
import static com.bravavex.collective.modules.feed.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Media in feed rows: photos open full screen, a video plays full screen, audio is queued, a link opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class FeedMediaTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    @Test
    public void photosVideoAudioAndLinkOpenFromTheirRows() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");

        View link = row(device, "p-17").findViewById(R.id.link_container);
        link.performClick();
        // Robolectric records each activity start instead of launching it, so the click's browser
        // intent is read back from the application's shadow.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/morning-runners", browser.getDataString());

        // Nothing is tapped on the audio row; only the address its text view shows is checked.
        assertEquals("https://portal.example/media/files/cool-down.mp3",
                ((TextView) row(device, "p-16").findViewById(R.id.audio_item_pv)).getText().toString());

        // imagetwo is the second picture, so the viewer must get both photos in its data list and
        // position 1, counting from zero.
        row(device, "p-14").findViewById(R.id.imagetwo).performClick();
        assertTrue(device.waitFor(ViewParticularPhotoActivity.class, 3000));
        assertEquals(2, device.top().getIntent().getParcelableArrayListExtra("data").size());
        assertEquals(1, device.top().getIntent().getIntExtra("position", -1));
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));

        // The video is reached through the post's details, where the player's full-screen icon is
        // tapped after half a second's settle.
        row(device, "p-15").findViewById(R.id.card_view).performClick();
        assertTrue(device.waitFor(PostDetailsActivity.class, 3000));
        device.settle(500).tap("exo_fullscreen_icon");
        assertTrue(device.waitFor(FullScreenVideoActivity.class, 3000));
        FullScreenVideoActivity video = (FullScreenVideoActivity) device.top();
        // The player is read straight from the activity. Its source must be an
        // ExtractorMediaSource for the post's mp4, and playWhenReady must be set so playback
        // starts without a tap.
        assertEquals("https://portal.example/media/files/form-check.mp4", ((ExtractorMediaSource) video.player.getMediaSource()).getUri().toString());
        assertTrue(video.player.getPlayWhenReady());
    }
}
