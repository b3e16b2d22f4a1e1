/*
 * Shows a loading dialog while it runs a Facebook login and then hands the resulting access token
 * to the host activity. When the view is created, it clears any current Facebook session,
 * registers a callback on the shared LoginManager, and requests the public_profile and email read
 * permissions. The SDK reports back through onActivityResult, which must forward to the
 * CallbackManager created in onCreate. The callback passes the token string to the host if the
 * host implements FbTokenCallBack, and it dismisses the dialog on success, cancel or error.
 */
package com.bravavex.collective.modules.login.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseDialogFragment;

import java.util.Arrays;
import java.util.List;

public class FacebookLoginDialogFragment extends BaseDialogFragment {

    private CallbackManager callbackManager;
    /**
     * Set in onAttach from the host activity. It stays null when the activity does not implement
     * the interface, and a successful login's token is then dropped.
     */
    private FbTokenCallBack fbTokenCallBack;

    public FacebookLoginDialogFragment() {
    }

    public static FacebookLoginDialogFragment getInstance() {
        return new FacebookLoginDialogFragment();
    }

    public interface FbTokenCallBack {
        void sendFbToken(String token);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {

            fbTokenCallBack = (FbTokenCallBack) getActivity();
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Logs out any existing Facebook session before the login request below is made.
        LoginManager.getInstance().logOut();

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (fbTokenCallBack != null)
                    fbTokenCallBack.sendFbToken(loginResult.getAccessToken().getToken());
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }

            @Override
            public void onError(FacebookException error) {
                error.printStackTrace();
                dismiss();
            }
        });

        List<String> permissions = Arrays.asList("public_profile", "email");
        LoginManager.getInstance().logInWithReadPermissions(this, permissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the registered callback never runs, so neither the token
        // delivery nor the dismiss calls would happen.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int layoutRes() {
        return R.layout.dialog_fragment_loading;
    }
}
