/*
 * A list adapter over strings that filters by case-insensitive substring. The constructor uses the
 * given list both as the full data and as the shown data. Each filter pass builds a new shown list
 * from the full data, so repeated queries always search everything. An empty result is shown as a
 * single "No Results" row.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bravavex.collective.R;

import java.util.ArrayList;
import java.util.List;

public class SearchableAdapter extends BaseAdapter implements Filterable {

    private LayoutInflater mInflater;
    private ArrayList<String> mData;
    private ArrayList<String> filtered;
    private ItemFilter mFilter;
    /**
     * The constructor replaces both initial lists with the caller's list. Until the first filter
     * pass, changes the caller makes to that list show up directly; after it, only originalData
     * still refers to the caller's list.
     */
    private ArrayList<String> originalData = new ArrayList<String>();
    private ArrayList<String> filteredData = new ArrayList<String>();
    private EditText searchEditText;
    private Activity activity;
    private int color;
    Context context;

    public SearchableAdapter(Context context, ArrayList<String> items, EditText searchEditText, int color) {
        this.filteredData = items;
        this.mInflater = LayoutInflater.from(context);
        this.searchEditText = searchEditText;
        this.color = color;
        this.originalData = items;

        this.context = context;
    }


    public int getCount() {
        return filteredData.size();
    }

    public Object getItem(int position) {
        return filteredData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        TextView text;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {

            // The view is inflated without a parent, so the root's layout params from
            // list_search_layout are not applied.
            convertView = mInflater.inflate(R.layout.list_search_layout, null);

            holder = new ViewHolder();

            holder.text = (TextView) convertView.findViewById(R.id.resultTextView);
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        holder.text.setText(filteredData.get(position));
        holder.text.setTextColor(color);
        holder.text.setGravity( Gravity.LEFT);

        return convertView;
    }

    /**
     * The filter is created on first use and then reused for every query.
     */
    @Override
    public android.widget.Filter getFilter() {

        if (mFilter == null) {
            mFilter = new ItemFilter();
        }
        return mFilter;
    }


    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Matching lowercases both sides. For data ["Art", "Party", "art"], the query "AR"
            // becomes "ar" and all three match.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();

            final List<String> list = originalData;

            int count = list.size();
            final ArrayList<String> nlist = new ArrayList<String>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // Equal strings appear only once in the result. The check is case-sensitive, so
                // "Art" and "art" both stay.
                if (filterableString.toLowerCase().contains(filterString) && !nlist.contains(filterableString)) {
                    nlist.add(filterableString);
                }

            }


            results.values = nlist;
            results.count = nlist.size();


            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Only the shown list is replaced; originalData keeps the full set for later queries.
            filteredData = (ArrayList<String>) results.values;

            // With no matches, "No Results" is added as an ordinary item, so getCount returns 1
            // and the placeholder is shown and clickable like any row.
            if (results.count > 0) {
                filteredData.remove("No Results");
                notifyDataSetChanged();
            } else {
                filteredData.add("No Results");
                notifyDataSetChanged();

            }

        }
    }
}
