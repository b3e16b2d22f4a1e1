/*
 * Connects thirteen SelectGenresFragment fields to views of its layout: two buttons, three text
 * views, two edit texts, two relative layouts, two list views, a progress bar and a RecyclerView.
 * unbind releases all of them and can be called only once per binding.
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

public class SelectGenresFragment_ViewBinding implements Unbinder {
  private SelectGenresFragment target;

  /**
   * The lookups run on the main thread, once each time a binding is created for a view.
   */
  @UiThread
  public SelectGenresFragment_ViewBinding(SelectGenresFragment target, View source) {
    this.target = target;

    // Each lookup fails fast: a missing id or a view of another type throws an error naming the
    // quoted field. The layout and the fragment therefore have to change together.
    target.btnGoAtGenres = Utils.findRequiredViewAsType(source, R.id.next_button_at_select_genres, "field 'btnGoAtGenres'", Button.class);
    target.browseAllGenresButton = Utils.findRequiredViewAsType(source, R.id.browseAllGenresButton, "field 'browseAllGenresButton'", Button.class);
    target.tvSuggestedGenres = Utils.findRequiredViewAsType(source, R.id.suggestedGenresTextView, "field 'tvSuggestedGenres'", TextView.class);
    target.etOnBoardingGiveOwnDefinitionSpecialization = Utils.findRequiredViewAsType(source, R.id.onBoarding_give_own_definaitionSpecializationEditText, "field 'etOnBoardingGiveOwnDefinitionSpecialization'", EditText.class);
    target.tvOnBoardingGiveOwnDefinitionSpecialization = Utils.findRequiredViewAsType(source, R.id.onBoarding_give_own_definaitionSpecialization, "field 'tvOnBoardingGiveOwnDefinitionSpecialization'", TextView.class);
    target.showSuggestedGenresLayout = Utils.findRequiredViewAsType(source, R.id.suggested_genresLayout, "field 'showSuggestedGenresLayout'", RelativeLayout.class);
    target.listViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.searchListViewLayoutGenres, "field 'listViewRelativeLayout'", RelativeLayout.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.search_result_item_show_list_genres, "field 'lvSearch'", ListView.class);
    target.progressBarSelectGenres = Utils.findRequiredViewAsType(source, R.id.progress_bar_select_genres, "field 'progressBarSelectGenres'", ProgressBar.class);
    target.lvSuggestedItems = Utils.findRequiredViewAsType(source, R.id.suggested_genres, "field 'lvSuggestedItems'", ListView.class);
    // The field is typed as the androidx RecyclerView, so a layout that uses another RecyclerView
    // class fails the type check.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selected_item_show_list_genres, "field 'recyclerView'", RecyclerView.class);
    target.etShowSelectedGenres = Utils.findRequiredViewAsType(source, R.id.hint_onBoarding_specialize_EditText, "field 'etShowSelectedGenres'", EditText.class);
    target.onBoardingIDo = Utils.findRequiredViewAsType(source, R.id.onBoarding_i_do_TextView, "field 'onBoardingIDo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGenresFragment target = this.target;
    // The binding's own target reference is dropped first, so any later unbind throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are nulled so the fragment keeps no views after its view is torn down.
    // Code that touches them after unbind sees null.
    target.btnGoAtGenres = null;
    target.browseAllGenresButton = null;
    target.tvSuggestedGenres = null;
    target.etOnBoardingGiveOwnDefinitionSpecialization = null;
    target.tvOnBoardingGiveOwnDefinitionSpecialization = null;
    target.showSuggestedGenresLayout = null;
    target.listViewRelativeLayout = null;
    target.lvSearch = null;
    target.progressBarSelectGenres = null;
    target.lvSuggestedItems = null;
    target.recyclerView = null;
    target.etShowSelectedGenres = null;
    target.onBoardingIDo = null;
  }
}
