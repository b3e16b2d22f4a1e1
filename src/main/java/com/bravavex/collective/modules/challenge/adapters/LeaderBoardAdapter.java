package com.bravavex.collective.modules.challenge.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Leader board adapter.
 */
public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.MyViewHolder> {
    /**
     * The People list.
     */
    List<CollectionData> peopleList = new ArrayList<>();
    /**
     * The Context.
     */
    Context context;

    /**
     * View-type codes chosen in getItemViewType. Only position 0 gets a first-item layout, with or
     * without the star.
     */
    private int FIRST_ITEM_WITH_STAR = 0;
    private int FIRST_ITEM = 1;
    private int REST_ITEMS = 2;

    /**
     * The Show star badge.
     */
    private boolean showStarBadge = false;
    /**
     * The Logged in user.
     */
    LoggedUserDetailModel loggedInUser;

    /**
     * Instantiates a new Leader board adapter.
     *
     * @param context        the context
     * @param peopleList     the people list
     * @param showStarBadge  the show star badge
     * @param loggedInUser the logged in user
     */
    public LeaderBoardAdapter(Context context, List<CollectionData> peopleList, boolean showStarBadge, LoggedUserDetailModel loggedInUser) {
        this.context = context;
        this.peopleList = peopleList;
        this.showStarBadge = showStarBadge;
        this.loggedInUser = loggedInUser;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == FIRST_ITEM) {
            //Inflate the first item layout
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_leaderboard_first_item, viewGroup, false);
            return (new LeaderBoardAdapter.MyViewHolder(view));
        } else if (viewType == FIRST_ITEM_WITH_STAR) {
            //Inflate the first item with star layout
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_leaderboard_first_item_with_star, viewGroup, false);
            return (new LeaderBoardAdapter.MyViewHolder(view));
        } else {
            ////Inflate the rest of the items
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_leaderboard_list_item, viewGroup, false);
            return (new LeaderBoardAdapter.MyViewHolder(view));
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        // Only layouts that contain current_user_indicator have this view. In the others
        // findViewById returns null.
        if (myViewHolder.indicatorImage != null) {
            if (loggedInUser != null) {
                // Marks the logged-in user's own row. Both branches set visibility because holders
                // are recycled across rows. getId() must be non-null.
                if (loggedInUser.getId().equals(peopleList.get(i).getId()))
                    myViewHolder.indicatorImage.setVisibility(View.VISIBLE);
                else
                    myViewHolder.indicatorImage.setVisibility(View.GONE);
            } else {
                myViewHolder.indicatorImage.setVisibility(View.GONE);
            }

        }

        // Without the star badge the card lies flat. cardView is null in layouts that have no
        // card_view.
        if (!showStarBadge) {
            if (myViewHolder.cardView != null) {
                myViewHolder.cardView.setElevation(0);
            }
        }

        //Load profile pic for user
        String imageKey = "";
        if (peopleList.get(i).getImage() != null) {
            // Strips the fixed upload-URL prefix and the last extension to get the image key, e.g.
            // prefix + "users/abc.jpg" gives "users/abc". A URL without that prefix is kept whole
            // apart from the extension. A null image leaves the key empty.
            String temp = peopleList.get(i).getImage().replace("https://res.cloudinary.com/demo-cloud/image/upload/", "");
            if (temp.length() > 0) {
                int extensionIndex = temp.lastIndexOf(".");
                imageKey = extensionIndex >= 0 ? temp.substring(0, extensionIndex) : temp;
            }
        }

        //Load the user image
        ImageHelper.loadProfileImage(imageKey, context.getResources().getString(R.string.cloud_name), myViewHolder.memberImage, context);

        //Show the users points
        myViewHolder.pointsTV.setText(CollectiveUtils.getFormattedNumber(Long.valueOf(peopleList.get(i).getPoints())));

        //show the username
        myViewHolder.userNameTV.setText(peopleList.get(i).getTitle());


    }


    @Override
    public int getItemCount() {
        return peopleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 takes the star layout when showStarBadge is set and the plain first-item layout
        // otherwise. Every other row uses the list layout.
        if (position == 0) {
            if (showStarBadge) {
                return FIRST_ITEM_WITH_STAR;
            } else {
                return FIRST_ITEM;
            }

        } else {
            return REST_ITEMS;
        }
    }


    /**
     * The type My view holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Member image.
         */
        RoundedImageView memberImage;
        /**
         * The Star iv.
         */
        RoundedImageView starIV;
        /**
         * The Indicator image.
         */
        RoundedImageView indicatorImage;
        /**
         * The User name tv.
         */
        TextView userNameTV;
        /**
         * The Points tv.
         */
        TextView pointsTV;
        /**
         * The Card view.
         */
        CardView cardView;

        /**
         * Instantiates a new My view holder.
         *
         * @param view the view
         */
        public MyViewHolder(final View view) {
            super(view);
            // Every leaderboard layout must contain user_image, user_name and points_tv, because
            // onBindViewHolder uses them without null checks. The other three lookups may return
            // null.
            memberImage = (RoundedImageView) view.findViewById(R.id.user_image);
            indicatorImage = (RoundedImageView) view.findViewById(R.id.current_user_indicator);
            userNameTV = (TextView) view.findViewById(R.id.user_name);
            pointsTV = (TextView) view.findViewById(R.id.points_tv);
            starIV = (RoundedImageView) view.findViewById(R.id.star_iv);
            cardView = (CardView) view.findViewById(R.id.card_view);
        }
    }
}
