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
import com.bravavex.collective.data.model.challenge.categories.Hit;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.util.ActivityDataBridge;

import java.util.ArrayList;

/**
 * The type Staggered grid adapter.
 */
public class StaggeredGridAdapter extends RecyclerView.Adapter<StaggeredGridAdapter.ViewHolder> {

    /**
     * The M context.
     */
    Activity mContext;

    /**
     * The Array list.
     */
    ArrayList<Hit> arrayList;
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
     * Instantiates a new Staggered grid adapter.
     *
     * @param context   the context
     * @param arrayList the array list
     * @param entityID  the entity id
     */
    public StaggeredGridAdapter(Activity context, ArrayList<Hit> arrayList, String entityID) {
        mContext = context;
        this.arrayList = arrayList;
        this.entityID = entityID;
    }

    @Override
    public StaggeredGridAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_activity_tag_layout, viewGroup, false);
        return new StaggeredGridAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder myViewHolder, final int position) {
        // The tag text is the title of the hit's entity B, so _source and its entity B must be
        // non-null. The first letter is uppercased only for titles longer than one character.
        String ar = arrayList.get(position).get_source().getEntityB().getTitle();
        if (ar.length() > 1) {
            String mark = ar.substring(0, 1).toUpperCase() + ar.substring(1);
            myViewHolder.mTextView.setText(mark);
        } else
            myViewHolder.mTextView.setText(ar);

        // The listener keeps the position captured at bind time. The list must not change without
        // a notify call that rebinds the rows.
        myViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // Puts the Hit under key 4, the same key AllActivitiesAdapter uses for a
                // CollectionData. AddOtherActivityInfo is opened with only entityID in the extras.
                ActivityDataBridge.getInstance().putData(4, arrayList.get(position));
                Bundle bundle = new Bundle();
                bundle.putString("entityID", entityID);
                Intent intent = new Intent(mContext, AddOtherActivityInfo.class);
                intent.putExtras(bundle);
                // Request code CAMPAIGN_RESULT matches AllActivitiesAdapter, so the calling
                // Activity gets the same code from either adapter.
                mContext.startActivityForResult(intent, CampaignActivityFragment.CAMPAIGN_RESULT);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


}
