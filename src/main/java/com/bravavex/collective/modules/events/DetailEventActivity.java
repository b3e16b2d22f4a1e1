package com.bravavex.collective.modules.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Link;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;
import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An event: a header from the CollectionData handed over as JSON under COLLECTION_DATA, then one
 * tab per navigation link of the event (About shows its sections) and a schedule tab when the
 * event has a timetable section.
 */
public class DetailEventActivity extends BaseActivity {
    public static final String COLLECTION_DATA = "COLLECTION_DATA";
    public static final String SLUG = "SLUG";
    public static final String TITLE = "TITLE";
    public static final String FEED_TYPE = "FEED_TYPE";
    public static final String FEED_ID = "FEED_ID";

    @Inject
    ViewModelFactory viewModelFactory;

    private DetailEventViewModel detailEventViewModel;
    private String slug;
    private String title;
    private String entityId;
    private String entityType = "event";
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ProgressBar progressBar;
    private EventPagerAdapter adapter;
    private boolean hasHeader;

    @Override
    protected int layoutRes() {
        return R.layout.screen_detail_event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.event_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tabLayout = findViewById(R.id.event_tab_layout);
        viewPager = findViewById(R.id.event_view_pager);
        progressBar = findViewById(R.id.event_progress);

        CollectionData collectionData = new Gson().fromJson(getIntent().getStringExtra(COLLECTION_DATA), CollectionData.class);
        slug = getIntent().getStringExtra(SLUG);
        title = getIntent().getStringExtra(TITLE);
        entityId = getIntent().getStringExtra(FEED_ID);
        if (getIntent().getStringExtra(FEED_TYPE) != null) {
            entityType = getIntent().getStringExtra(FEED_TYPE);
        }
        if (collectionData != null) {
            if (slug == null) slug = collectionData.getSlug();
            if (entityId == null) entityId = collectionData.getId();
            if (title == null) {
                title = !TextUtils.isEmpty(collectionData.getTitle()) ? collectionData.getTitle() : collectionData.getName();
            }
        }
        getSupportActionBar().setTitle(title);
        setUpHeader(collectionData);

        // Activity scope: EventExpressionAboutFragment reads the same view model.
        detailEventViewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailEventViewModel.class);
        observeLiveData();
        if (savedInstanceState == null) {
            detailEventViewModel.makeInitialCalls(slug);
        }
    }

    private void setUpHeader(CollectionData data) {
        ((TextView) findViewById(R.id.event_title)).setText(title);
        if (data == null) {
            return;
        }
        hasHeader = true;
        CollectiveUtils.loadImage(this, data.getCoverimage(), (ImageView) findViewById(R.id.event_cover), R.drawable.screen_placeholder);
        String date = data.getSubtitle1();
        String venue = "";
        try {
            EventSubTitle2 subTitle2 = new Gson().fromJson(data.getSubtitle2(), EventSubTitle2.class);
            if (subTitle2 != null && subTitle2.getSchedule() != null) {
                date = CollectiveUtils.getFormattedDate(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getEnddate());
            }
            if (subTitle2 != null && subTitle2.getVenue() != null) {
                if (subTitle2.getVenue().getAddress() != null && !TextUtils.isEmpty(subTitle2.getVenue().getAddress().getFormattedaddress())) {
                    venue = subTitle2.getVenue().getAddress().getFormattedaddress();
                } else if (subTitle2.getVenue().getName() != null) {
                    venue = subTitle2.getVenue().getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTextOrHide(R.id.event_date, date);
        setTextOrHide(R.id.event_venue, venue);
    }

    private void setTextOrHide(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void observeLiveData() {
        detailEventViewModel.getDetailEntityApiCallsResponseLiveData().observe(this, data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    adapter = new EventPagerAdapter(getSupportFragmentManager());
                    DetailCampaignViewModel.DetailEntityApiCallsResponse response = data.getData();
                    // Opened with only a slug (after joining): the header comes from the loaded event.
                    if (!hasHeader && response != null) {
                        CollectionData loaded = response.getData();
                        if (loaded != null) {
                            if (entityId == null) entityId = loaded.getId();
                            if (title == null) {
                                title = !TextUtils.isEmpty(loaded.getTitle()) ? loaded.getTitle() : loaded.getName();
                                getSupportActionBar().setTitle(title);
                            }
                        }
                        setUpHeader(loaded);
                    }
                    if (response != null && response.getNavigation() != null) {
                        addTabs(response.getNavigation());
                    }
                    // The About tab carries the event's sections, so it is always there.
                    if (!adapter.hasAbout) {
                        adapter.addFragment(0, EventExpressionAboutFragment.getInstance(slug, title), getString(R.string.screen_about).toUpperCase());
                    }
                    if (response != null && response.getSections() != null) {
                        for (ExpressionSection section : response.getSections()) {
                            if ("EntityTimetableSectionWidgetComponent".equals(section.getWidget())) {
                                adapter.addFragment(adapter.getCount(), EventScheduleFragment.getInstance(slug, section.getType(), section.getNamespace(), section.getSectionId()), section.getHeading());
                                break;
                            }
                        }
                    }
                    viewPager.setAdapter(adapter);
                    viewPager.setOffscreenPageLimit(adapter.getCount() + 1);
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
                    progressBar.setVisibility(View.GONE);
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    CollectiveUtils.openDefaultAlertDialog(this, getString(R.string.error_occurred), getString(R.string.screen_load_failed), false, "", "", null);
                    break;
                default:
                    progressBar.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Same link-to-tab mapping as the member tabs, with the event's own About. Drop-down links add
     * their child links in order.
     */
    private void addTabs(List<Link> links) {
        if (links == null) return;
        for (Link link : links) {
            String url = link.getUrl();
            String linkTitle = link.getTitle() != null ? link.getTitle().toUpperCase() : "";
            if ("drop-down".equals(link.getCtaactiontype())) {
                addTabs(link.getLinks());
            } else if ("#about".equals(url)) {
                adapter.hasAbout = true;
                adapter.addFragment(adapter.getCount(), EventExpressionAboutFragment.getInstance(slug, title), linkTitle);
            } else if ("#board".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberBoardFragment.getInstance(entityId, entityType, true, true), linkTitle);
            } else if ("#people".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberPeopleFragment.getInstance(slug, entityId), linkTitle);
            } else if ("#media".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberMediaFragment.getInstance(entityId, entityType), "MEDIA");
            } else if ("#recipes".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberRecipeFragment.getInstance(entityId), linkTitle);
            } else if ("#events".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberEventsFragment.getInstance(slug, entityId), linkTitle);
            } else if ("#MasterClasses".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberClassesFragment.getInstance(slug, entityId), linkTitle);
            } else if ("#files".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberFilesFragment.getInstance(slug, entityId, false), linkTitle);
            } else if ("#campaigns".equals(url)) {
                adapter.addFragment(adapter.getCount(), MemberCampaignsFragment.getInstance(slug, entityId, entityId, ""), linkTitle);
            } else if (url != null && !url.isEmpty()) {
                String type = CollectiveUtils.getTypeFromMap(url);
                if (!type.isEmpty()) {
                    adapter.addFragment(adapter.getCount(), MemberGenericFragment.getInstance(entityId, entityType, type), linkTitle);
                }
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    static class EventPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        boolean hasAbout;

        EventPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        void addFragment(int position, Fragment fragment, String title) {
            fragments.add(position, fragment);
            titles.add(position, title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
