package com.bravavex.collective.modules.challenge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.challenge.categories.GetAllCategories;
import com.bravavex.collective.data.model.challenge.categories.Hit;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddActivity extends BaseActivity {
    AddActivityAdapter addActivityAdapter;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.close_new_post)
    ImageView close_new_post;
    @BindView(R.id.add_activity_layout)
    View mainLayout;
    @BindView(R.id.text_categories)
    TextView categoryTitle;
    @BindView(R.id.no_activities)
    TextView noActivities;

    private AddActivityViewModel addActivityViewModel;

    /**
     * One request with offset 0 and limit 1000 fetches up to 1000 activities; nothing asks for a
     * later page.
     */
    int offset = 0;
    int limit = 1000;
    String entityID = "";
    String entitySlug = "";

    @Override
    protected int layoutRes() {
        return R.layout.layout_add_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shimmer runs from creation until the observer gets a non-null map; a null value
        // leaves it running and keeps the content hidden.
        shimmerFrameLayout.startShimmerAnimation();
        addActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddActivityViewModel.class);

        // The launching Intent must carry extras; without them getExtras() returns null and this
        // line throws. "entityID" and "entity_slug" are the expected keys.
        entityID = getIntent().getExtras().getString("entityID");
        entitySlug = getIntent().getExtras().getString("entity_slug");

        GetCategoriesViaApiNew(entitySlug);
        observeAllActivities();

        close_new_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void observeAllActivities() {
        addActivityViewModel.getActivitiesMutableLiveData().observe(AddActivity.this, allActivitiesMap -> {
            if (allActivitiesMap != null) {
                // An empty map still ends loading, but shows the no-activities text instead of the
                // title and tabs.
                if (allActivitiesMap.isEmpty()) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                    categoryTitle.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                    noActivities.setVisibility(View.VISIBLE);
                } else {
                    categoryTitle.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                    noActivities.setVisibility(View.GONE);


                    // A new adapter is built on every emission, so each update replaces all pages
                    // and bridge entries from index 0.
                    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
                    int index = 0;
                    // Tab position, fragment index and ActivityDataBridge key are the same number.
                    // Index advances only when the whole step succeeds, so a failing entry is
                    // skipped without leaving a gap.
                    for (Map.Entry<String, ArrayList<CollectionData>> entry : allActivitiesMap.entrySet()) {
                        try {
                            ArrayList<CollectionData> activities = entry.getValue();
                            ActivityDataBridge.getInstance().putData(index, activities);
                            adapter.addFragment(CategoryItemFragment.getInstance(entitySlug, entityID, index), entry.getKey().toString());
                            index = index + 1;
                        }catch (Exception e){e.printStackTrace();}
                    }

                    shimmerFrameLayout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                    mViewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(mViewPager);
                    // Sets the off-screen limit above the page count so every category page stays
                    // attached and the state adapter never destroys and rebuilds one on swipe.
                    mViewPager.setOffscreenPageLimit(adapter.mFragmentList.size() + 1);
                }
            }
        });
    }

    /**
     * Fragments and titles sit in two parallel lists; addFragment appends to both so position n
     * keeps its title.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void GetCategoriesViaApiNew(String slug) {
        addActivityViewModel.getAllActivities(slug, offset, limit);
    }

    /**
     * Asks for the first 100 related activity categories of a campaign, offset 0. Each call adds
     * another observer to the same LiveData.
     */
    private void GetCategoriesViaApi() {
        GetAllCategories getAllCategories = new GetAllCategories();
        getAllCategories.setEntityId(entityID);
        getAllCategories.setEntityType("campaign");
        getAllCategories.setRelatedEntityType("activity");
        getAllCategories.setSize(100L);
        getAllCategories.setOffset(0L);


        addActivityViewModel.getCategoriesData(getAllCategories);
        addActivityViewModel.getCategoriesMutableLiveData().observe(AddActivity.this, allActivitiesMap -> {
            if (allActivitiesMap != null) {
                shimmerFrameLayout.setVisibility(View.GONE);
                mainLayout.setVisibility(View.VISIBLE);
                addActivityAdapter = new AddActivityAdapter(getSupportFragmentManager(), allActivitiesMap);
                mViewPager.setAdapter(addActivityAdapter);
                mViewPager.setOffscreenPageLimit(3);
                mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.coral));
                tabLayout.setTabTextColors(getResources().getColor(R.color.slate_grey), getResources().getColor(R.color.coral));
            }
        });

    }

    /**
     * Always three pages. Position 0 stores the "healthy" list under bridge key 1, position 1
     * "happy" under 2, position 2 "harmony" under 3, so key = position + 1. A missing category
     * stores null.
     */
    private class AddActivityAdapter extends FragmentStatePagerAdapter {
        HashMap<String, ArrayList<Hit>> categories;

        public AddActivityAdapter(FragmentManager fm, HashMap<String, ArrayList<Hit>> categories) {
            super(fm);
            this.categories = categories;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    ActivityDataBridge.getInstance().putData(1, categories.get("healthy"));
                    return HealthyFragment.getInstance("", entityID);
                case 1:
                    ActivityDataBridge.getInstance().putData(2, categories.get("happy"));
                    return HappyFragment.getInstance("", entityID);
                case 2:
                    ActivityDataBridge.getInstance().putData(3, categories.get("harmony"));
                    return HarmonyFragment.getInstance("", entityID);
                // Never reached while getCount returns 3.
                default:
                    return null;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code CAMPAIGN_RESULT with RESULT_OK closes this screen, passing
        // CAMPAIGN_RESULT back to the caller as the result code.
        if (resultCode == RESULT_OK && requestCode == CampaignActivityFragment.CAMPAIGN_RESULT) {
            setResult(CampaignActivityFragment.CAMPAIGN_RESULT);
            finish();
        }
    }
}
