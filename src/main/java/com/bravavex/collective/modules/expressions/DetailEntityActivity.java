/*
 * Shows an entity's expression page. It reads ids and flags from the launching intent, asks
 * ExpressionPageViewModel for the page, and builds one widget per section inside
 * layoutEntityContainer. Each widget is stored in componentMap under its unique id, and that id
 * goes out with the section request. When dataStatus later emits an id, the matching widget gets
 * its list from collectionDataMap. For entities of type "collective" it also asks
 * OnBoardEntityViewModel to verify the user's access and shows the result on the stats widget's
 * join button. Approved access moves the user on to MemberTabsActivity.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.modules.collection.sections.AboutSectionWidgetComponent;
import com.bravavex.collective.modules.collection.sections.BaseWidgetComponent;
import com.bravavex.collective.modules.collection.sections.EntityHTMLComponent;
import com.bravavex.collective.modules.collection.sections.EntityServicesWidgetComponent;
import com.bravavex.collective.modules.collection.sections.EntityStatsWidgetComponent;
import com.bravavex.collective.modules.collection.sections.FeaturedSectionWidgetComponent;
import com.bravavex.collective.modules.collection.sections.PhotoGallerySectionWidgetComponent;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.HashMap;

import javax.inject.Inject;

public class DetailEntityActivity extends BaseActivity {
    /**
     * Intent extra keys for launching this screen; applyAccess reuses them to pass the same values
     * on to MemberTabsActivity.
     */
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String TITLE = "TITLE";
    public static final String SLUG = "SLUG";
    public static final String FEED_TYPE = "FEED_TYPE";
    public static final String FEED_ID = "FEED_ID";
    public static final String DEEP_LINK = "DEEP_LINK";
    public static final String ACTIVITY_ID = "ACTIVITY_ID";
    /**
     * Set to the activity itself in onCreate; the observers and applyAccess use it for widgets,
     * intents and resources.
     */
    private Context context;

    private String entityId;
    private String title;
    private String slug;
    private String feedType;
    private String feedId;
    /**
     * Defaults only until onCreate reads the extras; getStringExtra returns null for an absent
     * extra, so activityId can end up null.
     */
    private boolean deepLink = false;
    private String activityId = "";
    /**
     * Read from the FEED_TYPE extra; the value "collective" turns on the access check and shows
     * the join button.
     */
    private String entityType;
    private ExpressionPageViewModel expressionPageViewModel;
    private CollectionViewModel collectionViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Maps each widget's unique id to the widget, so section results reported through dataStatus
     * reach the right view; a repeated id replaces the earlier widget.
     */
    private HashMap<String, BaseWidgetComponent> componentMap = new HashMap<>();

    @BindView(R.id.layout_entity_container)
    LinearLayout layoutEntityContainer;
    private OnBoardEntityViewModel onBoardEntityViewModel;

    /**
     * Only codes 1 to 4 change the join button in applyAccess; 5 leaves it as the stats widget
     * built it.
     */
    int access = 5;//initial request not sent
    /**
     * Stays null until the first page model arrives and the stats widget is built; observeAccess
     * checks it before applying access.
     */
    private Button joinButton;

    @Override
    protected int layoutRes() {
        return R.layout.acvtivity_detailed_entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status icons) exists from API 23 (M), so older
        // devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // setStatusBarColor only takes effect when the window draws the system bar background and
        // is not translucent, hence the two flag changes before it.
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));

        this.context = this;
        // The view models are scoped to this activity; viewModelFactory must already be injected
        // when these lines run.
        this.expressionPageViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpressionPageViewModel.class);
        this.collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        onBoardEntityViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardEntityViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An empty title leaves the toolbar showing only the up arrow.
        getSupportActionBar().setTitle("");

        entityId = getIntent().getStringExtra(ENTITY_ID);
        title = getIntent().getStringExtra(TITLE);
        entityType = getIntent().getStringExtra(FEED_TYPE);
        slug = getIntent().getStringExtra(SLUG);
        feedId = getIntent().getStringExtra(FEED_ID);
        feedType = getIntent().getStringExtra(FEED_TYPE);

                // Falls back to false when the launching intent has no DEEP_LINK extra.
                deepLink = getIntent().getBooleanExtra(DEEP_LINK, false);
        activityId = getIntent().getStringExtra(ACTIVITY_ID);

        // The access request goes out before the observer is attached; LiveData hands the latest
        // value to a new active observer, so an early answer is still seen.
        if (entityType.equals("collective")) {
            verifyAccess(entityId);
            observeAccess();
        }
        observeLiveData();

        // Starts the page load; the result arrives through the expressionPageModelMutableLiveData
        // observer registered just above.
        expressionPageViewModel.getExpression(entityId);
    }

    private void observeAccess() {
        // Maps userAccessStatus to an access code. Status 4 counts only when the request form
        // carries a non-empty message. For example, status 4 with message "" gives 5, as does any
        // status outside 1 to 4. A null response keeps the previous code but still reapplies it.
        onBoardEntityViewModel.getAccessVerificationMutableLiveDataa().observe(this, new Observer<AccessVerification>() {
            @Override
            public void onChanged(AccessVerification response) {
                if (response != null) {
                    if (response.getUserAccessStatus() == 1) {
                        access = 1;// approved
                    } else if (response.getUserAccessStatus() == 2) {
                        access = 2;// pending approval
                    } else if (response.getUserAccessStatus() == 3) {
                        access = 3;// invitation sent
                    } else if (response.getUserAccessStatus() == 4 && response.getUserAccessRequest() != null && response.getUserAccessRequest().getRequestForm() != null && response.getUserAccessRequest().getRequestForm().getMessage() != null && !response.getUserAccessRequest().getRequestForm().getMessage().isEmpty()) {
                        access = 4; //request sent but pending
                    } else {
                        access = 5;
                    }
                }
                // If the access answer comes before the page model, the code is only stored; the
                // page observer applies it once the button exists.
                if (joinButton != null) {
                    applyAccess();
                }
            }
        });
    }

    /**
     * Code 1 greys out the button and launches MemberTabsActivity with slug, title, feed type,
     * feed id, deep-link flag and activity id. Codes 2 and 3 show the same pending-invitation
     * text, and 4 shows the invite-requested text. Each of 2 to 4 also removes the button icon and
     * disables and dims it to alpha 0.4. Code 5 matches no branch, so the button is left
     * untouched.
     */
    private void applyAccess() {
        if(access==1){
            joinButton.setText("Request Approved");
            joinButton.setEnabled(false);
            joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
            joinButton.setAlpha(0.4f);

            Intent intent = new Intent(context, MemberTabsActivity.class);
            intent.putExtra(SLUG, slug);
            intent.putExtra(TITLE, title);
            intent.putExtra(FEED_TYPE, feedType);
            intent.putExtra(FEED_ID, feedId);
            intent.putExtra(DEEP_LINK, deepLink);
            intent.putExtra(ACTIVITY_ID, activityId);
            context.startActivity(intent);
            // Closing this screen means Back from MemberTabsActivity does not come back here.
            finish();
        }
        else if(access==2){
            // Passing 0 for all four sides removes any icon drawn beside the button text.
            joinButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            joinButton.setText(context.getResources().getString(R.string.pending_invitation));

            joinButton.setEnabled(false);
            joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
            joinButton.setAlpha(0.4f);
        }else if(access==3){
            joinButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            joinButton.setText(context.getResources().getString(R.string.pending_invitation));

            joinButton.setEnabled(false);
            joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
            joinButton.setAlpha(0.4f);
        }
        else if(access==4){
            joinButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            joinButton.setText(context.getResources().getString(R.string.invite_code_requested));

            joinButton.setEnabled(false);
            joinButton.setBackground(context.getResources().getDrawable(R.drawable.grey_button_join));
            joinButton.setAlpha(0.4f);
        }
    }

    private void verifyAccess(String entityId) {
        onBoardEntityViewModel.verifyAccess(entityId);
    }

    private void observeLiveData() {
        expressionPageViewModel.expressionPageModelMutableLiveData.observe(this, new Observer<ExpressionPageViewModel.ExpressionPageModel>() {

            @Override
            public void onChanged(ExpressionPageViewModel.ExpressionPageModel expressionPageModel) {
                // A new stats widget is built on every emission, and joinButton is rebound to the
                // newest widget's button.
                EntityStatsWidgetComponent entityStatsWidgetComponent = new EntityStatsWidgetComponent(context, null);
                joinButton = entityStatsWidgetComponent.findViewById(R.id.join_button);

                if (entityType.equals("collective")) {
                    joinButton.setVisibility(View.VISIBLE);
                }

                // The button reads access as it stands when the page model arrives. An access
                // response that comes later applies it again.
                applyAccess();
                // Index 0 puts the stats widget first; a photo gallery added later also at index 0
                // goes above it, giving gallery, stats, then the appended sections.
                layoutEntityContainer.addView(entityStatsWidgetComponent, 0);
                entityStatsWidgetComponent.setData(expressionPageModel.getEntityResponse());

                // Chooses the widget by the section's widget name; any name not matched below
                // falls through to FeaturedSectionWidgetComponent.
                for (ExpressionSection expressionSection : expressionPageModel.getExpressionSections()) {
                    BaseWidgetComponent baseWidgetComponent = null;
                    if ("PhotoGallerySectionWidgetComponent".equals(expressionSection.getWidget())) {
                        // This local shadows the entityId field only inside this branch; the
                        // gallery uses the section's settings id, or "" when settings or the id
                        // are null.
                        String entityId = expressionSection.getSettings() != null && expressionSection.getSettings().getId() != null ? expressionSection.getSettings().getId() : "";
                        baseWidgetComponent = new PhotoGallerySectionWidgetComponent(context, null, entityId);
                        PhotoGallerySectionWidgetComponent photoGallerySectionWidgetComponent = (PhotoGallerySectionWidgetComponent) baseWidgetComponent;
                        // A tap opens ViewParticularPhotoActivity with the whole photo list under
                        // "data" and the tapped index under "position".
                        photoGallerySectionWidgetComponent.setPhotoClickListener((photoModels, position) -> {
                            Intent intent = new Intent(context, ViewParticularPhotoActivity.class);
                            intent.putParcelableArrayListExtra("data", photoModels);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        });
                        photoGallerySectionWidgetComponent.hideDividerVisibility();
                        layoutEntityContainer.addView(baseWidgetComponent, 0);

                    } else if ("AboutSectionWidgetComponent".equals(expressionSection.getWidget()) || "EntityAboutSectionWidgetV3Component".equals(expressionSection.getWidget()) || "EntityAboutSectionWidgetV4Component".equals(expressionSection.getWidget())) {
                        // Three widget names share the same about widget.
                        baseWidgetComponent = new AboutSectionWidgetComponent(context, null);
                        layoutEntityContainer.addView(baseWidgetComponent);
                    } else if ("EntityHTMLComponent".equals(expressionSection.getWidget())) {
                        baseWidgetComponent = new EntityHTMLComponent(context, null);
                        layoutEntityContainer.addView(baseWidgetComponent);
                    } else if ("EntityServicesWidgetComponent".equals(expressionSection.getWidget())) {
                        baseWidgetComponent = new EntityServicesWidgetComponent(context, null);
                        layoutEntityContainer.addView(baseWidgetComponent);
                    } else if ("RichSectionWidgetComponent".equals(expressionSection.getWidget())) {
                        // Rich sections get no widget at all, so the null check below skips them:
                        // no view, no map entry and no data request.
                        baseWidgetComponent = null;
                    } else {
                        baseWidgetComponent = new FeaturedSectionWidgetComponent(context, null);
                        baseWidgetComponent.setOnActionButtonClick(new BaseWidgetComponent.OnActionButtonClick() {
                            @Override
                            public void onClickMore(String relatedEntityType) {
                                Intent intent = new Intent(context, ViewAllDataActivity.class);
                                // These literal keys equal ENTITY_ID and TITLE; here entityId is
                                // the field, the page's own id.
                                intent.putExtra("ENTITY_ID", entityId);
                                intent.putExtra("TITLE", title);
                                intent.putExtra("RELATED_ENTITY_TYPE", relatedEntityType);
                                startActivity(intent);
                            }
                        });
                        layoutEntityContainer.addView(baseWidgetComponent);
                    }

                    if (baseWidgetComponent != null) {
                        // The widget is registered before its request goes out, so a reply on
                        // dataStatus can find it in componentMap.
                        componentMap.put(baseWidgetComponent.getUniqueId(), baseWidgetComponent);
                        baseWidgetComponent.setExpressionData(expressionSection, collectionViewModel);
                        if ("entitysection".equals(expressionSection.getType())) {
                            // The section's type picks the request; every request carries the
                            // widget id so the reply can be routed back to that widget.
                            expressionPageViewModel.getEntitySection(entityId, expressionSection.getNamespace(), expressionSection.getSectionId(), baseWidgetComponent.getUniqueId());
                        } else if ("featuredentity".equals(expressionSection.getType())) {
                            expressionPageViewModel.getFeaturedEntity(entityId, expressionSection.getRef(), baseWidgetComponent.getUniqueId());
                        } else if ("entitylist".equals(expressionSection.getType())) {
                            // Sends the fixed arguments 0 and 10 along with the namespace and ref.
                            expressionPageViewModel.getEntityRelatedSectionData(entityId, expressionSection.getNamespace(), expressionSection.getRef(), 0, 10, baseWidgetComponent.getUniqueId());
                        } else {
                            // Any type other than the three above falls back to the relation-data
                            // request using the section ref.
                            expressionPageViewModel.getEntityRelationSectionData(entityId, expressionSection.getRef(), baseWidgetComponent.getUniqueId());
                        }
                    }
                }
            }
        });

        // Loading changes are observed but ignored.
        expressionPageViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
            }
        });


        expressionPageViewModel.dataStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // The emitted string is a widget unique id; the same id keys both componentMap and
                // the view model's collectionDataMap.
                BaseWidgetComponent baseWidgetComponent = componentMap.get(status);
                baseWidgetComponent.setCollectionDataList(expressionPageViewModel.collectionDataMap.get(status));
            }
        });
    }


}
