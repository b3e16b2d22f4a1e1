/*
 * Loads the people related to a collective for a member tab and pages through them as the list
 * scrolls. getInitialData resets paging, then zips the featured-people request with the first
 * related-search page and posts the featured people followed by the related ones. Later pages come
 * from getData, which the scroll listener triggers, and each posts only its own new page. offset
 * and lastPage are shared by both paths and the listener, and the loading state of
 * peopleModelLiveData serves as the listener's busy flag. getInitialData must run first, because
 * it stores the slug and entity id that getData reuses.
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

public class MemberTabPeopleViewModel extends BaseViewModel {

    /**
     * Page size sent with each request; a page with fewer hits than this marks the end of the
     * list.
     */
    private final int LIMIT_SIZE=10;
    /**
     * Start of the next page to request; it moves forward by LIMIT_SIZE after each successful
     * page, giving 0, 10, 20 and so on.
     */
    private int offset;
    private String slug;
    /**
     * Set once a page comes back short; the scroll listener reads it to stop asking for more.
     */
    boolean lastPage=false;
    private final StateLiveData<List<CollectionData>> peopleModelLiveData= new StateLiveData<>();
    private String entityId;
    private ApiRepository apiRepository;

    @Inject
    public MemberTabPeopleViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository=apiRepository;
    }

    public StateLiveData<List<CollectionData>> getPeopleModelLiveData() {
        return peopleModelLiveData;
    }

    /**
     * Resetting offset and lastPage here lets a new call restart the list from the first page,
     * even after the end was reached.
     */
    public void getInitialData(String collectionSlug, String entityId) {
        slug=collectionSlug;
        this.entityId=entityId;
        offset=0;
        lastPage=false;

        // An empty query with these entity filters asks the search for every person related to
        // this collective.
        SearchPayload payload=new SearchPayload();
        payload.q="";
        payload.offset=offset;
        payload.size=LIMIT_SIZE;
        payload.entityType="collective";
        payload.entityId=entityId;
        payload.relatedEntityType="person";

        // Posting loading before the requests start makes isLoading in the scroll listener hold
        // off paging while the first page is in flight.
        peopleModelLiveData.postLoading();

        // zip waits for both requests, each on the io scheduler, and emits one combined value; if
        // either request fails, the error handler receives it and nothing is merged.
        disposable.add(
                Observable.zip(apiRepository.getFeaturedForEntity(collectionSlug,"person").subscribeOn(Schedulers.io()).toObservable(),
                        apiRepository.getRelatedSearchEntities(payload).subscribeOn(Schedulers.io()).toObservable(),
                        (featuredResponse, allSearchResultResponse) -> {
                            ArrayList<GlobalHit> hits = allSearchResultResponse.getHits().gethits();
                            // Example: 10 hits keep paging open and move offset from 0 to 10; 7
                            // hits set lastPage, and offset still moves to 10.
                            if (hits.size()<LIMIT_SIZE){
                                lastPage=true;
                            }
                            offset=offset+LIMIT_SIZE;
                            ArrayList<CollectionData> globalHitList = new ArrayList<>();
                            for ( int i = 0; i < hits.size(); i++){
                                GlobalSource source = hits.get(i).getSource();
                                // Hits without a related entity or summary view are dropped, so a
                                // full page of 10 hits can yield fewer than 10 people without
                                // ending the list.
                                if(source.getEntity_b()!=null && source.getEntity_b().getSummaryView()!=null) {
                                    globalHitList.add(source.getEntity_b().getSummaryView());
                                }
                            }

                            // A null featured response becomes a null featured list, which the
                            // subscriber below treats as having no featured people.
                            return new MemberUiModel(featuredResponse!=null? featuredResponse.data:null,globalHitList);
                        }
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(allSearchResultResponse -> {
                            List<CollectionData> datas=new ArrayList<>();
                            // Featured people come first and the related search results follow,
                            // all in one list posted as a single success.
                            if (allSearchResultResponse.getFeatured()!=null){
                                datas=allSearchResultResponse.getFeatured();
                            }
                            datas.addAll(allSearchResultResponse.getNonFeatured());
                            peopleModelLiveData.postSuccess(datas);
                        }, error -> {
                            peopleModelLiveData.postError(error);
                        }));

    }

    /**
     * Fetches the next page at the current offset with the slug and entity id stored by
     * getInitialData, and posts only that page's people.
     */
    private void getData() {
        // Posting loading first makes isLoading true at once, so further scroll events don't start
        // a second request for the same offset.
        peopleModelLiveData.postLoading();

        SearchPayload payload=new SearchPayload();
        payload.q="";
        payload.offset=offset;
        payload.size=LIMIT_SIZE;
        payload.entityType="collective";
        payload.entityId=entityId;
        payload.relatedEntityType="person";

        disposable.add(apiRepository.getRelatedSearchEntities(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                    @Override
                    public void onSuccess(AllSearchResultResponse allSearchResultResponse) {
                        ArrayList<GlobalHit> hits = allSearchResultResponse.getHits().gethits();
                        // Same end-of-list rule as the first page: a short page sets lastPage, and
                        // offset still advances by LIMIT_SIZE.
                        if (hits.size()<LIMIT_SIZE){
                            lastPage=true;
                        }
                        offset+=LIMIT_SIZE;

                        ArrayList<CollectionData> globalHitList = new ArrayList<>();
                        for ( int i = 0; i < hits.size(); i++){
                            GlobalSource source = hits.get(i).getSource();
                            if(source.getEntity_b()!=null && source.getEntity_b().getSummaryView()!=null) {
                                globalHitList.add(source.getEntity_b().getSummaryView());
                            }
                        }

                        peopleModelLiveData.postSuccess(globalHitList);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // The error is posted before the body is read, so observers see the
                        // failure whatever happens while reading the body.
                        peopleModelLiveData.postError(exception);
                        if (exception instanceof HttpException) {
                            HttpException httpException = (HttpException) exception;
                            try {
                                httpException.response().errorBody().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }));
    }

    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager) {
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
                // Also reports busy while the state has no value yet, so no page is requested
                // before the first load has posted something.
                return peopleModelLiveData.getValue()==null || peopleModelLiveData.getValue().getStatus()== StateData.DataStatus.LOADING;
            }
        };
    }


}
