/*
 * Shows a masterclass detail screen built from two remote sources. From the launching intent it
 * takes a slug, an entity id, an owner id and a favourite flag. It asks the recipe view model for
 * the "about" and "lesson" sections, and the profile view model for the owner's person details.
 * Results arrive through LiveData observers registered in onCreate, which fill the views; the
 * shimmer placeholder stays up until section data arrives. The toolbar shares or bookmarks the
 * entry, the author card follows the owner or opens their profile, and the play button opens the
 * first lesson's video; isFavorite and userFollowing hold the toggle states these handlers flip.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.flipkart.youtubeview.activity.YouTubeActivity;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionDetailsPayload;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.MasterclassLessonSubtitle2;
import com.bravavex.collective.data.model.entity.subtitle2.PersonSubTitle2;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.adapters.TagsAdapter;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MasterClassActivity extends BaseActivity {
    /**
     * entityId is the key for adding and removing the bookmark; ownerId is the key for loading the
     * author card.
     */
    String entityId, ownerId;
    Context context;
    @BindView(R.id.imagebackground)
    ImageView backgroundIV;
    @BindView(R.id.user_title)
    TextView userNameTV;
    @BindView(R.id.master_class_layout)
    ConstraintLayout dataLayout;
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerLayout;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.name_tv)
    TextView nameTV;
    @BindView(R.id.time_tv)
    TextView timeTV;
    @BindView(R.id.lesson_count_tv)
    TextView lessionCountTV;
    @BindView(R.id.lesson_content_tv)
    TextView lessionContentTV;
    @BindView(R.id.tv_author_title)
    TextView authorName;
    @BindView(R.id.play_button)
    ImageView playButton;
    @BindView(R.id.tv_author_sub_title)
    TextView authorTags;
    @BindView(R.id.iv_author_fav)
    AppCompatImageView authorCardFavIV;
    @BindView(R.id.layout_author_description)
    ConstraintLayout layoutAuthorDescription;
    @BindView(R.id.iv_author_profile_pic)
    RoundedImageView authorImage;
    @BindView(R.id.username_image)
    RoundedImageView usernameImage;
    @BindView(R.id.tagsRV)
    RecyclerView personaRV;
    /**
     * Backing list shared with tagsAdapter: setUpData appends masterclass tags here and then
     * notifies the adapter, so the list object itself must not be replaced.
     */
    ArrayList<String> personaList = new ArrayList<>();
    TagsAdapter tagsAdapter;
    String slug;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    RecipePageViewModel viewModel;
    private UserProfileActivityViewModel userProfileActivityViewModel;
    /**
     * Intent extra keys read in onCreate; ENTITY_SLUG and ENTITY_ID are also reused as keys when
     * opening the author's profile screen.
     */
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String FROM = "FROM";
    public static final String IS_FAV = "IS_FAV";
    public static final String OWNER_ID = "OWNER_ID";
    private CollectionViewModel collectionViewModel;
    /**
     * isFavorite decides the bookmark menu icon and flips on each tap; userFollowing mirrors the
     * follow icon on the author card and starts false.
     */
    boolean isFavorite, userFollowing = false;


    @Override
    protected int layoutRes() {
        return R.layout.activity_master_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // All three view models come from the injected factory, so injection must have set
        // viewModelFactory before this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecipePageViewModel.class);
        userProfileActivityViewModel = ViewModelProviders.of(this, viewModelFactory).
                get(UserProfileActivityViewModel.class);
        slug = getIntent().getStringExtra(ENTITY_SLUG);
        entityId = getIntent().getStringExtra(ENTITY_ID);
        // When FROM is "post", the IS_FAV extra is not read and isFavorite keeps its default
        // false. The menu then starts with the not-bookmarked icon.
        if (getIntent().hasExtra(FROM) && getIntent().getStringExtra(FROM).equals("post")) {
        } else {
            isFavorite = getIntent().getBooleanExtra(IS_FAV, false);
        }
        ownerId = getIntent().getStringExtra(OWNER_ID);
        // The shimmer keeps running until observeMasterClassData hides its container on the first
        // non-null section response.
        shimmerFrameLayout.startShimmerAnimation();
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        Window window = getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_grey));
        setUpToolbar(toolbar);
        // Tags scroll horizontally in a single row.
        personaRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tagsAdapter = new TagsAdapter(personaList, "tags");
        personaRV.setAdapter(tagsAdapter);
        // Section request payload: the ids "about" and "lesson" are the same strings setUpData
        // matches on, so renaming one here means changing it there too.
        ArrayList<EntitySectionDetailsPayload> sections = new ArrayList<>();
        EntitySectionDetailsPayload about = new EntitySectionDetailsPayload();
        about.set__id("about");
        about.set__namespace("masterclass");
        about.set__type("entitysection");
        EntitySectionDetailsPayload ingredients = new EntitySectionDetailsPayload();
        ingredients.set__id("lesson");
        ingredients.set__namespace("masterclass");
        ingredients.set__type("entitysection");

        sections.add(about);
        sections.add(ingredients);
        EntitySectionsDetailsPayload entityPayload = new EntitySectionsDetailsPayload();
        entityPayload.setSections(sections);
        // The fetch starts before the observer is attached. LiveData replays its latest value to a
        // newly active observer, so a fast result is still delivered.
        viewModel.getRecipeDetails(entityPayload, slug);
        observeMasterClassData();
        setAuthorInfo();
    }

    /**
     * Loads the owner's person details and, on each non-null result, fills the author card and
     * header avatar and wires the follow toggle and profile link.
     */
    private void setAuthorInfo() {
        userProfileActivityViewModel.getEntityDetails(ownerId, "person");
        userProfileActivityViewModel.getPersonDetailsMutableLiveData().observe(this, new Observer<CollectionData>() {
            @Override
            public void onChanged(CollectionData collectionData) {
                if (collectionData != null) {
                    authorName.setText(collectionData.getTitle());
                    String cloudinaryId = "";
                    if (collectionData.getImage() != null) {
                        // Strips the fixed image-host prefix and the last extension to get the id
                        // ImageHelper expects. For example, prefix + "folder/pic.jpg" becomes
                        // "folder/pic". With no dot the id is kept whole; with no image an empty
                        // id is passed on.
                        cloudinaryId = collectionData.getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                        if (cloudinaryId.lastIndexOf(".") >= 0)
                            cloudinaryId = cloudinaryId.substring(0, cloudinaryId.lastIndexOf("."));
                    }
                    // The same image id feeds both the author card avatar and the header avatar.
                    ImageHelper.loadProfileImage(cloudinaryId, "" + context.getResources().getString(R.string.cloud_name), authorImage, context);
                    ImageHelper.loadProfileImage(cloudinaryId, "" + context.getResources().getString(R.string.cloud_name), usernameImage, context);

                    // Starts from an empty object so the persona check below works when subtitle2
                    // is absent. The null check also covers Gson returning null for empty JSON.
                    PersonSubTitle2 data = new PersonSubTitle2();
                    if (collectionData.getSubtitle2() != null) {
                        data = new Gson().fromJson(collectionData.getSubtitle2(), PersonSubTitle2.class);
                    }
                    // Fallback order for the author line: personas joined with ", " (["Chef",
                    // "Writer"] gives "Chef, Writer"), then subtitle1, then description; if none
                    // is present the line is hidden.
                    if (data != null && data.getPersonas() != null && data.getPersonas().size() > 0) {
                        authorTags.setText(TextUtils.join(", ", data.getPersonas()));
                    } else if (!StringUtils.isEmpty(collectionData.getSubtitle1())) {
                        authorTags.setText(collectionData.getSubtitle1());
                    } else if (collectionData.getDescription() != null && !collectionData.getDescription().isEmpty()) {
                        authorTags.setText(collectionData.getDescription());
                    } else {
                        authorTags.setVisibility(View.GONE);
                    }

                    // The follow icon is hidden when the owner is the signed-in user or when the
                    // response carries no user context; otherwise its drawable reflects
                    // isFollowing.
                    if (!localRepository.getProfileDetails().getId().equals(collectionData.getId())) {
                        if (collectionData.getUser_ctx() != null) {
                            if (collectionData.getUser_ctx().isFollowing()) {
                                userFollowing = true;
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_added_fav_red));
                            } else {
                                userFollowing = false;
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_icon_action_white));
                            }
                        } else {
                            authorCardFavIV.setVisibility(View.GONE);
                        }
                    } else {
                        authorCardFavIV.setVisibility(View.GONE);
                    }

                    // The icon and userFollowing flip at once, before the follow or unfollow
                    // request is sent. The payload always uses the owner id and followee type "2".
                    authorCardFavIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (userFollowing) {
                                authorCardFavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_icon_action_white));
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

                    // Opens the owner's profile, passing their slug and id under the same extra
                    // keys this screen reads.
                    layoutAuthorDescription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, UserProfileActivity.class);
                            intent.putExtra(ENTITY_SLUG, collectionData.getSlug());
                            intent.putExtra(ENTITY_ID, collectionData.getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * A null response is ignored, so the shimmer stays visible; the first non-null list swaps the
     * placeholder for the content and fills it.
     */
    private void observeMasterClassData() {
        viewModel.entitySectionApiResponseMutableLiveData.observe(this, new Observer<ArrayList<EntitySectionApiResponse>>() {
            @Override
            public void onChanged(ArrayList<EntitySectionApiResponse> response) {
                if (response != null) {
                    dataLayout.setVisibility(View.VISIBLE);
                    shimmerLayout.setVisibility(View.GONE);
                    setUpData(response);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menuItems) {
        getMenuInflater().inflate(R.menu.menu_masterclass, menuItems);
        // The bookmark icon is chosen from isFavorite as set in onCreate, and the toolbar click
        // handler keeps it in step afterwards.
        if (isFavorite)
            toolbar.getMenu().findItem(R.id.masterclass_fav).setIcon(R.drawable.ic_follow_icon_added_red);
        else
            toolbar.getMenu().findItem(R.id.masterclass_fav).setIcon(R.drawable.ic_follow_icon_action_white);
        return true;
    }

    /**
     * Walks every returned section and matches on its id. An "about" section with no data and
     * sections with other ids are skipped, and an empty response changes nothing.
     */
    private void setUpData(ArrayList<EntitySectionApiResponse> response) {
        if (response.size() > 0) {
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).get__id().equals("about") && response.get(i).getData().size() > 0) {
                    // Only the first item of the "about" section is shown.
                    CollectionData collectionData = response.get(i).getData().get(0);
                    String cloudinaryid = "";
                    if (collectionData.getCoverimage() != null) {
                        cloudinaryid = collectionData.getCoverimage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                        if (cloudinaryid.lastIndexOf(".") >= 0)
                            cloudinaryid = cloudinaryid.substring(0, cloudinaryid.lastIndexOf("."));
                        // The scrimmed background is loaded only when a cover image exists;
                        // otherwise backgroundIV keeps its layout default.
                        ImageHelper.loadImageWithScrim(cloudinaryid, getString(R.string.cloud_name), backgroundIV, this);
                    }
                    // subtitle2 is a JSON string. The owner name and tags are read from it only
                    // when parsing gives a non-null object.
                    MasterClassSubTitle2 subtitle2 = new Gson().fromJson(collectionData.getSubtitle2(), MasterClassSubTitle2.class);
                    if (subtitle2 != null && subtitle2.getOwner() != null)
                        nameTV.setText(subtitle2.getOwner().getTitle());
                    timeTV.setText(collectionData.getSubtitle1());
                    lessionContentTV.setText(collectionData.getDescription());
                    userNameTV.setText(collectionData.getTitle());
                    // The lesson count is always hidden on this screen.
                    lessionCountTV.setVisibility(View.GONE);
                    if (subtitle2 != null)
                        personaList.addAll(subtitle2.getTags());
                    tagsAdapter.notifyDataSetChanged();
                } else if (response.get(i).get__id().equals("lesson")) {
                    List<CollectionData> lessonData = response.get(i).getData();
                    // An empty lesson section hides the play button; otherwise only the first
                    // lesson is used.
                    if (lessonData.size() > 0) {
                        playButton.setVisibility(View.VISIBLE);
                        CollectionData collectionData = lessonData.get(0);
                        final MasterclassLessonSubtitle2 lessonSubtitle2 = new Gson().fromJson(collectionData.getSubtitle2(), MasterclassLessonSubtitle2.class);
                        playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Any exception while building the intent, such as a lesson with
                                // no media, is caught and printed, so the tap does nothing.
                                try {
                                    Intent intent = new Intent(MasterClassActivity.this, YouTubeActivity.class);
                                    intent.putExtra("apiKey", getResources().getString(R.string.google_api_key));
                                    // The player gets the app's Google API key and the id parsed
                                    // from the first media URL.
                                    intent.putExtra("videoId", getYouTubeId(lessonSubtitle2.getMedia().get(0).getUrl()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        playButton.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    // Extracts the video id from youtu.be, watch?v=, /videos/ and embed/ URLs
    private String getYouTubeId(String youTubeUrl) {
        // Look-behind for one of the markers, then everything up to the first '#', '&' or '?'. For
        // example, ".../watch?v=abc123&t=5" yields "abc123". With no marker the string "error" is
        // returned and used as the id.
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "error";
        }
    }

    /**
     * Makes the toolbar the action bar with an up arrow and no title, and handles the share and
     * bookmark menu items.
     */
    private void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.masterclass_share) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shared text is the base address chosen by CollectiveUtils.decideAPI, then the
                // slug, then a fixed context path.
                sendIntent.putExtra(Intent.EXTRA_TEXT, CollectiveUtils.decideAPI("https://collective.example/", context) + slug + "/context/example_context");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return true;
            } else if (item.getItemId() == R.id.masterclass_fav) {
                // Bookmark toggle keyed by entityId. The icon and isFavorite change at once,
                // without waiting for the view model call to finish.
                if (isFavorite) {
                    collectionViewModel.removeBookmark(entityId);
                    isFavorite = false;
                    item.setIcon(R.drawable.ic_follow_icon_action_white);
                } else {
                    item.setIcon(R.drawable.ic_follow_icon_added_red);
                    isFavorite = true;
                    collectionViewModel.addBookmark(entityId);
                }
                return true;
            }
            // Items other than share and bookmark are reported as not handled.
            return false;
        });
    }
}
