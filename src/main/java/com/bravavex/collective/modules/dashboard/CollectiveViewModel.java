/*
 * Drives a paged list of collection items on the dashboard. getInitialCollectionData fixes the
 * page count and loads the first page. The listener from getCollectionScrollListener loads further
 * pages while no load is running and the last page isn't reached. Each load builds a shuffled list
 * of four placeholder items on an io thread, then waits two seconds. Back on the main thread it
 * raises the page counter, publishes the list through collectionDataList and clears
 * isCollectionLoading.
 */
package com.bravavex.collective.modules.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CollectiveViewModel extends BaseViewModel {

    private ApiRepository apiRepository;
    private MutableLiveData<Boolean> isCollectionLoading;
    private MutableLiveData<List<CollectionData>> collectionDataList;
    /**
     * Counts the pages delivered so far; onSuccess raises it, and it is compared with totalPages
     * to stop further loads.
     */
    private int collectionPageNo = 0;
    private int totalPages = 0;

    @Inject
    public CollectiveViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
        isCollectionLoading = new MutableLiveData<>();
        collectionDataList = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getIsCollectionLoading() {
        return this.isCollectionLoading;
    }

    public MutableLiveData<List<CollectionData>> getCollectionDataList() {
        return this.collectionDataList;
    }

    public void getInitialCollectionData(
            int totalPages) {
        this.totalPages = totalPages;
        getCollectionData();
    }

    // Listener
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager) {
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                getCollectionData();
            }

            @Override
            public boolean isLastPage() {
                // This is an equality test. With totalPages 3 it turns true after the third
                // successful load, when collectionPageNo reaches 3.
                return collectionPageNo == totalPages;
            }

            @Override
            public boolean isLoading() {
                // A missing value counts as not loading, so the first scroll can start a load.
                return (isCollectionLoading.getValue() == null ? false : isCollectionLoading.getValue());
            }
        };
    }

    private void getCollectionData() {
        // setValue must run on the main thread, so getCollectionData must be called from it.
        isCollectionLoading.setValue(true);
        disposable.add(getCollectionDataObservable()
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<CollectionData>>() {
                    @Override
                    public void onSuccess(List<CollectionData> result) {
                        // Every success is counted, even an empty list returned once all pages are
                        // used.
                        collectionPageNo++;
                        collectionDataList.setValue(result);
                        isCollectionLoading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only clears the loading flag. The page counter stays where it
                        // was, so the next scroll requests that page again.
                        isCollectionLoading.setValue(false);
                    }
                })
        );
    }

    private Single<List<CollectionData>> getCollectionDataObservable() {
        return Single.fromCallable(new Callable<List<CollectionData>>() {
            @Override
            public List<CollectionData> call() {
                return generateCollectionData();
            }
        });
    }

    private List<CollectionData> generateCollectionData() {
        List<CollectionData> collectionDataList = new ArrayList<>();
        //If not last page
        if (collectionPageNo < totalPages) {
            try {
                // Reflection reaches CollectionData's no-argument constructor even if it is not
                // public.
                Constructor<CollectionData> ctor = CollectionData.class.getDeclaredConstructor();
                ctor.setAccessible(true);

                CollectionData itemRecipe = ctor.newInstance();
                itemRecipe.setEntityType("recipe");
                CollectionData itemEvent = ctor.newInstance();
                itemEvent.setEntityType("event");
                CollectionData itemPeople_Card = ctor.newInstance();
                itemPeople_Card.setEntityType("people_card");
                CollectionData itemArticle = ctor.newInstance();
                itemArticle.setEntityType("article");

                // All four adds come after the four creations. Any exception therefore leaves the
                // list empty, and the empty list is still delivered as a success.
                collectionDataList.add(itemRecipe);
                collectionDataList.add(itemEvent);
                collectionDataList.add(itemPeople_Card);
                collectionDataList.add(itemArticle);

            } catch (Exception exception) {
            }
            Collections.shuffle(collectionDataList);
        }
        return collectionDataList;
    }
}
