/*
 * Shows one collection entry's media as a horizontal strip of rounded images inside a section
 * widget. The constructor inflates the layout, binds the views and wires a horizontal RecyclerView
 * to the inner Adapter. setCollectionDataList then picks the CollectionData matching the id given
 * at construction and appends its media to the adapter. Image rows share the adapter's media list,
 * so a tap hands the whole list and the tapped position to the listener set through
 * setPhotoClickListener.
 */
package com.bravavex.collective.modules.collection.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGallerySectionWidgetComponent extends BaseWidgetComponent {

    @BindView(R.id.rv_media_gallery)
    RecyclerView rvMediaGallery;
    @BindView(R.id.separator_2)
    View separator2;
    /**
     * Entity id used to pick the entry in setCollectionDataList; an empty string means take the
     * first entry, and it must not be null because isEmpty is called on it.
     */
    String id;

    private Adapter adapter;
    /**
     * Read by every ViewHolder's click handler at click time, so setting it after rows exist still
     * takes effect.
     */
    private PhotoClickListener photoClickListener;

    public void hideDividerVisibility() {
        separator2.setVisibility(GONE);
    }

    public PhotoGallerySectionWidgetComponent(Context context, AttributeSet attrs, String entityname) {
        super(context, attrs);
        this.id = entityname;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes a child of this widget and the
        // returned view is the widget itself.
        View view = inflater.inflate(R.layout.layout_photo_gallery_section_widget_component, this, true);
        ButterKnife.bind(this, view);

        adapter = new Adapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // The size_150dp dimension is passed already converted to pixels for the current screen
        // density.
        rvMediaGallery.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_150dp)));
        ListSpacingDecoration listSpacingDecoration = new ListSpacingDecoration(getContext(), R.dimen.margin_16);
        rvMediaGallery.addItemDecoration(listSpacingDecoration);
        rvMediaGallery.setLayoutManager(linearLayoutManager);
        rvMediaGallery.setAdapter(adapter);
    }

    public void setPhotoClickListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void setCollectionDataList(List<CollectionData> data) {
        // A null or empty list hides the widget; a non-empty list with no matching id leaves
        // visibility as it was.
        if (data != null && data.size() > 0) {
            if(id.isEmpty()){
                ArrayList<Media> mediaList = data.get(0).getMedia();
                // addData appends, so each call adds to what earlier calls loaded instead of
                // replacing it.
                adapter.addData(mediaList);
                setVisibility(VISIBLE);
            }else {
                for (int i = 0; i < data.size(); i++) {
                    // Every entry whose id matches is appended, so duplicate ids put their media
                    // in the strip more than once; getId() must not return null, as this call sits
                    // outside the try.
                    if (data.get(i).getId().equals(id)) {

                        try {
                            ArrayList<Media> mediaList = data.subList(i,i+1).get(0).getMedia();
                            adapter.addData(mediaList);
                            setVisibility(VISIBLE);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void addLoading() {

    }

    @Override
    public void removeLoading() {

    }

    @Override
    public void setExpressionData(ExpressionSection expressionSection, CollectionViewModel collectionViewModel) {
    }

    public interface PhotoClickListener {
        void onPhotoClick(ArrayList<Media> mediaList, int position);
    }

    /**
     * Holds the displayed Media and a flag for a trailing loading row; the list object is created
     * once and only cleared or appended to, so the reference each ViewHolder keeps stays current.
     */
    public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_PROGRESS = 0;
        private static final int TYPE_ITEM = 1;
        private ArrayList<Media> mediaList;
        private boolean isLoading;
        private PhotoClickListener photoClickListener;

        public Adapter() {
            mediaList = new ArrayList<>();
        }

        public void setPhotoClickListener (PhotoClickListener photoClickListener){
            this.photoClickListener = photoClickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
            // VIEW_PROGRESS rows use the loading layout; every other type gets an image row that
            // keeps a reference to mediaList for its click handler.
            if (viewType == VIEW_PROGRESS) {
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading, parent, false));
            }
            return new ViewHolder(LayoutInflater.from(parent.getContext()).

                    inflate(R.layout.layout_item_media, parent, false), mediaList);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position){
            // Progress rows have nothing to bind; item rows always have a position below
            // mediaList.size(), per getItemViewType.
            if(holder instanceof ViewHolder){
                ((ViewHolder) holder).setData(mediaList.get(position));
            }
        }

        public void addLoading () {
            if (!isLoading) {
                isLoading = true;
                // The loading row sits right after the last media item, so its position equals the
                // media count, e.g. 3 items put it at position 3.
                int position = mediaList.size();
                notifyItemInserted(position);
            }
        }

        public void removeLoading () {
            if (isLoading) {
                isLoading = false;
                int position = mediaList.size();
                notifyItemRemoved(position);
            }
        }

    public void clear(){
        isLoading = false;
        mediaList.clear();
        notifyDataSetChanged();
    }

    public void addData (List < Media > list) {
        if (list != null) {
            mediaList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount () {
        // One extra row while loading: 3 media with isLoading true give a count of 4.
        return mediaList.size() + (isLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType ( int position){
        // With 3 media, positions 0 to 2 are TYPE_ITEM and position 3, the loading row, is
        // VIEW_PROGRESS.
        return position < mediaList.size() ? TYPE_ITEM : VIEW_PROGRESS;
    }
}


static class ProgressViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    ProgressViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}

public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_collection_background)
    RoundedImageView ivCollectionBackground;

    ViewHolder(View itemView, ArrayList<Media> mediaList) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(v -> {
            // Clicks are ignored with no listener or an empty list; getAdapterPosition() is read
            // at click time so it reflects the row's current place.
            if (photoClickListener != null && mediaList.size() > 0) {
                photoClickListener.onPhotoClick(mediaList, getAdapterPosition());
            }
        });
    }

    public void setData(Media media) {
        CollectiveUtils.loadImage(getContext(), media.getUrl(), ivCollectionBackground, R.drawable.background);
    }

}

}
