/*
 * Shows a list of entity titles in one of two modes and opens the matching screen when a row is
 * tapped. The type string picks the mode: "trending" shows featuredEntities as plain titles, while
 * any other value uses the search row layout and shows entities, bolding the parts of each title
 * that match the current text of searchGlobalET. The click listener in each view holder reads the
 * same type to pick the list, then routes on the item's entity type to a profile, article,
 * masterclass, event or collective screen. Items must already carry an entity type, which
 * ExploreFragment sets before they reach the search screen.
 */
package com.bravavex.collective.modules.explore.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;

import java.util.ArrayList;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Both lists are held by reference and are never changed here, so a caller that changes them must
 * notify the adapter itself.
 */
public class SuggestedEntitiesAdapter extends RecyclerView.Adapter<SuggestedEntitiesAdapter.MyViewHolder> {

    Context context;
    private ArrayList<CollectionData> featuredEntities;
    private ArrayList<CollectionData> entities;
    /**
     * Compared against "trending" and "search" when binding, counting and clicking; a value other
     * than these two gives zero rows.
     */
    String type;
    /**
     * Read each time a row is bound, so highlighting follows the text at bind time, and rows
     * already on screen change only when they are bound again.
     */
    TextInputEditText searchGlobalET;
    /**
     * These strings must match the entity types set by ExploreFragment, because the click routing
     * compares against them exactly.
     */
    String eventType = "entity/event";
    String collectiveType = "entity/collective";
    String peopleType = "entity/person";
    String articleType = "entity/article";
    String masterclassType = "entity/masterclass";
    public View view;

    public SuggestedEntitiesAdapter(Context context, ArrayList<CollectionData> featuredEntities, ArrayList<CollectionData> entities, String type, TextInputEditText searchGlobalET) {
        this.context = context;
        this.featuredEntities = featuredEntities;
        this.entities = entities;
        this.type = type;
        this.searchGlobalET = searchGlobalET;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both layouts must contain tv_collection_title, because MyViewHolder looks up that id
        // whichever layout is inflated.
        if (type.equals("trending")) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_trending_entities_item, parent, false);

