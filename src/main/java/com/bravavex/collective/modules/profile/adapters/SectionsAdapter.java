/*
 * Lists a profile's sections as rows of name plus count and opens a screen for the tapped section.
 * The click handler reads the section's meta id at the adapter position. It first picks a display
 * name: a string resource for the three person content types, otherwise the meta name. A second
 * switch on the same id then chooses the target activity. The slug given to the constructor is
 * forwarded only to the screens that list an entity's content or photos.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.profile.SectionsItem;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.profile.AboutSectionActivity;
import com.bravavex.collective.modules.profile.DetailSectionActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity;

import java.util.ArrayList;
import java.util.List;

public class SectionsAdapter extends RecyclerView.Adapter<SectionsAdapter.ViewHolder> {

    List<SectionsItem> userSections = new ArrayList<>();
    private Context mContext;
    String slug;

    public SectionsAdapter(Context mContext, List<SectionsItem> userSections,String slug) {
        this.mContext = mContext;
        this.userSections = userSections;
        this.slug=slug;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Example: a section named Recipes with count 12 shows "Recipes (12)".
        holder.title.setText(userSections.get(position).getMeta().getName() + " (" +
                userSections.get(position).getCount() + ")");

    }

    @Override
    public int getItemCount() {
        return userSections.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_collection_title)
        TextView title;
        /**
         * Taken from the row view, so activities start from the context the row was inflated with,
         * not from the adapter's own mContext, which this field hides.
         */
        private Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is returned when the holder is no longer bound to a valid item,
                    // for example after a removal; indexing the list with it would fail, so the
                    // tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    String type = userSections.get(position).getMeta().getId();
                    String customName="";

                    // Only the three person types get a fixed resource title. Any other id uses
                    // the section's own name, which the default branch below passes on as the
                    // detail title.
                    switch (type){
                        case "personmasterclass":
                            customName=mContext.getResources().getString(R.string.masterclasses_small);
                            break;
                        case "personrecipe":
                            customName=mContext.getResources().getString(R.string.recipes_small);
                            break;
                        case "personarticle":
                            customName=mContext.getResources().getString(R.string.articles_small);
                            break;
                        default:
                            customName=userSections.get(position).getMeta().getName();
                    }

                    switch (type){
                        case "personmasterclass":
                        case "personrecipe":
                        case "personarticle":
                            // The extras carry the entity's slug, the meta id as ENTITY_TYPE, the
                            // title chosen above and USER_SECTION set to true; the receiving
                            // screen reads them under these exact keys.
                            Intent detailIntent = new Intent(mContext, ViewAllDataActivity.class);
                            detailIntent.putExtra("TITLE", customName);
                            detailIntent.putExtra("ENTITY_SLUG", slug);
                            detailIntent.putExtra("USER_SECTION", true);
                            detailIntent.putExtra("ENTITY_TYPE", type);

                            mContext.startActivity(detailIntent);
                            break;
                        case "mediagallery":
                            Intent intent = new Intent(mContext, ViewAllPhotosSectionsActivity.class);
                            intent.putExtra("ENTITY_SLUG", slug);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is
                            // not an Activity. This branch and the about branch set it; the other
                            // two branches do not.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                            break;
                        case "about":
                            Intent aboutSectionIntent = new Intent(mContext, AboutSectionActivity.class);
                            // No extras are added, so the about screen receives nothing from the
                            // tapped section or the slug.
                            aboutSectionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(aboutSectionIntent);
                            break;
                        default:
                            // Unlike the person types, this branch passes the section's meta type
                            // and id instead of the slug, so the detail screen is keyed by section
                            // rather than by entity.
                            Intent detailSectionIntent = new Intent(mContext, DetailSectionActivity.class);
                            detailSectionIntent.putExtra("SECTION_TITLE", customName);
                            detailSectionIntent.putExtra("SECTION_TYPE",userSections.get(position).getMeta().getType());
                            detailSectionIntent.putExtra("SECTION_ID", userSections.get(position).getMeta().getId());
                            mContext.startActivity(detailSectionIntent);

                    }
                }
            });
        }
    }
}
