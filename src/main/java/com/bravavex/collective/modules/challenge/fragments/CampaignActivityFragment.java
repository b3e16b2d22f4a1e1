/*
 * Shows a campaign's logged activities and the current user's total points, and opens the
 * add-activity screen when the campaign schedule allows it. It can also share a logged activity as
 * a feed post. onViewCreated reads four string arguments, builds the campaign and new-post view
 * models, then requests the leaderboard and the activity list and observes both. onActivityResult
 * and refresh repeat both requests. During a share, showProgress keeps a spinner up until the post
 * status observer closes it.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.challenge.ActivityData;
import com.bravavex.collective.data.model.challenge.Datum;
import com.bravavex.collective.data.model.challenge.add.AddCategoryResponse;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.CampaignSubTitle2;
import com.bravavex.collective.data.model.feed.AddPost;
import com.bravavex.collective.data.model.feed.PostObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.adapters.ActivityAdapter;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CampaignActivityFragment extends BaseFragment {
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String PARENT_ENTITY_TYPE = "PARENT_ENTITY_TYPE";
    public static final String PARENT_ENTITY_ID = "PARENT_ENTITY_ID";
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    /**
     * Used both as the request code for AddActivity and as the result code that onActivityResult
     * expects. The add screen must finish with this same value for the lists to reload.
     */
    public static final int CAMPAIGN_RESULT = 25;

    @Inject
    LocalRepository localRepository;

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.recyclerActivity)
    RecyclerView recyclerView;

    @BindView(R.id.total_points)
    TextView totalPointsTV;

    @BindView(R.id.add_activity_btn)
    ImageView addActivityIV;

    LoggedUserDetailModel loggedUserDetailModel;

    String entityId = "";
    String slug = "";
    Context context;
    String parentEntityType;
    String parentEntityId;
    /**
     * Set when an add result comes back and cleared by the next activity emission. Within this
     * class only the activity observer reads it.
     */
    boolean doShowDialog = false;

    CampaignViewModel campaignViewModel;
    private NewPostViewModel newPostViewModel;

    /**
     * Replaced on every showProgress(true) call, so only the most recent spinner can be closed by
     * showProgress(false).
     */
    private ProgressDialog progressDialog;

    /**
     * The framework recreates fragments through this empty constructor, which is why getInstance
     * passes data through arguments.
     */
    public CampaignActivityFragment() {
    }

    public static CampaignActivityFragment getInstance(String slug, String entityID, String parentEntityType, String parentEntityId) {
        CampaignActivityFragment campaignActivityFragment = new CampaignActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_SLUG, slug);
        bundle.putString(ENTITY_ID, entityID);
        bundle.putString(PARENT_ENTITY_ID, parentEntityId);
        bundle.putString(PARENT_ENTITY_TYPE, parentEntityType);
        campaignActivityFragment.setArguments(bundle);

        return campaignActivityFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_campaign_activity;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        Bundle bundle;
        // Without arguments, entityId stays empty and the parent id and type stay null; the
        // requests below still run with those values.
        if (getArguments() != null) {
            bundle = getArguments();
            entityId = bundle.getString(ENTITY_ID);
            slug = bundle.getString(ENTITY_SLUG);
            parentEntityId = bundle.getString(PARENT_ENTITY_ID);
            parentEntityType = bundle.getString(PARENT_ENTITY_TYPE);
        }

        recyclerView.setNestedScrollingEnabled(false);

        campaignViewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
        newPostViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewPostViewModel.class);

        campaignViewModel.getLeaderBoard(entityId);
        // Looks for the logged-in user among the leaderboard rows and shows that row's points,
        // formatted. The loop stops at the first match. If the user is not on the board or no
        // profile is stored, the total text keeps its old value.
        campaignViewModel.getLeaderboardMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                if (collectionData != null) {
                    for (int i = 0; i < collectionData.size(); i++) {
                        if (localRepository != null && localRepository.getProfileDetails() != null) {
                            loggedUserDetailModel = localRepository.getProfileDetails();
                            if (collectionData.get(i).getId().equals(loggedUserDetailModel.getId())) {
                                totalPointsTV.setText(CollectiveUtils.getFormattedNumber(Long.valueOf(collectionData.get(i).getPoints())));
                                break;
                            }
                        }
                    }
                }
            }
        });

        if (addActivityIV != null) {

            // Reading from the bridge removes the schedule stored under key 5, so it is put
            // straight back for any later reader. This code expects a schedule to be stored there
            // before the view is created.
            CampaignSubTitle2.Schedule schedule = (CampaignSubTitle2.Schedule) ActivityDataBridge.getInstance().removeData(5);
            ActivityDataBridge.getInstance().putData(5, schedule);

            // When the schedule forbids adding, the button is hidden and no click handler is
            // attached.
            if(schedule.canAddActivity()) {

                addActivityIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("entityID", entityId);
                        bundle.putString("entity_slug", slug);

                        Intent intent = new Intent(context, AddActivity.class);
                        intent.putExtras(bundle);
                        ((Activity) context).startActivityForResult(intent, CAMPAIGN_RESULT);
                    }
                });
            } else{
                addActivityIV.setVisibility(View.GONE);
            }
        }

        // The same arguments are used for every activity reload in this class; a change here
        // should be mirrored in onActivityResult, refresh and the share observer.
        campaignViewModel.getActivityData(entityId, "activity_performed", 1000, 0);

        // Every non-null emission rebuilds the list through setUpActivity and clears the
        // pending-dialog flag.
        campaignViewModel.getActivityMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ActivityData>() {
            @Override
            public void onChanged(ActivityData activityData) {
                if (activityData != null) {

                    setUpActivity(activityData);

                    if (doShowDialog) {
                        doShowDialog = false;
                    }
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal CAMPAIGN_RESULT; any other result, including a cancel, leaves the
        // lists as they are.
        if (resultCode == CAMPAIGN_RESULT && requestCode == CAMPAIGN_RESULT) {
            doShowDialog = true;
            campaignViewModel.getActivityData(entityId, "activity_performed", 1000, 0);
            campaignViewModel.getLeaderBoard(entityId);
        }
    }

    /**
     * Method for refreshing the UI when data changes
     */
    public void refresh(){
        // Reloads both lists, and the observers registered in onViewCreated redraw them. Call it
        // only after the view exists, when campaignViewModel is set.
        campaignViewModel.getActivityData(entityId, "activity_performed", 1000, 0);
        campaignViewModel.getLeaderBoard(entityId);
    }

    /**
     * Method for creating and displaying custom dialog
     * @param data
     */
    private void showDialog(final Datum data) {
        // Builds a one-off dialog from the layout and fills it from the datum: the event's date
        // and time joined by a vertical bar, the activity name and the points.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.layout_points_earned_dialog, null);
        final AlertDialog deleteDialog = new AlertDialog.Builder(getActivity()).create();
        TextView timeStampTV = dialogView.findViewById(R.id.time_stamp_tv);

        timeStampTV.setText(CollectiveUtils.getDate(data.getEventTimestamp()) + " | " + CollectiveUtils.getTime(data.getEventTimestamp()));

        TextView activity_description = dialogView.findViewById(R.id.activity_description_tv);
        activity_description.setText(data.getEventProperties().getOption().getActivity());

        TextView points = dialogView.findViewById(R.id.points);
        points.setText(data.getEventProperties().getOption().getPoints().toString());

        deleteDialog.setView(dialogView);

        // Done only closes the dialog; nothing is sent.
        View done = dialogView.findViewById(R.id.txtDone);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        View shareNow = dialogView.findViewById(R.id.share_now);
        shareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress(true, "Please wait...");
                // Marks the datum as shared before sending, so the object passed to
                // shareCampaignActivity already carries the flag.
                data.getEventProperties().setShared(true);
                campaignViewModel.shareCampaignActivity(data, data.getId());

                // Observed with the host activity as owner, so the toast can still appear after
                // this dialog is dismissed.
                campaignViewModel.getShareActivityMutableLiveData().observe((BaseActivity)context, new Observer<AddCategoryResponse>() {
                    @Override
                    public void onChanged(AddCategoryResponse addCategoryResponse) {
                        if(addCategoryResponse != null) {
                            Toast.makeText(context, "Activity shared !", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Alongside the share call, the activity is posted to the parent entity's feed as
                // a points-activity update with an empty target list. The parent id and type come
                // from the fragment arguments.
                AddPost addPost = new AddPost();
                addPost.setEntity_id(parentEntityId);

                PostObject postObject = new PostObject();

                postObject.setActivityTitle(data.getEventProperties().getOption().getActivity());
                postObject.setContentType("pointsactivity");
                postObject.setType("an update");
                postObject.setPoints(data.getEventProperties().getOption().getPoints());
                postObject.setImage(data.getEventProperties().getOption().getImage());
                addPost.setObject(postObject);

                addPost.setTarget(new ArrayList<>());
                addPost.setType(parentEntityType);
                addPost.setVerb("posted");

                newPostViewModel.addNewPost(addPost, true);

                // Any non-null post status, true or false, reloads both lists and closes the
                // spinner. The empty message makes showProgress skip its alert.
                newPostViewModel.getPostSentStatusLiveData().observe((BaseActivity)context, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean != null) {
                            campaignViewModel.getActivityData(entityId, "activity_performed", 1000, 0);
                            campaignViewModel.getLeaderBoard(entityId);
                            showProgress(false, "");
                        }
                    }
                });
                // The dialog closes at once while the share and post requests continue behind the
                // spinner.
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Method for showing and dismissing progress dialog
     * @param b
     * @param msg
     */
    private void showProgress(Boolean b, String msg) {
        // true opens a new indeterminate spinner showing msg; false closes the current one.
        if (b) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(msg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();

        } else {
            // An alert with msg follows only if a spinner was showing and msg is not empty; an
            // empty string closes quietly.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                    if ("".equals(msg))
                        return;
                    android.app.AlertDialog.Builder alert;
                    // On Lollipop and above the Material alert theme is used; older versions get
                    // the default dialog theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        alert = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
                    } else {

                        alert = new android.app.AlertDialog.Builder(context);
                    }
                    alert.setMessage(msg)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }
        }
    }

    /**
     * Method for setting up activity recyclerview
     * @param data
     */
    private void setUpActivity(ActivityData data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // A new adapter and layout manager are created for each emission, so the list shows the
        // latest data and its scroll position resets. The profile and entity id are passed to the
        // adapter.
        ActivityAdapter activityAdapter = new ActivityAdapter(context, data, true, localRepository.getProfileDetails(), entityId);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(activityAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
