/*
 * Checks post creation from the feed's first row. compose opens the composer and types the text.
 * The text and link tests then post and read the new top row on the dashboard. postMedia registers
 * a gallery that can answer a pick intent and hands the chosen file straight to onActivityResult.
 * It then posts, waits for the upload card to report success and returns the newest feed item. The
 * media tests then download the uploaded file and compare it byte for byte with the local one.
 */
package com.bravavex.collective.modules.feed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.memberUi.Member;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import static com.bravavex.collective.modules.feed.Feeds.refresh;
import static com.bravavex.collective.modules.feed.Feeds.rows;
import static com.bravavex.collective.modules.feed.Feeds.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a post from the feed's doormat row: text to a chosen collective, a link, an image and a video. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    private static Device compose(String text) throws Exception {
        return compose(signIn("asha@example.com", "Collective1"), text);
    }

    private static Device compose(Device device, String text) throws Exception {
        rows(device, 1);
        // The view with id name "constraint" opens the composer.
        device.tap("constraint");
        assertTrue(device.waitFor(CreatePostActivity.class, 3000));
        device.type("new_post_text_content", text).settle(600);
        return device;
    }

    /**
     * Reads a TextView by resource id in child 0 of the feed list, the topmost row that is laid
     * out.
     */
    private static String firstRowText(Device device, int id) throws InterruptedException {
        View row = ((androidx.recyclerview.widget.RecyclerView) device.find("feed_items_recycler_view")).getChildAt(0);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void textPostNeedsSomewhereToGoThenShowsOnTheChosenCollective() throws Exception {
        Device device = compose("Club run this Saturday, who is in?");
        device.tap("post_tv");
        // Posting with no target is refused with a toast, and the composer stays open.
        assertEquals("Select atleast one community to post ", ShadowToast.getTextOfLatestToast());
        assertTrue(device.top() instanceof CreatePostActivity);

        device.settle(500).tap("more_tag");
        // The community chooser is a ListView of CollectionData; the index of the item titled
        // "Morning Runners" is found by title.
        ListView choices = (ListView) device.find("list_rv");
        int runners = -1;
        for (int i = 0; i < choices.getCount(); i++) {
            if ("Morning Runners".equals(((com.bravavex.collective.data.model.entity.CollectionData) choices.getItemAtPosition(i)).getTitle())) runners = i;
        }
        // More than one choice must exist, so the pick is a real selection.
        assertTrue(choices.getCount() > 1 && runners >= 0);
        // Clicks the row with its view, position and id all set to the found index.
        choices.performItemClick(choices.getChildAt(runners), runners, runners);
        device.tap("choose_button").tap("post_tv");

        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        // Lets the feed reload so the new post is the first row.
        device.settle(1500);
        ActivityData post = rows(device, 1).get(0);
        assertEquals("Club run this Saturday, who is in?", post.object.getText());
        assertEquals("Asha Rao posted an update on Morning Runners", firstRowText(device, R.id.name_and_post));
        // The same post must also show on the collective's BOARD tab.
        MemberTabsActivity runnersPage = Member.collective(device, "morning-runners", "c-runners", "Morning Runners");
        assertNotNull(Member.show(device, Member.tab(device, runnersPage, "BOARD"), "Club run this Saturday, who is in?"));
    }

    @Test
    public void linkPostCarriesThePagePreview() throws Exception {
        Device device = compose("Route maps: https://portal.example/morning-runners");
        View preview = device.top().findViewById(R.id.new_post_link_preview);
        // Polls up to 3 s for the link preview to become visible before posting.
        for (int i = 0; i < 30 && preview.getVisibility() != View.VISIBLE; i++) device.settle(100);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // The "My activity" option is chosen before posting, and the post then goes through
        // without the toast.
        device.tap("My activity").tap("post_tv");

        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        device.settle(1500);
        ActivityData post = rows(device, 1).get(0);
        assertEquals("link", post.getActivityType());
        // The stored URL is the link alone, without the text around it.
        assertEquals("https://portal.example/morning-runners", post.object.getUrl());
        assertEquals("Morning Runners", firstRowText(device, R.id.link_preview_title));
        assertEquals("Asha Rao shared a link", firstRowText(device, R.id.name_and_post));
    }

    /** Picks a file as the gallery app would return it, posts, and waits for the upload to finish on the dashboard. */
    private static ActivityData postMedia(Device device, String option, int requestCode, File file, String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the read permission the picker flow asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "Gallery";
        gallery.activityInfo.applicationInfo = new ApplicationInfo();
        // Registers a resolver for the image pick intent, so "Gallery" appears as a choice.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);

        compose(device, text);
        device.tap("My activity").tap("add_files").tap(option).tap("Gallery");
        ((CreatePostActivity) device.top()).onActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        device.settle(200).tap("post_tv");

        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        View card = device.find("show_upload_progress");
        assertNotNull(card);
        TextView result = card.findViewById(R.id.upload_result_tv);
        // Polls up to 5 s until the result text is both shown and reads "Posted Successfully".
        for (int i = 0; i < 50 && !(result.isShown() && "Posted Successfully".contentEquals(result.getText())); i++) device.settle(100);
        assertEquals("Posted Successfully", result.getText().toString());
        assertEquals(View.VISIBLE, card.getVisibility());
        // Refreshes the feed; the new post is expected at index 0.
        List<ActivityData> rows = refresh(device);
        assertEquals(text, rows.get(0).object.getText());
        return rows.get(0);
    }

    private static byte[] download(String url) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole response into memory in 4 KB chunks.
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void imageIsUploadedThenPosted() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 16 by 16 bitmap compressed to JPEG gives a small real image file to upload.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Device device = signIn("asha@example.com", "Collective1");
        ActivityData post = postMedia(device, "Select Photo", 40001, photo, "Morning light on the loop");
        assertEquals("image", post.getActivityType());
        assertEquals(1, post.object.getImageUrl().size());
        // The uploaded image must match the local file exactly.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), download(post.object.getImageUrl().get(0).getUrl()));

        // A second media post in the same run is posted once.
        postMedia(device, "Select Photo", 40001, photo, "Evening light on the loop");
        // The earlier post now sits at index 1, directly below the new one.
        assertEquals("Morning light on the loop", refresh(device).get(1).object.getText());
    }

    @Test
    public void videoIsUploadedThenPosted() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // A short fixed byte array written as the clip; the test only needs these bytes to come
        // back unchanged.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        ActivityData post = postMedia(signIn("asha@example.com", "Collective1"), "Select Video", 40005, clip, "Stride check");
        assertEquals("video", post.getActivityType());
        assertArrayEquals(Files.readAllBytes(clip.toPath()), download(post.object.getUrl()));
    }
}
