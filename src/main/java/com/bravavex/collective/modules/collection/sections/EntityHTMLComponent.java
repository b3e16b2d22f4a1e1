/*
 * Shows a configured section heading, an expandable description and an action button above a
 * horizontal RecyclerView of collection items. setExpressionData reads the section's widget name
 * to pick the item view class and card width, then builds the CollectionAdapter.
 * setCollectionDataList, addLoading and removeLoading all go through that adapter, so they need
 * setExpressionData to have run first with a widget name that reaches the adapter setup. The
 * button maps the same widget name to a content type and reports it through onActionButtonClick.
 */
package com.bravavex.collective.modules.collection.sections;

import android.content.Context;
import android.text.method.LinkMovementMethod;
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
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MembersCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.RecipeCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.List;

public class EntityHTMLComponent extends BaseWidgetComponent {

    @BindView(R.id.tv_heading)
    TextView tvHeading;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.rv_recipes)
    RecyclerView rvRecipes;
    /**
     * The item view class handed to CollectionAdapter, chosen from the widget name in
     * setExpressionData.
     */
    private Class classType = null;
    private CollectionAdapter collectionAdapter;

    public EntityHTMLComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_entity_html_section_widget_component, this, true);
        ButterKnife.bind(this, view);

        tvButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the listener and the section must be set; expressionSection is filled only
                // by setExpressionData.
                if (onActionButtonClick != null && expressionSection != null) {
                    String type = null;
                    // Maps the widget name to the type passed to onClickMore. For example,
                    // FeaturedEventSectionWidgetComponent gives "event", and any unlisted name
                    // leaves type null.
                    switch (expressionSection.getWidget()) {
                        case "FeaturedMembersSectionWidgetComponent":
                        case "FeaturedProfileSectionWidgetComponent":
                            type = "person";
                            break;
                        case "MasterclassSectionWidgetComponent":
                            type = "masterclass";
                            break;
                        case "FeaturedEventSectionWidgetComponent":
                            type = "event";
                            break;
                        case "FeaturedRecipeSectionWidgetComponent":
                            type = "recipe";
                            break;
                        default:
                            break;
                    }

                    // A null type means no more-click is reported for this widget.
                    if (!isEmpty(type))
                        onActionButtonClick.onClickMore(type);
                }
            }
        });
    }

    @Override
    public void setExpressionData(ExpressionSection data, CollectionViewModel collectionViewModel) {
        // The section is stored first so that the button's click handler can read its widget name.
        this.setExpressionSection(data);
        if (data.getSettings() != null) {
            ExpressionSection.Settings item = data.getSettings();
            if (!isEmpty(item.getHeading())) {
                tvHeading.setVisibility(VISIBLE);
                tvHeading.setText(item.getHeading());
            } else {
                tvHeading.setVisibility(GONE);
            }

            if (!isEmpty(item.getDescription())) {
                tvDescription.setVisibility(VISIBLE);
                tvDescription.setText(item.getDescription());
                // LinkMovementMethod makes link spans in the description respond to taps.
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
                // Passes a limit of 3 lines and the "...SEE MORE" label to the resize helper in
                // CollectiveUtils.
                CollectiveUtils.makeTextViewResizable(tvDescription, 3, "...SEE MORE", true, getContext());
            } else {
                tvDescription.setVisibility(GONE);
            }
            if (item.getButtons() != null && item.getButtons().size() > 0) {
                // Only the first button is kept and shown; any further buttons in settings are
                // ignored.
                setButton(item.getButtons().get(0));
                tvButton.setText(item.getButtons().get(0).getLabel());
                tvButton.setVisibility(VISIBLE);
            } else {
                tvButton.setVisibility(GONE);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        // Picks the item class and a fixed card width for each widget name. Members and profiles
        // get no fixed width, and unknown names fall back to recipe cards.
        switch (data.getWidget()) {
            case "FeaturedRecipeSectionWidgetComponent":
                classType = RecipeCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_348dp)));
                break;
            case "FeaturedEventSectionWidgetComponent":
                classType = EventCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_272dp)));
                break;
            case "FeaturedMembersSectionWidgetComponent":
            case "FeaturedProfileSectionWidgetComponent":
                classType = MembersCollectionItem.class;
                break;
            case "MasterclassSectionWidgetComponent":
                classType = MasterClassCollectionItem.class;
                rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_348dp)));
                break;
            case "PhotoGallerySectionWidgetComponent":
            case "AboutSectionWidgetComponent":
                // These widgets have no list, so the method returns before the adapter is created
                // and collectionAdapter stays unset. The list methods below depend on that
                // adapter.
                return;
            default:
                classType = RecipeCollectionItem.class;
                break;
        }
        // A new adapter is created on each call and replaces any earlier adapter on the
        // RecyclerView.
        collectionAdapter = new CollectionAdapter(classType, null, collectionViewModel);
        // Adds margin_16 spacing between items, after any fixed-width decoration added above.
        rvRecipes.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        rvRecipes.setLayoutManager(linearLayoutManager);
        rvRecipes.setAdapter(collectionAdapter);
    }

    @Override
    public void setCollectionDataList(List<CollectionData> data) {
        if (data != null && data.size() > 0) {
            setVisibility(VISIBLE);
            // A non-empty list goes to the adapter's addData, while a null or empty list hides the
            // widget instead.
            collectionAdapter.addData(data);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void addLoading() {
        // Both loading hooks forward to the adapter, so they require setExpressionData to have
        // created it.
        collectionAdapter.addLoading();
    }

    @Override
    public void removeLoading() {
        collectionAdapter.removeLoading();
    }
}
