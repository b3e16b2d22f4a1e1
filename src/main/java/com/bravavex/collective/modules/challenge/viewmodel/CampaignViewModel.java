/*
 * Loads a campaign's data through ApiRepository and delivers the results into LiveData that a
 * screen observes. Each request runs on the IO scheduler and delivers its result on the Android
 * main thread. getInitialData combines the people-of-collection request and the "summary" entity
 * request into one CampaignAboutModel, and reports loading, success or error through a
 * StateLiveData. The leaderboard, activity and share requests each write to their own LiveData. On
 * failure they set that LiveData to null, then publish a message to one error LiveData that all
 * three share, so the message alone does not tell which request failed. Every subscription is
 * added to the inherited disposable container.
 */
package com.bravavex.collective.modules.challenge.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.challenge.ActivityData;
import com.bravavex.collective.data.model.challenge.Datum;
import com.bravavex.collective.data.model.challenge.add.AddCategoryResponse;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.campaign.CampaignAboutModel;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;

public class CampaignViewModel extends BaseViewModel {
    private final int LIMIT_SIZE = 10;

    boolean lastPage = false;
    private final MutableLiveData<ArrayList<CollectionData>> leaderboardMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ActivityData> activityMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private final StateLiveData<CampaignAboutModel> campaignAboutModelStateLiveData = new StateLiveData<>();
    private final MutableLiveData<AddCategoryResponse> shareActivityMutableLiveData = new MutableLiveData<>();


    private String slug, entityId, entityType, relatedEntityType;
    private int offset;
    private ApiRepository apiRepository;

    @Inject
    public CampaignViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }

    public MutableLiveData<AddCategoryResponse> getShareActivityMutableLiveData() {
        return shareActivityMutableLiveData;
    }

    public StateLiveData<CampaignAboutModel> getCampaignAboutModelStateLiveData() {
        return campaignAboutModelStateLiveData;
    }

    public MutableLiveData<ArrayList<CollectionData>> getLeaderboardMutableLiveData() {
        return leaderboardMutableLiveData;
    }

    public MutableLiveData<ActivityData> getActivityMutableLiveData() {
        return activityMutableLiveData;
    }

    public void getInitialData(String slug) {
        this.slug = slug;
        // Loading is posted before subscribing, so observers show a loading state until the
        // combined request ends in success or error.
        campaignAboutModelStateLiveData.postLoading();
        // Both requests start in parallel on IO threads. Zip pairs their single results into one
        // CampaignAboutModel only after both have arrived. A failure of either one ends the stream
        // and goes to postError, so observers never receive a partial model.
        disposable.add(Observable.zip(apiRepository.getPeopleOfCollection(slug).subscribeOn(Schedulers.io()).toObservable(), apiRepository.getEntity(slug,"summary").subscribeOn(Schedulers.io()).toObservable(), (entityCollectionResponse, entityResponse) -> {
            return new CampaignAboutModel(entityCollectionResponse, entityResponse);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(campaignAboutModelStateLiveData::postSuccess, campaignAboutModelStateLiveData::postError));

    }
    /**
     * Fetches the leaderboard for the slug and publishes its data list. The callbacks may use
     * setValue because observeOn has moved them to the main thread.
     */
    public void getLeaderBoard(String slug) {
        disposable.add(apiRepository.getLeaderBoard(slug).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                    @Override
                    public EntityOfCollectionResponse apply(EntityOfCollectionResponse response) {
                        return response;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                    @Override
                    public void onSuccess(EntityOfCollectionResponse response) {
                        leaderboardMutableLiveData.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The list is cleared before the message is published, so observers of the
                        // leaderboard alone still see that the request failed.
                        leaderboardMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            try {
                                // For an HTTP error status, the server's error body is read as
                                // text. If reading it throws an IOException, the stack trace is
                                // printed and null is published as the message.
                                errorBody = httpException.response()
                                        .errorBody()
                                        .string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any failure that is not an HTTP error status, such as a network
                            // error, gets this fixed message.
                            errorBody = "Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                })

        );
    }


    /**
     * Fetches one page of activities for the slug, passing filter, lastId and limit unchanged to
     * the repository. Each result replaces the previous value in the activity LiveData rather than
     * being appended to earlier pages. Failures are handled the same way as in getLeaderBoard.
     */
    public void getActivityData(String slug, String filter, int lastId, int limit) {
        disposable.add(apiRepository.getActivities(slug, filter, lastId, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ActivityData, ActivityData>() {
                    @Override
                    public ActivityData apply(ActivityData response) {
                        return response;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<ActivityData>() {
                    @Override
                    public void onSuccess(ActivityData response) {
                        activityMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        activityMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            try {
                                errorBody = httpException.response()
                                        .errorBody()
                                        .string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                })

        );

    }

    /**
     * Sends the given activity item to be shared under the slug and publishes the server's
     * response. On failure it publishes null plus an error message, as the other requests do.
     */
    public void shareCampaignActivity(Datum datum, String slug) {
        disposable.add(apiRepository.shareCampaignActivity(datum, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AddCategoryResponse, AddCategoryResponse>() {
                    @Override
                    public AddCategoryResponse apply(AddCategoryResponse response) {
                        return response;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<AddCategoryResponse>() {
                    @Override
                    public void onSuccess(AddCategoryResponse response) {
                        shareActivityMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        shareActivityMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            try {
                                errorBody = httpException.response()
                                        .errorBody()
                                        .string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                })

        );
    }

}
