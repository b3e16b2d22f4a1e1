/*
 * Shows an entity's title, a Public/Private label and up to three stat counters, and wires a join
 * button that opens onboarding. The constructor inflates the layout into this ConstraintLayout and
 * binds the fields through ButterKnife, so the fields are usable only after construction. setData
 * fills everything from one EntityResponse and can be called again with a new response. Each call
 * that reaches the end of its try block registers a fresh join listener for that response.
 */
package com.bravavex.collective.modules.collection.sections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.EntityResponse;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;

public class EntityStatsWidgetComponent extends ConstraintLayout {

    @BindView(R.id.tv_collection_title)
    TextView tvCollectionTitle;

    @BindView(R.id.tv_access_control)
    TextView tvAccessControl;

    @BindView(R.id.ll_related_entity_stats)
    LinearLayout ll_related_entity_stats;

    @BindView(R.id.ll_container_stats1)
    LinearLayout ll_container_stats1;

    @BindView(R.id.tv_stats1_count)
    TextView tv_stats1_count;

    @BindView(R.id.tv_stats1_name)
    TextView tv_stats1_name;

    @BindView(R.id.ll_container_stats2)
    LinearLayout ll_container_stats2;

    @BindView(R.id.tv_stats2_count)
    TextView tv_stats2_count;

    @BindView(R.id.tv_stats2_name)
    TextView tv_stats2_name;

    @BindView(R.id.ll_container_stats3)
    LinearLayout ll_container_stats3;

    @BindView(R.id.tv_stats3_count)
    TextView tv_stats3_count;

    @BindView(R.id.tv_stats3_name)
    TextView tv_stats3_name;

    @BindView(R.id.join_button)
    Button joine_ntity;


    public EntityStatsWidgetComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout's views as children of this component
        // and returns this view, so ButterKnife binds against the component itself.
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_entity_stats_widget_componet, this, true));

    }

    public void setData(EntityResponse entityResponse) {
        if (entityResponse != null && entityResponse.data != null) {
            // The title falls back to the name only when getTitle() returns null; an empty title
            // is still shown as it is.
            String title = null;
            if (entityResponse.data.getTitle() != null) {
                title = entityResponse.data.getTitle();
            } else {
                title = entityResponse.data.getName();
            }

            tvCollectionTitle.setText(title);

            // visibility is null-checked before the comparison, so it is a boxed value. A value of
            // 1 gives "Public" and any other value gives "Private"; null leaves the previous label
            // untouched.
            if (entityResponse.visibility != null) {
                tvAccessControl.setText(entityResponse.visibility == 1 ? "Public" : "Private");


            }
        }
        // The try covers the stats and the listener setup. Any exception, for example from a stat
        // whose meta is null, is logged and hides the whole stats row, and this call then
        // registers no join listener.
        try {
            if (entityResponse != null && entityResponse.stats != null && entityResponse.stats.size() > 0) {
                ll_related_entity_stats.setVisibility(VISIBLE);
                // The visibility of ll_container_stats1 is never changed here, so the first slot
                // shows whenever the outer row is visible.
                EntityResponse.Stat stat1 = entityResponse.stats.get(0);
                tv_stats1_count.setText(String.valueOf(stat1.count));
                tv_stats1_name.setText(stat1.meta.pluralName);

                // Example: a list of two stats fills slots 1 and 2 and hides slot 3; a list of
                // five fills all three slots and ignores the rest.
                if (entityResponse.stats.size() > 1) {
                    ll_container_stats2.setVisibility(VISIBLE);
                    EntityResponse.Stat stat2 = entityResponse.stats.get(1);
                    tv_stats2_count.setText(String.valueOf(stat2.count));
                    tv_stats2_name.setText(stat2.meta.pluralName);
                } else {
                    ll_container_stats2.setVisibility(GONE);
                }

                if (entityResponse.stats.size() > 2) {
                    ll_container_stats3.setVisibility(VISIBLE);
                    EntityResponse.Stat stat3 = entityResponse.stats.get(2);
                    tv_stats3_count.setText(String.valueOf(stat3.count));
                    tv_stats3_name.setText(stat3.meta.pluralName);
                } else {
                    ll_container_stats3.setVisibility(GONE);
                }
            } else {
                ll_related_entity_stats.setVisibility(GONE);
            }

            joine_ntity.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this call's entityResponse, and a null response or
                    // null data makes the click do nothing.
                    if (entityResponse == null || entityResponse.data == null) {
                        return;
                    }
                    // The extras carry the entity id, the slug, the fixed feed type "collective"
                    // and the name as the title. After starting OnBoardEntityActivity the context
                    // is cast to Activity and finished, so this view needs an Activity context.
                    Intent i = new Intent(getContext(), OnBoardEntityActivity.class);
                    i.putExtra("FEED_ID", entityResponse.id);
                    i.putExtra("SLUG", entityResponse.data.getSlug());
                    i.putExtra("FEED_TYPE", "collective");
                    i.putExtra("TITLE", entityResponse.data.getName());
                    getContext().startActivity(i);
                    ((Activity)getContext()).finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ll_related_entity_stats.setVisibility(GONE);
        }
    }
}
