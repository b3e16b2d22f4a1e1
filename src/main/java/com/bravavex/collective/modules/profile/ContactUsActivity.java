/*
 * Contact form screen: onCreate wires the toolbar, the two text fields, the send button and the
 * progress bar, then observes the profile view model. send checks the fields and hands a payload
 * to sendContactUsData. The sending flag links the two: send sets it just before the request, and
 * the error observer acts only while it is set, clearing it on the first non-null result. On
 * success the screen shows a toast and closes; on failure the button is enabled again. Any error
 * body is shown in a dialog.
 */
package com.bravavex.collective.modules.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.profile.contactUs.ContactUsPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

/**
 * Contact us: the user writes a subject and a message and sends them to support
 * (POST system/support); the signed-in user is known from the request's token.
 */
public class ContactUsActivity extends BaseActivity {

    /**
     * These fields are package-private, not private, because the members injector in this package
     * assigns them directly.
     */
    @Inject
    LocalRepository localRepository;
    @Inject
    ViewModelFactory viewModelFactory;

    private MyProfileViewModel myProfileViewModel;
    private EditText subjectEditText;
    private EditText messageEditText;
    private View sendButton;
    private ProgressBar progressBar;
    /**
     * True from the moment a request starts until its first non-null result arrives; the error
     * observer ignores results while it is false.
     */
    private boolean sending;

    @Override
    protected int layoutRes() {
        return R.layout.screen_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.contact_us_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contact_us_title);
        subjectEditText = findViewById(R.id.contact_us_subject);
        messageEditText = findViewById(R.id.contact_us_message);
        sendButton = findViewById(R.id.contact_us_send);
        progressBar = findViewById(R.id.contact_us_progress);

        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        // sendContactUsData reports only through the error flag: false is success.
        myProfileViewModel.getError().observe(this, error -> {
            // LiveData hands an observer its current value when it starts observing, so without
            // the sending check a leftover result could close the screen before anything was sent.
            if (!sending || error == null) return;
            sending = false;
            progressBar.setVisibility(View.GONE);
            if (!error) {
                Toast.makeText(this, R.string.contact_us_sent, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Re-enabling the button lets the user retry, and the text fields keep their
                // content.
                sendButton.setEnabled(true);
            }
        });
        // This observer does not look at sending, so a body posted at any time opens a dialog.
        myProfileViewModel.getErrorBodyMutable().observe(this, errorBody -> {
            if (errorBody != null) {
                CollectiveUtils.openDefaultAlertDialog(this, getString(R.string.error_occurred), errorBody, false, "", "", null);
            }
        });

        sendButton.setOnClickListener(v -> send());
    }

    private void send() {
        // Both values are trimmed before the check, so whitespace-only input such as "   " counts
        // as empty.
        String subject = subjectEditText.getText().toString().trim();
        String message = messageEditText.getText().toString().trim();
        // The subject is checked first, so when both fields are empty only the subject field shows
        // an error.
        if (TextUtils.isEmpty(subject)) {
            subjectEditText.setError(getString(R.string.field_required));
            return;
        }
        if (TextUtils.isEmpty(message)) {
            messageEditText.setError(getString(R.string.field_required));
            return;
        }
        ContactUsPayload payload = new ContactUsPayload();
        payload.setSubject(subject);
        payload.setMessage(message);
        // sending is set before the call so that a result delivered during sendContactUsData is
        // still accepted; the disabled button keeps a second tap from starting a parallel request.
        sending = true;
        sendButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        myProfileViewModel.sendContactUsData(payload);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
