/*
 * Shows one conversation's messages and sends replies through ChatViewModel. onCreate reads the
 * conversation and the current user id, builds the title while filling memberNames, then observes
 * the view model's loading, error, message and sent-message streams. Each arriving message or sent
 * reply becomes a Row through addRow, which drops ids already shown and appends the rest to
 * shownMessages, the list that MessagesAdapter draws. sendMessage disables the send button until
 * the sent-message observer answers.
 */
package com.bravavex.collective.modules.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.chat.ActiveMember;
import com.bravavex.collective.data.model.chat.Conversation;
import com.bravavex.collective.data.model.chat.Message;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import round.glass.chatui.models.ChatMessage;

/**
 * One conversation (extra CONVERSATION): its messages, newer ones arriving by polling, and a box
 * to send a reply. Opening it marks the conversation read.
 */
public class ChatActivity extends BaseActivity {
    /**
     * Intent extra key whose value must be a Serializable Conversation; without it the title is
     * empty and the screen neither loads nor sends.
     */
    public static final String CONVERSATION = "CONVERSATION";

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;

    private ChatViewModel chatViewModel;
    private String convId;
    /**
     * Empty rather than null, so the equals checks against sender ids work when no profile is
     * stored.
     */
    private String userId = "";
    /**
     * Sender id to display name, from the conversation's active members.
     */
    private final Map<String, String> memberNames = new HashMap<>();
    private final List<Row> shownMessages = new ArrayList<>();
    /**
     * A sent message is shown at once and also comes back with the next poll, so rows are kept
     * unique by message id.
     */
    private final Set<String> shownIds = new HashSet<>();
    private MessagesAdapter adapter;
    private RecyclerView recyclerView;
    private EditText messageEditText;
    private View sendButton;
    private ProgressBar progressBar;

