/*
 * Loads the user's open conversations and publishes them, together with an error flag and a
 * loading flag, through LiveData. The request runs on an RxJava io thread and its result is
 * delivered on the Android main thread, so setValue can be used. Its subscription is kept in a
 * CompositeDisposable that is cleared in onCleared.
 */
package com.bravavex.collective.modules.chat.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravavex.collective.data.model.chat.AllConversationsResponse;
import com.bravavex.collective.data.model.chat.Conversation;
import com.bravavex.collective.data.repository.MessagingRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class OpenConversationsViewModel extends ViewModel {

    private final String TAG = OpenConversationsViewModel.class.getSimpleName();
    private final MessagingRepository messagingRepository;
    /**
     * Not final because onCleared sets it to null after clearing it.
     */
    private CompositeDisposable disposable;

    private final MutableLiveData<List<Conversation>> conversationsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();


    @Inject
    public OpenConversationsViewModel(MessagingRepository messagingRepository) {
        this.messagingRepository = messagingRepository;
        this.disposable = new CompositeDisposable();
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<Conversation>> getOpenConversations() {
        return conversationsLiveData;
    }

    /**
     * Fetches all conversations once per call. Calling it again starts a separate request, and
     * whichever reply arrives last sets the list.
     */
    public void getAllMessages() {
        disposable.add(messagingRepository.getAllConversations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllConversationsResponse>() {
                    @Override
                    public void onSuccess(AllConversationsResponse response) {
                        // A completed reply with success false is treated like a failed call. The
                        // list LiveData keeps its previous value.
                        if (response.getSuccess()) {
                            conversationsLiveData.setValue(response.getData().getConversations());
                        } else {
                            error.setValue(true);
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both the success and failure paths end with loading set to false.
                        loading.setValue(false);
                        error.setValue(true);
                    }
                })
        );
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
