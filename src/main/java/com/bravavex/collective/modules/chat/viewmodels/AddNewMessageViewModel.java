/*
 * Searches for people by a text query and starts new conversations, publishing the found people,
 * the started conversation, an error flag and a loading flag through LiveData that a screen
 * observes. Each request runs on an RxJava io thread and its result is delivered on the Android
 * main thread, so the observers can call setValue directly. Every subscription goes into one
 * CompositeDisposable, which onCleared clears. Each search is tagged with an increasing id, so
 * only the reply to the newest query can change the shown list or the error flag.
 */
package com.bravavex.collective.modules.chat.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravavex.collective.data.model.chat.Conversation;
import com.bravavex.collective.data.model.chat.ConversationResponse;
import com.bravavex.collective.data.model.chat.NewConversationReq;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.AllSearchResultResponse;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalHit;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.MessagingRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddNewMessageViewModel extends ViewModel {

    private final String TAG = ChatViewModel.class.getSimpleName();
    private final ApiRepository apiRepository;
    private final MessagingRepository messagingRepository;
    /**
     * Holds every in-flight subscription. It is not final because onCleared sets it to null after
     * clearing it.
     */
    private CompositeDisposable disposable;

    /**
     * Collects the deduplicated people of the current search. This same list object is what
     * peopleToShownLiveData receives, and it is emptied at the start of each new search.
     */
    private ArrayList<CollectionData> peopleToShown = new ArrayList<>();
    /**
     * Counts the searches issued so far. A reply is applied only if the id it captured still
     * equals this value.
     */
    private int latestSearchId;

    private final MutableLiveData<List<CollectionData>> peopleToShownLiveData = new MutableLiveData<>();
    private final MutableLiveData<Conversation> conversationStarted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();


    @Inject
    public AddNewMessageViewModel(ApiRepository apiRepository, MessagingRepository messagingRepository) {
        this.apiRepository = apiRepository;
        this.messagingRepository = messagingRepository;
        this.disposable = new CompositeDisposable();
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<CollectionData>> getSearchedPeople() {
        return peopleToShownLiveData;
    }

    public LiveData<Conversation> getOnConversationStarted() {
        return conversationStarted;
    }


    /**
     * Example: if queries "a" and then "ab" are issued, they get ids 1 and 2. If the reply for "a"
     * arrives after "ab" was issued, 1 != 2, so that reply is dropped and cannot overwrite the
     * newer results.
     */
    public void getSearchedPeople(String query) {
        final int searchId = ++latestSearchId;
        peopleToShown.clear();

        SearchPayload payload = new SearchPayload();
        payload.size = 200;
        payload.q = query;
        payload.offset = 0;
        // Asks only for person entities, as one page of up to 200 hits starting at offset 0. Hits
        // beyond the first 200 are never requested.
        payload.entityType = "entity/person";

        disposable.add(apiRepository.getCollectiveFromSearch(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                    @Override
                    public void onSuccess(AllSearchResultResponse apiSearchResultsModel) {
                        // A stale reply returns before touching peopleToShown, which the newer
                        // search has already cleared and is refilling.
                        if (searchId != latestSearchId) {
                            return;
                        }
                        ArrayList<GlobalHit> arrayList = apiSearchResultsModel.getHits().gethits();

                        for (int i = 0; i < arrayList.size(); i++) {
                            //get the person summary of each hit
                            CollectionData data = arrayList.get(i).getSource().getPersonSummaryView();

                            //prevents from adding duplicate item to array list
                            if (!peopleToShown.contains(data)) {
                                // The check uses CollectionData.equals, so duplicates are caught
                                // only as far as that method defines equality.
                                peopleToShown.add(data);
                            }

                        }

                        peopleToShownLiveData.setValue(peopleToShown);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure of a superseded search is ignored, so it cannot flag an error
                        // over a newer query.
                        if (searchId == latestSearchId) {
                            error.setValue(true);
                        }
                    }
                }));
    }

    /**
     * Sets error to false and loading to true before subscribing, so the screen shows progress and
     * drops any earlier error. Loading returns to false on every outcome.
     */
    public void startNewConversation(NewConversationReq body){
        error.setValue(false);
        loading.setValue(true);

        disposable.add(messagingRepository.startConversation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ConversationResponse>() {
                    @Override
                    public void onSuccess(ConversationResponse response) {
                        // A reply that completes with success false still counts as a failure, and
                        // no conversation is published.
                        if(response.getSuccess()){
                            conversationStarted.setValue(response.getConversation());
                        }else {
                            error.setValue(true);
                        }

                        loading.setValue(false);
                    }


                    @Override
                    public void onError(Throwable e) {
                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // The null check makes a repeated onCleared call do nothing.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}
