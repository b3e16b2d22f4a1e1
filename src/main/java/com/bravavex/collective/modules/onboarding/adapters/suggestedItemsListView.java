/*
 * A list row that inflates item_grid into itself and shows one left-aligned label in 16sp dark
 * grey, with 2 pixels of extra line spacing and a 4x line multiplier.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravavex.collective.R;

public class suggestedItemsListView extends FrameLayout {

    private TextView tv;

    public suggestedItemsListView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_grid, this);
        // The view is not yet attached here, so getRootView returns this view and the search
        // covers the layout just inflated.
        tv = this.getRootView().findViewById(R.id.text);
        tv.setGravity( Gravity.LEFT);
    }
    public void display(String name, boolean value) {
        tv.setText(name);
        tv.setTextSize( TypedValue.COMPLEX_UNIT_SP,16);
        tv.setTextColor(getContext().getResources().getColor(R.color.dark_grey));
        tv.setLineSpacing( 2.0F,4.0F);

        display(value);


    }
    /**
     * The selection flag passed in by the adapter changes nothing, so selected and unselected rows
     * look the same.
     */
    public void display(boolean value) {
    }
}
