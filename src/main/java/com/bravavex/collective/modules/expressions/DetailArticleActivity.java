/*
 * Shows one article or other entity in detail: onCreate reads slug, id, type and owner id from the
 * launching Intent and asks RecipePageViewModel for the entity's "about" section, and the observer
 * fills title, cover, markdown body, tags, reading time and date once that LiveData delivers. In
 * parallel it asks UserProfileActivityViewModel for the owner's person record, for related
 * articles and, when opened from a post, for the entity's own details, each watched through its
 * own LiveData. The fields isFav, userFollowing and entityId are shared between these observers
 * and the click listeners. The favourite button and the author follow icon therefore change on
 * screen at once and then send bookmark or follow requests through the view models.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cloudinary.utils.StringUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mukesh.MarkdownView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionDetailsPayload;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.PersonSubTitle2;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.GeneralSectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.adapters.TagsAdapter;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class DetailArticleActivity extends BaseActivity {

    /**
     * Intent extra keys written by callers and by the related-article click handler; TYPE must be
     * present, because onCreate calls equals on it with no null check.
     */
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String TITLE = "TITLE";
    public static final String IS_FAV = "IS_FAV";
    public static final String TYPE = "TYPE";
    public static final String OWNER_ID = "OWNER_ID";
    /**
     * A FROM value of "post" makes onCreate fetch the entity's details to learn its favourite
     * state and id, instead of reading IS_FAV.
     */
    public static final String FROM = "FROM";

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * View models come from the injected factory in onCreate and are scoped to this activity, so
     * they survive configuration changes.
     */
    RecipePageViewModel recipePageViewModel;
    private CollectionViewModel collectionViewModel;
    private UserProfileActivityViewModel userProfileActivityViewModel;
    String entitySlug;
    String entityId;
    /**
     * Favourite state shown on the button: seeded from IS_FAV or from fetched details, then
     * flipped locally on every click.
     */
    boolean isFav = false;
    /**
     * Whether the current user follows the author: set by the person observer and flipped by the
     * follow icon's click handler.
     */
    boolean userFollowing = false;

    @BindView(R.id.article_addtofavs)
    TextView articleAddFav;
    @BindView(R.id.article_share)
    TextView articleShare;
    @BindView(R.id.tv_article_title)
    TextView articleTitleTV;
    @BindView(R.id.tags)
    RecyclerView tagsRV;
    @BindView(R.id.article_detail_layout)
    ConstraintLayout articleDetailLayout;
    @BindView(R.id.iv_collection_background)
    RoundedImageView articleBackgroundIV;
    @BindView(R.id.iv_collection_profile_pic)
    RoundedImageView articleAuthorPicIV;
    @BindView(R.id.tv_collection_profile_title)
    TextView authorTitleTV;
    @BindView(R.id.reading_time)
    TextView readingTimeTV;
    @BindView(R.id.article_date)
    TextView articleDateTV;
    @BindView(R.id.article_text)
    MarkdownView articleTextTV;

    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.layout_author_description)
    ConstraintLayout layoutAuthorDescription;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    String type;

    @BindView(R.id.iv_author_profile_pic)
    RoundedImageView authorCardProfilePicIV;


    @BindView(R.id.tv_author_sub_title)
    TextView authorCardSubTitleTV;
    @BindView(R.id.tv_author_title)
    TextView authorCardTitleTV;


    @BindView(R.id.iv_author_fav)
    AppCompatImageView authorCardFavIV;

    @BindView(R.id.related_articles)
    ConstraintLayout relatedArticlesConstraintLayout;

    @BindView(R.id.related_articles_rv)
    RecyclerView relatedArticlesRV;
    /**
     * Recreated each time a non-empty related-articles list arrives.
     */
    private CollectionAdapter articlesSectionItemsAdapter;
    String ownerId;

    @Inject
    LocalRepository localRepository;

    Context context;
    /**
     * Owner record taken from the article's subtitle2 JSON in setUpArticleUI.
     */
    CollectionData authorData;

    @Override
    protected int layoutRes() {
        return R.layout.activity_detail_article;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        Window window = getWindow();
        // The translucent flag is cleared and bar-background drawing enabled; setStatusBarColor
        // has no visible effect without them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));
        // The shimmer placeholder keeps running until observeData receives a first section that
        // has data.
        shimmerFrameLayout.startShimmerAnimation();
        setUpToolbar(toolbar);

        context = this;
        recipePageViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecipePageViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        userProfileActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileActivityViewModel.class);
        entitySlug = getIntent().getStringExtra(ENTITY_SLUG);
        entityId = getIntent().getStringExtra(ENTITY_ID);
        type = getIntent().getStringExtra(TYPE);
        ownerId = getIntent().getStringExtra(OWNER_ID);

        ArrayList<EntitySectionDetailsPayload> entitySectionDetailsPayloadList = new ArrayList<>();
        EntitySectionDetailsPayload entitySectionDetailsPayload = new EntitySectionDetailsPayload();

        // For any type other than "article", the favourite and share buttons are hidden and the
        // about-section namespace is the type string itself.
        if (!type.equals("article")) {
            articleAddFav.setVisibility(View.GONE);
            articleShare.setVisibility(View.GONE);
            if (getIntent().hasExtra(FROM) && getIntent().getStringExtra(FROM).equals("post")) {
                userProfileActivityViewModel.getEntityDetails(entitySlug, type);
                observeArticleDetails();
            } else
                isFav = getIntent().getBooleanExtra(IS_FAV, false);
            // The else covers only the isFav assignment, so these three setters run whether or not
            // FROM is "post".
            entitySectionDetailsPayload.set__id("about");
            entitySectionDetailsPayload.set__namespace(type);
            entitySectionDetailsPayload.set__type("entitysection");
        } else {
            if (getIntent().hasExtra(FROM) && getIntent().getStringExtra(FROM).equals("post")) {
                userProfileActivityViewModel.getEntityDetails(entitySlug, "article");
                observeArticleDetails();
            } else
                isFav = getIntent().getBooleanExtra(IS_FAV, false);
            entitySectionDetailsPayload.set__id("about");
            entitySectionDetailsPayload.set__namespace("article");
            entitySectionDetailsPayload.set__type("entitysection");
        }
        // The request holds exactly one section, id "about", and is sent together with the slug.
        entitySectionDetailsPayloadList.add(entitySectionDetailsPayload);
        EntitySectionsDetailsPayload sectionsDetailsPayload = new EntitySectionsDetailsPayload();
        sectionsDetailsPayload.setSections(entitySectionDetailsPayloadList);
        recipePageViewModel.getRecipeDetails(sectionsDetailsPayload, entitySlug);

        // Observers are registered after the requests are fired; LiveData hands a newly attached
        // observer its current value, so a response that already arrived is still shown.
        observeData();
        // Uses the id from the Intent; when FROM is "post", observeArticleDetails later replaces
        // entityId, but this request has already gone out with the original value.
        getRelatedArticles(entityId, true);
        observeRelatedArticles();
        // First render from the Intent-derived isFav; observeArticleDetails calls this again once
        // fetched details arrive.
        setUpFavSection();
        setAuthorInfo();
        articleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share link is the base that decideAPI returns, then the slug, then a fixed
                // path suffix.
                String url = CollectiveUtils.decideAPI("https://share.example/", DetailArticleActivity.this.context) + entitySlug + "/context/round_glass";
                sendIntent.putExtra(Intent.EXTRA_TEXT, url);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }

    /**
     * Requests the owner as a "person" entity; the observer below fills the author card and wires
     * its follow and profile actions.
     */
    private void setAuthorInfo() {
        userProfileActivityViewModel.getEntityDetails(ownerId, "person");
        userProfileActivityViewModel.getPersonDetailsMutableLiveData().observe(this, new Observer<CollectionData>() {
            @Override
            public void onChanged(CollectionData collectionData) {
                if (collectionData != null) {
                    authorCardTitleTV.setText(collectionData.getTitle());
                    // Derives the image public id by removing the fixed upload-URL prefix and then
                    // cutting from the last dot, e.g. "v1/abc.jpg" becomes "v1/abc"; it stays
                    // empty when there is no image.
                    String publicId = "";
                    if (collectionData.getImage() != null) {
                        publicId = collectionData.getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                        if (publicId.length() > 0 && publicId.lastIndexOf(".") >= 0) {
                            publicId = publicId.substring(0, publicId.lastIndexOf("."));
                        }
                    }
                    ImageHelper.loadProfileImage(publicId, DetailArticleActivity.this.context.getResources().getString(R.string.cloud_name), authorCardProfilePicIV, DetailArticleActivity.this.context);
                    // Subtitle order: personas joined with commas, else subtitle1, else
                    // description, else the subtitle view is hidden.
                    PersonSubTitle2 personSubTitle2 = new PersonSubTitle2();
                    if (collectionData.getSubtitle2()!= null)
                    personSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), PersonSubTitle2.class);
                    if (personSubTitle2 != null && personSubTitle2.getPersonas() != null && personSubTitle2.getPersonas().size() > 0) {
                        authorCardSubTitleTV.setText(TextUtils.join(",", personSubTitle2.getPersonas()));
                    } else if (!StringUtils.isEmpty(collectionData.getSubtitle1())) {
                        authorCardSubTitleTV.setText(collectionData.getSubtitle1());
                    } else {
                        if (collectionData.getDescription() != null && !collectionData.getDescription().isEmpty())
                            authorCardSubTitleTV.setText(collectionData.getDescription());
                        else
                            authorCardSubTitleTV.setVisibility(View.GONE);
                    }
                    // The follow icon is hidden for the logged-in user's own profile and when no
                    // user context came back; this needs stored profile details with a non-null
                    // id.
                    if (!localRepository.getProfileDetails().getId().equals(collectionData.getId())) {
                        if (collectionData.getUser_ctx() != null) {
                            if (collectionData.getUser_ctx().isFollowing()) {
                                userFollowing = true;
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_added_fav_red));
                            } else {
                                userFollowing = false;
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_icon2));
                            }
                        } else {
                            authorCardFavIV.setVisibility(View.GONE);
                        }
                    } else
                        authorCardFavIV.setVisibility(View.GONE);

                    // The listener is set again on every onChanged and captures that emission's
                    // collectionData, so follow requests always target the latest author record.
                    authorCardFavIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Icon and flag change before the request is sent; the view model's
                            // doFollow or doUnFollow is called with the same followee id and type
                            // either way.
                            if (userFollowing) {
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_icon2));
                                userFollowing = false;
                                FollowUnfollowPayload followUnfollowPayload = new FollowUnfollowPayload();
                                followUnfollowPayload.setFollowee_id(collectionData.getId());
                                followUnfollowPayload.setFollowee_type("2");
                                userProfileActivityViewModel.doUnFollow(followUnfollowPayload);
                            } else {
                                userFollowing = true;
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_added_fav_red));
                                FollowUnfollowPayload followUnfollowPayload = new FollowUnfollowPayload();
                                followUnfollowPayload.setFollowee_id(collectionData.getId());
                                followUnfollowPayload.setFollowee_type("2");
                                userProfileActivityViewModel.doFollow(followUnfollowPayload);
                            }
                        }
                    });

                    // Tapping the author card opens their profile, passing slug and id under the
                    // same key strings this activity uses.
                    layoutAuthorDescription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context,
                                    UserProfileActivity.class);
                            intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                            intent.putExtra("ENTITY_ID", collectionData.getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        });

    }


    /**
     * Runs only when FROM is "post": takes the favourite state from user_ctx when present and
     * replaces entityId with the fetched id, then redraws the favourite button so its label and
     * listener match.
     */
    private void observeArticleDetails() {
        userProfileActivityViewModel.getEntityDetailsMutableLiveData().observe(this, new Observer<CollectionData>() {
            @Override
            public void onChanged(CollectionData collectionData) {
                if (collectionData != null) {
                    if (collectionData.getUser_ctx() != null)
                        isFav = collectionData.getUser_ctx().isFavorite();
                    entityId = collectionData.getId();
                    setUpFavSection();

                }
            }
        });
    }

    /**
     * Sets label and icon from isFav and installs the toggle listener; calling it again replaces
     * the earlier listener, since a view holds one click listener.
     */
    private void setUpFavSection() {

        if (isFav) {
            articleAddFav.setText("Added to Fav");
            articleAddFav.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_followed_icon, 0, 0);
        } else {
            articleAddFav.setText("Add to Fav");
            articleAddFav.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_follow_icon, 0, 0);
        }

        articleAddFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFav) {
                    articleAddFav.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_follow_icon, 0, 0);
                    // entityId is read at click time, so a value set later by
                    // observeArticleDetails is the one bookmarked or unbookmarked.
                    collectionViewModel.removeBookmark(entityId);
                    articleAddFav.setText("Add to Fav");
                    isFav = false;
                } else {
                    isFav = true;
                    articleAddFav.setText("Added to Fav");
                    articleAddFav.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_followed_icon, 0, 0);
                    collectionViewModel.addBookmark(entityId);
                }
            }
        });
    }

    /**
     * Passes both arguments straight through; onCreate calls it with true.
     */
    private void getRelatedArticles(String entityId, boolean relatedArticles) {
        userProfileActivityViewModel.getRelatedArticles(entityId, relatedArticles);
    }

    /**
     * A non-empty list shows the section and rebuilds its adapter, an empty list hides it, and
     * null is ignored so the section keeps its current visibility.
     */
    private void observeRelatedArticles() {
        userProfileActivityViewModel.getRelatedArticleResponseMutableLiveData().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                if (collectionData != null) {
                    if (collectionData.size() > 0) {
                        relatedArticlesConstraintLayout.setVisibility(View.VISIBLE);
                        setUpArticlesSection(collectionData);
                    } else {
                        relatedArticlesConstraintLayout.setVisibility(View.GONE);
                        Log.e("No", "Recipe");
                    }
                }
            }
        });

    }

    /**
     * Builds the related-articles list; on click, an item with no external link opens another
     * DetailArticleActivity that reuses this page's ownerId and type, otherwise the link opens in
     * a viewer app.
     */
    private void setUpArticlesSection(ArrayList<CollectionData> collectionData) {
        articlesSectionItemsAdapter = new CollectionAdapter(GeneralSectionItem.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData data) {
                ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
                if (articleSubTitle2 == null || articleSubTitle2.getExternalLink() == null || articleSubTitle2.getExternalLink().isEmpty()) {
                    Intent intent = new Intent(context, DetailArticleActivity.class);
                    intent.putExtra(DetailArticleActivity.ENTITY_ID, data.getId());
                    intent.putExtra(DetailArticleActivity.TITLE, data.getTitle());
                    intent.putExtra(DetailArticleActivity.ENTITY_SLUG, data.getSlug());
                    intent.putExtra(DetailArticleActivity.OWNER_ID, ownerId);
                    intent.putExtra(DetailArticleActivity.TYPE, type);
                    startActivity(intent);
                } else {
                    // Open the external link in a viewer app
                    try {
                        String url = articleSubTitle2.getExternalLink();
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        Uri webpage = Uri.parse(url);
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(webIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }, collectionViewModel);
        // Vertical list with nested scrolling turned off, so the list does not take nested scroll
        // events for itself.
        LinearLayoutManager layoutManagerUsers = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        relatedArticlesRV.setLayoutManager(layoutManagerUsers);
        relatedArticlesRV.setAdapter(articlesSectionItemsAdapter);
        articlesSectionItemsAdapter.addData(collectionData);
        relatedArticlesRV.setNestedScrollingEnabled(false);

    }

    /**
     * Only the first item of the first section drives the page; a null or empty response leaves
     * the shimmer visible and the detail layout unchanged.
     */
    private void observeData() {
        recipePageViewModel.entitySectionApiResponseMutableLiveData.observe(this, new Observer<ArrayList<EntitySectionApiResponse>>() {
            @Override
            public void onChanged(ArrayList<EntitySectionApiResponse> entitySectionApiResponses) {
                if (entitySectionApiResponses != null && entitySectionApiResponses.size() > 0
                        && entitySectionApiResponses.get(0).data.size() > 0) {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    articleDetailLayout.setVisibility(View.VISIBLE);
                    setUpArticleUI(entitySectionApiResponses.get(0).data.get(0));
                }
            }
        });
        // Any non-null error body opens an alert with the generic error title and passes the
        // "finish_activity" action string along with the body.
        recipePageViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorBody) {
                if (errorBody != null) {
                    String erroMessage = context.getResources().getString(R.string.error_occurred);
                    CollectiveUtils.openDefaultAlertDialog(context, erroMessage, errorBody, false, "finish_activity", "", null);
                }
            }
        });
    }

    /**
     * Gson returns null for a null subtitle2, so every use of articleSubTitle2 is guarded, and a
     * missing body leaves the markdown text empty.
     */
    private void setUpArticleUI(CollectionData collectionData) {
        ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);
        String articleBody = "";
        if (articleSubTitle2 != null) {
            authorData = articleSubTitle2.getOwner();
            setUpTags(articleSubTitle2.getTags());
            if (articleSubTitle2.getBody() != null && articleSubTitle2.getBody().getContent() != null)
                articleBody = articleSubTitle2.getBody().getContent();
        }
        CollectiveUtils.loadImage(context, collectionData.getCoverimage(), articleBackgroundIV, R.drawable.background);
        articleTitleTV.setText(collectionData.getTitle());
        articleTextTV.setMarkDownText(articleBody);
        String publicId = "";
        // Same prefix-and-extension stripping as the author card, applied to the owner embedded in
        // the article's subtitle2.
        if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null && articleSubTitle2.getOwner().getImage() != null) {
            publicId = articleSubTitle2.getOwner().getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
            if (publicId.length() > 0 && publicId.lastIndexOf(".") >= 0) {
                publicId = publicId.substring(0, publicId.lastIndexOf("."));
            }
        }
        ImageHelper.loadProfileImage(publicId, this.context.getResources().getString(R.string.cloud_name), articleAuthorPicIV, this.context);
        if (articleSubTitle2 != null) {
            if (articleSubTitle2.getOwner() != null)
                authorTitleTV.setText(articleSubTitle2.getOwner().getTitle());
            if (articleSubTitle2.getBody() != null) {
                // A computed time of 0 is shown as 1, so the label never reads zero minutes.
                int readTIme = CollectiveUtils.getArticleReadTime(articleSubTitle2.getBody().getContent());
                if (readTIme == 0)
                    readTIme = 1;
                String time = readTIme + " " + CollectiveUtils.getNoun(readTIme, "min", "mins");
                readingTimeTV.setText(time);
            }
        }
        setArticleDate(collectionData.getUpdatedAt());
    }

    /**
     * Tags are laid out in left-aligned rows that wrap; a null or empty list hides the tags view.
     */
    private void setUpTags(List<String> tagList) {
        if (tagList != null && tagList.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(this.context);
            flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager2.setAlignItems(AlignItems.FLEX_START);
            flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
            tagsRV.setLayoutManager(flexboxLayoutManager2);
            TagsAdapter tagsAdapter = new TagsAdapter(tagList, "article");
            tagsRV.setHasFixedSize(true);
            tagsRV.setAdapter(tagsAdapter);
            tagsRV.setClipToPadding(false);
            tagsRV.setVisibility(View.VISIBLE);
        } else {
            tagsRV.setVisibility(View.GONE);
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, then shows it as "MMM dd, yyyy";
     * DateFormat.format uses the device's default time zone, so a time near midnight UTC can show
     * a neighbouring day. Null or unparseable input is caught and leaves the date text unchanged.
     */
    private void setArticleDate(String updatedAt) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date result = formatter.parse(updatedAt);
            String date = (String) DateFormat.format("dd", result);
            String monthString = (String) DateFormat.format("MMM", result);
            String year = (String) DateFormat.format("yyyy", result);
            String convertedDate = monthString + " " + date + ", " + year;
            articleDateTV.setText(convertedDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Turns the toolbar into the action bar with an up arrow and a blank title, so only the
     * article title view shows a heading.
     */
    private void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        getSupportActionBar()
                .setDisplayShowHomeEnabled(true);
        getSupportActionBar()
                .setTitle("");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detail_article, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Every selection, including home/up, goes to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

}
