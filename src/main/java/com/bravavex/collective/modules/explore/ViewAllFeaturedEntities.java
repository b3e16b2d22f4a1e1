/*
 * Shows a "view all" screen for one entity type, whose type and toolbar title come from intent
 * extras. A search view model loads the results, and the first result is split between a short top
 * list and a paged bottom list. onCreate styles the status bar, gets the view models, builds both
 * RecyclerViews and their adapters in setUpAdapter, and requests the first page. Only then does it
 * start observing, because the observer writes into the adapters that setUpAdapter creates. The
 * type string picks the item layouts, the size of the top list, and which detail screen or
 * external browser a bottom-list tap opens. The search icon passes a trending list, serialized
 * with Gson, to the trending search screen; for article and masterclass types that list can be the
 * top slice the observer kept in the shared trendingData field.
 */
package com.bravavex.collective.modules.explore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.data.model.explore.CollectionDataArrayList;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem2;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItemFeatured;
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.GeneralListCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.RecipeCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewAllFeaturedEntities extends BaseActivity {

    /**
     * Prefixed type strings compared with the ENTITY_TYPE extra; setUpAdapter and the click
     * handler also accept short forms such as "collective", "event" or "personarticle", written
     * inline.
     */
    final String collectiveType = "entity/collective";
    final String eventType = "entity/event";
    final String personType = "entity/person";
    final String articleType= "entity/article";
    final String masterclassType = "entity/masterclass";
    final String personType2 = "person";
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_search)
    AppCompatImageView searchIV;
    /**
     * Chosen per type in setUpAdapter; bottomLayoutManager is also handed to the view model's
     * scroll listener.
     */
    RecyclerView.LayoutManager topLayoutManager;
    RecyclerView.LayoutManager bottomLayoutManager;
    @BindView(R.id.bottom_recycler_view)
    RecyclerView bottomRV;

    @BindView(R.id.tv_heading)
    TextView headingTV;
    /**
     * collectionAdapter fills the top list and bottomCollectionAdapter the bottom list; both are
     * created only when setUpAdapter matches a known type.
     */
    private CollectionAdapter collectionAdapter;
    private CollectionAdapter bottomCollectionAdapter;
    @BindView(R.id.top_recycler_view)
    RecyclerView topRV;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerLayout;
    @BindView(R.id.featured_entity_layout)
    ConstraintLayout dataLayout;

    private SearchViewModel searchViewModel;
    private CollectionViewModel collectionViewModel;

    /**
     * Read from the ENTITY_TYPE and ENTITY_TITLE extras in onCreate; title must be set before
     * setUpToolbar reads it.
     */
    String entityType, title;

    /**
     * Starting values for the first SearchPayload: offset 0 with pages of 10 items.
     */
    int offset = 0;
    int size = 10;
    /**
     * Becomes true once the first non-null result has been handled, after which every later
     * emission is appended only to the bottom list.
     */
    boolean topItemsAdded = false;
    /**
     * Largest number of items the top list takes from the first result: 1 for collectives and 5
     * for every other type, set in onCreate.
     */
    int topListSize = 0;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    public static final String ENTITY_TYPE = "ENTITY_TYPE";
    public static final String ENTITY_TITLE = "ENTITY_TITLE";

    /**
     * Shared by the search click and the observer: the observer stores the top slice here for
     * article and masterclass types, and the click handler reads it or replaces it from the
     * repository.
     */
    CollectionDataArrayList trendingData = new CollectionDataArrayList();


    @Override
    protected int layoutRes() {
        return R.layout.activity_view_all_articles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // LIGHT_STATUS_BAR exists only from API 23, so older versions keep the default icon
        // colour; clearing the translucent flag and enabling bar backgrounds lets the silver
        // status bar colour show.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.silver));
        shimmerFrameLayout.startShimmerAnimation();
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        // Must be set before setUpAdapter, which builds layout managers, decorations and intents
        // from context.
        context = this;
        entityType = getIntent().getStringExtra(ENTITY_TYPE);
        title = getIntent().getStringExtra(ENTITY_TITLE);
        setUpToolbar(toolbar);

        searchIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrendingEntitiesSearch.class);
                intent.putExtra("type", entityType);
                Gson gson = new Gson();
                CollectionDataArrayList collectionDataArrayList = new CollectionDataArrayList();
                // Only the prefixed collective, event and person types load a type-specific
                // trending list; article, masterclass and the rest keep the current trendingData,
                // which may hold the observer's top slice.
                switch (entityType) {
                    case collectiveType:
                        trendingData = localRepository.getTrendingCollectives();
                        break;
                    case eventType:
                        trendingData = localRepository.getTrendingEvents();
                        break;
                    case personType:
                        trendingData = localRepository.getTrendingPeople();
                        break;

                }
                // Fallback order: a non-empty list from above, else the repository's general
                // trending entities, else an empty list when the repository has none.
                if (trendingData != null && trendingData.getArrayList() != null && !trendingData.getArrayList().isEmpty()) {
                    collectionDataArrayList.setArrayList(trendingData.getArrayList());
                } else if (localRepository != null && localRepository.getTrendingEntities() != null) {
                    trendingData = localRepository.getTrendingEntities();
                    if (trendingData != null) {
                        collectionDataArrayList.setArrayList(trendingData.getArrayList());
                    } else {
                        collectionDataArrayList.setArrayList(new ArrayList<>());
                    }
                } else {
                    collectionDataArrayList.setArrayList(new ArrayList<>());
                }
                // The search screen gets the list as JSON under "trending" and the type under
                // "type".
                String json = gson.toJson(collectionDataArrayList);
                intent.putExtra("trending", json);

                startActivity(intent);
            }
        });
        // The first request sends an empty query together with the type, offset 0 and size 10.
        SearchPayload searchPayload = new SearchPayload();
        searchPayload.size = size;
        searchPayload.q = "";
        searchPayload.offset = offset;
        searchPayload.entityType = entityType;
        // Example: "entity/collective" gives topListSize 1 (one featured card), while
        // "entity/article" gives 5.
        if (entityType.equals(collectiveType) || entityType.equals("collective")) {
            topListSize = 1;
        } else {
            topListSize = 5;
        }
        // setUpAdapter must come before observeResultResponse, which calls addLoading on the
        // bottom adapter straight away.
        setUpAdapter(entityType, searchPayload);
        searchViewModel.getInitialData(searchPayload);
        observeResultResponse();


    }

    // observes search results and splits them between the top and bottom lists
    private void observeResultResponse() {
        // The shimmer and a loading row stay until the first emission hides the shimmer and shows
        // the data layout.
        shimmerLayout.setVisibility(View.VISIBLE);
        bottomCollectionAdapter.addLoading();
        searchViewModel.getParticularSearchResponse().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionDataArrayListSearchResult) {
                if (collectionDataArrayListSearchResult != null) {
                    shimmerLayout.setVisibility(View.GONE);
                    dataLayout.setVisibility(View.VISIBLE);
                    // Only the prefixed collective type shows the heading; the short "collective"
                    // form leaves it hidden.
                    if (entityType.equals(collectiveType)){
                        headingTV.setVisibility(View.VISIBLE);
                        headingTV.setText(getResources().getString(R.string.all_collectives));
                    }

                    if (topItemsAdded) {
                        bottomCollectionAdapter.addData(collectionDataArrayListSearchResult);
                        bottomCollectionAdapter.notifyDataSetChanged();
                    } else {
                        // Example with topListSize 5: 12 results put items 0–4 on top and items
                        // 5–11 (seven) below. 3 results fail this test and go to the else branch,
                        // which puts only item 0 on top and items 1–2 below. For collectives a
                        // single result also takes the else branch and leaves the bottom list
                        // empty.
                        if (collectionDataArrayListSearchResult.size() > topListSize) {
                            if (entityType.equals(articleType)) {
                                // subList is only a view of the emitted list, so the slice is
                                // copied into a new ArrayList before it is kept in trendingData
                                // for the search click.
                                ArrayList<CollectionData> mainList = new ArrayList<>(collectionDataArrayListSearchResult.subList(0,topListSize));
                                trendingData.setArrayList(mainList);
                            } else if (entityType.equals(masterclassType)){
                                ArrayList<CollectionData> mainList =  new ArrayList<>(collectionDataArrayListSearchResult.subList(0,topListSize));
                                trendingData.setArrayList(mainList);
                            }
                            collectionAdapter.addData(collectionDataArrayListSearchResult.subList(0, topListSize));
                            bottomCollectionAdapter.addData(collectionDataArrayListSearchResult.subList(topListSize, collectionDataArrayListSearchResult.size()));
                            collectionAdapter.notifyDataSetChanged();
                            bottomCollectionAdapter.notifyDataSetChanged();
                        } else if (!collectionDataArrayListSearchResult.isEmpty()) {
                            collectionAdapter.addData(collectionDataArrayListSearchResult.subList(0, 1));
                            bottomCollectionAdapter.addData(collectionDataArrayListSearchResult.subList(1, collectionDataArrayListSearchResult.size()));
                            collectionAdapter.notifyDataSetChanged();
                            bottomCollectionAdapter.notifyDataSetChanged();
                        }
                        // Set even when the first result is empty, so later pages never fill the
                        // top list.
                        topItemsAdded = true;
                    }
                }
                // Runs for every emission, null included, so the loading row added above is
                // removed after the first response.
                bottomCollectionAdapter.removeLoading();
            }
        });

    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void setUpAdapter(String entityType, SearchPayload searchPayload) {
        // Raw Class values because the view holder type depends on the entity type; the annotation
        // above silences the raw and unchecked warnings.
        Class collectionItemClass = null;
        Class collectionItemClassBottom = null;
        // A null or unmatched type returns before any adapter or layout manager is set, so both
        // lists stay unattached.
        if (entityType != null) {
            switch (entityType) {
                case collectiveType:
                case "collective":
                    // Collectives show one featured card per row on top and a two-column grid
                    // below; this 380dp FixedWidthDecoration comes before the common 320dp one
                    // added after the switch, so the top list carries both.
                    topLayoutManager = new GridLayoutManager(context, 1);
                    collectionItemClass = CollectiveCollectionItemFeatured.class;
                    bottomLayoutManager = new GridLayoutManager(context, 2);
                    collectionItemClassBottom = CollectiveCollectionItem.class;
                    bottomRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_16));
                    topRV.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_380dp)));

                    break;
                // This case and the recipe case reuse the top item class and a vertical layout for
                // the bottom list.
                case "person":
                case "entity/person":
                    topLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClass = PeopleCollectionItem.class;
                    bottomLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClassBottom = PeopleCollectionItem.class;

                    break;
                case eventType:
                case "event":
                    // Events, articles and masterclasses use a horizontal top carousel above a
                    // vertical bottom list.
                    topLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    collectionItemClass = EventCollectionItem.class;
                    bottomLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClassBottom = GeneralListCollectionItem.class;
                    break;

                case "personarticle":
                case "entity/article":
                    topLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    collectionItemClass = ArticleCollectionItem.class;
                    bottomLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClassBottom = ArticleCollectionItem2.class;
                    break;

                case "masterclass":
                case "entity/masterclass":
                    topLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    collectionItemClass = MasterClassCollectionItem.class;
                    bottomLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClassBottom = GeneralListCollectionItem.class;
                    break;

                case "recipe":
                case "personrecipe":
                    topLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClass = RecipeCollectionItem.class;
                    bottomLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    collectionItemClassBottom = RecipeCollectionItem.class;
                    // The recipe top list gets this spacing in addition to the common
                    // ListSpacingDecoration added after the switch.
                    topRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_16));

                    break;
                default:
                    return;
            }
            // The later setHasFixedSize(false) call overrides this true, so the top list is
            // treated as variable in size.
            topRV.setHasFixedSize(true);
            topRV.setClipToPadding(false);
            collectionAdapter = new CollectionAdapter(collectionItemClass, null, collectionViewModel);
            topRV.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_320dp)));
            topRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
            topRV.setLayoutManager(topLayoutManager);
            // With nested scrolling off, the outer NestedScrollView scrolls both lists together,
            // and its scroll changes are what reach the view model's listener set below.
            ViewCompat.setNestedScrollingEnabled(bottomRV, false);
            topRV.setHasFixedSize(false);
            topRV.setAdapter(collectionAdapter);


            // Only bottom-list items get a click callback; the top adapter is built with a null
            // callback.
            bottomCollectionAdapter = new CollectionAdapter(collectionItemClassBottom, new BaseCollectionViewHolder.ActionCallBack() {
                @Override
                public void onClick(CollectionData collectionData) {
                    // pos maps the payload's type to a destination; person and recipe types fall
                    // to -1 and open DetailEntityActivity with FEED_TYPE "collective".
                    int pos;
                    // Both the prefixed and the short type strings are matched here.
                    switch ((searchPayload.entityType)) {
                        case "entity/article":
                        case "personarticle":
                            pos = 0;
                            break;
                        case "entity/event":
                        case "event":
                            pos = 3;
                            break;
                        case "entity/masterclass":
                        case "masterclass":
                            pos = 1;
                            break;
                        case collectiveType:
                        case "collective":
                            pos = 2;
                            break;
                        default:
                            pos = -1;
                            break;
                    }
                    switch (pos) {
                        //pos 0 is for article detail activity,
                        //pos 1 is for masterclass detail activity
                        //pos 2 is fro collective detail activity
                        //pos 3 is for event detail activity
                        //any other type opens the entity detail activity
                        case 0:
                            //check if externalLink is empty or not
                            ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);
                            // subtitle2 holds JSON text parsed into ArticleSubTitle2; a non-empty
                            // externalLink opens outside the app, and otherwise the in-app article
                            // screen opens.
                            if (articleSubTitle2 != null && articleSubTitle2.getExternalLink() != null && !articleSubTitle2.getExternalLink().isEmpty()) {

                                try {
                                    String url = articleSubTitle2.getExternalLink();
                                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                        url = "http://" + url;
                                    }

                                    Uri uri = Uri.parse(url);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Intent intent = new Intent(context, DetailArticleActivity.class);
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                intent.putExtra("TYPE", "article");
                                // The owner is optional, so OWNER_ID is left out when subtitle2
                                // has none.
                                if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null)
                                    intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                                intent.putExtra("FROM", "explore");
                                if (collectionData.getUser_ctx().isFavorite()) {
                                    intent.putExtra("IS_FAV", true);
                                } else {
                                    intent.putExtra("IS_FAV", false);
                                }
                                startActivity(intent);

                            }
                            break;
                        case 1:
                            // This intent variable is scoped to the whole switch block, so cases
                            // 2, 3 and default assign it without declaring it; moving or removing
                            // this declaration breaks those cases.
                            Intent intent = new Intent(context, MasterClassActivity.class);
                            intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                            intent.putExtra("ENTITY_ID", collectionData.getId());
                            // Parsed from the same subtitle2 JSON only to add the owner id when
                            // present.
                            MasterClassSubTitle2 masterClassSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), MasterClassSubTitle2.class);
                            if (masterClassSubTitle2.getOwner() != null) {
                                intent.putExtra("OWNER_ID", masterClassSubTitle2.getOwner().getId());
                            }
                            if (collectionData.getUser_ctx().isFavorite()) {
                                intent.putExtra("IS_FAV", true);
                            } else {
                                intent.putExtra("IS_FAV", false);
                            }
                            startActivity(intent);
                            break;
                        case 2:
                            // Members go to MemberTabsActivity with feed extras; non-members and
                            // items without a user context go to DetailEntityActivity.
                            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isMember()) {
                                intent = new Intent(context, MemberTabsActivity.class);
                                intent.putExtra("SLUG", collectionData.getSlug());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("FEED_TYPE", "collective");
                                intent.putExtra("FEED_ID", collectionData.getId());
                                startActivity(intent);
                            } else {
                                intent = new Intent(context, DetailEntityActivity.class);
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("FEED_TYPE", "collective");
                                intent.putExtra("FEED_ID", collectionData.getId());
                                intent.putExtra("SLUG", collectionData.getSlug());
                                startActivity(intent);
                            }
                            break;
                        case 3:
                            // The event screen receives the whole item as Gson JSON under
                            // COLLECTION_DATA instead of separate id and slug extras.
                            intent = new Intent(context, DetailEventActivity.class);
                            Gson gson = new Gson();
                            String json = gson.toJson(collectionData);
                            intent.putExtra("COLLECTION_DATA", json);
                            context.startActivity(intent);
                            break;
                        default:
                            // Every unmapped type, person and recipe included, uses the entity
                            // detail screen with FEED_TYPE "collective".
                            intent = new Intent(context, DetailEntityActivity.class);
                            intent.putExtra("ENTITY_ID", collectionData.getId());
                            intent.putExtra("FEED_ID", collectionData.getId());
                            intent.putExtra("TITLE", collectionData.getTitle());
                            intent.putExtra("SLUG", collectionData.getSlug());
                            intent.putExtra("FEED_TYPE", "collective");
                            startActivity(intent);
                            break;

                    }
                }
            }, collectionViewModel);

            bottomRV.setNestedScrollingEnabled(false);
            // The listener is built from the same searchPayload object and bottomLayoutManager
            // that this method received and set up.
            nestedScrollView.setOnScrollChangeListener(searchViewModel.getNestedCollectionScrollListener(searchPayload, bottomLayoutManager));
            bottomRV.setHasFixedSize(true);
            bottomRV.setClipToPadding(false);
            bottomRV.setLayoutManager(bottomLayoutManager);
            bottomRV.setAdapter(bottomCollectionAdapter);

        }
    }

    /**
     * Shows the up arrow and the title read from ENTITY_TITLE; the getSupportActionBar calls
     * depend on setSupportActionBar having installed the toolbar first.
     */
    private void setUpToolbar(Toolbar mToolbar) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(title);

    }

}
