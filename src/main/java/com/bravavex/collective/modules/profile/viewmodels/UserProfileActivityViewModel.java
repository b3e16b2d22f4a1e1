/*
 * Holds the state of a user profile screen and loads it from ApiRepository. Each public load
 * method sets loading, subscribes to a repository Single on the IO scheduler, and delivers the
 * result on the main thread into its own LiveData. The shared error, error body and loading
 * LiveData report the status of every request. Paged sections share stored fields:
 * getInitialUserSection records slug, type, viewer, offset and size and resets lastPage. The
 * no-argument getUserSection and the listener from getCollectionScrollListener then reuse those
 * fields, moving offset forward by size after each successful page. The section type decides which
 * of the recipe, masterclass or article LiveData gets a page; the other two are set to null.
 */
package com.bravavex.collective.modules.profile.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.explore.FeaturedEntities.FeaturedEntities;
import com.bravavex.collective.data.model.media.MediaDataList;
import com.bravavex.collective.data.model.others.ArticleId;
import com.bravavex.collective.data.model.profile.UserProfileDataList;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowPayload;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowResponse;
import com.bravavex.collective.data.model.profile.sections.Data;
import com.bravavex.collective.data.model.profile.sections.SectionDataResponse;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;

public class UserProfileActivityViewModel extends BaseViewModel {
    /**
     * Set to false when any request succeeds and to true when any request fails. Every request
     * writes it, so it shows the outcome of whichever request finished last, not of a particular
     * one.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    /**
     * Holds the raw HTTP error body text, or a fixed connectivity message for failures that are
     * not HTTP errors. It stays null when reading the body throws an IOException. setErrorBody can
     * also write it from outside.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> accessKey = new MutableLiveData<>();
    /**
     * One busy flag shared by all requests. Each load sets it true and each callback sets it
     * false, so with two requests in flight the first to finish clears it while the other is still
     * running.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Each result LiveData from here down is set to the response on success and to null on
     * failure, so observers must treat a null value as the failure case.
     */
    private final MutableLiveData<UserProfileDataList> userDataList = new MutableLiveData<>();
    private final MutableLiveData<FeaturedEntities> ownedEntitiesList = new MutableLiveData<>();
    private final MutableLiveData<FeaturedEntities> joinedEntitiesList = new MutableLiveData<>();
    private final MutableLiveData<MediaDataList> userPhotosListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<FollowUnfollowResponse> followUnfollowResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Receives every item of the most recent section page, whatever section type was asked for,
     * before the type-specific LiveData below is updated.
     */
    private final MutableLiveData<ArrayList<CollectionData>>sectionDataResponseMutableLiveData = new MutableLiveData<>();
    /**
     * The recipe, masterclass and article LiveData are mutually exclusive. A successful page of
     * one type sets the other two to null, so at most one of them holds a list after a successful
     * section load.
     */
    private final MutableLiveData<ArrayList<CollectionData>>recipeDataResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>>masterclassDataResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>>articlesDataResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>>relatedArticleResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Details of non-person entities, with their entity type filled in from the response meta id.
     * Person details go to personDetails instead, as chosen by the type the caller passes to
     * getEntityDetails.
     */
    private final MutableLiveData<CollectionData> entityDetails = new MutableLiveData<>();
    private final MutableLiveData<CollectionData> personDetails = new MutableLiveData<>();

    private final ApiRepository apiRepository;
    /**
     * Set by the section callbacks when a page comes back short and cleared by
     * getInitialUserSection. The scroll listener reads it through isLastPage.
     */
    boolean lastPage = false;
    /**
     * True while a paged section load started by getUserSection is running.
     */
    boolean sectionLoading = false;
    /**
     * Paging parameters for the no-argument getUserSection and the scroll listener.
     * getInitialUserSection writes them, and only offset changes afterwards, moving forward by
     * size after each successful page.
     */
    String entityType;
    String entitySlug;
    /**
     * Holds the currentUserId given to getInitialUserSection. It is sent as the last argument of
     * the section request.
     */
    String view;
    int offset;
    int size;

