/*
 * Looks up the thirteen views of an EntityStatsWidgetComponent (the title, the access label, the
 * stats container, three stat slots each with a container, a count and a name, and the join
 * button) under a source view and assigns each to the target's fields. unbind sets them back to
 * null. The binding keeps the target only until unbind runs.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class EntityStatsWidgetComponent_ViewBinding implements Unbinder {
  private EntityStatsWidgetComponent target;

  /**
   * The source defaults to the target, which suits a component whose own children hold these ids.
   */
  public EntityStatsWidgetComponent_ViewBinding(EntityStatsWidgetComponent target) {
    this(target, target);
  }

  public EntityStatsWidgetComponent_ViewBinding(EntityStatsWidgetComponent target, View source) {
    this.target = target;

    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvAccessControl = Utils.findRequiredViewAsType(source, R.id.tv_access_control, "field 'tvAccessControl'", TextView.class);
    target.ll_related_entity_stats = Utils.findRequiredViewAsType(source, R.id.ll_related_entity_stats, "field 'll_related_entity_stats'", LinearLayout.class);
    target.ll_container_stats1 = Utils.findRequiredViewAsType(source, R.id.ll_container_stats1, "field 'll_container_stats1'", LinearLayout.class);
    target.tv_stats1_count = Utils.findRequiredViewAsType(source, R.id.tv_stats1_count, "field 'tv_stats1_count'", TextView.class);
    target.tv_stats1_name = Utils.findRequiredViewAsType(source, R.id.tv_stats1_name, "field 'tv_stats1_name'", TextView.class);
    target.ll_container_stats2 = Utils.findRequiredViewAsType(source, R.id.ll_container_stats2, "field 'll_container_stats2'", LinearLayout.class);
    target.tv_stats2_count = Utils.findRequiredViewAsType(source, R.id.tv_stats2_count, "field 'tv_stats2_count'", TextView.class);
    target.tv_stats2_name = Utils.findRequiredViewAsType(source, R.id.tv_stats2_name, "field 'tv_stats2_name'", TextView.class);
    target.ll_container_stats3 = Utils.findRequiredViewAsType(source, R.id.ll_container_stats3, "field 'll_container_stats3'", LinearLayout.class);
    target.tv_stats3_count = Utils.findRequiredViewAsType(source, R.id.tv_stats3_count, "field 'tv_stats3_count'", TextView.class);
    target.tv_stats3_name = Utils.findRequiredViewAsType(source, R.id.tv_stats3_name, "field 'tv_stats3_name'", TextView.class);
    // The joine_ntity field takes R.id.join_button. A missing view, or a view of the wrong type,
    // makes findRequiredViewAsType throw with the quoted field name in the message.
    target.joine_ntity = Utils.findRequiredViewAsType(source, R.id.join_button, "field 'joine_ntity'", Button.class);
  }

  @Override
  public void unbind() {
    EntityStatsWidgetComponent target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent. The local copy is then used to null each
    // field, so the component stops holding its views.
    this.target = null;

    target.tvCollectionTitle = null;
    target.tvAccessControl = null;
    target.ll_related_entity_stats = null;
    target.ll_container_stats1 = null;
    target.tv_stats1_count = null;
    target.tv_stats1_name = null;
    target.ll_container_stats2 = null;
    target.tv_stats2_count = null;
    target.tv_stats2_name = null;
    target.ll_container_stats3 = null;
    target.tv_stats3_count = null;
    target.tv_stats3_name = null;
    target.joine_ntity = null;
  }
}
