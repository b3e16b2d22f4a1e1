/*
 * Lists entities of one type in a paged RecyclerView and opens the matching detail screen when an
 * item is tapped. onCreate reads the intent extras, builds a SearchPayload and calls setupAdapter,
 * which picks a layout manager and item view class from the type. It then chooses one of three
 * data sources: a user profile section, entities related to another entity, or explore data. The
 * chosen view model's LiveData is observed and appended into the single adapter, and its scroll
 * listener requests further pages. The search icon opens a trending search screen seeded with
 * cached trending items from LocalRepository.
 */
package com.bravavex.collective.modules.collectives;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.explore.CollectionDataArrayList;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.RecipeCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewAllDataActivity extends BaseActivity {

    /**
     * Intent extra keys; ENTITY_ID, TITLE and ENTITY_SLUG are also reused as keys when starting
     * the detail screens from item taps.
     */
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String TITLE = "TITLE";
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_TYPE = "ENTITY_TYPE";
    public static final String RELATED_ENTITY_TYPE = "RELATED_ENTITY_TYPE";
    public static final String USER_SECTION = "USER_SECTION";
    public static final String USER_SLUG = "USER_SLUG";
    public static final String EXPLORE_SECTION = "EXPLORE_SECTION";

    private String entityId;
    private String entityType;
    private String relatedEntityType;
    private String entitySlug;
    private boolean isUserSection;

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.all_entities_recycler_view)
    RecyclerView allEntitiesRV;

    @BindView(R.id.iv_search)
    AppCompatImageView searchIV;

    @BindView(R.id.no_data_found)
    TextView noDataFoundTV;


    @Inject
    LocalRepository localRepository;


    private SearchViewModel searchViewModel;
    /**
     * Created in setupAdapter only when the type matches one of its cases; both observers and
     * every tap go through this one adapter, and it is assigned before any observer is registered.
     */
    private CollectionAdapter collectiveCollectionAdapter;
    private CollectionViewModel collectionViewModel;
    ArrayList<CollectionData> allEntities = new ArrayList<>();
    /**
     * The first request starts at offset 0 with a page size of 10; both values also go to
     * getInitialUserSection.
     */
    int offset = 0;
    RecyclerView.LayoutManager layoutManager;
    int size = 10;
    /**
     * Paired type names: the short form arrives in RELATED_ENTITY_TYPE, while the "entity/..."
     * form is what the search icon's switch matches, so onCreate maps the first onto the second in
     * entityType.
     */
    final String collectiveType = "entity/collective";
    final String collectiveType2 = "collective";
    final String eventType = "entity/event";
    final String eventType2 = "event";
    final String personType = "entity/person";
    final String personType2 = "person";
    private Context context;
    private boolean isExplore = false;
    private UserProfileActivityViewModel userProfileActivityViewModel;
    /**
     * Used as the toolbar title and inside the empty-list message of the user section.
     */
    String title = "";


    @Override
    protected int layoutRes() {
        return R.layout.activity_view_all_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light status bar flag only exists from API 23, so older devices keep the default
        // icon colours.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // clear FLAG_TRANSLUCENT_STATUS flag:
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.silver));
        // Kept so the anonymous listeners below can start activities, since inside them this is
        // the listener.
        context = this;


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        searchViewModel = ViewModelProviders.of(this,viewModelFactory).get(SearchViewModel.class);
        userProfileActivityViewModel = ViewModelProviders.of(this,viewModelFactory).get(UserProfileActivityViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);

        // Built before the branch below, which may replace entityType and add the related fields
        // before the payload is sent.
        SearchPayload payload = new SearchPayload();
        payload.size = size;
        payload.q = "";
        payload.offset = offset;
        entityType = getIntent().getStringExtra(ENTITY_TYPE);
        payload.entityType = entityType;
        entityId = getIntent().getStringExtra(ENTITY_ID);
        relatedEntityType = getIntent().getStringExtra(RELATED_ENTITY_TYPE);

        title = getIntent().getStringExtra(TITLE);

        getSupportActionBar().setTitle(title);


        //setup adapter
        setupAdapter(payload);

        // These extras are read after setupAdapter because adapter choice depends only on
        // entityType, entityId and relatedEntityType.
        isExplore = getIntent().getBooleanExtra(EXPLORE_SECTION,false);
        isUserSection = getIntent().getBooleanExtra(USER_SECTION,false);
        entitySlug = getIntent().getStringExtra(ENTITY_SLUG);


        // The branches take precedence in order: a user section needs slug, type and the flag;
        // otherwise a related list needs both relatedEntityType and entityId; otherwise explore
        // needs its flag. With none of these, no data is requested.
        if(entitySlug != null && entityType != null && isUserSection){
            userProfileActivityViewModel.getInitialUserSection(entitySlug,entityType,offset,size,"");
            observeSectionResponse();
            allEntitiesRV.addOnScrollListener(userProfileActivityViewModel.getCollectionScrollListener(layoutManager));
        }else if(relatedEntityType != null && entityId != null) {
            getSupportActionBar().setSubtitle(relatedEntityType);
            // Related people are searched as persons, and every other related type is searched as
            // events; for example relatedEntityType "collective" sends entityType "event".
            if(relatedEntityType.equals(personType2)) {
                payload.entityType = relatedEntityType;
            } else {
                payload.entityType = eventType2;
            }
            payload.relatedEntityType = relatedEntityType;
            payload.entityId = entityId;
            searchViewModel.getRelatedSearchEntities(payload);
            observeResultResponse();
            // The scroll listener gets this same payload and the layoutManager chosen in
            // setupAdapter to request later pages.
            allEntitiesRV.addOnScrollListener(searchViewModel.getCollectionScrollListener(payload,layoutManager));
        }else if(isExplore){
            // Explore uses the payload as first built: empty query, offset 0 and the entityType
            // from the intent.
            searchViewModel.getInitialData(payload);
            observeResultResponse();
            allEntitiesRV.addOnScrollListener(searchViewModel.getCollectionScrollListener(payload,layoutManager));
        }


        // Runs after setupAdapter, so it changes only what the search icon and later taps see.
        // Taps read entityType at click time: with relatedEntityType "person" and no entityId,
        // entityType becomes "entity/person" and a tap opens UserProfileActivity.
        if (relatedEntityType != null) {
            switch (relatedEntityType) {
                case collectiveType2:
                    entityType = collectiveType;
                    break;
                case personType2:
                    entityType = personType;
                    break;
                case eventType2:
                    entityType = eventType;
                    break;
            }
        }
        // The icon stays visible for every type except the person-scoped lists, and is hidden when
        // there is no type, so clicks only arrive with a non-null entityType.
        if(entityType != null){
            switch (entityType) {

                case "personmasterclass":
                case "personrecipe":
                case "personarticle":
                    searchIV.setVisibility(View.GONE);
                    break;
            }
        }else {
            searchIV.setVisibility(View.GONE);
        }



        searchIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrendingEntitiesSearch.class);
                intent.putExtra("type",entityType);
                Gson gson = new Gson();
                CollectionDataArrayList response = new CollectionDataArrayList();
                CollectionDataArrayList res = new CollectionDataArrayList();
                // Only the three "entity/..." forms have their own trending cache; any other type
                // falls back to the general trending entities.
                switch (entityType) {
                    case collectiveType:
                        res = localRepository.getTrendingCollectives();
                        break;
                    case personType:
                        res = localRepository.getTrendingPeople();
                        break;
                    case eventType:
                        res = localRepository.getTrendingEvents();
                        break;
                    default:
                        res = localRepository.getTrendingEntities();
                        break;
                }
                // A null cache becomes an empty list, so the extra always holds a list object.
                if(res != null){
                    response.setArrayList(res.getArrayList());
                }else {
                    response.setArrayList(new ArrayList<CollectionData>());
                }

                // The target screen receives the type under "type" and the trending items as JSON
                // under "trending".
                intent.putExtra("trending",gson.toJson(response));
                startActivity(intent);
            }
        });
    }

    /**
     * Picks the item view and layout for the list. The related type is used only when both it and
     * entityId are set; otherwise entityType decides. Each case accepts the short name and either
     * the "entity/" or "person" prefixed form.
     */
    private void setupAdapter(SearchPayload payload) {
        String typeToSee = relatedEntityType;
        if(entityId == null || relatedEntityType == null) {
            typeToSee = entityType;
        }
        if(typeToSee != null){
            Class itemViewClass;
            switch (typeToSee) {
                case "collective":
                case "entity/collective":
                    // Collectives are shown two per row; every other type is a vertical list.
                    layoutManager = new GridLayoutManager(this,2);
                    itemViewClass = CollectiveCollectionItem.class;
                    allEntitiesRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_16));
                    break;
                case "event":
                case "entity/event":
                    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
                    itemViewClass = EventCollectionItem.class;
                    allEntitiesRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_16));
                    break;
                case "recipe":
                case "personrecipe":
                    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    itemViewClass = RecipeCollectionItem.class;
                    allEntitiesRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_16));
                    break;
                case "masterclass":
                case "personmasterclass":
                    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    itemViewClass = MasterClassCollectionItem.class;
                    allEntitiesRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_16));
                    break;
                // People and articles get no spacing decoration, unlike the other types.
                case "entity/person":
                case "person":
                    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    itemViewClass = PeopleCollectionItem.class;
                    break;
                case "article":
                case "personarticle":
                    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    itemViewClass = ArticleCollectionItem.class;
                    break;
                // An unknown type returns before any adapter or layout manager exists, leaving the
                // list empty.
                default:
                    return;
            }

            allEntitiesRV.setHasFixedSize(true);
            // Lets items scroll into the RecyclerView's padding instead of being clipped at it.
            allEntitiesRV.setClipToPadding(false);
            // The adapter builds rows of itemViewClass and calls back on each tap;
            // collectionViewModel is handed to it as well.
            collectiveCollectionAdapter = new CollectionAdapter(itemViewClass, new BaseCollectionViewHolder.ActionCallBack() {
                @Override
                public void onClick(CollectionData collectionData) {
                    // Same rule as typeToSee, but entityType may since have been remapped in
                    // onCreate, so the target here can differ from the row type.
                    String type = null;
                    if (entityId != null && relatedEntityType != null) {
                        type = relatedEntityType;
                    } else {
                        type = entityType;
                    }
                    switch (type) {
                        case "entity/person":
                        case "person": {
                            Intent intent = new Intent(context, UserProfileActivity.class);
                            intent.putExtra(ENTITY_SLUG, collectionData.getSlug());
                            intent.putExtra(ENTITY_ID, collectionData.getId());
                            startActivity(intent);
                            break;
                        }
                        case "personrecipe":
                        case "recipe": {
                            Intent intent = new Intent(context, DetailedEntityCollapsingActivity.class);
                            intent.putExtra(ENTITY_ID, collectionData.getId());
                            intent.putExtra(TITLE, collectionData.getTitle());
                            intent.putExtra("SLUG", collectionData.getSlug());
                            startActivity(intent);
                            break;
                        }
                        case "personmasterclass":
                        case "masterclass": {
                            Intent intent = new Intent(context, MasterClassActivity.class);
                            intent.putExtra(ENTITY_SLUG, collectionData.getSlug());
                            intent.putExtra("OWNER_ID", entityId);
                            // A missing user_ctx counts as not favourite.
                            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                                intent.putExtra("IS_FAV", true);
                            } else {
                                intent.putExtra("IS_FAV", false);
                            }
                            startActivity(intent);
                            break;
                        }
                        case "article":
                        case "personarticle": {
                            // subtitle2 is itself a JSON string; a non-empty external link opens
                            // outside the app, otherwise the in-app article screen is used.
                            ArticleSubTitle2 subTitle = new Gson().fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);
                            if (subTitle != null && subTitle.getExternalLink() != null && !subTitle.getExternalLink().isEmpty()) {
                                try {
                                    String url = subTitle.getExternalLink();
                                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                                        url = "http://" + url;
                                    Uri webpage = Uri.parse(url);

                                    Intent externalLinkIntent = new Intent(Intent.ACTION_VIEW, webpage);
                                    startActivity(externalLinkIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Intent intent = new Intent(context, DetailArticleActivity.class);
                                intent.putExtra(ENTITY_ID, collectionData.getId());
                                intent.putExtra(TITLE, collectionData.getTitle());
                                intent.putExtra(ENTITY_SLUG, collectionData.getSlug());
                                intent.putExtra("OWNER_ID", entityId);
                                intent.putExtra("TYPE", "article");
                                if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                                    intent.putExtra("IS_FAV", true);
                                } else {
                                    intent.putExtra("IS_FAV", false);
                                }
                                startActivity(intent);
                            }
                            break;
                        }
                        case "entity/collective":
                        case "collective": {
                            // Members open the collective's feed tabs; non-members and items
                            // without user_ctx open the entity detail screen.
                            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isMember()) {
                                Intent intent = new Intent(context, MemberTabsActivity.class);
                                intent.putExtra("SLUG", collectionData.getSlug());
                                intent.putExtra(TITLE, collectionData.getTitle());
                                intent.putExtra("FEED_TYPE", "collective");
                                intent.putExtra("FEED_ID", collectionData.getId());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, DetailEntityActivity.class);
                                intent.putExtra(ENTITY_ID, collectionData.getId());
                                intent.putExtra(TITLE, collectionData.getTitle());
                                startActivity(intent);
                            }
                            break;
                        }
                        case "entity/event":
                        case "event": {
                            // Events get the whole item serialized as JSON instead of separate id
                            // and title extras.
                            Intent intent = new Intent(context,DetailEventActivity.class);
                            Gson gsonCollection = new Gson();
                            intent.putExtra("COLLECTION_DATA",gsonCollection.toJson(collectionData));
                            context.startActivity(intent);
                            break;
                        }
                        // Any other type falls back to the generic entity detail screen.
                        default: {
                            Intent intent = new Intent(context, DetailEntityActivity.class);
                            intent.putExtra(ENTITY_ID, collectionData.getId());
                            intent.putExtra(TITLE, collectionData.getTitle());
                            startActivity(intent);
                            break;
                        }
                    }
                }
            },collectionViewModel);
            allEntitiesRV.setLayoutManager(layoutManager);
            allEntitiesRV.setAdapter(collectiveCollectionAdapter);
        }


    }

    /**
     * Appends each user-section page to the adapter. The empty message appears only when the
     * adapter is still empty after the append, for example title "Recipes" gives "No Recipes
     * found".
     */
    private void observeSectionResponse(){
        userProfileActivityViewModel.getSectionDataResponseMutableLiveData().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> data) {
                if(data != null){
                    collectiveCollectionAdapter.addData(data);
                    if(collectiveCollectionAdapter.getItemCount() == 0){
                        noDataFoundTV.setVisibility(View.VISIBLE);

                        noDataFoundTV.setText("No " + title + " found");
                    }else {
                        noDataFoundTV.setVisibility(View.GONE);
                    }
                    collectiveCollectionAdapter.notifyDataSetChanged();
                }
                // Runs even for a null page, so the loading row never stays after a response.
                collectiveCollectionAdapter.removeLoading();
            }
        });
    }

    /**
     * Appends each search page; unlike the user section, an empty result shows no empty-state
     * text.
     */
    private void observeResultResponse(){
        // The loading row is added before observing so it shows while the first page is in flight.
        collectiveCollectionAdapter.addLoading();
        searchViewModel.getParticularSearchResponse().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                if (collectionData != null) {
                    collectiveCollectionAdapter.addData(collectionData);
                    collectiveCollectionAdapter.notifyDataSetChanged();
                }
                collectiveCollectionAdapter.removeLoading();
            }
        });

    }

}