    /**
     * Hands a new CompositeDisposable to the base class. Every request in this class adds its
     * subscription to that inherited container through the disposable field.
     */
    @Inject
    public UserProfileActivityViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }


    /**
     * Returns the same object as getErrorBodyMutable, but typed as MutableLiveData, so callers can
     * also post to it.
     */
    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }

    public LiveData<String> getAccessKey() {
        return accessKey;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Uses setValue, so it must be called on the main thread. The same holds for every public load
     * method here, because each one calls loading.setValue before it subscribes.
     */
    public void setErrorBody(String message) {
        errorBodyMutableLiveData.setValue(message);
    }


    public LiveData<String> getErrorBodyMutable() {
        return errorBodyMutableLiveData;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }
    public MutableLiveData<UserProfileDataList> getUserDataList(){
        return userDataList;
    }
    public MutableLiveData<FeaturedEntities> getOwnedEntitiesList(){
        return ownedEntitiesList;
    }
    public MutableLiveData<FeaturedEntities> getJoinedEntitiesList(){
        return joinedEntitiesList;
    }
    public MutableLiveData<MediaDataList> getUerPhotosListMutableLiveData() {
        return userPhotosListMutableLiveData;
    }
    public MutableLiveData<FollowUnfollowResponse> getFollowUnfollowResponseMutableLiveData() {
        return followUnfollowResponseMutableLiveData;
    }
    public MutableLiveData<ArrayList<CollectionData>> getSectionDataResponseMutableLiveData() {
        return sectionDataResponseMutableLiveData;
    }
    public MutableLiveData<ArrayList<CollectionData>> getRecipeDataResponseMutableLiveData() {
        return recipeDataResponseMutableLiveData;
    }
    public MutableLiveData<ArrayList<CollectionData>> getMasterclassDataResponseMutableLiveData() {
        return masterclassDataResponseMutableLiveData;
    }
    public MutableLiveData<ArrayList<CollectionData>> getArticlesDataResponseMutableLiveData() {
        return articlesDataResponseMutableLiveData;
    }
    public MutableLiveData<ArrayList<CollectionData>> getRelatedArticleResponseMutableLiveData() {
        return relatedArticleResponseMutableLiveData;
    }
    public MutableLiveData<CollectionData> getEntityDetailsMutableLiveData() {
        return entityDetails;
    }
    public MutableLiveData<CollectionData> getPersonDetailsMutableLiveData() {
        return personDetails;
    }

    /**
     * Starts a paged section from scratch. It stores the parameters the later page loads reuse,
     * then fetches the first page. For example, offset 0 and size 10 ask for items 0 to 9; after
     * success, offset becomes 10 and the next scroll load asks from there.
     */
    public void getInitialUserSection(String entitySlug,String entityType,int offset,int size,String currentUserId){

        this.offset = offset;
        this.size = size;
        this.entitySlug = entitySlug;
        this.entityType = entityType;
        // The viewer id is kept in view and sent with every later page of this section.
        this.view = currentUserId;
        // Must be reset here, because nothing else clears a lastPage left over from a section that
        // was paged to its end earlier.
        lastPage = false;

        // getUserSection sets loading to true again straight away, so this call repeats the same
        // value.
        loading.setValue(true);
        getUserSection();
    }

    /**
     * Fetches the profile for slug, passing view through to the repository. The result lands in
     * userDataList, or null on failure.
     */
    public void getUserData(String slug,String view){
        loading.setValue(true);

        // The request runs on an IO thread and the callbacks run on the main thread. That is why
        // the callbacks may call setValue on LiveData.
        disposable.add(apiRepository.getUserData(slug,view)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<UserProfileDataList, UserProfileDataList>() {
                    // Returns its input unchanged, so the value reaching onSuccess is the
                    // repository response itself.
                    @Override
                    public UserProfileDataList apply(UserProfileDataList userDataList) {
                        return userDataList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<UserProfileDataList>() {
                    @Override
                    public void onSuccess(UserProfileDataList userDataList) {
                        UserProfileActivityViewModel.this.userDataList.setValue(userDataList);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the previous profile, so observers see null rather than stale
                        // data after a failure.
                        UserProfileActivityViewModel.this.userDataList.setValue(null);
                        String errorBody = null;
                        // Only an HTTP error carries a server body to show. Any other throwable,
                        // such as a network IOException, gets the fixed message below.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                // Reads the whole error body as text. If that read throws, the
                                // stack trace is printed and errorBody stays null, so observers
                                // get null as the message.
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // String.valueOf turns a null body into the text null, so the log call
                        // always gets a non-null message.
                        Log.e("Error OTP", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));


    }

    /**
     * Loads the entities owned by slug for the given viewer into ownedEntitiesList. The error
     * handling matches getUserData.
     */
    public void getListOwnedEntities(String slug,String view){
        loading.setValue(true);

        disposable.add(apiRepository.getOwnedEntities(slug,view)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FeaturedEntities, FeaturedEntities>() {
                    @Override
                    public FeaturedEntities apply(FeaturedEntities featuredEntities) {
                        return featuredEntities;                    }
                })
                .subscribeWith(new DisposableSingleObserver<FeaturedEntities>() {
                    @Override
                    public void onSuccess(FeaturedEntities featuredEntities) {
                        ownedEntitiesList.setValue(featuredEntities);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Set to null so an observer can tell a failed load apart from a
                        // successful one.
                        UserProfileActivityViewModel.this.ownedEntitiesList.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error OTP", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));


    }

    /**
     * Loads joined entities into joinedEntitiesList. Unlike the owned list, this request takes no
     * viewer argument, and its failure path writes no log line.
     */
    public void getListJoinedEntities(String slug){
        loading.setValue(true);

        disposable.add(apiRepository.getJoinedEntities(slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FeaturedEntities, FeaturedEntities>() {
                    @Override
                    public FeaturedEntities apply(FeaturedEntities featuredEntities) {
                        return featuredEntities;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<FeaturedEntities>() {
                    @Override
                    public void onSuccess(FeaturedEntities featuredEntities) {
                        joinedEntitiesList.setValue(featuredEntities);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        UserProfileActivityViewModel.this.joinedEntitiesList.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));


    }

    /**
     * Loads one page of photos, numbered by the caller's currentPage, which this class does not
     * track. Each response replaces the previous value; it is not appended to it.
     */
    public void getPhotos(String slug,String view,int currentPage) {
        loading.setValue(true);

        disposable.add(apiRepository.getUserPhotos(
                slug,view,currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MediaDataList, MediaDataList>() {
                    @Override
                    public MediaDataList apply(MediaDataList mediaDataList) {
                        return mediaDataList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<MediaDataList>() {
                    @Override
                    public void onSuccess(MediaDataList userPhotosListMutableLiveData) {
                        // The onSuccess parameter has the same name as the field, so the field is
                        // reached through the outer instance. The unqualified name would refer to
                        // the MediaDataList argument.
                        UserProfileActivityViewModel.this.userPhotosListMutableLiveData.setValue(userPhotosListMutableLiveData);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        UserProfileActivityViewModel.this.userPhotosListMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));

    }
    /**
     * Sends a follow request built by the caller. The response goes to the LiveData that
     * doUnFollow also uses.
     */
    public void doFollow(FollowUnfollowPayload followUnfollowPayload) {
        loading.setValue(true);

        disposable.add(apiRepository.doFollow(followUnfollowPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FollowUnfollowResponse, FollowUnfollowResponse>() {
                    @Override
                    public FollowUnfollowResponse apply(FollowUnfollowResponse followUnfollowResponse) {
                        return followUnfollowResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<FollowUnfollowResponse>() {
                    @Override
                    public void onSuccess(FollowUnfollowResponse followUnfollowResponse) {
                        // Follow and unfollow share this LiveData. An observer cannot tell from
                        // this LiveData alone which action produced a given response.
                        followUnfollowResponseMutableLiveData.setValue(followUnfollowResponse);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        UserProfileActivityViewModel.this.followUnfollowResponseMutableLiveData.setValue(null);

                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));

    }
    /**
     * Sends an unfollow request and reports through the same LiveData and status flags as
     * doFollow.
     */
    public void doUnFollow(FollowUnfollowPayload followUnfollowPayload) {
        loading.setValue(true);

        disposable.add(apiRepository.doUnFollow(followUnfollowPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FollowUnfollowResponse, FollowUnfollowResponse>() {
                    @Override
                    public FollowUnfollowResponse apply(FollowUnfollowResponse followUnfollowResponse) {
                        return followUnfollowResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<FollowUnfollowResponse>() {
                    @Override
                    public void onSuccess(FollowUnfollowResponse followUnfollowResponse) {
                        followUnfollowResponseMutableLiveData.setValue(followUnfollowResponse);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        UserProfileActivityViewModel.this.followUnfollowResponseMutableLiveData.setValue(null);

                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));

    }

    /**
     * Loads the next page of the section set up by getInitialUserSection, using the stored paging
     * fields. The scroll listener calls this for every later page. entityType must already be set,
     * because the callbacks switch on it and a switch on a null String throws
     * NullPointerException.
     */
    public void getUserSection(){
        sectionLoading = true;
        loading.setValue(true);

        // Sends the stored fields, not parameters. Calling this before getInitialUserSection sends
        // null slug, type and viewer with offset 0 and size 0.
        disposable.add(apiRepository.getUserSection(entitySlug,entityType,offset,size,view)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<SectionDataResponse, SectionDataResponse>() {
                    @Override
                    public SectionDataResponse apply(SectionDataResponse sectionDataResponse) {
                        return sectionDataResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<SectionDataResponse>() {
                    @Override
                    public void onSuccess(SectionDataResponse sectionDataResponse) {

                        //set all sections
                        ArrayList<Data> dataArrayList = sectionDataResponse.getData();
                        // Unwraps each section item to its CollectionData, keeping the server's
                        // order.
                        ArrayList<CollectionData>collectionDataArrayList = new ArrayList<>();
                        for(int i = 0;i<dataArrayList.size();i++){
                            collectionDataArrayList.add(dataArrayList.get(i).getCollectionData());
                        }
                        // Published before the type-specific LiveData. Observers of the full list
                        // therefore see the new page first.
                        sectionDataResponseMutableLiveData.setValue(collectionDataArrayList);

                        //specific section
                        switch (entityType){
                            // Builds a second list from the same items. The recipe LiveData and
                            // the all-sections LiveData each get their own ArrayList, so changing
                            // one list does not change the other. A type that matches no case
                            // leaves all three typed LiveData and lastPage untouched.
                            case "personrecipe":
                                ArrayList<Data> data = sectionDataResponse.getData();
                                ArrayList<CollectionData>collectionData = new ArrayList<>();
                                for(int i = 0;i<data.size();i++){
                                    collectionData.add(data.get(i).getCollectionData());
                                }

                                // A page with fewer than 10 items marks the end of the list. The
                                // threshold is fixed at 10 whatever size was requested. Only
                                // getInitialUserSection sets lastPage back to false, so once it is
                                // reached the scroll listener stops asking for pages until a new
                                // section is started.
                                if(collectionData.size()<10){
                                    lastPage = true;
                                }
                                // Nulling the other two typed LiveData tells their observers that
                                // the recipe section is the active one.
                                recipeDataResponseMutableLiveData.setValue(collectionData);
                                articlesDataResponseMutableLiveData.setValue(null);
                                masterclassDataResponseMutableLiveData.setValue(null);
                                break;
                            // Same steps as the recipe case, but the page goes to the masterclass
                            // LiveData and the recipe and article LiveData are cleared.
                            case "personmasterclass":
                                ArrayList<Data> ddt = sectionDataResponse.getData();
                                ArrayList<CollectionData>cl = new ArrayList<>();
                                for(int i = 0;i<ddt.size();i++){
                                    cl.add(ddt.get(i).getCollectionData());
                                }

                                // Uses the same fixed end-of-list threshold of 10 as the recipe
                                // case.
                                if(cl.size()<10){
                                    lastPage = true;
                                }
                                masterclassDataResponseMutableLiveData.setValue(cl);
                                articlesDataResponseMutableLiveData.setValue(null);
                                recipeDataResponseMutableLiveData.setValue(null);
                                break;
                            // Same steps again for articles; the recipe and masterclass LiveData
                            // are cleared.
                            case "personarticle":
                                ArrayList<Data> articalsData = sectionDataResponse.getData();
                                ArrayList<CollectionData>articles = new ArrayList<>();
                                for(int i = 0;i<articalsData.size();i++){
                                    articles.add(articalsData.get(i).getCollectionData());
                                }

                                if(articles.size()<10){
                                    lastPage = true;
                                }
                                articlesDataResponseMutableLiveData.setValue(articles);
                                recipeDataResponseMutableLiveData.setValue(null);
                                masterclassDataResponseMutableLiveData.setValue(null);
                                break;
                        }


                        // sectionLoading is cleared before loading goes false, so the scroll
                        // listener can ask for a page as soon as this callback returns.
                        error.setValue(false);
                        sectionLoading = false;
                        loading.setValue(false);
                        // Moves forward only after success. For example, offset 20 and size 10
                        // become 30, so the next call asks for the page after the one just shown.
                        offset = offset + size;
                    }

                    @Override
                    public void onError(Throwable e) {
                        //for specific section
                        switch (entityType){
                            // Only the typed LiveData of the current section is cleared. The
                            // all-sections LiveData keeps its last page, and offset does not move,
                            // so the next scroll load asks for the same page again.
                            case "personrecipe":
                                recipeDataResponseMutableLiveData.setValue(null);
                                break;
                            case "personmasterclass":
                                masterclassDataResponseMutableLiveData.setValue(null);
                                break;
                            case "personarticle":
                                articlesDataResponseMutableLiveData.setValue(null);

                                break;
                        }

                        // Same error-body extraction as the other requests: the HTTP body text,
                        // the fixed message, or null if reading fails.
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // Cleared on failure too, or isLoading would stay true and the scroll
                        // listener would never ask for another page.
                        sectionLoading = false;
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));

    }
    /**
     * Loads one section page using only the arguments given, without storing them. It does not
     * touch sectionLoading or offset, but a short page still sets the shared lastPage flag that
     * the scroll listener reads.
     */
    public void getUserSection(String entitySlug,String entityType,int offset,int size,String currentUserId){
        loading.setValue(true);

        // The currentUserId argument goes where the stored view field goes in the no-argument
        // version.
        disposable.add(apiRepository.getUserSection(entitySlug,entityType,offset,size,currentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<SectionDataResponse, SectionDataResponse>() {
                    @Override
                    public SectionDataResponse apply(SectionDataResponse sectionDataResponse) {
                        return sectionDataResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<SectionDataResponse>() {
                    @Override
                    public void onSuccess(SectionDataResponse sectionDataResponse) {

                       //set all sections
                        ArrayList<Data> dataArrayList = sectionDataResponse.getData();
                        ArrayList<CollectionData>collectionDataArrayList = new ArrayList<>();
                        for(int i = 0;i<dataArrayList.size();i++){
                            collectionDataArrayList.add(dataArrayList.get(i).getCollectionData());
                        }
                        // As in the paged version, the full list is published before the typed
                        // one.
                        sectionDataResponseMutableLiveData.setValue(collectionDataArrayList);

                        //specific section
                        switch (entityType){
                            case "personrecipe":
                                ArrayList<Data> data = sectionDataResponse.getData();
                                ArrayList<CollectionData>collectionData = new ArrayList<>();
                                for(int i = 0;i<data.size();i++){
                                    collectionData.add(data.get(i).getCollectionData());
                                }

                                // Writes the same lastPage field the paged loads use. A short page
                                // here also stops the scroll listener until getInitialUserSection
                                // runs again.
                                if(collectionData.size()<10){
                                    lastPage = true;
                                }
                                recipeDataResponseMutableLiveData.setValue(collectionData);
                                articlesDataResponseMutableLiveData.setValue(null);
                                masterclassDataResponseMutableLiveData.setValue(null);
                                break;
                            case "personmasterclass":
                                ArrayList<Data> ddt = sectionDataResponse.getData();
                                ArrayList<CollectionData>cl = new ArrayList<>();
                                for(int i = 0;i<ddt.size();i++){
                                    cl.add(ddt.get(i).getCollectionData());
                                }

                                if(cl.size()<10){
                                    lastPage = true;
                                }
                                masterclassDataResponseMutableLiveData.setValue(cl);
                                articlesDataResponseMutableLiveData.setValue(null);
                                recipeDataResponseMutableLiveData.setValue(null);
                                break;
                            case "personarticle":
                                ArrayList<Data> articalsData = sectionDataResponse.getData();
                                ArrayList<CollectionData>articles = new ArrayList<>();
                                for(int i = 0;i<articalsData.size();i++){
                                    articles.add(articalsData.get(i).getCollectionData());
                                }

                                if(articles.size()<10){
                                    lastPage = true;
                                }
                                articlesDataResponseMutableLiveData.setValue(articles);
                                recipeDataResponseMutableLiveData.setValue(null);
                                masterclassDataResponseMutableLiveData.setValue(null);
                                break;
                        }


                        // Only error and loading are updated on success here; offset and
                        // sectionLoading keep their values.
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //for specific section
                        switch (entityType){
                            // The switch reads the parameter entityType, not the stored field, so
                            // only the LiveData of the requested type is cleared.
                            case "personrecipe":
                                recipeDataResponseMutableLiveData.setValue(null);
                                break;
                            case "personmasterclass":
                                masterclassDataResponseMutableLiveData.setValue(null);
                                break;
                            case "personarticle":
                                articlesDataResponseMutableLiveData.setValue(null);
                                break;
                        }

                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));

    }
    /**
     * Fetches related articles for the article given by slug, with the isModerated flag passed
     * through to the repository.
     */
    public void getRelatedArticles(String slug,boolean isModerated) {
        loading.setValue(true);
        // The repository takes the id wrapped in an ArticleId object rather than as a plain
        // string.
        ArticleId articleId = new ArticleId();
        articleId.setArticleId(slug);

        disposable.add(apiRepository.getRelatedArticles(articleId,isModerated)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                    @Override
                    public EntityOfCollectionResponse apply(EntityOfCollectionResponse sectionDataResponse) {
                        return sectionDataResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                    @Override
                    public void onSuccess(EntityOfCollectionResponse relatedArticlesResponse) {

                        // Publishes only the data list of the response. The rest of the response
                        // is not kept.
                        relatedArticleResponseMutableLiveData.setValue(relatedArticlesResponse.getData());
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        relatedArticleResponseMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));

    }

    /**
     * The entityType parameter only decides which LiveData receives the result. The request always
     * asks for the summary view of slug, whatever the type.
     */
    public void getEntityDetails(String slug,String entityType){
        loading.setValue(true);

        disposable.add(apiRepository.getEntityDetails(slug,"summary")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityCollectionResponse, EntityCollectionResponse>() {
                    @Override
                    public EntityCollectionResponse apply(EntityCollectionResponse entityDataList) {
                        return entityDataList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityCollectionResponse>() {

                    @Override
                    public void onSuccess(EntityCollectionResponse entityCollectionResponse) {
                        // Compares with entityType.equals, so a null entityType throws here. A
                        // person result is published as is, with no entity type set.
                        if(entityType.equals("person")){
                            personDetails.setValue(entityCollectionResponse.getCollectionData());

                        }else {
                            // Names the entity type from the response meta id. An id outside these
                            // five cases leaves whatever entity type the CollectionData already
                            // had.
                            switch (entityCollectionResponse.getMeta().getId()) {
                                case "faq":
                                    entityCollectionResponse.getCollectionData().setEntityType("faq");
                                    break;
                                case "article":
                                    entityCollectionResponse.getCollectionData().setEntityType("article");

                                    break;
                                case "campaign":
                                    entityCollectionResponse.getCollectionData().setEntityType("campaign");
                                    // Each step of the settings chain is checked for null, and the
                                    // board list for being empty, before the first board is read.
                                    // If any step is missing, the parent id and type are left as
                                    // they came.
                                    if(entityCollectionResponse.settings !=null && entityCollectionResponse.settings.getActivityShareSettings()!= null &&entityCollectionResponse.settings.getActivityShareSettings().getBoards() !=null && entityCollectionResponse.settings.getActivityShareSettings().getBoards().size()>0){
                                        // Only the first board counts. Its id and type are each
                                        // copied only when non-null, so one can be set without the
                                        // other.
                                        if(entityCollectionResponse.settings.getActivityShareSettings().getBoards().get(0).getId()!=null) {
                                            entityCollectionResponse.getCollectionData().setParentEntityId(entityCollectionResponse.settings.getActivityShareSettings().getBoards().get(0).getId());
                                        }
                                        if(entityCollectionResponse.settings.getActivityShareSettings().getBoards().get(0).getType()!=null) {
                                            entityCollectionResponse.getCollectionData().setParentEntityType(entityCollectionResponse.settings.getActivityShareSettings().getBoards().get(0).getType());
                                        }
                                    }
                                    break;
                                case "recipe":
                                    entityCollectionResponse.getCollectionData().setEntityType("recipe");
                                    break;
                                case "masterclass":
                                    entityCollectionResponse.getCollectionData().setEntityType("masterclass");
                                    break;
                            }
                            // Published after the entity type and parent fields are filled in, so
                            // observers see the changed CollectionData.
                            entityDetails.setValue(entityCollectionResponse.getCollectionData());
                        }
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is routed by the same type test as success, so only the LiveData
                        // the caller is watching gets null.
                        if(entityType.equals("person")){
                            personDetails.setValue(null);
                        }else {
                            entityDetails.setValue(null);
                        }
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                errorBody = exception.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        Log.e("Error ", String.valueOf(errorBody));
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));


    }

    /**
     * Builds the paging listener for a RecyclerView. Each load it triggers calls the no-argument
     * getUserSection, so it continues the section set up by the last getInitialUserSection call.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager){
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // getUserSection marks the section load as running before the request, so
                // isLoading reports true at once and the listener does not start a second load
                // for the same page. The section callbacks clear it.
                loading.setValue(true);
                // Sets loading to true again even though the line above already did. The stored
                // offset decides which page is fetched.
                getUserSection();
            }
            @Override
            public boolean isLastPage() {
                // Reads the shared flag, which a short page from either getUserSection variant can
                // set.
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // Only the paged section load counts here, not the other requests.
                return sectionLoading;
            }
        };
    }

}
