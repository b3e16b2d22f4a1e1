/*
 * Inflates one entity row into this frame and fills it: the three-argument display sets the name
 * and picks a type icon, then hands off to the one-argument display. The one-argument display only
 * shows or hides the tick.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.util.CollectiveUtils;

public class EntityListingItemView extends FrameLayout {
    private TextView nameTV;
    private ImageView tickImageView;
    private ImageView entityTypeIV;
    public EntityListingItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.entity_item, this);
        // Before the view has a parent, getRootView returns this view itself, so these lookups
        // search the row just inflated into it.
        nameTV = getRootView().findViewById(R.id.entity_name);
        tickImageView = getRootView().findViewById(R.id.tick_iv);
        entityTypeIV = getRootView().findViewById(R.id.entity_type_iv);
        nameTV.setGravity(Gravity.LEFT);
    }
    public void display(String name, boolean showTick,String type){
        nameTV.setText(name);
        // Only "collective" and "event" load an icon; any other type leaves entityTypeIV showing
        // whatever it held before.
        if (type.equals("collective")){
            CollectiveUtils.loadImage(getContext(),"",entityTypeIV,R.drawable.ic_collective_type);
        }
        else if (type.equals("event")){
            CollectiveUtils.loadImage(getContext(),"",entityTypeIV,R.drawable.ic_event_type);
        }

        display(showTick);
    }
    public void display(boolean showTick){
        // GONE rather than INVISIBLE, so a hidden tick takes no space in the row.
        if(showTick){
            tickImageView.setVisibility(View.VISIBLE);
        }else{
            tickImageView.setVisibility(View.GONE);
        }
    }
}
