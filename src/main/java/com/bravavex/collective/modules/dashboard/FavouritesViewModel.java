/*
 * Backs the favourites screens by fetching favourite items through ApiRepository and publishing
 * the results, loading flags and error text to LiveData observers. Every fetch follows the same
 * path. It sets a loading flag and runs the repository Single on the io scheduler, then switches
 * to the main thread. On success it advances that list's offset and marks the last page when fewer
 * than ten items arrive; on failure it publishes an error body and then the shared error flag.
 * Collectives, events, articles, masterclasses, recipes and the payload-based favourites list each
 * keep their own offset, limit and last-page state, which a getInitial method sets before paging.
 * The scroll listeners read that state to decide whether to request another page.
 */
package com.bravavex.collective.modules.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.favourites.FavInfoBankResponse;
import com.bravavex.collective.data.model.favourites.FavoriteResponse;
import com.bravavex.collective.data.model.favourites.favnew.FavResponse;
import com.bravavex.collective.data.model.favourites.favpayload.FavouritePayload;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;
import com.bravavex.collective.modules.dashboard.models.SearchFavResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;

public class FavouritesViewModel extends BaseViewModel {

    /**
     * Shared by getDynamicFav and getFavourites, and read by the listener from
     * getCollectionScrollListener.
     */
    private MutableLiveData<Boolean> isCollectionLoading = new MutableLiveData<>();
    /**
     * Receives getFavourites results, while getDynamicFav publishes to the next field instead.
     */
    private MutableLiveData<FavoriteResponse> FavDataResponse = new MutableLiveData<>();
    private MutableLiveData<FavResponse> favResponseMutableLiveData = new MutableLiveData<>();
    /**
     * The collective and event holders receive null when a fetch fails, so observers can tell
     * failure apart from data. The article and masterclass holders are set only on success.
     */
    private MutableLiveData<EntityOfCollectionResponse> myCollectiveResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<EntityOfCollectionResponse> myEventsResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<EntityOfCollectionResponse> myFavArticlesResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<EntityOfCollectionResponse> myFavMasterclassResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by every request. It is set to true after any failure, just after the message is
     * placed in errorBodyMutableLiveData. Every success except getFavEntitiesResponse sets it back
     * to false.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    /**
     * These two counters are read only by the collection scroll listener's isLastPage.
     */
    private int collectionPageNo = 0;
    private int totalPages = 0;
    /**
     * Per-list paging cursors. The offset is where the next request starts, the limit is added to
     * it after each success, and the LastPage flag turns true once a page returns fewer than ten
     * items. collectivekey is the key sent by the dynamic collective request.
     */
    private int collectiveOffset = 0;
    private int collectiveLimit = 0;
    private String collectivekey = "";
    boolean collectiveLastPage = false;
    private int eventOffset = 0;
    private int eventLimit = 0;
    boolean eventLastPage = false;
    private int articleOffset = 0;
    private int articleLimit = 0;
    boolean articleLastPage = false;
    private int masterclassOffset = 0;
    private int masterclassLimit = 0;
    boolean masterclassLastPage = false;
    private int recipeOffset = 0;
    private int recipeLimit = 0;
    boolean recipeLastPage = false;
    /**
     * Hold the cursor copied from the selected info-bank type while a request is built. The
     * initial limit of 10 is overwritten whenever the type is article, masterclass or recipe.
     */
    int tempOffset = 0;
    int tempLimit = 10;
    /**
     * Cursor for the payload-based favourites list, used by getFavEntitiesResponse and its scroll
     * listener.
     */
    private int offset = 0;
    private int limit = 0;
    boolean lastPage = false;

    /**
     * isFavLoading guards the favourites-list listener; the per-type flags below guard their own
     * lists in getEntitiesScrollListener.
     */
    private MutableLiveData<Boolean> isFavLoading = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>> allSearchResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCollectiveLoading = new MutableLiveData<>();
    private MutableLiveData<Boolean> isEventLoading = new MutableLiveData<>();
    private MutableLiveData<Boolean> isArticleLoading = new MutableLiveData<>();
    private MutableLiveData<Boolean> isMasterclassLoading = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRecipeLoading = new MutableLiveData<>();

