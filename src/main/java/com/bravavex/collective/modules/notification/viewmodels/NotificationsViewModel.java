/*
 * Loads notifications page by page and tracks unread counts. getInitialNotification sets the
 * starting page and size, and fetches the first page. The scroll listener from
 * getCollectionScrollListener then calls getNotifications for further pages. pageNo, lastPage and
 * loading are the shared state that decides when another fetch may start. The unread counts come
 * from separate calls: a notification-only count, and a zipped chat-and-notification count.
 * Failures in every call except getUnReadCounts set error to true.
 */
package com.bravavex.collective.modules.notification.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.BaseSuccessResponse;
import com.bravavex.collective.data.model.notification.BaseNotificationResponse;
import com.bravavex.collective.data.model.notification.NotificationResponse;
import com.bravavex.collective.data.model.notification.NotificationUnreadCountResponse;
import com.bravavex.collective.data.model.notification.UnReadCountResponse;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.MessagingRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationsViewModel extends BaseViewModel {

    private ApiRepository apiRepository;
    private MessagingRepository messagingRepository;
    /**
     * pageNo is the next page to request, and it advances after each successful page. pageSize is
     * both the request size and the threshold for detecting the last page.
     */
    private int pageNo, pageSize;
    /**
     * Becomes true once a page returns fewer than pageSize items. After that, isLastPage stops the
     * scroll listener from asking for more.
     */
    private boolean lastPage = false;

    /**
     * Each value is only the page just loaded, not all pages so far. Observers must append it
     * themselves.
     */
    private final MutableLiveData<ArrayList<NotificationResponse>> notificationResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Written both from the server count and directly by callers through
     * setNotificationURCountResponseMutableLiveData.
     */
    private final MutableLiveData<Integer> localNotificationURCountResponseMutableLiveData = new MutableLiveData<>();
    private final StateLiveData<UnReadCountResponse> unReadCountData = new StateLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();

    @Inject
    public NotificationsViewModel(ApiRepository apiRepository, MessagingRepository messagingRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
        this.messagingRepository = messagingRepository;
    }

    public MutableLiveData<ArrayList<NotificationResponse>> getNotificationResponseMutableLiveData() {
        return notificationResponseMutableLiveData;
    }

    public MutableLiveData<Integer> getLocalNotificationURCountResponseMutableLiveData() {
        return localNotificationURCountResponseMutableLiveData;
    }

    public void setNotificationURCountResponseMutableLiveData(int count) {
        localNotificationURCountResponseMutableLiveData.setValue(count);
    }

    public StateLiveData<UnReadCountResponse> getUnReadCountData() {
        return unReadCountData;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    public void getInitialNotification(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        // Clears lastPage so a restart can page again after the end had been reached.
        lastPage = false;
        getNotifications();
    }

    private void getNotifications() {
        // Set before subscribing, so isLoading blocks the scroll listener from starting a second
        // fetch until onSuccess or onError clears it.
        loading.setValue(true);
        disposable.add(messagingRepository.getNotifications(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseNotificationResponse>() {
                    @Override
                    public void onSuccess(BaseNotificationResponse response) {
                        ArrayList<NotificationResponse> list = new ArrayList<>();
                        // A null body or a null list becomes an empty list. Its size of 0 is below
                        // any positive pageSize, so paging stops.
                        if (response.getNotificationBaseData() != null && response.getNotificationBaseData().getNotificationResponses() != null) {
                            list = response.getNotificationBaseData().getNotificationResponses();
                        }
                        // Example: with pageSize 20, a page of 20 items leaves lastPage false,
                        // while a page of 7 items sets it to true.
                        if (list.size() < pageSize) {
                            lastPage = true;
                        }
                        // Only a successful page advances the number. After a failure, the next
                        // scroll asks for the same page again.
                        pageNo++;
                        notificationResponseMutableLiveData.setValue(list);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // lastPage is left unchanged on error, so scrolling can retry.
                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }

    /**
     * The listener reads this view model's lastPage and loading state directly. Each loadMoreItems
     * call asks for the current pageNo.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager) {
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                getNotifications();
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // A null value, before any request has run, counts as not loading.
                return loading.getValue() != null && loading.getValue();
            }
        };
    }

    public void getNotificationUnReadCount() {
        disposable.add(messagingRepository.getNotificationUnReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationUnreadCountResponse>() {
                    @Override
                    public void onSuccess(NotificationUnreadCountResponse response) {
                        // A response without a message leaves the current count unchanged.
                        if (response.getMessage() != null) {
                            localNotificationURCountResponseMutableLiveData.setValue(response.getMessage().getUnread_count());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(true);
                    }
                }));
    }

    /**
     * Called from a background timer too, so results are only posted.
     */
    public void getUnReadCounts() {
        // Both requests run on io threads, and zip emits only when both succeed, combining them
        // through UnReadCountResponse's constructor. Either failure goes to postError instead.
        disposable.add(Single.zip(messagingRepository.getChatUnreadCount().subscribeOn(Schedulers.io()),
                messagingRepository.getNotificationUnReadCount().subscribeOn(Schedulers.io()),
                UnReadCountResponse::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unReadCountData::postSuccess, unReadCountData::postError));
    }

    /**
     * A success changes no local state. Any refresh of the list or the counts is left to the
     * caller.
     */
    public void markNotificationAsRead(String notificationId, boolean markRead) {
        disposable.add(messagingRepository.markNotificationAsRead(notificationId, markRead)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseSuccessResponse>() {
                    @Override
                    public void onSuccess(BaseSuccessResponse response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(true);
                    }
                }));
    }
}
