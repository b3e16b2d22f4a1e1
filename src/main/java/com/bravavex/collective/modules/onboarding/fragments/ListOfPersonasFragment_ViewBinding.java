/*
 * Looks up the four @BindView fields of ListOfPersonasFragment in the inflated view by id and
 * assigns them. unbind sets them back to null and forgets the fragment, so it can run only once.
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

public class ListOfPersonasFragment_ViewBinding implements Unbinder {
  private ListOfPersonasFragment target;

  public ListOfPersonasFragment_ViewBinding(ListOfPersonasFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.etShowSlectedPersona = Utils.findRequiredViewAsType(source, R.id.searchAllPersonaEditText, "field 'etShowSlectedPersona'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selected_item_show_list_at_list, "field 'recyclerView'", RecyclerView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.all_personas, "field 'lvSearch'", ListView.class);
    target.backTextView = Utils.findRequiredViewAsType(source, R.id.back_text_view, "field 'backTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ListOfPersonasFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShowSlectedPersona = null;
    target.recyclerView = null;
    target.lvSearch = null;
    target.backTextView = null;
  }
}
