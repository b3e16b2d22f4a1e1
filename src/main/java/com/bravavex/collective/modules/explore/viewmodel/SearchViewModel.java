/*
 * Backs an Android search screen: each public fetch method starts an RxJava request through
 * ApiRepository on the io scheduler, handles the result on the main thread, and publishes it
 * through its own LiveData. Every request shares the loading, error and errorBody LiveData, so the
 * UI learns about failures and progress in one place, whichever call caused them. Search hits come
 * back as GlobalHit objects whose GlobalSource holds several typed summary views; the success
 * handlers pick one view per hit, often stamp it with an entity-type string, and post a flat list
 * of CollectionData. Paged search keeps offset, limit and lastPage in fields: getInitialData
 * resets them, getParticularsEntitiesFromSearch advances them, and the scroll listeners read them
 * to decide whether to ask for the next page. Every subscription, including the debounced text
 * watcher, is added to the inherited disposable container.
 */
package com.bravavex.collective.modules.explore.viewmodel;

import android.util.Log;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.BaseSuccessResponse;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.BookmarkPayload;
import com.bravavex.collective.data.model.explore.FeaturedEntities.FeaturedEntities;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.AllSearchResultResponse;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalHit;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalSource;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.modules.collection.adapters.NestedPaginationScrollListener;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * All LiveData here are written with setValue, which LiveData only allows on the main thread; that
 * is why every chain switches back with observeOn(AndroidSchedulers.mainThread()) before its
 * observer runs.
 */
public class SearchViewModel extends BaseViewModel {
    private final String TAG = SearchViewModel.class.getSimpleName();

    /**
     * Shared failure flag. Each success handler sets it to false and each error handler to true,
     * so its value reflects whichever request finished last, not any particular call.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    /**
     * Holds the raw HTTP error body, or one of the fixed fallback messages, for the last failed
     * request. It can stay null after a failure when the error body could not be read.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    /**
     * These type strings serve two purposes: they are compared against hit types or the requested
     * entity type, and they are written into each CollectionData with setEntityType so later code
     * can tell the results apart.
     */
    String eventType = "entity/event";
    String collectiveType = "entity/collective";
    String peopleType = "entity/person";

    String articleType = "entity/article";
    String masterclassType = "entity/masterclass";

    /**
     * One flag covers every request. When two requests overlap, the first one to finish sets it to
     * false while the other is still running.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final ApiRepository apiRepository;

    /**
     * Pagination guard used only by the scroll listeners. It is set to true before a paged request
     * starts and back to false when getParticularsEntitiesFromSearch succeeds or fails. Its value
     * is null until something sets it, and isLoading reads null as not loading.
     */
    private MutableLiveData<Boolean> isDataLoading = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<CollectionData>> featuredCollectivesResponse = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<CollectionData>> featuredEventsResponse = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<CollectionData>> featuredPeopleResponse = new MutableLiveData<>();

    /**
     * Latest debounced text from the global search field; observeGlobalSearchET is its only
     * writer.
     */
    private MutableLiveData<String> globalSearchTextLiveData = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<CollectionData>> allSearchResponseMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<FeaturedEntities> featuredEntitiesMutableLiveData = new MutableLiveData<>();

    /**
     * Written by both getRelatedSearchEntities and getParticularsEntitiesFromSearch. It holds only
     * the most recent page or list, because this class replaces the value each time and never
     * merges pages.
     */
    private final MutableLiveData<ArrayList<CollectionData>> particularSearchResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Bookmark results are exposed as MutableLiveData, unlike the other getters, so callers can
     * also write them, for example to reset a result after handling it.
     */
    private final MutableLiveData<BaseSuccessResponse> addBookmarkResponse = new MutableLiveData<>();
    private final MutableLiveData<String> removeBookmarkResponse = new MutableLiveData<>();

    /**
     * Next offset to request. It starts at the payload's offset in getInitialData and grows by
     * limit after each successful page; it stays 0 until getInitialData runs.
     */
    int offset;
    /**
     * Page size copied from the payload's size. It is written into every paged request and also
     * serves as the step by which offset advances.
     */
    int limit;
    /**
     * Once set to true, it stays true until getInitialData starts a new search.
     */
    boolean lastPage = false;

