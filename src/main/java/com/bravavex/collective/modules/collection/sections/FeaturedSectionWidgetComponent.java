/*
 * Renders one horizontally scrolling section of a collection screen. setExpressionData reads the
 * heading, description and first button from an ExpressionSection, then picks a view-holder class
 * from the section's widget name and builds a CollectionAdapter for it. setCollectionDataList,
 * addLoading and removeLoading all work through that adapter, so they rely on an earlier
 * setExpressionData call that reached adapter creation. The header button maps the same widget
 * names to a content type and reports it through onActionButtonClick.
 */
package com.bravavex.collective.modules.collection.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.GeneralLargeCardCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MembersCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.RecipeCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.util.List;

public class FeaturedSectionWidgetComponent extends BaseWidgetComponent {

    @BindView(R.id.tv_heading)
    TextView tvHeading;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.tv_button)
    TextView tvButton;

    @BindView(R.id.rv_recipes)
    RecyclerView rvRecipes;

    /**
     * Holds the holder class chosen in setExpressionData, which is then passed to
     * CollectionAdapter; it is null before that.
     */
    private Class classType = null;
    private CollectionAdapter collectionAdapter;

    public FeaturedSectionWidgetComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_featured_section_widget_component, this, true));

        // The listener is set in the constructor but reads expressionSection only at click time,
        // so a click with no section or no onActionButtonClick does nothing.
        this.tvButton.setOnClickListener(view -> {
            if (onActionButtonClick != null && expressionSection != null) {
                String type = null;
                // Profile and members widgets both map to "person", and both event widget names
                // map to "event". About, PhotoGallery and any unlisted widget leave type null.
                switch (expressionSection.getWidget()) {
                    case "FeaturedProfileSectionWidgetComponent":
                    case "FeaturedMembersSectionWidgetComponent":
                        type = "person";
                        break;
                    case "FeaturedRecipeSectionWidgetComponent":
                        type = "recipe";
                        break;
                    case "FeaturedArticleSectionWidgetComponent":
                        type = "article";
                        break;
                    case "AboutSectionWidgetComponent":
                        break;
                    case "MasterclassSectionWidgetComponent":
                        type = "masterclass";
                        break;
                    case "FeaturedEventSectionWidgetComponent":
                    case "FeaturedEventSectionWidgetV2Component":
                        type = "event";
                        break;
                    case "PhotoGallerySectionWidgetComponent":
                        break;
                }

                if(!isEmpty(type)) {
                    onActionButtonClick.onClickMore(type);
                }
            }
        });
    }

    @Override
    public void setExpressionData(ExpressionSection expressionSection, CollectionViewModel collectionViewModel) {
        setExpressionSection(expressionSection);
        // Settings are optional. Without them, the heading, description and button keep whatever
        // visibility the layout or an earlier call left.
        if (expressionSection.getSettings() != null) {
            ExpressionSection.Settings settings = expressionSection.getSettings();
            if (!isEmpty(settings.getHeading())) {
                tvHeading.setVisibility(View.VISIBLE);
                tvHeading.setText(settings.getHeading());
            } else {
                tvHeading.setVisibility(View.GONE);
            }

            if (!isEmpty(settings.getDescription())) {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(settings.getDescription());
            } else {
                tvDescription.setVisibility(View.GONE);
            }

            // Only the first button is used, for both setButton and the label; any further buttons
            // are ignored.
            if (settings.getButtons() != null && settings.getButtons().size() > 0) {
                ExpressionSection.Button button = settings.getButtons().get(0);
                setButton(button);
                tvButton.setText(settings.getButtons().get(0).getLabel());
                tvButton.setVisibility(View.VISIBLE);
            } else {
                tvButton.setVisibility(View.GONE);
            }
        }

        // Every section scrolls in a single horizontal row. The manager is created before the
        // switch but attached only when the switch falls through to the adapter setup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        // Recipe and masterclass cards get the size_348dp width decoration, and article and event
        // cards get size_272dp. Members cards and the default GeneralLargeCardCollectionItem get
        // no fixed width.
        switch (expressionSection.getWidget()) {
            case "FeaturedProfileSectionWidgetComponent":
                this.classType = MembersCollectionItem.class;
                break;
            case "FeaturedMembersSectionWidgetComponent":
                this.classType = MembersCollectionItem.class;
                break;
            case "FeaturedRecipeSectionWidgetComponent":
                this.classType = RecipeCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_348dp)));
                break;
            case "FeaturedArticleSectionWidgetComponent":
                this.classType = ArticleCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_272dp)));
                break;
            case "MasterclassSectionWidgetComponent":
                this.classType = MasterClassCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_348dp)));
                break;
            case "FeaturedEventSectionWidgetComponent":
            case "FeaturedEventSectionWidgetV2Component":
                this.classType = EventCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_272dp)));
                break;
            // Photo gallery and About sections return before any adapter exists, which leaves
            // rvRecipes without an adapter or layout manager and leaves collectionAdapter unset.
            case "PhotoGallerySectionWidgetComponent":
                return;
            case "AboutSectionWidgetComponent":
                return;
            default:
                this.classType = GeneralLargeCardCollectionItem.class;
                break;
        }

        // The holder class decides what the adapter draws; null and the view model are passed to
        // it unchanged.
        collectionAdapter = new CollectionAdapter(classType, null, collectionViewModel);
        // Spacing between items comes from the margin_16 dimension and is applied in addition to
        // any fixed-width decoration added above.
        rvRecipes.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        rvRecipes.setLayoutManager(linearLayoutManager);
        rvRecipes.setAdapter(collectionAdapter);
    }

    @Override
    public void setCollectionDataList(List<CollectionData> collectionDataList) {
        // A non-empty list shows the whole section and hands the list to addData. A null or empty
        // list hides the section without touching items already in the adapter.
        if (collectionDataList != null && collectionDataList.size() > 0) {
            setVisibility(View.VISIBLE);
            collectionAdapter.addData(collectionDataList);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void addLoading() {
        // Delegates to the adapter created in setExpressionData.
        collectionAdapter.addLoading();
    }

    @Override
    public void removeLoading() {
        // Delegates to the same adapter, so it pairs with an earlier addLoading on it.
        collectionAdapter.removeLoading();
    }
}
