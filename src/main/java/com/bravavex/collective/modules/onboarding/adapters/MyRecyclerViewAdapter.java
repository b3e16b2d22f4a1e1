/*
 * Shows the currently chosen strings as removable chips. Tapping a chip's right-hand drawable puts
 * the item back into arrayListAllData and refreshes searchListViewAdapter. It also drops the item
 * from the selection and, once the selection has fallen below numberOfItemToBeSelected, shows the
 * search field and the optional suggestion and own-definition views again. The lists and views are
 * owned by the caller and edited in place, so the calling screen sees every change.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.util.DrawableClickListener;

import java.util.ArrayList;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    Context context;
    private ArrayList<String> arrayListSelectedData;
    private RelativeLayout suggestedItemsLayout;
    private TextView tvSuggestedPersonas;
    private LayoutInflater mInflater;
    /**
     * Limit on chosen items. With a limit of 3 and 3 chosen, removing one leaves 2, which is below
     * 3, so the input views reappear.
     */
    private int numberOfItemToBeSelected;
    private EditText etSearch;
    private ArrayList<String> arrayListAllData;
    private SearchableAdapter searchListViewAdapter;
    private TextView tvOnBoardingGiveOwnDefinition;
    EditText etOnBoardingGiveOwnDefinition;
    View nextButton;
    /**
     * When this equals "specialization", the next button stays enabled even after the last chip is
     * removed.
     */
    String dataTypeName="";

    // data is passed into the constructor
    public MyRecyclerViewAdapter(Context context, ArrayList<String> arrayListAllData, ArrayList<String> selectedItems, int numberOfItemToBeSelected, EditText etSearch, SearchableAdapter searchListViewAdapter, RelativeLayout suggestedItemsLayout, TextView tvSuggestedPersonas, TextView tvOnBoardingGiveOwnDefinition, EditText etOnBoardingGiveOwnDefinition, View nextButton,String dataTypeName) {
        this.mInflater = LayoutInflater.from(context);
        this.arrayListSelectedData = selectedItems;
        this.numberOfItemToBeSelected = numberOfItemToBeSelected;
        this.etSearch = etSearch;
        this.arrayListAllData = arrayListAllData;
        this.searchListViewAdapter = searchListViewAdapter;
        this.suggestedItemsLayout = suggestedItemsLayout;
        this.tvSuggestedPersonas = tvSuggestedPersonas;
        this.tvOnBoardingGiveOwnDefinition = tvOnBoardingGiveOwnDefinition;
        this.etOnBoardingGiveOwnDefinition = etOnBoardingGiveOwnDefinition;
        this.nextButton = nextButton;
        this.context = context;
        this.dataTypeName = dataTypeName;

    }

    // inflates the row layout from xml when needed
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selected_item_remove, parent, false);

        return new MyRecyclerViewAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(MyRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.tvName.setText(arrayListSelectedData.get(position));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return arrayListSelectedData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.textViewSelected);

            // Index 2 of getCompoundDrawables is the right-hand drawable, the removal icon the
            // click listener reacts to; 255 makes it fully opaque. The layout must define that
            // drawable, or this call fails.
            tvName.getCompoundDrawables()[2].setAlpha(255);

            tvName.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(tvName) {
                @Override
                public boolean onDrawableClick() {


                    // The position is read when the icon is tapped, not when the row is bound,
                    // because earlier removals shift rows without rebinding this holder.
                    int position = getLayoutPosition();


                    String itemName = arrayListSelectedData.get(position);

                    // Only an item not already present is added, so removing a chip never
                    // duplicates an entry in the full list.
                    if (!arrayListAllData.contains(itemName)) {
                        arrayListAllData.add(itemName);
                        searchListViewAdapter.notifyDataSetChanged();
                        notifyDataSetChanged();
                    }

                    if (arrayListSelectedData.contains(itemName)) {
                        // remove(Object) drops the first equal string, not the row index.
                        arrayListSelectedData.remove(itemName);
                        searchListViewAdapter.notifyDataSetChanged();

                        // Null checks let callers pass no next button; an empty selection then
                        // greys it to half opacity and disables it.
                        if (arrayListSelectedData.size() == 0 && nextButton != null && !dataTypeName.equals("specialization") ) {
                            nextButton.setAlpha((float) 0.5);
                            nextButton.setEnabled(false);
                        }

                        notifyDataSetChanged();

                    }
                    // Runs after every tap, even one that removed nothing. etSearch is not
                    // null-checked, so it must always be supplied, while the other three views are
                    // optional.
                    if (arrayListSelectedData.size() < numberOfItemToBeSelected) {
                        etSearch.setVisibility(View.VISIBLE);

                        if(suggestedItemsLayout!=null) {
                            suggestedItemsLayout.setVisibility(View.VISIBLE);
                        }
                        if(tvSuggestedPersonas!=null) {
                            tvSuggestedPersonas.setVisibility(View.VISIBLE);
                        }
                        if(tvOnBoardingGiveOwnDefinition!=null) {
                            tvOnBoardingGiveOwnDefinition.setVisibility(View.VISIBLE);
                        }
                        if(etOnBoardingGiveOwnDefinition!=null) {
                            etOnBoardingGiveOwnDefinition.setVisibility(View.VISIBLE);
                        }

                    }
                    // Returning true consumes the touch, so the tap is not also handled by the
                    // TextView.
                    return true;
                }
            });

        }
    }

}
