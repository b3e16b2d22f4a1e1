/*
 * Loads entities related to a given entity through a paged related-entity search, in two modes
 * that share offset, lastPage and the stored search fields. getInitialGeneralData also stores a
 * slug and runs getGeneralData, which zips a featured lookup with the first search page and posts
 * the two lists to the featured and non-featured live data. getInitialData runs getData alone, and
 * getData posts each page to memberTabItemModelLiveData. Both scroll listeners page through
 * getData, not getGeneralData. Every kept hit is the summary view of its entity_b, stamped with
 * the parent entityId and entityType.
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

public class MemberTabItemViewModel extends BaseViewModel {
    /**
     * Page size for search requests; a shorter reply sets lastPage.
     */
    private final int LIMIT_SIZE = 24;
    private ApiRepository apiRepository;
     boolean lastPage = false;
    /**
     * Next search offset; both init methods reset it to 0.
     */
    private int offset;
    private String entityType;
    private String entityId;
    private String relatedEntityType;
    /**
     * Set only by getInitialGeneralData; keys the featured lookup.
     */
    private String entitySlug;

    /**
     * In general mode this gets an empty list once the zip succeeds; in getData mode it gets each
     * page of items. Both listeners' isLoading checks read this state.
     */
    private final StateLiveData<List<CollectionData>> memberTabItemModelLiveData = new StateLiveData<>();
    /**
     * Fed only by getGeneralData, and only when the featured list in the zipped result is
     * non-null.
     */
    private final StateLiveData<List<CollectionData>> memberTabItemModelFeaturedLiveData = new StateLiveData<>();
    private final StateLiveData<List<CollectionData>> memberTabItemModelNonFeaturedLiveData = new StateLiveData<>();

    @Inject
    public MemberTabItemViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }

    public StateLiveData<List<CollectionData>> getMemberTabItemModelFeaturedLiveData() {
        return memberTabItemModelFeaturedLiveData;
    }

    public StateLiveData<List<CollectionData>> getMemberTabItemModelNonFeaturedLiveData() {
        return memberTabItemModelNonFeaturedLiveData;
    }

    public StateLiveData<List<CollectionData>> getMemberTabItemModelLiveData() {
        return memberTabItemModelLiveData;
    }


    /**
     * The argument order differs from getInitialData; the slug is needed only here, for the
     * featured lookup.
     */
    public void getInitialGeneralData(String entityType, String entityId, String slug, String relatedEntityType) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.entitySlug = slug;
        this.relatedEntityType = relatedEntityType;

        offset = 0;
        lastPage = false;
        getGeneralData();
    }

    private void getGeneralData() {
        memberTabItemModelLiveData.postLoading();

        SearchPayload searchPayload = new SearchPayload();
        searchPayload.q = "";
        searchPayload.offset = offset;
        searchPayload.size = LIMIT_SIZE;
        searchPayload.entityType = entityType;
        searchPayload.entityId = entityId;

        searchPayload.relatedEntityType = relatedEntityType;
        disposable.add(
                Observable.zip(
                apiRepository.getFeaturedRelatedEntities(entitySlug, "featured", 0, 0, relatedEntityType,"summary").subscribeOn(Schedulers.io()).toObservable(),
                apiRepository.getRelatedSearchEntities(searchPayload).subscribeOn(Schedulers.io()).toObservable(),
                        (featuredResponse, globalSearchResponse) -> {
                            // offset moves by 24 as soon as the zipped replies arrive, before the
                            // hits are read.
                            offset += LIMIT_SIZE;
                            ArrayList<GlobalHit> hits = new ArrayList<>();
                            // A null reply or a null hit list counts as zero hits, which ends
                            // paging: offset goes from 0 to 24 and lastPage is set.
                            if (globalSearchResponse != null && globalSearchResponse.getHits().gethits() != null) {
                                hits = globalSearchResponse.getHits().gethits();
                            }

                            if (hits.size() < LIMIT_SIZE) {
                                lastPage = true;
                            }
                            ArrayList<CollectionData> memberList = new ArrayList<>();
                            for (int x = 0; x < hits.size(); x++) {
                                GlobalSource hit = hits.get(x).getSource();
                                if (hit.getEntity_b() != null && hit.getEntity_b().getSummaryView() != null) {
                                    // The tag is written onto the summary view object held by the
                                    // hit, so the instance posted to observers carries it.
                                    hit.getEntity_b().getSummaryView().setParentEntityId(entityId);
                                    hit.getEntity_b().getSummaryView().setParentEntityType(entityType);

                                    memberList.add(hit.getEntity_b().getSummaryView());

                                }
                            }
                            return new MemberUiModel(featuredResponse != null ? featuredResponse.data : null, memberList);
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entityOfCollectionResponse -> {
                    List<CollectionData> list = new ArrayList<>();

                    // Without braces this if guards only the next statement; the non-featured
                    // check below runs either way.
                    if (entityOfCollectionResponse.getFeatured()!=null)
                        memberTabItemModelFeaturedLiveData.postSuccess(entityOfCollectionResponse.getFeatured());
                            if(entityOfCollectionResponse.getNonFeatured()!=null)
                                memberTabItemModelNonFeaturedLiveData.postSuccess(entityOfCollectionResponse.getNonFeatured());

                    // The combined live data gets an empty list here; the items themselves go out
                    // on the featured and non-featured live data.
                    memberTabItemModelLiveData.postSuccess(list);
                }, error -> {
                    memberTabItemModelLiveData.postError(error);
                }));
    }

    /**
     * Parameters come as entityType, relatedEntityType, entityId; no slug is stored, so only the
     * search runs.
     */
    public void getInitialData(String entityType, String relatedEntityType, String entityId
    ) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.relatedEntityType = relatedEntityType;
        offset = 0;
        lastPage = false;
        getData();
    }

    /**
     * Searches one page at the saved offset for the saved entity and related type, and posts only
     * that page to memberTabItemModelLiveData.
     */
    private void getData() {

        memberTabItemModelLiveData.postLoading();
        SearchPayload searchPayload = new SearchPayload();
        searchPayload.q = "";
        searchPayload.offset = offset;
        searchPayload.size = LIMIT_SIZE;
        searchPayload.entityType = entityType;
        searchPayload.entityId = entityId;

        searchPayload.relatedEntityType = relatedEntityType;

        disposable.add(
                apiRepository.getRelatedSearchEntities(searchPayload).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {

                            @Override
                            public void onSuccess(AllSearchResultResponse globalSearchResponse) {
                                ArrayList<GlobalHit> hits = globalSearchResponse.getHits().gethits();
                                offset += LIMIT_SIZE;
                                // Example: a reply of 24 hits moves offset from 24 to 48 and keeps
                                // paging; 10 hits still move it to 48 but set lastPage.
                                if (hits.size() < LIMIT_SIZE) {
                                    lastPage = true;
                                }
                                ArrayList<CollectionData> memberList = new ArrayList<>();
                                for (int x = 0; x < hits.size(); x++) {
                                    GlobalSource hit = hits.get(x).getSource();

                                    if (hit.getEntity_b() != null && hit.getEntity_b().getSummaryView() != null) {
                                        hit.getEntity_b().getSummaryView().setParentEntityId(entityId);
                                        hit.getEntity_b().getSummaryView().setParentEntityType(entityType);

                                        memberList.add(hit.getEntity_b().getSummaryView());
                                    }
                                }
                                memberTabItemModelLiveData.postSuccess(memberList);
                            }

                            @Override
                            public void onError(Throwable e) {
                                memberTabItemModelLiveData.postError(e);
                                // setValue is allowed here because observeOn delivers onError on
                                // the main thread; the live data then holds null, which both
                                // listeners' isLoading count as loading until something is posted
                                // again.
                                memberTabItemModelLiveData.setValue(null);
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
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
     * Listener for getData paging; isLoading is true while the live data holds no value or its
     * status is LOADING.
     */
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
                return memberTabItemModelLiveData.getValue() == null || memberTabItemModelLiveData.getValue().getStatus() == StateData.DataStatus.LOADING;
            }
        };


    }

    /**
     * Same hooks as the overload above, except that loadMoreItems first marks the held state
     * LOADING directly.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager, String type) {


        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Setting the status on the held value takes effect at once, so isLoading is true
                // before getData runs.
                if (memberTabItemModelLiveData.getValue() != null) {
                    memberTabItemModelLiveData.getValue().setStatus(StateData.DataStatus.LOADING);
                }
                getData();
            }


            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return memberTabItemModelLiveData.getValue() == null || memberTabItemModelLiveData.getValue().getStatus() == StateData.DataStatus.LOADING;
            }
        };


    }

}
