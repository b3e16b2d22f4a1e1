package com.bravavex.collective.modules.onboarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.onboarding.CategoriesList;

import java.util.ArrayList;

/**
 * Rows count as selected when they are in selectedData. Both lists are held by reference, so
 * changes the caller makes show up after a notify call.
 */
public class CategoriesGideViewAdapter extends RecyclerView.Adapter<CategoriesGideViewAdapter.ViewHolder> {

    private ArrayList<CategoriesList> mData;
    private ArrayList<CategoriesList> selectedData;
    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    RelativeLayout categoryRelativeLayout;

    // data is passed into the constructor
    public CategoriesGideViewAdapter(Context context, ArrayList<CategoriesList> categoriesList, ArrayList<CategoriesList> selectedItems) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = categoriesList;
        this.selectedData = selectedItems;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.custom_grid_view, parent, false);
        categoryRelativeLayout = (RelativeLayout) view.findViewById(R.id.categories_item_layout);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.myTextView.setText(mData.get(position).getName());

        // use the layout of the bound row, not the one of the last created row
        RelativeLayout itemLayout = (RelativeLayout) holder.itemView.findViewById(R.id.categories_item_layout);
        // contains uses equals, so a selected item must equal this row's CategoriesList object.
        // That means the same object unless the class overrides equals.
        if (selectedData.contains(mData.get(position))) {
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selection look.
            itemLayout.setBackground(context.getResources().getDrawable(R.color.black));
        } else {
            itemLayout.setBackground(context.getResources().getDrawable(R.drawable.tags_round_corners));
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is
                // pending, and the listener receives it unchanged.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        public void display(String name, String phone) {

        }
    }

    // convenience method for getting data at click position
    CategoriesList getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


}
