/*
 * Shows the picked image Uris in a grid, loading each with Glide, and gives every cell a remove
 * button. Removing deletes the entry from imagesList, which is public and is the caller's list
 * object, then redraws the whole grid. A private helper can decode a Bitmap straight from a
 * content Uri.
 */
package com.bravavex.collective.modules.feed.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravavex.collective.R;

import java.io.IOException;
import java.util.ArrayList;

public class GridImageViewAdapter extends RecyclerView.Adapter<GridImageViewAdapter.MyViewHolder>  {
Context context;
/**
 * The empty list created here is replaced by the constructor's argument.
 */
public ArrayList<Uri> imagesList=new ArrayList<>();
String fileType="";

    public GridImageViewAdapter(Context context, ArrayList<Uri>  imagesList,String fileType){
        this.context = context;
        this.imagesList = imagesList;
        this.fileType = fileType;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_images_view, parent, false);
                return new MyViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Images are loaded only when the list holds 5 or fewer entries; with 6 or more, rows are
        // bound without loading anything.
        if (imagesList.size()<=5){
            // The placeholder shows while loading, every decoded form is kept in the disk cache,
            // and the image is set without a fade.
            Glide.with(context).load(imagesList.get(position)).
                    placeholder(AppCompatResources.getDrawable(context, R.drawable.loadingimage)).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                    .into(holder.imageSelected);
        }

    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView imageSelected,removeImageSelected;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageSelected=itemView.findViewById(R.id.image_item);
            removeImageSelected=itemView.findViewById(R.id.remove_selected_file);

            removeImageSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the holder has no current position, such
                    // as during a pending layout, so the tap is ignored then.
                    if (getAdapterPosition() != -1) {
                        imagesList.remove(getAdapterPosition());
                        // A full refresh rebinds every remaining cell after the removal.
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }


    /**
     * Opens the Uri read-only through the content resolver, decodes it and closes the descriptor;
     * an IOException from opening or closing goes to the caller.
     */
    private Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                context.getContentResolver().openFileDescriptor(uri, "r");
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
        parcelFileDescriptor.close();
        return bitmap;
    }
}
