/*
 * Holds the onboarding screens' state as LiveData and sends each request through ApiRepository:
 * sign-up, social login, OTP verification and resend, categories, onboarding data, personas and
 * genres. Every request method follows one pattern. It may first raise loading, then subscribes to
 * the repository's Single on the IO scheduler and switches back to the main thread. It then writes
 * either the result, or a failure message plus (for most calls) a null result, into LiveData. The
 * error, errorBodyMutableLiveData and loading fields are shared by all requests, so they reflect
 * whichever call finished last. Each subscription is added to the inherited disposable container.
 */
package com.bravavex.collective.modules.onboarding.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.onboarding.CategoriesDataPayload;
import com.bravavex.collective.data.model.onboarding.CategoriesList;
import com.bravavex.collective.data.model.onboarding.CategoriesResponse;
import com.bravavex.collective.data.model.onboarding.GetGenresFromTaxonomyResponse;
import com.bravavex.collective.data.model.onboarding.GetPersonasResponse;
import com.bravavex.collective.data.model.onboarding.OTPPayload;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.onboarding.ResendOTPPayload;
import com.bravavex.collective.data.model.onboarding.SignUpCredentials;
import com.bravavex.collective.data.model.onboarding.SignUpResponse;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Extends BaseViewModel, which receives the CompositeDisposable from the constructor; the request
 * methods reach it through the inherited disposable field.
 */
public class OnBoardingViewModel extends BaseViewModel {

    /**
     * Resolves to the simple class name at runtime and is used as the log tag for most log lines;
     * the OTP and category handlers log under fixed tags instead.
     */
    private final String TAG = OnBoardingViewModel.class.getSimpleName();
    /**
     * Shared by every request: each success callback sets it to false and each failure callback to
     * true. On its own it does not say which call produced the value, so observers pair it with
     * the call they just started.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    /**
     * Carries the message of the most recent failure. For HTTP errors this is the server's raw
     * error body, and for any other throwable a fixed connectivity text. It is null when reading
     * the error body threw.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the string returned by either social login call. Failure callbacks never touch it,
     * so after a failed login it still holds whatever an earlier successful login stored.
     */
    private final MutableLiveData<String> accessKey = new MutableLiveData<>();
    /**
     * Set to true when most requests start and to false in both callbacks. There is no counter for
     * overlapping calls, so whichever request finishes first sets it to false even if another is
     * still running.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Public and mutable, so views can write it directly as well as through setSignUpResponse. A
     * failed sign-up sets it to null.
     */
    public final MutableLiveData<SignUpResponse> signUpResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onBoardingResponse = new MutableLiveData<>();
    /**
     * Set to null after a failed verification. An observer can therefore treat null as failure and
     * read errorBodyMutableLiveData for the reason.
     */
    public final MutableLiveData<String> OTPVerificationResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Kept apart from the verification field, so a resend result never overwrites a verification
     * result; null after a failed resend.
     */
    public final MutableLiveData<String> resendOTPResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Filled with the data list taken out of the categories response, or null when the request
     * fails.
     */
    public final MutableLiveData<ArrayList<CategoriesList>> categoriesResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Holds an unread OkHttp ResponseBody. Such a body can be consumed only once, so a second
     * string() call by another observer would fail because the first read closes it.
     */
    public final MutableLiveData<ResponseBody> sendCategoriesResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by checkIfCategoryExist from a different endpoint than
     * categoriesResponseMutableLiveData, so the two lists never overwrite each other.
     */
    public final MutableLiveData<ArrayList<CategoriesList>> checkCategoriesResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Genres are written only by callers, through setGenres or through the MutableLiveData that
     * getGenres hands out; no request in this class fills it.
     */
    private final MutableLiveData<ArrayList<String>> genres = new MutableLiveData<>();
    private final MutableLiveData<String> persona = new MutableLiveData<>();
    /**
     * Stores whatever fragment name the views pass to setSourceFragment; nothing in this class
     * reads it.
     */
    private final MutableLiveData<String> sourceFragment = new MutableLiveData<>();
    /**
     * Unlike the sign-up and OTP fields, this list and the genres list below are not cleared on
     * failure, so observers keep the previously loaded list.
     */
    private final MutableLiveData<ArrayList<GetPersonasResponse>> getPersonaResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<GetGenresFromTaxonomyResponse>> getGenresResponseMutableLiveData = new MutableLiveData<>();

    private final ApiRepository apiRepository;

