/*
 * Builds and fills a compact article card from layout_item_article2, showing one image, the title,
 * the reading time and a tag. Taps work as in the fuller article card: the action callback gets
 * the item first, and only without a callback does the holder open the external link from the
 * subtitle2 JSON or DetailArticleActivity. setData shows the item's own image rather than an owner
 * picture, and it hides the reading time instead of falling back to subtitle1.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.util.CollectiveUtils;

public class ArticleCollectionItem2 extends BaseCollectionItem<CollectionData, ArticleCollectionItem2.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent,
                false), actionCallBack, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_article2;
    }


    class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_article_image)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.tv_article_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_article_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.tv_collection_tag1)
        TextView tvCollectionTag;

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            // The listener reads collectionData at tap time, so a recycled holder acts on
            // whichever item setData bound most recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchActionClick();
                    // Built-in navigation runs only when no callback was given and an item has
                    // been bound.
                    if (getActionCallBack() == null && collectionData != null) {

                        ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);

                        if (articleSubTitle2 != null && articleSubTitle2.getExternalLink() != null && !articleSubTitle2.getExternalLink().isEmpty()) {
                            try {
                                String url = articleSubTitle2.getExternalLink();
                                if (!url.startsWith("http://") && !url.startsWith("https://"))
                                    url = "http://" + url;
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                getContext().startActivity(i);
                            } catch (Exception exce) {
                                exce.printStackTrace();
                            }

                        } else {
                            // With no external link, the detail screen gets the id, title, slug
                            // and type "article", plus OWNER_ID when the JSON names an owner.
                            Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                            intent.putExtra("ENTITY_ID", collectionData.getId());
                            intent.putExtra("TITLE", collectionData.getTitle());
                            intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                            intent.putExtra("TYPE", "article");
                            if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null) {
                                intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                            }
                            // IS_FAV is always present, and it is true only when a user context
                            // marks the item as a favourite.
                            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                                intent.putExtra("IS_FAV", true);
                            } else {
                                intent.putExtra("IS_FAV", false);
                            }
                            getContext().startActivity(intent);
                        }
                    }
                }
            });

        }

        @Override
        public void setData(CollectionData data) {
            // The item is stored before the views are filled so that taps use this row's data.
            super.setData(data);
            tvCollectionTitle.setText(data.getTitle());
            // The item's image goes into the single picture view, with R.drawable.background
            // passed as the drawable resource argument.
            CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.background);
            ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
            // The reading time is shown only when subtitle2 parses and has body content, and
            // otherwise the subtitle view is hidden. A computed 0 is shown as 1, so short articles
            // read "1" with the noun from getNoun.
            if (articleSubTitle2 != null && articleSubTitle2.getBody() != null && articleSubTitle2.getBody().getContent() != null) {
                int minutes = CollectiveUtils.getArticleReadTime(articleSubTitle2.getBody().getContent());
                if (minutes == 0) minutes = 1;
                String time = minutes + " " + CollectiveUtils.getNoun(minutes, "min", "mins");
                tvCollectionSubTitle.setVisibility(View.VISIBLE);
                tvCollectionSubTitle.setText(time);
            } else {
                tvCollectionSubTitle.setVisibility(View.GONE);
            }

            // The tag prefers the categories read as a string, then the first industry entry, and
            // is hidden when neither exists or when reading them throws.
            if (articleSubTitle2 != null) {
                try {
                    if (articleSubTitle2.getCategories() != null) {
                        tvCollectionTag.setVisibility(View.VISIBLE);
                        tvCollectionTag.setText(articleSubTitle2.getCategories().getAsString());
                    } else if (articleSubTitle2.getIndustry() != null && articleSubTitle2.getIndustry().size() > 0) {
                        tvCollectionTag.setVisibility(View.VISIBLE);
                        tvCollectionTag.setText(articleSubTitle2.getIndustry().get(0));
                    } else {
                        tvCollectionTag.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvCollectionTag.setVisibility(View.GONE);
                }
            } else {
                tvCollectionTag.setVisibility(View.GONE);
            }
        }
    }
}