            return new MyViewHolder(itemView);

        } else {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_search_result_entities_item, parent, false);

            return new MyViewHolder(itemView);

        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        if (type.equals("trending")) {
            holder.title.setText(featuredEntities.get(position).getTitle());
        } else {
            // Search mode reads from entities, the same list that getItemCount counts for
            // "search".
            String title = entities.get(position).getTitle();
            holder.title.setText(title);
            String queryStr = searchGlobalET.getText().toString();

            // The query is matched literally, not as a pattern
            Regex r = new Regex(Regex.Companion.escape(queryStr), RegexOption.IGNORE_CASE);

            // These lowercased copies serve only the contains check; the replacement runs on the
            // original title, so its casing is kept.
            String text = title.toLowerCase();
            String pattern = queryStr.toLowerCase();

            // The match is case-insensitive: both sides are lowercased for the check, and each
            // match keeps its own casing from the title. For the title "Yoga and YOGA" and the
            // query "yoga", the result is "<strong>Yoga</strong> and <strong>YOGA</strong>". An
            // empty query matches at every position and inserts empty strong tags, which render
            // as nothing.
            if (text.contains(pattern)) {
                // $0 inserts each matched text as it is, so a "$" or backslash in the title is not
                // read as a group reference in the replacement.
                title = r.replace(title, "<strong>$0</strong>");
            }

            // The whole title is parsed as HTML, not just the added tags, so markup characters
            // already in a title are read as markup.
            holder.title.setText(Html.fromHtml(title));

        }

    }

    /**
     * Only "trending" and "search" produce rows; any other type returns 0, so onBindViewHolder is
     * never asked for a row in that case.
     */
    @Override
    public int getItemCount() {

        if (type.equals("trending")) {
            return featuredEntities.size();
        } else if (type.equals("search")) {
            return entities.size();
        }

        return 0;
    }


    /**
     * The holder's click listener reads adapter fields, so it always routes using the current type
     * and lists rather than values captured when the row was created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_collection_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or
                    // before layout settles, and returning early keeps get(-1) from being called.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;

                    CollectionData data = null;

                    if (type.equals("trending")) {
                        data = featuredEntities.get(pos);
                    } else if (type.equals("search")) {
                        data = entities.get(pos);
                    }

                    if (data != null) {
                        // Routing is checked in order: person, article, masterclass, event, and
                        // then everything else, which is handled as a collective or generic
                        // entity.
                        if (data.getEntityType().equals(peopleType)) {
                            Intent intent = new Intent(context, UserProfileActivity.class);
                            intent.putExtra("ENTITY_SLUG", data.getSlug());
                            intent.putExtra("ENTITY_ID", data.getId());
                            // NEW_TASK lets startActivity succeed even when the context passed in
                            // is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else if (data.getEntityType().equals(articleType)) {

                            // subtitle2 holds a JSON string; Gson returns null for a null string,
                            // which the next check handles.
                            ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(data.getSubtitle2(), ArticleSubTitle2.class);

                            if (articleSubTitle2 != null && articleSubTitle2.getExternalLink() != null && !articleSubTitle2.getExternalLink().isEmpty()) {

                                try {
                                    String url = articleSubTitle2.getExternalLink();

                                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                                        url = "http://" + url;

                                    Uri uri = Uri.parse(url);

                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(intent);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {

                                // Articles without an external link open in the app; OWNER_ID is
                                // added only when the parsed subtitle names an owner.
                                Intent intent = new Intent(context, DetailArticleActivity.class);
                                intent.putExtra("ENTITY_ID", data.getId());
                                intent.putExtra("TITLE", data.getTitle());
                                intent.putExtra("ENTITY_SLUG", data.getSlug());
                                intent.putExtra("TYPE", "article");
                                if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null)
                                    intent.putExtra("OWNER_ID", articleSubTitle2.getOwner().getId());

                                // IS_FAV is false both when there is no user context and when the
                                // item is not a favourite.
                                if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                                    intent.putExtra("IS_FAV", true);
                                } else {
                                    intent.putExtra("IS_FAV", false);
                                }

                                context.startActivity(intent);
                            }


                        } else if (data.getEntityType().equals(masterclassType)) {
                            Intent intent = new Intent(context, MasterClassActivity.class);
                            intent.putExtra("ENTITY_SLUG", data.getSlug());
                            intent.putExtra("ENTITY_ID", data.getId());

                            // Masterclass owner data comes from the same subtitle2 JSON, parsed
                            // into its own class.
                            MasterClassSubTitle2 subTitle = new Gson().fromJson(data.getSubtitle2(), MasterClassSubTitle2.class);
                            if (subTitle.getOwner() != null)
                                intent.putExtra("OWNER_ID", subTitle.getOwner().getId());

                            if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                                intent.putExtra("IS_FAV", true);
                            } else {
                                intent.putExtra("IS_FAV", false);
                            }

                            context.startActivity(intent);
                        } else if (eventType.equals(data.getEntityType())) {

                            Intent intent = new Intent(context, DetailEventActivity.class);
                            // Events pass the whole item as JSON instead of an id or slug, so the
                            // detail screen gets every field the list already has.
                            String json = new Gson().toJson(data);
                            intent.putExtra("COLLECTION_DATA", json);
                            context.startActivity(intent);

                        } else {
                            // Members are sent to the collective feed only for collective items,
                            // and a member tapping any other remaining type opens nothing.
                            // Non-members, or items with no user context, open
                            // DetailEntityActivity.
                            if (data.getUser_ctx() != null && data.getUser_ctx().isMember()) {
                                if (collectiveType.equals(data.getEntityType())) {

                                    Intent intent = new Intent(context, MemberTabsActivity.class);
                                    intent.putExtra("SLUG", data.getSlug());
                                    intent.putExtra("TITLE", data.getTitle());
                                    intent.putExtra("FEED_TYPE", "collective");
                                    intent.putExtra("FEED_ID", data.getId());
                                    context.startActivity(intent);


                                }
                            } else {

                                Intent intent = new Intent(context, DetailEntityActivity.class);
                                intent.putExtra("ENTITY_ID", data.getId());
                                intent.putExtra("TITLE", data.getTitle());
                                intent.putExtra("SLUG", data.getSlug());
                                intent.putExtra("FEED_TYPE", "collective");
                                context.startActivity(intent);
                            }
                        }
                    }

                }
            });

        }
    }


}
