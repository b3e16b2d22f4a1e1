/*
 * Defines a collection list item that shows a photo set as a rounded background image, a title and
 * a photo count. getViewHolder inflates the item layout into the parent without attaching it and
 * wraps it in a ViewHolder. setData then fills the views from a CollectionData. A tap goes to the
 * action callback; when no callback is set, it opens the full photo list and passes the item along
 * as JSON.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.media.subtitle2.Subtitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.ViewAllPhotosActivity;
import com.bravavex.collective.util.CollectiveUtils;

public class GalleryCollectionItem extends BaseCollectionItem<CollectionData, GalleryCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel viewModel) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot means the parent only supplies layout params. Attaching
        // the view is left to the list container.
        View viewHolder = inflater.inflate(getLayoutId(), parent, false);
        return new ViewHolder(viewHolder,actionCallBack,viewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.item_image_sections_view;
    }

    class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_section_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.tv_section_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_section_sub_title)
        TextView tvCollectionSubTitle;

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel viewModel) {
            super(itemView, actionCallBack,viewModel);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dispatchActionClick();
                    // Without a callback, the click falls back to ViewAllPhotosActivity. The item
                    // travels as a JSON string under the key "data", so the receiving screen must
                    // parse the same CollectionData shape.
                    if (getActionCallBack() == null) {
                        if(collectionData!=null) {
                            Intent intent=new Intent(getContext(),ViewAllPhotosActivity.class);
                            String jsonData=new Gson().toJson(collectionData);
                            intent.putExtra("data",jsonData);
                            getContext().startActivity(intent);
                        }
                    }
                }
            });

        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            CollectiveUtils.loadImage(getContext(),data.getImage(),ivCollectionBackground,R.drawable.background);
            tvCollectionTitle.setText(data.getTitle());

            Gson gson=new Gson();
            // The photo count is the size of the media list inside the JSON subtitle2 field. A
            // null parse result or a missing list counts as zero.
            Subtitle2 subtitle2=gson.fromJson(data.getSubtitle2(),Subtitle2.class);
            int count=(subtitle2!=null && subtitle2.getMedia()!=null)?subtitle2.getMedia().size():0;
            // The singular form is used only for exactly one: 1 gives "1 photo", while 0 and 3
            // give "0 photos" and "3 photos".
            if(count==1)
            {
                String title=count+" photo";
                tvCollectionSubTitle.setText(title);
            }
            else {

                String title=count+" photos";
                tvCollectionSubTitle.setText(title);

            }
        }


    }
}
