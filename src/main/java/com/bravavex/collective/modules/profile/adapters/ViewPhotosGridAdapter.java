/*
 * Shows media items as a grid of images and opens a full view of the tapped one. setMediaDataList
 * appends a page to the held list and refreshes the grid. Each cell loads its URL through
 * CollectiveUtils with a fit-center option, and a tap hands the whole current list and the tapped
 * position to ViewParticularPhotoActivity.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;

public class ViewPhotosGridAdapter extends RecyclerView.Adapter<ViewPhotosGridAdapter.MyViewHolder> {

    Context context;
    ArrayList<Media> mediaDataList;

    /**
     * Appends rather than replaces, and only for a non-null argument. It writes into the list
     * given to the constructor, so the caller's list grows too.
     */
    public void setMediaDataList(ArrayList<Media> mediaDataList) {
        if (mediaDataList != null) {
            this.mediaDataList.addAll(mediaDataList);
            notifyDataSetChanged();
        }
    }

    public ViewPhotosGridAdapter(Context context, ArrayList<Media> mediaDataList) {
        this.mediaDataList = mediaDataList;
        this.context = context;
    }

    @Override
    public ViewPhotosGridAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_view, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final ViewPhotosGridAdapter.MyViewHolder holder, final int
            position) {
        CollectiveUtils.loadImage(context,mediaDataList.get(position).getUrl(), RequestOptions.fitCenterTransform(),
                holder.imageView, R.drawable.background);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        if (mediaDataList != null) {
            return mediaDataList.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView imageView;
        public TextView sectionTitle;
        public TextView sectionSubTitle;

        public MyViewHolder(final View itemView) {
            super(itemView);
            // Views are looked up by id each time a holder is created; a cast fails at that point
            // if the layout's view has another type.
            imageView = (RoundedImageView) itemView
                    .findViewById(R.id.iv_section_background);
            sectionTitle = (TextView) itemView
                    .findViewById(R.id.tv_section_title);
            sectionSubTitle = (TextView) itemView.findViewById(R.id.tv_section_sub_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(itemView.getContext(), ViewParticularPhotoActivity.class);
                    // The list is sent as a parcelable list extra under "data", and the tapped
                    // index under "position"; the photo screen must read them by these keys.
                    intent.putParcelableArrayListExtra("data",mediaDataList);
                    intent.putExtra("position",getAdapterPosition());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
