/*
 * Decides where the app goes at start-up. If an API key is stored, it asks the dashboard view
 * model for the signed-in user's profile and waits on LiveData. A profile is saved locally and the
 * dashboard opens. An error shows a dialog, and an unauthorised reply also signs the device out.
 * Without a key, the launch screens open instead. Notification extras on the starting intent are
 * copied onto the dashboard intent, and the activity finishes once it hands over to the launch
 * screens or the dashboard.
 */
package com.bravavex.collective.modules.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.feed.ActorProfile;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.launch.LaunchScreensActivity;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

import round.glass.dynamicforms.network.PrefUtils;

public class SplashActivity extends BaseActivity {

    private final String TAG = SplashActivity.class.getSimpleName();
    @Inject
    ApiServices apiServices;
    @Inject
    LocalRepository localRepository;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Set once in onCreate from the activity-scoped ViewModelProvider with the injected factory,
     * then shared by the LiveData observers below.
     */
    DashBoardViewModel dashBoardViewModel;
    Context context;
    MyProfileViewModel myProfileViewModel;
    MemberTabsViewModel memberTabsViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the activity as the Context that the observers use for dialogs, string resources
        // and the connectivity check.
        context = SplashActivity.this;
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        memberTabsViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabsViewModel.class);
        // Any stored key other than "NA" counts as signed in. With "NA", the profile call is
        // skipped, the launch screens open, and finish() takes this screen off the back stack.
        if (!localRepository.getApiKey().equals("NA")) {
            getProfile();
        } else {
            startActivity(new Intent(SplashActivity.this, LaunchScreensActivity.class));
            finish();
        }

    }

    private void getChallengeAndRedirect() {
        memberTabsViewModel.getEntity("workplace-wellbeing","summary");
        memberTabsViewModel.getEntityCollectionResponseLiveData().observe(this, new Observer<StateData<EntityCollectionResponse>>() {
            @Override
            public void onChanged(StateData<EntityCollectionResponse> listStateData) {
                if (listStateData != null && listStateData.getData()!=null) {
                    Intent intent = new Intent(context, CampaignDetailActivity.class);
                    intent.putExtra("ENTITY_ID", listStateData.getData().collectionData.getId());
                    intent.putExtra("ENTITY_SLUG", listStateData.getData().collectionData.getSlug());
                    intent.putExtra("TITLE", listStateData.getData().collectionData.getTitle());
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Starts the profile request, then watches two LiveData streams from the same view model, one
     * for the loaded profile and one for an error message. Both observers are bound to this
     * activity's lifecycle, so they stop delivering once it is destroyed.
     */
    private void getProfile() {
        dashBoardViewModel.getProfile();
        dashBoardViewModel.getLoggedUserModel().observe(this, new Observer<LoggedUserDetailModel>() {
            @Override
            public void onChanged(LoggedUserDetailModel profileModel) {
                // A null profile is ignored, so the activity stays put until a non-null profile or
                // an error message arrives.
                if (profileModel != null) {
                    // The profile is stored before openDashBoard runs, so it is already in
                    // LocalRepository when the dashboard starts.
                    localRepository.putProfileDetails(profileModel);
                    openDashBoard();
                }
            }
        });
        dashBoardViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    // The offline check comes first. With no connection, every error, unauthorised
                    // or not, gets the internet hint and the "dashboard" dialog action, and no
                    // sign-out is attempted.
                    if (NetworkUtility.getConnectivityStatus(context) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                        CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), s + " Please check your internet.", false, "dashboard", "", localRepository);
                    } else {
                        String unauthorized = SplashActivity.this.context.getResources().getString(R.string.unauthorized);
                        // Only the message is lowercased, so this matches only when the
                        // unauthorized string resource is itself lowercase. For example, "401
                        // Unauthorized" becomes "401 unauthorized", which contains "unauthorized".
                        if (s.toLowerCase().contains(unauthorized)) {
                            localRepository.putDialogShowing(true);
                            FCMObject fcm = new FCMObject();
                            fcm.setDevice_type("android");
                            // Stored token and id values of "NA" are sent as empty strings, so the
                            // sign-out body never carries that value.
                            String token_new = "";
                            if (!localRepository.getFCMToken().equalsIgnoreCase("NA")) {
                                token_new = localRepository.getFCMToken();
                            }
                            String device_id = "";
                            if (!localRepository.getFCMId().equalsIgnoreCase("NA")) {
                                device_id = localRepository.getFCMId();
                            }
                            fcm.setDevice_uid(device_id);
                            fcm.setToken(token_new);
                            myProfileViewModel.signOut(fcm);

                            // The sign-out observer is attached after the request is sent. The
                            // dialog with the "login" action appears right away, without waiting
                            // for the sign-out reply.
                            observeSignOut();
                            CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), getResources().getString(R.string.something_went_wrong_login_again), false, "login", "", localRepository);

                        } else {
                            CollectiveUtils.openDefaultAlertDialog(context, getResources().getString(R.string.error_occurred), getResources().getString(R.string.something_went_wrong), false, "dashboard", "", localRepository);
                        }
                    }
                }

            }
        });
    }

    /**
     * Clears the local session once the sign-out call reports a non-null result. It passes along
     * the stored FCM id and token and the API preference read through PrefUtils.
     */
    private void observeSignOut() {
        myProfileViewModel.getSignOutDetails().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    localRepository.logout(localRepository, localRepository.getFCMId(), localRepository.getFCMToken(), PrefUtils.getAPIPreference(context));
                }
            }
        });
    }

    /**
     * Builds the dashboard intent and copies the notification fields from the intent that started
     * this activity.
     */
    private void openDashBoard() {
        Intent intent=new Intent(SplashActivity.this,DashBoardActivity.class);
        // NEW_TASK together with CLEAR_TASK makes the dashboard the root of a fresh task, so Back
        // from it does not return to any earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent intent_new = getIntent();
        String type = "";
        // With no extras, type stays "" and is still passed on, matching no case below. With
        // extras but no "type" key, getStringExtra returns null and nothing is copied.
        if (intent_new.getExtras() != null) {
            type = intent_new.getStringExtra("type");
        }
        Gson gson = new Gson();
        if (type != null) {
            intent.putExtra("type", type);
            switch (type) {
                case "reaction":
                case "comment":
                case "share":
                    // Reaction, comment and share use one branch: each marks background as "yes"
                    // and copies the feed id, feed type and activity id. The info-bank extras are
                    // copied only when infoBankType is present.
                    intent.putExtra("background", "yes");
                    String id = intent_new.getStringExtra("feedId");
                    String feedType = intent_new.getStringExtra("feedType");
                    String activityId = intent_new.getStringExtra("activityId");
                    intent.putExtra("feedId", id);
                    intent.putExtra("feedType", feedType);
                    intent.putExtra("activityId", activityId);
                    if (intent_new.getStringExtra("infoBankType") != null) {
                        intent.putExtra("infoBankType", intent_new.getStringExtra("infoBankType"));
                        intent.putExtra("infoBankId", intent_new.getStringExtra("infoBankId"));
                    }
                    break;
                case "follow":
                    String actor = intent_new.getStringExtra("actor");
                    // The "actor" extra holds a JSON string, and only the id from the parsed
                    // ActorProfile is passed on as actor_id.
                    ActorProfile actorProfile = gson.fromJson(actor, ActorProfile.class);
                    String actor_id = actorProfile.getId();
                    intent.putExtra("actor_id", actor_id);
                    break;
            }
        }
        startActivity(intent);
        finish();
    }
}
