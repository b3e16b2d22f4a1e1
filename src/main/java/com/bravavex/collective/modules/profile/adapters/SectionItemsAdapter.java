/*
 * Drives a paged list of section items with an optional loading row at the end. Callers append
 * pages with addData, show or hide the trailing progress row with addLoading and removeLoading,
 * and reset with clear; the isLoading flag alone decides whether that extra row exists. Item rows
 * are built by reflection: an instance of the supplied BaseSectionItem class is created, its
 * getViewHolder returns the holder, and that holder then receives each Data through setData.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.sections.Data;
import com.bravavex.collective.modules.profile.viewholders.BaseSectionItem;
import com.bravavex.collective.modules.profile.viewholders.BaseSectionViewHolder;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class SectionItemsAdapter extends BaseSectionAdapter<Data> {

    private static final int VIEW_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    private final Class<? extends BaseSectionItem> classType;
    private ArrayList<Data> activityDataList = new ArrayList<>();

    /**
     * True while the trailing progress row is counted in getItemCount and reported as
     * VIEW_PROGRESS.
     */
    private boolean isLoading;
    private BaseSectionViewHolder.ActionCallBack actionCallBack = null;
    UserProfileActivityViewModel userProfileActivityViewModel;
    LoggedUserDetailModel userDetailsResponse;
    String sectionType;

    public SectionItemsAdapter(Class<? extends BaseSectionItem> type, BaseSectionViewHolder.ActionCallBack callBack
            , UserProfileActivityViewModel userProfileActivityViewModel
            , LoggedUserDetailModel userDetailsResponse
            , String sectionType)
    {
        classType = type;
        actionCallBack = callBack;
        this.userProfileActivityViewModel = userProfileActivityViewModel;
        this.userDetailsResponse = userDetailsResponse;
        this.sectionType = sectionType;
        setHasStableIds(true);
    }

    @Override
    public void addLoading() {
        if (!isLoading) {
            isLoading = true;
            // The loading row sits at index size(), just past the last item, and the flag check
            // keeps it from being inserted twice. With 20 items it is inserted at 20 and the count
            // becomes 21.
            notifyItemInserted(activityDataList.size());
        }
    }

    @Override
    public void removeLoading() {
        if (isLoading) {
            isLoading = false;
            // Uses the same index as addLoading; when no loading row is shown, the guard makes
            // this call do nothing.
            notifyItemRemoved(activityDataList.size());
        }
    }

    @Override
    public void clear() {
        isLoading = false;
        activityDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void addData(ArrayList<Data> list) {
        // A null page still triggers a full refresh, which also redraws the loading row if one is
        // shown.
        if (list != null) {
            activityDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_PROGRESS) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_loading, parent, false));
        } else if (viewType == TYPE_ITEM) {
            try {
                // getViewHolder must be public and take exactly these six parameter types, and the
                // class needs an accessible no-argument constructor. The live data list is passed,
                // not a copy, so holders see later appends.
                return (BaseSectionViewHolder) classType
                        .getMethod("getViewHolder", ViewGroup.class, ArrayList.class, BaseSectionViewHolder.ActionCallBack.class, UserProfileActivityViewModel.class, LoggedUserDetailModel.class,String.class)
                        .invoke(classType.newInstance(), parent, activityDataList, actionCallBack,userProfileActivityViewModel, userDetailsResponse, sectionType);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        // Reached for any view type other than the two constants, or after a reflective step fails
        // and its stack trace has been printed.
        throw new IllegalArgumentException(classType + " class type not supported!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The progress row has no data, so only TYPE_ITEM holders are filled.
        if (holder.getItemViewType() == TYPE_ITEM) {
            ((BaseSectionViewHolder) holder).setData(activityDataList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return activityDataList.size() + (isLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < activityDataList.size() ? TYPE_ITEM : VIEW_PROGRESS;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so with stable ids enabled an item's id changes whenever
        // items before it shift.
        return position;
    }
}
