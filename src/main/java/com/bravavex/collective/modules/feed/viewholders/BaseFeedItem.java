/*
 * Abstract pairing of a layout resource id with a factory that creates the matching feed view
 * holder for a parent view.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.ViewGroup;

import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;

import java.util.ArrayList;

public abstract class BaseFeedItem<Data extends ActivityData, VH extends BaseFeedViewHolder> {
    abstract int getLayoutId();

    /**
     * The list is typed by Data, so each implementation fixes which kind of activity item its
     * holder receives.
     */
    abstract VH getViewHolder(ViewGroup view, ArrayList<Data> feedViewDataList, BaseFeedViewHolder.ActionCallBack localActionCallBack, FeedViewModel mViewModel, LoggedUserDetailModel feedDetails, String fodeId, String feedtype);

}
