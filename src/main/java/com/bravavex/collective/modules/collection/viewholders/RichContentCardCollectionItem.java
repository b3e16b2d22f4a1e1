/*
 * Builds and binds a card that renders an item's HTML content. getViewHolder inflates the rich
 * content layout into a ViewHolder, whose click only reaches the shared action callback. setData
 * turns the item's content into styled text, using an image getter tied to the text view.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.HTMLImageGetter;

public class RichContentCardCollectionItem extends BaseCollectionItem<CollectionData, RichContentCardCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), actionCallBack, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_rich_content;
    }

    class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.tv_content)
        TextView contentTV;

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
            // Html.fromHtml converts the markup into styled text, and img tags are resolved
            // through HTMLImageGetter. No tag handler is passed, so tags that Html does not know
            // get no special handling.
            contentTV.setText(Html.fromHtml(data.getContent(),new HTMLImageGetter(contentTV, getContext(), true),null));
        }
    }
}
