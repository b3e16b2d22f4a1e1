/*
 * Pages through events related to one collective entity by running a related-entity search, and
 * shows them after that entity's featured events. getInitialData stores slug and entityId, resets
 * offset and lastPage, and zips the featured lookup with the first search page. getData runs the
 * search alone for later pages and is started through the listener from
 * getCollectionScrollListener. Each search hit is reduced to the summary view of its entity_b, and
 * hits without one are dropped. getData reads the entityId that getInitialData stores, so the
 * initial load is expected to come first.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.AllSearchResultResponse;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalHit;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalSource;
import com.bravavex.collective.data.model.others.MemberUiModel;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MemberTabEventsViewModel extends BaseViewModel {
    /**
     * Search page size; lastPage is set when fewer hits than this come back.
     */
    private final int LIMIT_SIZE = 24;
    private ApiRepository apiRepository;
    boolean lastPage = false;
    private int offset;
    /**
     * Saved by getInitialData and reused in every later search payload.
     */
    private String entityId;
    private String slug;

    /**
     * The initial load posts the featured events plus the first page; each later fetch posts one
     * page.
     */
    private final StateLiveData<List<CollectionData>> eventsModelLiveData = new StateLiveData<>();

    @Inject
    public MemberTabEventsViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }

    public StateLiveData<List<CollectionData>> getEventsModelLiveData() {
        return eventsModelLiveData;
    }

    /**
     * Both requests run on io threads; if either fails, the whole zip fails and only that error is
     * posted.
     */
    public void getInitialData(String slug, String entityId) {
        this.slug = slug;

        this.entityId = entityId;
        offset = 0;
        lastPage = false;
        // First page of events related to the collective entity entityId, 24 at a time from offset
        // 0.
        SearchPayload searchPayload = new SearchPayload();
        searchPayload.q = "";
        searchPayload.offset = offset;
        searchPayload.size = LIMIT_SIZE;
        searchPayload.entityType = "collective";
        searchPayload.entityId = entityId;

        searchPayload.relatedEntityType = "event";
        eventsModelLiveData.postLoading();
        disposable.add(Observable.zip(
                apiRepository.getFeaturedForEntity(slug, "event").subscribeOn(Schedulers.io()).toObservable(),
                apiRepository.getRelatedSearchEntities(searchPayload).subscribeOn(Schedulers.io()).toObservable(),
                (eventFeaturedResponse, globalSearchResponse) -> {
                    // If getHits returns null, the NullPointerException raised here fails the zip
                    // and is posted as an error.
                    ArrayList<GlobalHit> hits = globalSearchResponse.getHits().gethits();
                    offset += LIMIT_SIZE;
                    // lastPage is judged on the raw hit count before filtering: 24 hits with 3
                    // lacking a summary view still post 21 events and keep paging, while offset
                    // goes from 0 to 24.
                    if (hits.size() < LIMIT_SIZE) {
                        lastPage = true;
                    }

                    ArrayList<CollectionData> eventsList = new ArrayList<>();
                    for(int x=0;x<hits.size();x++){
                        GlobalSource hit=hits.get(x).getSource();
                        if (hit.getEntity_b() != null && hit.getEntity_b().getSummaryView() != null) {
                            eventsList.add(hit.getEntity_b().getSummaryView());
                        }
                    }


                    return new MemberUiModel(eventFeaturedResponse != null ? eventFeaturedResponse.data : null, eventsList);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entityOfCollectionResponse -> {
                    // Featured events lead and search results follow; with no featured list the
                    // result holds only the search results.
                    List<CollectionData> list = new ArrayList<>();

                    if (entityOfCollectionResponse.getFeatured()!=null) {
                        list = entityOfCollectionResponse.getFeatured();

                    }

                    list.addAll(entityOfCollectionResponse.getNonFeatured());
                    eventsModelLiveData.postSuccess(list);
                }, eventsModelLiveData::postError));
    }

    /**
     * Requests the next page at the current offset for the saved entityId and posts just that
     * page's events, not the whole list so far.
     */
    private void getData() {
        eventsModelLiveData.postLoading();
        SearchPayload searchPayload = new SearchPayload();
        searchPayload.q = "";
        searchPayload.offset = offset;
        searchPayload.size = LIMIT_SIZE;
        searchPayload.entityType = "collective";
        searchPayload.entityId = entityId;

        searchPayload.relatedEntityType = "event";
        disposable.add(
                apiRepository.getRelatedSearchEntities(searchPayload).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                            @Override
                            public void onSuccess(AllSearchResultResponse globalSearchResponse) {
                                ArrayList<GlobalHit> hits = globalSearchResponse.getHits().gethits();
                                // Advances before filtering, so the next request starts 24 further
                                // on even if fewer events were kept.
                                offset += LIMIT_SIZE;
                                if (hits.size() < LIMIT_SIZE) {
                                    lastPage = true;
                                }

                                ArrayList<CollectionData> eventsList = new ArrayList<>();
                                for(int x=0;x<hits.size();x++){
                                    GlobalSource hit=hits.get(x).getSource();
                                    if (hit.getEntity_b() != null && hit.getEntity_b().getSummaryView() != null) {
                                        eventsList.add(hit.getEntity_b().getSummaryView());
                                    }
                                }
                                eventsModelLiveData.postSuccess(eventsList);
                            }

                            @Override
                            public void onError(Throwable e) {
                                eventsModelLiveData.postError(e);
                                if(e instanceof HttpException) {
                                    HttpException httpException= (HttpException) e;
                                    try {
                                        httpException.response().errorBody().string();
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Builds the listener hooks: loadMoreItems fetches the next page through getData, isLastPage
     * reads lastPage, and isLoading treats a missing value or a LOADING status as busy.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager){


        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                getData();
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return eventsModelLiveData.getValue()==null || eventsModelLiveData.getValue().getStatus()== StateData.DataStatus.LOADING;
            }
        };


    }

}
