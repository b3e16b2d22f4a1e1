/*
 * Runs the steps by which a user joins an entity, such as a collective, campaign or event, named
 * by the fragment's arguments. On creation it reads the arguments, asks the view model to verify
 * access by slug, and observes three LiveData streams. The access result picks between an
 * invite-code form, a one-question form, or submitting onboarding at once. A valid invite code
 * then leads to the question form or to submission, and any error body closes the spinner and
 * shows an alert. The fields accessVerification and inviteCodeEntity carry state between these
 * steps, so the access result must arrive before the invite-code or onboarding replies are
 * handled.
 */
package com.bravavex.collective.modules.memberUi.ui.onboardentity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.data.model.entityonboard.OnBoardingSurvey;
import com.bravavex.collective.data.model.entityonboard.Onboarding;
import com.bravavex.collective.data.model.entityonboard.Question;
import com.bravavex.collective.data.model.entityonboard.Section;
import com.bravavex.collective.data.model.entityonboard.Survey;
import com.bravavex.collective.data.model.onboarding.CollectionDetailsOnBoarding;
import com.bravavex.collective.data.model.onboarding.InviteCodeResponse;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.RequestInviteCode;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardEntityFragment extends BaseFragment {

    @Inject
    protected LocalRepository localRepository;
    /**
     * Entity title, used in the invite-code prompt and forwarded to the destination screen.
     */
    String title;
    String slug_name;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.launch_container_request_invite_code)
    ConstraintLayout inviteCode;
    private LoggedUserDetailModel userDetailsResponse;
    /**
     * feed_type picks both the prompt wording and the destination activity; the values checked are
     * "collective", "campaign" and "event".
     */
    String entityID, feed_type, parentEntityId, parentEntityType;
    private OnBoardEntityViewModel mViewModel;
    private ProgressDialog progressDialog;
    /**
     * Latest verify-access result; the invite-code and onboarding observers read it later, so it
     * must be set before their replies are handled.
     */
    AccessVerification accessVerification;
    /**
     * Stays null unless the user submitted an invite code, and is passed unchanged to the
     * onboarding request.
     */
    String inviteCodeEntity;
    OnBoardingData onBoardingData;
    /**
     * Null until ShowInviteCode inflates the form, which is why the invite-code observer checks it
     * before setting an error.
     */
    TextInputLayout inviteCodeTIL;
    /**
     * Parsed from the COLLECTION_DATA argument and serialized again only when opening the event
     * screen.
     */
    private CollectionData collectionData;

    /**
     * Sets no arguments, so the caller must attach a bundle; onActivityCreated reads
     * getArguments() without a null check.
     */
    public static OnBoardEntityFragment newInstance() {
        return new OnBoardEntityFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.on_board_entity_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any key missing from the bundle leaves its field null, and feed_type is later compared
        // with equals, so it must be present.
        entityID = getArguments().getString("FEED_ID");
        slug_name = getArguments().getString("SLUG");
        title = getArguments().getString("TITLE");
        feed_type = getArguments().getString("FEED_TYPE");
        parentEntityId = getArguments().getString("PARENT_ENTITY_ID");
        parentEntityType = getArguments().getString("PARENT_ENTITY_TYPE");
        String collectionDataStr = getArguments().getString("COLLECTION_DATA");
        // Gson returns null for a null JSON string, so a missing COLLECTION_DATA leaves
        // collectionData null.
        collectionData = new Gson().fromJson(collectionDataStr, CollectionData.class);
        // The view model is scoped to this fragment, so its LiveData outlives a configuration
        // change together with it.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardEntityViewModel.class);
        // Tapping the request container opens RequestInviteCode for this entity, passing its ID
        // and slug.
        inviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), RequestInviteCode.class);
                intent.putExtra("entityID",entityID);
                intent.putExtra("slug_name",slug_name);
                startActivity(intent);
            }
        });
        // The request is sent before the observer below is registered; LiveData delivers its
        // current value to a new active observer, so a result that arrives early is still handled.
        VerifyAccess();

        /**
         * verify access response api observer
         */
        mViewModel.getAccessVerificationMutableLiveDataa().observe(getActivity(), new Observer<AccessVerification>() {
            @Override
            public void onChanged(@Nullable AccessVerification accessVerification) {
                OnBoardEntityFragment.this.accessVerification = accessVerification;
                if (OnBoardEntityFragment.this.accessVerification != null) {

                    // A null userInvited counts as invited, so both cases go straight to the
                    // question form.
                    if (OnBoardEntityFragment.this.accessVerification.getUserInvited() == null || OnBoardEntityFragment.this.accessVerification.getUserInvited()) {
                        AskQuestion();
                    } else {

                        // When the user is not invited and entityOnboarding is null, none of the
                        // branches runs and the frame stays empty.
                        if (accessVerification.getEntityOnboarding() != null) {
                            // Invitation takes precedence over the questionnaire. For example, if
                            // both are enabled the code form is shown first, and the questionnaire
                            // follows only after a valid code. If neither is enabled, onboarding
                            // is submitted directly.
                            if (OnBoardEntityFragment.this.accessVerification.getEntityOnboarding().getInvitation() != null &&
                                    OnBoardEntityFragment.this.accessVerification.getEntityOnboarding().getInvitation().getEnabled()) {
                                // The request-invite container is made visible only on this path.
                                inviteCode.setVisibility(View.VISIBLE);
                                ShowInviteCode();
                            } else if (OnBoardEntityFragment.this.accessVerification.getEntityOnboarding().getQuestionnaire() != null &&
                                    OnBoardEntityFragment.this.accessVerification.getEntityOnboarding().getQuestionnaire().getEnabled()) {
                                AskQuestion();

                            } else {
                                OnBoardUser();

                            }
                        }
                    }
                }
            }
        });

        /**
         * ValidateInviteCode response api observer
         */
        mViewModel.getInviteCodeResponseMutableLiveData().observe(getActivity(), new Observer<InviteCodeResponse>() {
            @Override
            public void onChanged(@Nullable InviteCodeResponse inviteCodeResponse) {
                // Closes the spinner that the invite-code button opened before the check.
                showProgress(false, "");
                if (inviteCodeResponse != null) {
                    // A valid code leads to the questionnaire when it is enabled, otherwise
                    // straight to onboarding. This reads accessVerification, which the access
                    // observer must already have set.
                    if (inviteCodeResponse.getIsValid()) {
                        if (accessVerification.getEntityOnboarding().getQuestionnaire() != null
                                && accessVerification.getEntityOnboarding().getQuestionnaire().getEnabled()) {
                            AskQuestion();
                        }else {
                            OnBoardUser();
                        }
                    } else {
                        // An invalid code shows the server's error message under the input.
                        if(inviteCodeTIL!=null){
                            inviteCodeTIL.setError(inviteCodeResponse.getErrorMessage());
                        }
                    }
                }

            }
        });

        // Unlike the other observers, this one is bound to the fragment's lifecycle.
        mViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // getContext() is null once the fragment is detached, so no dialog is attempted
                // then.
                if (result != null && getContext() != null) {
                    showProgress(false, "");
                    String title = getContext().getResources().getString(R.string.error_occurred);
                    CollectiveUtils.openDefaultAlertDialog(getContext(), title, result, false, "", "", null);
                }
            }
        });

    }


    private void VerifyAccess() {
        mViewModel.verifyAccess(slug_name);
    }

    /**
     * With show true, creates a fresh dialog each time and replaces the stored reference. With
     * show false, cancels only the currently stored dialog, and only if it is showing.
     */
    private void showProgress(boolean show, String message) {
        if (show) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(message);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                if (message.equals("")) {
                }
            }
        }
    }


    /**
     * Inflates the invite-code form and adds it to frameLayout without clearing what is already
     * there; AskQuestion later removes all children before adding its own form.
     */
    private void ShowInviteCode() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ConstraintLayout invitecodeLayout = (ConstraintLayout) inflater.inflate(R.layout.widget_invite_code, null);
        frameLayout.addView(invitecodeLayout);
        TextView title_invitecode = (TextView) invitecodeLayout.findViewById(R.id.title_invitecode);
        // feed_type must be non-null here; any value other than the three named ones gives a
        // prompt without an entity kind.
        if (feed_type.equals("collective")) {
            title_invitecode.setText("Enter the invitation code to join “" + title + "” collective");
        } else if (feed_type.equals("campaign")) {
            title_invitecode.setText("Enter the invitation code to join “" + title + "” campaign");
        } else if (feed_type.equals("event")) {
            title_invitecode.setText("Enter the invitation code to join “" + title + "” event");
        } else {
            title_invitecode.setText("Enter the invitation code to join “" + title + "” ");
        }


        final TextInputEditText inviteCodeTV = (TextInputEditText) invitecodeLayout.findViewById(R.id.iet_invite_code);
        inviteCodeTIL = invitecodeLayout.findViewById(R.id.til_invite_code);
        final Button button = (Button) invitecodeLayout.findViewById(R.id.send_request_btn);
        // The button starts disabled and half transparent, and the text watcher enables it once
        // the field holds at least one character.
        button.setAlpha(0.5f);
        button.setEnabled(false);
        inviteCodeTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String chkInviteCode = charSequence + "";
                // Any error from an earlier attempt is cleared as soon as the user edits the code.
                inviteCodeTIL.setError(null);
                if (chkInviteCode.length() > 0) {
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                } else {
                    button.setEnabled(false);
                    button.setAlpha(0.5f);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteCodeTIL.setError(null);
                // Guards against submitting empty text and shows an error under the input instead.
                if (inviteCodeTV.getText().toString().equals("")) {
                    inviteCodeTIL.setError("Incorrect Code");
                } else {
                    if (getContext() != null) {
                        showProgress(true, getContext().getResources().getString(R.string.please_wait));
                    }
                    // Stored so that a later OnBoardUser call sends the same code with the
                    // onboarding request.
                    inviteCodeEntity = inviteCodeTV.getText().toString();
                    CollectionDetailsOnBoarding collectionDetails = new CollectionDetailsOnBoarding();
                    collectionDetails.setEntityId(entityID);
                    collectionDetails.setInviteCode(inviteCodeTV.getText().toString());

                    mViewModel.validateInviteCode(collectionDetails);
                    // The hasObservers check stops repeated taps from stacking extra observers on
                    // the error LiveData.
                    if (!mViewModel.getError().hasObservers()) {
                        mViewModel.getError().observe(getActivity(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean b) {

                                Log.d("Hello",b.toString());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds the one-question form. Its hint comes from the first question of the first section,
     * with each level checked for null or emptiness; if any level fails, the layout's own hint
     * stays.
     */
    private void AskQuestion() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ConstraintLayout askQuestionLayout = (ConstraintLayout) inflater.inflate(R.layout.widget_simple_question, null);
        final EditText answerTxt = askQuestionLayout.findViewById(R.id.user_answer_txt);
        Button submitBtn = (Button) askQuestionLayout.findViewById(R.id.submit_btn);

        if (accessVerification.getEntityOnboarding() != null && accessVerification.getEntityOnboarding().getQuestionnaire() != null
                && accessVerification.getEntityOnboarding().getQuestionnaire().getSchema() != null
                && accessVerification.getEntityOnboarding().getQuestionnaire().getSchema().getSections() != null
                && accessVerification.getEntityOnboarding().getQuestionnaire().getSchema().getSections().size() > 0
                && accessVerification.getEntityOnboarding().getQuestionnaire().getSchema().getSections().get(0).getQuestions() != null
                && accessVerification.getEntityOnboarding().getQuestionnaire().getSchema().getSections().get(0).getQuestions().size() > 0) {
            answerTxt.setHint(accessVerification.getEntityOnboarding().getQuestionnaire().getSchema().getSections().get(0).getQuestions().get(0).getName());
        }
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks that the answer is non-empty before starting onboarding.
                if (answerTxt.getText().toString().equals("")) {
                    answerTxt.setError("Please answer.");
                } else {
                    OnBoardUser();
                }
            }
        });
        // Clears the invite-code form or any earlier content, so only the question form is shown.
        frameLayout.removeAllViews();
        frameLayout.addView(askQuestionLayout);
    }


    /**
     * Shows a spinner, builds an OnBoardingSurvey holding one Onboarding entry, and sends it for
     * entityID. The persona is copied from the first onboarding entry of the cached profile; for
     * example, an empty list, a null first entry or a null persona all fall back to "Person".
     */
    private void OnBoardUser() {
        if (getContext() != null) {
            showProgress(true, getContext().getResources().getString(R.string.please_wait));
        }
        OnBoardingSurvey onBoardingSurvey = new OnBoardingSurvey();

        Survey survey = new Survey();
        survey.setName("");

        Onboarding onboardingEntity = new Onboarding();
        onboardingEntity.setSpecialties(new ArrayList<>());

        if (localRepository != null && localRepository.getProfileDetails() != null && localRepository.getProfileDetails().getOnboarding() != null
                && localRepository.getProfileDetails().getOnboarding().onboarding != null) {
            if (localRepository.getProfileDetails().getOnboarding().onboarding.size() > 0
                    && localRepository.getProfileDetails().getOnboarding().onboarding.get(0) != null
                    && localRepository.getProfileDetails().getOnboarding().onboarding.get(0).persona != null) {
                onboardingEntity.setPersona(localRepository.getProfileDetails().getOnboarding().onboarding.get(0).persona);
            } else {
                onboardingEntity.setPersona("Person");
            }
        } else {
            onboardingEntity.setPersona("Person");
        }

        // A JsonSyntaxException while reading the profile is only logged, leaving
        // userDetailsResponse at its previous value.
        try {
            userDetailsResponse = localRepository.getProfileDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        onBoardingData = userDetailsResponse != null ? userDetailsResponse.getOnboarding() : null;

        // The request always carries exactly one onboarding entry, the one built above.
        List<Onboarding> onboardingEntities = new ArrayList<>();
        onboardingEntities.add(onboardingEntity);

        onBoardingSurvey.setSurvey(survey);
        onBoardingSurvey.setGoals(new ArrayList<String>());
        onBoardingSurvey.setOnboarding(onboardingEntities);
        onBoardingSurvey.setSurvey(survey);


        // inviteCodeEntity is null here unless the invite-code path ran.
        mViewModel.onBoardUser(entityID, onBoardingSurvey, inviteCodeEntity);
        // The observer is registered once; later calls send a new request and rely on the observer
        // added by the first call.
        if (mViewModel.getonBoardingStringMutableLiveData().hasObservers()) {
            return;
        }
        mViewModel.getonBoardingStringMutableLiveData().observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showProgress(false, "");
                // The user goes on to the entity only when an approval block exists and is
                // disabled. If approval is null or enabled, the pending-approval dialog is shown
                // instead.
                if (accessVerification.getEntityOnboarding() != null && accessVerification.getEntityOnboarding().getApproval() != null
                        && !accessVerification.getEntityOnboarding().getApproval().getEnabled()) {
                    // The destination depends on feed_type; any value other than "collective" or
                    // "campaign" opens the event screen.
                    if (feed_type.equals("collective")) {
                        Intent intent = new Intent(getContext(), MemberTabsActivity.class);
                        intent.putExtra("SLUG", slug_name);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("FEED_TYPE", feed_type);
                        intent.putExtra("FEED_ID", entityID);
                        getContext().startActivity(intent);
                    } else if (feed_type.equals("campaign")) {
                        Intent intent = new Intent(getContext(), CampaignDetailActivity.class);
                        intent.putExtra("ENTITY_ID", entityID);
                        intent.putExtra("ENTITY_SLUG", slug_name);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("PARENT_ENTITY_ID", parentEntityId);
                        intent.putExtra("PARENT_ENTITY_TYPE", parentEntityType);
                        getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), DetailEventActivity.class);
                        intent.putExtra("SLUG", slug_name);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("FEED_TYPE", feed_type);
                        intent.putExtra("FEED_ID", entityID);

                        Gson gson = new Gson();
                        String collectionDataStr = gson.toJson(collectionData);
                        intent.putExtra("COLLECTION_DATA", collectionDataStr);
                        getContext().startActivity(intent);
                    }
                    // Finishing the host means pressing Back from the destination does not return
                    // to onboarding.
                    getActivity().finish();
                } else {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("Your approval is pending. We will notify you of any progress.")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming the pending-approval notice closes the host
                                    // activity.
                                    getActivity().finish();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }
        });

    }


}
