/*
 * Runs the screen that starts a new conversation with one recipient. Typing into the recipient
 * field asks the view model for matching people, and the results fill a list; tapping a result
 * moves that person into a wrapping strip of selected items and hides the search controls. A
 * caller can also supply the recipient up front as JSON in the "data" intent extra. Sending checks
 * the subject and body, then addresses a request to the first selected user's id. A progress bar
 * replaces the button until the view model reports either an error, which brings the button back,
 * or the new conversation, which opens the chat screen.
 */
package com.bravavex.collective.modules.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.chat.Conversation;
import com.bravavex.collective.data.model.chat.NewConversationReq;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.adapters.SelectedItemsAdapter;
import com.bravavex.collective.modules.chat.adapters.UserListViewAdapter;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddNewMessageActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Backs the search-result adapter, which is created once, so each result set is copied into
     * this same list in place rather than replacing it.
     */
    ArrayList<CollectionData> userList = new ArrayList<>();
    @BindView(R.id.send_message_button)
    Button sendMessage;
    @BindView(R.id.recipient_name)
    EditText recipentName;
    @BindView(R.id.subject)
    EditText messageSubject;
    @BindView(R.id.user_name)
    EditText message;
    @BindView(R.id.progressbar_add_new_messages)
    ProgressBar progressBar;
    /**
     * Profile of the logged-in user, read from local storage. It stays null if parsing fails, and
     * then a tap on a result selects nobody.
     */
    LoggedUserDetailModel meResponse;

    private AddNewMessageViewModel addNewMessageViewModel;
    @BindView(R.id.userList)
    ListView userListView;
    /**
     * Cached so that repeated "No Results" notices reuse one Toast instead of building a new one
     * each time.
     */
    private Toast toast;
    @Inject
    LocalRepository localRepository;

    @BindView(R.id.backButton)
    ImageView backButton;

    @Override
    protected int layoutRes() {
        return R.layout.activity_add_new_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the screen first opens, even though it starts on text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        addNewMessageViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(AddNewMessageViewModel.class);

        // Recipients picked so far, shared by the adapter and every listener below. Searching and
        // picking only happen while this list is empty, so in practice it holds at most one entry,
        // and the send handler only reads index 0.
        ArrayList<CollectionData> selectedUser = new ArrayList<>();

        SelectedItemsAdapter selectedItemsAdapter= new SelectedItemsAdapter(this, selectedUser, recipentName);
        RecyclerView recyclerViewSelectedItems = findViewById(R.id.selected_item_show_list);
        // Lays the selected items out left to right, starting at the top-left and wrapping onto
        // new rows when a row fills, like a row of tags.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setFlexDirection(FlexDirection.ROW);

        recyclerViewSelectedItems.setLayoutManager(layoutManager);
        recyclerViewSelectedItems.setAdapter(selectedItemsAdapter);

        // A recipient passed in by the caller skips the search entirely. The JSON is decoded into
        // a CollectionData and added, and the search list and field are hidden in favour of the
        // selected strip.
        if(getIntent().hasExtra("data")){
            String selectedContactDetails = getIntent().getStringExtra("data");
            Gson gson = new Gson();
            CollectionData collectionData = gson.fromJson(selectedContactDetails, CollectionData.class);
            selectedUser.add(collectionData);

        if(selectedUser.size() > 0) {
            selectedItemsAdapter.notifyDataSetChanged();
            userListView.setVisibility(View.GONE);
            recipentName.setVisibility(View.GONE);
            recyclerViewSelectedItems.setVisibility(View.VISIBLE);
        }
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The profile is parsed from stored JSON, and a malformed value only leaves meResponse
        // null instead of stopping the screen.
        try {
            meResponse = localRepository.getProfileDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        UserListViewAdapter userListViewAdapter = new UserListViewAdapter(userList, getBaseContext());
        userListView.setAdapter(userListViewAdapter);

        // Each result set replaces userList's contents, and the list is resized to fit every row.
        // An empty result hides the list and shows the centred "No Results" notice. If a recipient
        // is already chosen, the search controls stay hidden whatever came back.
        addNewMessageViewModel.getSearchedPeople().observe(AddNewMessageActivity.this, (List<CollectionData> collectionDataList) -> {
            userList.clear();
            userList.addAll(collectionDataList);
            collectionDataList.clear();

            userListViewAdapter.notifyDataSetChanged();
            setListViewHeightBasedOnChildren(userListView);

            if(userList.size() == 0){
                userListView.setVisibility(View.GONE);
                showNoResultsToast();
            }else {
                userListViewAdapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(userListView);
                userListView.setVisibility(View.VISIBLE);
            }

            if (selectedUser.size() > 0){
                userListView.setVisibility(View.GONE);
                recipentName.setVisibility(View.GONE);
            }
        });

        // The subject hint is cleared while the field has focus and restored from the string
        // resource when focus leaves.
        messageSubject.setOnFocusChangeListener((v,hasFocus) ->{
            if(hasFocus){
                messageSubject.setHint("");
            }else
                messageSubject.setHint(getResources().getString(R.string.subjectOfConversation));
        });

        recipentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
             @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit clears the old results first, so stale matches vanish even when the
                // new text is too short to search.
                userList.clear();
                userListViewAdapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(userListView);
                String name = ""+ s;

                // A search only starts from three characters: "ab" just clears the list, while
                // "abc" requests matches. No request is made once a recipient has been chosen.
                if(name.length() >= 3) {
                    if (selectedUser.size() == 0) {
                        addNewMessageViewModel.getSearchedPeople("" + s);
                    }else {
                        userListView.setVisibility(View.GONE);
                        recipentName.setVisibility(View.GONE);
                    }
                }

            }
             @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The error value is a Boolean that can be null, and only true counts as an error. It
        // restores the send button and hides the progress bar so the user can try again.
        addNewMessageViewModel.getError().observe(this, error -> {
            if (error != null && error) {
                Toast.makeText(AddNewMessageActivity.this,
                        "Error Occured", Toast.LENGTH_SHORT).show();
                sendMessage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });

        // On success, the conversation is handed to ChatActivity under the "CONVERSATION" key.
        // This screen is then finished, so Back does not return to the filled-in form.
        addNewMessageViewModel.getOnConversationStarted().observe(this, conversation -> {
            Intent intent = new Intent(AddNewMessageActivity.this, ChatActivity.class);
            intent.putExtra("CONVERSATION", conversation);
            startActivity(intent);
            finish();
        });

        sendMessage.setOnClickListener(v -> {
            // Reset errors.
            View focusView = null;
            messageSubject.setError(null);
            message.setError(null);
            boolean cancel = false;

            // The body is checked before the subject, so when both are empty both fields show
            // errors but focus ends up on the subject.
            if (TextUtils.isEmpty(message.getText().toString())) {
                message.setError(getString(R.string.error_field_required));
                focusView = message;
                cancel = true;
            }

            if (TextUtils.isEmpty(messageSubject.getText().toString())) {
                messageSubject.setError(getString(R.string.error_field_required));
                focusView = messageSubject;
                cancel = true;
            }

            if (cancel) {
                // There was an error; don't send and focus the field with an error.
                focusView.requestFocus();
            } else {
                // The recipient is only checked after both text fields pass. The request is
                // addressed to the first selected user's id alone.
                if(selectedUser.size() > 0){
                NewConversationReq reqObj = new NewConversationReq();
                reqObj.setBody(message.getText().toString());
                reqObj.setSubject(messageSubject.getText().toString());
                reqObj.setTo(selectedUser.get(0).getId());

                addNewMessageViewModel.startNewConversation(reqObj);

                // The button stays hidden while the request runs, which blocks duplicate sends;
                // only the error observer shows it again.
                sendMessage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                }else{
                    recipentName.setError(getString(R.string.recipentNameRequired));
                    recipentName.requestFocus();
                }
            }
        });

        userListView.setOnItemClickListener((parent, view, position, id) -> {

            // A tapped row is only added when nothing is selected yet and the person's id differs
            // from the logged-in user's. Tapping oneself adds no one, although the selected strip
            // is still made visible.
            if (selectedUser.size() == 0){
                recyclerViewSelectedItems.setVisibility(View.VISIBLE);
            if (meResponse != null) {
                if (!userList.get(position).getId().equals(meResponse.getId())) {
                    selectedUser.add(userList.get(position));
                    selectedItemsAdapter.notifyDataSetChanged();
                    userListView.setVisibility(View.GONE);
                    recipentName.setVisibility(View.GONE);
                }
            }
            }else {
                userListView.setVisibility(View.GONE);
                recipentName.setVisibility(View.GONE);
            }

        });

        if(userList.size() > 0){
            recipentName.setVisibility(View.GONE);
        }
    }

    /**
     * Measures every row at the list's current width with no height limit. It sums those heights
     * plus one divider between each pair of rows, then fixes that total as the ListView's height
     * so every row shows without the list scrolling on its own. For example, 3 rows of 48 px with
     * 2 px dividers give 3*48 + 2*2 = 148 px.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // Get list adapter of the listview
        ListAdapter listAdapter     = listView.getAdapter();

        // Check if list adapter has been created.
        if (listAdapter != null) {

            // Reused as the convert view for each item
            View listViewItem = null;

            // Get listview width
            int listviewWidth = listView.getWidth();

            // Get max width.
            int widthSpecs = View.MeasureSpec.makeMeasureSpec(listviewWidth, View.MeasureSpec.AT_MOST);

            // Unconstrained height.
            int heightSpecs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            // Set list height.
            int totalHeight = 0;

            // Wrap content height for the first row
            int listViewItemHeight = -2;

            // Loop thru all the items within this listview
            for (int itemPos = 0; itemPos < listAdapter.getCount(); itemPos++) {

                // Get the listitem.
                listViewItem = listAdapter.getView(itemPos, listViewItem, listView);

                // Only the first row is given layout params; their height of -2 equals
                // ViewGroup.LayoutParams.WRAP_CONTENT. Later calls pass the previous row back in
                // as the convert view, which the adapter may reuse.
                if (itemPos == 0) {
                    listViewItem.setLayoutParams(new ViewGroup.LayoutParams(widthSpecs, listViewItemHeight));
                }

                // Measure ListView item
                listViewItem.measure(widthSpecs, heightSpecs);

                // Add item height to the total height of this listview.
                totalHeight += listViewItem.getMeasuredHeight();
            }

            // Get Total divider height...
            totalHeight += listView.getDividerHeight() * (listAdapter.getCount() - 1);

            // Set the listviews height.
            ViewGroup.LayoutParams listviewParams = listView.getLayoutParams();
            // The measured total replaces whatever height the layout declared, so the list's
            // height follows the row count each time this runs.
            listviewParams.height = totalHeight;
            listView.setLayoutParams(listviewParams);

            // Request layout
            listView.requestLayout();
        }
    }

    /**
     * The notice is created lazily with the application context and centred on screen, and later
     * calls show that same Toast again.
     */
    private void showNoResultsToast() {
        if (toast == null) {
            toast = Toast
                    .makeText(getApplicationContext(), "No Results", Toast.LENGTH_SHORT);

            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
