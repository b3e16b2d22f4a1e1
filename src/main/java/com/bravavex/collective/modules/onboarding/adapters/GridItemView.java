/*
 * A grid cell that inflates custom_grid_view into itself and centers its label. Selection is shown
 * only by swapping the background of categories_item_layout between a red filled rounded drawable
 * and the plain tag drawable.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravavex.collective.R;

public class GridItemView extends FrameLayout {

    private TextView tvName;
    private ImageView img_icon;
    Context context;

    public GridItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.custom_grid_view, this);
        tvName = findViewById(R.id.textView);
        tvName.setGravity( Gravity.CENTER);
    }

    public void display(String name, boolean value) {
        tvName.setText(name);
        display(value);
    }

    /**
     * The layout is looked up on each call, so this overload can be called alone to toggle
     * selection without touching the label.
     */
    public void display(boolean value) {

        RelativeLayout relativeLayout = findViewById(R.id.categories_item_layout);
        if (value) {
            relativeLayout.setBackground(getResources().getDrawable(R.drawable.bg_red_filled_rounded_corner_18dp));
        } else {
            relativeLayout.setBackground(getResources().getDrawable(R.drawable.tags_round_corners));
        }
    }
}
