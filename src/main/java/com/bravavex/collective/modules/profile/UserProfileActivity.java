/*
 * Builds a person's profile screen from the slug and id passed in the launching Intent. onCreate
 * asks UserProfileActivityViewModel for the profile summary, owned and joined entities, photos,
 * and the recipe, masterclass and article sections, and registers one LiveData observer for each
 * request. The profile, entity and photo observers hide the shimmer placeholder and reveal the
 * profile layout. Each observer then fills its RecyclerView through a CollectionAdapter, or hides
 * that section when the list is empty. setUpUI compares the shown profile with the logged-in user
 * from LocalRepository to hide the follow and message controls on one's own page, and it wires the
 * follow toggle, share, photo and message actions.
 */
package com.bravavex.collective.modules.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.explore.FeaturedEntities.FeaturedEntities;
import com.bravavex.collective.data.model.media.MediaDataList;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.UserProfileDataList;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.GalleryCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.GeneralSectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.expressions.adapters.TagsAdapter;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserProfileActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate; callers put the person's slug and id under them, and the
     * see-all listeners reuse the same literal key strings.
     */
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";
    /**
     * Replaced wholesale by setUpPhotosUI with the list returned by the server, so the initial
     * capacity of 6 matters only until the first photo emission.
     */
    ArrayList<CollectionData> photosList = new ArrayList<>(6);
    /**
     * Photo count passed to getPhotos by getListOfPhotos; the recipe, masterclass and article
     * requests pass their own literal 5 instead of this field.
     */
    int limit = 5;
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.user_profile_layout)
    ConstraintLayout userProfileConstraintLayout;
    @Inject
    LocalRepository localRepository;
    /**
     * Logged-in user's profile, loaded from LocalRepository in onCreate before any observer can
     * fire, because setUpUI reads its id to detect one's own profile.
     */
    LoggedUserDetailModel userDetailResponse;
    Toolbar toolbar;
    /**
     * Both defaults are overwritten in onCreate by getStringExtra, which returns null when the
     * launcher did not supply the extra; slug keys the photo and section requests, entityId keys
     * the summary, owned and joined requests.
     */
    String slug = "";
    String entityId = "";
    /**
     * Set to this in onCreate before any adapter, layout manager or click listener uses it.
     */
    Context context;
    /**
     * Outer placeholder container, hidden by the profile and entity observers but not by the photo
     * observer, which hides only shimmerFrameLayout.
     */
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerConstraintLayout;
    CollectionAdapter photosSectionGridViewAdapter;
    @BindView(R.id.photos_layout)
    ConstraintLayout photosLayout;
    @BindView(R.id.member_of_layout)
    LinearLayout joinedEntitiesLayout;
    @BindView(R.id.owner_of_layout)
    LinearLayout ownedEntitiesLayout;
    @BindView(R.id.tv_photos_see_all)
    TextView seeAllPhotosTV;
    @BindView(R.id.user_image)
    RoundedImageView userProfileIV;
    @BindView(R.id.user_name)
    TextView nameOfUser;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.share_image_view)
    ImageView shareIV;
    @BindView(R.id.network_text_view)
    TextView networkTV;
    @BindView(R.id.network_image_view)
    ImageView networkIV;
    @BindView(R.id.message_image_view)
    ImageView messageIV;
    @BindView(R.id.message_text_view)
    TextView messageTV;
    @BindView(R.id.user_description)
    TextView userDescription;
    @BindView(R.id.follower_count)
    TextView followerCountTV;
    private UserProfileActivityViewModel userProfileActivityViewModel;
    private CollectionViewModel collectionViewModel;
    @BindView(R.id.rv_joined_entities)
    RecyclerView joinedEntitiesRV;
    @BindView(R.id.rv_owned_entities)
    RecyclerView ownedEntitiesRV;
    @BindView(R.id.photos_recycler_view)
    RecyclerView photosRV;
    /**
     * Joined and owned adapters are built once in onCreate and receive items later through
     * addData; the photo adapter is rebuilt on each photo emission.
     */
    private CollectionAdapter joinedEntitesCollectionAdapter;
    private CollectionAdapter ownedEntitesCollectionAdapter;
    private CollectionAdapter photosCollectionAdapter;
    @BindView(R.id.user_persona_rv)
    RecyclerView userPersonaRV;

    @BindView(R.id.recipe_section_recycler_view)
    RecyclerView recipeSectionRV;
    @BindView(R.id.recipe_section_layout)
    ConstraintLayout recipeSectionConstraintLayout;

    @BindView(R.id.master_class_section_recycler_view)
    RecyclerView masterClassSectionRV;
    @BindView(R.id.master_class_section_layout)
    ConstraintLayout masterClassSectionConstraintLayout;

    @BindView(R.id.tv_recipe_section_see_all)
    TextView seeAllRecipesTV;

    @BindView(R.id.tv_master_class_section_see_all)
    TextView seeAllMasterClassTV;

    @BindView(R.id.articles_section_layout)
    ConstraintLayout articlesSectionConstraintLayout;

    @BindView(R.id.articles_section_recycler_view)
    RecyclerView articlesSectionRV;

    @BindView(R.id.tv_articles_section_see_all)
    TextView seeAllArticlesTV;

    /**
     * Rebuilt from scratch each time the matching section LiveData emits a non-empty list,
     * replacing the previous adapter on the RecyclerView.
     */
    private CollectionAdapter recipeSectionItemsAdapter;
    private CollectionAdapter masterClassSectionItemsAdapter;
    private CollectionAdapter articlesSectionItemsAdapter;

    @Override
    protected int layoutRes() {
        return R.layout.activity_user_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() can return null, so hiding the title is wrapped; any exception is
        // printed and onCreate carries on.
        try {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Started before any data is requested; the first non-null profile, entity or photo
        // emission sets this view to GONE.
        shimmerFrameLayout.startShimmerAnimation();

        slug = getIntent().getStringExtra(ENTITY_SLUG);
        entityId = getIntent().getStringExtra(ENTITY_ID);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep light
        // status-bar icons over the silver bar set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        Window window = getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent-status flag cleared, hence the two flag calls first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));

        userDetailResponse = localRepository.getProfileDetails();

        // Both view models come from the same injected factory; collectionViewModel is handed to
        // every CollectionAdapter built in this class.
        userProfileActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileActivityViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);

        context = this;

        // Each request is paired with an observer. LiveData delivers only to an owner that is at
        // least STARTED and replays the latest value, so no result is lost even though observing
        // starts after the request.
        userProfileActivityViewModel.getUserData(entityId , "summary");
        observeUserData();

        // The owned-entities query passes the type string "3" to the view model, while the
        // joined-entities query takes only the id.
        getListOfOwnedEntities(entityId , "3");
        observeOwnEntities();

        getListOfJoinedEntities(entityId);
        observeJoinedEntities();

        // Safe to build after the requests because observer callbacks cannot run until onCreate
        // returns and the activity starts, so both adapters exist before setUpUiJoinedEntities or
        // setUpOwnedEntitiesUI call addData.
        setUpOwnedEntitiesAdapter();
        setUpJoinedEntitiesAdapter();

        // Photos and the three content sections are keyed by slug, not entityId; each section type
        // string is reused as ENTITY_TYPE by its see-all listener so the full list shows the same
        // type.
        getListOfPhotos(slug);
        observeListOfPhotos();

        getUserRecipes(slug , "personrecipe");
        observeUserRecipes();

        getUserMasterClass(slug , "personmasterclass");
        observeUserMasterClass();

        getUserArticles(slug, "personarticle");
        observeUserArticles();

        seeAllPhotosTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only launch here that adds FLAG_ACTIVITY_NEW_TASK; the other see-all
                // listeners start ViewAllDataActivity in the current task.
                Intent intent = new Intent(context, ViewAllPhotosSectionsActivity.class);
                intent.putExtra("ENTITY_SLUG", slug);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        seeAllRecipesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recipes see-all sends the title, slug, USER_SECTION and type but, unlike the
                // masterclass and article listeners, no ENTITY_ID.
                Intent intent = new Intent(context , ViewAllDataActivity.class);
                intent.putExtra("TITLE" , getResources().getString(R.string.recipes_small));
                intent.putExtra("ENTITY_SLUG" , slug);
                intent.putExtra("USER_SECTION", true);
                intent.putExtra("ENTITY_TYPE" , "personrecipe");
                startActivity(intent);
            }
        });

        seeAllMasterClassTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context , ViewAllDataActivity.class);
                intent.putExtra("TITLE" , getResources().getString(R.string.masterclasses_small));
                intent.putExtra("ENTITY_SLUG" , slug);
                intent.putExtra("USER_SECTION", true);
                intent.putExtra("ENTITY_ID", entityId);
                intent.putExtra("ENTITY_TYPE" , "personmasterclass");
                startActivity(intent);
            }
        });

        seeAllArticlesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context , ViewAllDataActivity.class);
                intent.putExtra("TITLE" , getResources().getString(R.string.articles_small));
                intent.putExtra("ENTITY_ID", entityId);
                intent.putExtra("ENTITY_SLUG" , slug);
                intent.putExtra("USER_SECTION", true);
                intent.putExtra("ENTITY_TYPE" , "personarticle");
                startActivity(intent);
            }
        });
    }

    /**
     * The recipe, masterclass and article fetches all go through getUserSection with the same
     * trailing arguments 0, 5 and an empty string, differing only in the type string; each result
     * arrives on its own LiveData getter.
     */
    private void getUserMasterClass(String slug, String personmasterclass) {
        userProfileActivityViewModel.getUserSection(slug , personmasterclass, 0 , 5 , "");
    }

    /**
     * A null emission is ignored and leaves the section as it was; an empty list hides the
     * section, and a non-empty one shows it and rebuilds its adapter.
     */
    private void observeUserMasterClass() {
        userProfileActivityViewModel.getMasterclassDataResponseMutableLiveData()
                .observe(this, new Observer<ArrayList<CollectionData>>() {
                    @Override
                    public void onChanged(ArrayList<CollectionData> masterclassData) {
                        if(masterclassData != null) {
                            if(masterclassData.size() > 0) {
                                masterClassSectionConstraintLayout.setVisibility(View.VISIBLE);
                                setUpMasterClassSection(masterclassData);
                            } else {
                                masterClassSectionConstraintLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a vertical list of article rows. A click parses the item's subtitle2 JSON with Gson
     * as ArticleSubTitle2; a non-empty external link opens in an outside app, otherwise
     * DetailArticleActivity opens with the article's id, title, slug and this profile's entityId
     * as OWNER_ID.
     */
    private void setUpArticlesSection(ArrayList<CollectionData> userArticlesData) {
        articlesSectionItemsAdapter = new CollectionAdapter(GeneralSectionItem.class,
                new BaseCollectionViewHolder.ActionCallBack() {
                    @Override
                    public void onClick(CollectionData data) {
                        ArticleSubTitle2 data2 = new Gson().
                                fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
                        if (data2 != null && data2.getExternalLink() != null
                                && !data2.getExternalLink().isEmpty()) {
                            // startActivity throws when no installed app handles the Uri; the
                            // exception is printed and the tap does nothing further.
                            try {
                                String url = data2.getExternalLink();
                                if (!url.startsWith("http://") && !url.startsWith("https://"))
                                    url = "http://" + url;
                                Uri webpage = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intent intent = new Intent(context, DetailArticleActivity.class);
                            intent.putExtra("ENTITY_ID", data.getId());
                            intent.putExtra("TITLE", data.getTitle());
                            intent.putExtra("ENTITY_SLUG", data.getSlug());
                            intent.putExtra("OWNER_ID", entityId);
                            intent.putExtra("TYPE", "article");
                            // IS_FAV mirrors the item's favorite flag from its user context so the
                            // detail screen opens in the matching state.
                            if (data.getUser_ctx().isFavorite()) {
                                intent.putExtra("IS_FAV", true);
                            } else {
                                intent.putExtra("IS_FAV", false);
                            }
                            startActivity(intent);
                        }
                    }
                }
                ,collectionViewModel);

        // A new layout manager and adapter are installed on every emission, replacing whatever the
        // list showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        articlesSectionRV.setLayoutManager(layoutManager);
        articlesSectionRV.setAdapter(articlesSectionItemsAdapter);
        articlesSectionItemsAdapter.addData(userArticlesData);
    }

    private void getUserArticles(String slug, String personarticle) {
        userProfileActivityViewModel.getUserSection(slug , personarticle, 0 , 5 , "");
    }

    private void observeUserArticles() {
        userProfileActivityViewModel.getArticlesDataResponseMutableLiveData()
                .observe(this, new Observer<ArrayList<CollectionData>>() {
                    @Override
                    public void onChanged(ArrayList<CollectionData> articlesData) {
                        if(articlesData != null) {
                            if(articlesData.size() > 0) {
                                articlesSectionConstraintLayout.setVisibility(View.VISIBLE);
                                setUpArticlesSection(articlesData);
                            } else {
                                articlesSectionConstraintLayout.setVisibility(View.GONE);
                                Log.e("No" , "Recipe");
                            }
                        }
                    }
                });
    }

    /**
     * Same rebuild-per-emission pattern as the articles section; a click opens MasterClassActivity
     * with the item's slug and id, this profile's entityId as OWNER_ID, and its favorite flag as
     * IS_FAV.
     */
    private void setUpMasterClassSection(ArrayList<CollectionData> masterclassData) {
        masterClassSectionItemsAdapter = new CollectionAdapter(GeneralSectionItem.class,
                new BaseCollectionViewHolder.ActionCallBack() {
                    @Override
                    public void onClick(CollectionData data) {
                        Intent intent = new Intent(context , MasterClassActivity.class);
                        intent.putExtra("ENTITY_SLUG" , data.getSlug());
                        intent.putExtra("ENTITY_ID" , data.getId());
                        intent.putExtra("OWNER_ID", entityId);
                        if(data.getUser_ctx().isFavorite())
                            intent.putExtra("IS_FAV", true);
                        else
                            intent.putExtra("IS_FAV", false);

                        startActivity(intent);
                    }
                }
                ,collectionViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        masterClassSectionRV.setLayoutManager(layoutManager);
        masterClassSectionRV.setAdapter(masterClassSectionItemsAdapter);
        masterClassSectionItemsAdapter.addData(masterclassData);
        // Disabling nested scrolling lets the list move with the enclosing screen instead of
        // scrolling on its own.
        masterClassSectionRV.setNestedScrollingEnabled(false);
    }

    private void getUserRecipes(String slug, String personrecipe) {
        userProfileActivityViewModel.getUserSection(slug , personrecipe, 0 , 5 , "");
    }

    private void observeUserRecipes() {
        userProfileActivityViewModel.getRecipeDataResponseMutableLiveData()
                .observe(this, new Observer<ArrayList<CollectionData>>() {
                    @Override
                    public void onChanged(ArrayList<CollectionData> recipeData) {
                        if(recipeData != null) {
                            if(recipeData.size() > 0) {
                                recipeSectionConstraintLayout.setVisibility(View.VISIBLE);
                                setUpRecipeSection(recipeData);
                            } else {
                                recipeSectionConstraintLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * A recipe click opens DetailedEntityCollapsingActivity and sends the slug under the key
     * "SLUG", not "ENTITY_SLUG" as the other sections do.
     */
    private void setUpRecipeSection(ArrayList<CollectionData> recipeData) {
        recipeSectionItemsAdapter = new CollectionAdapter(GeneralSectionItem.class,
                new BaseCollectionViewHolder.ActionCallBack() {
                    @Override
                    public void onClick(CollectionData data) {
                        Intent intent = new Intent(context , DetailedEntityCollapsingActivity.class);
                        intent.putExtra("ENTITY_ID" , data.getId());
                        intent.putExtra("TITLE" , data.getTitle());
                        intent.putExtra("SLUG" , data.getSlug());
                        startActivity(intent);
                    }
                }
                ,collectionViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recipeSectionRV.setLayoutManager(layoutManager);
        recipeSectionRV.setAdapter(recipeSectionItemsAdapter);
        recipeSectionItemsAdapter.addData(recipeData);
        recipeSectionRV.setNestedScrollingEnabled(false);
    }

    private void observeListOfPhotos() {
        userProfileActivityViewModel.getUerPhotosListMutableLiveData().observe(this, new Observer<MediaDataList>() {
            @Override
            public void onChanged(MediaDataList photoList) {
                // A null result leaves the shimmer running; a non-null result reveals the profile
                // even if the summary request has not answered yet, and then the photo strip shows
                // or hides depending on whether getData() has items.
                if(photoList != null) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if(userProfileConstraintLayout.getVisibility() == View.GONE) {
                        userProfileConstraintLayout.setVisibility(View.VISIBLE);
                    }
                    if(photoList.getData().size() > 0) {
                        photosLayout.setVisibility(View.VISIBLE);
                        setUpPhotosUI(photoList);
                    } else {
                        photosLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setUpPhotosUI(MediaDataList photoList) {
        // The adapter gets a null click callback, so photo cells carry no tap action set here;
        // each cell width comes from R.dimen.size_174dp and the gaps from R.dimen.margin_16.
        photosList = photoList.getData();
        photosCollectionAdapter = new CollectionAdapter(GalleryCollectionItem.class, null, collectionViewModel);
        photosCollectionAdapter.addData(photosList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        photosRV.setHasFixedSize(true);
        photosRV.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_174dp)));
        photosRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
        photosRV.setLayoutManager(layoutManager);
        photosRV.setAdapter(photosCollectionAdapter);
        photosRV.setNestedScrollingEnabled(false);
        // Turning off clip-to-padding lets items scroll through the list's padding area rather
        // than being cut at its edge.
        photosRV.setClipToPadding(false);
    }

    private void getListOfPhotos(String slug) {
        // Requests up to limit photos with the "summary" argument for the person identified by
        // slug.
        userProfileActivityViewModel.getPhotos(slug , "summary" , limit);
    }

    /**
     * Called once from onCreate; the adapter has no click callback and starts empty until
     * setUpUiJoinedEntities appends the server list.
     */
    private void setUpJoinedEntitiesAdapter() {
        joinedEntitesCollectionAdapter = new CollectionAdapter(CollectiveCollectionItem.class,
                null, collectionViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        joinedEntitiesRV.setHasFixedSize(true);
        joinedEntitiesRV.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_174dp)));
        joinedEntitiesRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
        joinedEntitiesRV.setLayoutManager(layoutManager);
        joinedEntitiesRV.setAdapter(joinedEntitesCollectionAdapter);
        joinedEntitiesRV.setNestedScrollingEnabled(false);
        joinedEntitiesRV.setClipToPadding(false);

    }

    /**
     * Mirror of setUpJoinedEntitiesAdapter for the owned-entities strip, filled later by
     * setUpOwnedEntitiesUI.
     */
    private void setUpOwnedEntitiesAdapter() {
        ownedEntitesCollectionAdapter = new CollectionAdapter(CollectiveCollectionItem.class,
                null, collectionViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        ownedEntitiesRV.setHasFixedSize(true);
        ownedEntitiesRV.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_174dp)));
        ownedEntitiesRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
        ownedEntitiesRV.setLayoutManager(layoutManager);
        ownedEntitiesRV.setAdapter(ownedEntitesCollectionAdapter);
        ownedEntitiesRV.setNestedScrollingEnabled(false);
        ownedEntitiesRV.setClipToPadding(false);

    }

    /**
     * Any non-null emission ends the loading state, whichever of the profile, entity or photo
     * responses arrives first.
     */
    private void observeJoinedEntities() {
        userProfileActivityViewModel.getJoinedEntitiesList().observe(this, new Observer<FeaturedEntities>() {
            @Override
            public void onChanged(FeaturedEntities featuredEntities) {
                if(featuredEntities != null) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if(userProfileConstraintLayout.getVisibility() == View.GONE) {
                        userProfileConstraintLayout.setVisibility(View.VISIBLE);
                    }
                    shimmerConstraintLayout.setVisibility(View.GONE);
                    setUpUiJoinedEntities(featuredEntities);
                }
            }
        });
    }

    /**
     * A missing collective leaves the section untouched; an empty data list hides it; otherwise
     * items are appended with addData to the adapter built in onCreate and the section is shown.
     */
    private void setUpUiJoinedEntities(FeaturedEntities featuredEntities) {
        if(featuredEntities.getCollective() != null && featuredEntities.getCollective() != null) {
            if(featuredEntities.getCollective().getData().size() == 0 ){
                joinedEntitiesLayout.setVisibility(View.GONE);
            } else {
                joinedEntitesCollectionAdapter.addData(featuredEntities.getCollective().getData());
                joinedEntitiesLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    private void getListOfJoinedEntities(String entityId) {
        userProfileActivityViewModel.getListJoinedEntities(entityId);
    }

    private void observeOwnEntities() {
        userProfileActivityViewModel.getOwnedEntitiesList().observe(this, new Observer<FeaturedEntities>() {
            @Override
            public void onChanged(FeaturedEntities featuredEntities) {
                if(featuredEntities != null) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if(userProfileConstraintLayout.getVisibility() == View.GONE) {
                        userProfileConstraintLayout.setVisibility(View.VISIBLE);
                    }
                    shimmerConstraintLayout.setVisibility(View.GONE);
                    setUpOwnedEntitiesUI(featuredEntities);
                }
            }
        });
    }

    /**
     * Same rule as the joined strip: no collective means no change, zero items hides the layout,
     * and any items are appended to the adapter created in onCreate.
     */
    private void setUpOwnedEntitiesUI(FeaturedEntities featuredEntities) {
        if(featuredEntities.getCollective() != null) {
            if(featuredEntities.getCollective().getData().size() == 0 ){
                ownedEntitiesLayout.setVisibility(View.GONE);
            } else {
                ownedEntitesCollectionAdapter.addData(featuredEntities.getCollective().getData());
                ownedEntitiesLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getListOfOwnedEntities(String entityId, String type) {
        userProfileActivityViewModel.getListOwnedEntities(entityId , type);
    }

    /**
     * The summary result drives the header, follow, message, share and follower controls through
     * setUpUI once it is non-null.
     */
    private void observeUserData() {
        userProfileActivityViewModel.getUserDataList().observe(this, new Observer<UserProfileDataList>() {
            @Override
            public void onChanged(UserProfileDataList userProfileDataList) {
                if(userProfileDataList != null) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if(userProfileConstraintLayout.getVisibility() == View.GONE) {
                        userProfileConstraintLayout.setVisibility(View.VISIBLE);
                    }
                    shimmerConstraintLayout.setVisibility(View.GONE);
                    setUpUI(userProfileDataList.getUserData());
                }
            }
        });
    }

    /**
     * When the shown id equals the logged-in user's id, follow and message controls are set
     * INVISIBLE rather than GONE, so they keep their space and the header layout does not shift.
     */
    private void setUpUI(LoggedUserDetailModel  data) {
        if(data.getId().equals(userDetailResponse.getId())) {
            networkIV.setVisibility(View.INVISIBLE);
            networkTV.setVisibility(View.INVISIBLE);
            messageIV.setVisibility(View.INVISIBLE);
            messageTV.setVisibility(View.INVISIBLE);
        }
        nameOfUser.setText(data.getTitle());

        ArrayList<String> personas = new ArrayList<>();
        // Personas are copied into a new list for TagsAdapter and laid out by a Flexbox manager
        // that wraps rows and centres them; with no personas the tag list gets no adapter.
        if(data.getSubtitle2().getPersonas() != null) {
            personas.addAll(data.getSubtitle2().getPersonas());
            TagsAdapter tagsAdapter = new TagsAdapter(personas, "tags");
            userPersonaRV.setAdapter(tagsAdapter);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.CENTER);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            userPersonaRV.setLayoutManager(layoutManager);
        }

        // A null or empty description hides the view; otherwise the text is set and handed to
        // CollectiveUtils.makeTextViewResizable with a line count of 3 and the "...SEE MORE"
        // label.
        if(data.getDescription() == null || data.getDescription().isEmpty()) {
            userDescription.setVisibility(View.GONE);
        } else {
            userDescription.setText(data.getDescription());
            CollectiveUtils.makeTextViewResizable(userDescription, 3,
                    "...SEE MORE", true, context);
        }

        shareIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares plain text made of the base address returned by CollectiveUtils.decideAPI
                // followed by the person's slug, offered through the system chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT ,  CollectiveUtils.decideAPI(
                        "https://collective.example/", UserProfileActivity.this) + data.getSlug());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        userProfileIV.setOval(true);

        // strip the image host prefix and file extension to get the image id
        String id = "";
        // Worked example: an image of prefix + "folder/pic.jpg" gives str "folder/pic.jpg" and id
        // "folder/pic"; a string with no dot is kept whole, and an address without the prefix
        // keeps its full text minus the part from the last dot. A null image leaves id as the
        // empty string.
        if(data.getImage() != null) {
            String str =  data.getImage()
                    .replace("https://res.cloudinary.com/sample-cloud/image/upload/" , "");
            if(str.length() > 0) {
                id = str.lastIndexOf(".") >= 0 ? str.substring(0 , str.lastIndexOf(".")) : str;
            }
        }
        ImageHelper.loadProfileImage(id, getString(R.string.cloud_name), userProfileIV, UserProfileActivity.this);

        // Tapping the avatar opens ViewParticularPhotoActivity with a one-item media list holding
        // the full image address, starting at position 0.
        userProfileIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Media> mediaList = new ArrayList<>();
                Media media = new Media();
                media.setUrl(data.getImage());
                mediaList.add(media);

                Intent intent = new Intent(context, ViewParticularPhotoActivity.class);
                intent.putParcelableArrayListExtra("data",mediaList);
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }
        });

        // Initial follow state comes from the profile's user context; a missing context is treated
        // as not following.
        if(data.getUserContext() != null && data.getUserContext().getFollowing()) {
            networkTV.setText(getResources().getText(R.string.following));
            CollectiveUtils.loadImage(context,"", RequestOptions.circleCropTransform(),
                    networkIV , R.drawable.ic_followed_icon);
        } else {
            networkTV.setText(getResources().getText(R.string.follow));
            CollectiveUtils.loadImage(context,"", RequestOptions.circleCropTransform(),
                    networkIV , R.drawable.ic_follow_icon);
        }

        networkIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon, label and local following flag change immediately after doFollow or
                // doUnFollow is called, without waiting for the request's result. Both payloads
                // carry the profile id and followee type "2". With no user context the tap always
                // takes the follow branch and only the request is sent.
                if(data.getUserContext() != null && data.getUserContext().getFollowing()) {
                    data.getUserContext().setFollowing(false);
                    FollowUnfollowPayload payload = new FollowUnfollowPayload();
                    payload.setFollowee_id(data.getId());
                    payload.setFollowee_type("2");
                    userProfileActivityViewModel.doUnFollow(payload);
                    networkIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_icon));
                    networkTV.setText(getResources().getText(R.string.follow));
                } else {
                    if(data.getUserContext() != null) {
                        data.getUserContext().setFollowing(true);
                    }
                    FollowUnfollowPayload payload = new FollowUnfollowPayload();
                    payload.setFollowee_id(data.getId());
                    payload.setFollowee_type("2");
                    userProfileActivityViewModel.doFollow(payload);
                    networkIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_followed_icon));
                    networkTV.setText(getResources().getText(R.string.following));
                }
            }
        });

        messageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open a new chat with this user
                Intent intent = new Intent(context , AddNewMessageActivity.class);
                // The whole profile model is serialized to JSON with Gson and passed under "data"
                // for the new-message screen to read.
                intent.putExtra("data",new Gson().toJson(data));
                startActivity(intent);
            }
        });

        // Built by concatenation, e.g. a followers count of 12 gives "12 " followed by the text of
        // R.string.followers.
        String followers_count = data.getSubtitle2().getFollowers()+" "+getResources().getString(R.string.followers);
        followerCountTV.setText(followers_count);
    }
}
