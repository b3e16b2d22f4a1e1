package com.bravavex.collective.modules.challenge.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.util.ActivityDataBridge;

import java.util.ArrayList;

/**
 * The type All activities adapter.
 */
public class AllActivitiesAdapter extends RecyclerView.Adapter<AllActivitiesAdapter.ViewHolder> {

    /**
     * The M context.
     */
    Activity mContext;

    /**
     * The Array list.
     */
    ArrayList<CollectionData> arrayList;
    /**
     * The Entity id.
     */
    String entityID;


    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The M text view.
         */
        public TextView mTextView;
        /**
         * The Constraint layout.
         */
        public ConstraintLayout constraintLayout;


        /**
         * Instantiates a new View holder.
         *
         * @param v the v
         */
        public ViewHolder(View v) {
            super(v);

            mTextView = v.findViewById(R.id.tv_tag);
            constraintLayout = v.findViewById(R.id.add_tag_layout);



        }
    }


    /**
     * Instantiates a new All activities adapter.
     *
     * @param context   the context
     * @param arrayList the array list
     * @param entityID  the entity id
     */
    public AllActivitiesAdapter(Activity context, ArrayList<CollectionData> arrayList, String entityID) {
        mContext = context;
        this.arrayList = arrayList;
        this.entityID = entityID;

    }

    @Override
    public AllActivitiesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_activity_tag_layout, viewGroup, false);
        return new AllActivitiesAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder myViewHolder, final int position) {
        String ar = arrayList.get(position).getTitle();
        // Uppercases the first letter, so "yoga" becomes "Yoga". One-character titles stay as they
        // are. The title must be non-null.
        if (ar.length() > 1) {
            String mark = ar.substring(0, 1).toUpperCase() + ar.substring(1);
            myViewHolder.mTextView.setText(mark);
        } else
            myViewHolder.mTextView.setText(ar);

        // The listener keeps the position captured at bind time. After the list changes, a notify
        // call must rebind the rows before the next click.
        myViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // The clicked item goes through ActivityDataBridge under key 4, not in the Intent.
                // Only entityID travels in the extras.
                ActivityDataBridge.getInstance().putData(4, arrayList.get(position));
                Bundle bundle = new Bundle();
                bundle.putString("entityID", entityID);
                Intent intent = new Intent(mContext, AddOtherActivityInfo.class);
                intent.putExtras(bundle);
                // The result returns to mContext's onActivityResult with request code
                // CAMPAIGN_RESULT. This call is why the context has to be an Activity.
                mContext.startActivityForResult(intent, CampaignActivityFragment.CAMPAIGN_RESULT);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


}
