package com.bravavex.collective.testing;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-ins for the Google and Facebook sign-in services: their answers to the app's sign-in
 * requests. The tokens are the ones the backend stand-in knows (seed.json identities).
 */
public final class SignInProviders {
    private SignInProviders() {
    }

    /**
     * Taps the app's Google or Facebook button; the provider's screen its SDK opens answers that
     * the user signed in with this account.
     */
    public static void signIn(Device device, String button, String email) throws Exception {
        // Android creates the app's content providers at start; the Facebook SDK initializes in its own.
        if (!FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(FacebookInitProvider.class, "com.bravavex.collective.FacebookInitProvider");
        }
        device.find(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity host = device.top();
        Intent started = shadowOf(host).getNextStartedActivity();
        Intent answer = started.getComponent().getClassName().startsWith("com.facebook")
                ? facebookSignedIn(started, "facebook-token-" + email.substring(0, email.indexOf('@')))
                : googleSignedIn(email);
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, answer);
    }

    /** Google's token service: the token for the signed-in account (needs instrumentedPackages com.google.android.gms.auth). */
    @Implements(GoogleAuthUtil.class)
    public static class GoogleTokens {
        @Implementation
        protected static String getToken(Context context, Account account, String scope, Bundle extras) {
            return "google-token-" + account.name.substring(0, account.name.indexOf('@'));
        }
    }

    /** What Google's sign-in activity hands back when the user picks this account. */
    static Intent googleSignedIn(String email) throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"" + email + "\",\"expirationTime\":\"0\","
                + "\"obfuscatedIdentifier\":\"" + email + "\",\"grantedScopes\":[\"email\",\"profile\"]}");
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** What Facebook's login activity hands back when the user signs in: the request it was started with, and a token. */
    @SuppressWarnings("unchecked")
    static Intent facebookSignedIn(Intent started, String token) throws Exception {
        Parcelable request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Class<?> requestType = Class.forName("com.facebook.login.LoginClient$Request");
        Set<String> permissions = (Set<String>) call(requestType, "getPermissions", request);
        AccessToken accessToken = new AccessToken(token, (String) call(requestType, "getApplicationId", request), "user-" + token,
                permissions, null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Method result = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", requestType, AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, accessToken));
    }

    private static Object call(Class<?> type, String name, Object target) throws Exception {
        Method m = type.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(target);
    }
}
