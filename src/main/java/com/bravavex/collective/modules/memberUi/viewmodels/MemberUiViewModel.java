/*
 * Loads a collective's about section and pages through its media for the member screen. getAbout
 * fetches the about entry and keeps it. getInitialMediaList stores the entity type, id, tag,
 * offset and limit, then requests the first page, and the scroll listener requests each later page
 * with those stored values. getMediaList and the listener share offset, limit, lastPage and the
 * isMediaLoading flag, and the listener reads them to decide whether another page may be
 * requested. Each media page is posted on its own and is not merged with earlier pages.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.media.MediaEntityResponse;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberUiViewModel extends BaseViewModel {

    private final StateLiveData<CollectionData> memberAboutModelLiveData= new StateLiveData<>();
    private final StateLiveData<ArrayList<Media>> mediaModelLiveData= new StateLiveData<>();
    /**
     * Set when a media page comes back empty or with fewer than 10 items; it stops the scroll
     * listener from paging.
     */
    boolean lastPage=false;
    /**
     * Paging window for media requests; offset grows by limit after each non-empty page.
     */
    int offset,limit;
    /**
     * Kept so that pages loaded on scroll repeat the filter of the initial request.
     */
    String entityType,entityId,tag;
    private MediaRepository mediaRepository;
    private ApiRepository apiRepository;
    /**
     * True while a page requested on scroll is in flight; the scroll listener reads it as its busy
     * flag.
     */
    private MutableLiveData<Boolean> isMediaLoading=new MutableLiveData<>();

    @Inject
    public MemberUiViewModel(ApiRepository apiRepository,MediaRepository mediaRepository) {
        super(new CompositeDisposable());
        this.apiRepository=apiRepository;
        this.mediaRepository=mediaRepository;
    }


    public MutableLiveData<Boolean> getIsMediaLoading() {
        return isMediaLoading;
    }

    public StateLiveData<CollectionData> getMemberAboutModelLiveData() {
        return memberAboutModelLiveData;
    }

    public StateLiveData<ArrayList<Media>> getMediaModelLiveData() {
        return mediaModelLiveData;
    }

    public void getAbout(String collectionSlug) {
        // Fetches only while no about data is held, so a repeated call after a successful load
        // sends no request.
        if (memberAboutModelLiveData.getValue()==null || memberAboutModelLiveData.getValue().getData() == null) {
            disposable.add(apiRepository.getEntitySection(collectionSlug,"collective","about")

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<EntitySectionApiResponse>() {
                        @Override
                        public void onSuccess(EntitySectionApiResponse recommendedCollection) {
                            // Only the first entry of the section is used; an empty or missing
                            // list posts success with null.
                            if (recommendedCollection.getData()!=null && recommendedCollection.getData().size()>0){
                                memberAboutModelLiveData.postSuccess(recommendedCollection.getData().get(0));
                            }else {
                                memberAboutModelLiveData.postSuccess(null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            memberAboutModelLiveData.postError(e);
                        }
                    }));
        }
    }

    /**
     * Reads offset and limit from the fields rather than from arguments, so it must follow
     * getInitialMediaList; before that, both are still their default of zero.
     */
    public void getMediaList(String entitytype, String entityId,String tag) {
        disposable.add(mediaRepository.getEntityMedia(entitytype,entityId,tag,offset,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MediaEntityResponse>() {
                    @Override
                    public void onSuccess(MediaEntityResponse mediaEntityResponse) {
                        // An empty page posts nothing and leaves offset unchanged; it ends the
                        // list and clears the loading flag.
                        if (mediaEntityResponse.getData().size()>0){
                            mediaModelLiveData.postSuccess(mediaEntityResponse.getData());
                            isMediaLoading.setValue(false);
                            offset=offset+limit;
                            // Example with limit 10: a page of 10 items moves offset from 0 to 10
                            // and leaves paging open; a following page of 6 items moves it to 20
                            // and sets lastPage. The cut-off stays at 10 whatever limit was given.
                            if (mediaEntityResponse.getData().size()<10){
                                lastPage=true;
                            }
                        } else {
                            isMediaLoading.setValue(false);
                            lastPage=true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag on failure lets the listener request the same offset
                        // again on the next scroll, since offset moves only on success.
                        isMediaLoading.setValue(false);
                        mediaModelLiveData.postError(e);
                    }
                }));
    }

    /**
     * Stores the arguments before the request so that later pages reuse them.
     */
    public void getInitialMediaList(String entitytype, String entityId,String tag,int offset,int limit) {
        this.entityType=entitytype;
        this.entityId=entityId;
        this.tag=tag;
        this.offset=offset;
        this.limit=limit;
        getMediaList(entitytype, entityId, tag);
    }

    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager) {
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Setting the flag before the request keeps isLoading true until the answer
                // clears it.
                isMediaLoading.setValue(true);
                getMediaList(entityType,entityId,tag);
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // A flag that was never set counts as not loading, so the first scroll can load a
                // page.
                return isMediaLoading.getValue()!=null && isMediaLoading.getValue();
            }
        };
    }

}
