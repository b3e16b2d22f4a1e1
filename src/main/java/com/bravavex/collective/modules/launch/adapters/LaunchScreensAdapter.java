/*
 * Supplies the four onboarding pages of a ViewPager. Each page is built from the same item layout,
 * with an image from the fixed drawable array and a header and description taken from two
 * string-array resources at the same index. The pager calls instantiateItem to inflate and add a
 * page and destroyItem to remove it. The inflated view itself is the key object, which
 * isViewFromObject compares by identity.
 */
package com.bravavex.collective.modules.launch.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.R;

public class LaunchScreensAdapter extends PagerAdapter {

    private Context mContext;
    private int[] images = {R.drawable.ic_launch_0,
            R.drawable.ic_launch_1,
            R.drawable.ic_launch_2,
            R.drawable.ic_launch_3};

    private String[] headers;
    private String[] headerDescriptions;

    public LaunchScreensAdapter(Context mContext) {
        this.mContext = mContext;
        // Both string arrays are indexed by the image position, so each needs at least four
        // entries or instantiateItem throws for the later pages.
        headers = mContext.getResources().getStringArray(R.array.launch_headers);
        headerDescriptions = mContext.getResources().getStringArray(R.array.launch_header_desriptions);
    }

    @Override
    public int getCount() {
        // The page count comes only from the image array, so extra strings in either resource
        // array are never shown.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int position) {

        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with attachToRoot false and added by hand, so the method can return
        // the same view object that the pager later passes back to isViewFromObject and
        // destroyItem.
        View mView=mLayoutInflater.inflate(R.layout.layout_item_launch_screen, viewGroup, false);

        ((AppCompatTextView)mView.findViewById(R.id.launch_item_tv_header)).setText(headers[position]);
        ((AppCompatTextView)mView.findViewById(R.id.launch_item_tv_header_desc)).setText(headerDescriptions[position]);
        ((AppCompatImageView)mView.findViewById(R.id.launch_item_iv)).setImageResource(images[position]);

        viewGroup.addView(mView);
        return mView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ViewGroup) object);
    }
}
