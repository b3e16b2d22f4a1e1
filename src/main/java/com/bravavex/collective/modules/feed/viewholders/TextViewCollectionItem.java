/*
 * Shows a text post whose body is HTML, with images in the markup loaded through HTMLImageGetter.
 * setData lets the base holder bind first and then sets the text only when the object has some. On
 * the "post" screen the text starts with a 1000-line limit, and each tap on it adds 100 more
 * lines.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.util.HTMLImageGetter;

import java.util.ArrayList;

public class TextViewCollectionItem extends BaseFeedViewHolder {
    TextView typedText;
    Context context;

    public TextViewCollectionItem(View view, ArrayList<ActivityData> activityDataList, ActionCallBack actionCallBack, FeedViewModel feedViewModel,
                                  LoggedUserDetailModel loggedUserDetail, String activityId, String objectid, String screenType) {
        super(view, activityDataList, actionCallBack, feedViewModel, loggedUserDetail, activityId, objectid, screenType);
        ButterKnife.bind(this, view);
        typedText = (TextView) view.findViewById(R.id.text_data);
        context = view.getContext();
    }

    @Override
    public void setData(ActivityData activityData) {
        super.setData(activityData);
        Gson gson = new Gson();
        ActivityDataObject activityDataObject = activityData.object;

        // When the text is null, neither branch runs, so the view keeps the visibility and text it
        // already had.
        if (activityDataObject.getText() != null) {
            // Text that is empty or only whitespace hides the view.
            if (!activityDataObject.getText().trim().equals("")) {
                typedText.setVisibility(View.VISIBLE);
                if (screenType.equals("post")) {
                    typedText.setMaxLines(1000);
                    typedText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap raises the limit from its current value, so 1000 becomes
                            // 1100 and then 1200.
                            typedText.setMaxLines(typedText.getMaxLines() + 100);
                        }
                    });
                }
                // The text is trimmed before parsing; with a null tag handler, tags Html does not
                // know are dropped and only their content is kept.
                typedText.setText(Html.fromHtml(activityDataObject.getText().trim(), new HTMLImageGetter(typedText, context,true), null));
            } else {
                typedText.setVisibility(View.GONE);
            }
        }


    }
}
