/*
 * Base row holder for profile sections. It keeps the row's context, the shared section data list,
 * a click callback, the view model, the logged-in user details and the section type. Row clicks go
 * to the callback together with the data item at the row's current adapter position, and
 * subclasses fill their views in setData.
 */
package com.bravavex.collective.modules.profile.viewholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.sections.Data;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;

import java.util.ArrayList;

public abstract class BaseSectionViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ArrayList<Data> sectionDataList;
    private ActionCallBack actionCallBack;
    String sectionType;
    UserProfileActivityViewModel userProfileActivityViewModel;
    LoggedUserDetailModel userDetailsResponse;

    BaseSectionViewHolder(View itemView, ArrayList<Data> sectionDataList, ActionCallBack actionCallBack,
                                 UserProfileActivityViewModel userProfileActivityViewModel,
                                 LoggedUserDetailModel userDetailsResponse,String sectionType) {
        super(itemView);
        this.context = itemView.getContext();
        this.sectionDataList = sectionDataList;
        this.actionCallBack = actionCallBack;
        this.userProfileActivityViewModel = userProfileActivityViewModel;
        this.userDetailsResponse = userDetailsResponse;
        this.sectionType=sectionType;

    }

    Context getContext() {
        return context;
    }

    /**
     * The click is dropped when there is no callback or the row has no adapter position
     * (NO_POSITION). Otherwise that position indexes sectionDataList, so the list must stay
     * aligned with the adapter's items.
     */
    void dispatchActionClick() {
        if (actionCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            actionCallBack.onClick(sectionDataList.get(getAdapterPosition()));
    }

    public abstract void setData(Data data);

    public interface ActionCallBack {
        void onClick(Data data);
    }

    /**
     * Blank check: null and "   " both return true, because trim strips the spaces; " a " returns
     * false.
     */
    boolean isEmpty(String data) {
        if ((data == null) || (data.trim().length() == 0))
            return true;

        return false;
    }
}
