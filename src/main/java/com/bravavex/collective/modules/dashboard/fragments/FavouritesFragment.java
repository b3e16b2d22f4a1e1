/*
 * Requests favourites through FavouritesViewModel when the view is created and renders the
 * response or error that arrives through its LiveData, with a shimmer placeholder shown until
 * either one arrives. prepareData reduces the spaces, bookmarks and followings to five counts.
 * When every count is zero or less it adds an empty state with links to the explore screen.
 * Otherwise it adds a header of counts and a five-tab pager inside the bottom sheet, and tapping a
 * count selects the matching tab. The bottom sheet behaviour is shared by the setup code, the
 * state logger and each header click handler.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.mahc.custombottomsheetbehavior.BottomSheetBehaviorGoogleMapsLike;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.favourites.FavoriteResponse;
import com.bravavex.collective.data.model.favourites.FavouritesInfoItem;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.dashboard.adapters.FavouritesAdapter;
import com.bravavex.collective.modules.dashboard.adapters.FavouritesInforAdapter;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.DividerItemDecoration;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavouritesFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Controls the view with id bottom_sheet. Its state numbers follow the labels logged in
     * onStateChanged, so 3 is the anchor point and 4 is expanded. Click handlers created in
     * prepareData read this field only when they are tapped.
     */
    BottomSheetBehaviorGoogleMapsLike behavior;
    BottomSheetBehavior sheetBehavior;
    /**
     * Created in onViewCreated on the activity's fragment manager. It is later attached to the
     * pager that prepareData inflates into the bottom sheet.
     */
    FavouritesAdapter favouritesAdapter;
    FavouritesInforAdapter favouritesInforAdapter;
    DividerItemDecoration mDividerItemDecoration;
    List<FavouritesInfoItem> favouritesInfoItems;
    @Inject
    ViewModelFactory viewModelFactory;
    FavouritesViewModel favouritesViewModel;
    Button btnExplore;

    /**
     * Bound from the fragment layout, then reassigned in prepareData to the tab strip and pager
     * inflated into the bottom sheet. Any code that reads these two fields after that point sees
     * the inflated views.
     */
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.container)
    ViewPager mViewPager;

    @BindView(R.id.tv_collective_count)
    TextView tv_collective_count;

    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.bottom_sheet)
    NestedScrollView layoutBottomSheet;

    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerContainer;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_favourites;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shimmer keeps running until prepareData or the error observer sets both shimmer
        // views to GONE.
        shimmerFrameLayout.startShimmerAnimation();
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives, including across configuration changes.
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);


        // The light status bar flag only exists from API 23 on. Older versions get the silver bar
        // colour below without it.
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Window window = getActivity().getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.silver));

        behavior = BottomSheetBehaviorGoogleMapsLike.from(coordinatorLayout.findViewById(R.id.bottom_sheet));
        behavior.addBottomSheetCallback(new BottomSheetBehaviorGoogleMapsLike.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only logs the transition, using labels for the library's state numbers. Any
                // number not listed, such as 2, falls to the default branch and is logged as
                // settling.
                switch (newState) {
                    case 1:
                        Log.d("bottomsheet-", "STATE_DRAGGING");
                        break;
                    case 3:
                        Log.d("bottomsheet-", "STATE_ANCHOR_POINT");
                        break;
                    case 4:
                        Log.d("bottomsheet-", "STATE_EXPANDED");
                        break;
                    case 5:
                        Log.d("bottomsheet-", "STATE_COLLAPSED");
                        break;
                    case 6:
                        Log.d("bottomsheet-", "STATE_HIDDEN");
                        break;
                    default:
                        Log.d("bottomsheet-", "STATE_SETTLING");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        favouritesAdapter = new FavouritesAdapter(getActivity().getSupportFragmentManager());
        // The sheet starts at state 4, which is logged as expanded. Collapsing and hiding are then
        // turned off on the behaviour.
        behavior.setState(4);
        behavior.setCollapsible(false);
        behavior.setHideable(false);
        // Starts the request. Results come back through the two LiveData observed below, not as a
        // return value.
        favouritesViewModel.getFavourites(true, true, true);
        // Bound to the fragment view's lifecycle, so no callback runs while it is stopped or after
        // the view is destroyed.
        favouritesViewModel.getFavDataResponse().observe(getViewLifecycleOwner(), new Observer<FavoriteResponse>() {
            @Override
            public void onChanged(@Nullable FavoriteResponse favouritesResponse) {
                prepareData(favouritesResponse);
            }
        });

        // Uses the same view lifecycle binding as the response observer. A null error value is
        // ignored.
        favouritesViewModel.getErrorBodyMutableLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBody) {
                if (errorBody != null) {
                    // Hiding is wrapped in a try block so that a failure here still lets the
                    // dialog below be shown.
                    try {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerContainer.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // Ignore errors while hiding the shimmer views
                    }
                    // getContext() is null once the fragment is detached, and then no dialog is
                    // shown.
                    if (getContext() != null) {
                        // An error while the device has no connection is reported with fixed
                        // network strings. Otherwise the raw error body becomes the dialog message
                        // under a generic title.
                        if (NetworkUtility.getConnectivityStatus(getContext()) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title = getContext().getResources().getString(R.string.network_error);
                            String message = getContext().getResources().getString(R.string.please_connect_to_network);
                            CollectiveUtils.openDefaultAlertDialog(getContext(), title, message, false, "", "", null);
                        } else {
                            String title = getContext().getResources().getString(R.string.error_occurred);
                            String message = errorBody;
                            CollectiveUtils.openDefaultAlertDialog(getContext(), title, message,false, "", "", null);
                        }

                    }
                }
            }
        });
    }

    /**
     * Hides the shimmer and then builds the view for one response. The response, its spaces, its
     * bookmarks and its followings must all be non-null, because each is dereferenced without a
     * check. Each call adds new views to the activity's containers.
     */
    private void prepareData(FavoriteResponse favouritesResponse) {

        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerContainer.setVisibility(View.GONE);

        int collectiveCount = 0, peopleCount = 0, articleCount = 0, masterclassCount = 0, eventCount = 0;

        ArrayList<EntityOfCollectionResponse> spaceData;
        spaceData = favouritesResponse.getSpaces();
        // Each space is matched by its meta id. Only "collective" and "event" set a count, a
        // repeated id overwrites the earlier total, and any other id is passed over.
        for (int i = 0; i < spaceData.size(); i++) {
            String id = spaceData.get(i).getMeta().getId();
            switch (id) {
                case "collective":
                    collectiveCount = spaceData.get(i).getPage().getTotal();
                    break;
                case "event":
                    eventCount = spaceData.get(i).getPage().getTotal();
                    break;
            }
        }

        ArrayList<EntityOfCollectionResponse> bookmarksData;
        bookmarksData = favouritesResponse.getBookmarks();
        // Bookmarks are matched the same way, with "article" and "masterclass" feeding the counts
        // used below.
        for (int i = 0; i < bookmarksData.size(); i++) {
            String id = bookmarksData.get(i).getMeta().getId();
            switch (id) {
                case "article":
                    articleCount = bookmarksData.get(i).getPage().getTotal();
                    break;
                case "recipe":
                    int recipeCount = bookmarksData.get(i).getPage().getTotal();
                    break;
                case "masterclass":
                    masterclassCount = bookmarksData.get(i).getPage().getTotal();
                    break;
            }
        }

        EntityOfCollectionResponse followingData;
        ArrayList<CollectionData> peopleData = new ArrayList<>();
        // Followings arrive as a single entity, not a list, and its page total becomes the people
        // count directly.
        followingData = favouritesResponse.getFollowings();
        peopleData = followingData.getData();
        peopleCount = followingData.getPage().getTotal();

        // The empty state appears only when all five counts are zero or less. One favourite of any
        // kind, for example eventCount 1 with the others at 0, takes the else branch instead.
        if(collectiveCount <= 0 && peopleCount <= 0 && eventCount <= 0 && articleCount <= 0 && masterclassCount <= 0){
            // Both containers are found through the activity, not through this fragment's own
            // view.
            LinearLayout dynamicContent = (LinearLayout) getActivity().findViewById(R.id.dynamic_content);
            View emptyView = getLayoutInflater().inflate(R.layout.layut_nofavs, dynamicContent, false);
            dynamicContent.addView(emptyView);

            LinearLayout bottomSheetContent = (LinearLayout) getActivity().findViewById(R.id.dynamic_bottomsheet);
            View exploreView = getLayoutInflater().inflate(R.layout.layout_create_liv, dynamicContent, false);
            bottomSheetContent.addView(exploreView);

            RelativeLayout createLivButton = (RelativeLayout) bottomSheetContent.findViewById(R.id.explore_layout);
            // Both explore views do the same thing. Each marks Explore in the bottom navigation
            // and replaces the dashboard container with a new ExploreFragment. The transaction is
            // added to the back stack, so Back returns to this screen.
            createLivButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                    bottomNavigationView.setSelectedItemId(R.id.nav_explore);

                    Fragment fragment = new ExploreFragment();
                    FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                    transaction.addToBackStack(null);


                    transaction.commit();
                }
            });

            Button btnExplore = (Button) bottomSheetContent.findViewById(R.id.explore_button);
            btnExplore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                    bottomNavigationView.setSelectedItemId(R.id.nav_explore);

                    Fragment fragment = new ExploreFragment();
                    FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                    transaction.addToBackStack(null);

                    transaction.commit();
                }
            });

            // The anchor sits at half the display height in pixels. For example, a display 1920 px
            // tall gives an anchor of 960. The sheet then moves to state 3, which is logged as the
            // anchor point.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.y;
            behavior.setAnchorPoint(height / 2);
            behavior.setState(3);
        }else{
            //Load layout to show favourites count and provide link to navigate tabs
            LinearLayout dynamicContent = (LinearLayout) getActivity().findViewById(R.id.dynamic_content);
            View headerView = getLayoutInflater().inflate(R.layout.layout_info_favourites, dynamicContent, false);

            TextView collectiveCountView = (TextView) headerView.findViewById(R.id.collective_count_tv);
            TextView peopleCountView = (TextView) headerView.findViewById(R.id.people_count_tv);
            TextView eventsCountView = (TextView) headerView.findViewById(R.id.events_count_tv);
            TextView masterClassCountView = (TextView) headerView.findViewById(R.id.masterclass_count_tv);
            TextView articleCountView = (TextView) headerView.findViewById(R.id.article_count_tv);
            ConstraintLayout articleLayout = (ConstraintLayout) headerView.findViewById(R.id.constraintLayout_article);
            ConstraintLayout peopleLayout = (ConstraintLayout) headerView.findViewById(R.id.constraintLayout_people);
            ConstraintLayout eventLayout = (ConstraintLayout) headerView.findViewById(R.id.constraintLayout_event);
            ConstraintLayout masterclassLayout = (ConstraintLayout) headerView.findViewById(R.id.constraintLayout_masterclass);
            // Each count opens its tab. Pager index 0 is collectives, 1 articles, 2 people, 3
            // events and 4 masterclasses, matching the tab labels set further down. mViewPager is
            // read when the view is tapped, so these handlers use the pager assigned below. Each
            // handler also returns the sheet to state 4.
            collectiveCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(0);
                    behavior.setState(4);
                    behavior.setCollapsible(false);
                }
            });

            peopleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(2);
                    behavior.setState(4);
                    behavior.setCollapsible(false);
                }
            });

            articleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(1);
                    behavior.setState(4);
                    behavior.setCollapsible(false);
                }
            });

            masterclassLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(4);
                    behavior.setState(4);
                    behavior.setCollapsible(false);
                }
            });

            eventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(3);
                    behavior.setState(4);
                    behavior.setCollapsible(false);
                }
            });

            // Repoints the bound field to the TextView inside the inflated header.
            tv_collective_count = (TextView) headerView.findViewById(R.id.tv_collective_count);
            dynamicContent.addView(headerView);

            dynamicContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // The favourites layout goes into the activity's bottom sheet container, while the
            // header went into dynamic_content above.
            LinearLayout bottomSheetContent = (LinearLayout) getActivity().findViewById(R.id.dynamic_bottomsheet);
            View favView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, dynamicContent, false);
            bottomSheetContent.addView(favView);

            // From here on, both fields refer to the views inside the bottom sheet, not the ones
            // bound from the fragment layout.
            tabLayout = (TabLayout) favView.findViewById(R.id.tabs);
            mViewPager = (ViewPager) favView.findViewById(R.id.container);

            mViewPager.setAdapter(favouritesAdapter);
            // With five pages, a limit of 5 keeps every page alive once it has been created.
            mViewPager.setOffscreenPageLimit(5);
            // These two listeners link the pager and the tabs in both directions. Swiping the
            // pager selects the tab, and selecting a tab moves the pager.
            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.coral));
            tabLayout.setTabTextColors(getResources().getColor(R.color.slate_grey), getResources().getColor(R.color.coral));

            collectiveCountView.setText(Integer.toString(collectiveCount));

            // getTabAt returns null past the last tab, so the inflated bottom sheet layout must
            // already hold at least five tabs. For example, a collectiveCount of 3 gives the label
            // MY COLLECTIVES (3).
            tabLayout.getTabAt(0).setText("MY COLLECTIVES (" + Integer.toString(collectiveCount) + ")");
            tabLayout.getTabAt(1).setText("ARTICLES (" + Integer.toString(articleCount) + ")");
            tabLayout.getTabAt(2).setText("PEOPLE (" + Integer.toString(peopleCount) + ")");
            tabLayout.getTabAt(3).setText("EVENTS (" + Integer.toString(eventCount) + ")");
            tabLayout.getTabAt(4).setText("MASTERCLASSES (" + Integer.toString(masterclassCount) + ")");

            articleCountView.setText(Integer.toString(articleCount));
            peopleCountView.setText(Integer.toString(peopleCount));
            eventsCountView.setText(Integer.toString(eventCount));
            masterClassCountView.setText(Integer.toString(masterclassCount));
        }
    }
}
