/*
 * Checks the recipe detail screen, started directly with the extras a recipe card passes. The main
 * test reads the ingredients, the about text and a tag, and steps through the method tab. It then
 * checks the related recipes, toggles a bookmark while polling the API, and opens a related
 * recipe. The second test checks that an unknown slug leaves the related section hidden.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Intent;
import android.view.View;

import com.bravavex.collective.R;
import com.bravavex.collective.testing.Device;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavex.collective.modules.expressions.Content.bookmarked;
import static com.bravavex.collective.modules.expressions.Content.in;
import static com.bravavex.collective.modules.expressions.Content.text;
import static com.bravavex.collective.modules.expressions.Content.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Recipes, opened as a recipe card opens them, signed in as Asha. */
@RunWith(RobolectricTestRunner.class)
public class DetailedEntityCollapsingActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Shared by both tests; starts the screen from whatever is on top and waits up to 3 s for it.
     */
    static void openRecipe(Device d, String id, String title, String slug) throws InterruptedException {
        d.top().startActivity(new Intent(d.top(), DetailedEntityCollapsingActivity.class)
                .putExtra("ENTITY_ID", id).putExtra("TITLE", title).putExtra("SLUG", slug));
        assertTrue(d.waitFor(DetailedEntityCollapsingActivity.class, 3000));
    }

    @Test
    public void showsIngredientsAndMethodRelatedRecipesAndBookmarks() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        openRecipe(d, "r-lentil", "Lentil soup", "lentil-soup");
        // The first ingredient appearing signals that the recipe has loaded.
        assertNotNull(d.waitForView("1 cup red lentils", 5000));
        assertNotNull(d.find("4 cups stock"));
        assertEquals("A warming bowl after a cold run.", text(d, "recipe_about"));
        assertEquals("Vegan", text(d, "entity_tag_one"));

        TabLayout tabs = d.top().findViewById(R.id.tab_layout);
        // Two tabs; index 1 holds the method steps, as the checks after selecting it show.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        d.settle(300);
        // The method starts at step one, "Soften"; tapping the step number "2" moves it to
        // "Simmer".
        assertEquals("Soften", text(d, "recipe_title"));
        d.tap("2");
        assertEquals("Simmer", text(d, "recipe_title"));
        assertEquals("Add lentils and stock; simmer 25 minutes.", text(d, "recipe_text"));

        // The return value is ignored; the wait only lets the related list fill before it is read.
        d.waitForView("Quinoa salad", 5000);
        View related = d.find("related_recipe_rv");
        assertNotNull(in(related, "Overnight oats"));
        assertNotNull(in(related, "Quinoa salad"));
        assertNull(in(related, "Lentil soup"));

        // The label flips at once, then the bookmark is polled on the server until it exists and,
        // after the second tap, until it is gone.
        d.tap("recipe_addtofavs");
        assertEquals("Added to Fav", text(d, "recipe_addtofavs"));
        waitUntil(d, () -> bookmarked("recipe", "r-lentil"));
        d.tap("recipe_addtofavs");
        waitUntil(d, () -> !bookmarked("recipe", "r-lentil"));

        Content.tapIn(d, "related_recipe_rv", "Quinoa salad");
        assertTrue(d.waitFor(DetailedEntityCollapsingActivity.class, 3000));
        // The related recipe opens a new screen keyed by its slug.
        assertEquals("quinoa-salad", d.top().getIntent().getStringExtra(DetailedEntityCollapsingActivity.SLUG));
        assertNotNull(d.waitForView("A cool lunch for hot training days.", 5000));
    }

    @Test
    public void aRecipeThatIsGoneShowsNoRelatedRecipes() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        openRecipe(d, "r-gone", "Gone", "no-such-recipe");
        // A fixed 2 s settle, since a missing recipe leaves nothing to wait for.
        d.settle(2000);
        assertEquals(View.GONE, d.top().findViewById(R.id.related_recipe_layout).getVisibility());
    }
}
