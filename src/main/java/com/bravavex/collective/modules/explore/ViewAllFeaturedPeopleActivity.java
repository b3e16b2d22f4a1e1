/*
 * Shows a people screen: one large card for the first cached trending person, a two-column grid of
 * up to four more cached people, and a vertical list of people that SearchViewModel loads from a
 * search request. onCreate runs the steps in a fixed order: window styling, toolbar, view models,
 * request payload, cache read, card rendering, grid setup, list setup with its scroll listener,
 * the first request, and finally the result observer. One SearchPayload object is shared by the
 * scroll listener and the first request. The search icon opens TrendingEntitiesSearch and passes
 * it the cached trending people as JSON.
 */
package com.bravavex.collective.modules.explore;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.PersonSubTitle2;
import com.bravavex.collective.data.model.explore.CollectionDataArrayList;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.FeaturedPeopleCardCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewAllFeaturedPeopleActivity extends BaseActivity {
    /**
     * Set by ViewAllFeaturedPeopleActivity_MembersInjector before onCreate reads it; supplies the
     * cached trending people used for the card, the grid and the search screen.
     */
    @Inject
    LocalRepository localRepository;

    @BindView(R.id.iv_search)
    AppCompatImageView searchIV;

    /**
     * Holds this activity, assigned at the start of onCreate, so the anonymous click listeners can
     * build intents.
     */
    private Context context;


    @BindView(R.id.people_sv)
    NestedScrollView nestedScrollView;

    @BindView(R.id.rv_featured_people)
    RecyclerView featuredPeopleRV;


    @BindView(R.id.iv_collection_background)
    RoundedImageView superFeaturedPic;
    @BindView(R.id.tv_collection_title)
    TextView superFeaturedTitle;
    @BindView(R.id.tv_collection_sub_title)
    TextView superFeaturedSubTitle;
    @BindView(R.id.entity_tag_one)
    TextView superFeaturedTag;
    @BindView(R.id.rv_more_people)
    RecyclerView morePeopleRV;
    @BindView(R.id.super_feature_card)
    View superFeatureCardView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CollectionAdapter morePeopleCollectionAdapter;
    private CollectionAdapter featuredPeopleCollectionAdapter;
    private SearchViewModel searchViewModel;
    private CollectionViewModel collectionViewModel;
    /**
     * Kept in a field because the same instance is given both to morePeopleRV and to the scroll
     * listener from SearchViewModel.
     */
    RecyclerView.LayoutManager morePeopleLayoutManager;
    /**
     * Null when the cache is empty, in which case renderFirstCard leaves the card untouched.
     */
    CollectionData superFeaturedPerson;
    /**
     * Starts as an empty list so the size checks in onCreate work when the cache holds nothing;
     * onCreate later replaces it with just the grid's people.
     */
    ArrayList<CollectionData> featuredPeople =new ArrayList<>();

    @Inject
    ViewModelFactory viewModelFactory;


    /**
     * Read from the ENTITY_TYPE extra and may be null; it is only forwarded to the search screen
     * as the "type" extra and is not used in the query.
     */
    String entityType;
    public static final String EXPLORE_SECTION = "EXPLORE_SECTION";
    /**
     * Entity type written into the search payload, so the list query always asks for people
     * whatever entityType holds.
     */
    final String personType = "entity/person";
    public static final String ENTITY_TYPE = "ENTITY_TYPE";

    /**
     * offset and size are copied into the payload once; this class never changes them afterwards.
     */
    int offset=0;
    int size=10;

    @Override
    protected int layoutRes() {
        return R.layout.activity_view_all_featured_people;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before any listener below runs, since they all use context to build intents.
        context = this;
        // Dark status bar icons on a light background
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        Window window = getWindow();
        // The status bar color set next only shows when the window draws the system bar background
        // itself and the status bar is not translucent, so both flags are adjusted first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));

        // The toolbar and every other @BindView field are read from here on, so they must already
        // be bound once super.onCreate returns.
        setUpToolbar(toolbar);
        entityType = getIntent().getStringExtra(ENTITY_TYPE);
        // Both view models are scoped to this activity and built through the injected factory, so
        // they outlive a configuration change.
        searchViewModel = ViewModelProviders.of(this,viewModelFactory).get(SearchViewModel.class);
        collectionViewModel = ViewModelProviders.of(this,viewModelFactory).get(CollectionViewModel.class);

        // First request: 10 results from offset 0 with an empty query for the person type.
        SearchPayload payload = new SearchPayload();
        payload.size = size;
        payload.q = "";
        payload.offset = offset;
        payload.entityType = personType;

        // When the cache returns null, featuredPeople stays the empty list it was given at
        // declaration.
        if(localRepository.getTrendingPeople()!=null)
            featuredPeople = localRepository.getTrendingPeople().getArrayList();

        if(featuredPeople.size()>0){
            superFeaturedPerson = featuredPeople.get(0);
        }


        // Runs before the list is trimmed below, because trimming drops the first person from
        // featuredPeople.
        renderFirstCard(superFeaturedPerson);

        // The first person is shown on the large card, the next ones in the grid
        if (featuredPeople.size() > 5) {
            // subList(1, 5) gives indexes 1 to 4, so with 8 cached people the grid shows four; the
            // copy is needed because subList is only a view over the old list.
            featuredPeople = getArrayListOfPeople(featuredPeople.subList(1, 5));
        } else if (featuredPeople.size() > 0) {
            // With 3 cached people this keeps indexes 1 and 2; with exactly 5 it also keeps four;
            // with 1 the grid gets an empty list.
            featuredPeople = getArrayListOfPeople(featuredPeople.subList(1, featuredPeople.size()));
        }

        setUpFeaturedPeopleAdapter();
        // The list adapter has to exist before observeResultResponse, which adds a loading row to
        // it right away.
        setUpMorePeopleAdapter(payload);
        searchViewModel.getInitialData(payload);
        // LiveData passes its latest value to a newly active observer, so a result that is set
        // before this line is still handled.
        observeResultResponse();

        searchIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TrendingEntitiesSearch.class);
                intent.putExtra("type", entityType);
                Gson gson = new Gson();
                CollectionDataArrayList collectionDataArrayList= new CollectionDataArrayList();
                CollectionDataArrayList dataArrayList= new CollectionDataArrayList();
                // The cache is read again on every click, so the search screen gets whatever it
                // holds at that moment; when it is null an empty wrapper is sent.
                dataArrayList = localRepository.getTrendingPeople();
                if(dataArrayList!=null){
                    collectionDataArrayList.setArrayList(dataArrayList.getArrayList());
                }
                intent.putExtra("trending",gson.toJson(collectionDataArrayList));
                startActivity(intent);
            }
        });
    }

    private void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.string_people));
    }

    /**
     * Fills the large card from one person: title, description, a persona tag, the profile image
     * and a click that opens the profile; a null person leaves the card as laid out.
     */
    private void renderFirstCard(CollectionData collectionData){
        if (collectionData != null) {

            superFeaturedTitle.setText(collectionData.getTitle());
            superFeaturedSubTitle.setText(collectionData.getDescription());
            // subtitle2 is a JSON string parsed by Gson; a null or empty string gives a null
            // result, which the check below skips.
            PersonSubTitle2 personSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), PersonSubTitle2.class);
            if(personSubTitle2!= null){
                // The first entry of the top-level personas list is used; only when that list is
                // empty does the tag come from the onboarding personas. If neither has an entry,
                // the tag text is left unchanged.
                if(personSubTitle2.getPersonas().size()>0){
                    if(personSubTitle2.getPersonas().get(0)!= null){
                        superFeaturedTag.setText(personSubTitle2.getPersonas().get(0));
                    }
                }else{
                    if(personSubTitle2.getOnboarding()!= null) {
                        if (personSubTitle2.getOnboarding().getPersonas() != null && personSubTitle2.getOnboarding().getPersonas().size()>0) {
                            superFeaturedTag.setText(personSubTitle2.getOnboarding().getPersonas().get(0));
                        }
                    }
                }
            }

            // Strip the base URL and the file extension to get the image id
            String imageId ="";
            if(collectionData.getImage()!=null){
                // For example, an image URL made of that prefix followed by "folder/face.jpg"
                // becomes "folder/face.jpg", and the step below turns it into "folder/face". A URL
                // without the prefix keeps its full text here.
                imageId=collectionData.getImage().replace("https://res.cloudinary.com/your-cloud-name/image/upload/", "");
                if(imageId.length()>0) {
                    // lastIndexOf drops only the final extension, so "a.b.png" becomes "a.b"; with
                    // no dot the id stays as it is.
                    int dotIndex = imageId.lastIndexOf(".");
                    if (dotIndex >= 0)
                        imageId=imageId.substring(0, dotIndex);
                }
            }
            // With no image, imageId stays empty and is still passed on, along with the cloud name
            // taken from a string resource.
            ImageHelper.loadProfileImage(imageId,getString(R.string.cloud_name), superFeaturedPic, this);
            superFeatureCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, UserProfileActivity.class);
                    // The slug and id go under the same extra keys that the list items use in
                    // setUpMorePeopleAdapter.
                    intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                    intent.putExtra("ENTITY_ID", collectionData.getId());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Copies any list, including a subList view, into a new ArrayList that no longer depends on
     * its source.
     */
    private ArrayList<CollectionData> getArrayListOfPeople(List<CollectionData> list) {
        ArrayList<CollectionData> collectionDataArrayList= new ArrayList<>();
        collectionDataArrayList.addAll(list);
        return collectionDataArrayList;
    }


    private void setUpFeaturedPeopleAdapter() {
        // The null argument means grid items get no click callback from this activity; the grid's
        // data is added once here and never updated.
        featuredPeopleCollectionAdapter = new CollectionAdapter(FeaturedPeopleCardCollectionItem.class, null, collectionViewModel);
        featuredPeopleCollectionAdapter.addData(featuredPeople);
        // The grid has two columns.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 2);

        // Tells RecyclerView its own size does not change with adapter content, so data changes do
        // not trigger a resize of the view itself.
        featuredPeopleRV.setHasFixedSize(true);
        featuredPeopleRV.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_174dp)));
        featuredPeopleRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
        featuredPeopleRV.setLayoutManager(mLayoutManager);
        featuredPeopleRV.setAdapter(featuredPeopleCollectionAdapter);
        featuredPeopleRV.setClipToPadding(false);
    }

    /**
     * Builds the vertical "more people" list; its items open the profile screen with the same
     * extras the large card uses.
     */
    private void setUpMorePeopleAdapter(SearchPayload payload) {
        morePeopleCollectionAdapter = new CollectionAdapter(PeopleCollectionItem.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData collectionData) {
                Intent intent = new Intent(context, UserProfileActivity.class);
                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                intent.putExtra("ENTITY_ID", collectionData.getId());
                startActivity(intent);
            }
        }, collectionViewModel);

        morePeopleLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // Nested scrolling is turned off so the list scrolls as part of the NestedScrollView;
        // because of this, loading more results is driven by the NestedScrollView listener, which
        // gets the shared payload and this layout manager.
        ViewCompat.setNestedScrollingEnabled(morePeopleRV, false);
        morePeopleRV.setNestedScrollingEnabled(false);
        nestedScrollView.setOnScrollChangeListener(searchViewModel.getNestedCollectionScrollListener(payload, morePeopleLayoutManager));
        morePeopleRV.setHasFixedSize(true);
        morePeopleRV.setClipToPadding(false);
        morePeopleRV.setLayoutManager(morePeopleLayoutManager);
        morePeopleRV.setAdapter(morePeopleCollectionAdapter);

    }


    /**
     * Shows a loading row until the first result arrives, then appends each non-null list to the
     * adapter; the loading row is removed on every emission, including a null one.
     */
    private void observeResultResponse() {
        morePeopleCollectionAdapter.addLoading();
        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        searchViewModel.getParticularSearchResponse().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                if (collectionData != null) {
                    morePeopleCollectionAdapter.addData(collectionData);
                }
                morePeopleCollectionAdapter.removeLoading();
            }
        });
    }
}
