/*
 * Exposes sign-in state to the UI through LiveData and drives four server calls through
 * ApiRepository: password login, Facebook login, Google login and FCM token registration. Each
 * call subscribes on the IO scheduler and observes on the main thread, so its observer can use
 * setValue. Each call is also added to the CompositeDisposable handed to the base class. The three
 * login calls publish the returned key to accessKey on success and an error text to
 * errorBodyMutableLiveData on failure. All four set error and loading when they finish, but only
 * doServerLoginApiCall sets loading to true before its request starts.
 */
package com.bravavex.collective.modules.login.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.LoginCredential;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.notification.RegisterFCMResponse;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SignInViewModel extends BaseViewModel {

    private final String TAG = SignInViewModel.class.getSimpleName();

    /**
     * Holds the key from the last successful login. The Facebook path resets it to null on
     * failure, while the server and Google paths leave the previous value in place.
     */
    private final MutableLiveData<String> accessKey = new MutableLiveData<>();
    /**
     * Shared by all four requests: it is true after a failed call and false after a successful
     * one. An observer cannot tell from this value alone which request produced it.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Error text for a failed login. It holds the raw HTTP error body for an HttpException, a
     * fixed message for any other failure, or null when reading the body throws IOException.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private final ApiRepository apiRepository;
    /**
     * Set to the server response when FCM registration succeeds and to null when it fails.
     */
    private final MutableLiveData<RegisterFCMResponse> registerFCMResponseLiveData = new MutableLiveData<>();

    @Inject
    public SignInViewModel(ApiRepository apiRepository) {
        // Passes a new CompositeDisposable to the base class. Every request below is added to it
        // through the inherited disposable field.
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }


    public LiveData<String> getAccessKey() {
        return accessKey;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Uses setValue, so this method must be called on the main thread.
     */
    public void setErrorBody(String errorBody) {
        errorBodyMutableLiveData.setValue(errorBody);
    }


    public LiveData<String> getErrorBodyMutable() {
        return errorBodyMutableLiveData;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<RegisterFCMResponse> getRegisterFCMResponseLiveData() {
        return registerFCMResponseLiveData;
    }

    public void doServerLoginApiCall(LoginCredential loginCredential) {
        // Uses setValue on the caller's thread before subscribing, so this method must be called
        // from the main thread.
        loading.setValue(true);
        disposable.add(apiRepository.doServerLoginApiCall(loginCredential)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String accessKey) {
                        return accessKey;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String key) {
                        Log.e(TAG, "Success");
                        // The key is published before error and loading change. An accessKey
                        // observer therefore runs while loading still reads true.
                        accessKey.setValue(key);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        // For example, an HTTP 401 response yields its raw body text, while a
                        // non-HTTP failure such as a connection error yields the fixed message.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                               // string() reads and consumes the body. If it throws IOException,
                               // errorBody stays null and null is still published below.
                               errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong !";
                        }
                         errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }

    /**
     * Unlike the server login, this does not set loading to true before the request, though it
     * sets loading to false when the request finishes.
     */
    public void doFacebookLoginApiCall(String token, String userId) {
        disposable.add(apiRepository.doFacebookLoginApiCall(token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String accessKeyString) throws Exception {
                        return accessKeyString;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String key) {
                        Log.e(TAG, "Success");
                        accessKey.setValue(key);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong !";
                        }
                        // Clears any earlier key, so accessKey holds null after a failed Facebook
                        // login.
                        accessKey.setValue(null);
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }

    /**
     * Follows the same flow as the Facebook call, but a failure leaves accessKey at its previous
     * value.
     */
    public void doGoogleLoginApiCall(String idToken, String accessToken) {
        disposable.add(apiRepository.doGoogleLoginApiCall(idToken, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String accessKeyString) throws Exception {
                        return accessKeyString;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String key) {
                        Log.e(TAG, "Success");
                        accessKey.setValue(key);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong!";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }

    /**
     * Shares error and loading with the login calls, so a failed registration sets error to true
     * just as a failed login does. The error body is not updated here.
     */
    public void registerFCMToken(FCMObject fcmObject) {
        disposable.add(apiRepository.registerFCMToken(fcmObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<RegisterFCMResponse, RegisterFCMResponse>() {
                    @Override
                    public RegisterFCMResponse apply(RegisterFCMResponse registerFCMResponse) throws Exception {
                        return registerFCMResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<RegisterFCMResponse>() {
                    @Override
                    public void onSuccess(RegisterFCMResponse registerFCMResponse) {
                        Log.e(TAG, "Success");
                        registerFCMResponseLiveData.setValue(registerFCMResponse);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e(TAG, "Error: " + e.getMessage());
                        // Publishing null lets observers tell a failed registration from a
                        // successful one.
                        registerFCMResponseLiveData.setValue(null);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }
}
