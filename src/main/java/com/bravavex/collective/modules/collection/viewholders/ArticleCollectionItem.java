/*
 * Builds and fills the article card shown in collection lists. getViewHolder inflates
 * layout_item_article and wraps it in a ViewHolder, whose view fields the base class binds from
 * that layout. setData writes the cover image, title, favourite icon, owner name and picture,
 * reading time and a tag into those views, decoding the JSON string in subtitle2 into an
 * ArticleSubTitle2 for the owner, body and category details. A tap goes to the action callback
 * first; only when no callback was supplied does the holder itself open either the article's
 * external link or DetailArticleActivity.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

public class ArticleCollectionItem extends BaseCollectionItem<CollectionData, ArticleCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        // The view is inflated with attachToRoot set to false because the RecyclerView adds the
        // item view to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), actionCallBack, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_article;
    }

    public class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.tv_collection_profile_title)
        TextView tvCollectionProfileTitle;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.tv_collection_tag)
        TextView tvCollectionTag;

        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            // The listener is set once per holder and reads collectionData when the tap happens,
            // so it always acts on the item that setData bound most recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchActionClick();
                    // A supplied callback takes the place of the built-in navigation, and if
                    // setData has not run yet a tap does nothing.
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
                            // Without an external link, the article opens in DetailArticleActivity
                            // with its id, title, slug and the fixed type "article". OWNER_ID is
                            // added only when the subtitle JSON has an owner.
                            Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                            intent.putExtra("ENTITY_ID", collectionData.getId());
                            intent.putExtra("TITLE", collectionData.getTitle());
                            intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                            intent.putExtra("TYPE", "article");
                            if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null) {
                                intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                            }
                            // IS_FAV is always put; it is true only when a user context exists and
                            // marks this item as a favourite.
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
            // The item is stored first so that the click listener sees the row currently shown.
            super.setData(data);

            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.background);

            tvCollectionTitle.setText(data.getTitle());

            // This subtitle1 text is overwritten further down by the reading time when the
            // subtitle JSON has a body.
            tvCollectionSubTitle.setText(data.getSubtitle1());

            // The favourite icon is shown only when a user context exists and flags the item as a
            // favourite. Both other cases set it to GONE, which also clears the state left by a
            // recycled row.
            if(data.getUser_ctx() != null) {

                if (!data.getUser_ctx().isFavorite()) {
                    ivCollectionFav.setVisibility(View.GONE);
                } else {
                    ivCollectionFav.setVisibility(View.VISIBLE);
                    ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
                }
            } else {
                ivCollectionFav.setVisibility(View.GONE);
            }

            // Any exception in this block falls back to the item's own title and image, with the
            // nouser drawable; this covers a subtitle2 that fromJson rejects or that parses to
            // null.
            try {
                ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
                if(articleSubTitle2.getOwner() != null) {
                    tvCollectionProfileTitle.setVisibility(View.VISIBLE);

                    // Strip the image host prefix and file extension to get the image public id
                    String imgUrl = "";
                    if(articleSubTitle2.getOwner().getImage() != null) {
                        // For example, after removing the prefix, "v12/abc.jpg" becomes "v12/abc"
                        // once everything from the last dot is cut. A name with no dot makes
                        // lastIndexOf return -1, so substring throws and the catch fallback below
                        // runs.
                        imgUrl = articleSubTitle2.getOwner().getImage().replace("https://res.cloudinary.com/example-account/image/upload/", "");
                        if (imgUrl.length() > 0)
                            imgUrl = imgUrl.substring(0, imgUrl.lastIndexOf("."));
                    }

                    // The owner picture is loaded from this id together with the cloud_name string
                    // resource. An empty id is passed when the owner has no image.
                    ImageHelper.loadProfileImage(imgUrl, getContext().getResources().getString(R.string.cloud_name), ivCollectionProfilePic, getContext());

                    tvCollectionProfileTitle.setText(articleSubTitle2.getOwner().getTitle());
                } else {
                    tvCollectionProfileTitle.setText(data.getTitle());
                    CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.nouser);
                }
            } catch (Exception e) {
                tvCollectionProfileTitle.setText(data.getTitle());
                CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.nouser);
            }


            // subtitle2 is parsed again here for the reading time and the tag; if the result is
            // null, both are skipped and the tag is hidden.
            ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
            if (articleSubTitle2 != null) {
                if (articleSubTitle2.getBody() != null) {
                    // The read time is computed from the body content, and 0 is raised to 1, so a
                    // very short article shows "1 " followed by the noun getNoun picks from "min"
                    // and "mins".
                    int minutes = CollectiveUtils.getArticleReadTime(articleSubTitle2.getBody().getContent());
                    if (minutes == 0) minutes = 1;
                    String time = minutes + " " + CollectiveUtils.getNoun(minutes, "min", "mins");
                    tvCollectionSubTitle.setText(time);
                }
            }

            if (articleSubTitle2 != null) {
                try {
                    // The tag comes from the categories read as a string, else the first industry
                    // entry, else it is hidden. A non-empty industry list such as
                    // ["Design","Tech"] shows "Design".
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
                    // If reading the tag fails, the tag falls back to subtitle1 when that text is
                    // non-empty; otherwise the tag is hidden.
                    if (!data.getSubtitle1().isEmpty())
                        tvCollectionTag.setText(data.getSubtitle1());
                    else
                        tvCollectionTag.setVisibility(View.GONE );
                }
            } else {
                tvCollectionTag.setVisibility(View.GONE);
            }
        }
    }
}
