/*
 * Renders a section with an optional heading, description and action button above a vertical list
 * of rich content cards. setExpressionData applies the section's settings to the header views and
 * creates the CollectionAdapter. It has to run before setCollectionDataList, addLoading or
 * removeLoading, which all use that adapter. setCollectionDataList then appends only the
 * CollectionData entries whose id matches the one given at construction.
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
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.RichContentCardCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.List;

public class RichSectionWidgetComponent extends BaseWidgetComponent {

    @BindView(R.id.tv_heading)
    TextView tvHeading;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.tv_button)
    TextView tvButton;

    @BindView(R.id.rv_recipes)
    RecyclerView rvRecipes;

    /**
     * Entity id compared with each CollectionData id in setCollectionDataList.
     */
    String id;
    private CollectionAdapter collectionAdapter;

    public RichSectionWidgetComponent(Context context, AttributeSet attrs, String entityname) {
        super(context, attrs);
        this.id =entityname;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_entity_html_section_widget_component, this, true);
        ButterKnife.bind(this, view);
        tvButton.setOnClickListener(v -> {
            if (onActionButtonClick != null) {
                ExpressionSection section = expressionSection;
            }
        });
    }

    @Override
    public void setExpressionData(ExpressionSection expressionSection, CollectionViewModel viewModel) {
        setExpressionSection(expressionSection);
        // With no settings, the heading, description and button keep whatever visibility and text
        // they had.
        if (expressionSection.getSettings() != null) {
            ExpressionSection.Settings settings = expressionSection.getSettings();
            if (!isEmpty(settings.getHeading())) {
                tvHeading.setVisibility(VISIBLE);
                tvHeading.setText(settings.getHeading());
            } else {
                tvHeading.setVisibility(GONE);
            }
            if (!isEmpty(settings.getDescription())) {
                tvDescription.setVisibility(VISIBLE);
                tvDescription.setText(settings.getDescription());

                // LinkMovementMethod makes links in the description text respond to taps.
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
                CollectiveUtils.makeTextViewResizable(tvDescription,3,"...SEE MORE",true,getContext());
            } else {
                tvDescription.setVisibility(GONE);
            }
            if (settings.getButtons() != null && settings.getButtons().size()>0 ) {
                // Only the first button is used; it is handed to setButton and its label is shown.
                setButton(settings.getButtons().get(0));
                tvButton.setText(settings.getButtons().get(0).getLabel());
                tvButton.setVisibility(VISIBLE);
            } else {
                tvButton.setVisibility(GONE);
            }
        }
        // A new layout manager and adapter replace the old ones on every call, and one more
        // spacing decoration is added each time, so repeat calls stack decorations.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        collectionAdapter = new CollectionAdapter(RichContentCardCollectionItem.class, null, viewModel);
        ListSpacingDecoration listSpacingDecoration = new ListSpacingDecoration(getContext(), R.dimen.margin_16);
        rvRecipes.addItemDecoration(listSpacingDecoration);
        rvRecipes.setLayoutManager(linearLayoutManager);
        rvRecipes.setAdapter(collectionAdapter);
    }

    @Override
    public void setCollectionDataList(List<CollectionData> collectionDataList) {
        if (collectionDataList != null && collectionDataList.size() > 0) {
            // The widget is shown for any non-empty list, even when no entry matches id.
            setVisibility(VISIBLE);
            for(int i =0 ; i <collectionDataList.size();i++){
                if(collectionDataList.get(i).getId().equals(this.id)){
                    // Each match is passed as a one-element subList view, so duplicate ids add the
                    // same entry more than once.
                    collectionAdapter.addData(collectionDataList.subList(i,i+1));
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void addLoading() {
        // Delegates to the adapter created in setExpressionData.
        collectionAdapter.addLoading();
    }

    @Override
    public void removeLoading() {
        collectionAdapter.removeLoading();
    }
}
