/*
 * Shows a list of CollectionData as rows with a title, two optional subtitles, an expandable
 * description and an image. onCreateViewHolder inflates the row, and the ViewHolder binds its
 * views and records the description's line cap from the layout. onBindViewHolder fills each view,
 * hides empty fields and resets that cap. Because holders are recycled, every field that can be
 * hidden is set to VISIBLE or GONE on each bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;
import java.util.List;

public class SectionDetailAdapter extends RecyclerView.Adapter<SectionDetailAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, which is used directly, not copied, so
     * row contents and count follow that list.
     */
    List<CollectionData> userSections = new ArrayList<>();
    private Context mContext;

    public SectionDetailAdapter(Context mContext, List<CollectionData> userSections) {
        this.mContext = mContext;
        this.userSections = userSections;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CollectionData data = userSections.get(position);
        holder.titleTV.setText(data.getTitle());
        // Visibility is set in both branches so that a recycled row which showed a subtitle does
        // not keep showing it for an item without one.
        if (!data.getSubtitle1().isEmpty()) {
            holder.subTitle1TV.setVisibility(View.VISIBLE);
            holder.subTitle1TV.setText(data.getSubtitle1());
        } else {
            holder.subTitle1TV.setVisibility(View.GONE);
        }
        // If reading subtitle2 as a string throws, the exception is swallowed and the row's
        // subtitle2 is hidden, so it does not keep the recycled holder's last text.
        try {
            String sub2 = data.getSubtitle2().getAsString();
            if (!sub2.isEmpty()) {
                holder.subTitle2TV.setVisibility(View.VISIBLE);
                holder.subTitle2TV.setText(sub2);
            } else {
                holder.subTitle2TV.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            holder.subTitle2TV.setVisibility(View.GONE);
        }
        if (!data.getDescription().isEmpty()) {
            holder.descriptionTV.setVisibility(View.VISIBLE);
            holder.descriptionTV.setText(data.getDescription());
        } else {
            holder.descriptionTV.setVisibility(View.GONE);
        }
        holder.descriptionTV.setMaxLines(holder.defaultDescriptionMaxLines);
        holder.descriptionTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap raises the line cap by 1000, which expands the description. Binding
                // restores the layout's cap, so a recycled holder does not keep the larger limit.
                int lines = holder.descriptionTV.getMaxLines();
                // Example: with a layout cap of 3, one tap gives 1003 and a second gives 2003;
                // near Integer.MAX_VALUE the cap is clamped to MAX_VALUE rather than overflowing
                // to a negative value.
                holder.descriptionTV.setMaxLines(
                        lines > Integer.MAX_VALUE - 1000 ? Integer.MAX_VALUE : lines + 1000);
            }
        });
        CollectiveUtils.loadImage(mContext, data.getImage(), holder.sectionIV, R.drawable.background);
    }

    @Override
    public int getItemCount() {
        // The count is the held list's size, so changes to that list must be followed by a notify
        // call on this adapter.
        return userSections.size();
    }

    /**
     * Holds the row's views. As an inner class, each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_section_title)
        TextView titleTV;
        @BindView(R.id.tv_section_sub_title1)
        TextView subTitle1TV;
        @BindView(R.id.tv_section_sub_title2)
        TextView subTitle2TV;
        @BindView(R.id.tv_description)
        TextView descriptionTV;
        @BindView(R.id.iv_section_image)
        RoundedImageView sectionIV;
        private Context mContext;
        int defaultDescriptionMaxLines;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once, right after the views are bound and before any tap can raise it, so
            // this is the cap from the layout inflated in onCreateViewHolder.
            defaultDescriptionMaxLines = descriptionTV.getMaxLines();
            mContext = itemView.getContext();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getAdapterPosition();
                }
            });
        }
    }
}
