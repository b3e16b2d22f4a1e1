/*
 * Shows the signed-in user's profile screen: name, member-since text, follower, following and
 * collective counts, persona tags and profile picture, along with actions for expressions, profile
 * editing, about, contact, API environment switching and sign-out. onViewCreated sets up the
 * views, reads the cached profile from localRepository, then starts requests on MyProfileViewModel
 * and DashBoardViewModel and registers LiveData observers that fill the views when results arrive.
 * A shimmer placeholder stays up until profile data or an error arrives. Sign-out and environment
 * change both send an FCMObject through signOut and share observeSignOut. Returning from profile
 * management refreshes the picture and personas through onActivityResult.
 */
package com.bravavex.collective.modules.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.onboarding.OnBoardingItem;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.UserProfileDataList;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.expressions.adapters.TagsAdapter;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import round.glass.dynamicforms.network.PrefUtils;

public class MyProfileFragment extends BaseFragment {
    MyProfileViewModel myProfileViewModel;
    /**
     * Cached profile from localRepository: its id drives the requests in onViewCreated, and
     * setProfile re-reads it for the name, the first persona pass and the image.
     */
    LoggedUserDetailModel userDetailsOld;
    DashBoardViewModel dashBoardViewModel;
    /**
     * Captured once in onViewCreated and used by the listeners and observers; observeSignOut casts
     * it to Activity.
     */
    Context context;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LocalRepository localRepository;

    @BindView(R.id.user_name)
    TextView userNameTV;
    @BindView(R.id.member_info_tv)
    TextView userInfoTV;
    @BindView(R.id.followers_count_tv)
    TextView followersCountTV;
    @BindView(R.id.following_count_tv)
    TextView followingCountTV;
    @BindView(R.id.collectives_count_tv)
    TextView collectivesCountTV;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerConstraintLayout;
    @BindView(R.id.profile_iv)
    RoundedImageView userProfilePic;
    @BindView(R.id.user_profile_view)
    ConstraintLayout userprofileConstraintLayout;
    @BindView(R.id.user_persona)
    TextView userPersonaTV;
    @BindView(R.id.persona_rv)
    RecyclerView personaRV;
    @BindView(R.id.user_persona_layout)
    ConstraintLayout createPersonaLayout;
    @BindView(R.id.manage_expressions_layout)
    ConstraintLayout manageExpressionLayout;
    @BindView(R.id.manage_expressions)
    TextView manageExpressions;
    @BindView(R.id.manage_profile)
    TextView manageProfile;
    @BindView(R.id.about_collective_layout)
    ConstraintLayout aboutCollectiveLayout;
    @BindView(R.id.about_collective)
    TextView aboutCollective;
    @BindView(R.id.change_env_layout)
    ConstraintLayout changeEnvLayout;
    @BindView(R.id.change_env)
    TextView changeEnv;
    @BindView(R.id.log_out_layout)
    ConstraintLayout logOutLayout;
    @BindView(R.id.log_out)
    TextView logOut;

    /**
     * Backing list handed to TagsAdapter; it is only mutated in place (clear/addAll) and followed
     * by notifyDataSetChanged, so the adapter must keep seeing this same instance.
     */
    ArrayList<String> personaList = new ArrayList();
    TagsAdapter tagsAdapter;



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();

        // Both view models come from the injected factory and are scoped to this fragment, so
        // viewModelFactory must already be injected when the view is created.
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        // Runs until observeMyProfile receives data or an error and hides the placeholder.
        shimmerFrameLayout.startShimmerAnimation();

        // setStatusBarColor only takes effect when the translucent flag is cleared and the window
        // draws system bar backgrounds.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.silver));

        // Keeps the view's existing text and appends the create_persona string in bold, built as
        // HTML and parsed below.
        String buttonText = userPersonaTV.getText().toString()+" <b style=letter-spacing:10dp;>"+
                getResources().getString(R.string.create_persona)+"</b>";

