/*
 * Butter Knife binder for SelectPersonaFragment. The constructor finds twelve views by id in the
 * inflated layout, each as a specific type: two edit texts, two list views, two relative layouts,
 * two text views, two buttons, a recycler view and a progress bar, and assigns each to a
 * package-private field of the fragment. unbind sets the same twelve fields to null and drops the
 * target, so the fragment no longer refers to those views. The binder is single-use: it can bind
 * once and unbind once.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class SelectPersonaFragment_ViewBinding implements Unbinder {
  private SelectPersonaFragment target;

  @UiThread
  public SelectPersonaFragment_ViewBinding(SelectPersonaFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type, so the layout must
    // hold all twelve ids with the types listed.
    target.etHintOnBoardingIAm = Utils.findRequiredViewAsType(source, R.id.hint_onBoarding_i_am_EditText, "field 'etHintOnBoardingIAm'", EditText.class);
    target.lvSuggestedItems = Utils.findRequiredViewAsType(source, R.id.suggested_personas, "field 'lvSuggestedItems'", ListView.class);
    target.showSuggestedPersonasLayout = Utils.findRequiredViewAsType(source, R.id.suggested_personasLayout, "field 'showSuggestedPersonasLayout'", RelativeLayout.class);
    target.tvSuggestedPersonas = Utils.findRequiredViewAsType(source, R.id.suggestedPersonasTextView, "field 'tvSuggestedPersonas'", TextView.class);
    target.tvOnBoardingGiveOwnDefinition = Utils.findRequiredViewAsType(source, R.id.onBoarding_give_own_definition, "field 'tvOnBoardingGiveOwnDefinition'", TextView.class);
    target.etOnBoardingGiveOwnDefinition = Utils.findRequiredViewAsType(source, R.id.onBoarding_own_definitionEditText, "field 'etOnBoardingGiveOwnDefinition'", EditText.class);
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.firstNextButtonOnBoarding, "field 'btnGo'", Button.class);
    target.listViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.searchListViewLayout, "field 'listViewRelativeLayout'", RelativeLayout.class);
    // The only RecyclerView here, which is why the RecyclerView import is needed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selected_item_show_list, "field 'recyclerView'", RecyclerView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.search_result_item_show_list, "field 'lvSearch'", ListView.class);
    target.progressBarOnboarding = Utils.findRequiredViewAsType(source, R.id.progress_bar_onboarding, "field 'progressBarOnboarding'", ProgressBar.class);
    // The last field bound; unbind clears the same fields in the same order.
    target.browseAllPersonaButton = Utils.findRequiredViewAsType(source, R.id.browseAllPersonaButton, "field 'browseAllPersonaButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPersonaFragment target = this.target;
    // The target is cleared before the fields, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHintOnBoardingIAm = null;
    target.lvSuggestedItems = null;
    target.showSuggestedPersonasLayout = null;
    target.tvSuggestedPersonas = null;
    target.tvOnBoardingGiveOwnDefinition = null;
    target.etOnBoardingGiveOwnDefinition = null;
    target.btnGo = null;
    target.listViewRelativeLayout = null;
    target.recyclerView = null;
    target.lvSearch = null;
    target.progressBarOnboarding = null;
    target.browseAllPersonaButton = null;
  }
}
