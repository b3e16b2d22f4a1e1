/*
 * Sends a user's message as an invite-code request through OnBoardEntityViewModel. Two observers
 * react to the request's outcome. On success the screen shows a toast and closes, and on error it
 * shows a dialog and enables Send again. The Send handler checks the message and disables the
 * button before calling requestInviteCode, so only one request is in flight at a time.
 */
package com.bravavex.collective.modules.memberUi;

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
import com.bravavex.collective.data.model.onboarding.InviteCodeRequest;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

/**
 * Asks the organisers of an entity (extras entityID, slug_name) for an invitation code: the user
 * writes a message and sends it as an access request (POST _entity/{slug}/accessrequests).
 */
public class RequestInviteCode extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    private OnBoardEntityViewModel onBoardEntityViewModel;
    private String slug;
    private EditText messageEditText;
    private View sendButton;
    private ProgressBar progressBar;

    @Override
    protected int layoutRes() {
        return R.layout.screen_request_invite_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.invite_request_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.invite_request_title);
        // The slug is passed to the view model unchanged. It is null if the extra is missing.
        slug = getIntent().getStringExtra("slug_name");
        messageEditText = findViewById(R.id.invite_request_message);
        sendButton = findViewById(R.id.invite_request_send);
        progressBar = findViewById(R.id.invite_request_progress);

        // The view model is scoped to this activity, so a request in flight survives a
        // configuration change.
        onBoardEntityViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardEntityViewModel.class);
        // Null values are ignored. Only a non-null response counts as success.
        onBoardEntityViewModel.getRequestInviteCodeMutableLiveData().observe(this, response -> {
            if (response != null) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, R.string.invite_request_sent, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        // Enabling the button again after an error lets the user retry with the same text.
        onBoardEntityViewModel.getErrorBodyMutable().observe(this, error -> {
            if (error != null) {
                progressBar.setVisibility(View.GONE);
                sendButton.setEnabled(true);
                CollectiveUtils.openDefaultAlertDialog(this, getString(R.string.error_occurred), error, false, "", "", null);
            }
        });

        sendButton.setOnClickListener(v -> {
            // The text is trimmed, so a message of only whitespace counts as empty and is rejected
            // before any request.
            String message = messageEditText.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                messageEditText.setError(getString(R.string.field_required));
                return;
            }
            InviteCodeRequest request = new InviteCodeRequest();
            request.setMessage(message);
            // Disabled until a response or an error arrives, so repeated taps cannot send
            // duplicate requests.
            sendButton.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
            onBoardEntityViewModel.requestInviteCode(slug, request);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