    @Override
    protected int layoutRes() {
        return R.layout.screen_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Conversation conversation = (Conversation) getIntent().getSerializableExtra(CONVERSATION);
        // When the stored profile or its id is null, userId stays empty and no message matches the
        // current user by sender id.
        if (localRepository.getProfileDetails() != null && localRepository.getProfileDetails().getId() != null) {
            userId = localRepository.getProfileDetails().getId();
        }

        Toolbar toolbar = findViewById(R.id.chat_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // userId must be set before this call, because getConversationTitle leaves the current
        // user out of the title by comparing against it.
        getSupportActionBar().setTitle(getConversationTitle(conversation));

        recyclerView = findViewById(R.id.chat_messages_list);
        messageEditText = findViewById(R.id.chat_message_input);
        sendButton = findViewById(R.id.chat_send_button);
        progressBar = findViewById(R.id.chat_progress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacks rows from the bottom, so a short conversation sits next to the input and the
        // newest row is last.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MessagesAdapter();
        recyclerView.setAdapter(adapter);

        chatViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel.class);
        observeViewModel();

        sendButton.setOnClickListener(v -> sendMessage());

        convId = conversation != null ? conversation.get_id() : null;
        // The view model keeps its messages and its poll across a configuration change; a new one
        // (first open, or after the process was killed) has neither and must load.
        if (convId != null && chatViewModel.getMessages().getValue() == null
                && !Boolean.TRUE.equals(chatViewModel.getLoading().getValue())) {
            // Skipped while a load is already running, so recreating the activity mid-load does
            // not start a second request.
            chatViewModel.getAllMessagesInConversation(convId);
        }
    }

    /**
     * Joins the full names of every member except the current user with ", ", then lets a
     * non-empty subject replace them; for example, members me, A and B give "A, B", and subject
     * "Trip" gives "Trip". Returns "" for a null conversation. It also fills memberNames for all
     * members, which addMessage reads later.
     */
    private String getConversationTitle(Conversation conversation) {
        String title = "";
        if (conversation == null) {
            return title;
        }
        if (conversation.getActiveMembers() != null) {
            for (ActiveMember member : conversation.getActiveMembers()) {
                memberNames.put(member.getUserid(), member.getFullName());
                // Members without a full name are still mapped but are left out of the title.
                if (!userId.equals(member.getUserid()) && member.getFullName() != null) {
                    title = title.isEmpty() ? member.getFullName() : title + ", " + member.getFullName();
                }
            }
        }
        if (conversation.getSubject() != null && !TextUtils.isEmpty(conversation.getSubject().getText())) {
            title = conversation.getSubject().getText();
        }
        return title;
    }

    private void observeViewModel() {
        chatViewModel.getLoading().observe(this, loading ->
                progressBar.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE));

        // Only a true error shows the toast; false or null does nothing.
        chatViewModel.getError().observe(this, error -> {
            if (error != null && error) {
                Toast.makeText(this, R.string.screen_load_failed, Toast.LENGTH_SHORT).show();
            }
        });

        // Each delivered list is walked in full; addRow skips ids already shown, so a list that
        // repeats earlier messages adds only the new ones.
        chatViewModel.getMessages().observe(this, messages -> {
            if (messages != null) {
                for (Message message : messages) {
                    addMessage(message);
                }
            }
        });

        // Null means the send failed; the button is re-enabled either way, so the user can try
        // again.
        chatViewModel.getMessageSent().observe(this, chatMessage -> {
            sendButton.setEnabled(true);
            if (chatMessage == null) {
                Toast.makeText(this, R.string.chat_send_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // Shown right away on the mine side, with no sender name or time.
            addRow(new Row(chatMessage.getId(), chatMessage.getMessage(), null, null, true));
        });
    }

    /**
     * Missing content shows as empty text. A message counts as mine when isByCurrentUser is true
     * or its sender equals userId. Other messages take their name from memberNames, which gives
     * null for an unknown sender and so hides the name line.
     */
    private void addMessage(Message message) {
        String text = message.getContent() != null ? message.getContent().getText() : "";
        boolean mine = message.isByCurrentUser() || userId.equals(message.getSender());
        addRow(new Row(message.get_id(), text, mine ? null : memberNames.get(message.getSender()), message.getSentAt(), mine));
    }

    /**
     * Appends at the end and scrolls there; for example, with 3 rows shown the new row goes to
     * index 3. A row whose id is already in shownIds is dropped, while a row with a null id is
     * never checked and is always added.
     */
    private void addRow(Row row) {
        if (row.id != null && !shownIds.add(row.id)) {
            return;
        }
        shownMessages.add(row);
        adapter.notifyItemInserted(shownMessages.size() - 1);
        recyclerView.scrollToPosition(shownMessages.size() - 1);
    }

    private void sendMessage() {
        String text = messageEditText.getText().toString();
        // Whitespace-only input is ignored, but non-blank text is sent untrimmed.
        if (text.trim().isEmpty() || convId == null) {
            return;
        }
        // Stays disabled until the sent-message observer fires, which stops a second tap from
        // sending the same text twice.
        sendButton.setEnabled(false);
        messageEditText.setText("");
        chatViewModel.sendMessage(convId, new ChatMessage(null, text));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button; returning true marks the event
        // handled.
        onBackPressed();
        return true;
    }

    /**
     * One shown message: a received Message, or a reply just sent (no time, no sender name).
     */
    private static class Row {
        final String id;
        final String text;
        /**
         * Null hides the sender line; it is set only for messages from others.
         */
        final String sender;
        final String sentAt;
        final boolean mine;

        Row(String id, String text, String sender, String sentAt, boolean mine) {
            this.id = id;
            this.text = text;
            this.sender = sender;
            this.sentAt = sentAt;
            this.mine = mine;
        }
    }

    /**
     * Reads shownMessages directly, so every new row must be added there and announced through
     * notifyItemInserted, as addRow does.
     */
    private class MessagesAdapter extends RecyclerView.Adapter<MessageHolder> {

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.screen_chat_message_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            Row row = shownMessages.get(position);
            holder.row.setGravity(row.mine ? Gravity.END : Gravity.START);
            holder.body.setBackgroundResource(row.mine ? R.color.screen_bubble_mine : R.color.screen_bubble_theirs);
            holder.body.setText(row.text);
            holder.sender.setVisibility(row.sender != null ? View.VISIBLE : View.GONE);
            holder.sender.setText(row.sender);
            if (row.sentAt != null) {
                holder.time.setVisibility(View.VISIBLE);
                // Shown as the date, a comma and the time, both taken from the same sentAt string
                // by CollectiveUtils.
                holder.time.setText(CollectiveUtils.getDate(row.sentAt) + ", " + CollectiveUtils.getTime(row.sentAt));
            } else {
                holder.time.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return shownMessages.size();
        }
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final TextView sender;
        final TextView body;
        final TextView time;

        MessageHolder(View itemView) {
            super(itemView);
            // The row layout's root view must be a LinearLayout, or this cast throws.
            row = (LinearLayout) itemView;
            sender = itemView.findViewById(R.id.chat_row_sender);
            body = itemView.findViewById(R.id.chat_row_body);
            time = itemView.findViewById(R.id.chat_row_time);
        }
    }
}
