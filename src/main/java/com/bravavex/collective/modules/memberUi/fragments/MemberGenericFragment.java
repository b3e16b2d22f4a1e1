/*
 * Shows one section of a member page as a vertical list fed by MemberTabItemViewModel, and opens a
 * detail or external screen when an item is tapped. onViewCreated gets the view model and runs
 * setUpNew, which subscribes to three LiveData streams (featured, non-featured and general) and
 * feeds them all into one HeaderCollectionAdapter. Only then does it read the id, type and section
 * from the arguments and ask the view model for the first data. Each stream turns LOADING into a
 * loading row, removes that row on every other status, and appends any SUCCESS data. The section
 * string chosen at creation decides which screen a tap opens.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem2;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.GeneralLargeCardCollectionItem;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberGenericFragment extends BaseFragment {
    /**
     * Bundle keys written by getInstance and read back in onViewCreated; the value under ENTITY_ID
     * becomes both entityId and entitySlug.
     */
    private static final String ENTITY_ID = "ENTITY_ID";
    private static final String ENTITY_TYPE = "ENTITY_TYPE";
    private static final String SECTION_URL = "SECTION_URL";

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;

    /**
     * Empty defaults stand when the fragment has no arguments; onViewCreated overwrites all four
     * from the bundle when one is present.
     */
    String entitySlug = "";
    String entityId = "";
    String sectionUrl = "";
    String entityType = "";

    private HeaderCollectionAdapter headerCollectionAdapter;
    private MemberTabItemViewModel memberTabItemViewModel;
    /**
     * Item count of the latest featured SUCCESS result; it is also copied into the adapter's
     * maxHeaderListSize when that result arrives.
     */
    int featuredSize = 0;

    public MemberGenericFragment() {

    }

    /**
     * Stores the three strings under the keys above. For example, getInstance("abc", "member",
     * "article") later gives entityId and entitySlug both "abc", entityType "member" and
     * sectionUrl "article".
     */
    public static MemberGenericFragment getInstance(String critic, String entity, String section) {
        MemberGenericFragment memberCriticFragment = new MemberGenericFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_ID, critic);
        bundle.putString(ENTITY_TYPE, entity);
        bundle.putString(SECTION_URL, section);
        memberCriticFragment.setArguments(bundle);
        return memberCriticFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //setUp and inject viewModel
        this.memberTabItemViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabItemViewModel.class);
        // setUpNew needs memberTabItemViewModel already set, because it subscribes to the view
        // model's LiveData and asks it for the scroll listener.
        setUpNew();

        // The arguments are read after setUpNew has run, so the adapter and scroll listener are
        // created while the four strings still hold their defaults.
        if (getArguments() != null) {
            entitySlug = getArguments().getString(ENTITY_ID);
            entityId = entitySlug;
            sectionUrl = getArguments().getString(SECTION_URL);
            entityType = getArguments().getString(ENTITY_TYPE);
        }
        // Starts the first load; results come back only through the observers registered in
        // setUpNew, none are returned here.
        memberTabItemViewModel.getInitialGeneralData(entityType, entityId, entitySlug, sectionUrl);
    }


    /**
     * Subscribes to the featured and non-featured streams, builds the adapter with its tap
     * handler, attaches it to the RecyclerView with a vertical LinearLayoutManager and the view
     * model's scroll listener, then subscribes to the general stream. LiveData delivers to these
     * observers only once the view lifecycle has started, after onViewCreated returns, so
     * headerCollectionAdapter is set before any of them runs.
     */
    private void setUpNew() {
        // setup featured list
        memberTabItemViewModel.getMemberTabItemModelFeaturedLiveData().observe(getViewLifecycleOwner(), data -> {

            if (data != null) {
                // A null wrapper, ERROR and any unlisted status all just remove the loading row;
                // only LOADING adds it.
                switch (data.getStatus()) {

                    case ERROR:
                        headerCollectionAdapter.removeLoading();
                        break;
                    case LOADING:
                        headerCollectionAdapter.addLoading();
                        break;
                    case SUCCESS:
                        headerCollectionAdapter.removeLoading();
                        if (data.getData() != null) {
                            // For example, a featured result of 3 items sets featuredSize and
                            // maxHeaderListSize to 3 before the items are appended with addData.
                            featuredSize = data.getData().size();
                            headerCollectionAdapter.maxHeaderListSize = featuredSize;
                            headerCollectionAdapter.addData(data.getData());
                        }
                        break;
                    default:
                        headerCollectionAdapter.removeLoading();
                        break;
                }
            } else {
                headerCollectionAdapter.removeLoading();
            }


        });

        // setup non-featured list
        memberTabItemViewModel.getMemberTabItemModelNonFeaturedLiveData().observe(getViewLifecycleOwner(), data -> {

            // Non-featured results follow the same status handling but leave featuredSize and
            // maxHeaderListSize untouched.
            if (data != null) {
                switch (data.getStatus()) {

                    case ERROR:
                        headerCollectionAdapter.removeLoading();
                        break;
                    case LOADING:
                        headerCollectionAdapter.addLoading();
                        break;
                    case SUCCESS:
                        headerCollectionAdapter.removeLoading();
                        if (data.getData() != null) {
                            headerCollectionAdapter.addData(data.getData());
                        }
                        break;
                    default:
                        headerCollectionAdapter.removeLoading();
                        break;
                }
            } else {
                headerCollectionAdapter.removeLoading();
            }


        });


        // The adapter takes the value featuredSize holds at construction, 0 unless already
        // changed; later featured results reach the adapter through maxHeaderListSize instead.
        headerCollectionAdapter = new HeaderCollectionAdapter(GeneralLargeCardCollectionItem.class, featuredSize, ArticleCollectionItem2.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData collectionData) {
                // Taps in the "benefit", "article" and "faq" sections parse the item's subtitle2
                // JSON; a non-empty external link opens through ACTION_VIEW, otherwise
                // DetailArticleActivity opens. Every other section value opens
                // DetailEntityActivity.
                if (sectionUrl.equals("benefit") || sectionUrl.equals("article") || sectionUrl.equals("faq")) {
                    Gson gson = new Gson();
                    ArticleSubTitle2 articleSubTitle2;
                    // Gson returns null for null or empty input, which the null check on the next
                    // line covers by falling through to the article screen.
                    articleSubTitle2 = gson.fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);
                    if (articleSubTitle2 != null && articleSubTitle2.getExternalLink() != null && !articleSubTitle2.getExternalLink().isEmpty()) {
                        // Any exception while opening the link, such as no installed app handling
                        // the URI, is only printed, so the tap leaves the user on this screen.
                        try {
                            String url = articleSubTitle2.getExternalLink();
                            if (!url.startsWith("http://") && !url.startsWith("https://"))
                                url = "http://" + url;
                            Uri webpage = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The article screen gets the slug under ENTITY_SLUG and the section under
                        // TYPE, while the entity screen below uses SLUG and FEED_TYPE; each set of
                        // keys must match what its activity reads.
                        Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                        intent.putExtra("ENTITY_ID", collectionData.getId());
                        intent.putExtra("TITLE", collectionData.getTitle());
                        intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                        intent.putExtra("TYPE", sectionUrl);
                        // OWNER_ID is added only when the subtitle parsed and names an owner;
                        // otherwise the extra is absent.
                        if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null)
                            intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                        // IS_FAV copies the favorite flag from the item's user context.
                        if (collectionData.getUser_ctx().isFavorite()) {
                            intent.putExtra("IS_FAV", true);
                        } else {
                            intent.putExtra("IS_FAV", false);
                        }
                        getContext().startActivity(intent);
                    }
                } else {

                    // Sections outside the three article-like values go here, with the section
                    // passed as FEED_TYPE.
                    Intent intent = new Intent(getContext(), DetailEntityActivity.class);
                    intent.putExtra("ENTITY_ID", collectionData.getId());
                    intent.putExtra("TITLE", collectionData.getTitle());
                    intent.putExtra("SLUG", collectionData.getSlug());
                    intent.putExtra("FEED_TYPE", sectionUrl);
                    getContext().startActivity(intent);

                }
            }
        }, null);

        rvMemberTabsItem.setAdapter(headerCollectionAdapter);
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);
        // The view model builds the scroll listener from this layout manager; loading further
        // pages is left to that listener.
        rvMemberTabsItem.addOnScrollListener(memberTabItemViewModel.getCollectionScrollListener(linearLayoutManager, sectionUrl));

        // observe the general list
        memberTabItemViewModel.getMemberTabItemModelLiveData().observe(getViewLifecycleOwner(), data -> {
            // The general stream uses the same status handling as the non-featured one and is
            // subscribed only after the adapter is attached.
            if (data != null) {
                switch (data.getStatus()) {

                    case ERROR:
                        headerCollectionAdapter.removeLoading();
                        break;
                    case LOADING:
                        headerCollectionAdapter.addLoading();
                        break;
                    case SUCCESS:
                        headerCollectionAdapter.removeLoading();
                        if (data.getData() != null) {
                            headerCollectionAdapter.addData(data.getData());
                        }
                        break;
                    default:
                        headerCollectionAdapter.removeLoading();
                        break;
                }
            } else {
                headerCollectionAdapter.removeLoading();
            }
        });

    }

    /**
     * Does the same wiring as setUpNew with only the general-list observer, and passes a fixed 4
     * to the adapter where setUpNew passes featuredSize.
     */
    private void setUp() {
        // observe the general list
        memberTabItemViewModel.getMemberTabItemModelLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                switch (data.getStatus()) {

                    case ERROR:
                        headerCollectionAdapter.removeLoading();
                        break;
                    case LOADING:
                        headerCollectionAdapter.addLoading();
                        break;
                    case SUCCESS:
                        headerCollectionAdapter.removeLoading();
                        if (data.getData() != null) {
                            headerCollectionAdapter.addData(data.getData());
                        }
                        break;
                    default:
                        headerCollectionAdapter.removeLoading();
                        break;
                }
            } else {
                headerCollectionAdapter.removeLoading();
            }
        });

        headerCollectionAdapter = new HeaderCollectionAdapter(GeneralLargeCardCollectionItem.class, 4, ArticleCollectionItem2.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData collectionData) {
                // Tap routing here is identical to setUpNew's: the same three section values, the
                // same link prefixing and the same intent extras.
                if (sectionUrl.equals("benefit") || sectionUrl.equals("article") || sectionUrl.equals("faq")) {
                    Gson gson = new Gson();
                    ArticleSubTitle2 articleSubTitle2;
                    articleSubTitle2 = gson.fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);
                    if (articleSubTitle2 != null && articleSubTitle2.getExternalLink() != null && !articleSubTitle2.getExternalLink().isEmpty()) {
                        try {
                            String url = articleSubTitle2.getExternalLink();
                            if (!url.startsWith("http://") && !url.startsWith("https://"))
                                url = "http://" + url;
                            Uri webpage = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                        intent.putExtra("ENTITY_ID", collectionData.getId());
                        intent.putExtra("TITLE", collectionData.getTitle());
                        intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                        intent.putExtra("TYPE", sectionUrl);
                        if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null)
                            intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                        if (collectionData.getUser_ctx().isFavorite()) {
                            intent.putExtra("IS_FAV", true);
                        } else {
                            intent.putExtra("IS_FAV", false);
                        }
                        getContext().startActivity(intent);
                    }
                } else {

                    Intent intent = new Intent(getContext(), DetailEntityActivity.class);
                    intent.putExtra("ENTITY_ID", collectionData.getId());
                    intent.putExtra("TITLE", collectionData.getTitle());
                    intent.putExtra("SLUG", collectionData.getSlug());
                    intent.putExtra("FEED_TYPE", sectionUrl);
                    getContext().startActivity(intent);

                }
            }
        }, null);

        // Attaches the adapter and a vertical LinearLayoutManager in the same order as setUpNew,
        // then adds the view model's scroll listener.
        rvMemberTabsItem.setAdapter(headerCollectionAdapter);
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);

        rvMemberTabsItem.addOnScrollListener(memberTabItemViewModel.getCollectionScrollListener(linearLayoutManager, sectionUrl));

    }
}
