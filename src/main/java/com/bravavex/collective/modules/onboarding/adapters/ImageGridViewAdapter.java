/*
 * Supplies ImageGridItemView cells for a grid from parallel lists of labels and drawable ids. Each
 * cell is highlighted when its position is in selectedActions.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageGridViewAdapter extends BaseAdapter{
    private ArrayList<String> tvName;
    private ArrayList<String>strings;
    private ArrayList<Integer> imageId;
    private Activity activity;
    /**
     * Positions of the selected cells. The list is public, so callers edit it and then call
     * notifyDataSetChanged to redraw the highlights.
     */
    public List<Integer> selectedActions;


    public ImageGridViewAdapter(Activity activity, ArrayList<String> tvName, ArrayList<Integer> imageId , List<Integer> selectedActions)
    {
        this.activity = activity;
        this.imageId = imageId;
        this.tvName = tvName;
        this.strings = strings;
        this.activity = activity;
        this.selectedActions = selectedActions;
    }
    @Override
    public int getCount() {
        // The count comes from the label list alone, so imageId needs at least as many entries or
        // getView fails.
        return tvName.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageGridItemView itemView;
        if (convertView == null) {
            itemView = new ImageGridItemView(activity);
        } else {
            // Recycled views are cast without a check, so this adapter's grid may only hand back
            // views created here.
            itemView = (ImageGridItemView) convertView;
        }

        // The int position is boxed to an Integer, so contains compares by value: a list holding 2
        // highlights the cell at position 2.
        itemView.display(tvName.get(position),imageId.get(position), selectedActions.contains(position));
        return itemView;
    }
}
