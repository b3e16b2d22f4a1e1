/*
 * Sends bookmark add and remove requests through ApiRepository on the io scheduler and handles
 * their results on the main thread. Every request sets loading to true before subscribing and back
 * to false on success or error. Each subscription is added to the inherited disposable container.
 * Only the addBookmark overload that takes a CollectionData publishes a result, through
 * getAddBookmarkResponse; the other three calls report nothing beyond the loading flag.
 */
package com.bravavex.collective.modules.collection.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.BaseSuccessResponse;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.BookmarkPayload;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectionViewModel extends BaseViewModel {

    /**
     * True from the start of any request until its outcome arrives. When requests overlap, the
     * first to finish sets it false while the others are still running.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Emits only from the CollectionData overload of addBookmark; a failed add leaves the previous
     * value in place.
     */
    private final MutableLiveData<CollectionData> collectionDataLiveData = new MutableLiveData<>();
    private ApiRepository apiRepository;

    @Inject
    public CollectionViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    public MutableLiveData<CollectionData> getAddBookmarkResponse() {
        return collectionDataLiveData;
    }

    /**
     * Reads only the id from collectionData for the payload, but keeps the object itself so the
     * success handler can mark and republish it.
     */
    public void addBookmark(final CollectionData collectionData) {
        BookmarkPayload payload = new BookmarkPayload();
        payload.setEntity_id(collectionData.getId());
        // LiveData.setValue is only allowed on the main thread, so callers must invoke these
        // methods from it. The later updates meet that rule because observeOn delivers the
        // callbacks on the main thread.
        loading.setValue(true);
        disposable.add(
                apiRepository.addBookmark(payload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseSuccessResponse>() {
                            @Override
                            public void onSuccess(BaseSuccessResponse baseSuccessResponse) {
                                loading.setValue(false);
                                // Observers get the same CollectionData instance that was passed
                                // in, not a copy. The favourite flag on it is set before this
                                // emit.
                                collectionData.getUser_ctx().setFavorite(true);
                                collectionDataLiveData.setValue(collectionData);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed add only clears loading; the favourite flag and the
                                // published data stay unchanged.
                                loading.setValue(false);
                            }
                        })
        );
    }


    /**
     * Sends only collectionData's id. On success the object's favourite flag is not touched and
     * nothing is published.
     */
    public void removeBookmark(final CollectionData collectionData) {
        loading.setValue(true);
        disposable.add(
                apiRepository.removeBookmark(collectionData.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String baseSuccessResponse) {
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                loading.setValue(false);
                            }
                        })
        );
    }

    /**
     * Sends the same request as the CollectionData overload, built from a bare id, so there is no
     * object to flag and nothing is emitted on success.
     */
    public void addBookmark(String entityId) {
        BookmarkPayload payload = new BookmarkPayload();
        payload.setEntity_id(entityId);
        loading.setValue(true);
        disposable.add(
                apiRepository.addBookmark(payload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseSuccessResponse>() {
                            @Override
                            public void onSuccess(BaseSuccessResponse baseSuccessResponse) {
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                loading.setValue(false);
                            }
                        })
        );
    }

    /**
     * Counterpart of removeBookmark(CollectionData) that takes the id directly; only the loading
     * flag reflects its outcome.
     */
    public void removeBookmark(String entityId) {
        loading.setValue(true);
        disposable.add(
                apiRepository.removeBookmark(entityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String baseSuccessResponse) {
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                loading.setValue(false);
                            }
                        })
        );
    }

}
