/*
 * Shows the current user's open conversations in a list, with loading, empty-state and
 * pull-to-refresh views driven by a view model. onViewCreated gets the view model through the
 * injected factory, reads the user id from the local repository, wires the new-message button and
 * the refresh gesture, and then subscribes to the view model's loading, error and conversation
 * streams. Each resume and each accepted refresh asks the view model to reload. Results reach the
 * screen only through those observers, which rebuild the adapter and switch the placeholder views.
 */
package com.bravavex.collective.modules.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.chat.Conversation;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.adapters.MessagingListAdapter;
import com.bravavex.collective.modules.chat.viewmodels.OpenConversationsViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class OpenConversationsFragment extends BaseFragment {

    @BindView(R.id.reyclerview_message_list)
    RecyclerView messagingListRecyclerView;

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.add_new_message)
    FloatingActionButton newMessageButton;

    @BindView(R.id.progressbar_messages)
    ProgressBar progressBar;

    LinearLayoutManager mLayoutManager;

    @BindView(R.id.refresh_message_list)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.no_conversation_text_view)
    TextView no_conversation_text_view;

    @BindView(R.id.image_no_message)
    ImageView noImageMessage;

    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;

    private OpenConversationsViewModel openConversationsViewModel;

    private MessagingListAdapter messagingListAdapter;

    /**
     * Stays null when the repository has no profile details, and is then passed to each new
     * adapter as null.
     */
    private String userId;

    @Inject
    LocalRepository localRepository;

    @Override
    protected int layoutRes() {
        return R.layout.activity_messaging_ui;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shimmerFrameLayout.startShimmerAnimation();
        // Scoping to this fragment makes repeated onViewCreated calls for the same fragment
        // instance get the same view model, so its last emitted values are replayed to the new
        // observers.
        openConversationsViewModel = ViewModelProviders.of(this,viewModelFactory).get
                (OpenConversationsViewModel.class);

        // getProfileDetails is read twice, once for the null check and once for the id.
        if(localRepository.getProfileDetails() !=null){
            userId = localRepository.getProfileDetails().getId();
        }

        mLayoutManager = new LinearLayoutManager(getContext());
        messagingListRecyclerView.setLayoutManager(mLayoutManager);

        // Opens a separate activity for starting a conversation; the list itself is reloaded on
        // return through onResume.
        newMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),AddNewMessageActivity.class);
                startActivity(intent);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A reload is requested only while the layout reports an active refresh; the
                // spinner is stopped later by the conversation observer, not here.
                if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(true);
                    getAllMessages();
                }
            }
        });

        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and registered afresh with each new view.
        observeMessages();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first display too, after onViewCreated has registered the observers, so the
        // initial load is caught by them.
        getAllMessages();
    }

    private void getAllMessages(){
        // Guards against a reload request arriving before onViewCreated has created the view
        // model.
        if(openConversationsViewModel != null) {
            openConversationsViewModel.getAllMessages();
        }
    }

    private void observeMessages() {
        // A null value leaves the progress bar as it is; false hides it and true shows it.
        openConversationsViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean != null && !aBoolean){
                    progressBar.setVisibility(View.GONE);
                }else if(aBoolean != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        openConversationsViewModel.getError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null is ignored, false shows the empty-state text and image, and true makes them
                // invisible while keeping their layout space.
                if(aBoolean != null && !aBoolean) {
                    no_conversation_text_view.setVisibility(View.VISIBLE);
                    noImageMessage.setVisibility(View.VISIBLE);
                }
                else if(aBoolean != null){
                    no_conversation_text_view.setVisibility(View.INVISIBLE);
                    noImageMessage.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Each non-null list replaces the adapter entirely rather than updating the old one.
        openConversationsViewModel.getOpenConversations().observe(getViewLifecycleOwner(), new Observer<List<Conversation>>() {
            @Override
            public void onChanged(List<Conversation> conversationList) {
                if(conversationList != null) {
                    // Ends the pull-to-refresh spinner only once data arrives; a null list leaves
                    // it spinning.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    messagingListAdapter = new MessagingListAdapter(getContext(), conversationList,userId,"messages");
                    messagingListRecyclerView.setAdapter(messagingListAdapter);
                    messagingListAdapter.notifyDataSetChanged();
                    // The shimmer placeholder is hidden only for a non-null list, even an empty
                    // one.
                    shimmerFrameLayout.setVisibility(View.GONE);

                }else{
                    no_conversation_text_view.setVisibility(View.VISIBLE);
                    noImageMessage.setVisibility(View.VISIBLE);
                }

                // Empty-state views are shown for a missing or empty list
                if(conversationList !=null) {
                    // For example, a list of 0 conversations shows the text and image, while a
                    // list of 3 hides them with GONE so they take no space.
                    if(conversationList.size() ==0){
                        no_conversation_text_view.setVisibility(View.VISIBLE);
                        noImageMessage.setVisibility(View.VISIBLE);
                    }else{
                        no_conversation_text_view.setVisibility(View.GONE);
                        noImageMessage.setVisibility(View.GONE);
                    }
                }else{
                    no_conversation_text_view.setVisibility(View.VISIBLE);
                    noImageMessage.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
