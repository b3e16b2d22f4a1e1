/*
 * Shows one entity's page as a row of tabs in a ViewPager, built only after the server checks the
 * user's access level for the slug passed in the intent. onCreate reads the intent extras and asks
 * for that access check. When the check returns, setUp loads the entity summary and, on success,
 * setUpHeader turns the navigation links into tab fragments before the adapter is attached. Beside
 * this, an uploading flag in LocalRepository decides whether the activity binds to
 * UploadFilesInBackground or sends it a stop action. The service then reports success or failure
 * through the ServiceCallbacks methods, which clear the flag, unbind, stop the service and pass
 * the posting state to the FragmentRefreshListener.
 */
package com.bravavex.collective.modules.memberUi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.entity.Link;
import com.bravavex.collective.data.model.entity.subtitle2.GeneralSubtitle2;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.services.ServiceCallbacks;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberTabsActivity extends BaseActivity implements ServiceCallbacks {
    /**
     * Intent extra keys: FEED_TYPE, FEED_ID, SLUG, DEEP_LINK and ACTIVITY_ID are read in onCreate,
     * and TITLE is read in setUp as the fallback toolbar title.
     */
    public static final String FEED_TYPE = "FEED_TYPE";
    public static final String FEED_ID = "FEED_ID";
    public static final String SLUG = "SLUG";
    public static final String TITLE = "TITLE";
    public static final String DEEP_LINK = "DEEP_LINK";
    public static final String CAN_READ = "CAN_READ";
    public static final String CAN_POST = "CAN_POST";
    public static final String ACTIVITY_ID = "ACTIVITY_ID";
    
    /**
     * Taken from the intent in onCreate; getStringExtra can give a null activityId, which is why
     * the access observer null-checks it before openPostDetail runs.
     */
    private boolean deepLink = false;
    private String activityId = "";
   
    /**
     * Set to true when a background post result arrives in onActivityResult and back to false on
     * upload success or error; it is passed on to fragmentRefreshListener.onRefresh.
     */
    private boolean isPosting = false;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.member_tabs_activity_layout)
    ConstraintLayout parentLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    MemberTabsViewModel memberTabsViewModel;
    /**
     * Holds the latest state from the entity observer; setUpHeader reads its data for the about
     * visibility and the campaigns meta id, so it is assigned at the top of the observer, before
     * setUpHeader can run.
     */
    StateData<EntityCollectionResponse> entityCollectionResponseLiveData;
    String entityType;
    String entityId;
    /**
     * Replaced by a fresh adapter on every SUCCESS state, so tabs from an earlier result are not
     * carried over.
     */
    ViewPagerAdapter adapter;
    /**
     * Both are reset to true on each SUCCESS and cleared when the access level is below the
     * entity's read or post threshold; the board tab receives them.
     */
    boolean canRead;
    boolean canPost;
    @Inject
    LocalRepository localRepository;
    Context context;
    private FeedViewModel feedViewModel;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    private String slug;
    @Inject
    ViewModelFactory viewModelFactory;
    private UploadFilesInBackground myService;
    Intent fileUploadingService;
    private FragmentRefreshListener fragmentRefreshListener;
    /**
     * Filled from the document settings before setUpHeader runs, because the files tab reads it
     * when it is created; if that order were reversed, the tab would get the stale default false.
     */
    boolean downLoadPolicy=false;
    private boolean bound=false;

    /**
     * The same connection object is used for every bind and unbind call in this class; connecting
     * registers this activity as the service's callbacks, which is the only way the
     * notifyAboutUpload methods get called.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Bound to UploadFilesInBackground, cast the IBinder and get the service instance
            UploadFilesInBackground.LocalBinder binder = (UploadFilesInBackground.LocalBinder) service;
            myService = binder.getService(); //Get instance of your service!
            bound = true;
            myService.setCallbacks(MemberTabsActivity.this); //Activity register in the service as a callback
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only clears bound; myService keeps pointing at the last service instance.
            bound = false;
        }
    };


    @Override
    protected void onDestroy() {
        // unbindService throws IllegalArgumentException when the connection is not currently
        // bound, so the call is wrapped and any exception is dropped.
        if(serviceConnection!=null) {
            try {
                unbindService(serviceConnection);

            }
            catch (Exception e){}
        }
        super.onDestroy();


    }

    @Override
    protected void onResume() {
        try {
            // A stored value of -1 means no upload is in progress, so the activity unbinds and
            // sends the service its stop action. Any other value rebinds the service, but only if
            // an upload intent was built earlier in bindServiceIfRunning or onActivityResult.
            if (localRepository.getisUploading() == -1) {
                if (serviceConnection != null) {
                    try {
                        unbindService(serviceConnection);

                    } catch (Exception e) {
                    }
                }

                // The stop request goes to the service as an action string through startService
                // rather than through the binder.
                Intent i = new Intent(this, UploadFilesInBackground.class);
                i.setAction("ACTION_STOP_FOREGROUND_SERVICE");
                startService(i);
            } else {
                if (fileUploadingService != null && serviceConnection != null) {
                    bindService(fileUploadingService, serviceConnection, Context.BIND_AUTO_CREATE);
                }
            }
        }
        catch (Exception e){}
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before the views and view models are set up, so an upload that is already running
        // is reconnected and its callbacks reach this activity.
        bindServiceIfRunning();
        Window window = ((MemberTabsActivity) context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.silver));
        entityType = getIntent().getStringExtra(FEED_TYPE);
        entityId = getIntent().getStringExtra(FEED_ID);
        deepLink = getIntent().getBooleanExtra(DEEP_LINK, false);
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        // Both view models come from the injected factory and are scoped to this activity, so they
        // survive configuration changes along with it.
        memberTabsViewModel = ViewModelProviders.of((MemberTabsActivity) context, viewModelFactory).get(MemberTabsViewModel.class);
        feedViewModel = ViewModelProviders.of((MemberTabsActivity) context, viewModelFactory).get(FeedViewModel.class);
        transparentStatusBar();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        slug = getIntent().getStringExtra(SLUG);
        // The request is sent before the observer is attached; LiveData hands its current value to
        // an observer once it becomes active, so a result that arrives early is still delivered.
        memberTabsViewModel.verifyAccess(slug);
        memberTabsViewModel.getAccessVerificationMutableLiveData().observe(this, new Observer<AccessVerification>() {
            @Override
            public void onChanged(AccessVerification accessVerification) {
                // The user's access level is compared in setUp against the entity's read and post
                // thresholds; a null verification builds nothing and leaves the progress state as
                // it is.
                if(accessVerification!=null) {
                    setUp(accessVerification.getUserAccessLevel());

                    // The post detail opens only for a deep link that carries a non-empty activity
                    // id, and only after access has been verified.
                    if(deepLink&&activityId!=null&&!activityId.isEmpty()){
                        openPostDetail();
                    }
                }
            }
        });
        memberTabsViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-null error body is shown as a dialog, and the tabs are not built.
                if(s!=null){
                    CollectiveUtils.openDefaultAlertDialog(context,context.getResources().getString(R.string.error_occurred),s,false,"","",null);
                }
            }
        });


    }

    private void bindServiceIfRunning() {
        // A stored 1 means an upload is running, so the activity binds to it and keeps the intent
        // for later rebinds in onResume. Any other value is normalised to -1 and the service is
        // unbound and told to stop.
        if(localRepository.getisUploading()==1) {

                fileUploadingService = new Intent(this, UploadFilesInBackground.class);
                try {
                    bindService(fileUploadingService, serviceConnection, Context.BIND_AUTO_CREATE);
                }
                catch (Exception e){}
        }
        else{
            localRepository.storeisUploading(-1);

            if (serviceConnection != null) {
                try {
                    unbindService(serviceConnection);

                } catch (Exception e) {
                }
            }

            Intent i = new Intent(this, UploadFilesInBackground.class);
            i.setAction("ACTION_STOP_FOREGROUND_SERVICE");
            startService(i);

        }
    }

    @Override
    public void notifyAboutLifting() {

    }

    private void openPostDetail() {

        // Fetches the activity by id for this entity. A non-null result is serialised with Gson
        // and sent to PostDetailsActivity as the "feed" extra, together with the feed type and id
        // and with comment focus turned off.
        feedViewModel.getActivityFromId(activityId, entityId, entityType);
        feedViewModel.getActivityResponseMutableLiveData().observe(this, new Observer<ActivityData>() {
            @Override
            public void onChanged(ActivityData activityData) {
                if (activityData != null) {
                    //open post activity
                    String json = new Gson().toJson(activityData);
                    Intent intent = new Intent(context, PostDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("feed", json);
                    bundle.putString("feedType", entityType);
                    bundle.putString("feedId", entityId);
                    bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT, false);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        feedViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Null and empty error strings are ignored, so only a real message opens the
                // dialog.
                if (error != null && !error.isEmpty()) {
                    CollectiveUtils.openDefaultAlertDialog(context, MemberTabsActivity.this.getResources().getString(R.string.error_occurred), error, false, "", "", null);
                }
            }
        });

    }

    private void setUp(int accessLevel) {
        // Requests the "summary" view of the entity; the observer below switches on the state of
        // the result. LOADING shows the progress bar, ERROR hides it, and SUCCESS builds the tabs.
        memberTabsViewModel.getEntity(slug, "summary");
        memberTabsViewModel.getEntityCollectionResponseLiveData().observe(this, entityCollectionResponseLiveData -> {
            MemberTabsActivity.this.entityCollectionResponseLiveData = entityCollectionResponseLiveData;
            switch (entityCollectionResponseLiveData.getStatus()) {
                case SUCCESS:
                    adapter = new ViewPagerAdapter(getSupportFragmentManager());
                    // Posting and reading are allowed unless the access level is below the
                    // setting. For example, access level 2 with post threshold 3 and read
                    // threshold 1 gives canPost false and canRead true.
                    canPost = true;
                    canRead = true;
                    if (entityCollectionResponseLiveData.getData() != null) {
                        if (entityCollectionResponseLiveData.getData().settings != null) {
                            if (entityCollectionResponseLiveData.getData().settings.getActivitySettings() != null) {
                                if (accessLevel < entityCollectionResponseLiveData.getData().settings.getActivitySettings().getPost()) {
                                    canPost = false;
                                }
                                if (accessLevel < entityCollectionResponseLiveData.getData().settings.getActivitySettings().getRead()) {
                                    canRead = false;
                                }
                            }
                            if (entityCollectionResponseLiveData.getData().settings.getNavigation() != null) {
                                if (entityCollectionResponseLiveData.getData().settings.getNavigation().getLinks() != null) {
                                    // An accessType of 2 is labelled "Private"; any other value,
                                    // including 0, is labelled "Public".
                                    String accessType="";
                                    if(entityCollectionResponseLiveData.getData().accessType==2){
                                        accessType= "Private";
                                    }
                                    else{
                                        accessType= "Public";
                                    }

                                    String subtitle2 = "";
                                    // subtitle2 arrives as a JSON string and is parsed into
                                    // GeneralSubtitle2. Its short title becomes the collapsing
                                    // toolbar title, and a null or empty short title falls back to
                                    // the TITLE extra.
                                    if (entityCollectionResponseLiveData.getData().getCollectionData() != null && entityCollectionResponseLiveData.getData().getCollectionData().getSubtitle2() != null) {
                                        GeneralSubtitle2 generalSubtitle2 = new Gson().fromJson(entityCollectionResponseLiveData.getData().getCollectionData().getSubtitle2(), GeneralSubtitle2.class);
                                        subtitle2 = generalSubtitle2.getShortTitle();
                                    }
                                    if (subtitle2 != null && !subtitle2.isEmpty()) {
                                        collapsingToolbarLayout.setTitle(subtitle2);
                                    } else {
                                        collapsingToolbarLayout.setTitle(getIntent().getStringExtra(TITLE));
                                    }
                                    // The subtitle shows the access label, with subtitle1 appended
                                    // when it exists, for example "Private, " followed by
                                    // subtitle1; otherwise it is just "Private" or "Public".
                                    String sub="";
                                    if(entityCollectionResponseLiveData.getData()!=null&&entityCollectionResponseLiveData.getData().getCollectionData()!=null&&entityCollectionResponseLiveData.getData().getCollectionData().getSubtitle1()!=null){
                                        sub=accessType+", "+entityCollectionResponseLiveData.getData().getCollectionData().getSubtitle1();
                                    }
                                    else{
                                        sub=accessType;
                                    }
                                    tvSubTitle.setText(sub);
                                    ArrayList<Link> links = entityCollectionResponseLiveData.getData().settings.getNavigation().getLinks();
                                    if(entityCollectionResponseLiveData.getData()!=null&&entityCollectionResponseLiveData.getData().settings!=null&&entityCollectionResponseLiveData.getData().settings.getDocumentSettings()!=null){
                                        downLoadPolicy=entityCollectionResponseLiveData.getData().settings.getDocumentSettings().isDownloadPrivacyPolicyEnabled();
                                    }
                                    // Tabs are added only when settings, navigation and links are
                                    // all present; otherwise the adapter stays empty and the pager
                                    // shows no pages.
                                    setUpHeader(links);
                                }
                            }
                        }
                    }
                    viewpager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(viewpager);
                    // The limit is the tab count plus one, so all tabs stay alive and none are
                    // destroyed when the user swipes; with 5 tabs the limit is 6.
                    viewpager.setOffscreenPageLimit(adapter.mFragmentList.size() + 1);
                    // The runnable works from this local copy. After setUpHeader it holds the
                    // index of the board tab, or -1 if no board tab was added.
                    int selectedPos=MemberTabsActivity.this.selectedPos;
                    viewpager.post(new Runnable() {
                        @Override
                        public void run() {
                            if(selectedPos!=-1) {
                                // Runs after the pager has laid out the new adapter; it moves to
                                // page 1 first and then to the board page, so the pager goes
                                // through a page change before landing on the board page.
                                viewpager.setCurrentItem(1);
                                viewpager.setCurrentItem(selectedPos);
                            }
                        }
                    });

                    llProgressBar.setVisibility(View.GONE);
                    viewpager.setVisibility(View.VISIBLE);

                    adapter.notifyDataSetChanged();
                    break;
                // On error the pager is shown again, but no new adapter is attached.
                case ERROR:
                    llProgressBar.setVisibility(View.GONE);
                    viewpager.setVisibility(View.VISIBLE);
                    break;
                case LOADING:
                    llProgressBar.setVisibility(View.VISIBLE);
                    viewpager.setVisibility(View.GONE);
                    break;
            }
        });
    }
    /**
     * The board tab's index, filled in by setUpHeader; -1 means no board tab.
     */
    int selectedPos=-1;

    /**
     * Walks the links in order, and a "drop-down" link adds its child links in its place. For
     * example, #about, a drop-down holding #board and #files, then #people gives the tabs ABOUT,
     * BOARD, FILES, PEOPLE, with selectedPos 1. Unknown URLs are mapped through
     * CollectiveUtils.getTypeFromMap, and a link whose URL or mapped type is empty adds no tab. An
     * empty list stops the recursion.
     */
    private void setUpHeader(ArrayList<Link> links) {
        if (links.size() == 0) return;
        for (Link link : links) {
            if (link.getCtaactiontype().equals("drop-down")) {
                setUpHeader(link.getLinks());
            } else {
                if ("#about".equals(link.getUrl())) {
                    if(entityCollectionResponseLiveData.getData()!=null) {
                        adapter.addFragment(MemberAboutFragment.getInstance(slug, entityCollectionResponseLiveData.getData().visibility), link.getTitle().toUpperCase());
                    }
                } else if ("#board".equals(link.getUrl())) {
                    // If several links point to #board, selectedPos ends up as the index of the
                    // last one added.
                    adapter.addFragment(MemberBoardFragment.getInstance(entityId, entityType, canPost, canRead), link.getTitle().toUpperCase());
                    //set the last fragment as viewpager selected item
                    selectedPos=adapter.mFragmentList.size()-1;
                } else if ("#people".equals(link.getUrl())) {
                    adapter.addFragment(MemberPeopleFragment.getInstance(slug, entityId), link.getTitle().toUpperCase());
                } else if ("#media".equals(link.getUrl())) {
                    // This tab always gets the fixed title "MEDIA" instead of the link's own
                    // title.
                    adapter.addFragment(MemberMediaFragment.getInstance(entityId, entityType), "Media".toUpperCase());
                } else if ("#recipes".equals(link.getUrl())) {
                    adapter.addFragment(MemberRecipeFragment.getInstance(entityId), link.getTitle().toUpperCase());
                } else if ("#events".equals(link.getUrl())) {
                    adapter.addFragment(MemberEventsFragment.getInstance(slug, entityId), link.getTitle().toUpperCase());
                } else if ("#MasterClasses".equals(link.getUrl())) {
                    adapter.addFragment(MemberClassesFragment.getInstance(slug, entityId), link.getTitle().toUpperCase());
                } else if ("#files".equals(link.getUrl())) {
                    adapter.addFragment(MemberFilesFragment.getInstance(slug, entityId,downLoadPolicy), link.getTitle().toUpperCase());
                } else if ("#campaigns".equals(link.getUrl())) {
                    // The campaigns tab gets the entity's meta id, or an empty string when the
                    // meta or its id is missing; entityId is passed as both the second and the
                    // third argument.
                    String mediaID="";
                    if(entityCollectionResponseLiveData.getData()!=null&&entityCollectionResponseLiveData.getData().getMeta()!=null&&entityCollectionResponseLiveData.getData().getMeta().getId()!=null){
                        mediaID=entityCollectionResponseLiveData.getData().getMeta().getId();
                    }
                    adapter.addFragment(MemberCampaignsFragment.getInstance(slug, entityId, entityId, mediaID), link.getTitle().toUpperCase());
                } else {
                    if (!link.getUrl().isEmpty()) {
                        String type = CollectiveUtils.getTypeFromMap(link.getUrl());
                        if (!type.isEmpty()) {
                            adapter.addFragment(MemberGenericFragment.getInstance(entityId, entityType, type), link.getTitle().toUpperCase());
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so one
     * position indexes both. The page count is the number of fragments.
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

    /**
     * Called by the service through the registered callbacks. It resets the flag to -1, unbinds,
     * sends the stop action, then tells the listener that posting has ended without error.
     */
    @Override
    public void notifyAboutUploadSuccessful() {
        Log.i("Success:","notifyAboutUploadSuccessful");
        localRepository.storeisUploading(-1);

        if(serviceConnection!=null) {
            try {
                unbindService(serviceConnection);

            }
            catch (Exception e){}
        }

        Intent i = new Intent(this, UploadFilesInBackground.class);
        i.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        startService(i);
        isPosting = false;
        if(fragmentRefreshListener!=null) {
            fragmentRefreshListener.onRefresh(isPosting, false,serviceConnection);

        }
    }

    /**
     * Same teardown as the success path, except that the listener is told isError is true.
     */
    @Override
    public void notifyAboutUploadError() {
        isPosting = false;
        localRepository.storeisUploading(-1);

        if(serviceConnection!=null) {
            try {
                unbindService(serviceConnection);

            }
            catch (Exception e){}
        }

        Intent i = new Intent(this, UploadFilesInBackground.class);
        i.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        startService(i);
        if(fragmentRefreshListener!=null) {
            fragmentRefreshListener.onRefresh(isPosting, true,serviceConnection);
        }
    }

    /**
     * Only one listener is held; a later setFragmentRefreshListener call replaces the earlier one,
     * and a null listener means the refresh calls are skipped.
     */
    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }
    public interface FragmentRefreshListener{

        void onRefresh(boolean isPosting, boolean isError, ServiceConnection serviceConnection);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Either a request code or a result code of ADD_POST_REQUEST_CODE_BACKGROUND starts upload
        // tracking. The activity binds to the service and tells the listener a post is in progress.
        if(requestCode == Constants.ADD_POST_REQUEST_CODE_BACKGROUND||resultCode==Constants.ADD_POST_REQUEST_CODE_BACKGROUND) {
            isPosting = true;


            // The intent is stored so that onResume can rebind to the same service while the
            // upload is still marked as running.
            fileUploadingService = new Intent(this, UploadFilesInBackground.class);
            try {
                bindService(fileUploadingService, serviceConnection, Context.BIND_AUTO_CREATE);
                    // bindService returns before onServiceConnected runs, so the listener is told
                    // about the post while the service connection may still be pending.
                    if(fragmentRefreshListener!=null){
                        fragmentRefreshListener.onRefresh(isPosting,false,serviceConnection);
                    }

            }
            catch (Exception e){}
        }
        // Passes every result, whatever its request code, on to all fragments currently in the
        // support fragment manager.
        for (Fragment frag : getSupportFragmentManager().getFragments()) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override

    protected int layoutRes() {
        return R.layout.activity_member_tabs;
    }
}
