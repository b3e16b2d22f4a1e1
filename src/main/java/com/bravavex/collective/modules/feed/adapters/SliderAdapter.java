/*
 * Supplies ViewPager pages that each show one image from a list of image URLs. It inflates a page
 * per position and loads the image through a shared helper with a placeholder drawable. Pages are
 * added to and removed from the pager container directly, and the inflated view itself serves as
 * the page key.
 */
package com.bravavex.collective.modules.feed.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ImageUrl;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {

    Context context;
    ArrayList<ImageUrl> imagesList;

    public SliderAdapter(Context context, ArrayList<ImageUrl> imagesList) {
        this.context = context;
        this.imagesList = imagesList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater mLayoutInflater = LayoutInflater.from(context);

        // Inflated without a parent, so the view is attached only by the addView call below.
        View itemView = mLayoutInflater.inflate(R.layout.sliding_image_layout, null);
        ImageView imageView = itemView.findViewById(R.id.image);

        CollectiveUtils.loadImage(context, imagesList.get(position).getUrl(), imageView, R.drawable.loadingimage);
        ((ViewPager) container).addView(itemView, 0);

        return itemView;
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
