/*
 * Butter Knife binder for SelectGoalsFragment: the constructor looks up the progress bar, grid and
 * Next button by id in the inflated view and assigns them to the fragment's fields, and unbind
 * sets those fields back to null.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class SelectGoalsFragment_ViewBinding implements Unbinder {
  private SelectGoalsFragment target;

  @UiThread
  public SelectGoalsFragment_ViewBinding(SelectGoalsFragment target, View source) {
    this.target = target;

    // Fails when the view is missing or has another type, so each id must exist in the layout with
    // the type listed.
    target.progressBarSelectGoals = Utils.findRequiredViewAsType(source, R.id.progress_bar_select_goals, "field 'progressBarSelectGoals'", ProgressBar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.suggestedWantToDo, "field 'gridView'", GridView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.iWantToNextButton, "field 'nextButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoalsFragment target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarSelectGoals = null;
    target.gridView = null;
    target.nextButton = null;
  }
}