    @Inject
    public SearchViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    /**
     * Starts a new paged search: it must be called before any scroll listener loads more, because
     * it seeds offset and limit and clears lastPage. Example: payload offset 0, size 10 sets
     * offset 0 and limit 10, and the first request asks for 10 items from 0. It sets isDataLoading
     * first so a scroll event during the first request does not start a second one.
     */
    public void getInitialData(SearchPayload searchPayload){
        this.offset = searchPayload.offset;
        this.limit = searchPayload.size;
        lastPage = false;
        isDataLoading.setValue(true);
        getParticularsEntitiesFromSearch(searchPayload);
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Lets the UI replace the shared error body directly, for example to clear it after showing
     * it; it triggers no request.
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

    public LiveData<ArrayList<CollectionData>> getFeaturedCollectivesResponse() {
        return featuredCollectivesResponse;
    }

    public LiveData<ArrayList<CollectionData>> getFeaturedEventsResponse() {
        return featuredEventsResponse;
    }

    public LiveData<ArrayList<CollectionData>> getFeaturedPeopleResponse() {
        return featuredPeopleResponse;
    }

    public LiveData<String> getGlobalSearchText() {
        return globalSearchTextLiveData;
    }

    public LiveData<ArrayList<CollectionData>> getAllSearchResultResponse() {
        return allSearchResponseMutableLiveData;
    }
    public LiveData<FeaturedEntities> getFeaturedEntitiesResponse() {
        return featuredEntitiesMutableLiveData;
    }
    public LiveData<ArrayList<CollectionData>> getParticularSearchResponse() {
        return particularSearchResponseMutableLiveData;
    }

    public MutableLiveData<BaseSuccessResponse> getAddBookmarkResponse() {
        return addBookmarkResponse;
    }

    public MutableLiveData<String> getRemoveBookmarkResponse() {
        return removeBookmarkResponse;
    }

    /**
     * Mirrors the EditText into globalSearchTextLiveData, but only after typing has paused for 400
     * ms, so each burst of keystrokes produces one value. RxBinding's textChanges also emits the
     * text already in the field when subscribed, so that value arrives after the same delay. The
     * debounce operator emits on a computation thread, so observeOn(mainThread) is needed before
     * setValue. subscribeOn(mainThread) keeps the attachment of the text watcher on the UI thread.
     */
    public void observeGlobalSearchET(EditText editText) {
        disposable.add(
            RxTextView.textChanges(editText)
                    .debounce(400, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .forEach(new Consumer<CharSequence>() {
                        @Override
                        public void accept(CharSequence charSequence) throws Exception {
                            globalSearchTextLiveData.setValue(charSequence.toString());
                        }
                    })
        );
    }

    /**
     * Global search across all entity types. The result list lands in
     * allSearchResponseMutableLiveData, separate from the paged particular-search list, so the two
     * screens do not overwrite each other.
     */
    public void getEntitySearchResponse(SearchPayload searchPayload){
        loading.setValue(true);
        disposable.add(
                    apiRepository.getEntitySearchResponse(searchPayload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<AllSearchResultResponse, AllSearchResultResponse>() {
                                @Override
                                public AllSearchResultResponse apply(AllSearchResultResponse collectionData) {
                                    return collectionData;
                                }
                            })
                            .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                                @Override
                                public void onSuccess(AllSearchResultResponse allSearchResultResponse) {
                                    // The size is read once before the loop. Every hit is then
                                    // looked up again by index in the same list, so the list must
                                    // not change while this handler runs.
                                    int size = allSearchResultResponse.getHits().gethits().size();

                                    ArrayList<CollectionData> finalData = new ArrayList<>();
                                    for (int i=0; i<size; i++) {

                                        GlobalHit hitItem = allSearchResultResponse.getHits().gethits().get(i);
                                        // The type is decided per hit from hitItem.getType(). The
                                        // matching summary view is stamped with that same string
                                        // and added. A hit whose type matches none of the five
                                        // strings is skipped, so finalData can be shorter than
                                        // size. For example, 3 hits typed person, article and an
                                        // unknown type give a list of 2.
                                        if (hitItem.getType().equals(peopleType)) {
                                            allSearchResultResponse.getHits().gethits().get(i).getSource().getPersonSummaryView().setEntityType(peopleType);
                                            finalData.add(allSearchResultResponse.getHits().gethits().get(i).getSource().getPersonSummaryView());
                                        } else if (hitItem.getType().equals(collectiveType)) {
                                            allSearchResultResponse.getHits().gethits().get(i).getSource().getCollectiveSummaryView().setEntityType(collectiveType);
                                            finalData.add(allSearchResultResponse.getHits().gethits().get(i).getSource().getCollectiveSummaryView());

                                        } else if (hitItem.getType().equals(eventType)) {
                                            allSearchResultResponse.getHits().gethits().get(i).getSource().getEventSummaryView().setEntityType(eventType);
                                            finalData.add(allSearchResultResponse.getHits().gethits().get(i).getSource().getEventSummaryView());
                                        } else if (hitItem.getType().equals(articleType)) {
                                            allSearchResultResponse.getHits().gethits().get(i).getSource().getArticleSummaryView().setEntityType(articleType);
                                            finalData.add(allSearchResultResponse.getHits().gethits().get(i).getSource().getArticleSummaryView());
                                        } else if (hitItem.getType().equals(masterclassType)) {
                                            allSearchResultResponse.getHits().gethits().get(i).getSource().getMasterclassSummaryView().setEntityType(masterclassType);
                                            finalData.add(allSearchResultResponse.getHits().gethits().get(i).getSource().getMasterclassSummaryView());
                                        }
                                    }

                                    // The list is posted before error and loading are reset, so
                                    // observers of the result see the data before the loading flag
                                    // clears.
                                    allSearchResponseMutableLiveData.setValue(finalData);

                                    error.setValue(false);
                                    loading.setValue(false);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Clearing the result to null first tells observers of this
                                    // LiveData that the search failed, even if they do not watch
                                    // the shared error flag.
                                    allSearchResponseMutableLiveData.setValue(null);
                                    String errorBody = null;
                                    if (e instanceof HttpException) {
                                        retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                        // The error body string is read only for Retrofit HTTP
                                        // errors, for example a 4xx or 5xx status. If reading it
                                        // throws an IOException, errorBody stays null and that
                                        // null is what gets posted.
                                        try {
                                            errorBody = httpException.response().errorBody().string();
                                        } catch (IOException ioException) {
                                            ioException.printStackTrace();
                                        }
                                    } else {
                                        // Any non-HTTP failure, such as a network or parsing
                                        // exception, is reported with this fixed text rather than
                                        // the exception message.
                                        errorBody = "Something went wrong !";
                                    }
                                    errorBodyMutableLiveData.setValue(errorBody);
                                    error.setValue(true);
                                    loading.setValue(false);
                                }

                            })

        );
    }


