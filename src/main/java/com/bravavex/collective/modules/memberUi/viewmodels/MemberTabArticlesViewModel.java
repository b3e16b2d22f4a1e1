/*
 * Loads a paged list of article summaries for one slug and exposes it through a state-holding live
 * data. getInitialData resets paging and fetches a featured set and the first published page in
 * parallel, then merges them into one list. Later pages come from getData, which the listener
 * built by getCollectionScrollListener calls. The slug, offset and lastPage fields are paging
 * state shared by all three, so getInitialData is expected to run before the listener fetches
 * anything.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberTabArticlesViewModel extends BaseViewModel {
    /**
     * Page size; a reply with fewer items than this ends paging.
     */
    private final int LIMIT_SIZE=10;
    private ApiRepository apiRepository;
     /**
      * Set once a page comes back short, empty or null, and reported by the listener's isLastPage.
      */
     boolean lastPage = false;
    /**
     * Start index of the next published page; after every reply it grows by LIMIT_SIZE, however
     * many items arrived.
     */
    private int offset;
    /**
     * Saved by getInitialData; getData reuses it for every later page.
     */
    private String slug;

    /**
     * The initial load posts the merged first list here; each later fetch posts only its own page.
     */
    private final StateLiveData<List<CollectionData>> articleModelLiveData = new StateLiveData<>();

    @Inject
    public MemberTabArticlesViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }

    public StateLiveData<List<CollectionData>> getArticleModelLiveData() {
        return articleModelLiveData;
    }

    /**
     * Starts paging over for articleSlug; if either request fails, the zip fails as a whole and
     * only that error is posted.
     */
    public void getInitialData(String articleSlug, String type) {
        this.slug = articleSlug;

        offset = 0;
        lastPage = false;
        articleModelLiveData.postLoading();
        disposable.add(Observable.zip(
                apiRepository.getArticles(articleSlug,"featured",0, 0,type, "summary").subscribeOn(Schedulers.io()).toObservable(),
                apiRepository.getArticles(articleSlug,"published",offset, LIMIT_SIZE,type, "summary").subscribeOn(Schedulers.io()).toObservable(),
                (featuredResponse, articleResponse) -> {
                    // Example: 10 published items back moves offset from 0 to 10 and keeps paging;
                    // 7 items still moves it to 10 but sets lastPage.
                    if (articleResponse == null || articleResponse.data == null || articleResponse.data.size() < LIMIT_SIZE) {

                        lastPage = true;
                    }
                    offset += LIMIT_SIZE;
                    return new MemberUiModel(featuredResponse != null ? featuredResponse.data : null, articleResponse != null ? articleResponse.data : null);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entityOfCollectionResponse -> {
                    // Featured items come first and non-featured ones follow; when both are null
                    // an empty list is posted.
                    List<CollectionData> list = new ArrayList<>();

                    if (entityOfCollectionResponse.getFeatured()!=null) {
                        if (entityOfCollectionResponse.getNonFeatured()!=null) {
                            list = entityOfCollectionResponse.getFeatured();
                            list.addAll(entityOfCollectionResponse.getNonFeatured());
                        }else {
                            list=entityOfCollectionResponse.getFeatured();
                        }

                    } else {
                        if (entityOfCollectionResponse.getNonFeatured()!=null) {
                            list = entityOfCollectionResponse.getNonFeatured();

                        }
                    }
                    articleModelLiveData.postSuccess(list);
                }, articleModelLiveData::postError));
    }

    /**
     * Fetches the published page at the current offset for the saved slug and posts only that
     * page.
     */
    private void getData(String type) {
        articleModelLiveData.postLoading();
        disposable.add(
                apiRepository.getArticles(slug,"published",offset, LIMIT_SIZE,type, "summary").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                            @Override
                            public void onSuccess(EntityOfCollectionResponse response) {
                                if (response == null || response.data == null || response.data.size() < LIMIT_SIZE) {

                                    lastPage = true;
                                }
                                offset += LIMIT_SIZE;
                                // A null response still ends paging and advances offset, but
                                // nothing is posted.
                                if (response!=null) {

                                    articleModelLiveData.postSuccess(response.getData());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                articleModelLiveData.postError(e);
                            }
                        })
        );
    }

    /**
     * The type given here is sent with every later page request, separately from the type passed
     * to getInitialData.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager,String type){


        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Setting the status on the held value takes effect at once, so isLoading is true
                // before getData runs.
                if (articleModelLiveData.getValue() != null) {
                    articleModelLiveData.getValue().setStatus(StateData.DataStatus.LOADING);
                }
                getData(type);
            }


            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // A live data that holds no value yet counts as loading.
                return articleModelLiveData.getValue()==null || articleModelLiveData.getValue().getStatus()== StateData.DataStatus.LOADING;
            }
        };


    }

}
