/*
 * Shows a paged list of CollectionData in a RecyclerView whose row holders are made by reflection
 * from a given item class, with an optional loading row after the data. collectionDataList holds
 * the data rows, and isLoading adds one more row after them. getItemCount, getItemViewType,
 * addLoading and removeLoading all take collectionDataList.size() as that row's position. Changing
 * the list outside clear and addData would therefore put the change notifications out of step with
 * the rows.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends BaseCollectionAdapter<CollectionData> {

    private static final int VIEW_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Package-private so the subclass in this package can read it; adapter position N is index N
     * here for every data row.
     */
    List<CollectionData> collectionDataList = new ArrayList<>();
    CollectionViewModel collectionViewModel;

    /**
     * Must declare a public getViewHolder(ViewGroup, ActionCallBack, CollectionViewModel) and a
     * public no-argument constructor, since onCreateViewHolder reaches both only through
     * reflection.
     */
    private final Class<? extends BaseCollectionItem> classType;
    BaseCollectionViewHolder.ActionCallBack actionCallBack = null;

    private boolean isLoading;

    public CollectionAdapter(Class<? extends BaseCollectionItem> classType, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        this.classType = classType;
        this.actionCallBack = actionCallBack;
        this.collectionViewModel = collectionViewModel;
    }

    @Override
    public void addLoading() {
        // The guard keeps a single loading row; without it a second call would report an insert
        // that getItemCount never grew by.
        if (!isLoading) {
            isLoading = true;
            // The loading row sits just past the last data item; with 3 items it is inserted at
            // position 3.
            notifyItemInserted(collectionDataList.size());
        }
    }

    @Override
    public void removeLoading() {
        if (isLoading) {
            isLoading = false;
            notifyItemRemoved(collectionDataList.size());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void clear() {
        isLoading = false;
        collectionDataList.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void addData(List<CollectionData> data) {
        if (null != data) {
            collectionDataList.addAll(data);
        }
        // Runs even when data is null, and a loading row stays last because getItemCount adds it
        // after the new size.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_PROGRESS) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading, parent, false));
        } else {
            try {
                // A missing method, a failed instantiation or an exception inside getViewHolder is
                // printed and then becomes the IllegalArgumentException below; a result that is
                // not a BaseCollectionViewHolder throws ClassCastException instead.
                Method methodObj = classType.getMethod("getViewHolder", ViewGroup.class, BaseCollectionViewHolder.ActionCallBack.class, CollectionViewModel.class);
                return (BaseCollectionViewHolder) methodObj.invoke(classType.newInstance(), parent, actionCallBack, collectionViewModel);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            throw new IllegalArgumentException(classType + " class type not supported!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row is a ProgressViewHolder and gets no data, so its position, which is past
        // the list, is never used as an index.
        if (holder instanceof BaseCollectionViewHolder) {
            ((BaseCollectionViewHolder) holder).setData(collectionDataList.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // With 3 items while loading this gives 4, the last row being the loading row.
        return collectionDataList.size() + (isLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < collectionDataList.size() ? TYPE_ITEM : VIEW_PROGRESS;
    }
}
