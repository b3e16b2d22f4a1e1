/*
 * Shows a link-preview feed item: optional text, a title, a description and a preview image, and
 * tapping the preview opens the link in a browser. setData first lets the base holder bind the
 * shared parts, then picks where the preview fields come from: the object's inner content when it
 * has one, otherwise the object itself, while the text always comes from the object. The @BindView
 * fields are filled by ButterKnife in the constructor, so setData relies on the constructor having
 * run first.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.InnerContent;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;

public class LinkViewCollectionItem extends BaseFeedViewHolder {

    @BindView(R.id.link_preview_title)
    TextView previewTittle;
    @BindView(R.id.link_preview_description)
    TextView description;
    @BindView(R.id.link_container)
    ConstraintLayout previewLayoutFeedItem;
    @BindView(R.id.link_preview_image)
    ImageView previewImage;
    @BindView(R.id.text_data)
    TextView textDataTV;
    /**
     * Taken from the item view in the constructor; image loading and the browser launch both use
     * it.
     */
    Context context;

    public LinkViewCollectionItem(View view, ArrayList<ActivityData> activityDataList, ActionCallBack actionCallBack, FeedViewModel feedViewModel,
                                  LoggedUserDetailModel loggedUserDetail, String activityId, String objectid, String screenType) {
        super(view, activityDataList, actionCallBack, feedViewModel, loggedUserDetail, activityId, objectid, screenType);
        context = view.getContext();
        // Fills the @BindView fields through LinkViewCollectionItem_ViewBinding; without it every
        // view field below stays null.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(ActivityData activityData) {
        super.setData(activityData);
        Gson gson = new Gson();
        ActivityDataObject activityDataObject = activityData.object;
        // Inner content, when present, supplies the heading, description, preview image and target
        // URL in place of the object's own fields.
        if (activityDataObject.getInnerContent() != null) {
            InnerContent innerContent = activityDataObject.getInnerContent();
            // Only null hides the text; an empty string still leaves the view visible. Both
            // branches set visibility, so the result never depends on what an earlier setData call
            // left behind.
            if (activityDataObject.getText() != null) {
                textDataTV.setText(activityDataObject.getText());
                textDataTV.setVisibility(View.VISIBLE);
            } else {
                textDataTV.setVisibility(View.GONE);
            }
            previewTittle.setText(innerContent.getHeading());
            description.setText(innerContent.getDescription());
            // Center-cropped into the preview, with the loading drawable shown until the image
            // arrives.
            CollectiveUtils.loadImage(context, innerContent.getPreviewUrl(), RequestOptions.centerCropTransform(), previewImage, R.drawable.loadingimage);
            // Setting a new listener replaces the one from any earlier setData call, so a tap
            // always opens the URL of the item bound last.
            previewLayoutFeedItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String customUrl = innerContent.getUrl();
                        if (!customUrl.startsWith("http://") && !customUrl.startsWith("https://"))
                            customUrl = "http://" + customUrl;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(customUrl));
                        context.startActivity(browserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else {
            // Same handling as the inner-content branch, but every preview field and the URL are
            // read from the object itself.
            if (activityDataObject.getText() != null) {
                textDataTV.setText(activityDataObject.getText());
                textDataTV.setVisibility(View.VISIBLE);

            } else {
                textDataTV.setVisibility(View.GONE);
            }
            previewTittle.setText(activityDataObject.getHeading());
            description.setText(activityDataObject.getDescription());
            CollectiveUtils.loadImage(context, activityDataObject.getPreviewUrl(), RequestOptions.centerCropTransform(), previewImage, R.drawable.loadingimage);
            previewLayoutFeedItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String customUrl = activityDataObject.getUrl();
                        if (!customUrl.startsWith("http://") && !customUrl.startsWith("https://"))
                            customUrl = "http://" + customUrl;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(customUrl));
                        context.startActivity(browserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }
}
