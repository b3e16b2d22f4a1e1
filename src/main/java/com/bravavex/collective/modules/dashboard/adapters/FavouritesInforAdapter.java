/*
 * Shows a list of FavouritesInfoItem entries in a RecyclerView as grid cells of name and count.
 * onCreateViewHolder inflates layout_grid, and the holder finds its two text views once;
 * onBindViewHolder then fills them for each position.
 */
package com.bravavex.collective.modules.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.favourites.FavouritesInfoItem;

import java.util.List;

public class FavouritesInforAdapter extends RecyclerView.Adapter<FavouritesInforAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor, not copied; getItemCount throws if it is null.
     */
    List<FavouritesInfoItem> favouritesInfoItems;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_grid, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FavouritesInfoItem favouritesInfoItem = favouritesInfoItems.get(position);
        holder.itemNameTextView.setText(favouritesInfoItem.itemName);
        // Converted to a string because setText with a bare int would treat it as a resource id.
        holder.itemCountTextView.setText(Integer.toString(favouritesInfoItem.itemCount));
    }

    @Override
    public int getItemCount() {
        return favouritesInfoItems.size();
    }

    public FavouritesInforAdapter(List<FavouritesInfoItem> itemsList) {
        this.favouritesInfoItems = itemsList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
            itemCountTextView = itemView.findViewById(R.id.item_count);
            itemNameTextView = itemView.findViewById(R.id.item_name);
        }
        TextView itemCountTextView, itemNameTextView;
    }
}
