/*
 * Supplies suggestedItemsListView rows for a list of names, one row per name. A row counts as
 * selected when its position is in arrayListSelectedPositions.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class suggestedItemsListViewAdapter extends BaseAdapter {
    private ArrayList<String> arrayListName;
    /**
     * Starts empty and belongs to this adapter. It is public so callers can add or remove
     * positions, which are compared by boxed Integer value.
     */
    public List<Integer> arrayListSelectedPositions;
    private Activity activity;


    public suggestedItemsListViewAdapter(ArrayList<String> arrayListName, Activity activity) {
        this.arrayListName = arrayListName;
        this.activity = activity;
        arrayListSelectedPositions = new ArrayList<Integer>();

    }

    @Override
    public int getCount() {
        return arrayListName.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayListName.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        suggestedItemsListView itemView;
        if (convertView == null) {
            itemView = new suggestedItemsListView(activity);

        } else {
            // Recycled views are cast without a check, so the list may only hand back rows created
            // here.
            itemView = (suggestedItemsListView) convertView;
        }

        itemView.display(arrayListName.get(position), arrayListSelectedPositions.contains(position));
        // Padding and background are reset on every bind, which overrides whatever the row layout
        // set.
        itemView.setPadding(0, 0, 0, 0);
        itemView.setBackgroundColor(Color.TRANSPARENT);

        return itemView;
    }
}
