/*
 * Shows one profile image for each entry in the given list, and every row is inflated from the
 * same member layout. Binding takes each entry's image string, strips a fixed URL prefix and the
 * file extension, then passes the remaining key, the cloud name string resource and the holder's
 * image view to ImageHelper.loadProfileImage.
 */
package com.bravavex.collective.modules.challenge.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.util.ImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The type People adapter.
 */
public class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.MyViewHolder> {
    /**
     * The People list.
     */
    List<CollectionData> peopleList = new ArrayList<>();
    /**
     * The Context.
     */
    Context context;

    /**
     * Instantiates a new People adapter.
     *
     * @param context    the context
     * @param peopleList the people list
     */
    public PeopleAdapter(Context context, List<CollectionData> peopleList) {
        this.context = context;
        // The list is kept as passed in, so changes the caller makes to it change what
        // getItemCount and onBindViewHolder see.
        this.peopleList = peopleList;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_member_item, viewGroup, false);
        return (new PeopleAdapter.MyViewHolder(view));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        //Load profile pic
        String imageKey = "";
        // A null image leaves imageKey empty, and loadProfileImage is still called with that key.
        if (peopleList.get(i).getImage() != null) {
            // Only that exact prefix is removed, so an image URL from any other host is kept whole
            // and is then cut only at its last dot.
            String temp = peopleList.get(i).getImage().replace("https://res.cloudinary.com/demo-cloud/image/upload/", "");
            if (temp.length() > 0) {
                int extensionIndex = temp.lastIndexOf(".");
                // Only the last dot is cut. After the prefix is gone, "folder/pic.v2.png" becomes
                // "folder/pic.v2", and a string with no dot is kept whole.
                imageKey = extensionIndex >= 0 ? temp.substring(0, extensionIndex) : temp;
            }
        }

        ImageHelper.loadProfileImage(imageKey, context.getResources().getString(R.string.cloud_name), myViewHolder.memberImage, context);
    }


    @Override
    public int getItemCount() {
        return peopleList.size();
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
         * Instantiates a new My view holder.
         *
         * @param view the view
         */
        public MyViewHolder(final View view) {
            super(view);
            // If layout_member_item lacks this id, memberImage stays null and onBindViewHolder
            // hands null to the image loader.
            memberImage = (RoundedImageView) view.findViewById(R.id.iv_collection_profile_pic);

        }
    }
}