    /**
     * Gives each view model instance its own new CompositeDisposable, so its subscriptions are
     * tracked apart from those of other instances.
     */
    @Inject
    public OnBoardingViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    public LiveData<String> getOnBoardingResponse() {
        return this.onBoardingResponse;
    }

    public LiveData<String> getAccessKey() {
        return this.accessKey;
    }

    public LiveData<SignUpResponse> getSignUpResponse() {
        return this.signUpResponseMutableLiveData;
    }

    /**
     * Uses setValue, so it must run on the main thread. The OTP success and failure callbacks meet
     * this because their chain observes on AndroidSchedulers.mainThread().
     */
    public void setOTPVerificationResponseMutableLiveData(String value) {
        this.OTPVerificationResponseMutableLiveData.setValue(value);
    }

    public LiveData<String> getOTPVerificationResponseMutableLiveData(){
        return OTPVerificationResponseMutableLiveData;
    }

    public LiveData<String> getResendOTPResponseMutableLiveData(){
        return resendOTPResponseMutableLiveData;
    }

    /**
     * Same main-thread rule as the other setters, since LiveData.setValue checks the calling
     * thread.
     */
    public void setSignUpResponse(SignUpResponse signUpResponse) {
        this.signUpResponseMutableLiveData.setValue(signUpResponse);
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Writes the same LiveData the failure callbacks fill, so a value set here is replaced by the
     * next failing request.
     */
    public void setErrorBody(String errorBody) {
        this.errorBodyMutableLiveData.setValue(errorBody);
    }

    public LiveData<String> getErrorBodyMutable() {
        return errorBodyMutableLiveData;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ArrayList<CategoriesList>> getCategoriesResponseMutableLiveData(){
        return categoriesResponseMutableLiveData;
    }

    public LiveData<ResponseBody> getsendCategoriesResponseMutableLiveData(){
        return sendCategoriesResponseMutableLiveData;
    }

    public LiveData<ArrayList<CategoriesList>> getCheckCategoriesResponseMutableLiveData(){
        return checkCategoriesResponseMutableLiveData;
    }

    /**
     * Returns the MutableLiveData itself rather than a LiveData view, so any holder can set genres
     * without going through setGenres.
     */
    public MutableLiveData<ArrayList<String>> getGenres() {
        return this.genres;
    }

    public LiveData<String> getPersona() {
        return this.persona;
    }

    public void setPersona(String persona) {
        this.persona.setValue(persona);
    }

    public LiveData<String> getSourceFragment() {
        return this.sourceFragment;
    }

    public void setSourceFragment(String fragmentName) {
        this.sourceFragment.setValue(fragmentName);
    }

    public LiveData<ArrayList<GetPersonasResponse>> getAllPersonaResponse() {
        return this.getPersonaResponseMutableLiveData;
    }

    public LiveData<ArrayList<GetGenresFromTaxonomyResponse>> getAllGenresResponse() {
        return this.getGenresResponseMutableLiveData;
    }

    /**
     * The list reference is stored as given; later changes the caller makes to that same list
     * object are visible through the LiveData without a new notification.
     */
    public void setGenres(ArrayList<String> genres) {
        this.genres.setValue(genres);
    }

    /**
     * Also written by onBoardingRequest, so a value set here is replaced by the next response or
     * by null on failure.
     */
    public void setOnBoardingResponse(String onBoardingResponse) {
        this.onBoardingResponse.setValue(onBoardingResponse);
    }

    /**
     * Raises loading, sends the credentials off the main thread, then posts either the
     * SignUpResponse or null plus a message back on the main thread.
     */
    public void getSignupResponseFromAPI(SignUpCredentials signUpCredentials) {
        loading.setValue(true);
        // subscribeWith returns the observer, which is itself a Disposable, so adding it to the
        // container ties the subscription's lifetime to that container.
        disposable.add(apiRepository.sendSignUpRequest(signUpCredentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<SignUpResponse, SignUpResponse>() {
                    // Identity mapping: the response reaches onSuccess exactly as the repository
                    // emitted it.
                    @Override
                    public SignUpResponse apply(SignUpResponse signUpResponse) {
                        return signUpResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<SignUpResponse>() {
                    @Override
                    public void onSuccess(SignUpResponse response) {
                        // Runs on the main thread because of observeOn above, which
                        // LiveData.setValue requires.
                        signUpResponseMutableLiveData.setValue(response);
                        // The error flag is set before loading is lowered, so an observer reacting
                        // to loading=false already sees the final error state.
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        // Clearing the result lets observers of signUpResponse tell a failure from
                        // an earlier successful value still held in the LiveData.
                        signUpResponseMutableLiveData.setValue(null);
                        // Retrofit raises HttpException for non-2xx responses, whose error body
                        // carries the server's message. Every other throwable, such as a failed
                        // connection or timeout, falls to the fixed text in the else branch.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() reads and closes the body. If reading throws
                                // IOException, errorBody stays null and null is what gets
                                // published below.
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // The message is set before the flag, so an observer triggered by
                        // error=true finds this message already in errorBodyMutableLiveData.
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Unlike most other requests, this one does not set loading to true before subscribing,
     * although both callbacks still set it to false.
     */
    public void doFacebookLoginApiCall(String access, String loginType) {
        disposable.add(apiRepository.doFacebookLoginApiCall(access, loginType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String value) throws Exception {
                        return value;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String value) {
                        Log.e(TAG, "Success");
                        // The returned string is stored in accessKey; the loginType passed in does
                        // not affect where the result goes.
                        accessKey.setValue(value);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());

                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // On failure only errorBody, error and loading change; accessKey keeps any
                        // value stored by an earlier login.
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Same flow as doFacebookLoginApiCall, differing only in the repository method. Both write
     * into the same accessKey, so an observer cannot tell from the value which provider produced
     * it.
     */
    public void doGoogleLoginApiCall(String access, String loginType) {
        disposable.add(apiRepository.doGoogleLoginApiCall(access, loginType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String value) throws Exception {
                        return value;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String value) {
                        Log.e(TAG, "Success");
                        // Overwrites any key a previous Facebook or Google login stored.
                        accessKey.setValue(value);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());

                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // As with the Facebook call, a failed Google login leaves accessKey
                        // untouched.
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Raises loading and sends the OTP payload. The response string, or null on failure, goes into
     * the verification field through its setter.
     */
    public void getOTPResponseFromAPI(OTPPayload OTPCredentials) {
        loading.setValue(true);
        disposable.add(apiRepository.sendOTPVerificationRequest(OTPCredentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) {
                        return s;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        // Going through the setter is valid here because observeOn has already
                        // moved this callback onto the main thread.
                        setOTPVerificationResponseMutableLiveData(responseBody);
                        error.setValue(false);
                        loading.setValue(false);
                        Log.i("OTP verified", "Success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("OTP Error", "Failed");
                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        // Null marks the failed verification for observers before the message and
                        // flag are published.
                        setOTPVerificationResponseMutableLiveData(null);
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // String.valueOf turns a null errorBody into the text "null", so the log
                        // call always gets a non-null message.
                        Log.e("Error OTP",String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Same shape as getOTPResponseFromAPI, but posts into resendOTPResponseMutableLiveData, so
     * resend and verification results stay separate while sharing the error and loading state.
     */
    public void resendOTP(ResendOTPPayload resendOTPPayload) {
        loading.setValue(true);
        disposable.add(apiRepository.resendOTPRequest(resendOTPPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) {
                        return s;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        resendOTPResponseMutableLiveData.setValue(responseBody);
                        error.setValue(false);
                        loading.setValue(false);
                        Log.i("OTP verified", "Success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("OTP Error", "Failed");
                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        // Clearing the resend result first means an observer sees null as the
                        // failure signal before error turns true.
                        resendOTPResponseMutableLiveData.setValue(null);
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error OTP",String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Fetches the categories, then publishes only the data list from the response, or null plus a
     * message on failure.
     */
    public void getCategoriesList() {
        loading.setValue(true);
        disposable.add(apiRepository.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CategoriesResponse, CategoriesResponse>() {
                    @Override
                    public CategoriesResponse apply(CategoriesResponse categoriesResponse) {
                        return categoriesResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<CategoriesResponse>() {
                    @Override
                    public void onSuccess(CategoriesResponse categoriesResponse) {
                        // Only getData() is published; the rest of CategoriesResponse is dropped
                        // here.
                        categoriesResponseMutableLiveData.setValue(categoriesResponse.getData());
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorBody = null;
                        // The list is cleared before the message and flag are set, matching the
                        // sign-up and OTP handlers.
                        categoriesResponseMutableLiveData.setValue(null);
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error OTP",String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Sends the chosen categories and hands the raw response body to observers without reading it.
     */
    public void sendCategoriesData(CategoriesDataPayload categoriesDataPayload) {
        loading.setValue(true);
        disposable.add(apiRepository.sendCategories(categoriesDataPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody responseBody) {
                        return responseBody;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // The body is passed on unread, so whichever observer reads it first
                        // consumes it.
                        sendCategoriesResponseMutableLiveData.setValue(responseBody);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("OTP Error", "Failed");
                        Log.e(TAG, "Error: " + e.getMessage());
                        String errorBody = null;
                        // Null tells observers of the send result that this request failed.
                        sendCategoriesResponseMutableLiveData.setValue(null);
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error OTP",String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Calls a different repository endpoint than getCategoriesList but unpacks the same response
     * type, publishing into checkCategoriesResponseMutableLiveData so the two results stay apart.
     */
    public void checkIfCategoryExist() {
        loading.setValue(true);
        disposable.add(apiRepository.checkCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CategoriesResponse, CategoriesResponse>() {
                    @Override
                    public CategoriesResponse apply(CategoriesResponse categoriesResponse) {
                        return categoriesResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<CategoriesResponse>() {
                    @Override
                    public void onSuccess(CategoriesResponse categoriesResponse) {
                        // The data list is published as the repository returned it.
                        checkCategoriesResponseMutableLiveData.setValue(categoriesResponse.getData());
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorBody = null;
                        checkCategoriesResponseMutableLiveData.setValue(null);
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error OTP",String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * uid and token are forwarded to the repository as given; this method does no checks on them.
     */
    public void onBoardingRequest(OnBoardingData onBoardingData, String uid, String token) {
        loading.setValue(true);
        disposable.add(apiRepository.onBoardingRequest(onBoardingData, uid, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String value) {
                        return value;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String value) {
                        // The response string replaces whatever was stored through
                        // setOnBoardingResponse.
                        onBoardingResponse.setValue(value);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());

                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        // Here the result is cleared after the message is set, so an observer
                        // receiving null on onBoardingResponse can already read the failure text.
                        onBoardingResponse.setValue(null);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Raises loading and publishes the full persona list as received, without filtering.
     */
    public void getAllPersonasFromApi() {
        loading.setValue(true);
        disposable.add(apiRepository.getAllPersonas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ArrayList<GetPersonasResponse>, ArrayList<GetPersonasResponse>>() {
                    @Override
                    public ArrayList<GetPersonasResponse> apply(ArrayList<GetPersonasResponse> getPersonasResponseList) {
                        return getPersonasResponseList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<ArrayList<GetPersonasResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<GetPersonasResponse> getPersonasResponseList) {
                        Log.e(TAG, "Success");
                        getPersonaResponseMutableLiveData.setValue(getPersonasResponseList);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());

                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // getPersonaResponseMutableLiveData is not touched on failure, so it keeps
                        // the last list loaded.
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * page and pageSize are passed to the repository unchanged; no bounds are checked here, so
     * zero or negative values reach the request as they are.
     */
    public void getAllGenres(String taxonomy, int page, int pageSize) {
        loading.setValue(true);
        // If the inherited container is null at this point, a fresh CompositeDisposable is created
        // so the add() below has a target.
        if (disposable == null){
            disposable = new CompositeDisposable();
        }

        Log.d(TAG,"here taxonomy is "+taxonomy);
        disposable.add(apiRepository.getAllGenres(taxonomy, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ArrayList<GetGenresFromTaxonomyResponse>, ArrayList<GetGenresFromTaxonomyResponse>>() {
                    @Override
                    public ArrayList<GetGenresFromTaxonomyResponse> apply(ArrayList<GetGenresFromTaxonomyResponse> getGenresList) {
                        return getGenresList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<ArrayList<GetGenresFromTaxonomyResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<GetGenresFromTaxonomyResponse> getGenresList) {
                        Log.e(TAG, "Success");
                        // Checking isEmpty first keeps get(0) from throwing
                        // IndexOutOfBoundsException on an empty page; an empty list is still
                        // published below.
                        if (!getGenresList.isEmpty()) {
                            Log.d(TAG,"Taxonomies are :"+getGenresList.get(0).getTitle());
                        }
                        // An empty result replaces any earlier list, so observers can see that the
                        // requested page had no genres.
                        getGenresResponseMutableLiveData.setValue(getGenresList);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error: " + e.getMessage());

                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // As with personas, the genres LiveData keeps its previous list when this
                        // request fails.
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                })
        );
    }
}
