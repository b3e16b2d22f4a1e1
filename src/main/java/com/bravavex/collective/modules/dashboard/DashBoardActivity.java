package com.bravavex.collective.modules.dashboard;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.onboarding.CategoriesList;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.InboxFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.services.ServiceCallbacks;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.MyProfileFragment;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.NotifyCallBack;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DashBoardActivity extends BaseActivity implements ServiceCallbacks {
    public static boolean _hasLoadedOnce;
    @BindView(R.id.bottom_navigation_dashboard)
    BottomNavigationView bottomNavigationDashboard;
    Context context;
    FeedFragment callsFragment;
    FavouritesFragmentNew favouritesFragmentNew;
    ExploreFragment exploreFragment;
    InboxFragment inboxFragment;
    MyProfileFragment myProfileFragment;
    View notificationsTab;
    View badge;
    NetworkChangeReceiver broadcastReceiver;
    MenuItem prevMenuItem;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    @BindView(R.id.frame_container_dashboard)
    ViewPager viewPager;
    ScheduledThreadPoolExecutor executor_;
    private boolean isFirstBackPressed = false;
    private FragmentRefreshListener fragmentRefreshListener;
    private OnBoardingViewModel onBoardingViewModel;
    private NotificationsViewModel notificationsViewModel;

    private FeedViewModel feedViewModel;
    Intent  fileUploadingService;

    @Override
    public void onBackPressed() {
        getSupportFragmentManager().executePendingTransactions();
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            super.onBackPressed();

        } else {
            if (isFirstBackPressed) {
                super.onBackPressed();
            } else {
                isFirstBackPressed = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirstBackPressed = false;
                    }
                }, 1500);
            }

        }

    }

    private ServiceConnection serviceConnection;
    private boolean isPosting = false;

    @BindView(R.id.dashboard_relative_layout)
    RelativeLayout parentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        broadcastReceiver = new NetworkChangeReceiver();
        broadcastReceiver.setNotifyCallBack(new NotifyCallBack() {
            @Override
            public void notifyAboutNetworkChanges(boolean value) {
                if (value) {
                    createNetworkSnackBar("We're back...", context.getResources().getColor(R.color.green));
                } else {
                    createNetworkSnackBar("Could not connect to internet", context.getResources().getColor(R.color.red));
                }
            }

            @Override
            public void notifyAboutChanges() {

            }
        });
        registerReceiver(broadcastReceiver, filter);


        try {
           int isUploading = localRepository.getisUploading();
            if(isUploading == -1){
                if (serviceConnection != null) {

                    try {
                        unbindService(serviceConnection);
                    } catch (Exception e) {

                    }
                }
                Intent intent = new Intent(DashBoardActivity.this, UploadFilesInBackground.class);
                intent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
                this.startService(intent);
            }
            else {

                final UploadFilesInBackground[] myService = new UploadFilesInBackground[1];

                serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName className,
                                                   IBinder service) {
                        UploadFilesInBackground.LocalBinder binder = (UploadFilesInBackground.LocalBinder) service;
                        myService[0] = binder.getService();

                        myService[0].setCallbacks(DashBoardActivity.this);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName arg0) {
                    }
                };
                {
                    fileUploadingService = new Intent(this, UploadFilesInBackground.class);


                    if (serviceConnection != null) {
                        bindService(fileUploadingService, serviceConnection,  Context.BIND_AUTO_CREATE);

                    }


                }

            }
        }catch (Exception e){

        }


        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        feedViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel.class);
        notificationsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel.class);
        checkForCategories();
        updateCounts();
        viewPager.setOffscreenPageLimit(5);
        setupViewPager(viewPager);
        bottomNavigationDashboard.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_feeds:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.nav_favourites:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.nav_explore:
                        viewPager.setCurrentItem(2);
                        break;
                    case R.id.nav_inbox:
                        viewPager.setCurrentItem(3);
                        break;
                    case R.id.nav_more:
                        viewPager.setCurrentItem(4);
                        break;


                }
                return false;
            }
        });
        bottomNavigationDashboard.setSelectedItemId(R.id.nav_feeds);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (prevMenuItem != null)
                    prevMenuItem.setChecked(false);
                else
                    bottomNavigationDashboard.getMenu().getItem(0).setChecked(false);

                bottomNavigationDashboard.getMenu().getItem(position).setChecked(true);
                prevMenuItem = bottomNavigationDashboard.getMenu().getItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        executor_ = new ScheduledThreadPoolExecutor(1);

        executor_.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                notificationsViewModel.getUnReadCounts();
            }
        }, 0, Constants.DELAY_TIME, TimeUnit.MILLISECONDS);

        Intent intent = getIntent();

        if(intent.getExtras() != null) {

            String type = intent.getStringExtra("type");
            String feedType = "", feedId = "", activityId = "", actorId = "";


            if (type != null) {
                switch (type){

                    case "reaction":
                    case "comment":
                    case "share":
                        feedType = intent.getStringExtra("feedType");
                        feedId = intent.getStringExtra("feedId");
                        activityId = intent.getStringExtra("activityId");

                        String infoBankType = "";
                        String infoBankId = "";
                        if(intent.getStringExtra("infoBankType") != null){
                            infoBankType = intent.getStringExtra("infoBankType");
                            infoBankId = intent.getStringExtra("infoBankId");

                            FragmentManager fm = ((AppCompatActivity)context).getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            Fragment prev = ((AppCompatActivity)context).getSupportFragmentManager().findFragmentByTag("dialog");
                            if (prev != null) {
                                ft.remove(prev);
                            }
                            ft.addToBackStack(null);

                            CustomProgressDialog.getInstance(infoBankId, "info_bank", infoBankType).show(ft, "dialog");

                        }
                        else{
                            feedViewModel.getActivityFromId(activityId, feedId, feedType);
                            observeFeed(feedId, feedType);
                        }
                        break;
                    case "follow":
                        actorId = intent.getStringExtra("actor_id");
                        Intent intentnew = new Intent(context, UserProfileActivity.class);
                        intentnew.putExtra("ENTITY_SLUG", actorId);
                        intentnew.putExtra("ENTITY_ID", actorId);

                        startActivity(intentnew);
                        break;

                }
            }

        }

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void onDestroy() {
        if (executor_ != null)
            executor_.shutdownNow();
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
        if (serviceConnection != null) {
            try {
                unbindService(serviceConnection);
            } catch (Exception e) {

            }
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        notificationsViewModel.getUnReadCounts();
        updateCounts();
        Log.i("In Resume","***<<<<********");
         try {
             int isUploading = localRepository.getisUploading();
             if(isUploading == -1){
                if (serviceConnection != null) {

                    try {
                        unbindService(serviceConnection);
                    } catch (Exception e) {

                    }
                }
                 Intent intent = new Intent(DashBoardActivity.this, UploadFilesInBackground.class);
                 intent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
                 DashBoardActivity.this.startService(intent);
            }
            else{
                 if(fileUploadingService != null)
                    if (serviceConnection != null) {
                            bindService(fileUploadingService, serviceConnection, Context.BIND_AUTO_CREATE);
                    }
            }
        }catch (Exception e){
             
         }

    }

    private void updateCounts() {

        notificationsViewModel.getUnReadCountData().observe(this, unReadCountResponseDataApiResponse -> {
            if (unReadCountResponseDataApiResponse != null) {
                switch (unReadCountResponseDataApiResponse.getStatus()) {
                    case ERROR:
                        unReadCountResponseDataApiResponse.getError().printStackTrace();
                        break;
                    case SUCCESS:
                        int feedCount = 0;
                        if (unReadCountResponseDataApiResponse.getData() != null && unReadCountResponseDataApiResponse.getData().getNotificationUnreadCountResponse() != null) {
                            feedCount = unReadCountResponseDataApiResponse.getData().getNotificationUnreadCountResponse().getMessage().getUnread_count();
                        }
                        int chatCount = 0;
                        if (unReadCountResponseDataApiResponse.getData() != null && unReadCountResponseDataApiResponse.getData().getAllConversationsResponse() != null) {
                            chatCount = unReadCountResponseDataApiResponse.getData().getAllConversationsResponse().getData().getPendingViews();
                        }

                        notificationsViewModel.getUnReadCountData().setValue(null);
                        removeBadge();
                        setNotificationBadge(feedCount + chatCount);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void setNotificationBadge(int count) {
        if (count > 0) {
            removeBadge();
            notificationsTab = bottomNavigationDashboard.findViewById(R.id.nav_inbox);
            badge = getLayoutInflater().inflate(R.layout.component_tabbar_badge, (ViewGroup) notificationsTab, false);
            TextView notificationsBadgeTextView = badge.findViewById(R.id.notificationsBadgeTextView);
            notificationsBadgeTextView.setText("" + count);
            ((ViewGroup) notificationsTab).addView(badge);
        }
    }

    private void removeBadge() {
        BottomNavigationItemView items = bottomNavigationDashboard.findViewById(R.id.nav_inbox);

        if (items.getChildCount() == 3) {
            items.removeViewAt(2);
        }
    }

    private void observeFeed(String feedId, String feedType) {
        feedViewModel.getActivityResponseMutableLiveData().observe(this, new Observer<ActivityData>() {
            @Override
            public void onChanged(ActivityData activityData) {
                if (activityData != null) {
                    Intent intent = new Intent(DashBoardActivity.this, PostDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("feed", new Gson().toJson(activityData));
                    bundle.putString("feedType", feedType);
                    bundle.putString("feedId", feedId);
                    bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT, false);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    private void checkForCategories() {
        onBoardingViewModel.checkIfCategoryExist();
        onBoardingViewModel.getCheckCategoriesResponseMutableLiveData().observe(this, new Observer<ArrayList<CategoriesList>>() {
            @Override
            public void onChanged(ArrayList<CategoriesList> categoriesLists) {
                if (categoriesLists != null && categoriesLists.size() <= 0) {
                    // CheckCategoryWelcomeScreen stores the key it is handed in slot 18.
                    ActivityDataBridge.getInstance().putData(Constants.TEMP_API_KEY, localRepository.getApiKey());
                    Intent intent = new Intent(context, CheckCategoryWelcomeScreen.class);
                    startActivity(intent);
                }

            }
        });
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container_dashboard);

        switch (item.getItemId()) {
            case R.id.nav_feeds:
                if (!(fragment instanceof FeedFragment)) {
                    loadFragment(new FeedFragment());

                }
                return true;
            case R.id.nav_favourites:
                if (!(fragment instanceof FavouritesFragmentNew)) {
                    if (context != null) {
                        if (NetworkUtility.getConnectivityStatus(context) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title = context.getResources().getString(R.string.network_error);
                            String message = context.getResources().getString(R.string.please_connect_to_network);
                            CollectiveUtils.openDefaultAlertDialog(context, title, message, false, "", "", null);
                            return false;
                        } else
                            loadFragment(new FavouritesFragmentNew());
                    } else
                        loadFragment(new FavouritesFragmentNew());
                }
                return true;
            case R.id.nav_explore:
                if (!(fragment instanceof ExploreFragment)) {
                    if (context != null) {
                        if (NetworkUtility.getConnectivityStatus(context) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title = context.getResources().getString(R.string.network_error);
                            String message = context.getResources().getString(R.string.please_connect_to_network);
                            CollectiveUtils.openDefaultAlertDialog(context, title, message, false, "", "", null);
                            return false;
                        } else
                            loadFragment(new ExploreFragment());
                    } else
                        loadFragment(new ExploreFragment());
                }
                return true;
            case R.id.nav_inbox:
                if (!(fragment instanceof InboxFragment)) {
                    if (context != null) {
                        if (NetworkUtility.getConnectivityStatus(context) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title = context.getResources().getString(R.string.network_error);
                            String message = context.getResources().getString(R.string.please_connect_to_network);
                            CollectiveUtils.openDefaultAlertDialog(context, title, message, false, "", "", null);
                            return false;
                        } else
                            loadFragment(new InboxFragment());
                    } else
                        loadFragment(new InboxFragment());
                    return true;
                }
                // falls through to nav_more
            case R.id.nav_more:
                if (!(fragment instanceof MyProfileFragment)) {
                    if (context != null) {
                        if (NetworkUtility.getConnectivityStatus(context) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title = context.getResources().getString(R.string.network_error);
                            String message = context.getResources().getString(R.string.please_connect_to_network);
                            CollectiveUtils.openDefaultAlertDialog(context, title, message, false, "", "", null);
                            return false;
                        } else
                            loadFragment(new MyProfileFragment());
                    } else
                        loadFragment(new MyProfileFragment());

                }
                return true;
        }

        return false;
    };


    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        callsFragment = new FeedFragment();
        favouritesFragmentNew = new FavouritesFragmentNew();
        exploreFragment = new ExploreFragment();
        inboxFragment = new InboxFragment();
        myProfileFragment = new MyProfileFragment();

        adapter.addFragment(callsFragment);
        adapter.addFragment(favouritesFragmentNew);
        adapter.addFragment(exploreFragment);
        adapter.addFragment(inboxFragment);
        adapter.addFragment(myProfileFragment);

        viewPager.setAdapter(adapter);
    }

    private void loadFragment(BaseFragment fragment) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ADD_POST_REQUEST_CODE_BACKGROUND || resultCode == Constants.ADD_POST_REQUEST_CODE_BACKGROUND) {
            isPosting = true;
            // The connection bound in onCreate is replaced below; unbound first, so the service can end after the upload.
            if (serviceConnection != null) {
                try {
                    unbindService(serviceConnection);
                } catch (Exception e) {

                }
            }
             final UploadFilesInBackground[] myService = new UploadFilesInBackground[1];
            final boolean[] bound = {false};

            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className,
                                               IBinder service) {
                    UploadFilesInBackground.LocalBinder binder = (UploadFilesInBackground.LocalBinder) service;
                    myService[0] = binder.getService();
                    bound[0] = true;
                    myService[0].setCallbacks(DashBoardActivity.this);


                }

                @Override
                public void onServiceDisconnected(ComponentName arg0) {
                    bound[0] = false;
                }
            };
            {
                fileUploadingService =  new Intent(DashBoardActivity.this, UploadFilesInBackground.class);

                if (serviceConnection != null) {
                    try {
                        bindService(fileUploadingService, serviceConnection, Context.BIND_AUTO_CREATE);
                    } catch (Exception e) {

                    }
                }
            }
            if (fragmentRefreshListener != null)

                fragmentRefreshListener.onRefresh(isPosting, false);
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }
    @Override
    public void notifyAboutLifting() {

    }

    @Override
    public void notifyAboutUploadSuccessful() {
        createSnackBar("Your post has been added successfully");
        Log.i("Success:", "notifyAboutUploadSuccessful");
        localRepository.storeisUploading(-1);
        if (serviceConnection != null) {
            try {
                unbindService(serviceConnection);
            } catch (Exception e) {

            }
        }

        Intent intent = new Intent(DashBoardActivity.this, UploadFilesInBackground.class);
        intent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        DashBoardActivity.this.startService(intent);
        isPosting = false;
        if(fragmentRefreshListener != null)
            fragmentRefreshListener.onRefresh(isPosting, false);
    }

    private void createNetworkSnackBar(String message, int color) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        @SuppressLint("RestrictedApi") View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(color);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);
        snackbar.show();
    }

    private void createSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        @SuppressLint("RestrictedApi") View snackbarView = snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);
        snackbar.setActionTextColor(Color.BLACK);
        snackbar.show();
    }

    @Override
    public void notifyAboutUploadError() {
        createSnackBar("Some error occurred while posting");
        isPosting = false;

        localRepository.storeisUploading(-1);
        if (serviceConnection != null) {
            try {
                unbindService(serviceConnection);
            } catch (Exception e) {

            }
        }
         Intent intent = new Intent(DashBoardActivity.this, UploadFilesInBackground.class);
        intent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        DashBoardActivity.this.startService(intent);
        if(fragmentRefreshListener != null)
            fragmentRefreshListener.onRefresh(isPosting, true);
    }

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    public interface FragmentRefreshListener {
        void onRefresh(boolean posting, boolean isError);
    }

}
