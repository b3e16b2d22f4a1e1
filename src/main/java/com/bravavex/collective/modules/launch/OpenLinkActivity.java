/*
 * Routes an incoming link URI to the right screen. onCreate picks a branch by which marker string
 * the URI text contains (verify, activity, Signin, or none of them) and pulls a token, or a slug
 * and activity id, out of it. It also checks whether the stored API key equals "NA". With a key,
 * checkMembershipAndRedirect fetches the slug's entity summary, and its observer starts a detail,
 * profile, post or dashboard screen. Without one, LoginActivity is started and onActivityResult
 * resumes the same lookup from the slug and activityId fields. Most paths call finish() after
 * launching the next screen, and API errors show an alert instead.
 */
package com.bravavex.collective.modules.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.onboarding.OTPPayload;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class OpenLinkActivity extends BaseActivity {
    @Override
    protected int layoutRes() {
        return R.layout.activity_open_link;
    }

    Context context;
    /**
     * Last slug parsed from the link. It is kept as a field so onActivityResult can resume the
     * lookup after LoginActivity returns, and stays "" if nothing was parsed.
     */
    String slug="";
    /**
     * Activity id from an activity link, or "" otherwise. openPostDetail reads this field rather
     * than a parameter.
     */
    String activityId="";
    private OnBoardingViewModel onBoardingViewModel;
    FeedViewModel feedViewModel;
    MemberTabsViewModel memberTabsViewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;

    /**
     * Markers are matched against the whole URI text with case-sensitive contains, so they can
     * match anywhere in it, including the host or query.
     */
    public static final String VERIFY = "verify";
    public static final String SIGN_IN = "Signin";
    public static final String ACTIVITY = "activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        // All three ViewModels come from the injected factory, which must already be set here.
        // Each one is scoped to this activity.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        memberTabsViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabsViewModel.class);
        feedViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel.class);

        // The full string form of the launch URI is parsed below, not its path segments.
        Uri data = getIntent().getData();
        String dataString = data.toString();
        Log.i("Data from URL", String.valueOf(data.getHost()));
        // Checks run in this order, so a URI containing both "verify" and "activity" takes the
        // verify branch.
        if (dataString.contains(VERIFY)) {
            // An API key of "NA" sends the token for verification. Any other key skips
            // verification and goes to the dashboard.
            if(localRepository.getApiKey().equals("NA")){
                // Takes the text after the marker and one separator character, then cuts it at the
                // first "?". Example: ".../verify/abc123?x=1" gives subStr "abc123?x=1" and token
                // "abc123". Without a "?", the whole remainder is the token.
                String subStr=dataString.substring(dataString.indexOf(VERIFY)+VERIFY.length()+1);
                String token=subStr.indexOf("?")<0?subStr:subStr.substring(0,subStr.indexOf("?"));
                OTPPayload otpPayload = new OTPPayload();
                otpPayload.setToken(token);
                // The payload carries only the token. The phone number is left null.
                otpPayload.setPhoneNumber(null);
                onBoardingViewModel.getOTPResponseFromAPI(otpPayload);
                // Observers are attached after the request is issued. LiveData still hands its
                // latest value to a newly active observer, so a response set in between is not
                // lost.
                observeOTPVerifyResponse();
            }else openDashBoard();
        } else if (dataString.contains(ACTIVITY)) {
            String before_activity=dataString.substring(0,dataString.indexOf(ACTIVITY)-1);
            slug=before_activity.substring(before_activity.lastIndexOf("/")+1);
            activityId=dataString.substring(dataString.indexOf(ACTIVITY)).substring(ACTIVITY.length()+1);
            // With a key other than "NA", the lookup runs now. Otherwise the user logs in first
            // and the lookup resumes in onActivityResult.
            if(!localRepository.getApiKey().equals("NA")){
                checkMembershipAndRedirect(slug,activityId);
            }else{
                Intent intent=new Intent(this, LoginActivity.class);
                intent.putExtra("DEEP_LINK_TYPE","login");
                // Request code REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY resumes in onActivityResult
                // using the slug and activityId fields saved above.
                startActivityForResult(intent, Constants.REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY);
            }
        } else if (dataString.contains(SIGN_IN)) {
            String before_signin=dataString.substring(0,dataString.indexOf(SIGN_IN)-2);
            slug=before_signin.substring(before_signin.lastIndexOf("/")+1);
            if(!localRepository.getApiKey().equals("NA")){
                // The "round_glass" slug goes straight to the dashboard with no entity lookup.
                // onActivityResult applies the same rule.
                if(slug.equals("round_glass")){
                    openDashBoard();
                }else checkMembershipAndRedirect(slug,"");
            }else{
                Intent intent=new Intent(this, LoginActivity.class);
                intent.putExtra("DEEP_LINK_TYPE","join");
                // Request code REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY_JOIN resumes in
                // onActivityResult with the slug stored in the field.
                startActivityForResult(intent, Constants.REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY_JOIN);
            }
        } else {
            slug=dataString.substring(dataString.lastIndexOf("/")+1);
            if(!localRepository.getApiKey().equals("NA")) {
                checkMembershipAndRedirect(slug,"");
            }
            else openLoginActivity();
        }
    }

    /**
     * Starts LoginActivity with CLEAR_TOP and ends this activity. Unlike the deep-link branches,
     * it asks for no result.
     */
    private void openLoginActivity(){
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Used when no entity screen applies. CLEAR_TOP is set and this activity finishes.
     */
    private void openDashBoard(){
        Intent intent=new Intent(context, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==Constants.REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY){
            checkMembershipAndRedirect(slug,activityId);
        }else if(requestCode==Constants.REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY_JOIN){
            if(slug.equals("round_glass")) openDashBoard();
            else checkMembershipAndRedirect(slug,"");
        }
    }

    /**
     * Requests the slug's summary and routes on the response. The activityId parameter shadows the
     * field, and "" means no specific post. Every call registers new observers on the ViewModel's
     * LiveData, so a second call would route each response twice.
     */
    private void checkMembershipAndRedirect(String slug, String activityId) {
        memberTabsViewModel.getEntity(slug, "summary");
        memberTabsViewModel.getEntityCollectionResponseLiveData()
                .observe(this, new Observer<StateData<EntityCollectionResponse>>() {
                    @Override
                    public void onChanged(StateData<EntityCollectionResponse> entityCollectionResponseStateData) {
                        // Responses with no data or no collection data are ignored, so nothing
                        // happens until a populated response arrives.
                        if (entityCollectionResponseStateData != null && entityCollectionResponseStateData.getData() != null && entityCollectionResponseStateData.getData().getCollectionData() != null) {
                            CollectionData collectionData=entityCollectionResponseStateData.getData().getCollectionData();
                            // entityId is the type from meta: "person", "collective", "event" or
                            // "campaign" are handled. It stays "" when meta is null, which falls
                            // through to non-person handling.
                            String entityId="";
                            if(entityCollectionResponseStateData.getData().getMeta()!=null){
                                entityId=entityCollectionResponseStateData.getData().getMeta().getId();
                            }
                            if(entityId.equals("person")){
                               // A followed person with a non-empty activity id opens that post.
                               // In every other case, the profile opens.
                               if(collectionData.getUser_ctx()!=null && collectionData.getUser_ctx().isFollowing() && !activityId.isEmpty()){
                                   openPostDetail(collectionData.getId(),"user");
                               }else openUserProfile(collectionData.getSlug(),collectionData.getId());
                            }else{
                                // Members get screens keyed by type. With an empty entityId (null
                                // meta), a member lands on the dashboard through the default case.
                                if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isMember()) {
                                    switch (entityId){
                                        case "collective":
                                            Intent intentMemberTabsActivity = new Intent(context, MemberTabsActivity.class);
                                            intentMemberTabsActivity.putExtra("SLUG", collectionData.getSlug());
                                            intentMemberTabsActivity.putExtra("TITLE", collectionData.getTitle());
                                            intentMemberTabsActivity.putExtra("FEED_TYPE", "collective");
                                            intentMemberTabsActivity.putExtra("FEED_ID", collectionData.getId());
                                            intentMemberTabsActivity.putExtra("ACTIVITY_ID",activityId);
                                            intentMemberTabsActivity.putExtra("DEEP_LINK",true);
                                            intentMemberTabsActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intentMemberTabsActivity);
                                            finish();
                                            break;
                                        case "event":
                                            Intent intent = new Intent(context, DetailEventActivity.class);
                                            intent.putExtra("COLLECTION_DATA", new Gson().toJson(collectionData));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);
                                            finish();
                                            break;
                                        case "campaign":
                                            Intent intentCampaign = new Intent(context, CampaignDetailActivity.class);
                                            String boardId="";
                                            String boardType="";
                                            // Only the first share board is used. A missing
                                            // settings level, an empty list, or a null id or type
                                            // leaves boardId or boardType as "".
                                            if(entityCollectionResponseStateData.getData().settings!=null && entityCollectionResponseStateData.getData().settings.getActivityShareSettings()!=null && entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards()!=null && entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().size()>0){
                                                boardId= entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getId()!=null? entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getId():"";
                                                boardType= entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getType()!=null?entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getType():"";
                                            }
                                            intentCampaign.putExtra("ENTITY_ID", collectionData.getId());
                                            intentCampaign.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                            intentCampaign.putExtra("TITLE", collectionData.getTitle());
                                            intentCampaign.putExtra("PARENT_ENTITY_ID", boardId);
                                            intentCampaign.putExtra("PARENT_ENTITY_TYPE",boardType);
                                            // Unlike the collective and event cases, no CLEAR_TOP
                                            // flag is set here.
                                            context.startActivity(intentCampaign);
                                            finish();
                                            break;
                                        default:
                                            openDashBoard();
                                            break;
                                    }
                                } else {
                                    // Non-members: with null meta, nothing is launched and this
                                    // activity stays open. Events open the same
                                    // DetailEventActivity as for members, campaigns open
                                    // CampaignGuestActivity, and any other type opens
                                    // DetailEntityActivity.
                                    if (entityCollectionResponseStateData.getData().getMeta() != null) {
                                        if (entityCollectionResponseStateData.getData().getMeta().getId().equals("event")) {
                                            Intent intent = new Intent(context, DetailEventActivity.class);
                                            intent.putExtra("COLLECTION_DATA", new Gson().toJson(collectionData));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);
                                            finish();
                                        } else if (entityCollectionResponseStateData.getData().getMeta().getId().equals("campaign")) {
                                            Intent intentCampaign = new Intent(context, CampaignGuestActivity.class);
                                            String boardId="";
                                            String boardType="";
                                            if(entityCollectionResponseStateData.getData().settings!=null && entityCollectionResponseStateData.getData().settings.getActivityShareSettings()!=null && entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards()!=null && entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().size()>0){
                                                boardId= entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getId()!=null? entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getId():"";
                                                boardType= entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getType()!=null?entityCollectionResponseStateData.getData().settings.getActivityShareSettings().getBoards().get(0).getType():"";
                                            }
                                            intentCampaign.putExtra("ENTITY_ID", collectionData.getId());
                                            intentCampaign.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                            intentCampaign.putExtra("PARENT_ENTITY_TYPE",boardType);
                                            intentCampaign.putExtra("PARENT_ENTITY_ID", boardId);
                                            context.startActivity(intentCampaign);
                                            finish();
                                        }else{
                                            // TITLE comes from getName() here, while the member
                                            // collective path uses getTitle(). FEED_ID and
                                            // ENTITY_ID both carry the collection id.
                                            Intent intentDetailEntity = new Intent(context, DetailEntityActivity.class);
                                            intentDetailEntity.putExtra("ENTITY_ID", collectionData.getId());
                                            intentDetailEntity.putExtra("TITLE", collectionData.getName());
                                            intentDetailEntity.putExtra("FEED_TYPE", "collective");
                                            intentDetailEntity.putExtra("FEED_ID", collectionData.getId());
                                            intentDetailEntity.putExtra("SLUG", collectionData.getSlug());
                                            intentDetailEntity.putExtra("DEEP_LINK",true);
                                            intentDetailEntity.putExtra("ACTIVITY_ID",activityId);
                                            intentDetailEntity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intentDetailEntity);
                                            finish();
                                        }
                                    }

                                }
                            }
                        }
                    }
                });

        // Any non-empty error body shows an alert. The "dashboard" or "login" argument is chosen
        // by whether the API key differs from "NA".
        memberTabsViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    if(!localRepository.getApiKey().equals("NA")) CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), s, false, "dashboard", "", null);
                    else CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), s, false, "login", "", null);
                }
            }
        });
    }

    /**
     * Opens the profile by slug and id without CLEAR_TOP, then finishes.
     */
    private void openUserProfile(String slug, String id) {
        Intent intent=new Intent(context, UserProfileActivity.class);
        intent.putExtra("ENTITY_SLUG",slug);
        intent.putExtra("ENTITY_ID",id);
        startActivity(intent);
        finish();
    }

    /**
     * Fetches the post by the activityId field plus the owner id and type, then opens
     * PostDetailsActivity with the post serialised to JSON. The only caller reaches here after
     * checking that its activityId argument, which came from this field, is non-empty.
     */
    private void openPostDetail(String id, String type) {
        feedViewModel.getActivityFromId(activityId, id,type);
        feedViewModel.getActivityResponseMutableLiveData().observe(this, new Observer<ActivityData>() {
            @Override
            public void onChanged(ActivityData activityData) {
                // A null post is ignored. Failures arrive through the error observer below.
                if(activityData!=null){
                    String data=new Gson().toJson(activityData);
                    Intent commentActivity=new Intent(context,PostDetailsActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("feed", data);
                    bundle.putString("feedType",type);
                    bundle.putString("feedId",id);
                    bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT,false);
                    commentActivity.putExtras(bundle);
                    commentActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(commentActivity);
                    finish();
                }
            }
        });

        feedViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    if(!localRepository.getApiKey().equals("NA")) CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), s, false, "dashboard", "", null);
                    else CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), s, false, "login", "", null);
                }
            }
        });
    }


    private void observeOTPVerifyResponse() {
        // context holds this activity (set in onCreate), so the cast supplies the LifecycleOwner
        // for both observers.
        onBoardingViewModel.getOTPVerificationResponseMutableLiveData().observe((OpenLinkActivity) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    String verified = context.getResources().getString(R.string.email_verified);
                    CollectiveUtils.openDefaultAlertDialog(
                            context, verified, getResources().getString(R.string.email_verified_please_login),
                            false,
                            "login", "", null);
                    // Resetting the value to null stops the dialog from reappearing when the value
                    // is redelivered to an observer that becomes active again. The null then
                    // reaches this observer and is skipped by the check above.
                    onBoardingViewModel.setOTPVerificationResponseMutableLiveData(null);
                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe((OpenLinkActivity) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    String errorOccurred = context.getResources().getString(R.string.error_occurred);
                    CollectiveUtils.openDefaultAlertDialog(
                            context, errorOccurred, s,
                            false,
                            "login", "", null);
                    // Clears both the error and the response, so neither dialog shows again on
                    // redelivery.
                    onBoardingViewModel.setErrorBody(null);
                    onBoardingViewModel.setOTPVerificationResponseMutableLiveData(null);
                }
            }
        });
    }

}
