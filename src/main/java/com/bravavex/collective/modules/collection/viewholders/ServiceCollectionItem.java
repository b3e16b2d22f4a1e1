/*
 * Builds and binds the service card in a collection list. getViewHolder inflates the service
 * layout into a ViewHolder, whose click only reaches the shared action callback. setData loads the
 * cover image, shows the title and writes a price line read from the subtitle2 JSON.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ServiceSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

public class ServiceCollectionItem extends BaseCollectionItem<CollectionData, ServiceCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false),
                actionCallBack, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_service;
    }

    class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;

        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchActionClick();
                    if (getActionCallBack() == null && collectionData != null) {

                    }
                }
            });
        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.background);
            tvCollectionTitle.setText(data.getTitle());
            try {
                ServiceSubTitle2 bindingEntityModel = new Gson().fromJson(data.getSubtitle2(), ServiceSubTitle2.class);
                // The price line is the sale price and the currency joined by one space, so a sale
                // price of 250 with currency "INR" shows "250 INR".
                tvCollectionSubTitle.setText(bindingEntityModel.getSaleprice() + " " + bindingEntityModel.getCurrency());
            } catch (Exception e) {
                // A null subtitle2 parses to null, and the price call above then throws; malformed
                // JSON throws as well. Blanking the text here keeps a recycled row from showing
                // the previous item's price.
                tvCollectionSubTitle.setText("");
                e.printStackTrace();
            }
        }
    }
}
