/*
 * Connects FeedEmptyFragment's view fields and click methods to the inflated layout, and undoes
 * this on unbind. The constructor looks up each required view by id; the quoted description names
 * the field or method in the error thrown when an id is missing or has the wrong type. Three views
 * also get click listeners that forward to createPersona, peopleSeeAll and collectivesSeeAll.
 * Those views are kept so that unbind can clear their listeners.
 */
package com.bravavex.collective.modules.feed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class FeedEmptyFragment_ViewBinding implements Unbinder {
  private FeedEmptyFragment target;

  private View viewCreatePersona;

  private View viewPeopleSeeAll;

  private View viewCollectiveSeeAll;

  public FeedEmptyFragment_ViewBinding(final FeedEmptyFragment target, View source) {
    this.target = target;

    View view;
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.rvCollective = Utils.findRequiredViewAsType(source, R.id.rv_collective, "field 'rvCollective'", RecyclerView.class);
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rv_classes, "field 'rvClasses'", RecyclerView.class);
    // The persona container is both a field and a click target, so one lookup serves both and the
    // view is cast separately.
    view = Utils.findRequiredView(source, R.id.container_create_persona, "field 'containerCreatePersona' and method 'createPersona'");
    target.containerCreatePersona = Utils.castView(view, R.id.container_create_persona, "field 'containerCreatePersona'", ConstraintLayout.class);
    viewCreatePersona = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createPersona();
      }
    });
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.completeYourProfile = Utils.findRequiredViewAsType(source, R.id.tv_complete_profile, "field 'completeYourProfile'", TextView.class);
    target.discoverTV = Utils.findRequiredViewAsType(source, R.id.tv_discover, "field 'discoverTV'", TextView.class);
    target.seeAllArticles = Utils.findRequiredViewAsType(source, R.id.tv_classes_see_all, "field 'seeAllArticles'", TextView.class);
    // The see-all views have no field; only the listener needs them.
    view = Utils.findRequiredView(source, R.id.tv_people_see_all, "method 'peopleSeeAll'");
    viewPeopleSeeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.peopleSeeAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collective_see_all, "method 'collectivesSeeAll'");
    viewCollectiveSeeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collectivesSeeAll();
      }
    });
  }

  @Override
  public void unbind() {
    FeedEmptyFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPeople = null;
    target.rvCollective = null;
    target.rvClasses = null;
    target.containerCreatePersona = null;
    target.line0 = null;
    target.completeYourProfile = null;
    target.discoverTV = null;
    target.seeAllArticles = null;

    // Listeners are removed so that the views no longer reach the fragment through the anonymous
    // listener classes.
    viewCreatePersona.setOnClickListener(null);
    viewCreatePersona = null;
    viewPeopleSeeAll.setOnClickListener(null);
    viewPeopleSeeAll = null;
    viewCollectiveSeeAll.setOnClickListener(null);
    viewCollectiveSeeAll = null;
  }
}
