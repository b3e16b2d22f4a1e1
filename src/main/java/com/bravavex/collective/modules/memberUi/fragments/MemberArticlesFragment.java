/*
 * Lists a member's articles in a vertical RecyclerView and opens the detail screen for a tapped
 * item. onViewCreated builds the tab view model and, when arguments exist, starts the first load
 * with the slug and type. setUp then wires the live-data observer, the adapter and the scroll
 * listener. Each LOADING state adds a loading row to the adapter, and each SUCCESS or ERROR
 * removes it; SUCCESS first appends any non-null data. infoBankType holds the type argument
 * because the click handler and the scroll listener both reuse it.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.modules.collection.adapters.HeaderCollectionAdapter;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem2;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberArticlesFragment extends BaseFragment {
    private static final String SLUG = "SLUG";
    private static final String INFO_BANK_TYPE = "INFO_BANK_TYPE";
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    private MemberTabArticlesViewModel memberTabArticlesViewModel;

    private HeaderCollectionAdapter headerCollectionAdapter;
    /**
     * Stays empty when there is no arguments bundle. Otherwise it takes whatever the bundle holds
     * for the type key, which is null if that key was never put.
     */
    String infoBankType = "";

    public MemberArticlesFragment() {
    }

    public static MemberArticlesFragment getInstance(String slug, String type) {
        MemberArticlesFragment memberArticlesFragment = new MemberArticlesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        bundle.putString(INFO_BANK_TYPE, type);
        memberArticlesFragment.setArguments(bundle);
        return memberArticlesFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        memberTabArticlesViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabArticlesViewModel.class);
        if (getArguments() != null) {
            infoBankType = getArguments().getString(INFO_BANK_TYPE);
            memberTabArticlesViewModel.getInitialData(getArguments().getString(SLUG), infoBankType);
        }
        setUp();
    }

    private void setUp() {
        // The observer is registered before the adapter is created a few lines below. It receives
        // values only once the view lifecycle has started, which happens after onViewCreated
        // returns, so headerCollectionAdapter is set before any branch runs.
        memberTabArticlesViewModel.getArticleModelLiveData().observe(getViewLifecycleOwner(), states -> {
            switch (states.getStatus()) {
                case SUCCESS:
                    if (states.getData() != null) {
                        // Items are appended, not swapped in, so each SUCCESS adds its items after
                        // the ones already shown.
                        headerCollectionAdapter.addData(states.getData());
                        headerCollectionAdapter.notifyDataSetChanged();
                    }
                    headerCollectionAdapter.removeLoading();
                    break;
                case ERROR:
                    headerCollectionAdapter.removeLoading();
                    break;
                case LOADING:
                    headerCollectionAdapter.addLoading();
                    break;

            }
        });
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMemberTabsItem.setLayoutManager(mLayoutManager);
        headerCollectionAdapter = new HeaderCollectionAdapter(ArticleCollectionItem.class,
                4, ArticleCollectionItem2.class,
                new BaseCollectionViewHolder.ActionCallBack() {
                    @Override
                    public void onClick(CollectionData collectionDataItem) {
                        // The identity extras are put before the try block, so they reach the
                        // detail screen even if the owner lookup below fails.
                        Intent intent=new Intent(getContext(), DetailArticleActivity.class);
                        intent.putExtra("ENTITY_ID",collectionDataItem.getId());
                        intent.putExtra("TITLE",collectionDataItem.getTitle());
                        intent.putExtra("ENTITY_SLUG",collectionDataItem.getSlug());
                        intent.putExtra("TYPE", infoBankType);

                        try {
                            // Subtitle2 holds JSON for ArticleSubTitle2. If parsing fails or the
                            // owner is missing, the exception is caught before any extra is set,
                            // so the intent carries neither OWNER_ID nor IS_FAV. If only the user
                            // context is missing, OWNER_ID is set but IS_FAV is not.
                            ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(collectionDataItem.getSubtitle2(),
                                    ArticleSubTitle2.class);
                            intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                            if (collectionDataItem.getUser_ctx().isFavorite()) {
                                intent.putExtra("IS_FAV", true);
                            } else {
                                intent.putExtra("IS_FAV", false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Sits after the catch, so the detail screen opens whether or not the
                        // owner and favourite extras were added.
                        startActivity(intent);
                    }
                }, null);
        rvMemberTabsItem.setAdapter(headerCollectionAdapter);
        // The listener is built by the view model from this layout manager and type, so scroll
        // events are handled there. It is added once for each created view.
        rvMemberTabsItem.addOnScrollListener(memberTabArticlesViewModel.getCollectionScrollListener(mLayoutManager, infoBankType));
    }
}
