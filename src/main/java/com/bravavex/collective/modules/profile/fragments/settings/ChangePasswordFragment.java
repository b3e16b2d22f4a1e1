/*
 * Collects the old, new and confirmed passwords, checks them in a fixed order and, once they pass,
 * asks MyProfileViewModel to change the password, then shows the reply in a dialog. onViewCreated
 * creates the view model and registers the button listener. A tap shows the progress bar and runs
 * validatePassword, which hides the bar again and marks one field when a check fails. When all
 * checks pass, updatePassword starts the request and observeUpdatePassword listens on the success
 * and error LiveData, and the bar stays visible until one of those observers hides it.
 */
package com.bravavex.collective.modules.profile.fragments.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.validators.PasswordValidator;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.iet_old_password)
    TextInputEditText mOldPassword;

    @BindView(R.id.iet_new_password)
    TextInputEditText mNewPassword;

    @BindView(R.id.iet_confirm_password)
    TextInputEditText mConfirmPassword;

    @BindView(R.id.input_layout_old_password)
    TextInputLayout mOldPasswordLayout;

    @BindView(R.id.input_layout_new_password)
    TextInputLayout mNewPasswordLayout;

    @BindView(R.id.input_layout_confirm_password)
    TextInputLayout mConfirmPasswordLayout;

    @BindView(R.id.btn_change_password)
    Button mChangePassword;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set by ChangePasswordFragment_MembersInjector, and it must be present before onViewCreated
     * builds the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Null until onViewCreated, so the validation and observer code can only run after the view
     * exists.
     */
    MyProfileViewModel profileViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_change_password;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping the view model to this fragment keeps the same instance, and therefore its
        // LiveData, for as long as the fragment lives.
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);

        setUpToolbar(toolbar);
        mChangePassword.setOnClickListener(this);
    }

    private void setUpToolbar(Toolbar toolbar) {
        // setSupportActionBar runs first so that the following getSupportActionBar calls return
        // the bar backed by this toolbar rather than null.
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
        getBaseActivity().getSupportActionBar().setTitle(getString(R.string.change_password));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getBaseActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btn_change_password:
                // The bar is shown before validation, so every failing branch below must hide it
                // again.
                progressBar.setVisibility(View.VISIBLE);
                validatePassword();
                break;
        }
    }

    /**
     * The checks run in order and only the first failure is reported: that field's layout gets the
     * error, the other two layouts are cleared and the bar is hidden. All three inputs are trimmed
     * before they are compared.
     */
    private void validatePassword() {

        String oldPassword = mOldPassword.getText().toString().trim();
        String newPassword = mNewPassword.getText().toString().trim();
        String confirmPassword = mConfirmPassword.getText().toString().trim();

        if (oldPassword.equals("")) {
            mOldPasswordLayout.setError(getResources().getString(R.string.old_password_empty));
            mNewPasswordLayout.setError(null);
            mConfirmPasswordLayout.setError(null);
            progressBar.setVisibility(View.GONE);
        } else if (newPassword.equals("") || mNewPassword.length() < 8) {
            mNewPasswordLayout.setError(getResources().getString(R.string.new_password_empty));
            mOldPasswordLayout.setError(null);
            mConfirmPasswordLayout.setError(null);
            progressBar.setVisibility(View.GONE);
        } else if (!PasswordValidator.isValidPassword(newPassword)) {
            mNewPasswordLayout.setError(getResources().getString(R.string.new_password_pattern));
            mOldPasswordLayout.setError(null);
            mConfirmPasswordLayout.setError(null);
            progressBar.setVisibility(View.GONE);
        } else {
            if (confirmPassword.equals("")) {
                mConfirmPasswordLayout.setError(getResources().getString(R.string.confirm_password_empty));
                mOldPasswordLayout.setError(null);
                mNewPasswordLayout.setError(null);
                progressBar.setVisibility(View.GONE);
            } else if (!oldPassword.equals("") && !newPassword.equals("") && !confirmPassword.equals("")) {
                // An exact, case-sensitive match of the trimmed strings is required; otherwise the
                // confirm field shows the mismatch error.
                if (newPassword.equals(confirmPassword)) {
                    updatePassword(oldPassword, newPassword);
                } else {
                    mConfirmPasswordLayout.setError(getResources().getString(R.string.password_not_match));
                    mOldPasswordLayout.setError(null);
                    mNewPasswordLayout.setError(null);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * The request starts before observing, because a LiveData value that is already set is
     * delivered to a newly added observer once the fragment is active.
     */
    private void updatePassword(String oldPassword, String newPassword) {
        profileViewModel.updatePassword(oldPassword, newPassword);
        observeUpdatePassword();
    }

    private void observeUpdatePassword() {

        // Each tap observes anew, so the last tap's observers go first and a reply is shown once.
        profileViewModel.getUpdatePasswordResponseLiveData().removeObservers(this);
        profileViewModel.getErrorBodyMutable().removeObservers(this);
        // Null values are ignored. A non-null body shows a fixed success dialog, clears any
        // pending error body and hides the progress bar.
        profileViewModel.getUpdatePasswordResponseLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String successBody) {
                if (successBody != null) {
                    CollectiveUtils.openDefaultAlertDialog(getContext(), "", "Successfully updated the password", false, "finish", "", null);
                    profileViewModel.setErrorBody(null);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // Null or empty messages are ignored. Otherwise the field errors are cleared, the server
        // text is shown in a dialog, and the value is reset to null, which this observer skips if
        // it sees it again.
        profileViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorBody) {
                if (errorBody != null && !errorBody.isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    mOldPasswordLayout.setError(null);
                    mNewPasswordLayout.setError(null);
                    mConfirmPasswordLayout.setError(null);
                    CollectiveUtils.openDefaultAlertDialog(getContext(), "", errorBody, false, "", "", null);
                    profileViewModel.setErrorBody(null);
                }
            }
        });
    }
}
