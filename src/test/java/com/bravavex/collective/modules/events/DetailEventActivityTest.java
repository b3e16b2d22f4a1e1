/*
 * Robolectric tests for the event detail screen, with MapView and Geocoder replaced by the shadows
 * in Maps, whose static fields record what the screen does with the map. The first test opens an
 * event from Explore and checks its venue, description, marker, camera and off-main-thread
 * geocoding. It goes on through the related classes list, photo gallery and schedule tab, then
 * counts map releases as it backs out. The other tests open the screen by intent: once with slug
 * and title extras, and once with an event JSON whose slug matches no event, which must show the
 * load-failed message.
 */
package com.bravavex.collective.modules.events;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.expressions.Content;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.testing.Device;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.bravavex.collective.modules.expressions.Content.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Events, opened from Explore, signed in as Asha; Google's map and geocoding answer through Maps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Maps.MapService.class, Maps.Geocoding.class}, instrumentedPackages = "com.google.android.gms.maps")
public class DetailEventActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void showsAboutWithItsMapPhotosClassesAndTheScheduleOpensAClass() throws Exception {
        // Maps keeps static state between tests, so it is cleared before this test counts markers,
        // camera moves and released maps.
        Maps.MARKERS.clear();
        Maps.CAMERA.clear();
        Maps.destroyed = 0;
        Device d = Content.signIn("asha@example.com", "Collective1");
        d.tap("nav_explore");
        Content.tapIn(d, "rv_event", "Sunday Group Walk");
        assertTrue(d.waitFor(DetailEventActivity.class, 3000));
        assertEquals("Park Gate, City Park", text(d, "event_venue"));
        assertNotNull(d.waitForView("Meet at the park gate at eight. Bring water.", 5000));
        assertEquals("Park Gate, City Park", text(d, "tv_collection_venue_address"));
        // Lets the posted onMapReady run before the marker and camera are read.
        d.settle(300);
        assertEquals(1, Maps.MARKERS.size());
        assertEquals("Park Gate, City Park", Maps.MARKERS.get(0).getTitle());
        // The marker sits at the coordinates the Geocoding shadow returns for this venue name, and
        // the camera moves there at zoom 15.
        assertEquals(new LatLng(12.9763, 77.5929), Maps.MARKERS.get(0).getPosition());
        assertEquals(new LatLng(12.9763, 77.5929), Maps.CAMERA.get(0)[0]);
        assertEquals(15f, Maps.CAMERA.get(0)[1]);
        // The geocoder waits on the network, so it is not asked on the main thread.
        assertNotEquals(Looper.getMainLooper().getThread(), Maps.geocodedOn);

        assertNotNull(d.waitForView("Classes on the day", 3000));
        d.tap("See all classes");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 3000));
        // "See all classes" opens the related list with masterclass as the related type, and the
        // list holds two classes.
        assertEquals("masterclass", d.top().getIntent().getStringExtra("RELATED_ENTITY_TYPE"));
        assertNotNull(d.waitForView("Stretching basics", 5000));
        assertEquals(2, ((RecyclerView) d.find("all_entities_recycler_view")).getAdapter().getItemCount());
        d.back();

        ((RecyclerView) d.find("rv_media_gallery")).getChildAt(0).performClick();
        assertTrue(d.waitFor(ViewParticularPhotoActivity.class, 3000));
        d.back();

        TabLayout tabs = d.top().findViewById(R.id.event_tab_layout);
        assertEquals("Schedule", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        d.settle(300);
        // Waits until the schedule list shows its first slot; the list then holds two entries.
        Content.await(d, "rv_member_tabs_item", "08:00 Warm-up");
        assertEquals(2, ((RecyclerView) d.find("rv_member_tabs_item")).getAdapter().getItemCount());
        Content.tapIn(d, "rv_member_tabs_item", "Stretching basics");
        assertTrue(d.waitFor(MasterClassActivity.class, 3000));
        assertEquals("stretching-basics", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
        // A schedule row opens the class by its slug and passes its owner's id.
        assertEquals("u-ben", d.top().getIntent().getStringExtra("OWNER_ID"));

        // Closing the event releases its map.
        d.back();
        // The first back only closes the class screen, so releases stay at 0; the second closes
        // the event and brings the count to 1.
        assertEquals(0, Maps.destroyed);
        d.back();
        assertEquals(1, Maps.destroyed);
    }

    @Test
    public void openedAfterJoiningTheHeaderComesFromTheLoadedEvent() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        // Opened with slug, title and feed extras instead of COLLECTION_DATA; the venue must still
        // appear once the event loads.
        d.top().startActivity(new Intent(d.top(), DetailEventActivity.class).putExtra("SLUG", "sunday-group-walk")
                .putExtra("TITLE", "Sunday Group Walk").putExtra("FEED_TYPE", "event").putExtra("FEED_ID", "e-walk"));
        assertTrue(d.waitFor(DetailEventActivity.class, 3000));
        assertNotNull(d.waitForView("Meet at the park gate at eight. Bring water.", 5000));
        assertEquals("Park Gate, City Park", text(d, "event_venue"));
    }

    @Test
    public void anEventThatIsGoneSaysItCouldNotLoad() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        // COLLECTION_DATA carries the event as JSON; its slug matches no event, so loading fails.
        d.top().startActivity(new Intent(d.top(), DetailEventActivity.class)
                .putExtra("COLLECTION_DATA", "{\"id\":\"e-gone\",\"slug\":\"no-such-event\",\"title\":\"Gone\"}"));
        assertTrue(d.waitFor(DetailEventActivity.class, 3000));
        assertNotNull(d.waitForView(d.top().getString(R.string.screen_load_failed), 5000));
    }
}
