/*
 * Builds a row that holds a nested RecyclerView listing collection items of one item class.
 * getViewHolder inflates layout_item_header_collection_item. The ViewHolder constructor then binds
 * the list, creates a CollectionAdapter for the given item class, and picks a layout manager and
 * decorations by that class. It also captures touches so the inner list can scroll inside an outer
 * scrolling parent. All setup happens once in the constructor, and this class has no per-position
 * bind method.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.util.List;

public class HeaderCollectionItem {
    /**
     * baseCollectionItemClass decides both which cards the inner adapter creates and, in the
     * constructor, whether the layout is a grid or a horizontal strip.
     */
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent,
                                    List<CollectionData> collectionDataList,
                                    @NonNull Class<? extends BaseCollectionItem> baseCollectionItemClass,
                                    BaseCollectionViewHolder.ActionCallBack actionCallBack,
                                    CollectionViewModel collectionViewModel) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
        return new ViewHolder(v, collectionDataList, baseCollectionItemClass,
                actionCallBack, collectionViewModel);
    }

    int getLayoutId() {
        return R.layout.layout_item_header_collection_item;
    }

    /**
     * Not a BaseCollectionViewHolder, so it has no setData; the public collectionAdapter is its
     * only exposed member.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Context context;


        @BindView(R.id.rv_header_collection_item)
        RecyclerView rvHeaderCollectionItem;
        public final CollectionAdapter collectionAdapter;


        ViewHolder(View v, List<CollectionData> collectionData,
                   @NonNull Class<? extends BaseCollectionItem> baseCollectionItemClass,
                   BaseCollectionViewHolder.ActionCallBack actionCallBack,
                   CollectionViewModel collectionViewModel) {
            super(v);
            context = v.getContext();
            // Binding must come before any use of rvHeaderCollectionItem below, which is null
            // until this call.
            ButterKnife.bind(this, v);
            collectionAdapter = new CollectionAdapter(baseCollectionItemClass, actionCallBack,
                    collectionViewModel);


            rvHeaderCollectionItem.setHasFixedSize(true);
            // Typed as LinearLayoutManager because GridLayoutManager extends it, which lets either
            // branch fill the variable.
            LinearLayoutManager linearLayoutManager;

            // Example: PeopleCollectionItem2 gets a vertical grid of two columns, and any other
            // class gets a horizontal strip of fixed-width cards.
            if(baseCollectionItemClass.equals(PeopleCollectionItem2.class)){
                int numberOfColumns = 2;
                linearLayoutManager = new GridLayoutManager(context,numberOfColumns,
                        LinearLayoutManager.VERTICAL,false);
            }
            else{
                linearLayoutManager = new LinearLayoutManager(context,
                        LinearLayoutManager.HORIZONTAL, false);
                // Only the horizontal strip gets FixedWidthDecoration, which is given the
                // size_320dp dimension converted to pixels.
                rvHeaderCollectionItem.addItemDecoration(
                        new FixedWidthDecoration(
                                context.getResources().getDimensionPixelSize(R.dimen.size_320dp)
                        ));
            }

            rvHeaderCollectionItem.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        // Between DOWN and UP the outer parent cannot steal the gesture, so a
                        // swipe stays with the inner list; other actions leave that flag
                        // unchanged.
                        case MotionEvent.ACTION_DOWN:
                            // Stop the parent from intercepting touch events.
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Let the parent intercept touch events again.
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    // The event is forwarded to the list itself and true is returned, so the
                    // listener consumes every event once the list has handled it.
                    view.onTouchEvent(motionEvent);
                    return true;
                }
            });
            // Spacing of margin_16 is added in both layouts, after any fixed-width decoration.
            rvHeaderCollectionItem.addItemDecoration(
                    new ListSpacingDecoration(
                            context.getResources().getDimensionPixelSize(R.dimen.margin_16)
                    )
            );
            rvHeaderCollectionItem.setLayoutManager(linearLayoutManager);
            rvHeaderCollectionItem.setAdapter(collectionAdapter);
        }


    }
}