    /**
     * Holds the summary views from the latest favourites page, or null after a failed fetch.
     */
    private final MutableLiveData<ArrayList<CollectionData>> favListResponseMutableLiveData = new MutableLiveData<>();

    private ApiRepository apiRepository;

    /**
     * Passes a fresh CompositeDisposable to the base class; every subscription made here is added
     * to the inherited disposable.
     */
    @Inject
    public FavouritesViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    /**
     * Returns the mutable holder itself, so callers can set it as well as observe it.
     */
    public MutableLiveData<EntityOfCollectionResponse> getMyFavMasterclassResponseMutableLiveData() {
        return myFavMasterclassResponseMutableLiveData;
    }

    public MutableLiveData<EntityOfCollectionResponse> getMyFavArticlesResponseMutableLiveData() {
        return myFavArticlesResponseMutableLiveData;
    }

    public MutableLiveData<EntityOfCollectionResponse> getMyCollectiveResponseMutableLiveData() {
        return myCollectiveResponseMutableLiveData;
    }

    public MutableLiveData<EntityOfCollectionResponse> getMyEventsResponseMutableLiveData() {
        return myEventsResponseMutableLiveData;
    }

    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }

    public MutableLiveData<FavoriteResponse> getFavDataResponse() {
        return FavDataResponse;
    }

    public MutableLiveData<FavResponse> getFavoriteResponseMutableLiveData() {
        return favResponseMutableLiveData;
    }

    /**
     * Stores the starting cursor and clears lastPage so the scroll listener will ask for pages
     * again. It then writes offset and limit into the payload before the first fetch. Later pages
     * reuse these fields as getFavEntitiesResponse advances them.
     */
    public void getInitialFavEntitiesResponse(FavouritePayload favouritePayload, int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
        lastPage = false;
        favouritePayload.setOffset(this.offset);
        favouritePayload.setLimit(this.limit);
        getFavEntitiesResponse(favouritePayload);
    }

    public MutableLiveData<Boolean> getIsCollectiveLoading() {
        return isCollectiveLoading;
    }

    /**
     * Typed as read-only LiveData, unlike the other getters, which expose the mutable holder.
     */
    public LiveData<ArrayList<CollectionData>> getAllSearchResultResponse() {
        return allSearchResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsArticleLoading() {
        return isArticleLoading;
    }

    public MutableLiveData<Boolean> getIsMasterclassLoading() {
        return isMasterclassLoading;
    }

    public MutableLiveData<ArrayList<CollectionData>> getFavListResponseMutableLiveData() {
        return favListResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsCollectionLoading() {
        return isCollectionLoading;
    }

    /**
     * loadMoreItems requests nothing here. Paging state comes only from the page counters and
     * isCollectionLoading.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager) {
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
            }

            @Override
            public boolean isLastPage() {
                return collectionPageNo == totalPages;
            }

            @Override
            public boolean isLoading() {
                // getValue is null until the first setValue, so a fetch that never started counts
                // as not loading instead of failing when the null is unboxed.
                return isCollectionLoading.getValue() != null && isCollectionLoading.getValue();
            }
        };
    }

    /**
     * Fetches favourites for a payload and publishes the FavResponse without touching any paging
     * cursor. It shares isCollectionLoading with getFavourites, so if both are running, whichever
     * finishes first clears the flag.
     */
    public void getDynamicFav(FavouritePayload favouritePayload){
        // Set on the caller's thread before subscribing; setValue requires the main thread, so
        // this must be called from there.
        isCollectionLoading.setValue(true);
        // The request runs on the io scheduler and results arrive on the main thread, where
        // setValue may be called. The Disposable joins the inherited container so it can be
        // disposed along with the view model.
        disposable.add(apiRepository.getFavourites(favouritePayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FavResponse, FavResponse>() {
                    // Identity mapping: the response passes through unchanged.
                    @Override
                    public FavResponse apply(FavResponse favoriteResponse) throws Exception {
                        return favoriteResponse;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<FavResponse>() {
                    @Override
                    public void onSuccess(FavResponse favoriteResponse) {
                        // The error flag is cleared before the data is published, so an observer
                        // reacting to the data already sees no error.
                        error.setValue(false);
                        isCollectionLoading.setValue(false);
                        favResponseMutableLiveData.setValue(favoriteResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For an HttpException, the server's error body text becomes the message.
                        // If reading that body throws IOException, errorBody stays null and null
                        // is published. Non-HTTP failures, such as a lost connection, get the
                        // fixed message.
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            // This local named error hides the field only inside this block; the
                            // setValue(true) further down sits outside the block and so reaches
                            // the field.
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        // The message is published before the flag turns true, so an observer of
                        // the error flag can read the matching text.
                        errorBodyMutableLiveData.setValue(errorBody);
                        error.setValue(true);
                        isCollectionLoading.setValue(false);
                    }
                }));
    }

    /**
     * The listener captures the payload and rewrites its offset and limit from the shared fields
     * on every load, so one payload object carries the advancing cursor. For example, after a
     * start of 0/10 and one success, offset is 10, and the next load sends offset 10 with limit
     * 10.
     */
    public PaginationScrollListener getFavEntitiesScrollListener(FavouritePayload favouritePayload, RecyclerView.LayoutManager layoutManager){
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                favouritePayload.setOffset(offset);
                favouritePayload.setLimit(limit);
                getFavEntitiesResponse(favouritePayload);
            }

            @Override
            public boolean isLastPage() {
                // Turns true once a page arrives with fewer than ten summaries; only
                // getInitialFavEntitiesResponse sets it back to false.
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return isFavLoading.getValue() != null && isFavLoading.getValue();
            }
        };
    }

    /**
     * Passes the three flags straight to the repository and publishes the FavoriteResponse to
     * FavDataResponse. Loading flag and error handling match getDynamicFav.
     */
    public void getFavourites( boolean makeChange, boolean demoCall, boolean throwError) {
        isCollectionLoading.setValue(true);
        disposable.add(apiRepository.getFavourites(makeChange, demoCall, throwError)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FavoriteResponse, FavoriteResponse>() {
                    @Override
                    public FavoriteResponse apply(FavoriteResponse favoriteResponse) throws Exception {
                        return favoriteResponse;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<FavoriteResponse>() {
                    @Override
                    public void onSuccess(FavoriteResponse favoriteResponse) {
                        error.setValue(false);
                        isCollectionLoading.setValue(false);
                        FavDataResponse.setValue(favoriteResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        // The outer-class qualifier names the view model's field explicitly, apart
                        // from the block-scoped local called error.
                        FavouritesViewModel.this.error.setValue(true);
                        isCollectionLoading.setValue(false);
                    }
                }));
    }


    /**
     * Sets the event cursor and fetches the first page. eventLastPage is left as it was, so it
     * stays true if an earlier run reached the end.
     */
    public void getInitialEvents(int eventOffset, int eventLimit) {
        this.eventOffset = eventOffset;
        this.eventLimit = eventLimit;
        isEventLoading.setValue(true);
        getMyEvents();
    }

    /**
     * Sets the collective cursor and fetches, leaving collectiveLastPage unchanged, unlike
     * getInitialCollectivesDynamic.
     */
    public void getInitialCollectives(int collectiveOffset, int collectiveLimit) {
        this.collectiveOffset = collectiveOffset;
        this.collectiveLimit = collectiveLimit;
        isCollectiveLoading.setValue(true);
        getMyCollectives();
    }

    /**
     * Resets the collective cursor, clears collectiveLastPage and stores the key before fetching.
     * Later pages requested through getEntitiesScrollListener go to getMyCollectives, which reads
     * this same cursor but not the key.
     */
    public void getInitialCollectivesDynamic(String key,int collectiveOffset, int collectiveLimit) {
        this.collectiveOffset = collectiveOffset;
        this.collectiveLimit = collectiveLimit;
        collectiveLastPage = false;
        collectivekey = key;
        isCollectiveLoading.setValue(true);
        getMyCollectivesDynamic();
    }

    /**
     * The payload must already carry offset and limit, either from getInitialFavEntitiesResponse
     * or from the scroll listener. Each returned item contributes its summary view to the
     * published list.
     */
    public void getFavEntitiesResponse(FavouritePayload favouritePayload) {
        isFavLoading.setValue(true);
        disposable.add(apiRepository.getFavEntitiesResponse(favouritePayload)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .map(new Function<SearchFavResponse, SearchFavResponse>() {
                 @Override
                 public SearchFavResponse apply(SearchFavResponse favResponse) {
                     return favResponse;
                 }
             })
             .subscribeWith(new DisposableSingleObserver<SearchFavResponse>() {
                 @Override
                 public void onSuccess(SearchFavResponse favResponse) {
                    isFavLoading.setValue(false);
                     ArrayList<CollectionData> collectionAllData = new ArrayList<>();
                    // Builds one CollectionData per returned item, in response order; an empty
                    // data list publishes an empty list.
                    for (int index = 0; index < favResponse.getData().size(); index++) {
                        collectionAllData.add(favResponse.getData().get(index).getSummaryView());
                    }

                     favListResponseMutableLiveData.setValue(collectionAllData);
                     // The offset advances only on success, so a failed page is requested again
                     // from the same offset. For example, offset 0 with limit 10 becomes 10.
                     offset += limit;
                     // The threshold is a fixed 10 whatever the limit. With limit 10, a page of 4
                     // ends paging; with limit 20, a page of 15 also sets lastPage.
                     if(collectionAllData.size()<10)
                         lastPage = true;

                 }

                 @Override
                 public void onError(Throwable e) {
                     isFavLoading.setValue(false);
                     // Publishing null tells observers the fetch failed, which an empty list would
                     // not.
                     favListResponseMutableLiveData.setValue(null);
                     String errorBody = null;
                     if (e instanceof HttpException) {
                         HttpException error = (HttpException) e;
                         try {
                             errorBody = error.response().errorBody().string();
                         } catch (IOException e1) {
                             e1.printStackTrace();
                         }
                     } else {
                         errorBody = "Something went wrong !";
                     }
                     errorBodyMutableLiveData.setValue(errorBody);
                     error.setValue(true);
                 }
             }));
    }


    /**
     * Requests the page at collectiveOffset and collectiveLimit. Both getInitialCollectives and
     * the collective scroll listener call it after setting isCollectiveLoading.
     */
    public void getMyCollectives() {
        isCollectiveLoading.setValue(true);
        disposable.add(apiRepository.getMyCollectives(collectiveOffset, collectiveLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                    @Override
                    public EntityOfCollectionResponse apply(EntityOfCollectionResponse entityOfCollectionResponse) {
                        return entityOfCollectionResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                    @Override
                    public void onSuccess(EntityOfCollectionResponse entityOfCollectionResponse) {
                        isCollectiveLoading.setValue(false);
                        // The cursor moves only here, so after a failure the next load retries the
                        // same offset.
                        collectiveOffset += collectiveLimit;
                        // For example, with limit 10, a page of 10 items moves the offset to 10
                        // and keeps paging open. A following page of 3 moves it to 20 and sets
                        // collectiveLastPage.
                        if (entityOfCollectionResponse.getData().size() < 10)
                            collectiveLastPage = true;

                        myCollectiveResponseMutableLiveData.setValue(entityOfCollectionResponse);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks the failure for observers of the collective list.
                        myCollectiveResponseMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        FavouritesViewModel.this.error.setValue(true);
                        isCollectiveLoading.setValue(false);

                    }
                }));
    }

    /**
     * Same flow as getMyCollectives but also sends collectivekey. Both methods write the same
     * cursor, last-page flag and LiveData.
     */
    public void getMyCollectivesDynamic() {
        isCollectiveLoading.setValue(true);
        disposable.add(apiRepository.getMyCollectivesDynamic(collectivekey,collectiveOffset, collectiveLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                    @Override
                    public EntityOfCollectionResponse apply(EntityOfCollectionResponse entityOfCollectionResponse) {
                        return entityOfCollectionResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                    @Override
                    public void onSuccess(EntityOfCollectionResponse entityOfCollectionResponse) {
                        isCollectiveLoading.setValue(false);
                        collectiveOffset += collectiveLimit;
                        if (entityOfCollectionResponse.getData().size() < 10)
                            collectiveLastPage = true;

                        myCollectiveResponseMutableLiveData.setValue(entityOfCollectionResponse);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        myCollectiveResponseMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        FavouritesViewModel.this.error.setValue(true);
                        isCollectiveLoading.setValue(false);

                    }
                }));
    }

    /**
     * Requests the page at eventOffset and eventLimit, publishing to the events holder.
     */
    public void getMyEvents() {
        isEventLoading.setValue(true);
        disposable.add(apiRepository.getMyEvents(eventOffset, eventLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                    @Override
                    public EntityOfCollectionResponse apply(EntityOfCollectionResponse entityOfCollectionResponse) {
                        return entityOfCollectionResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                    @Override
                    public void onSuccess(EntityOfCollectionResponse entityOfCollectionResponse) {
                        isEventLoading.setValue(false);
                        // Advanced only on success; a failed request leaves eventOffset for the
                        // next attempt.
                        eventOffset += eventLimit;
                        // With eventLimit 10, a page of 7 items sets eventLastPage and moves the
                        // offset from 0 to 10.
                        if (entityOfCollectionResponse.getData().size() < 10)
                            eventLastPage = true;

                        myEventsResponseMutableLiveData.setValue(entityOfCollectionResponse);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks the failure for observers of the events list.
                        myEventsResponseMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        FavouritesViewModel.this.error.setValue(true);
                        isEventLoading.setValue(false);

                    }
                }));
    }

    /**
     * Stores the starting cursor for one info-bank type and fetches. Recipe has no loading flag to
     * raise, and no last-page flag is reset. For any other type string, no cursor changes, and
     * getMyInfoBanks sends whatever tempOffset and tempLimit already hold.
     */
    public void getInitialInfobank(String infoBankType, int infoBankOffset, int infoBankLimit) {
        switch (infoBankType) {
            case "article":
                articleOffset = infoBankOffset;
                articleLimit = infoBankLimit;
                isArticleLoading.setValue(true);
                break;

            case "masterclass":
                masterclassOffset = infoBankOffset;
                masterclassLimit = infoBankLimit;
                isMasterclassLoading.setValue(true);
                break;

            case "recipe":
                recipeOffset = infoBankOffset;
                recipeLimit = infoBankLimit;
                break;
        }
        getMyInfoBanks(infoBankType);
    }

    /**
     * Copies the chosen type's cursor into tempOffset and tempLimit, then fetches. The observer
     * captures the type string, so each result updates its own type's cursor even if another type
     * was requested in the meantime.
     */
    public void getMyInfoBanks(String infoBankType) {
        switch (infoBankType) {
            case "article":
                tempOffset = articleOffset;
                tempLimit = articleLimit;
                isArticleLoading.setValue(true);
                break;

            case "masterclass":
                tempOffset = masterclassOffset;
                tempLimit = masterclassLimit;
                isMasterclassLoading.setValue(true);
                break;

            case "recipe":
                tempOffset = recipeOffset;
                tempLimit = recipeLimit;
                break;
        }
        // The temporary values are read when this call is built, so a later call that overwrites
        // them does not change this request.
        disposable.add(apiRepository.getMyInfoBanks(infoBankType, tempOffset, tempLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FavInfoBankResponse, FavInfoBankResponse>() {
                    @Override
                    public FavInfoBankResponse apply(FavInfoBankResponse favInfoBankResponse) {
                        return favInfoBankResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<FavInfoBankResponse>() {
                    @Override
                    public void onSuccess(FavInfoBankResponse favInfoBankResponse) {

                        // Dispatches on the captured type, so only that type's flag, cursor and
                        // holder change.
                        switch (infoBankType) {
                            case "article":
                                isArticleLoading.setValue(false);
                                articleOffset += articleLimit;
                                // When data is null the last-page check is skipped and the flag
                                // keeps its value, while the offset still advances.
                                if (favInfoBankResponse.getResponse().getData() != null) {
                                    if (favInfoBankResponse.getResponse().getData().size() < 10)
                                        articleLastPage = true;
                                }
                                myFavArticlesResponseMutableLiveData.setValue(favInfoBankResponse.getResponse());
                                break;

                            case "masterclass":
                                isMasterclassLoading.setValue(false);
                                masterclassOffset += masterclassLimit;
                                if (favInfoBankResponse.getResponse().getData() != null) {
                                    if (favInfoBankResponse.getResponse().getData().size() < 10)
                                        masterclassLastPage = true;
                                }
                                myFavMasterclassResponseMutableLiveData.setValue(favInfoBankResponse.getResponse());
                                break;

                            // Recipe advances its cursor and last-page flag but publishes its
                            // response to no holder.
                            case "recipe":
                                recipeOffset += recipeLimit;
                                if (favInfoBankResponse.getResponse().getData() != null) {
                                    if (favInfoBankResponse.getResponse().getData().size() < 10)
                                        recipeLastPage = true;
                                }
                        }
                        // Cleared for every type, including an unrecognised one.
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only article and masterclass have a loading flag to clear. Cursors are
                        // untouched, so a retry starts from the same offset.
                        switch (infoBankType) {
                            case "article":
                                isArticleLoading.setValue(false);
                                break;

                            case "masterclass":
                                isMasterclassLoading.setValue(false);
                                break;

                            case "recipe":
                                break;
                        }
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody = "Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                        FavouritesViewModel.this.error.setValue(true);
                    }
                }));
    }

    /**
     * Serves the collective, event, article, masterclass and recipe lists with one listener chosen
     * by the type string. Each branch reads and advances the cursor owned by that type.
     */
    public PaginationScrollListener getEntitiesScrollListener(String infoBankType,
                                                              RecyclerView.LayoutManager layoutManager) {
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                switch (infoBankType) {
                    case "collective":
                        isCollectiveLoading.setValue(true);
                        // Pages through getMyCollectives without the dynamic key, using whatever
                        // cursor either initial method last set.
                        getMyCollectives();
                        break;

                    case "event":
                        isEventLoading.setValue(true);
                        getMyEvents();
                        break;

                    case "article":
                        isArticleLoading.setValue(true);
                        getMyInfoBanks(infoBankType);
                        break;

                    case "masterclass":
                        isMasterclassLoading.setValue(true);
                        getMyInfoBanks(infoBankType);
                        break;

                    case "recipe":
                        getMyInfoBanks(infoBankType);
                        break;
                }
            }

            @Override
            public boolean isLastPage() {
                // recipeLastPage is not read here, so recipe and any unrecognised type fall
                // through to report the last page.
                switch (infoBankType) {
                    case "collective":
                        return collectiveLastPage;

                    case "event":
                        return eventLastPage;

                    case "article":
                        return articleLastPage;

                    case "masterclass":
                        return masterclassLastPage;
                }
                return true;
            }

            @Override
            public boolean isLoading() {
                switch (infoBankType) {
                    case "collective":
                        return isCollectiveLoading.getValue() != null && isCollectiveLoading.getValue();

                    case "event":
                        return isEventLoading.getValue() != null && isEventLoading.getValue();

                    case "article":
                        return isArticleLoading.getValue() != null && isArticleLoading.getValue();

                    case "masterclass":
                        return isMasterclassLoading.getValue() != null && isMasterclassLoading.getValue();

                    // Falls through to default, so the recipe list always reports not loading.
                    case "recipe":

                    default:
                        return false;
                }
            }
        };
    }

}
