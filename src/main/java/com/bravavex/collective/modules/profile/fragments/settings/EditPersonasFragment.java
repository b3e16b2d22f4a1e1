/*
 * Shows the user's onboarding personas for editing, using the profile stored in LocalRepository,
 * and refreshes the list after another activity returns. onViewCreated creates the OnBoarding and
 * DashBoard view models, sets up the toolbar and calls setUpData, which reads the stored profile
 * and gives its onboarding data to a new EditPersonasAdapter together with OnBoardingViewModel,
 * the repository and the list. On a matching activity result, a progress dialog opens and
 * getProfile asks DashBoardViewModel to load the profile. profileObserver then closes the dialog
 * and runs setUpData again once a non-null model arrives.
 */
package com.bravavex.collective.modules.profile.fragments.settings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonSyntaxException;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.adapters.EditPersonasAdapter;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the user's onboarding personas from the locally stored profile. It reloads the profile
 * when onActivityResult sees REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY as either code.
 */
public class EditPersonasFragment  extends BaseFragment {

    @BindView(R.id.recycler_view_personas)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    EditPersonasAdapter editPersonaAdapter;

    /**
     * Set in onViewCreated, and both showProgress and onActivityResult rely on it for resources
     * and dialogs.
     */
    Context context;

    @Inject
    protected LocalRepository localRepository;

    @Inject
    ViewModelFactory viewModelFactory;

    private OnBoardingViewModel onBoardingViewModel;

    private DashBoardViewModel dashBoardViewModel;

    private LoggedUserDetailModel userDetailsResponse;

    @Override
    protected int layoutRes() {
        return R.layout.edit_personas_fragment;
    }

    /**
     * Holds the spinner opened by showProgress(true), so that a later showProgress(false) can
     * cancel it.
     */
    private ProgressDialog progressDialog;

    List<ActivityData> personList ;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    OnBoardingData onBoardingData;

    public EditPersonasFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();

        // A JsonSyntaxException from the stored profile is only printed, and userDetailsResponse
        // then keeps whatever it held before.
        try {
            userDetailsResponse = localRepository.getProfileDetails();

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // Both view models come from the same injected factory and are scoped to this fragment.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        setUpToolbar(toolbar);

        setUpData();
    }

    private void setUpToolbar(Toolbar toolbar)  {
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);

        getBaseActivity().getSupportActionBar().setTitle(getResources().getString(R.string.edit_personas));
    }


    /**
     * Runs from onViewCreated and again from profileObserver. Each run re-reads the profile and
     * installs a fresh layout manager and, when data exists, a fresh adapter.
     */
    private  void setUpData(){

        try {
            userDetailsResponse = localRepository.getProfileDetails();

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // With no stored profile, there is no onboarding data.
        onBoardingData = userDetailsResponse != null ? userDetailsResponse.getOnboarding() : null;

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        personList = new ArrayList<>();
        ActivityData activityData1 = new ActivityData();
        activityData1.type = 0;
        personList.add(activityData1);

        ActivityData activityData2 = new ActivityData();
        activityData2.type = 1;
        personList.add(activityData2);

        ActivityData activityData3 = new ActivityData();
        activityData3.type = 2;
        personList.add(activityData3);

        // Without onboarding data no adapter is built, so editPersonaAdapter keeps its previous
        // value, which is null on the first run.
        if (onBoardingData != null) {
            editPersonaAdapter = new EditPersonasAdapter(getActivity(), onBoardingData, this, onBoardingViewModel, localRepository, recyclerView);
        }
        recyclerView.setAdapter(editPersonaAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Either code equal to REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY starts a reload, and RESULT_OK
        // is not required.
        if (requestCode==Constants.REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY || resultCode==Constants.REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY){
            showProgress(true, context.getResources().getString(R.string.please_wait));
            getProfile();
        }
    }

    /**
     * LiveData ignores a repeated observe of the same observer with the same owner, so calling
     * this on each activity result does not stack duplicate callbacks.
     */
    private void getProfile() {
        dashBoardViewModel.getProfile();
        dashBoardViewModel.getLoggedUserModel().observe(this, profileObserver);
    }

    private final Observer<LoggedUserDetailModel> profileObserver = new Observer<LoggedUserDetailModel>() {
        @Override
        public void onChanged(LoggedUserDetailModel loggedUserModel) {
            // Null updates are skipped, so the progress dialog stays open until a non-null profile
            // arrives.
            if (loggedUserModel != null) {
                showProgress(false, "");
                // The list is rebuilt from LocalRepository, not from the model passed in.
                setUpData();
            }
        }
    };

    /**
     * With show set to true, a new indeterminate spinner dialog is opened each time. With show set
     * to false, the current dialog is cancelled only if it is still showing.
     */
    private void showProgress(Boolean show , String msg){
        if(show){
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(msg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }else {
            if(progressDialog!=null && progressDialog.isShowing()) {
                progressDialog.cancel();
                // An empty message only closes the spinner, while any other text is then shown in
                // an alert with a single button.
                if (!"".equals(msg)) {
                    AlertDialog.Builder builder;
                    // Theme_Material_Dialog_Alert exists from Lollipop onward, and earlier
                    // versions use the default dialog theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
                    } else {
                        builder = new AlertDialog.Builder(context);
                    }
                    builder.setMessage(msg)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                // The handler is empty because an AlertDialog button already
                                // dismisses the dialog when tapped.
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }
        }
    }
}
