/*
 * Shows a feed post made of images and optional text. setData reads both from the object's inner
 * content or, when that is absent, from the object itself, then hands the image list to
 * addImageUI. addImageUI picks a one-, two-, three- or four-image layout by count, loads each URL
 * into its slot and gives every slot a click listener through openViewAllPhotoActivity. A tap
 * rebuilds the whole list as Media items and opens the photo viewer at the tapped index. The
 * imagesList field is cleared and refilled on each bind and shared with those listeners.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.ImageUrl;
import com.bravavex.collective.data.model.feed.InnerContent;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.adapters.SliderAdapter;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;

public class ImageViewCollectionItem extends BaseFeedViewHolder {
    @BindView(R.id.text_data) TextView textTV;
    @BindView(R.id.multiple_image_frame) FrameLayout frameLayoutImageContainer;
    @BindView(R.id.no_of_images)TextView noOfImagesTV;

    Context context;
    String image = "image";
    ArrayList<ActivityData> activityDataList;
    /**
     * Reused across binds; it is cleared before each refill so images from an earlier post do not
     * stay in it.
     */
    ArrayList<ImageUrl> imagesList = new ArrayList<>();
    SliderAdapter sliderAdapter;

    public ImageViewCollectionItem(View view, ArrayList<ActivityData> items, ActionCallBack actionCallBack, FeedViewModel feedViewModel,
                                   LoggedUserDetailModel loggedUserDetailModel,String ownerName, String ownerId, String ownerImage) {
        super(view, items, actionCallBack, feedViewModel,loggedUserDetailModel,ownerName,ownerId,ownerImage);
        this.activityDataList = items;
        // Keeps RecyclerView from putting this holder back into its pool for reuse with other
        // items, so each holder keeps the grid it built.
        setIsRecyclable(false);
        // Fills the @BindView fields from the item view; this has to happen before setData touches
        // textTV or the image container.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(ActivityData activityData) {
        super.setData(activityData);
        Gson gson = new Gson();
        // context is read from the item view on each bind, before addImageUI passes it to every
        // loadImage call.
        context = itemView.getContext();
        ActivityDataObject activityDataObject = activityData.object;
        // Inner content takes priority: when it is present, its images and text are used and the
        // object's own fields are ignored.
        if(activityDataObject.getInnerContent()!=null){
            InnerContent innerContent = activityDataObject.getInnerContent();
            imagesList.clear();
            imagesList.addAll(innerContent.getImageUrl());
            addImageUI(imagesList);
            // Text is shown only when it is non-null and non-empty; otherwise the view is hidden
            // so an empty line takes no space.
            if(innerContent.getText()!=null && !innerContent.getText().isEmpty()) {
                textTV.setText(innerContent.getText());
            }else{
                textTV.setVisibility(View.GONE);
            }
        }else {
            imagesList.clear();
            // A null image list on the object leaves imagesList empty, which makes addImageUI
            // clear the container.
            if (activityDataObject.getImageUrl() != null) {
                imagesList.addAll(activityDataObject.getImageUrl());
            }
            addImageUI(imagesList);

            if(activityDataObject.getText()!=null && !activityDataObject.getText().isEmpty()) {
                textTV.setText(activityDataObject.getText());
            }else{
                textTV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the image grid: one layout for each count from one to four, and the four-image layout
     * for five or more. Each layout is inflated with a null parent and then swapped into the
     * container, so a rebind replaces the old grid instead of stacking a new one on top.
     */
    private void addImageUI(ArrayList<ImageUrl> imageList) {
        LinearLayout linearLayout = null;
        // An empty list clears the container and returns before inflating anything, so no grid is
        // left showing.
        if (imageList.isEmpty()) {
            frameLayoutImageContainer.removeAllViews();
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (imageList.size()) {
            case 1:
                linearLayout =  (LinearLayout) layoutInflater.inflate(R.layout.widget_single_image,null);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imageone),imageList,0);
                // A single image uses centerInside, while every multi-image case uses fitCenter.
                CollectiveUtils.loadImage(context,imageList.get(0).getUrl(),RequestOptions.centerInsideTransform(),linearLayout.findViewById(R.id.imageone),R.drawable.loadingimage);
                break;
            case 2:
                linearLayout =  (LinearLayout) layoutInflater.inflate(R.layout.widget_two_images,null);
                CollectiveUtils.loadImage(context,imageList.get(0).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imageone),R.drawable.loadingimage);
                CollectiveUtils.loadImage(context,imageList.get(1).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagetwo),R.drawable.loadingimage);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imageone),imageList,0);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagetwo),imageList,1);
                break;
            case 3:
                linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.widget_three_images, null);
                CollectiveUtils.loadImage(context,imageList.get(0).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imageone),R.drawable.loadingimage);
                CollectiveUtils.loadImage(context,imageList.get(1).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagetwo),R.drawable.loadingimage);
                CollectiveUtils.loadImage(context,imageList.get(2).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagethree),R.drawable.loadingimage);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imageone),imageList,0);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagetwo),imageList,1);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagethree),imageList,2);
                break;
            case 4:
                linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.widget_four_images, null);
                CollectiveUtils.loadImage(context,imageList.get(0).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imageone),R.drawable.loadingimage);
                CollectiveUtils.loadImage(context,imageList.get(1).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagetwo),R.drawable.loadingimage);
                CollectiveUtils.loadImage(context,imageList.get(2).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagethree),R.drawable.loadingimage);
                CollectiveUtils.loadImage(context,imageList.get(3).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagefour),R.drawable.loadingimage);
                // With exactly four images the layer view is hidden; the default case leaves it as
                // inflated and fills its count label.
                linearLayout.findViewById(R.id.layer).setVisibility(View.GONE);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imageone),imageList,0);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagetwo),imageList,1);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagethree),imageList,2);
                openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagefour),imageList,3);
                break;
            default:
                // Five or more images reuse the four-image layout: only the first four are loaded
                // and made clickable, but a tap still opens the viewer with the whole list.
                linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.widget_four_images, null);
                try {
                    CollectiveUtils.loadImage(context,imageList.get(0).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imageone),R.drawable.loadingimage);
                    CollectiveUtils.loadImage(context,imageList.get(1).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagetwo),R.drawable.loadingimage);
                    CollectiveUtils.loadImage(context,imageList.get(2).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagethree),R.drawable.loadingimage);
                    CollectiveUtils.loadImage(context,imageList.get(3).getUrl(),RequestOptions.fitCenterTransform(),linearLayout.findViewById(R.id.imagefour),R.drawable.loadingimage);
                    openViewAllPhotoActivity(linearLayout.findViewById(R.id.imageone),imageList,0);
                    openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagetwo),imageList,1);
                    openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagethree),imageList,2);
                    openViewAllPhotoActivity(linearLayout.findViewById(R.id.imagefour),imageList,3);
                }catch (Exception e){

                }
                // The count label is looked up in the newly inflated layout and replaces the bound
                // field. It counts the images beyond the four slots, so seven images give "3
                // Photos".
                noOfImagesTV = linearLayout.findViewById(R.id.no_of_images);
                noOfImagesTV.setText(Integer.toString(imageList.size()-4)+ " Photos");
        }
        // Removing the old children first keeps exactly one grid in the container.
        frameLayoutImageContainer.removeAllViews();
        frameLayoutImageContainer.addView(linearLayout);
    }

    /**
     * Strips the upload URL prefix and every ".jpg" from a path, so prefix + "a/b.jpg" gives
     * "a/b".
     */
    private String extractImageID(String path){
        String newPath = path.replace("https://res.cloudinary.com/bravavex/image/upload/", "");
        return newPath.replace(".jpg", "");
    }

    /**
     * The listener reads the list when it is tapped, not when it is set. Because setData passes
     * the shared imagesList field, a tap sees whatever that list holds at that moment.
     */
    private void openViewAllPhotoActivity(View view, final ArrayList<ImageUrl> imagesList , final int position){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Media> mediaArrayList = new ArrayList<>();
                // Every image, not only the visible slots, becomes a Media entry with just its URL
                // set, so the viewer can page through all of them.
                for(int j=0; j<imagesList.size(); j++){
                    Media media = new Media();
                    media.setUrl(imagesList.get(j).getUrl());
                    mediaArrayList.add(media);
                }
                Intent intent = new Intent(itemView.getContext(), ViewParticularPhotoActivity.class);
                // The viewer gets the list under "data" and the tapped slot index, from 0 to 3,
                // under "position".
                intent.putParcelableArrayListExtra("data", mediaArrayList);
                intent.putExtra("position", position);
                itemView.getContext().startActivity(intent);
            }
        });

    }



}
