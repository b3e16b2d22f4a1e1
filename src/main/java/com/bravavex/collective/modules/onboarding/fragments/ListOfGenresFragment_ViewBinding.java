/*
 * Binds the fragment's four @BindView fields to views found by id in a source view, and clears
 * them again on unbind.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ListOfGenresFragment_ViewBinding implements Unbinder {
  private ListOfGenresFragment target;

  public ListOfGenresFragment_ViewBinding(ListOfGenresFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, with the quoted
    // field name in the message.
    target.etShowSlectedGenres = Utils.findRequiredViewAsType(source, R.id.searchAllGenresEditText, "field 'etShowSlectedGenres'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selected_item_show_list_at_list_genres, "field 'recyclerView'", RecyclerView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.all_genres, "field 'lvSearch'", ListView.class);
    target.backTextView = Utils.findRequiredViewAsType(source, R.id.backTextView, "field 'backTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ListOfGenresFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShowSlectedGenres = null;
    target.recyclerView = null;
    target.lvSearch = null;
    target.backTextView = null;
  }
}
