/*
 * Builds list rows that show a CollectionData thumbnail, its name and, for drafts only, a label.
 * getViewHolder inflates my_expression_item_view against the parent, and the ViewHolder's views
 * are filled each time setData is called. A tap anywhere on the row is passed to the base holder's
 * action dispatch.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

public class MyExpressionsCollectionItem extends BaseCollectionItem<CollectionData, MyExpressionsCollectionItem.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack listener, CollectionViewModel collectionViewModel) {
        // attachToRoot is false, so the parent only supplies layout parameters and the list
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), listener, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.my_expression_item_view;
    }

    class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_section_background)
        RoundedImageView ivCollectionBackground;

        @BindView(R.id.tv_section_title)
        TextView tvCollectionTitle;

        @BindView(R.id.tv_expression_type)
        TextView tvExpressionType;


        ViewHolder(View view, ActionCallBack listener, CollectionViewModel collectionViewModel) {
            super(view, listener, collectionViewModel);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchActionClick();
                }
            });
        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            // R.drawable.background is the placeholder resource handed to loadImage together with
            // the thumbnail URL.
            CollectiveUtils.loadImage(getContext(), data.getThumbnail(), ivCollectionBackground, R.drawable.background);
            tvCollectionTitle.setText(data.getName());
            // Only the exact status "draft" shows the label. Any other status sets it to GONE,
            // which also hides a label left visible on a reused holder.
            if(data.getStatus().equals("draft")){
                tvExpressionType.setVisibility(View.VISIBLE);
                tvExpressionType.setText(getContext().getResources().getString(R.string.draft));

            }else {
                tvExpressionType.setVisibility(View.GONE);
            }
        }


    }
}
