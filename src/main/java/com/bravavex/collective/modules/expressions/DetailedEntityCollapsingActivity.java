/*
 * Shows one recipe entity. onCreate reads the entity id, title and slug from the launching Intent
 * and starts three loads through view models: the entity's details (author row and favourite
 * flag), the section contents (about, ingredient, method and media gallery), and related recipes.
 * Each load is answered through a LiveData observer, so results reach the main thread in whatever
 * order they arrive. The sections observer hides the shimmer placeholder, sets the banner and
 * toolbar title, adds the header widget and fills the tabbed pager; the details observer re-feeds
 * that widget if it already exists. Tapping a related recipe opens another instance of this same
 * activity.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionDetailsPayload;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.entity.subtitle2.RecipeSubTitle2;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.sections.BaseWidgetComponent;
import com.bravavex.collective.modules.collection.sections.RecipeInfoWidgetComponent;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.GeneralSectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.adapters.RecipeAdapter;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class DetailedEntityCollapsingActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate with getStringExtra, so a key the caller leaves out is
     * read as null; the related-recipe click handler below fills all three.
     */
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String TITLE = "TITLE";
    public static final String SLUG = "SLUG";
    /**
     * Created in onCreate from viewModelFactory; it owns the sections LiveData and the
     * related-recipes and error LiveData observed here.
     */
    RecipePageViewModel recipePageViewModel;

    /**
     * Used by onCreate for all three view models, so it has to be injected before onCreate runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.view_pager_recipe)
    ViewPager viewPager;

    @BindView(R.id.related_recipe_layout)
    ConstraintLayout relatedRecipeLayout;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.user_image)
    RoundedImageView user_image;

    @BindView(R.id.user_name)
    TextView user_name;

    @BindView(R.id.entity_banner)
    ImageView entitybannerImageView;

    @BindView(R.id.recipe_layout)
    ConstraintLayout dataLayout;

    @BindView(R.id.related_recipe_rv)
    RecyclerView relatedRecipesRV;

    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerLayout;

    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.layout_entity_container)
    LinearLayout layoutEntityContainer;
    RecipeAdapter recipeAdapter;

    /**
     * The related-recipes observer clears and refills this same list instead of replacing the
     * reference.
     */
    ArrayList<CollectionData> relatedRecipes = new ArrayList<>();


    private Context context;
    /**
     * Starts as the Intent's ENTITY_ID and is overwritten with the id from the loaded details, so
     * later header widget updates use the id the server returned.
     */
    private String entityId;
    private String title;
    private String slug;
    private CollectionViewModel collectionViewModel;

    private HashMap<String, BaseWidgetComponent> componentMap = new HashMap<>();
    /**
     * Holds the latest sections list delivered to the sections observer.
     */
    ArrayList<EntitySectionApiResponse> entitySectionApiResponseGlobal;
    CollectionAdapter relatedRecipesAdapter;
    UserProfileActivityViewModel userProfileActivityViewModel;
    /**
     * Set by the entity-details observer. The header widget receives whatever value this holds
     * when the sections response arrives, and again when the details arrive after the sections.
     */
    boolean isFav = false;
    /**
     * Stays null until the first sections response; the details observer checks it to decide
     * whether the widget can be re-fed.
     */
    RecipeInfoWidgetComponent recipeInfoWidgetComponent;
    @Override
    protected int layoutRes() {
        return R.layout.activity_detailed_entity_collapsing;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The @BindView fields are used right below, so they must be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        context = this;

        shimmerFrameLayout.startShimmerAnimation();
        // All three view models come from the same factory and are scoped to this activity.
        recipePageViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecipePageViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        userProfileActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileActivityViewModel.class);

        Window window = getWindow();
        // Translucent status must be cleared and bar-background drawing enabled for the silver
        // colour set next to appear.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));
        // getSupportActionBar is used only after the toolbar is installed here; the title stays
        // blank until the sections response supplies one.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Read before setRecipeAuthorDetails, which sends entityId in its request.
        entityId = getIntent().getStringExtra(ENTITY_ID);
        title = getIntent().getStringExtra(TITLE);
        slug = getIntent().getStringExtra(SLUG);


        setRecipeAuthorDetails();

        // The sections observer is attached before the request goes out; the request body lists
        // the four sections built by constructRecipePayload and is sent together with the slug.
        observeLiveData();
        ArrayList<EntitySectionDetailsPayload> entitySectionDetailsPayloads = constructRecipePayload();
        EntitySectionsDetailsPayload entitySectionsDetailsPayload = new EntitySectionsDetailsPayload();
        entitySectionsDetailsPayload.setSections(entitySectionDetailsPayloads);
         recipePageViewModel.getRecipeDetails(entitySectionsDetailsPayload,slug);
        observeRelatedRecipes();
        getRelatedRecipe(slug);
        // The two listeners keep pager and tabs in step both ways: swiping moves the tab indicator
        // and tapping a tab changes the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.coral));
        // The first colour is for unselected tab text, the second for the selected tab.
        tabLayout.setTabTextColors(getResources().getColor(R.color.slate_grey), getResources().getColor(R.color.coral));

        Gson gson = new Gson();

    }

    /**
     * Requests the details for entityId under the "recipe" type, then observes the result. On each
     * non-null emission it stores the favourite flag and the server's id, re-feeds the header
     * widget if the sections already arrived, and fills the author row; null emissions are
     * ignored.
     */
    private void setRecipeAuthorDetails() {
         userProfileActivityViewModel.getEntityDetails(entityId,"recipe");
        userProfileActivityViewModel.getEntityDetailsMutableLiveData().observe(this, new Observer<CollectionData>() {
            @Override
            public void onChanged(CollectionData collectionData) {
                if (collectionData != null) {
                    isFav = collectionData.getUser_ctx().isFavorite();
                    entityId = collectionData.getId();
                    if (recipeInfoWidgetComponent != null) {
                        // Reached only after the sections observer has created the widget, so the
                        // sections LiveData already holds a list here.
                        recipeInfoWidgetComponent.setData(recipePageViewModel.entitySectionApiResponseMutableLiveData.getValue(), isFav, entityId, slug, collectionViewModel);
                    }
                    setUpUI(collectionData);
                }
            }
        });
    }

    /**
     * Parses the subtitle2 JSON into owner data. With an owner, it shows the owner's title and
     * avatar via ImageHelper; otherwise it falls back to the entity's own title and image.
     */
    private void setUpUI(CollectionData collectionData) {
        Gson gson = new Gson();
        // Gson returns null for null input, which the check below routes to the fallback branch.
        RecipeSubTitle2 recipeSubTitle2 = gson.fromJson(collectionData.getSubtitle2(), RecipeSubTitle2.class);
        if (recipeSubTitle2 != null && recipeSubTitle2.getOwner() != null) {
            user_name.setVisibility(View.VISIBLE);
            String imagePath = "";
            if (recipeSubTitle2.getOwner().getImage() != null) {
                // Removes the fixed image-host prefix and then the file extension, so ImageHelper
                // receives only the remaining path together with the cloud name; for example
                // "folder/avatar.jpg" becomes "folder/avatar".
                imagePath = recipeSubTitle2.getOwner().getImage().replace("https://res.cloudinary.com/sample-cloud/image/upload/","");
                // lastIndexOf returns -1 when there is no dot, so a name without an extension is
                // kept whole.
                if (imagePath.lastIndexOf(".") >= 0) {
                    imagePath = imagePath.substring(0, imagePath.lastIndexOf("."));
                }
            }

            ImageHelper.loadProfileImage(imagePath, context.getResources().getString(R.string.cloud_name),
                    user_image, context);
            user_name.setText(recipeSubTitle2.getOwner().getTitle());
        } else {
            user_name.setVisibility(View.VISIBLE);
            user_name.setText(collectionData.getTitle());
            CollectiveUtils.loadImage(this,collectionData.getImage(),user_image,R.drawable.nouser);
        }
    }

    /**
     * Wires both the results and the error stream for related recipes; the request itself is sent
     * afterwards by getRelatedRecipe.
     */
    private void observeRelatedRecipes() {
        recipePageViewModel.getRelatedRelatedRecipeResponseMutableLiveData().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CollectionData> relatedRecipesCollectionData) {
                if (null != relatedRecipesCollectionData) {
                    // Results replace the contents of relatedRecipes. An empty
                    // total hides the whole related section.
                    relatedRecipes.clear();
                    relatedRecipes.addAll(relatedRecipesCollectionData);
                    if (relatedRecipes.size() == 0) {
                        relatedRecipeLayout.setVisibility(View.GONE);
                    } else {
                        // Each non-empty emission builds a fresh adapter through
                        // setUpRelatedSection.
                        setUpRelatedSection(relatedRecipes);
                    }
                }
            }
        });
        recipePageViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBodyMutableLiveData) {
                if (errorBodyMutableLiveData != null) {
                    // Any non-null error body hides the related section, regardless of its
                    // content.
                    relatedRecipeLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Builds a new adapter on each call and renders items as GeneralSectionItem in a vertical
     * list. A click passes the tapped recipe's id, title and slug to a new instance of this
     * activity, which reloads everything for that recipe.
     */
    private void setUpRelatedSection(ArrayList<CollectionData> relatedRecipes) {

        relatedRecipesAdapter = new CollectionAdapter(GeneralSectionItem.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData data) {
                Intent intent = new Intent(context, DetailedEntityCollapsingActivity.class);
                intent.putExtra(DetailedEntityCollapsingActivity.ENTITY_ID, data.getId());
                intent.putExtra(DetailedEntityCollapsingActivity.TITLE, data.getTitle());
                intent.putExtra(DetailedEntityCollapsingActivity.SLUG, data.getSlug());
                startActivity(intent);
            }
        }, collectionViewModel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        relatedRecipesRV.setLayoutManager(linearLayoutManager);
        relatedRecipesRV.setAdapter(relatedRecipesAdapter);
        relatedRecipesAdapter.addData(relatedRecipes);
        // With nested scrolling off, the list does not scroll separately inside its parent.
        relatedRecipesRV.setNestedScrollingEnabled(false);
    }

    private void getRelatedRecipe(String slug) {
        // The result is delivered to the observers that observeRelatedRecipes registered just
        // before this call in onCreate.
        recipePageViewModel.getRelatedRecipes(slug, true);
    }

    /**
     * Lists the requested sections in a fixed order: about, ingredient and method in the "recipe"
     * namespace, then mediagallery with an empty namespace.
     */
    private ArrayList<EntitySectionDetailsPayload> constructRecipePayload(){
        ArrayList<EntitySectionDetailsPayload> entitySectionDetailsPayloads = new ArrayList<>();
        EntitySectionDetailsPayload entitySectionDetailsPayload = new EntitySectionDetailsPayload();
        entitySectionDetailsPayload.set__id("about");
        entitySectionDetailsPayload.set__namespace("recipe");
        entitySectionDetailsPayloads.add(entitySectionDetailsPayload);
        EntitySectionDetailsPayload entitySectionDetailsPayload1 = new EntitySectionDetailsPayload();
        entitySectionDetailsPayload1.set__id("ingredient");
        entitySectionDetailsPayload1.set__namespace("recipe");
        entitySectionDetailsPayloads.add(entitySectionDetailsPayload1);
        EntitySectionDetailsPayload entitySectionDetailsPayload2 = new EntitySectionDetailsPayload();
        entitySectionDetailsPayload2.set__id("method");
        entitySectionDetailsPayload2.set__namespace("recipe");
        entitySectionDetailsPayloads.add(entitySectionDetailsPayload2);
        EntitySectionDetailsPayload entitySectionDetailsPayload3 = new EntitySectionDetailsPayload();
        entitySectionDetailsPayload3.set__id("mediagallery");
        entitySectionDetailsPayload3.set__namespace("");
        entitySectionDetailsPayloads.add(entitySectionDetailsPayload3);
        return entitySectionDetailsPayloads;
    }

    private void observeLiveData(){
        recipePageViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
            }
        });
        // On each emission it reveals the content and hides the shimmer, keeps the list, and sets
        // the banner and toolbar title from the first item of the first section. It then inserts a
        // header widget at the top of the container and gives the pager a new adapter over the
        // same list.
        recipePageViewModel.entitySectionApiResponseMutableLiveData.observe(this, new Observer<ArrayList<EntitySectionApiResponse>>() {
            @Override
            public void onChanged(ArrayList<EntitySectionApiResponse> entitySectionApiResponses) {
                user_image.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.VISIBLE);
                shimmerLayout.setVisibility(View.GONE);
                entitySectionApiResponseGlobal = entitySectionApiResponses;
                // The banner is set only when the first section has at least one item with a cover
                // image; otherwise the banner view is left as it is.
                if (entitySectionApiResponses.size() > 0
                        && entitySectionApiResponses.get(0).getData() != null
                        && entitySectionApiResponses.get(0).getData().size() > 0
                        && entitySectionApiResponses.get(0).getData().get(0).getCoverimage() != null) {
                    // Same prefix-and-extension trim as in setUpUI; for example "dishes/soup.png"
                    // becomes "dishes/soup".
                    String coverimagePath = entitySectionApiResponses.get(0).getData().get(0).getCoverimage().replace("https://res.cloudinary.com/sample-cloud/image/upload/", "");
                    if (coverimagePath.lastIndexOf(".") >= 0) {
                        coverimagePath = coverimagePath.substring(0, coverimagePath.lastIndexOf("."));
                    }
                    ImageHelper.loadImageWithScrim(coverimagePath, getString(R.string.cloud_name), entitybannerImageView, DetailedEntityCollapsingActivity.this);
                }
                // Guarded separately, so an item without a cover image still supplies the title.
                if (entitySectionApiResponses.size() > 0
                        && entitySectionApiResponses.get(0).getData() != null
                        && entitySectionApiResponses.get(0).getData().size() > 0) {
                    getSupportActionBar()
                            .setTitle(entitySectionApiResponses.get(0).getData().get(0).getTitle());
                }


         // Index 0 places the widget above the container's other children.
         recipeInfoWidgetComponent = new RecipeInfoWidgetComponent(context, null);

         layoutEntityContainer.addView(recipeInfoWidgetComponent, 0);
         // isFav is whatever the details observer last stored, false if details have not arrived
         // yet; in that case the details observer re-feeds the widget later.
         recipeInfoWidgetComponent.setData(entitySectionApiResponses, isFav, entityId, slug, collectionViewModel);
                 // The pager gets a new adapter over the same sections list on every emission.
                 recipeAdapter = new RecipeAdapter(getSupportFragmentManager(), entitySectionApiResponses);
                 viewPager.setAdapter(recipeAdapter);
            }
        });
    }

}
