/*
 * Shows one campaign's detail screen: a header with cover image, title, date line and day
 * countdown; a card with the user's latest campaign activity or a welcome prompt to add one; and
 * tabs built from the campaign's navigation links. onCreate reads the launching intent's extras,
 * attaches observers and asks DetailCampaignViewModel for the campaign; when that succeeds,
 * observeLiveData stores the campaign settings, takes the share board from them, fills the header,
 * builds the tabs and requests the latest activity. The activity result fills the card. Sharing an
 * activity sends the updated activity through CampaignViewModel and a feed post through
 * NewPostViewModel, then refreshes the leaderboard and activity tabs. Coming back from AddActivity
 * with a result code of CAMPAIGN_RESULT arms doShareDialogue and refetches, so the next
 * latest-activity update opens the points-earned dialog.
 */
package com.bravavex.collective.modules.challenge;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.challenge.ActivityData;
import com.bravavex.collective.data.model.challenge.Datum;
import com.bravavex.collective.data.model.challenge.add.AddCategoryResponse;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Link;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.data.model.entity.setting.Setting;
import com.bravavex.collective.data.model.entity.subtitle2.CampaignSubTitle2;
import com.bravavex.collective.data.model.feed.AddPost;
import com.bravavex.collective.data.model.feed.PostObject;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.fragments.CampaignAboutFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignLeaderBoardFragment;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class CampaignDetailActivity extends BaseActivity {

    /**
     * Fixed entity type, passed to the board and media tab fragments.
     */
    String entityType = "campaign";
    /**
     * Holds this activity and is set first thing in onCreate; the casts to Activity and
     * BaseActivity elsewhere depend on that.
     */
    Context context;
    /**
     * Campaign id from the ENTITY_ID extra; used for the activity fetch and as an argument to most
     * tab fragments.
     */
    String entityId;
    /**
     * Parent id and type start from the intent extras, but a successful detail response replaces
     * them with the first share board from the campaign settings; shared activities are posted to
     * that parent.
     */
    String parentEntityId;
    String parentEntityType;
    /**
     * Extra keys that callers put on the launching intent; onCreate reads the slug, id, parent id,
     * parent type and title from them.
     */
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";

    public static final String TRACKINGID = "TRACKING_ID";
    public static final String PARENT_ENTITY_ID = "PARENT_ENTITY_ID";
    public static final String PARENT_ENTITY_TYPE = "PARENT_ENTITY_TYPE";
    public static final String TITLE = "TITLE";

    /**
     * onCreate uses these views right after super.onCreate returns, so they are expected to be
     * bound by then, against the layout given by layoutRes.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.share_now)
    TextView shareNow;
    @BindView(R.id.want_to_share_tv)
    TextView wantToShare;
    @BindView(R.id.no_activity_yet)
    TextView noActivityYet;
    @BindView(R.id.welcome_tv)
    TextView welcomeTV;
    @BindView(R.id.days_countdown_tv)
    TextView daysCountdownTV;
    @BindView(R.id.progressbar)
    ProgressBar countDownProgressBar;
    @BindView(R.id.add_activity)
    TextView addActivityTV;
    @BindView(R.id.points)
    TextView pointsTV;
    @BindView(R.id.activity_description_tv)
    TextView activityDescriptionTV;
    @BindView(R.id.time_stamp_tv)
    TextView timeStampTV;
    @BindView(R.id.layout_earned_points)
    View layoutEarnedPoints;
    @BindView(R.id.layout_no_points)
    View layoutNoPoints;
    @BindView(R.id.tv_collection_title)
    TextView campaignTitle;
    @BindView(R.id.tv_collection_date)
    TextView campaignDateMember;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_collection_background)
    AppCompatImageView background;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    private CollectionViewModel collectionViewModel;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Each showProgress(true) makes a new dialog and stores it here; showProgress(false) acts only
     * on the one stored last.
     */
    private ProgressDialog progressDialog;
    private DetailCampaignViewModel detailCampaignViewModel;
    private CampaignViewModel campaignViewModel;
    private NewPostViewModel newPostViewModel;

    /**
     * Set when the first error dialog opens and never cleared in this file, so at most one error
     * dialog appears per activity instance.
     */
    private boolean errorDialogShowing = false;
    /**
     * Null until the detail call succeeds; while it is null the share prompt on the
     * latest-activity card stays hidden.
     */
    Setting campaignSettings ;
    /**
     * Replaced on each successful detail response; the share-result observers read tab fragments
     * from it.
     */
    ViewPagerAdapter adapter;
    /**
     * Starts as the TITLE extra and is replaced by the campaign's title or name in setUpInfoCard;
     * used for the collapsed toolbar title and the welcome text.
     */
    private String title;
    /**
     * Set in onActivityResult and cleared by openShareDialog when it opens the dialog, so each
     * arming shows the points dialog at most once.
     */
    boolean doShareDialogue = false;
    /**
     * Tab indices of the leaderboard and activity fragments, set while the tabs are built; they
     * stay -1 when the navigation has no such link.
     */
    int leaderboardPos = -1;
    int activityPos = -1;
    @Inject
    LocalRepository localRepository;

    /**
     * Campaign slug from the ENTITY_SLUG extra; it keys the initial detail calls and several tab
     * fragments.
     */
    private String slug;

    @Override
    protected int layoutRes() {
        return R.layout.activity_detail_campaign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the views used below are ready.
        super.onCreate(savedInstanceState);
        context = this;

        // The shimmer runs until setUpInfoCard hides it once the detail data arrives.
        shimmerFrameLayout.startShimmerAnimation();
        transparentStatusBar();

        // The up arrow is shown and the title is left blank; the offset listener below puts the
        // title on the collapsing toolbar only when it is fully collapsed.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Both view models are scoped to this activity through the injected factory, so they
        // outlive configuration changes with it.
        detailCampaignViewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailCampaignViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);

        slug = getIntent().getStringExtra(ENTITY_SLUG);
        title = getIntent().getStringExtra(TITLE);
        entityId = getIntent().getStringExtra(ENTITY_ID);
        parentEntityId = getIntent().getStringExtra(PARENT_ENTITY_ID);
        parentEntityType = getIntent().getStringExtra(PARENT_ENTITY_TYPE);

        observeLiveData();

        // Starts the detail request for the slug; the states it produces reach the handler
        // registered in observeLiveData.
        detailCampaignViewModel.makeInitialCalls(slug);

        // verticalOffset is 0 when fully expanded and minus the total scroll range when fully
        // collapsed; with a range of 300, an offset of -300 shows the title and -299 clears it.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                //If collapsed
                collapsingToolbarLayout.setTitle(title);
            } else {
                //If not collapsed
                collapsingToolbarLayout.setTitle("");
            }
        });

        newPostViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewPostViewModel.class);

        // LiveData observers attached in onCreate receive values only once the activity is
        // started, so this view model is assigned before the SUCCESS handler calls
        // checkForLatestActivityUpdate.
        campaignViewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
        if (doShareDialogue) {
            doShareDialogue = false;
        }

        // Receives the page of performed activities requested by checkForLatestActivityUpdate; a
        // null value is ignored.
        campaignViewModel.getActivityMutableLiveData().observe(this, new Observer<ActivityData>() {
            @Override
            public void onChanged(ActivityData activityData) {
                if(activityData == null){
                    return;
                }
                // The first item of the page is treated as the latest activity and fills the
                // points card; an empty page switches to the welcome card instead.
                if(activityData.getData().size() > 0) {
                    layoutEarnedPoints.setVisibility(View.VISIBLE);
                    layoutNoPoints.setVisibility(View.GONE);
                    setUpLastActivityCard(activityData.getData().get(0));
                }else{
                    layoutNoPoints.setVisibility(View.VISIBLE);
                    layoutEarnedPoints.setVisibility(View.GONE);
                    setUpNoActivityCard();
                }

            }
        });

        // A non-null error body closes the spinner and opens one error dialog with the body as its
        // text.
        campaignViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s != null){
                    if (!errorDialogShowing) {
                        errorDialogShowing = true;
                        // An empty message only cancels the spinner and skips the follow-up alert
                        // in showProgress.
                        showProgress(false, "");
                        String message = context.getResources().getString(R.string.error_occurred);
                        CollectiveUtils.openDefaultAlertDialog(context, message, s, false, "", "", null);
                    }
                }
            }
        });

        // A share response shows a toast and refetches the latest activity, so the card reloads
        // with the shared state and hides the share prompt.
        campaignViewModel.getShareActivityMutableLiveData().observe((BaseActivity) context, new Observer<AddCategoryResponse>() {
            @Override
            public void onChanged(com.bravavex.collective.data.model.challenge.add.AddCategoryResponse addCategoryResponse) {
                if(addCategoryResponse!= null){
                    Toast.makeText(context, "Activity shared !", Toast.LENGTH_SHORT).show();
                    checkForLatestActivityUpdate();

                }
            }
        });
    }

    /**
     * Requests up to 10 "activity_performed" entries for this campaign from offset 0; the result
     * arrives through the activity observer in onCreate. Called after the detail call succeeds,
     * after a share and after AddActivity returns with CAMPAIGN_RESULT.
     */
    private void checkForLatestActivityUpdate(){
        campaignViewModel.getActivityData(entityId, "activity_performed",10, 0);
    }

    /**
     * Fills the welcome card shown when the user has no activity yet, wires the add button and
     * closes the spinner.
     */
    private void setUpNoActivityCard() {
        String welcome = context.getResources().getString(R.string.welcome_to_the);
        String firstName = "";
        // The first name is used when the profile has a name object; the profile title is used
        // only when the name object itself is null. A name object with a null first name leaves
        // firstName empty.
        if(localRepository!= null ) {

            if (localRepository.getProfileDetails() != null) {
                if (localRepository.getProfileDetails().getName() != null) {
                    if (localRepository.getProfileDetails().getName().getFirstName() != null)
                        firstName = localRepository.getProfileDetails().getName().getFirstName();

                } else if (localRepository.getProfileDetails().getTitle() != null) {
                    firstName = localRepository.getProfileDetails().getTitle();
                }
            }
        }

        // With an empty first name the text ends in a space before the period, for example
        // "<welcome> <title> ."
        welcome = welcome + " " + title + " " + firstName + ".";
        welcomeTV.setText(welcome);

        addActivityTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AddActivity receives the campaign id and slug under these keys.
                Bundle bundle = new Bundle();
                bundle.putString("entityID", entityId);
                bundle.putString("entity_slug", slug);
                // The request code CAMPAIGN_RESULT is not checked on return. onActivityResult looks
                // only at the result code.
                Intent intent = new Intent(context, AddActivity.class);
                intent.putExtras(bundle);
                ((Activity) context).startActivityForResult(intent, CampaignActivityFragment.CAMPAIGN_RESULT);
            }
        });

        // Closes any spinner left by a share or load without showing the extra alert.
        showProgress(false, "");
    }

    /**
     * Fills the points card from the latest activity, may open the points dialog, and decides
     * whether to show the share prompt.
     */
    private void setUpLastActivityCard(Datum activityData) {

        // The points dialog opens only after a result code of CAMPAIGN_RESULT armed it, and only
        // when the latest activity is not yet shared.
        if (doShareDialogue && !Boolean.TRUE.equals(activityData.getEventProperties().getShared())) {
            // openShareDialog checks the same condition again and clears the flag before it builds
            // the dialog.
            openShareDialog(activityData);
        }

        String activityDescription;
        Long points ;
        String timeStamp;
        // Two lines: the activity name, then the chosen option's title.
        activityDescription = activityData.getEventProperties().getOption().getActivity() + "\n" +activityData.getEventProperties().getOption().getTitle();
        activityDescriptionTV.setText(activityDescription);
        points = activityData.getEventProperties().getOption().getPoints();
        pointsTV.setText(points + "");

        // The pattern expects milliseconds and no zone. DateFormat.parse(String) reads from the
        // start and ignores any trailing text, and a parse failure is caught, leaving the previous
        // timestamp text on screen.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(activityData.getEventTimestamp());
            String weekDay = (String) DateFormat.format("EEEE", date);
            String month_date = (String) DateFormat.format("MMM dd", date);
            String month_number = (String) DateFormat.format("MMM", date);
            String year = (String) DateFormat.format("yyyy", date);
            // The label is the "MMM dd" day plus the time that CollectiveUtils.getTime derives
            // from the raw timestamp.
            timeStamp = month_date + ", " + CollectiveUtils.getTime(activityData.getEventTimestamp());
            timeStampTV.setText(timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is where the spinner started by the card's share button closes, once the refetch
        // after the share response reaches this method.
        showProgress(false,"");

        // The share prompt is shown only when settings exist, activity sharing is enabled and this
        // activity is not yet marked shared; every other case hides both share views.
        if (campaignSettings != null) {
            if (campaignSettings.getActivityShareSettings() != null && campaignSettings.getActivityShareSettings().getEnabled()) {

                if (activityData.getEventProperties() != null && activityData.getEventProperties().getShared() != null && activityData.getEventProperties().getShared()) {
                    wantToShare.setVisibility(View.GONE);
                    shareNow.setVisibility(View.GONE);
                } else {
                    // Combines the localized strings with the share bonus; a bonus of 5 gives
                    // "<want to earn> +5 <points>".
                    String want_to_share = context.getResources().getString(R.string.want_to_earn) + " +" + campaignSettings.getActivityShareSettings().getPoints() + " " + context.getResources().getString(R.string.points);

                    wantToShare.setText(want_to_share);
                    wantToShare.setVisibility(View.VISIBLE);
                    shareNow.setVisibility(View.VISIBLE);
                    // The listener is replaced on each card update, so it always acts on the
                    // activity shown last.
                    shareNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showProgress(true, "Please wait...");
                            // The shown activity is changed in place before sending: it is marked
                            // shared, its created, updated and user fields are cleared, and its
                            // points gain the share bonus. For example, 10 points with a bonus of
                            // 5 are sent as 15, and a null bonus adds 0.
                            activityData.getEventProperties().setShared(true);
                            activityData.setCreatedAt(null);
                            activityData.setUpdatedAt(null);
                            activityData.setUserId(null);
                            Long pointsAfterShare = activityData.getEventProperties().getOption().getPoints();
                            if(campaignSettings!= null){
                                Long plusPoints = campaignSettings.getActivityShareSettings().getPoints() != null ? campaignSettings.getActivityShareSettings().getPoints() : 0;
                                pointsAfterShare = pointsAfterShare
                                        + plusPoints;
                                activityData.getEventProperties().getOption().setPoints(pointsAfterShare);
                            }


                            // The activity's id goes in as the second argument of the share call.
                            String type = activityData.getId();
                            campaignViewModel.shareCampaignActivity(activityData, type);


                            // Also posts a "pointsactivity" update to the parent entity taken from
                            // the share board, carrying the boosted points and the option's image,
                            // with an empty target list.
                            AddPost addPost = new AddPost();
                            addPost.setEntity_id(parentEntityId);
                            PostObject postobject = new PostObject();
                            postobject.setActivityTitle(activityData.getEventProperties().getOption().getActivity());
                            postobject.setContentType("pointsactivity");
                            postobject.setType("an update");
                            postobject.setPoints(activityData.getEventProperties().getOption().getPoints());
                            postobject.setImage(activityData.getEventProperties().getOption().getImage());
                            addPost.setObject(postobject);
                            addPost.setTarget(new ArrayList<>());
                            addPost.setType(parentEntityType);
                            addPost.setVerb("posted");
                            newPostViewModel.addNewPost(addPost, true);

                            // The status observer is attached only if none exists yet, so repeated
                            // shares reuse the first one. Any non-null status, true or false,
                            // refreshes the leaderboard and activity tabs.
                            if (!newPostViewModel.getPostSentStatusLiveData().hasObservers())
                            newPostViewModel.getPostSentStatusLiveData().observe((BaseActivity) context, new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean sent) {
                                    if(sent != null){
                                        // Tabs that are not present keep their position at -1
                                        Fragment fragment = leaderboardPos != -1 ? adapter.getItem(leaderboardPos) : null;
                                        if(fragment instanceof CampaignLeaderBoardFragment){
                                            ((CampaignLeaderBoardFragment) fragment).refresh();
                                        }
                                        fragment = activityPos != -1 ? adapter.getItem(activityPos) : null;
                                        if(fragment instanceof CampaignActivityFragment){
                                            ((CampaignActivityFragment) fragment).refresh();
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            } else {
                wantToShare.setVisibility(View.GONE);
                shareNow.setVisibility(View.GONE);
            }
        }else {
            wantToShare.setVisibility(View.GONE);
            shareNow.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the points-earned dialog for a newly added activity and lets the user share it from
     * there.
     */
    private void openShareDialog(Datum activityData) {
        if (doShareDialogue && !Boolean.TRUE.equals(activityData.getEventProperties().getShared())) {

            // Clearing the flag first keeps later refetches from reopening the dialog until
            // onActivityResult arms it again.
            doShareDialogue = false;
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, because the dialog hosts the view once setView is called.
            View dialogLayout = inflater.inflate(R.layout.layout_points_earned_dialog, null);

            final AlertDialog deleteDialog = new AlertDialog.Builder(context).create();

            TextView textViewDate = dialogLayout.findViewById(R.id.time_stamp_tv);
            // Date and time of the activity, separated by " | ".
            textViewDate.setText(CollectiveUtils.getDate(activityData.getEventTimestamp()) + " | " + CollectiveUtils.getTime(activityData.getEventTimestamp()));

            TextView textViewTitle = dialogLayout.findViewById(R.id.activity_description_tv);
            textViewTitle.setText(activityData.getEventProperties().getOption().getActivity());

            TextView points = dialogLayout.findViewById(R.id.points);
            points.setText(activityData.getEventProperties().getOption().getPoints().toString());

            // The dialog's share row appears only when activity sharing is enabled in the
            // settings; otherwise the share text, the share button and view11 are hidden, leaving
            // just the Done action.
            if (campaignSettings != null && campaignSettings.getActivityShareSettings() != null && campaignSettings.getActivityShareSettings().getEnabled()) {
                String want_to_share = context.getResources().getString(R.string.want_to_earn) + " +"+ campaignSettings.getActivityShareSettings().getPoints() + " " + context.getResources().getString(R.string.points);
                ((TextView) dialogLayout.findViewById(R.id.want_to_share_tv)).setText(want_to_share);
            } else {
                ((TextView) dialogLayout.findViewById(R.id.want_to_share_tv)).setVisibility(View.GONE);
                ((TextView) dialogLayout.findViewById(R.id.share_now)).setVisibility(View.GONE);
                dialogLayout.findViewById(R.id.view11).setVisibility(View.GONE);
            }

            deleteDialog.setView(dialogLayout);

            // Done only dismisses; the flag is already cleared, so the dialog does not return on
            // the next refetch.
            dialogLayout.findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialog.dismiss();
                }
            });

            dialogLayout.findViewById(R.id.share_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same share steps as the card's share button: mark shared, clear the created,
                    // updated and user fields, add the share bonus, then send.
                    showProgress(true, "Please wait...");
                    activityData.getEventProperties().setShared(true);
                    activityData.setCreatedAt(null);
                    activityData.setUpdatedAt(null);
                    activityData.setUserId(null);
                    Long pointsAfterShare = activityData.getEventProperties().getOption().getPoints();
                    if(campaignSettings!= null){
                        Long plusPoints = campaignSettings.getActivityShareSettings().getPoints() != null ? campaignSettings.getActivityShareSettings().getPoints() : 0;
                        pointsAfterShare = pointsAfterShare
                                + plusPoints;
                        activityData.getEventProperties().getOption().setPoints(pointsAfterShare);
                    }

                    String type = activityData.getId();
                    campaignViewModel.shareCampaignActivity(activityData, type);
                    if (!campaignViewModel.getShareActivityMutableLiveData().hasObservers())
                    campaignViewModel.getShareActivityMutableLiveData().observe((BaseActivity) context, new Observer<AddCategoryResponse>() {
                        @Override
                        public void onChanged(AddCategoryResponse shareResponse) {
                            if(shareResponse!= null){
                                Toast.makeText(context, "Activity shared !", Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                        // Same feed post as the card's share path, sent to the parent entity from
                        // the share board.
                        AddPost addPost = new AddPost();
                        addPost.setEntity_id(parentEntityId);
                        PostObject postobject = new PostObject();
                        postobject.setActivityTitle(activityData.getEventProperties().getOption().getActivity());
                        postobject.setContentType("pointsactivity");
                        postobject.setType("an update");
                        postobject.setPoints(activityData.getEventProperties().getOption().getPoints());
                        postobject.setImage(activityData.getEventProperties().getOption().getImage());
                        addPost.setObject(postobject);
                        addPost.setTarget(new ArrayList<>());
                        addPost.setType(parentEntityType);
                        addPost.setVerb("posted");
                        newPostViewModel.addNewPost(addPost, true);


                    // Only one status observer is ever attached, from whichever share path runs
                    // first, so this version, which also closes the spinner, runs only if the
                    // dialog path attached it.
                    if (!newPostViewModel.getPostSentStatusLiveData().hasObservers())
                    newPostViewModel.getPostSentStatusLiveData().observe((BaseActivity) context, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean sent) {
                            if(sent != null){
                                // Tabs that are not present keep their position at -1
                                Fragment fragment = leaderboardPos != -1 ? adapter.getItem(leaderboardPos) : null;
                                if(fragment instanceof CampaignLeaderBoardFragment){
                                    ((CampaignLeaderBoardFragment) fragment).refresh();
                                }
                                fragment = activityPos != -1 ? adapter.getItem(activityPos) : null;
                                if(fragment instanceof CampaignActivityFragment){
                                    ((CampaignActivityFragment) fragment).refresh();
                                }
                                showProgress(false,"");
                            }
                        }
                    });


                    // The dialog closes right after the requests are sent; their results arrive
                    // through the observers.
                    deleteDialog.dismiss();
                }
            });

            deleteDialog.show();
        }
    }

    /**
     * true makes and shows a new spinner with the message. false cancels the stored spinner only
     * if it is showing, and then, for a non-empty message, opens an alert with that message and a
     * button that just closes it. With no spinner showing, false does nothing, even if a message
     * is given.
     */
    private void showProgress(Boolean show, String message) {
        if (show) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                if ("".equals(message)) {
                    return;
                }
                android.app.AlertDialog.Builder builder;
                // Lollipop and later use the Material alert dialog theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new android.app.AlertDialog.Builder(context);
                }
                builder.setMessage(message).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }
    }


    /**
     * Handles the return from AddActivity and passes every result on to the attached fragments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of CAMPAIGN_RESULT arms the share dialog; the request code is not
        // checked. The flag takes effect when the refetched latest activity reaches
        // setUpLastActivityCard.
        if(resultCode == CampaignActivityFragment.CAMPAIGN_RESULT){
            doShareDialogue = true;
            checkForLatestActivityUpdate();
        }

        // Each fragment on the support fragment manager gets every result, so each must check the
        // request code itself.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Holds the tab fragments and their titles in two lists that addFragment keeps the same
     * length; a list index is the tab position. Every fragment is added before the adapter is set
     * on the pager.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance instead of creating one; FragmentPagerAdapter calls
            // getItem only for a position it has no fragment for yet.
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
     * Reacts to the detail response: hides the pager while loading, builds the header and tabs on
     * success, and shows the pager again on error.
     */
    private void observeLiveData() {
        detailCampaignViewModel.getDetailEntityApiCallsResponseLiveData().observe(this, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    viewpager.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    // A fresh adapter for each success keeps tabs from piling up if the response
                    // arrives again.
                    adapter = new ViewPagerAdapter(getSupportFragmentManager());
                    DetailCampaignViewModel.DetailEntityApiCallsResponse detailEntityApiCallsResponse = listResource.getData();

                    // Settings are stored before the activity fetch below, so the latest-activity
                    // card finds them when its result arrives.
                    if(detailEntityApiCallsResponse != null && detailEntityApiCallsResponse.getSettings() != null){

                        //check for campaign settings
                        campaignSettings = detailEntityApiCallsResponse.getSettings();

                        try{
                                // The first share board gives the parent type and id used for feed
                                // posts and for the activity tab. A missing share setting or an
                                // empty board list throws, which is caught and leaves the earlier
                                // values in place.
                                parentEntityType = campaignSettings.getActivityShareSettings().getBoards().get(0).getType();
                                parentEntityId = campaignSettings.getActivityShareSettings().getBoards().get(0).getId();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    checkForLatestActivityUpdate();

                    // The first section whose widget is the timetable widget becomes an extra
                    // schedule tab, added after all navigation tabs.
                    ExpressionSection expressionSection = null;
                    if (detailEntityApiCallsResponse != null && detailEntityApiCallsResponse.getSections() != null)
                        for (ExpressionSection section : detailEntityApiCallsResponse.getSections())
                            if ("EntityTimetableSectionWidgetComponent".equals(section.getWidget())) {
                                expressionSection = section;
                                break;
                            }

                    // Runs before the tabs are built, so the header and the countdown appear even
                    // when the navigation list is null.
                    if (detailEntityApiCallsResponse != null)
                        setUpInfoCard(detailEntityApiCallsResponse.getData());

                    // Index of the board tab, used to open the pager on it.
                    int boardPos = -1;
                    if ((detailEntityApiCallsResponse != null) && detailEntityApiCallsResponse.getNavigation() != null)
                        for (Link link : detailEntityApiCallsResponse.getNavigation()) {

                            // Each known navigation URL adds one tab in navigation order, and an
                            // unknown URL adds none. The media tab always gets the title "Media",
                            // while the FAQ, leaderboard and activity titles are upper-cased.
                            if ("#about".equals(link.getUrl())) {
                                adapter.addFragment(CampaignAboutFragment.getInstance(entityId), link.getTitle());
                            } else if ("#board".equals(link.getUrl())) {
                                adapter.addFragment(MemberBoardFragment.getInstance(entityId, entityType, true, true), link.getTitle());
                                // The new tab is the last one in the list; for example, with about
                                // then board, boardPos becomes 1.
                                boardPos = adapter.mFragmentList.size() - 1;
                            } else if ("#people".equals(link.getUrl())) {
                                adapter.addFragment(MemberPeopleFragment.getInstance(slug, this.entityId), link.getTitle());
                            } else if ("#media".equals(link.getUrl())) {
                                adapter.addFragment(MemberMediaFragment.getInstance(entityId, entityType), "Media");
                            } else if ("#recipes".equals(link.getUrl())) {
                                adapter.addFragment(MemberRecipeFragment.getInstance(slug), link.getTitle());
                            } else if ("#events".equals(link.getUrl())) {
                                adapter.addFragment(MemberEventsFragment.getInstance(slug, entityId), link.getTitle());
                            } else if ("#MasterClasses".equals(link.getUrl())) {
                                adapter.addFragment(MemberClassesFragment.getInstance(slug, slug), link.getTitle());
                            } else if ("#articles".equals(link.getUrl())) {
                                adapter.addFragment(MemberArticlesFragment.getInstance(slug, "article"), link.getTitle());
                            } else if ("#faqs".equals(link.getUrl())) {
                                adapter.addFragment(MemberArticlesFragment.getInstance(slug, "faq"), link.getTitle().toUpperCase());
                            } else if ("#leaderboard".equals(link.getUrl())) {
                                adapter.addFragment(CampaignLeaderBoardFragment.getInstance(slug, entityId), link.getTitle().toUpperCase());
                                // With about, board and leaderboard in that order, leaderboardPos
                                // becomes 2.
                                leaderboardPos = adapter.mFragmentList.size() - 1;
                            } else if ("#activity".equals(link.getUrl())) {

                                // The activity tab gets the parent type and id that were set from
                                // the share board earlier in this branch.
                                adapter.addFragment(CampaignActivityFragment.getInstance(slug, entityId, parentEntityType, parentEntityId), link.getTitle().toUpperCase());
                                activityPos = adapter.mFragmentList.size() - 1;

                            }
                        }

                    if (expressionSection != null) {
                        adapter.addFragment(EventScheduleFragment.getInstance(slug, expressionSection.getType(), expressionSection.getNamespace(), expressionSection.getSectionId()), expressionSection.getHeading());
                    }

                    viewpager.setAdapter(adapter);
                    // Tab labels come from the adapter's getPageTitle.
                    tabLayout.setupWithViewPager(viewpager);
                    // The limit is larger than the number of tabs, so the pager keeps every tab's
                    // fragment alive; with 5 tabs the limit is 6.
                    viewpager.setOffscreenPageLimit(adapter.mFragmentList.size() + 1);
                    // Opens on the board tab when the navigation includes one; otherwise the pager
                    // stays on the first tab.
                    if (boardPos != -1)
                        viewpager.setCurrentItem(boardPos);

                    viewpager.setVisibility(View.VISIBLE);
                    break;

                // On error the pager is shown again, but no tabs are built here and setUpInfoCard
                // is not called, so the shimmer keeps running.
                case ERROR:
                    viewpager.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Shows the app bar and hides the shimmer even when data is null, then fills the header from
     * the campaign data.
     */
    private void setUpInfoCard(CollectionData data) {

        appBarLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.setVisibility(View.GONE);

        if (data != null) {
            CollectiveUtils.loadImage(this.context, data.getCoverimage(), background, R.drawable.ic_illustration_challenge);
            // A non-empty title wins and the name is the fallback; either one also replaces the
            // title field used by the toolbar and the welcome text.
            if (data.getTitle() != null && !data.getTitle().isEmpty()) {
                title = data.getTitle();
                campaignTitle.setText(data.getTitle());

            } else if (data.getName() != null) {
                title = data.getName();
                campaignTitle.setText(data.getName());
            }
            String date = "";

            // subtitle1 begins the date line; the schedule's date range is appended below when one
            // exists.
            if (data.getSubtitle1() != null && !data.getSubtitle1().isEmpty()) {
                date = data.getSubtitle1();
            }

            // subtitle2 holds a JSON string parsed with Gson. A null string makes fromJson return
            // null, and that null or a malformed value leads to an exception that is caught,
            // leaving only the subtitle1 part of the date line.
            try {
                Gson gson = new Gson();
                CampaignSubTitle2 subTitle2 = gson.fromJson(data.getSubtitle2(), CampaignSubTitle2.class);
                if (subTitle2.getSchedule() != null) {
                    date = date + ". " + CollectiveUtils.getFormattedDate(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getEnddate());

                    // Today's date in the default time zone, as "yyyy-MM-dd", is compared with the
                    // schedule's start and end dates with empty time parts.
                    Date c = Calendar.getInstance(TimeZone.getDefault()).getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                    String formattedDate = df.format(c);
                    long daysElapsed = CollectiveUtils.getCountOfDays(subTitle2.getSchedule().getStartdate(), "", formattedDate, "");
                    long daysRemaining = CollectiveUtils.getCountOfDays(formattedDate, "", subTitle2.getSchedule().getEnddate(), "");


                    // Both counts are non-negative only when today lies between the start and end
                    // dates. In that case the schedule is marked as allowing new activity and
                    // handed to ActivityDataBridge for other screens.
                    if (daysElapsed >= 0 && daysRemaining >= 0) {

                        CampaignSubTitle2.Schedule schedule = subTitle2.getSchedule();
                        schedule.setCanAddActivity(true);
                        ActivityDataBridge.getInstance().putData(5, schedule);

                        // The total also uses the start and end times, so it can differ from a
                        // plain day count. For example, 3 elapsed days and a total of 10 set the
                        // bar to 3 of 10 and the label to "Day 3 of 10".
                        long totalDays = CollectiveUtils.getCountOfDays(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getStarttime(), subTitle2.getSchedule().getEnddate(), subTitle2.getSchedule().getEndtime());


                        // The day counts are cast to int for the ProgressBar range.
                        countDownProgressBar.setMax((int) totalDays);
                        countDownProgressBar.setProgress((int) daysElapsed);
                        daysCountdownTV.setText("Day " + daysElapsed + " of " + totalDays);
                    } else {

                        // Outside the schedule, before the start or after the end, the schedule is
                        // marked as not allowing new activity and handed to the same bridge.
                        CampaignSubTitle2.Schedule schedule = subTitle2.getSchedule();
                        schedule.setCanAddActivity(false);
                        ActivityDataBridge.getInstance().putData(5, schedule);

                        long totalDays = CollectiveUtils.getCountOfDays(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getStarttime(), subTitle2.getSchedule().getEnddate(), subTitle2.getSchedule().getEndtime());
                        countDownProgressBar.setMax((int) totalDays);
                        countDownProgressBar.setProgress((int) daysElapsed);
                        // Before the start, daysElapsed is negative and the label reads "Day 0 of
                        // N"; after the end it reads "Day N of N". ProgressBar clamps progress
                        // into 0..max, so a negative value shows an empty bar.
                        if (daysElapsed < 0) {
                            daysCountdownTV.setText("Day 0 of " + totalDays);
                        } else {
                            daysCountdownTV.setText("Day " + totalDays + " of " + totalDays);
                        }

                    }
                    countDownProgressBar.setProgress((int) daysElapsed);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The date line is hidden when neither subtitle1 nor the schedule supplied any text.
            if (!date.isEmpty())
                campaignDateMember.setText(date);
            else
                campaignDateMember.setVisibility(View.GONE);
        }
    }
}
