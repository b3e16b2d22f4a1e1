/*
 * Binds the explore screen's views to an ExploreFragment through ButterKnife. The constructor
 * looks up six views into the fragment's fields and attaches debounced click listeners to seven
 * labels that call the fragment's see-all methods. unbind reverses all of it. Two pairs of labels
 * share a handler: both events labels call eventsSeeAll, and both people labels call peopleSeeAll.
 * unbind may run only once, because a second call finds target already null and throws.
 */
package com.bravavex.collective.modules.explore.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class ExploreFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can clear the fragment's fields. It is nulled by unbind, which is how a
     * repeated unbind is detected.
     */
    private ExploreFragment target;

    /**
     * Each of these seven fields keeps one clickable label so that unbind can detach its listener
     * later.
     */
    private View collectiveSeeAllView;
    private View masterClassesSeeAllView;
    private View eventsSeeAllView;
    private View eventSeeAllView;
    private View peopleSeeAllView;
    private View peopleSeeAllLinkView;
    private View articlesSeeAllView;

    @UiThread
    public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
        this.target = target;

        // Every lookup is required. If the id is missing or the view has another type, ButterKnife
        // throws an IllegalStateException naming the quoted field, so a layout change fails here
        // at bind time.
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
        target.rvCollective = Utils.findRequiredViewAsType(source, R.id.rv_collective, "field 'rvCollective'", RecyclerView.class);
        target.rvEvent = Utils.findRequiredViewAsType(source, R.id.rv_event, "field 'rvEvent'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.entitiesShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'entitiesShimmer'", ShimmerFrameLayout.class);
        target.entitiesContainer = Utils.findRequiredViewAsType(source, R.id.container_entities, "field 'entitiesContainer'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_collective_see_all, "method 'collectivesSeeAll'");
        this.collectiveSeeAllView = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs its queued
        // re-enable step, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collectivesSeeAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_classes, "method 'masterClassesSeeAll'");
        this.masterClassesSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.masterClassesSeeAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_events, "method 'eventsSeeAll'");
        this.eventsSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.eventsSeeAll();
            }
        });
        // A second label routed to the same eventsSeeAll handler as tv_events. It needs its own
        // field so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.tv_event_see_all, "method 'eventsSeeAll'");
        this.eventSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.eventsSeeAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_people, "method 'peopleSeeAll'");
        this.peopleSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.peopleSeeAll();
            }
        });
        // Same arrangement as the events labels: a second label for peopleSeeAll.
        view = Utils.findRequiredView(source, R.id.tv_people_see_all, "method 'peopleSeeAll'");
        this.peopleSeeAllLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.peopleSeeAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_articles, "method 'articleSeeAll'");
        this.articlesSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.articleSeeAll();
            }
        });
    }

    /**
     * Clears the fragment's view fields and every label's listener, so the old view hierarchy is
     * no longer referenced. Overrides must call this.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExploreFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before anything else, so the guard above throws on any later call.
        this.target = null;
        target.rvPeople = null;
        target.rvCollective = null;
        target.rvEvent = null;
        target.toolbar = null;
        target.entitiesShimmer = null;
        target.entitiesContainer = null;
        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the fragment and would keep it reachable from the view.
        this.collectiveSeeAllView.setOnClickListener(null);
        this.collectiveSeeAllView = null;
        this.masterClassesSeeAllView.setOnClickListener(null);
        this.masterClassesSeeAllView = null;
        this.eventsSeeAllView.setOnClickListener(null);
        this.eventsSeeAllView = null;
        this.eventSeeAllView.setOnClickListener(null);
        this.eventSeeAllView = null;
        this.peopleSeeAllView.setOnClickListener(null);
        this.peopleSeeAllView = null;
        this.peopleSeeAllLinkView.setOnClickListener(null);
        this.peopleSeeAllLinkView = null;
        this.articlesSeeAllView.setOnClickListener(null);
        this.articlesSeeAllView = null;
    }
}
