/*
 * Shows a list of CollectionData as an optional header row, then plain rows, then an optional
 * progress row at the end. When maxHeaderListSize is above zero, the first min(size,
 * maxHeaderListSize) items go into a nested HeaderCollectionItem holder and the rest become rows
 * built by reflection from classType. With zero there is no header row and every item is a plain
 * row. getItemCount, getItemViewType and onBindViewHolder share the same offset arithmetic, so
 * they must change together.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.HeaderCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HeaderCollectionAdapter extends BaseCollectionAdapter<CollectionData> {
    private static final int VIEW_PROGRESS =0;
    private static final int TYPE_HEADER_ITEM =1;
    private static final int TYPE_LIST_ITEM =2;
    private final Class<? extends BaseCollectionItem> headerClassType;
    public int maxHeaderListSize;
    private final Class<? extends BaseCollectionItem> classType;
    private boolean isLoading;
    /**
     * Set once the header's inner adapter has received the leading items, so later binds do not
     * add them again; only clear resets it.
     */
    private boolean topAdded = false;
    List<CollectionData> collectionDataList = new ArrayList<>();
    BaseCollectionViewHolder.ActionCallBack actionCallBack = null;
    CollectionViewModel collectionViewModel;
    /**
     * Kept from onCreateViewHolder so that clear and onBindViewHolder can reach the header's inner
     * adapter; it is null until the header row is created.
     */
    RecyclerView.ViewHolder headerCollectionItem;

    public HeaderCollectionAdapter(Class<? extends BaseCollectionItem> headerClassType, int maxHeaderListSize,Class<? extends BaseCollectionItem> classType,BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel){
        this.headerClassType = headerClassType;
        this.maxHeaderListSize = maxHeaderListSize;
        this.classType = classType;
        this.actionCallBack = actionCallBack;
        this.collectionViewModel = collectionViewModel;
        notifyDataSetChanged();
    }

    @Override
    public void addLoading(){
        if (!isLoading) {
            isLoading = true;
            // The flag is set first, so getItemCount already counts the progress row and
            // getItemCount()-1 is that row's position.
            notifyItemInserted(getItemCount() - 1);
        }
    }
    @Override
    public void removeLoading(){
        if (isLoading) {
            isLoading = false;
            // Once the flag is cleared, getItemCount equals the position the progress row held: 8
            // rows plus progress at position 8 gives a count of 8.
            notifyItemRemoved(getItemCount());
        }
    }
    @Override
    public void clear(){
        isLoading = false;
        topAdded = false;
        if (headerCollectionItem != null)
            ((HeaderCollectionItem.ViewHolder) headerCollectionItem).collectionAdapter.clear();
        collectionDataList.clear();
        notifyDataSetChanged();
    }
    @Override
    public void addData(List<CollectionData> data){
        if(data!=null)collectionDataList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_PROGRESS) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading, parent, false));
        } else if (viewType == TYPE_HEADER_ITEM) {
            HeaderCollectionItem headerCollectionItem = new HeaderCollectionItem();
            // The header holder gets min(size, maxHeaderListSize) items, such as both items of a
            // 2-item list with a limit of 3, so subList never passes the end of the list.
            this.headerCollectionItem = headerCollectionItem.getViewHolder(parent, collectionDataList.subList(0,collectionDataList.size()<=maxHeaderListSize?collectionDataList.size():maxHeaderListSize), headerClassType,actionCallBack,collectionViewModel);
            return this.headerCollectionItem;
        }
        try {
            // classType needs a public getViewHolder(ViewGroup, ActionCallBack,
            // CollectionViewModel) method and a no-argument constructor; any reflection failure is
            // printed and then ends in the IllegalArgumentException below.
            Method getViewHolderMethod = classType.getMethod("getViewHolder", ViewGroup.class, BaseCollectionViewHolder.ActionCallBack.class,CollectionViewModel.class);
            return (BaseCollectionViewHolder) getViewHolderMethod.invoke(classType.newInstance(), parent,actionCallBack,collectionViewModel);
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

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Plain rows skip the header's items. With a limit of 3, position 1 maps to index 1+3-1 =
        // 3, and with a limit of 0 the index equals the position. The header holder is filled
        // once, and only when data exists.
        if(holder instanceof BaseCollectionViewHolder){
            ((BaseCollectionViewHolder) holder).setData(collectionDataList.get((position+maxHeaderListSize-(maxHeaderListSize>0?1:0 ))));
        }else if (!topAdded && collectionDataList.size()>0 && maxHeaderListSize!=0){
            ((HeaderCollectionItem.ViewHolder)headerCollectionItem).collectionAdapter.addData(collectionDataList.subList(0,collectionDataList.size()<=maxHeaderListSize?collectionDataList.size():maxHeaderListSize));
            topAdded = true;
        }
    }
    @Override
    public int getItemCount() {
        // 10 items with a limit of 3 give 7 plain rows, 1 header row and, while loading, 1
        // progress row. 2 items give only the header row, because max clamps -1 to zero.
        return Math.max(0,collectionDataList.size()-maxHeaderListSize)+(maxHeaderListSize>0?1:0) + (isLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if(maxHeaderListSize>0 && position==0)return TYPE_HEADER_ITEM;
        else {
            // Positions below the header-plus-plain-row count are plain rows; the position just
            // past them can only be the progress row.
            if(position < Math.max(0,collectionDataList.size()-maxHeaderListSize)+(maxHeaderListSize>0?1:0)) return TYPE_LIST_ITEM;
            return VIEW_PROGRESS;
        }
    }

}
