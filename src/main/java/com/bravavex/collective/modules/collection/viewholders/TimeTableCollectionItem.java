/*
 * Renders one timetable-style collection entry as a list row. getViewHolder inflates the row
 * layout given by getLayoutId and wraps it in a ViewHolder, which forwards whole-row clicks
 * through dispatchActionClick. setData fills the title and description directly, then chooses the
 * heading: the subtitle1 text when present, otherwise a date range parsed out of the JSON in
 * subtitle2, otherwise the heading is hidden.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeTableCollectionItem extends BaseCollectionItem<CollectionData, TimeTableCollectionItem.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(@NonNull ViewGroup parent, BaseCollectionViewHolder.ActionCallBack listener, CollectionViewModel viewModel) {
        // Passing parent with attachToRoot false applies the row's layout params from parent
        // without adding the row to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new ViewHolder(view, listener, viewModel);
    }

    /**
     * Both inputs must be in yyyy-MM-dd form. The start keeps only the month and day, while the
     * end adds the year, so in an English locale month 3 day 5 and month 3 day 9 render as "Mar 05
     * - Mar 09, " followed by the end year. Any parse failure, including a null input, yields an
     * empty string, and the heading is then shown empty.
     */
    private String getFormattedDate(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat firstFormat = new SimpleDateFormat("MMM dd");
        SimpleDateFormat secondFormat = new SimpleDateFormat("MMM dd, yyyy");
        try {
            Date first = format.parse(startDate);
            Date second = format.parse(endDate);
            return firstFormat.format(first) + " - " + secondFormat.format(second);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_time_table;
    }

    class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.tv_collection_heading)
        TextView tvCollectionHeading;

        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;

        @BindView(R.id.tv_collection_description)
        TextView tvCollectionDescription;

        ViewHolder(@NonNull View itemView, BaseCollectionViewHolder.ActionCallBack listener, CollectionViewModel viewModel) {
            super(itemView, listener, viewModel);
            itemView.setOnClickListener(view -> dispatchActionClick());
        }

        @Override
        public void setData(@NonNull CollectionData collectionData) {
            super.setData(collectionData);
            tvCollectionTitle.setText(collectionData.getTitle());
            tvCollectionDescription.setText(collectionData.getDescription());
            if (isEmpty(collectionData.getSubtitle1())) {
                try {
                    EventSubTitle2 subTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), EventSubTitle2.class);
                    // Gson returns null for a null or empty subtitle2, so the NullPointerException
                    // here lands in the catch below and hides the heading.
                    if (subTitle2.getSchedule() != null) {
                        tvCollectionHeading.setVisibility(View.VISIBLE);
                        tvCollectionHeading.setText(getFormattedDate(subTitle2.getSchedule().getStartdate(), subTitle2.getSchedule().getEnddate()));
                    } else {
                        tvCollectionHeading.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tvCollectionHeading.setVisibility(View.GONE);
                }
            } else {
                tvCollectionHeading.setVisibility(View.VISIBLE);
                tvCollectionHeading.setText(collectionData.getSubtitle1());
            }

        }
    }
}
