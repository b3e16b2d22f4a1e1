/*
 * Binds one CollectionData entry to an event card in a collection list and handles taps on it.
 * getViewHolder inflates the event layout into a ViewHolder. setData then fills in images, the
 * title, favourite and attending markers, a date range and a venue line; the static
 * getFormattedDate builds the date range. Taps on the card and on the action text go through
 * dispatchActionClick first. Only when the holder has no action callback does a card tap open the
 * event detail screen itself.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.util.CollectiveUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventCollectionItem extends BaseCollectionItem<CollectionData, EventCollectionItem.ViewHolder> {


    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel mViewModel) {
        // Inflates with attachToRoot false, which leaves it to the list to attach the row to
        // parent.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), actionCallBack, mViewModel);
    }


    @Override
    int getLayoutId() {
        return R.layout.layout_item_event;
    }

    public class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.tv_collection_tag)
        TextView tvCollectionTag;
        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;
        @BindView(R.id.iv_collection_attending)
        AppCompatImageView ivCollectionAttending;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.tv_collection_description)
        TextView tvCollectionDescription;
        @BindView(R.id.tv_collection_distance)
        TextView tvCollectionDistance;
        @BindView(R.id.iv_collection_action)
        TextView tvCollectionAction;
        @BindView(R.id.action_container)
        LinearLayout actionContainer;

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel mViewModel) {
            super(itemView, actionCallBack, mViewModel);
            // dispatchActionClick always runs first. The detail screen opens only when no action
            // callback was passed in and the holder already holds data, so a holder with a
            // callback never starts an activity on its own.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                    if (null == getActionCallBack()) {
                        if (collectionData != null) {
                            Intent intent = new Intent(getContext(), DetailEventActivity.class);
                            // The whole entry travels as a JSON string under COLLECTION_DATA, so
                            // the detail screen receives every field of the entry, not just an id.
                            intent.putExtra("COLLECTION_DATA", new Gson().toJson(collectionData));
                            getContext().startActivity(intent);
                            // Clears the dashboard's static _hasLoadedOnce flag right after the
                            // detail screen is started.
                            DashBoardActivity._hasLoadedOnce = false;
                        }
                    }
                }
            });
        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);

            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.background);
            CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.background);
            tvCollectionTitle.setText(data.getTitle());


            // The favourite icon shows only when a user context exists and marks the entry as
            // favourite. Every other case, including a missing context, hides it, so a recycled
            // row never keeps an earlier icon.
            if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                ivCollectionFav.setVisibility(View.GONE);
            }

            // The attending icon and the action container are shown as opposites: a member sees
            // the attending mark and no action, and a non-member sees the action. With no user
            // context, the action is offered.
            if (data.getUser_ctx() != null) {
                ivCollectionAttending.setVisibility(data.getUser_ctx().isMember() ? View.VISIBLE : View.GONE);
                actionContainer.setVisibility(data.getUser_ctx().isMember() ? View.GONE : View.VISIBLE);
            } else {
                ivCollectionAttending.setVisibility(View.GONE);
                actionContainer.setVisibility(View.VISIBLE);
                tvCollectionAction.setText("I want to Attend");
            }

            // The action label is set on every bind, whichever branch ran above.
            tvCollectionAction.setText("I want to Attend");
            // The tag, and further down the distance, are hidden on every bind regardless of the
            // data.
            tvCollectionTag.setVisibility(View.GONE);

            // Replaces any listener set by an earlier bind of this recycled holder. Tapping the
            // action text only dispatches and never opens a screen.
            tvCollectionAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                }
            });

            try {
                // Gson returns null for a null subtitle2 string, and the next line then throws.
                // That case and any malformed JSON land in the catch below.
                EventSubTitle2 subTitle2 = new Gson().fromJson(data.getSubtitle2(), EventSubTitle2.class);
                // When a schedule is present, the subtitle shows the date range from its start and
                // end strings. The range is an empty string if either date fails to parse.
                if (subTitle2.getSchedule() != null) {
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                    tvCollectionSubTitle.setText(getFormattedDate(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getEnddate()));
                } else {
                    // INVISIBLE rather than GONE keeps the view's space in the layout.
                    tvCollectionSubTitle.setVisibility(View.INVISIBLE);
                }

                // Description priority is a non-empty formatted venue address, else a non-null
                // venue name, else hidden. So an empty address with a named venue shows the name.
                if (subTitle2.getVenue() != null && subTitle2.getVenue().getAddress() != null
                        && subTitle2.getVenue().getAddress().getFormattedaddress() != null
                        && !subTitle2.getVenue().getAddress().getFormattedaddress().isEmpty()) {

                    tvCollectionDescription.setVisibility(View.VISIBLE);
                    tvCollectionDescription.setText(subTitle2.getVenue().getAddress().getFormattedaddress());
                } else if (subTitle2.getVenue() != null && subTitle2.getVenue().getName() != null) {
                    tvCollectionDescription.setVisibility(View.VISIBLE);
                    tvCollectionDescription.setText(subTitle2.getVenue().getName());
                } else {
                    tvCollectionDescription.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                // Any failure while reading subtitle2 hides both lines but leaves the views set
                // earlier in this method as they are.
                tvCollectionSubTitle.setVisibility(View.INVISIBLE);
                tvCollectionDescription.setVisibility(View.INVISIBLE);
            }

            tvCollectionDistance.setVisibility(View.GONE);
        }


    }

    /**
     * Turns two yyyy-MM-dd strings into "MMM dd - MMM dd, yyyy". For example, start day 05 and end
     * day 09 of one month give that month's abbreviation with 05, a dash, the abbreviation again
     * with 09, then a comma and the end date's year.
     */
    public static String getFormattedDate(String startDate, String endDate) {

        final String OLD_FORMAT = "yyyy-MM-dd";
        final String NEW_FORMAT_1 = "MMM dd";
        final String NEW_FORMAT_2 = "MMM dd, yyyy";

        String newDateString;
        // Formatters are created on each call and use the default locale for month names.
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // into the next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
        SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT_1);
        SimpleDateFormat sdf2 = new SimpleDateFormat(NEW_FORMAT_2);


        try {

            // parse throws for text that does not match the pattern, and a null argument also
            // throws. The catch below handles both.
            Date startDateTime = sdf.parse(startDate);
            Date endDateTime = sdf.parse(endDate);

            // Only the end date carries a year, so a range that spans two years shows no start
            // year.
            newDateString = sdf1.format(startDateTime) + " - " + sdf2.format(endDateTime);

        } catch (Exception exp) {
            exp.printStackTrace();
            // On any failure the caller gets an empty string, never null.
            newDateString = "";
        }

        return newDateString;

    }
}
