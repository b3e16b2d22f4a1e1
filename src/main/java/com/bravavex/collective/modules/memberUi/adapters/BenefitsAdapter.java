/*
 * Shows a list of Benefits entries as layout_item_benefit rows, each with a title line and a
 * subtitle line. onCreateViewHolder inflates a row, and ViewHolder binds its two text views
 * through ButterKnife. onBindViewHolder then fills them from the entry at that position, and
 * getItemCount reports the list size.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.benefits.Benefits;

import java.util.ArrayList;

public class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.ViewHolder> {
    private Context mContext;
    ArrayList<Benefits>benefits=new ArrayList<>();

    /**
     * Keeps the caller's own list in place of the empty one created at declaration, so later
     * changes to that list need a notify call before the rows update.
     */
    public BenefitsAdapter(Context context, ArrayList<Benefits> benefits) {
        this.mContext = context;
        this.benefits=benefits;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_benefit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each text is shown only when it is non-null and non-empty; otherwise its view is GONE.
        // VISIBLE is set again because a recycled holder may still be hidden from an earlier row.
        // For example, title "" with subtitle "Gym" shows only the subtitle line.
        if(benefits.get(position).getTitle()!=null && !benefits.get(position).getTitle().isEmpty()){
            holder.titleTV.setVisibility(View.VISIBLE);
            holder.titleTV.setText(benefits.get(position).getTitle());
        }else{
            holder.titleTV.setVisibility(View.GONE);
        }

        if(benefits.get(position).getSubtitle()!=null && !benefits.get(position).getSubtitle().isEmpty()){
            holder.subTitleTV.setVisibility(View.VISIBLE);
            holder.subTitleTV.setText(benefits.get(position).getSubtitle());
        }else{
            holder.subTitleTV.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

   public class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
       @BindView(R.id.tv_title)
       TextView titleTV;
       @BindView(R.id.tv_subtitle)
       TextView subTitleTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            mContext = itemView.getContext();
        }
    }
}
