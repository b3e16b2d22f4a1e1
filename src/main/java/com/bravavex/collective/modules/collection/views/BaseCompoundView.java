/*
 * FrameLayout base for the collection card views. The context-plus-attributes constructor lets XML
 * inflate them, and each subclass fills itself from a CollectionViewData through setData.
 */
package com.bravavex.collective.modules.collection.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bravavex.collective.modules.collection.adapters.CollectionViewData;

abstract class BaseCompoundView extends FrameLayout {

    public BaseCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    abstract void setData(CollectionViewData data);
}
