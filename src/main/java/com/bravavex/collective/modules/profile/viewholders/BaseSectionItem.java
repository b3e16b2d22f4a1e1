/*
 * Abstract factory for profile section rows: subclasses supply a layout resource id and build a
 * view holder of type VH, inflated into a parent, from the section's data list and click callback.
 */
package com.bravavex.collective.modules.profile.viewholders;

import android.view.ViewGroup;

import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;

import java.util.ArrayList;

public abstract class BaseSectionItem<Data extends com.bravavex.collective.data.model.profile.sections.Data, VH extends BaseSectionViewHolder> {

    abstract int getLayoutId();

    /**
     * The section type string can decide which layout gets inflated, as SectionItem shows.
     */
    abstract VH getViewHolder(ViewGroup parent, ArrayList<Data> data, BaseSectionViewHolder.ActionCallBack actionCallBack,
                              UserProfileActivityViewModel userProfileActivityViewModel, LoggedUserDetailModel userDetailsResponse,String sectionType);
}
