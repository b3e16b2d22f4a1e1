/*
 * Loads a collective entity and checks the user's access to it for the member tabs. Both requests
 * run on the io scheduler and deliver on the main thread, which the setValue calls need. The
 * entity result goes to a state holder carrying success or error, and the access result goes to
 * its own live data. The error text from a failure in either call goes to one shared error-body
 * live data, so an observer of that stream cannot tell which request failed.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MemberTabsViewModel extends BaseViewModel {

    /**
     * Holds the entity with its loading, success or error state; whether it holds data also
     * decides if getEntity fetches.
     */
    private final StateLiveData<EntityCollectionResponse> entityCollectionResponseLiveData= new StateLiveData<>();
    private final MutableLiveData<AccessVerification> accessVerificationMutableLiveData= new MutableLiveData<>();
    /**
     * Receives the error text of whichever request failed last.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData= new MutableLiveData<>();
    private ApiRepository apiRepository;

    @Inject
    public MemberTabsViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository=apiRepository;
    }

    public StateLiveData<EntityCollectionResponse> getEntityCollectionResponseLiveData() {
        return entityCollectionResponseLiveData;
    }

    public MutableLiveData<AccessVerification> getAccessVerificationMutableLiveData() {
        return accessVerificationMutableLiveData;
    }

    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }

    public void getEntity(String collectionSlug, String entityId) {
        // Fetches only while no entity data is held, so repeated calls after a successful load
        // send no new request.
        if (entityCollectionResponseLiveData.getValue()==null || entityCollectionResponseLiveData.getValue().getData() == null) {
            disposable.add(apiRepository.getEntity(collectionSlug,entityId)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<EntityCollectionResponse>() {
                        @Override
                        public void onSuccess(EntityCollectionResponse response) {
                            entityCollectionResponseLiveData.postSuccess(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure goes to the state holder first; the readable text is
                            // sent separately below.
                            entityCollectionResponseLiveData.postError(e);
                            String body=null;
                            // For an HTTP error, the server's error body becomes the text; if
                            // reading it throws, body stays null and null is set. Any other error
                            // gets a fixed message.
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                try {
                                    body = httpException.response().errorBody().string();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }else {
                                body="Something went wrong !";
                            }
                            errorBodyMutableLiveData.setValue(body);
                        }
                    }));
        }
    }

    /**
     * Unlike getEntity, checks access on every call and keeps no earlier result.
     */
    public void verifyAccess(String entitySlug) {
        disposable.add(apiRepository.verifyAccess(entitySlug)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AccessVerification>() {
                    @Override
                    public void onSuccess(AccessVerification response) {
                        accessVerificationMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed check leaves the access live data unchanged and reports only
                        // through the error-body stream, using the same body-or-fixed-message rule
                        // as getEntity.
                        String body=null;
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                body = httpException.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }else {
                            body="Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(body);
                    }
                }));
    }


}
