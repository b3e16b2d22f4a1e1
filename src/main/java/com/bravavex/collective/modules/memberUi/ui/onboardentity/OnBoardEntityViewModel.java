/*
 * Runs four onboarding requests through ApiRepository: validating an invite code, verifying
 * access, submitting the onboarding survey and requesting an invite code. It publishes each result
 * as LiveData for the screen to observe. Each call sets loading to true on the calling thread,
 * subscribes on the io scheduler and delivers on the Android main thread. On success it posts the
 * result to that call's own LiveData and clears loading. All four share one failure path: the HTTP
 * error body text, or a fixed message for other failures, goes to the shared error-body LiveData,
 * then error becomes true and loading is cleared. Subscriptions are kept in the disposable
 * container handed to BaseViewModel.
 */
package com.bravavex.collective.modules.memberUi.ui.onboardentity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.data.model.entityonboard.OnBoardingSurvey;
import com.bravavex.collective.data.model.onboarding.CollectionDetailsOnBoarding;
import com.bravavex.collective.data.model.onboarding.InviteCodeRequest;
import com.bravavex.collective.data.model.onboarding.InviteCodeResponse;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class OnBoardEntityViewModel extends BaseViewModel {


    /**
     * One flag shared by all four requests, so the first request to finish clears it even while
     * another is still in flight.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDataLoading = new MutableLiveData<>();

    /**
     * Shared message for all four requests; it receives null when an HTTP error body could not be
     * read, and the view can also write it through setErrorBody.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onBoardingStringMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the string reply of requestInviteCode, not the code the user typed.
     */
    private final MutableLiveData<String> requestInviteCode = new MutableLiveData<>();

    /**
     * This class only ever sets it to true; LiveData keeps that last value, so an observer
     * attached later still receives true.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();

    private final MutableLiveData<InviteCodeResponse> inviteCodeResponseMutableLiveData=new MutableLiveData<>();
    private final MutableLiveData<AccessVerification>accessVerificationMutableLiveData=new MutableLiveData<>();


    private ApiRepository apiRepository;


    /**
     * The CompositeDisposable passed to BaseViewModel is the disposable container every request
     * below adds its subscription to.
     */
    @Inject
    public OnBoardEntityViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }




    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Writes the same LiveData the failed requests use; setValue must be called on the main
     * thread.
     */
    public void setErrorBody(String string) {
        errorBodyMutableLiveData.setValue(string);
    }
    /**
     * Lets the view overwrite or clear the onboarding reply that onBoardUser posts.
     */
    public void setonBoardingStringMutableLiveData(String string) {
        onBoardingStringMutableLiveData.setValue(string);
    }

    public LiveData<String> getErrorBodyMutable() {
        return errorBodyMutableLiveData;
    }
    public LiveData<String> getonBoardingStringMutableLiveData() {
        return onBoardingStringMutableLiveData;
    }
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Returned as mutable, so callers can write to it as well as observe it.
     */
    public MutableLiveData<InviteCodeResponse> getInviteCodeResponseMutableLiveData() {
        return inviteCodeResponseMutableLiveData;
    }

    public MutableLiveData<AccessVerification>getAccessVerificationMutableLiveDataa() {
        return accessVerificationMutableLiveData;
    }

    public MutableLiveData<String>getRequestInviteCodeMutableLiveData() {
        return requestInviteCode;
    }

    /**
     * Must be called on the main thread, because loading.setValue runs before the request is
     * scheduled on io.
     */
    public void validateInviteCode(CollectionDetailsOnBoarding collectionQuestionsOnBoarding) {
        loading.setValue(true);
        disposable.add(
                apiRepository.validateInviteCode(collectionQuestionsOnBoarding)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<InviteCodeResponse>() {
                            @Override
                            public void onSuccess(InviteCodeResponse inviteCodeResponse) {
                                inviteCodeResponseMutableLiveData.setValue(inviteCodeResponse);
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                String responseError = null;
                                // HttpException means the server answered with a non-2xx status,
                                // and its error body holds the server's message.
                                if (throwable instanceof HttpException) {
                                    ResponseBody body = ((HttpException) throwable).response().errorBody();

                                    try {
                                        responseError = body.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    responseError = "Something went wrong !";
                                }

                               // The message is set before error so that an observer reacting to
                               // error already finds the new message, since setValue notifies
                               // active observers synchronously.
                               errorBodyMutableLiveData.setValue(responseError);
                               error.setValue(true);
                               loading.setValue(false);
                            }
                        })
        );
    }
    /**
     * Follows the same loading, success and error sequence as validateInviteCode, with the
     * AccessVerification result going to its own LiveData.
     */
    public void verifyAccess(String access) {
        loading.setValue(true);
        disposable.add(
                apiRepository.verifyAccess(access)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AccessVerification>() {
                            @Override
                            public void onSuccess(AccessVerification accessVerification) {

                                accessVerificationMutableLiveData.setValue(accessVerification);
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                String responseError = null;
                                if (throwable instanceof HttpException) {
                                    ResponseBody body = ((HttpException) throwable).response().errorBody();

                                    try {
                                        responseError = body.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    responseError = "Something went wrong !";
                                }

                                errorBodyMutableLiveData.setValue(responseError);
                                error.setValue(true);
                                loading.setValue(false);
                            }
                        })
        );
    }

    /**
     * Passes its three arguments to the repository unchanged, and the string reply lands in
     * onBoardingStringMutableLiveData.
     */
    public void onBoardUser(String collectionQuestionsOnBoarding, OnBoardingSurvey onBoardingSurvey, String collectionQuestionsOnBoarding2) {
        loading.setValue(true);
        disposable.add(
                apiRepository.onBoardUser(collectionQuestionsOnBoarding,onBoardingSurvey,collectionQuestionsOnBoarding2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String s) {
                                onBoardingStringMutableLiveData.setValue(s);
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                String responseError = null;
                                if (throwable instanceof HttpException) {
                                    ResponseBody body = ((HttpException) throwable).response().errorBody();

                                    try {
                                        responseError = body.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    responseError = "Something went wrong !";
                                }

                                errorBodyMutableLiveData.setValue(responseError);
                                error.setValue(true);
                                loading.setValue(false);
                            }
                        })
        );
    }


    /**
     * Its string reply goes to requestInviteCode, so observers can tell this outcome apart from
     * onBoardUser's reply.
     */
    public void requestInviteCode(String collectionQuestionsOnBoarding, InviteCodeRequest inviteCodeRequest) {
        loading.setValue(true);
        disposable.add(
                apiRepository.requestInviteCode(collectionQuestionsOnBoarding,inviteCodeRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String s) {
                                requestInviteCode.setValue(s);
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                String responseError = null;
                                if (throwable instanceof HttpException) {
                                    ResponseBody body = ((HttpException) throwable).response().errorBody();

                                    try {
                                        responseError = body.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    responseError = "Something went wrong !";
                                }

                                errorBodyMutableLiveData.setValue(responseError);
                                error.setValue(true);
                                loading.setValue(false);
                            }
                        })
        );
    }

}