    /**
     * Fetches the featured-entity data for one entityType string as a single FeaturedEntities
     * object. Unlike the featured lists below, it posts the object unchanged and stamps no entity
     * types.
     */
    public void getFeaturedEntities(String entityType){
        loading.setValue(true);
        disposable.add(
                apiRepository.fetchFeaturedEntities(entityType)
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
                                // Here the flags are reset before the data is posted, which is the
                                // reverse of the search handlers. Observers of loading therefore
                                // see it clear just before featuredEntities arrives.
                                error.setValue(false);
                                loading.setValue(false);
                                featuredEntitiesMutableLiveData.setValue(featuredEntities);
                            }
                            @Override
                            public void onError(Throwable e) {
                                featuredEntitiesMutableLiveData.setValue(null);
                                String errorBody = null;
                                // Only this group of handlers logs the exception message; the
                                // search handlers go straight to building the error body.
                                Log.e(TAG, "Error: " + e.getMessage());
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong!";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }


    /**
     * Loads entities related to a search and posts them into the same LiveData as the paged
     * search. It does not touch offset, limit, lastPage or isDataLoading, so it has no effect on
     * pagination.
     */
    public void getRelatedSearchEntities(SearchPayload searchPayload){
        loading.setValue(true);
        disposable.add(
                apiRepository.getRelatedSearchEntities(searchPayload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                            @Override
                            public void onSuccess(AllSearchResultResponse allSearchResultResponse) {
                                ArrayList<GlobalHit> collectionDataArrayList = allSearchResultResponse.getHits().gethits();
                                ArrayList<CollectionData> globalSearchArrayList = new ArrayList<>();
                                CollectionData collectionData;
                                for (int i=0; i<collectionDataArrayList.size(); i++) {



                                        GlobalSource globalSource = collectionDataArrayList.get(i).getSource();
                                        // The view is chosen by which summary view is present, not
                                        // by the hit's type: person first, then collective, then
                                        // event, and otherwise the summary view nested in
                                        // getEntity_b(). A source with none of these is dropped.
                                        // If a source carries two views, only the first in that
                                        // order is used. No entity type is stamped on these items.
                                        if (globalSource.getPersonSummaryView() != null) {
                                            collectionData = globalSource.getPersonSummaryView();
                                            globalSearchArrayList.add(collectionData);
                                        } else if (globalSource.getCollectiveSummaryView() != null) {
                                            collectionData =globalSource.getCollectiveSummaryView();
                                            globalSearchArrayList.add(collectionData);
                                        } else if (globalSource.getEventSummaryView() != null) {
                                            collectionData = globalSource.getEventSummaryView();
                                            globalSearchArrayList.add(collectionData);
                                        } else {
                                            // Both getEntity_b() and its summary view are
                                            // null-checked, so a hit missing either is skipped
                                            // instead of adding null to the list.
                                            if (globalSource.getEntity_b() != null && globalSource.getEntity_b().getSummaryView() != null) {
                                                collectionData = globalSource.getEntity_b().getSummaryView();
                                                globalSearchArrayList.add(collectionData);
                                            }
                                        }

                                }

                                particularSearchResponseMutableLiveData.setValue(globalSearchArrayList);
                                error.setValue(false);
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                particularSearchResponseMutableLiveData.setValue(null);
                                String errorBody = null;
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong !";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }

    /**
     * Fetches one page of a single entity type. The scroll listeners call it again for each
     * further page with the same payload object, which is changed in place. Its offset and size
     * are overwritten from the fields on every call, so whatever the caller put there is ignored
     * after getInitialData.
     */
    public void getParticularsEntitiesFromSearch(SearchPayload searchPayload){
        loading.setValue(true);
        searchPayload.offset = offset;
        searchPayload.size = limit;
        disposable.add(
                apiRepository.getCollectiveFromSearch(searchPayload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<AllSearchResultResponse, AllSearchResultResponse>() {
                            @Override
                            public AllSearchResultResponse apply(AllSearchResultResponse collectionData) {
                                return collectionData;
                            }
                        })
                        .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                            @Override
                            public void onSuccess(AllSearchResultResponse allSearchResultResponse) {
                                isDataLoading.setValue(false);
                                // Offset advances only on success, so after a failure the next
                                // loadMoreItems asks for the same page again. Example: limit 10,
                                // offset 0; a successful response moves offset to 10 and the next
                                // call requests offset 10, size 10.
                                offset = offset + limit;
                                // The last-page test compares against the fixed number 10, not
                                // against limit. With limit 10, a page of 7 hits sets lastPage.
                                // With limit 20, a page of 15 hits does not, and the next scroll
                                // asks for offset 20.
                                if (allSearchResultResponse.getHits().gethits().size() < 10) {
                                    lastPage = true;
                                }
                                ArrayList<GlobalHit> collectionDataArrayList = allSearchResultResponse.getHits().gethits();
                                ArrayList<CollectionData> globalSearchArrayList = new ArrayList<>();
                                // Every hit is read through the view that matches the requested
                                // entity type, not the hit's own type. This expects each source to
                                // carry that view. If the payload's entityType matches none of the
                                // five strings, the posted list is empty.
                                String currentEntityType = searchPayload.entityType;
                                for (int i=0; i<collectionDataArrayList.size(); i++) {
                                    GlobalSource globalSource = collectionDataArrayList.get(i).getSource();
                                        if (currentEntityType.equals(peopleType)) {
                                            globalSource.getPersonSummaryView().setEntityType(peopleType);
                                            globalSearchArrayList.add(globalSource.getPersonSummaryView());
                                        } else if (currentEntityType.equals(collectiveType)) {
                                            globalSource.getCollectiveSummaryView().setEntityType(collectiveType);
                                            globalSearchArrayList.add(globalSource.getCollectiveSummaryView());
                                        } else if (currentEntityType.equals(eventType)) {
                                            globalSource.getEventSummaryView().setEntityType(eventType);
                                            globalSearchArrayList.add(globalSource.getEventSummaryView());
                                        } else if (currentEntityType.equals(articleType)) {
                                            globalSource.getArticleSummaryView().setEntityType(articleType);
                                            globalSearchArrayList.add(globalSource.getArticleSummaryView());
                                        } else if (currentEntityType.equals(masterclassType)) {
                                            globalSource.getMasterclassSummaryView().setEntityType(masterclassType);
                                            globalSearchArrayList.add(globalSource.getMasterclassSummaryView());
                                        }
                                }

                                // Posts only this page. Earlier pages are not included, so any
                                // list that grows while scrolling has to be built by whoever
                                // observes this LiveData.
                                particularSearchResponseMutableLiveData.setValue(globalSearchArrayList);
                                error.setValue(false);
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // isDataLoading is cleared on failure as well as on success;
                                // without this, isLoading would stay true and the scroll listeners
                                // would never request another page.
                                isDataLoading.setValue(false);
                                particularSearchResponseMutableLiveData.setValue(null);
                                String errorBody = null;
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong !";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }


    /**
     * Fetches the featured collectives list and stamps every item with the collective type before
     * posting it. The featured events and people methods below follow the same pattern.
     */
    public void getFeaturedCollectives(){
        loading.setValue(true);
        disposable.add(
                apiRepository.fetchFeaturedCollectives()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<ArrayList<CollectionData>, ArrayList<CollectionData>>() {
                            @Override
                            public ArrayList<CollectionData> apply(ArrayList<CollectionData> collectionData) {
                                return collectionData;
                            }
                        })
                        .subscribeWith(new DisposableSingleObserver<ArrayList<CollectionData>>() {
                            @Override
                            public void onSuccess(ArrayList<CollectionData> collectionData) {
                                error.setValue(false);
                                loading.setValue(false);
                                // The type is written into each item of the returned list in
                                // place, so the same objects that reach
                                // featuredCollectivesResponse carry entity/collective. An empty
                                // list is posted as an empty list.
                                for (int i=0; i<collectionData.size(); i++) {
                                    collectionData.get(i).setEntityType("entity/collective");
                                }
                                featuredCollectivesResponse.setValue(collectionData);
                            }
                            @Override
                            public void onError(Throwable e) {
                                // On failure the list becomes null rather than empty, so observers
                                // can tell a failed load from a load that returned no collectives.
                                featuredCollectivesResponse.setValue(null);
                                String errorBody = null;
                                Log.e(TAG, "Error: " + e.getMessage());
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong!";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }

    /**
     * Same flow as getFeaturedCollectives, but the results go to featuredEventsResponse and each
     * item is tagged entity/event.
     */
    public void getFeaturedEvents(){
        loading.setValue(true);
        disposable.add(
                apiRepository.fetchFeaturedEvents()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<ArrayList<CollectionData>, ArrayList<CollectionData>>() {
                            @Override
                            public ArrayList<CollectionData> apply(ArrayList<CollectionData> collectionData) {
                                return collectionData;
                            }
                        })
                        .subscribeWith(new DisposableSingleObserver<ArrayList<CollectionData>>() {
                            @Override
                            public void onSuccess(ArrayList<CollectionData> collectionData) {
                                error.setValue(false);
                                loading.setValue(false);
                                // Each item is tagged with the same literal string that eventType
                                // holds, so featured events match items from the search methods
                                // that compare against eventType.
                                for (int i=0; i<collectionData.size(); i++) {
                                    collectionData.get(i).setEntityType("entity/event");
                                }
                                featuredEventsResponse.setValue(collectionData);
                            }
                            @Override
                            public void onError(Throwable e) {
                                featuredEventsResponse.setValue(null);
                                String errorBody = null;
                                Log.e(TAG, "Error: " + e.getMessage());
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong!";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }

    /**
     * Same flow as the other featured loaders, but the results go to featuredPeopleResponse and
     * each item is tagged entity/person.
     */
    public void getFeaturedPeople(){
        loading.setValue(true);
        disposable.add(
                apiRepository.fetchFeaturedPeople()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<ArrayList<CollectionData>, ArrayList<CollectionData>>() {
                            @Override
                            public ArrayList<CollectionData> apply(ArrayList<CollectionData> collectionData) {
                                return collectionData;
                            }
                        })
                        .subscribeWith(new DisposableSingleObserver<ArrayList<CollectionData>>() {
                            @Override
                            public void onSuccess(ArrayList<CollectionData> collectionData) {
                                error.setValue(false);
                                loading.setValue(false);
                                for (int i=0; i<collectionData.size(); i++) {
                                    collectionData.get(i).setEntityType("entity/person");
                                }
                                featuredPeopleResponse.setValue(collectionData);
                            }
                            @Override
                            public void onError(Throwable e) {
                                // Only the people list is nulled here. The collectives and events
                                // LiveData keep their last values, so one failed section does not
                                // clear the others.
                                featuredPeopleResponse.setValue(null);
                                String errorBody = null;
                                Log.e(TAG, "Error: " + e.getMessage());
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong!";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }

    /**
     * Sends the bookmark payload and posts the server's BaseSuccessResponse. It also drives the
     * shared loading and error flags, so a bookmark request running during a search affects the
     * same spinner and error state.
     */
    public void addBookmark(BookmarkPayload bookmarkPayload){
        loading.setValue(true);
        disposable.add(
                apiRepository.addBookmark(bookmarkPayload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<BaseSuccessResponse, BaseSuccessResponse>() {
                            @Override
                            public BaseSuccessResponse apply(BaseSuccessResponse bookmark) {
                                return bookmark;
                            }
                        })
                        .subscribeWith(new DisposableSingleObserver<BaseSuccessResponse>() {
                            @Override
                            public void onSuccess(BaseSuccessResponse bookmark) {
                                error.setValue(false);
                                loading.setValue(false);
                                addBookmarkResponse.setValue(bookmark);
                            }
                            @Override
                            public void onError(Throwable e) {
                                // A failed add posts null to addBookmarkResponse, so an observer
                                // of that LiveData alone must treat null as failure.
                                addBookmarkResponse.setValue(null);
                                String errorBody = null;
                                Log.e(TAG, "Error: " + e.getMessage());
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong!";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }

    /**
     * Removes the bookmark with the given id and posts the String the repository returns; on
     * failure it posts null and fills the shared error body.
     */
    public void removeBookmark(String id){
        loading.setValue(true);
        disposable.add(
                apiRepository.removeBookmark(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String bookmark) {
                                return bookmark;
                            }
                        })
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String bookmark) {
                                error.setValue(false);
                                loading.setValue(false);
                                removeBookmarkResponse.setValue(bookmark);
                            }
                            @Override
                            public void onError(Throwable e) {
                                removeBookmarkResponse.setValue(null);
                                String errorBody = null;
                                Log.e(TAG, "Error: " + e.getMessage());
                                if (e instanceof HttpException) {
                                    retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                                    try {
                                        errorBody = httpException.response().errorBody().string();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    errorBody = "Something went wrong!";
                                }
                                errorBodyMutableLiveData.setValue(errorBody);
                                error.setValue(true);
                                loading.setValue(false);
                            }

                        })

        );
    }

    /**
     * Builds a scroll listener bound to one payload. It holds no paging state of its own: loading
     * more, the last-page test and the busy test all go through this view model's fields. A new
     * search started with getInitialData therefore also resets what an existing listener sees.
     */
    public PaginationScrollListener getCollectionScrollListener(final SearchPayload searchPayload, RecyclerView.LayoutManager layoutManager) {
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marks a page as in flight before the request is sent, so isLoading returns true
                // at once and repeated scroll callbacks do not send duplicate requests for the
                // same offset.
                isDataLoading.setValue(true);
                getParticularsEntitiesFromSearch(searchPayload);

            }

            @Override
            public boolean isLastPage() {
                // Stays true once any page comes back with fewer than 10 hits, until a new search.
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // Null-safe unboxing: before anything sets isDataLoading its value is null, and
                // this treats that as not loading instead of throwing on unboxing.
                return isDataLoading.getValue()!=null && isDataLoading.getValue();
            }
        };
    }

    /**
     * Same behaviour as getCollectionScrollListener, built on NestedPaginationScrollListener. Both
     * kinds of listener share offset, limit, lastPage and isDataLoading, so only one paged list
     * can be driven at a time.
     */
    public NestedPaginationScrollListener getNestedCollectionScrollListener(final SearchPayload searchPayload, RecyclerView.LayoutManager layoutManager) {
        return new NestedPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // As in the plain listener, the busy flag is raised before the request so the
                // nested scroll callbacks cannot start a second load for the same page.
                isDataLoading.setValue(true);
                getParticularsEntitiesFromSearch(searchPayload);
            }

            @Override
            public boolean isLastPage() {
                // Returns the shared flag: once any page comes back with fewer than 10 hits it
                // stays true until getInitialData starts a new search.
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // Same null-safe check as the plain listener: a null isDataLoading counts as not
                // loading.
                return isDataLoading.getValue()!=null && isDataLoading.getValue();
            }
        };
    }
}
