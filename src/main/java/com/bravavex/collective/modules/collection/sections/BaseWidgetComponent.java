/*
 * Common base for the collection page's section widgets: a LinearLayout that gets a random id and
 * holds the section config, an optional action button and a more-click listener for subclasses.
 * Subclasses are filled through setExpressionData and then setCollectionDataList, and addLoading
 * and removeLoading serve as loading hooks.
 */
package com.bravavex.collective.modules.collection.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.util.List;
import java.util.UUID;

public abstract class BaseWidgetComponent extends LinearLayout {

    private final String id;
    public OnActionButtonClick onActionButtonClick;
    protected ExpressionSection expressionSection;
    private ExpressionSection.Button button;

    public BaseWidgetComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A new random UUID is made per instance, so two widgets of the same section type still
        // get different ids.
        id = UUID.randomUUID().toString();
    }

    public abstract void setExpressionData(ExpressionSection data, CollectionViewModel collectionViewModel);

    public abstract void setCollectionDataList(List<CollectionData> data);

    public abstract void addLoading();

    public abstract void removeLoading();

    public String getUniqueId() {
        return id;
    }

    public void setExpressionSection(ExpressionSection expressionSection) {
        this.expressionSection = expressionSection;
    }

    public void setOnActionButtonClick(OnActionButtonClick onActionButtonClick) {
        this.onActionButtonClick = onActionButtonClick;
    }

    public ExpressionSection.Button getButton() {
        return button;
    }

    public void setButton(ExpressionSection.Button button) {
        this.button = button;
    }

    /**
     * Whitespace-only strings count as empty: "  " gives true, while " a " gives false.
     */
    boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public interface OnActionButtonClick {
        /**
         * Called with the content type string for which more items are requested.
         */
        void onClickMore(String type);
    }

}
