/*
 * Shows the logged-in user's "about" profile section as an editable form built from a
 * server-supplied schema and data, and saves the edited values back. onCreateView binds the views,
 * gets both view models, sets up the toolbar and the apply button, and then calls getSchema.
 * getSchema registers observers and asks for the schema using the stored profile slug. When a
 * response with at least one data entry arrives, setupForm builds formController, which the apply
 * button needs. A successful save marks profile content for refresh, reloads the profile through
 * the dashboard view model, and then finishes the host activity with a result code.
 */
package com.bravavex.collective.modules.profile.fragments.profileInfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.PersonalInfoRes;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.FormFragment;
import round.glass.dynamicforms.models.Schema;
import round.glass.dynamicforms.utils.ControllerUtil;

/**
 * The HasSupportFragmentInjector contract lets child fragments of this form be injected from
 * childFragmentInjector.
 */
public class DynamicPersonalInfoFragment extends FormFragment implements HasSupportFragmentInjector {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LocalRepository localRepository;

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @BindView(R.id.form_elements_container)
    ViewGroup containerView;

    @BindView(R.id.personalInfoProgressBar)
    ProgressBar personalInfoProgressBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private MyProfileViewModel profileViewModel;
    private DashBoardViewModel dashBoardViewModel;
    /**
     * Id of the first "about" data entry, taken from the schema response and used as the target of
     * every save; null until that response arrives.
     */
    private String aboutSectionId;
    /**
     * Null until a response with data arrives, so the apply button is inert before then; it is
     * replaced each time setupForm runs.
     */
    private FormController formController;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dynamic_personal_info, container, false);
        ButterKnife.bind(this, view);
        // Both view models are scoped to this fragment and come from the same injected factory, so
        // fields must be injected in onAttach before this runs.
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        setUpToolbar(toolbar);


        view.findViewById(R.id.apply_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before the form exists are ignored instead of failing on a null
                // controller.
                if (formController == null) {
                    return;
                }
                // Only valid input is sent; earlier error markers are cleared first so they do not
                // stay visible after a good submit.
                if (formController.isValidInput()) {
                    formController.resetValidationErrors();
                    JsonObject obj = formController.getFormObject();
                    profileViewModel.pushPersonalInfo(aboutSectionId, obj);
                } else {
                    formController.showValidationErrors();
                }
            }
        });

        // Observers are registered before the request is made, with the fragment as lifecycle
        // owner, so loading, error and result updates reach this screen.
        getSchema();
        return view;
    }

    private void setUpToolbar(Toolbar toolbar) {
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(
                getResources().getString(R.string.personal_information));
    }


    /**
     * A null data object is replaced with an empty one, so the form renders with blank fields;
     * recreateViews draws the fields into the bound container.
     */
    protected void setupForm(Schema schema, JsonObject data) {
        formController = new ControllerUtil().build(this, getContext(),
                schema, data == null ? new JsonObject() : data);
        formController.recreateViews(containerView);
    }


    private void getSchema() {
        profileViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null loading value leaves the progress bar as it is.
                if (isLoading != null) {
                    personalInfoProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                }
            }
        });

        profileViewModel.getError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isError) {
                if (isError != null && isError) {
                    Toast.makeText(getContext(), getString(R.string.went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });

        profileViewModel.getPersonalInfoRes().observe(this, new Observer<PersonalInfoRes>() {
            @Override
            public void onChanged(PersonalInfoRes personalInfoRes) {
                // Only the first data entry is edited, for example its "id" becomes
                // aboutSectionId; an empty list leaves the form unbuilt and apply does nothing.
                if (personalInfoRes.getAbout().getData().size() > 0) {
                    aboutSectionId = personalInfoRes.getAbout().getData().get(0).get("id").getAsString();
                    Schema schema = personalInfoRes.getAbout().getSchema();
                    JsonObject jsonObject = personalInfoRes.getAbout().getData().get(0);
                    setupForm(schema, jsonObject);
                }
            }
        });

        profileViewModel.getPushPersonalInfoLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // After a save, the refresh flag tells other profile screens to reload, and the
                // profile is fetched again before the screen closes.
                if (success != null && success) {
                    localRepository.setProfileContentRefreshRequired(true);
                    getProfile();
                }
            }
        });


        // Without stored profile details there is no slug, so no request is sent and the form
        // never appears.
        LoggedUserDetailModel loggedUserDetailModel = localRepository.getProfileDetails();
        if (loggedUserDetailModel != null) {
            // The request carries a one-element array describing only the "about" section.
            JsonObject jsonObject = createGSON_JSONFromData("about");
            JsonArray contents = new JsonArray();
            contents.add(jsonObject);
            profileViewModel.getPersonalInfoSchema(loggedUserDetailModel.getSlug(), contents);
        }
    }

    // Builds the request entry for the first page of a profile section.
    private JsonObject createGSON_JSONFromData(String sectionType) {
        JsonObject request = new JsonObject();
        request.addProperty("section_name", sectionType);
        request.addProperty("sort_order", "asc");
        // Offset 0 and size 5 ask for at most the first five entries in ascending order.
        request.addProperty("offset", 0);
        request.addProperty("size", 5);
        return request;
    }

    /**
     * The fetch is started first and the observer is added afterwards; each model it delivers
     * triggers setResult.
     */
    private void getProfile() {
        dashBoardViewModel.getProfile();
        dashBoardViewModel.getLoggedUserModel().observe(this, new Observer<LoggedUserDetailModel>() {
            @Override
            public void onChanged(LoggedUserDetailModel loggedUserModel) {
                Log.e("Model", "::" + loggedUserModel.getFirstName());
                setResult();
            }
        });
    }

    private void setResult() {
        // The check skips a detached fragment or an activity already finishing, so repeated
        // deliveries do not set the result or finish twice.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().setResult(Constants.EDIT_PERSONAL_INFORMATION_CODE);
            getActivity().finish();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the fields are set before the rest of the
        // lifecycle uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
