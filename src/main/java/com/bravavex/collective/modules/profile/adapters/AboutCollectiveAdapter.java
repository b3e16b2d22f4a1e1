/*
 * Shows a list of Paragraph items in a RecyclerView, one about_paragraph_item row per paragraph,
 * with the title in the upper text and the description in the lower one. ViewHolder binds its two
 * TextViews with ButterKnife, and onBindViewHolder fills them from the paragraph at the row's
 * position.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.profile.aboutCollective.Paragraph;

import java.util.ArrayList;

public class AboutCollectiveAdapter extends RecyclerView.Adapter<AboutCollectiveAdapter.ViewHolder> {

    private Context mContext;
    ArrayList<Paragraph> paragraphs = new ArrayList<>();

    /**
     * The passed list is kept by reference, so the caller must call a notify method after changing
     * it or the shown rows fall out of step with it.
     */
    public AboutCollectiveAdapter(Context context, ArrayList<Paragraph> arrayList) {
        this.mContext = context;
        this.paragraphs = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_paragraph_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Positions map one to one onto paragraphs, so position 0 shows paragraphs.get(0) and the
        // row count equals paragraphs.size().
        viewHolder.titleTV.setText(paragraphs.get(position).getTitle());
        viewHolder.subTitleTV.setText(paragraphs.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return paragraphs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView titleTV;

        @BindView(R.id.tv_sub_title)
        TextView subTitleTV;

        private Context mContext;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Fills the @BindView fields from this row view, so titleTV and subTitleTV exist
            // before the first onBindViewHolder call.
            ButterKnife.bind(this, view);
            mContext = view.getContext();
        }
    }
}
