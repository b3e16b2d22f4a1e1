/*
 * Lists issue category strings as tappable tags and keeps the chosen ones in selectedData, which
 * the caller reads through getSelectedData. A tap on a row updates selectedData and then redraws
 * every row, and onBind colours each tag as selected or not by checking whether its string is in
 * selectedData.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;

import java.util.ArrayList;

public class ContactUsIssueCategoriesAdapter extends RecyclerView.Adapter<ContactUsIssueCategoriesAdapter.ViewHolder> {

    private ArrayList<String> mData;
    private ArrayList<String> selectedData = new ArrayList<>();
    /**
     * No code here changes this flag, so every tap takes the single-select branch and the
     * selection never holds more than one category.
     */
    private boolean singleSelect = true;

    public ContactUsIssueCategoriesAdapter(ArrayList<String> c) {
        this.mData = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_category, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Selection is matched by string value, so two rows with equal text both show as selected
        // when that text is chosen.
        holder.onBind(mData.get(position), selectedData.contains(mData.get(position)));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live list rather than a copy, so the caller sees later taps and any change the
     * caller makes alters which rows show as selected.
     */
    public ArrayList<String> getSelectedData() {
        return selectedData;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView)
        TextView textView;

        @BindView(R.id.categories_item_layout)
        RelativeLayout categoryRelativeLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row that is being removed or not yet laid out has no adapter position, and
                    // indexing mData with NO_POSITION (-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    String category = mData.get(getAdapterPosition());

                    if (singleSelect) {
                        // Clearing before adding makes a tap on the chosen tag keep it chosen
                        // rather than toggle it off.
                        selectedData.clear();
                        selectedData.add(category);
                    } else {
                        if (selectedData.contains(category)) {
                            selectedData.remove(category);
                        } else {
                            selectedData.add(category);
                        }
                    }
                    // Every row is rebound, so the tag that was selected before also loses its
                    // highlight, not just the tapped one.
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Selected tags get white text on the dark grey rounded background; other tags get dark
         * grey text on the plain rounded background.
         */
        void onBind(String s, boolean isSelected) {
            textView.setText(s);
            textView.setTextColor(itemView.getContext().getResources()
                    .getColor((isSelected) ? R.color.white : R.color.dark_grey));
            categoryRelativeLayout.setBackground(itemView.getContext().getResources()
                    .getDrawable((isSelected) ? R.drawable.tags_round_corners_dark_grey : R.drawable.tags_round_corners));
        }
    }
}
