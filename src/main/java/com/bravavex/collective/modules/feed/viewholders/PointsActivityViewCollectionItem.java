/*
 * Shows a points activity: optional text, a blurred image, the activity title with its first
 * letter upper-cased, and the point count followed by the localized "points" label. The
 * constructor looks up all four views with findViewById. setData lets the base holder bind first
 * and then fills these views from the activity's object.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;

public class PointsActivityViewCollectionItem extends BaseFeedViewHolder {
    ImageView feedImage;
    TextView textTV;
    Context context;
    ArrayList<ActivityData> activityDataList;
     String screenType;
     TextView activityTypeTV;
    TextView pointsTV;

    public PointsActivityViewCollectionItem(View view, ArrayList<ActivityData> activityDataList, BaseFeedViewHolder.ActionCallBack actionCallBack, FeedViewModel feedViewModel, LoggedUserDetailModel loggedUserDetail, String activityId, String objectID, String screenType) {
        super(view, activityDataList, actionCallBack, feedViewModel, loggedUserDetail, activityId, objectID, screenType);
        context = view.getContext();
        this.activityDataList = activityDataList;
        ButterKnife.bind(this, view);
        this.screenType = screenType;
        textTV = (TextView) view.findViewById(R.id.text_data);
        feedImage = (ImageView) view.findViewById(R.id.feed_image);
        activityTypeTV = (TextView)view.findViewById(R.id.activity_type_text);
        pointsTV = (TextView)view.findViewById(R.id.points_text);

    }

    @Override
    public void setData(ActivityData activityData) {
        super.setData(activityData);
        ActivityDataObject activityDataObject = activityData.object;

        // Hidden when the text is null or empty; text made only of spaces is still shown.
        if (activityDataObject.getText() != null && !activityDataObject.getText().isEmpty()) {
            textTV.setText(activityDataObject.getText());
            textTV.setVisibility(View.VISIBLE);
        } else {
            textTV.setVisibility(View.GONE);
        }
        // The image is loaded blurred, with the loading drawable shown until it arrives.
        CollectiveUtils.loadImageBlur(context, activityDataObject.getImage(), feedImage, R.drawable.loadingimage,15);
        // Capitalise the first letter of the activity title
        StringBuilder activityType =new StringBuilder();
        activityType.append(activityDataObject.getActivityTitle());
        // Only titles longer than one character are changed: "walk" becomes "Walk", while a
        // one-letter title is left as it is.
        if(activityType.length()>1)
        activityType = activityType.replace(0, 1, activityType.substring(0, 1).toUpperCase());
        activityTypeTV.setText(activityType.toString());
        // The number is formatted by CollectiveUtils before the localized "points" string is
        // appended after a space.
        String count = CollectiveUtils.getFormattedNumber(Long.valueOf(activityDataObject.getPoints()));
        pointsTV.setText(count + " " + context.getResources().getString(R.string.points));

        // Raises the points label in its parent's child order, so it draws above sibling views
        // such as the image.
        pointsTV.bringToFront();

    }



}
