/*
 * Loads favourites as aggregation buckets from FavouritesViewModel. It shows one tab per bucket,
 * each backed by a DynamicFavFragment built from the bucket key, or an empty state with explore
 * links when there are no buckets. Loading starts from onViewCreated and, depending on the static
 * DashBoardActivity._hasLoadedOnce flag, from setUserVisibleHint. Both paths go through
 * setUpAdapter, which sends the request and registers the response and error observers again. Each
 * response passes through prepareData, which builds a fresh pager adapter.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.favourites.favnew.Bucket;
import com.bravavex.collective.data.model.favourites.favnew.FavResponse;
import com.bravavex.collective.data.model.favourites.favpayload.FavouritePayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavouritesFragmentNew extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    FavouritesViewModel favouritesViewModel;

    @BindView(R.id.tabfavourites)
    TabLayout tabLayout;

    @BindView(R.id.viewpager_favourites)
    ViewPager mViewPager;

    /**
     * Replaced with a new instance on every response, in prepareData.
     */
    ViewPagerAdapter adapter;

    /**
     * Hold the empty-state views most recently added to the activity's container. The next empty
     * response removes them before adding new ones, so repeated empty responses do not stack
     * copies.
     */
    View emptyStateView;
    View exploreStateView;

    @Inject
    LocalRepository localRepository;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_favourites_fragment_new;
    }

    int selectedPos = -1;

    /**
     * Loads the favourites when the fragment becomes visible and they have not been loaded yet.
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes true to the superclass whatever the argument is. The argument only decides
        // whether to load. The static flag is shared with DashBoardActivity and is also set in
        // onViewCreated, so this path loads only while that flag is false.
        super.setUserVisibleHint(true);
        // isVisible() is false until the fragment is added and its view is shown, so a hint that
        // arrives earlier loads nothing.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser && !DashBoardActivity._hasLoadedOnce) {
                setUpAdapter();
                DashBoardActivity._hasLoadedOnce = true;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);
        setUpTopBar();
        // The flag is set before loading, so a visibility hint that arrives after creation does
        // not start a second request.
        DashBoardActivity._hasLoadedOnce = true;

        setUpAdapter();
    }

    /**
     * This will set up top bar
     */
    private void setUpTopBar() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Window window = getActivity().getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.silver));
    }

    /**
     * This will perform api call and set up adapter
     */
    private void setUpAdapter() {

        // Without a local repository or saved profile, none of these setters is called and the
        // payload is sent as constructed. With a profile, the request names that profile's id as a
        // "person" entity.
        FavouritePayload favouritePayload = new FavouritePayload();
        if (localRepository != null) {
            if (localRepository.getProfileDetails() != null) {
                favouritePayload.setEntityId(localRepository.getProfileDetails().getId());
                favouritePayload.setEntityType("person");
                favouritePayload.setQ("");
                favouritePayload.setV("2.0");
            }
        }

        // The request is sent first, and its result reaches the observers registered just below.
        favouritesViewModel.getDynamicFav(favouritePayload);


        // Observers are removed before new ones are added because setUpAdapter can run more than
        // once for the same view. Without this, each call would add another observer and every
        // response would run prepareData once per observer.
        favouritesViewModel.getFavoriteResponseMutableLiveData().removeObservers(getViewLifecycleOwner());
        favouritesViewModel.getFavoriteResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<FavResponse>() {
            @Override
            public void onChanged(@Nullable FavResponse favouritesResponse) {
                System.out.println(favouritesResponse);
                prepareData(favouritesResponse);
            }
        });

        favouritesViewModel.getErrorBodyMutableLiveData().removeObservers(getViewLifecycleOwner());
        favouritesViewModel.getErrorBodyMutableLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBody) {
                if (errorBody != null) {
                    // No dialog is shown if the fragment has been detached, because getContext()
                    // is then null.
                    if (getContext() != null) {
                        if (NetworkUtility.getConnectivityStatus(getContext()) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title = getContext().getResources().getString(R.string.network_error);
                            String message = getContext().getResources().getString(R.string.please_connect_to_network);
                            CollectiveUtils.openDefaultAlertDialog(getContext(), title, message, false, "", "", null);
                        } else {
                            String title = getContext().getResources().getString(R.string.error_occurred);
                            CollectiveUtils.openDefaultAlertDialog(getContext(), title, errorBody, false, "", "", null);
                        }

                    }
                }
            }
        });
    }


    /**
     * This will prepare data and based on the response it will show a no activity view with proper text
     *
     * @param favResponse
     */
    private void prepareData(com.bravavex.collective.data.model.favourites.favnew.FavResponse favResponse) {
        // The adapter uses the child fragment manager, so the tab fragments belong to this
        // fragment rather than to the activity.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Only the first aggregation's buckets are used. The response must be non-null and
        // getAggs() non-empty.
        List<Bucket> bucketList = favResponse.getAggs().get(0).getAggr().getBuckets();

        if (bucketList.size() > 0) {
            mViewPager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            for (Bucket bucket : bucketList) {
                // The tab title gets the count appended. For example, a bucket titled Articles
                // with a doc count of 3 shows as Articles (3).
                adapter.addFragment(DynamicFavFragment.newInstance(bucket.getKey()), bucket.getTitle(), bucket.getDocCount());
            }
            mViewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(mViewPager);
            // One more than the page count, so every tab stays alive once created. For example, 4
            // buckets give a limit of 5.
            mViewPager.setOffscreenPageLimit(adapter.mFragmentList.size() + 1);
            // Selecting the first page is posted to the view's queue, so it runs after the adapter
            // change is laid out. The null check covers the field being null by the time the post
            // runs.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(0);
                    }
                }
            });

        } else {
            mViewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            // The empty state goes into the activity's container, not into this fragment's layout.
            LinearLayout dynamicContent = (LinearLayout) getActivity().findViewById(R.id.dynamic_content);
            if (emptyStateView != null) {
                dynamicContent.removeView(emptyStateView);
            }
            if (exploreStateView != null) {
                dynamicContent.removeView(exploreStateView);
            }
            // Inflated without a parent, so the root's layout attributes are not resolved against
            // the container.
            View emptyView = getLayoutInflater().inflate(R.layout.layut_nofavs, null);
            dynamicContent.addView(emptyView);
            emptyStateView = emptyView;

            View exploreView = getLayoutInflater().inflate(R.layout.layout_create_liv, null);
            dynamicContent.addView(exploreView);
            exploreStateView = exploreView;

            RelativeLayout createLivButton = (RelativeLayout) exploreView.findViewById(R.id.explore_layout);
            // Both links only switch the bottom navigation to Explore. No fragment transaction is
            // started here.
            createLivButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                    bottomNavigationView.setSelectedItemId(R.id.nav_explore);
                }
            });

            Button btnExplore = (Button) exploreView.findViewById(R.id.explore_button);
            btnExplore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                    bottomNavigationView.setSelectedItemId(R.id.nav_explore);
                }
            });
        }

    }

    /**
     * Keeps two parallel lists in step through addFragment, so one position indexes both a page
     * and its title. Pages come back in the order they were added.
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

        /**
         * Appends the count in brackets to the title. A null value would print as null.
         */
        public void addFragment(Fragment fragment, String title, Long value) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title + " (" + value + ")");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
