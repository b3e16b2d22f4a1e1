/*
 * Exercises SignInViewModel directly, taken from a real LoginActivity through that activity's own
 * factory so it shares the activity's local repository. The calls are asynchronous and post their
 * results to LiveData; await polls for a value while idling the main looper. The success case then
 * reads the signed-in user through DashBoardViewModel from the same factory, showing the stored
 * key works for later calls.
 */
package com.bravavex.collective.modules.login;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.LoginCredential;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in through SignInViewModel as LoginActivity wires it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInViewModelTest {
    private LoginActivity activity;
    private SignInViewModel signIn;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ViewModelProviders keeps one view model per owner and class, so this is the instance the
        // activity itself uses.
        signIn = ViewModelProviders.of(activity, activity.viewModelFactory).get(SignInViewModel.class);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s in all, idling the main looper each
     * round so values posted to it are delivered. It returns null if nothing arrives. A LiveData
     * that already holds a value returns at once, so await cannot wait for a newer one.
     */
    static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void rightPasswordStoresTheKeyAndMeReturnsThatUser() throws Exception {
        signIn.doServerLoginApiCall(new LoginCredential("asha@example.com", "Collective1"));
        String key = await(signIn.getAccessKey());

        assertNotNull(key);
        assertEquals(key, activity.localRepository.getApiKey());
        // The same key must also be kept as a cookie named col:jwt.
        assertTrue(activity.localRepository.getCookies().toString().contains("col:jwt=" + key));
        // The DashBoardViewModel comes from the same factory and returns the user for the stored
        // key, here u-asha.
        LoggedUserDetailModel me = await(ViewModelProviders.of(activity, activity.viewModelFactory)
                .get(DashBoardViewModel.class).getLoggedUserModel());
        assertEquals("u-asha", me.getId());
    }

    @Test
    public void wrongPasswordGivesTheServersError() throws Exception {
        signIn.doServerLoginApiCall(new LoginCredential("asha@example.com", "wrong"));

        assertEquals("Invalid email/phone or password", await(signIn.getErrorBodyMutable()));
        // The error flag is read without waiting, relying on it being set by the time the error
        // body has arrived.
        assertTrue(signIn.getError().getValue());
        assertEquals("NA", activity.localRepository.getApiKey());
    }
}
