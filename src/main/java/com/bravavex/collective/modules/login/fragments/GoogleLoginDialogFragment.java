/*
 * Runs a Google sign-in behind a loading dialog and passes an OAuth token to the host activity.
 * onViewCreated builds sign-in options that request an ID token for the app's web client ID and
 * the email. It then signs the client out and launches the sign-in intent with request code 12.
 * onActivityResult reads the signed-in account for that code and hands it to getGoogleToken.
 * getGoogleToken fetches an OAuth2 token for the email and profile scopes on an IO thread and
 * delivers it on the main thread. The host callback is set in onAttach, and onDestroy disposes any
 * unfinished fetch.
 */
package com.bravavex.collective.modules.login.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class GoogleLoginDialogFragment extends BaseDialogFragment {
    private static final String TAG = GoogleLoginDialogFragment.class.getName();
    /**
     * Captured in onViewCreated and read later by the background token fetch.
     */
    private Context context;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Holds the token fetch's subscription so that onDestroy can cancel it if the fragment goes
     * away before the token arrives.
     */
    private Disposable disposable;
    private GoogleTokenCallBack googleTokenCallBack;

    public interface GoogleTokenCallBack {
        void sendGoogleToken(String token);
    }

    public GoogleLoginDialogFragment() {
    }

    public static GoogleLoginDialogFragment getInstance() {
        return new GoogleLoginDialogFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {

            // Stays null if the host activity does not implement GoogleTokenCallBack. The
            // ClassCastException is only printed.
            googleTokenCallBack = (GoogleTokenCallBack) getActivity();
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        // Signs the client out before the sign-in intent is built, which clears the previously
        // chosen account.
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Request code 12 must match the check in onActivityResult. Results for any other code
        // only reach super.
        startActivityForResult(signInIntent, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 12) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. Any
                // exception here is logged and closes the dialog without calling the host.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                getGoogleToken(account);
            } catch (Exception e) {
                Log.w(TAG, "Google sign in failed", e);
                dismiss();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getGoogleToken(GoogleSignInAccount account) {
        disposable = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // GoogleAuthUtil.getToken blocks on the network, which is why this runs on
                // Schedulers.io(). The "oauth2:" prefix introduces a space-separated scope list.
                return GoogleAuthUtil.getToken(context, account.getAccount(), "oauth2:email profile", new Bundle());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    String googleToken = null;
                    if (token != null) {
                        googleToken = token;
                    }
                    // Dismisses after delivering the token, whether or not a host callback is
                    // registered.
                    if (googleTokenCallBack != null) {
                        googleTokenCallBack.sendGoogleToken(googleToken);
                    }
                    dismiss();
                }, throwable -> {
                    // A failed token fetch is only logged and the dialog closed, and the host
                    // receives no call.
                    Log.w(TAG, "Google token fetch failed", throwable);
                    dismiss();
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing an unfinished fetch stops its result callbacks from running after the fragment
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.dialog_fragment_loading;
    }
}
