/*
 * Defines a large article card for collection lists: cover image, title, a read-time line, an
 * owner avatar and name, a favourite marker and a category tag. The JSON subtitle2 field of
 * CollectionData is parsed into ArticleSubTitle2 in two places. setData parses it to fill the
 * views, and the click handler parses it to decide where to go. A tap goes first to the action
 * callback. With no callback, an article with a non-empty external link opens in a browser. Any
 * other article opens DetailArticleActivity with its id, title, slug, owner and favourite state.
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

public class GeneralLargeCardCollectionItem extends BaseCollectionItem<CollectionData, GeneralLargeCardCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel viewModel) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View viewHolder = inflater.inflate(getLayoutId(), parent, false);
        return new ViewHolder(viewHolder, actionCallBack, viewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_article;
    }

    class ViewHolder extends BaseCollectionViewHolder {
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

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel viewModel) {
            super(itemView, actionCallBack, viewModel);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dispatchActionClick();
                    if (getActionCallBack() == null) {
                        if (collectionData != null) {
                            // subtitle2 is parsed fresh on each click. A parse failure is logged
                            // and leaves the value null, which sends the tap to the in-app detail
                            // screen.
                            Gson gson=new Gson();
                            ArticleSubTitle2 articleSubTitle2=null;
                            try {
                                articleSubTitle2=gson.fromJson(collectionData.getSubtitle2(),ArticleSubTitle2.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if(articleSubTitle2!=null && articleSubTitle2.getExternalLink()!=null && !articleSubTitle2.getExternalLink().isEmpty())
                            {
                                try{
                                    String url=articleSubTitle2.getExternalLink();

                                    if(!url.startsWith("http://") && !url.startsWith("https://"))
                                        url = "http://" + url;
                                    Uri uri = Uri.parse(url);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    // If no activity can handle the intent, the exception is
                                    // caught and only logged, so the tap has no visible effect.
                                    getContext().startActivity(intent);
                                }catch (Exception e)  {
                                    e.printStackTrace();
                                }
                            }else{
                                Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                intent.putExtra("TYPE", "article");
                                // OWNER_ID is added only when an owner was parsed, so this extra
                                // can be absent from the intent.
                                if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null) {
                                    intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());
                                }
                                // IS_FAV is always written. It defaults to false when there is no
                                // user context.
                                if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                                    intent.putExtra("IS_FAV", true);
                                } else {
                                    intent.putExtra("IS_FAV", false);
                                }
                                getContext().startActivity(intent);
                            }
                        }
                    }
                }
            });

        }

        @Override
        public void setData(CollectionData data) {

            super.setData(data);
            // The card background uses the cover image, while the owner fallback below uses the
            // plain image field.
            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.background);
            tvCollectionTitle.setText(data.getTitle());
            // subtitle1 is shown first. The read time below replaces it whenever the parsed
            // article has a body.
            tvCollectionSubTitle.setText(data.getSubtitle1());
            if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                ivCollectionFav.setVisibility(View.GONE);
            }


            // Any exception in this block falls to the catch branch. That includes a null parse
            // result, or an owner image with no dot after the prefix. The catch branch shows the
            // item title and the plain image with the no-user placeholder.
            try {
                ArticleSubTitle2 subTitle2 = new Gson().fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
                if (subTitle2.getOwner() != null) {
                    tvCollectionProfileTitle.setVisibility(View.VISIBLE);
                    String uServerPublicID = "";
                    if (subTitle2.getOwner().getImage() != null) {
                        // The owner image URL is reduced to a public id for ImageHelper. First the
                        // fixed host prefix is removed, then the file extension, so
                        // "folder/avatar.jpg" left after the prefix becomes "folder/avatar". A URL
                        // with a different prefix keeps everything except its extension.
                        uServerPublicID = subTitle2.getOwner().getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                        if (uServerPublicID.length() > 0)
                            uServerPublicID = uServerPublicID.substring(0, uServerPublicID.lastIndexOf("."));
                    }
                    // An absent owner image leaves the id empty. It is still passed on, together
                    // with the cloud name from resources.
                    ImageHelper.loadProfileImage(uServerPublicID, getContext().getResources().getString(R.string.cloud_name), ivCollectionProfilePic, getContext());
                    tvCollectionProfileTitle.setText(subTitle2.getOwner().getTitle());
                } else {
                    tvCollectionProfileTitle.setText(data.getTitle());
                    CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.nouser);
                }
            } catch (Exception e) {
                tvCollectionProfileTitle.setText(data.getTitle());
                CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.nouser);
            }

            // subtitle2 is parsed again here. A value that fails to parse leaves it null.
            Gson gson = new Gson();
            ArticleSubTitle2 articleSubTitle2 = null;
            try {
                articleSubTitle2 = gson.fromJson(data.getSubtitle2(), ArticleSubTitle2.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (articleSubTitle2 != null && articleSubTitle2.getBody() != null) {
                int read_time_mins = CollectiveUtils.getArticleReadTime(articleSubTitle2.getBody().getContent());
                // A body too short to yield a whole minute gives 0, and that is raised to 1. The
                // label then comes from getNoun, with singular "min" and plural "mins".
                if (read_time_mins == 0) {
                    read_time_mins = 1;
                }
                String label = CollectiveUtils.getNoun(read_time_mins, "min", "mins");
                String finalMins = read_time_mins + " " + label;
                tvCollectionSubTitle.setText(finalMins);
            }

            // When subtitle2 did not parse, this block is skipped and the tag view keeps its
            // previous text and visibility.
            if (articleSubTitle2 != null) {
                try {
                    // The tag is chosen in order: categories as one string, else the first
                    // industry entry, else the tag is hidden. Any exception while reading these
                    // falls back to subtitle1 as the tag, or hides the tag when subtitle1 is
                    // empty.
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
                    // Visibility is not changed here, so subtitle1 appears with whatever
                    // visibility the tag already had.
                    if (!data.getSubtitle1().isEmpty()) {
                        tvCollectionTag.setText(data.getSubtitle1());
                    } else {
                        tvCollectionTag.setVisibility(View.GONE);
                    }
                }
            }
        }


    }
}
