package com.bravavex.collective.modules.chat.viewmodels;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravavex.collective.data.model.chat.AllConversationsResponse;
import com.bravavex.collective.data.model.chat.ConversationResponse;
import com.bravavex.collective.data.model.chat.Message;
import com.bravavex.collective.data.model.chat.ReplyMessage;
import com.bravavex.collective.data.model.chat.SendMessageResponse;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MessagingRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import round.glass.chatui.models.ChatMessage;

/**
 * Shows one conversation. It loads the messages, then polls for newer ones every 25 seconds while
 * the ViewModel lives, and sends replies.
 */
public class ChatViewModel extends ViewModel {

    private final String TAG = ChatViewModel.class.getSimpleName();
    private final MessagingRepository messagingRepository;
    private CompositeDisposable disposable;

    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor. It
     * is only read in getUnreadCount.
     */
    @Inject
    LocalRepository localRepository;

    /**
     * Grows for the lifetime of the ViewModel. The same list instance is posted to
     * messagesLiveData on every update.
     */
    private List<Message> messages = new ArrayList<>();

    private final MutableLiveData<List<Message>> messagesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<ChatMessage> chatMessageLiveData = new MutableLiveData<>();
    /**
     * Polling cursor: the id of the first message of the last non-empty batch, read before that
     * batch is reversed.
     */
    private String msgId;
    private String convID;
    private CountDownTimer timer;


    @Inject
    public ChatViewModel(MessagingRepository messagingRepository) {
        this.messagingRepository = messagingRepository;
        this.disposable = new CompositeDisposable();
    }

    public LiveData<List<Message>> getMessages() {
        return messagesLiveData;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ChatMessage> getMessageSent() {
        return chatMessageLiveData;
    }

    public void sendMessage(String convId, ChatMessage clientMsg) {
        ReplyMessage replyMessage = new ReplyMessage();
        replyMessage.setConvid(convId);
        // Only the sent text is trimmed. clientMsg itself keeps the untrimmed text.
        replyMessage.setMsgbody(clientMsg.getMessage().trim());

        disposable.add(messagingRepository.sendMessage(replyMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SendMessageResponse>() {
                    @Override
                    public void onSuccess(SendMessageResponse response) {
                        if( response.getSuccess()){
                            // On success, the same clientMsg object is posted back, now carrying
                            // the server-assigned id.
                            clientMsg.setId(response.getMessage().get_id());
                            chatMessageLiveData.setValue(clientMsg);
                        }else {
                            // null tells observers the send failed, on both the rejected and the
                            // error path.
                            chatMessageLiveData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        chatMessageLiveData.setValue(null);
                    }
                }));
    }

    public void getAllMessagesInConversation(String convIdNumeric) {
        convID = convIdNumeric;
        loading.setValue(true);
        disposable.add(messagingRepository.getConversation(convIdNumeric)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ConversationResponse>() {
                    @Override
                    public void onSuccess(ConversationResponse response) {
                        if(response.getSuccess()){
                            List<Message> msgList = response.getConversation().getMessages();
                            if(msgList != null && msgList.size() >0) {
                                // Read before the reverse, so msgId is the first item as received.
                                // For example, received [c, b, a] is appended as [a, b, c] with
                                // msgId = c.
                                msgId = msgList.get(0).get_id();
                                Collections.reverse(msgList);
                                messages.addAll(msgList);
                                messagesLiveData.setValue(messages);

                                // Only a non-empty batch clears the log, which then refreshes the
                                // unread count.
                                clearConversationLog(convIdNumeric);
                            }

                            //INITIATE COUNTDOWN LOOP
                            countdown();

                        }else {
                            error.setValue(true);
                        }
                        loading.setValue(false);
                    }


                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }

    /**
     * Keeps a single poll timer by cancelling any previous one. CountDownTimer(25000, 5000) calls
     * onFinish after 25 s, and its 5 s ticks do nothing.
     */
    private void countdown() {
        if (timer != null) {
            timer.cancel();
        }

        timer = new CountDownTimer(25000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                getMessagesAfterDelay();
            }
        };

        timer.start();
    }

    /**
     * If the first load returned no messages, msgId is null: nothing is fetched and countdown() is
     * not re-armed, so polling ends. Polling also ends after a rejected or failed poll, since only
     * the success branch restarts it.
     */
    private void getMessagesAfterDelay() {

        if (msgId != null) {
            disposable.add(messagingRepository.getConversation(convID, msgId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ConversationResponse>() {
                        @Override
                        public void onSuccess(ConversationResponse response) {
                            if (response.getSuccess()) {
                                List<Message> msgList = response.getConversation().getMessages();
                                if (msgList != null && msgList.size() > 0) {
                                    // Same cursor rule as the initial load: the id is taken from
                                    // the first received item, before reversing.
                                    msgId = msgList.get(0).get_id();
                                    Collections.reverse(msgList);
                                    messages.addAll(msgList);
                                    messagesLiveData.setValue(messages);

                                    clearConversationLog(convID);
                                }

                                countdown();

                            } else {
                                error.setValue(true);
                            }
                            loading.setValue(false);
                        }


                        @Override
                        public void onError(Throwable e) {
                            loading.setValue(false);
                            error.setValue(true);
                        }
                    }));
        }
    }

    /**
     * The unread count is refreshed only when this call succeeds.
     */
    private void clearConversationLog(String convId) {
        disposable.add(messagingRepository.clearConversationLog(convId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        getUnreadCount();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    private void getUnreadCount() {
        disposable.add(messagingRepository.getChatUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllConversationsResponse>() {
                    @Override
                    public void onSuccess(AllConversationsResponse response) {
                        if (response.getSuccess()) {
                            // The pending-views count is stored only when the server reports
                            // success.
                            localRepository.storeChatUnreadCount(response.getData().getPendingViews());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        //STOP LOOP HERE
        if (timer != null) {
            timer.cancel();
        }

        // The timer is cancelled above first, so onFinish cannot reach disposable.add after
        // disposable is set to null.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}
