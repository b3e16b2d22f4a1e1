/*
 * A grid cell with an icon and a label, inflated from custom_grid_view_for_image into itself.
 * display sets the text, font and image, then shows selection by swapping the
 * wantToDoRelativelayout background between a red box and a low-radius tag drawable.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravavex.collective.R;

public class ImageGridItemView   extends FrameLayout
    {

        private TextView tvName;
        private ImageView img_icon;
        Context context;

        public ImageGridItemView(Context context) {
            super(context);
            this.context = context;
            LayoutInflater.from(context).inflate(R.layout.custom_grid_view_for_image, this);

            tvName = findViewById(R.id.textView);
            img_icon = findViewById(R.id.imageView);


            tvName.setGravity( Gravity.CENTER);
        }

        public void display(String name,int drawableId, boolean value) {
            tvName.setText(name);

            // The font is loaded from assets on every display call. createFromAsset throws if no
            // asset has this exact file name.
            Typeface myfont = Typeface.createFromAsset(context.getAssets() , "Canada Type - Gibson-Regular.otf");
            tvName.setTypeface(myfont);

            img_icon.setImageResource(drawableId);
            display(value);
        }



        /**
         * Changes only the background, so a caller can flip selection without resetting the text,
         * font or icon.
         */
        public void display(boolean value) {

            RelativeLayout relativeLayout = findViewById(R.id.wantToDoRelativelayout);

            if (value) {
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.round_red_box));
            } else {
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.tags_round_corners_low_radius));
            }
        }
}