        Spanned result=null;
        // The mode-taking fromHtml overload exists only from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(buttonText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(buttonText);
        }
        userPersonaTV.setText(result);

        // Persona tags flow left to right and wrap onto new rows when the width runs out, all
        // aligned to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setFlexDirection(FlexDirection.ROW);

        personaRV.setLayoutManager(layoutManager);

        tagsAdapter = new TagsAdapter(personaList, "persona");
        personaRV.setAdapter(tagsAdapter);

        // When nothing is cached, the summary and following requests are skipped, so the shimmer
        // and those counts stay as they are; the collectives count is still requested.
        userDetailsOld = localRepository.getProfileDetails();

        // Loads the logged-in user into the dashboard view model's LiveData, which
        // onActivityResult and updatePic read later.
        getProfile();

        if (userDetailsOld != null) {
            myProfileViewModel.getUserData(userDetailsOld.getId(), "summary");
            observeMyProfile();

            // observeFollowings reads only the page total of this response, not its items.
            myProfileViewModel.getInitialFollowings(userDetailsOld.getId(), "summary", 0, 1);
            observeFollowings();

        }
        myProfileViewModel.getMyCollectives();
        observeMyCollectives();

        manageExpressionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, ExpressionsFragmentActivity.class);
                startActivity(i);
            }
        });

        logOutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FCMObject fcmObject = new FCMObject();
                fcmObject.setDevice_type("android");
                String fcmTocken = "";
                String fcmId = "";

                // The repository returns "NA" for a missing token or id, which is sent as an empty
                // string instead.
                if (!localRepository.getFCMToken().equalsIgnoreCase("NA")) {
                    fcmTocken = localRepository.getFCMToken();
                }
                if (!localRepository.getFCMId().equalsIgnoreCase("NA")) {
                    fcmId = localRepository.getFCMId();
                }
                fcmObject.setDevice_uid(fcmId);
                fcmObject.setToken(fcmTocken);
                // The request is made before observing; false makes a successful sign-out open the
                // login screen instead of exiting.
                myProfileViewModel.signOut(fcmObject);
                observeSignOut(false);


            }
        });

        manageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ManageMyProfileActivity.class);
                startActivityForResult(intent, Constants.PROFILE_PICTURE_UPDATED);
            }
        });
        userPersonaTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the persona editor over the dashboard container and pushes it onto the back
                // stack, so Back returns to this screen.
                getBaseActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame_container_dashboard,
                        new EditPersonasFragment()).addToBackStack(null).commit();
            }
        });

        aboutCollectiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutCollectiveActivity.class);
                startActivity(intent);
            }
        });


        changeEnvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setup the alert builder
                String[] environments = {"Production", "Development", "Quality Analysis", "Stage"};
                // The stored preference is an index into environments, so it both pre-checks the
                // list and is what storeApiPreference saves; reordering the array changes which
                // environment each stored value means.
                final int preference = PrefUtils.getAPIPreference(context);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // No item listener: the choice is only read when Ok is pressed.
                builder.setSingleChoiceItems(environments, preference, null);

                builder.setTitle("Please select the environment. After that App will be closed,so relaunch it");
                // add the buttons
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // The checked position is read from the dialog's list view; if it equals
                        // the stored preference, only a toast is shown and nothing else changes.
                        int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        if (selectedPosition == preference) {
                            Toast.makeText(getActivity(), "Selected environment already activated.", Toast.LENGTH_SHORT).show();
                        } else {
                            // Stores the new index, then signs out with isEnvChg true so the
                            // process ends and the next launch starts under the new preference.
                            PrefUtils.storeApiPreference(context, selectedPosition);
                            Toast.makeText(getActivity(), "Selected environment activated.", Toast.LENGTH_SHORT).show();

                            FCMObject fcmObject = new FCMObject();
                            fcmObject.setDevice_type("android");

                            String fcmTocken = "";
                            String fcmId = "";
                            if (!localRepository.getFCMToken().equalsIgnoreCase("NA")) {
                                fcmTocken = localRepository.getFCMToken();
                            }
                            if (!localRepository.getFCMId().equalsIgnoreCase("NA")) {
                                fcmId = localRepository.getFCMId();
                            }
                            fcmObject.setDevice_uid(fcmId);
                            fcmObject.setToken(fcmTocken);

                            myProfileViewModel.signOut(fcmObject);
                            observeSignOut(true);
                        }
                    }
                });

                // create and show the alert dialog

                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });


    }

    @OnClick(R.id.about)
    void onContactUsClicked() {
        startActivity(new Intent(context, ContactUsActivity.class));
    }


    /**
     * Starts a fetch into dashBoardViewModel; the value is consumed later through getValue in
     * updatePic rather than by this observer.
     */
    private void getProfile() {
        dashBoardViewModel.getProfile();
        dashBoardViewModel.getLoggedUserModel().observe(this, new Observer<LoggedUserDetailModel>() {
            @Override
            public void onChanged(LoggedUserDetailModel loggedUserDetailModel) {
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_my_profile;
    }


    /**
     * Any non-null string from the sign-out LiveData counts as success: local data is cleared,
     * then either the process ends (environment change) or the login screen opens.
     */
    private void observeSignOut(final boolean isEnvChg) {
        // Clearing earlier observers stops repeated taps from stacking observers that would each
        // run the logout steps.
        myProfileViewModel.getSignOutDetails().removeObservers(this);
        myProfileViewModel.getSignOutDetails().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String signoutModel) {

                if(signoutModel!=null){
                    String fcmId=localRepository.getFCMId();
                    String fcmToken=localRepository.getFCMToken();
                   // The FCM id, token and current API preference are read before logout and
                   // handed to it along with the repository.
                   localRepository.logout(localRepository,fcmId,fcmToken,PrefUtils.getAPIPreference(context));

                    if (isEnvChg){
                        // Ends the process, so the login intent below is not started in the
                        // environment-change case.
                        System.exit(0);
                    }

                    Intent i=new Intent((Activity) context,LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to the
                    // signed-in screens; the host activity is finished as well.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    ((Activity) context).finish();

                }
            }
        });
    }

    private void observeMyCollectives() {
        myProfileViewModel.getCollectiveMutableLiveData().observe(this, entityOfCollectionResponse -> {
            // Each level is null-checked before the total is shown as text, e.g. a total of 7
            // becomes "7".
            if (entityOfCollectionResponse != null && entityOfCollectionResponse.getPage() != null && entityOfCollectionResponse.getPage().getTotal() != null) {
                collectivesCountTV.setText("" + entityOfCollectionResponse.getPage().getTotal());
            }
        });
    }

    private void observeFollowings() {
        myProfileViewModel.getFollowingsList().observe(this,new Observer<EntitySectionApiResponse>() {
            @Override
            public void onChanged(@Nullable EntitySectionApiResponse entitySectionApiResponse) {
                if (entitySectionApiResponse != null) {
                    Log.e("Number of Followings:",""+entitySectionApiResponse.getPage().getTotal());
                    String followings=""+entitySectionApiResponse.getPage().getTotal();
                    followingCountTV.setText(followings);
                }
            }
        });
    }

    private void observeMyProfile() {
        //Live data observers
        myProfileViewModel.getUserDataList().observe(this, new Observer<UserProfileDataList>() {
            @Override
            public void onChanged(@Nullable UserProfileDataList userProfileDataList) {
                if (userProfileDataList != null) {

                    // Views are filled before the placeholder is hidden and the profile view
                    // revealed.
                    setProfile(userProfileDataList.getUserData());

                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerConstraintLayout.setVisibility(View.GONE);
                    userprofileConstraintLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // On an error the shimmer is hidden but the profile view is not revealed; the dialog shown
        // depends on whether the device is connected.
        myProfileViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String body) {
                if (body != null) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerConstraintLayout.setVisibility(View.GONE);

                    // getContext is null once the fragment is detached, in which case no dialog is
                    // opened.
                    if (getContext()!=null){

                        // 0 means no network connection
                        if (NetworkUtility.getConnectivityStatus(getContext()) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            String title= getContext().getResources().getString(R.string.network_error);
                            String message=getContext().getResources().getString(R.string.please_connect_to_network);

                            // The dialog-showing flag lives in localRepository and is set before
                            // opening, so a second error while a dialog is up opens nothing new;
                            // localRepository is passed to the dialog helper too.
                            if (!localRepository.isDialogShowing()){

                                localRepository.putDialogShowing(true);
                                CollectiveUtils.openDefaultAlertDialog(context, title, message,false,
                                        "","",localRepository);
                            }

                        } else {
                            String message= getContext().getResources().getString(R.string.error_occurred);

                            if (!localRepository.isDialogShowing()){
                                localRepository.putDialogShowing(true);
                               // The server's error body becomes the dialog message, under the
                               // error_occurred title.
                               CollectiveUtils.openDefaultAlertDialog(context, message, body,false,
                                        "","",localRepository);

                            }

                        }
                    }

                }
            }
        });

    }

    /**
     * Merges server data with the cached profile: followers and the member-since date come from
     * the server, the name prefers the cached first and last name, personas are applied from the
     * cache and then from the server, and the image comes from the cache.
     */
    private void setProfile(LoggedUserDetailModel userProfileData) {

        // Re-read so that changes saved since onViewCreated are used.
        userDetailsOld = localRepository.getProfileDetails();

        //Getting details of user
        String name = "";

        String followersCount;

        if (userProfileData.getSubtitle2() != null) {
            // E.g. 12 followers gives "12"; with no subtitle2 the count is blank.
            followersCount = "" + userProfileData.getSubtitle2().getFollowers();
        } else {
            followersCount = "";
        }
        Log.e("Number of Followers",""+followersCount);

        followersCountTV.setText(followersCount);

        // E.g. first "Sam", last null gives "Sam"; first "Sam", last "Lee" gives "Sam Lee"; a null
        // first name leaves it empty, and the server title is used instead.
        if (userDetailsOld.getName() != null && userDetailsOld.getName().getFirstName() != null) {
            name = userDetailsOld.getName().getFirstName();
            if (userDetailsOld.getName().getLastName() != null) {
                name = name + " " + userDetailsOld.getName().getLastName();
            }
        }

        if (name.trim().isEmpty()) {
            name = userProfileData.getTitle();
        }

        userNameTV.setText(name.trim());

        // The cached personas are applied first; the server block below runs afterwards and
        // replaces the list and visibility.
        if (userDetailsOld.getSubtitle2() != null) {
            if (userDetailsOld.getSubtitle2().getPersonas() != null && userDetailsOld.getSubtitle2().getPersonas().size() > 0) {
                personaList.clear();
                personaList.addAll(userDetailsOld.getSubtitle2().getPersonas());
                tagsAdapter.notifyDataSetChanged();
                createPersonaLayout.setVisibility(View.GONE);
            } else {
                createPersonaLayout.setVisibility(View.VISIBLE);
            }
        } else {
            createPersonaLayout.setVisibility(View.VISIBLE);
        }


        if (userProfileData.getSubtitle2() != null) {
            if ((userProfileData.getSubtitle2().getPersonas() != null && userProfileData.getSubtitle2().getPersonas().size() > 0)) {
                personaList.clear();
                personaList.addAll(userProfileData.getSubtitle2().getPersonas());
                tagsAdapter.notifyDataSetChanged();
                createPersonaLayout.setVisibility(View.GONE);
            } else {
                createPersonaLayout.setVisibility(View.VISIBLE);
            }
        } else {
            createPersonaLayout.setVisibility(View.VISIBLE);
        }

        // Parses UTC timestamps of the form date, 'T', time with milliseconds, 'Z'; the parts are
        // then formatted in the device's default time zone as "MMM dd, yyyy".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A null or malformed created_at throws and is caught, leaving the member-since text
        // unchanged.
        try {
            Date date1 = dateFormat.parse(userProfileData.getCreated_at());

            String date = (String) android.text.format.DateFormat.format("dd", date1);
            String month = (String) android.text.format.DateFormat.format("MMM", date1);
            String year = (String) android.text.format.DateFormat.format("yyyy", date1);
            String createdDate = month + " " + date + ", " + year;

            String memberSince = "Member since " + createdDate;
            userInfoTV.setText(memberSince);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Loading profile image
        String imageId = "";
        // Strips the fixed URL prefix, then drops everything from the last dot: prefix +
        // "folder/pic.jpg" becomes "folder/pic", a value without a dot is kept whole, and a
        // missing image leaves the id empty.
        if (userDetailsOld.getProfileImage() != null) {
            String tempImageURL = userDetailsOld.getProfileImage().replace("https://res.cloudinary.com/sample-account/image/upload/", "");
            if (tempImageURL.length() > 0) {
                imageId = tempImageURL.lastIndexOf(".") >= 0 ? tempImageURL.substring(0, tempImageURL.lastIndexOf(".")) : tempImageURL;
            }
        }


        // The id is loaded together with the cloud_name resource into the round profile view.
        ImageHelper.loadProfileImage(imageId, getContext().getString(R.string.cloud_name),userProfilePic, getActivity());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PROFILE_PICTURE_UPDATED is the request code used for ManageMyProfileActivity.
        // REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY is handled the same way.
        if (requestCode == Constants.PROFILE_PICTURE_UPDATED || requestCode == Constants.REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY) {
            dashBoardViewModel.getProfile();
            dashBoardViewModel.getLoggedUserModel().removeObservers(this);
            dashBoardViewModel.getLoggedUserModel().observe(this, new Observer<LoggedUserDetailModel>() {
                @Override
                public void onChanged(LoggedUserDetailModel loggedUserDetailModel) {
                    if (loggedUserDetailModel != null) {
                        updatePic();
                        updatePersona(loggedUserDetailModel);

                    }

                }
            });
        }
    }

    /**
     * Replaces personaList with the persona field of each onboarding item, in order; with no items
     * only the create-persona layout is shown, and the list keeps its previous entries.
     */
    private void updatePersona(LoggedUserDetailModel loggedUserDetailModel) {
        if (loggedUserDetailModel.getOnboarding() != null) {
            if ((loggedUserDetailModel.getOnboarding().onboarding != null && loggedUserDetailModel.getOnboarding().onboarding.size() > 0)) {
                personaList.clear();
                ArrayList<OnBoardingItem> mOnBoardingItemArrayList = loggedUserDetailModel.getOnboarding().onboarding;

                for (int i = 0; i < mOnBoardingItemArrayList.size(); i++) {
                    personaList.add(mOnBoardingItemArrayList.get(i).persona);
                }
                tagsAdapter.notifyDataSetChanged();
                createPersonaLayout.setVisibility(View.GONE);
            } else {
                createPersonaLayout.setVisibility(View.VISIBLE);
            }
        } else {
            createPersonaLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds an Observer and calls onChanged on it directly with the LiveData's current value, so
     * it runs once and is never registered.
     */
    private void updatePic() {
        new Observer<LoggedUserDetailModel>() {
            @Override
            public void onChanged(LoggedUserDetailModel loggedUserDetailModel) {
                if (loggedUserDetailModel != null) {
                    String imageId = "";

                    if (loggedUserDetailModel.getProfileImage() != null) {
                        // Uses the same prefix stripping and extension removal as setProfile, but
                        // on the freshly loaded model.
                        String tempImageURL = loggedUserDetailModel.getProfileImage().replace("https://res.cloudinary.com/sample-account/image/upload/", "");
                        if (tempImageURL.length() > 0) {
                            imageId = tempImageURL.lastIndexOf(".") >= 0 ? tempImageURL.substring(0, tempImageURL.lastIndexOf(".")) : tempImageURL;
                        }
                    }

                    // The fragment may be detached, so the context is checked before
                    // reading resources.
                    if (getContext() != null) {
                        ImageHelper.loadProfileImage(imageId, getContext().getResources().getString(R.string.cloud_name), userProfilePic, getActivity());

                    }
                }
            }
        }.onChanged(dashBoardViewModel.getLoggedUserModel().getValue());
    }


}
