/*
 * Loads the about content through MyProfileViewModel at creation, then fills the screen from the
 * response. The heading, subheading and summary views show only when their text is non-empty. One
 * inflated row per paragraph is added to about_collective_paragraphs. The progress bar is hidden
 * whenever a response or an error arrives.
 */
package com.bravavex.collective.modules.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.profile.aboutCollective.AboutCollectiveResponse;
import com.bravavex.collective.data.model.profile.aboutCollective.Paragraph;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

/**
 * About the app: reads about_collective.json from the docs site and shows its heading,
 * subheading, summary and paragraphs.
 */
public class AboutCollectiveActivity extends BaseActivity {

    /**
     * Package-private so AboutCollectiveActivity_MembersInjector can set it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private MyProfileViewModel myProfileViewModel;
    private ProgressBar progressBar;

    @Override
    protected int layoutRes() {
        return R.layout.screen_about_collective;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.about_collective_toolbar);
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.screen_about);
        progressBar = findViewById(R.id.about_collective_progress);

        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        myProfileViewModel.getAboutCollectiveResponse().observe(this, response -> {
            // Hidden on any emission, including null, which leaves the previous content untouched.
            progressBar.setVisibility(View.GONE);
            if (response != null) {
                showAbout(response);
            }
        });
        myProfileViewModel.getErrorBodyMutable().observe(this, error -> {
            if (error != null) {
                progressBar.setVisibility(View.GONE);
                CollectiveUtils.openDefaultAlertDialog(this, getString(R.string.error_occurred), error, false, "", "", null);
            }
        });
        // Requested after both observers are attached, using the URL held in
        // Constants.ABOUT_COLLECTIVE_URL.
        myProfileViewModel.getAboutCollective(Constants.ABOUT_COLLECTIVE_URL);
    }

    private void showAbout(AboutCollectiveResponse response) {
        setTextOrHide(R.id.about_collective_heading, response.getHeading());
        setTextOrHide(R.id.about_collective_subheading, response.getSubHeading());
        setTextOrHide(R.id.about_collective_summary, response.getSummary());
        LinearLayout container = findViewById(R.id.about_collective_paragraphs);
        // Cleared first so that a second response replaces the paragraphs instead of appending to
        // them.
        container.removeAllViews();
        // A null paragraph list leaves the container empty while the text fields above still show.
        if (response.getParagraphs() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Paragraph paragraph : response.getParagraphs()) {
            // Inflated against container with attachToRoot false so it gets the container's layout
            // params, then added explicitly.
            View item = inflater.inflate(R.layout.screen_about_collective_paragraph, container, false);
            ((TextView) item.findViewById(R.id.about_paragraph_title)).setText(paragraph.getTitle());
            ((TextView) item.findViewById(R.id.about_paragraph_description)).setText(paragraph.getDescription());
            container.addView(item);
        }
    }

    private void setTextOrHide(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        // TextUtils.isEmpty covers both null and "", so a response without a summary, for example,
        // hides that view rather than leaving an empty gap.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button and returns to the previous screen.
        onBackPressed();
        return true;
    }
}
