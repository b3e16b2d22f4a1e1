package com.bravavex.collective.modules.challenge.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.challenge.ActivityData;
import com.bravavex.collective.data.model.challenge.Datum;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.util.CollectiveUtils;

/**
 * The type Activities adapter.
 */
public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.MyViewHolder> {

    /**
     * View-type codes. getItemViewType below returns only REST_ITEMS, so the other two never reach
     * onCreateViewHolder.
     */
    private int FIRST_ITEM_WITH_STAR = 0;
    private int FIRST_ITEM = 1;
    private int REST_ITEMS = 2;
    /**
     * The Context.
     */
    Context context;
    /**
     * The Activity data.
     */
    ActivityData activityData = new ActivityData();
    /**
     * The Show star badge.
     */
    private boolean showStarBadge = false;
    String entityId = "";
    /**
     * The Logged in user.
     */
    LoggedUserDetailModel loggedInUser;

    /**
     * Instantiates a new Activity adapter.
     *
     * @param context        the context
     * @param activityData   the activity data
     * @param showStarBadge  the show star badge
     * @param loggedInUser   the logged in user
     * @param activityEntity the entity id
     */
    public ActivityAdapter(Context context, ActivityData activityData, boolean showStarBadge, LoggedUserDetailModel loggedInUser, String activityEntity) {
        this.context = context;
        this.activityData = activityData;
        this.showStarBadge = showStarBadge;
        this.loggedInUser = loggedInUser;
        this.entityId = activityEntity;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only REST_ITEMS arrives here, so every row is inflated from layout_activity_data_item.
        // The FIRST_ITEM branch is taken only if getItemViewType returns FIRST_ITEM.
        if (viewType == FIRST_ITEM) {
            //Inflate the first item layout
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_activity_first_item, viewGroup, false);
            return (new ActivityAdapter.MyViewHolder(view));
        } else {
            ////Inflate the rest of the items
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_activity_data_item, viewGroup, false);
            return (new ActivityAdapter.MyViewHolder(view));
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        Datum data = activityData.getData().get(i);

        // Uppercases only the first character, e.g. "walking" becomes "Walking". One-character and
        // empty strings are shown unchanged. The activity must be non-null.
        String ar = data.getEventProperties().getOption().getActivity();
        if (ar.length() > 1) {
            String mark = ar.substring(0, 1).toUpperCase() + ar.substring(1);
            myViewHolder.activityTV.setText(mark);
        } else
            myViewHolder.activityTV.setText(ar);


        String capitalizedTitle = data.getEventProperties().getOption().getTitle();
        myViewHolder.tittletv.setText(capitalizedTitle);
        // Date and time are formatted separately by CollectiveUtils from the same event timestamp.
        myViewHolder.datetv.setText(CollectiveUtils.getDate(data.getEventTimestamp()));
        myViewHolder.timetv.setText(CollectiveUtils.getTime(data.getEventTimestamp()));
        // Points must be non-null. toString shows the raw number, without the grouping
        // LeaderBoardAdapter applies through getFormattedNumber.
        myViewHolder.pointTv.setText(data.getEventProperties().getOption().getPoints().toString());
    }



    @Override
    public int getItemCount() {
        // Row count is the size of activityData's data list, which must be non-null.
        return activityData.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return REST_ITEMS;
    }

    /**
     * The type My view holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Pointstv.
         */
        @BindView(R.id.pointstv)
        TextView pointTv;
        /**
         * The Activitytv.
         */
        @BindView(R.id.activitytv)
        TextView activityTV;
        /**
         * The Tittletv.
         */
        @BindView(R.id.tittletv)
        TextView tittletv;
        /**
         * The Datetv.
         */
        @BindView(R.id.datetv)
        TextView datetv;
        /**
         * The Timetv.
         */
        @BindView(R.id.timetv)
        TextView timetv;

        /**
         * Instantiates a new My view holder.
         *
         * @param view the view
         */
        public MyViewHolder(final View view) {
            super(view);
            // Fills the @BindView fields through the binding class. Its lookups are optional, so a
            // field stays null when the layout lacks its id.
            ButterKnife.bind(this, view);
        }
    }
}
