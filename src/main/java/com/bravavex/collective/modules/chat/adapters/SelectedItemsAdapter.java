/*
 * Shows the items picked so far as removable rows in a RecyclerView, holding the caller's own list
 * rather than a copy. Tapping a row's right-hand drawable removes that item from the shared list,
 * rebinds every row and makes the recipient input visible again.
 */
package com.bravavex.collective.modules.chat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.util.DrawableClickListener;

import java.util.ArrayList;

public class SelectedItemsAdapter extends RecyclerView.Adapter<SelectedItemsAdapter.ViewHolder> {
    /**
     * The caller's list object, not a copy, so removals made here show up in the caller's list and
     * the caller's changes show up here.
     */
    private ArrayList<CollectionData> selectedData;
    Context context;
    EditText recipentNameEditText;

    // data is passed into the constructor
    public SelectedItemsAdapter(Context context, ArrayList<CollectionData> items, EditText recipentNameEditText) {
        selectedData = items;
        this.context = context;
        this.recipentNameEditText = recipentNameEditText;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.selected_item_remove, parent, false);
        return new ViewHolder(view, selectedData, recipentNameEditText);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.myTextView.setText(selectedData.get(position).getTitle());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return selectedData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;

        public ViewHolder(View itemView, ArrayList<CollectionData> selectedData, EditText recipentNameEditText) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.textViewSelected);
            // Index 2 of getCompoundDrawables is the right-hand drawable, so the row layout must
            // set one; alpha 255 makes it fully opaque.
            myTextView.getCompoundDrawables()[2].setAlpha(255);


            this.myTextView.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(myTextView) {
                @Override
                public boolean onDrawableClick() {
                    int position = getAdapterPosition();
                    // NO_POSITION occurs while the row is being removed or rebound; the touch is
                    // then consumed without any change.
                    if (position == RecyclerView.NO_POSITION) {
                        return true;
                    }
                    CollectionData collectionData = selectedData.get(position);
                    if (selectedData.contains(collectionData)) {
                        selectedData.remove(collectionData);
                        // Rebinds every row so the remaining rows take their new positions in the
                        // shortened list.
                        notifyDataSetChanged();
                        // Every removal makes the recipient input visible again.
                        recipentNameEditText.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
            });


        }


    }
}
