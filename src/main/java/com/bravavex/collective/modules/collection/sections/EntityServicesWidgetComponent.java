/*
 * Shows a section heading, a description and the first action button above a horizontal list of
 * service cards. setExpressionData fills the header from the section settings. It then builds a
 * CollectionAdapter for ServiceCollectionItem with the size_174dp card width every time, without
 * consulting the widget name. The list methods forward to that adapter afterwards. It inflates the
 * featured section layout and uses the same view ids as EntityHTMLComponent.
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
import com.bravavex.collective.modules.collection.viewholders.ServiceCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.util.List;

public class EntityServicesWidgetComponent extends BaseWidgetComponent {

    @BindView(R.id.tv_heading)
    TextView tvHeading;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.rv_recipes)
    RecyclerView rvRecipes;

    private Class classType = null;
    private CollectionAdapter collectionAdapter;

    public EntityServicesWidgetComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_featured_section_widget_component, this, true);
        ButterKnife.bind(this, view);

        tvButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionButtonClick != null) {
                    ExpressionSection section = expressionSection;
                }
            }
        });
    }

    @Override
    public void setExpressionData(ExpressionSection data, CollectionViewModel collectionViewModel) {
        // Stored on the base class so that expressionSection holds the current section.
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
                // Unlike in EntityHTMLComponent, the description is set as plain text, with no
                // link handling and no line limit.
                tvDescription.setText(item.getDescription());
            } else {
                tvDescription.setVisibility(GONE);
            }
            if (item.getButtons() != null && item.getButtons().size() > 0) {
                // Only the first configured button is kept through setButton and shown.
                setButton(item.getButtons().get(0));
                tvButton.setText(item.getButtons().get(0).getLabel());
                tvButton.setVisibility(VISIBLE);
            } else {
                tvButton.setVisibility(GONE);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // A new adapter is built on each call and replaces any adapter set earlier; the list
        // methods below need this call to have run.
        collectionAdapter = new CollectionAdapter(ServiceCollectionItem.class, null, collectionViewModel);
        rvRecipes.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        // Each card gets the size_174dp width, and the spacing comes from the margin_16 decoration
        // added just above.
        rvRecipes.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_174dp)));
        rvRecipes.setLayoutManager(linearLayoutManager);
        rvRecipes.setAdapter(collectionAdapter);

    }

    @Override
    public void setCollectionDataList(List<CollectionData> data) {
        // A null or empty list hides the whole widget; otherwise the items go to the adapter's
        // addData.
        if (data != null && data.size() > 0) {
            setVisibility(VISIBLE);
            collectionAdapter.addData(data);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void addLoading() {
        // Forwards to the adapter, which exists only after setExpressionData has run.
        collectionAdapter.addLoading();
    }

    @Override
    public void removeLoading() {
        collectionAdapter.removeLoading();
    }
}
