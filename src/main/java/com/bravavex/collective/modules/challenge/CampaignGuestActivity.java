/*
 * Shows a campaign to a user who has not joined it yet, and either forwards them to the campaign
 * detail screen or sets up the join button. onCreate reads the slug and ids from the launching
 * intent and starts three independent loads through view models: the about data by slug, the
 * leaderboard by entity id and access verification by entity id. Each load has its own LiveData
 * observer that fills its part of the screen, and whichever of the about or leaderboard results
 * arrives first with data replaces the shimmer with the real content. The title field is shared:
 * setUpUI fills it, the collapsing toolbar listener reads it, and the forwarding intents copy it,
 * so a forward that happens before the about data arrives carries an empty title.
 */
package com.bravavex.collective.modules.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.campaign.CampaignAboutModel;
import com.bravavex.collective.data.model.entity.subtitle2.CampaignSubTitle2;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.adapters.LeaderBoardAdapter;
import com.bravavex.collective.modules.challenge.adapters.PeopleAdapter;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.collection.adapters.ImagesOverlapDecoration;
import com.bravavex.collective.modules.collection.adapters.OverlapDecoration;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.HTMLImageGetter;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CampaignGuestActivity extends BaseActivity {
    /**
     * Intent extra keys. onCreate reads all four, and checkAccess writes them back onto the intent
     * for CampaignDetailActivity. The two parent keys are also reused for OnBoardEntityActivity.
     */
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String PARENT_ENTITY_ID = "PARENT_ENTITY_ID";
    public static final String PARENT_ENTITY_TYPE = "PARENT_ENTITY_TYPE";

    /**
     * Never read in this class; it is only written onto outgoing intents, with the value of the
     * title field.
     */
    public static final String TITLE = "TITLE";

    @BindView(R.id.rich_desc_layout)
    ConstraintLayout richDescLayout;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.progress_bar)
    ProgressBar progressbar;
    @BindView(R.id.rules_layout)
    ConstraintLayout rulesLayout;
    @BindView(R.id.about_layout)
    ConstraintLayout aboutLayout;

    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.iv_collection_background)
    AppCompatImageView backgroundIV;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.tv_collection_title)
    TextView titleTV;
    @BindView(R.id.tv_collection_sub_title)
    TextView subTitleTV;
    @BindView(R.id.tv_joined)
    TextView joinedTV;

    @BindView(R.id.tv_description)
    TextView descTV;

    @BindView(R.id.members_rv)
    RecyclerView rvPeople;

    /**
     * Built in setUpUI from the people list and holds at most four members.
     */
    PeopleAdapter collectivePeoplesAdapter;

    @BindView(R.id.btn_collection_join)
    AppCompatButton joinButton;

    @BindView(R.id.rich_description)
    TextView richDescView;
    @BindView(R.id.rules)
    TextView rules;
    @Inject
    LocalRepository localRepository;

    @BindView(R.id.level_tv)
    TextView levelTV;
    @BindView(R.id.no_days_tv)
    TextView noDaysTV;

    @BindView(R.id.iv_item1)
    RoundedImageView daysIV;

    @BindView(R.id.iv_item2)
    RoundedImageView levelIV;

    @BindView(R.id.days_layout)
    ConstraintLayout noDaysLayout;
    @BindView(R.id.level_layout)
    ConstraintLayout levelLayout;

    @BindView(R.id.leader_board_rv)
    RecyclerView leaderBoardRV;
    @BindView(R.id.leader_board_layout)
    ConstraintLayout leaderBoardLayout;

    Context context;
    MemberTabsViewModel memberTabsViewModel;
    CampaignViewModel campaignViewModel;

    private OnBoardEntityViewModel onBoardEntityViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Start as empty strings so that a missing extra passes "" rather than null to the view models
     * and the outgoing intents. The title stays "" until the about data succeeds.
     */
    String slug = "", entityId = "", parentEntityId = "", parentEntityType = "", title = "";
    /**
     * Set to 4 in checkAccess only when status 4 comes with a non-empty request message.
     */
    int access = 5;


    @Override
    protected int layoutRes() {
        return R.layout.activity_campaign_guest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar and the other @BindView fields are used right after this call, so they must
        // already be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar starts with no text, and the offset listener below sets it only when the bar
        // is fully collapsed.
        getSupportActionBar().setTitle("");

        // The shimmer keeps running until either a non-null leaderboard list arrives or the about
        // data succeeds. Both paths hide it.
        shimmerFrameLayout.startShimmerAnimation();


        // All three view models come from the injected factory and are scoped to this activity, so
        // viewModelFactory must be injected before onCreate runs.
        memberTabsViewModel = ViewModelProviders.of(CampaignGuestActivity.this, viewModelFactory).get(MemberTabsViewModel.class);
        campaignViewModel = ViewModelProviders.of(CampaignGuestActivity.this, viewModelFactory).get(CampaignViewModel.class);

        onBoardEntityViewModel = ViewModelProviders.of(CampaignGuestActivity.this, viewModelFactory).get(OnBoardEntityViewModel.class);

        CollectiveUtils.loadImage(context, "", daysIV, R.drawable.ic_days_challenge);
        CollectiveUtils.loadImage(context, "", levelIV, R.drawable.ic_level);

        // Each extra is copied only when present, so an absent key keeps the "" default.
        if (getIntent().getStringExtra(ENTITY_SLUG) != null) {
            slug = getIntent().getStringExtra(ENTITY_SLUG);
        }

        if (getIntent().getStringExtra(ENTITY_ID) != null) {
            entityId = getIntent().getStringExtra(ENTITY_ID);
        }

        if (getIntent().getStringExtra(PARENT_ENTITY_ID) != null) {
            parentEntityId = getIntent().getStringExtra(PARENT_ENTITY_ID);
        }

        if (getIntent().getStringExtra(PARENT_ENTITY_TYPE) != null) {
            parentEntityType = getIntent().getStringExtra(PARENT_ENTITY_TYPE);
        }

        // The three requests are started in this order, but their results can arrive in any order,
        // and each observer handles its own result independently.
        getData(slug);
        getLeaderBoardData(entityId);
        checkAccess(entityId);

        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            // The bar counts as collapsed only when the absolute offset equals the full scroll
            // range. For example, with a range of 400, an offset of -400 shows the title in the
            // bar, while -399 clears it, leaving titleTV in the expanded header as the only place
            // the title appears.
            if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
                //collapsed
                collapsingToolbarLayout.setTitle(title);

            } else {
                collapsingToolbarLayout.setTitle("");
                //not collapsed

            }
        });

    }

    private void checkAccess(String entityId) {

        // The request is issued before the observer is attached, and a null item changes nothing
        // on screen.
        onBoardEntityViewModel.verifyAccess(entityId);
        onBoardEntityViewModel.getAccessVerificationMutableLiveDataa().observe(CampaignGuestActivity.this, new Observer<AccessVerification>() {
            @Override
            public void onChanged(AccessVerification item) {
                if (item != null) {
                    // Status 1 forwards to the detail screen with the same ids, slug and current
                    // title. It then finishes this screen so that Back does not return to the
                    // guest view.
                    if (item.getUserAccessStatus().intValue() == 1) {
                        Intent intent = new Intent(context, CampaignDetailActivity.class);
                        intent.putExtra(ENTITY_ID, entityId);
                        intent.putExtra(ENTITY_SLUG, slug);
                        intent.putExtra(TITLE, title);
                        intent.putExtra(PARENT_ENTITY_ID, parentEntityId);
                        intent.putExtra(PARENT_ENTITY_TYPE, parentEntityType);
                        context.startActivity(intent);
                        ((Activity) context).finish();

                    } else if (item.getUserAccessStatus().intValue() == 2) {
                        joinButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        joinButton.setText(context.getResources().getString(R.string.pending_invitation));
                        joinButton.setEnabled(false);
                        joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
                        joinButton.setAlpha(0.4f);
                    } else if (item.getUserAccessStatus().intValue() == 3) {
                        joinButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        joinButton.setText(context.getResources().getString(R.string.pending_invitation));
                        joinButton.setEnabled(false);
                        joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
                        joinButton.setAlpha(0.4f);
                    } else if ((item.getUserAccessStatus().intValue() == 4) && (item.getUserAccessRequest() != null) && (item.getUserAccessRequest().getRequestForm() != null) && (item.getUserAccessRequest().getRequestForm().getMessage() != null) && (!item.getUserAccessRequest().getRequestForm().getMessage().isEmpty())) {
                        access =4;
                        joinButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        joinButton.setText(context.getResources().getString(R.string.invite_code_requested));
                        joinButton.setEnabled(false);
                        joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
                        joinButton.setAlpha(0.4f);
                    } else {
                        // Any other status keeps the button enabled. A click opens onboarding for
                        // this campaign and finishes this screen.
                        joinButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, OnBoardEntityActivity.class);

                                // These keys are literal strings rather than this class's
                                // constants, except for TITLE and the two parent keys.
                                intent.putExtra("FEED_ID", entityId);
                                intent.putExtra("SLUG", slug);
                                intent.putExtra("FEED_TYPE", "campaign");
                                intent.putExtra(TITLE, title);
                                intent.putExtra(CampaignGuestActivity.PARENT_ENTITY_ID, parentEntityId);
                                intent.putExtra(CampaignGuestActivity.PARENT_ENTITY_TYPE, parentEntityType);
                                context.startActivity(intent);
                                ((Activity) context).finish();

                            }
                        });
                    }
                }

            }
        });

    }


    private void getLeaderBoardData(String entityId) {
        campaignViewModel.getLeaderBoard(entityId);

        campaignViewModel.getLeaderboardMutableLiveData().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionDataList) {
                // A null list leaves the shimmer running unless the about data succeeds.
                if (collectionDataList != null) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    appBarLayout.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.VISIBLE);
                    setUpLeaderBoard(collectionDataList);
                }

            }
        });

    }

    private void setUpLeaderBoard(ArrayList<CollectionData> collectionDataList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // Only the first four entries are copied into a new list. For example, 10 entries go
        // through subList(0, 4) and keep indices 0 to 3, while a list of 3 is copied whole.
        ArrayList<CollectionData> collectionData = new ArrayList<>();
        if (collectionDataList.size() > 4) {
            collectionData.addAll(collectionDataList.subList(0, 4));
        } else {
            collectionData.addAll(collectionDataList);
        }
        LeaderBoardAdapter adapter = new LeaderBoardAdapter(context, collectionData, true, localRepository.getProfileDetails());
        // Each call adds another decoration to the same RecyclerView.
        OverlapDecoration overlapDecoration = new OverlapDecoration(30, 30, -10, 0);
        leaderBoardRV.addItemDecoration(overlapDecoration);
        leaderBoardRV.setLayoutManager(linearLayoutManager);
        leaderBoardRV.setAdapter(adapter);

        leaderBoardLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    private void getData(String slug) {
        campaignViewModel.getInitialData(slug);

        campaignViewModel.getCampaignAboutModelStateLiveData().observe(this, data -> {
            // Only SUCCESS and ERROR change the screen, and any other status is ignored. ERROR
            // only hides the progress bar, so the shimmer stays until a leaderboard list arrives.
            switch (data.getStatus()) {
                default:
                    break;
                case SUCCESS:
                    progressbar.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    appBarLayout.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.VISIBLE);
                    setUpUI(data);
                    break;

                case ERROR:
                    progressbar.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void setUpUI(StateData<CampaignAboutModel> data) {
        // A null payload leaves the screen as it is. Otherwise the people list, its data and its
        // page are used without null checks and outside the try below, so they must all be
        // present.
        if (data.getData() != null) {
            ArrayList<CollectionData> collectiveList = data.getData().getPeopleList().getData();
            int joined = data.getData().getPeopleList().getPage().getTotal();


            // With more than four members, four avatars are shown, and the label counts the rest
            // from the page total rather than from the list size. For example, a total of 12 with
            // 5 returned gives "+ 8 " followed by the joined string.
            if (collectiveList.size() > 4) {
                collectivePeoplesAdapter = new PeopleAdapter(context, collectiveList.subList(0, 4));

                String join = "+ " + (joined - 4) + " " + context.getResources().getString(R.string.joined);
                joinedTV.setText(join);

            } else {
                collectivePeoplesAdapter = new PeopleAdapter(context, collectiveList);
                // With four or fewer members, the whole list is shown and the count label is
                // hidden.
                joinedTV.setVisibility(View.GONE);

            }


            if ((data.getData().getAboutData() != null) && (data.getData().getAboutData().getCollectionData() != null)) {
                CollectionData collectionData = data.getData().getAboutData().getCollectionData();
                // The title is stored in the field for the collapsed toolbar and for the intents
                // built later in checkAccess.
                title = collectionData.getTitle();
                titleTV.setText(title);

                CollectiveUtils.loadImage(this, collectionData.getCoverimage(), backgroundIV, R.drawable.ic_illustration_challenge);
                if ((collectionData.getDescription() != null) && (!collectionData.getDescription().isEmpty())) {
                    descTV.setText(collectionData.getDescription());
                } else {
                    descTV.setVisibility(View.GONE);
                }

                try {
                    // subtitle2 is a JSON string that Gson parses into CampaignSubTitle2, and Gson
                    // returns null for a null string. Any exception from parsing or from a null
                    // result is caught, and only the level row is hidden. Views filled before the
                    // failure keep their values.
                    CampaignSubTitle2 subTitle2 = new Gson().fromJson(data.getData().getAboutData().getCollectionData().getSubtitle2(), CampaignSubTitle2.class);
                    // The date range, rich description, rules and day count are filled only when a
                    // schedule exists, so the rich description and rules also depend on the
                    // schedule.
                    if (subTitle2.getSchedule() != null) {
                        String displayDate = CollectiveUtils.getFormattedDate(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getEnddate());
                        subTitleTV.setText(displayDate);

                        if (subTitle2.getRichdescription() != null) {
                            String richDesc = subTitle2.getRichdescription();
                            // The HTML is rendered with HTMLImageGetter for embedded images and
                            // without a tag handler.
                            richDescView.setText(Html.fromHtml(richDesc, new HTMLImageGetter(richDescView, context, true), null));
                            richDescView.setBackgroundColor(context.getResources().getColor(R.color.white));
                        }
                        if (subTitle2.getRules() != null) {
                            String richDesc = subTitle2.getRules();
                            rules.setText(Html.fromHtml(richDesc, new HTMLImageGetter(rules, context, true), null));
                            rules.setBackgroundColor(context.getResources().getColor(R.color.white));
                        }
                        // A missing start or end date or time is passed as "" rather than null.
                        long days = CollectiveUtils.getCountOfDays(subTitle2.getSchedule().getStartdate() != null ? subTitle2.getSchedule().getStartdate() : "", subTitle2.getSchedule().getStarttime() != null ? subTitle2.getSchedule().getStarttime() : "", subTitle2.getSchedule().getEnddate() != null ? subTitle2.getSchedule().getEnddate() : "", subTitle2.getSchedule().getEndtime() != null ? subTitle2.getSchedule().getEndtime() : "");

                        String daysData;
                        // Both 0 and 1 read as "1 Day", and any other count uses the plural. For
                        // example, 7 gives "7 Days", and the challenge string is then appended.
                        if ((days == 0) || (days == 1)) {
                            daysData = "1 Day";
                        } else {
                            daysData = days + " Days";
                        }
                        daysData = daysData + " " + context.getResources().getString(R.string.challenge);

                        if (!daysData.isEmpty()) {
                            noDaysTV.setText(daysData);
                        } else {
                            noDaysLayout.setVisibility(View.GONE);
                        }

                    }

                    // The difficulty check runs whether or not a schedule exists, and the level
                    // row is shown only for a non-empty difficulty.
                    if ((subTitle2.getDifficulty() != null) && (!subTitle2.getDifficulty().isEmpty())) {
                        levelTV.setText(subTitle2.getDifficulty());
                    } else {
                        levelLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    levelLayout.setVisibility(View.GONE);
                }

            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            // A negative spacing of -40 makes the avatars overlap, and setStackFromEnd makes the
            // row fill from its end.
            ImagesOverlapDecoration overlapDecoration = new ImagesOverlapDecoration(-40);
            rvPeople.addItemDecoration(overlapDecoration);

            linearLayoutManager.setStackFromEnd(true);

            rvPeople.setLayoutManager(linearLayoutManager);
            rvPeople.setAdapter(collectivePeoplesAdapter);

            richDescLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            aboutLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        }


    }
}
