/*
 * Butter Knife binding for AddNewMessageActivity. The constructor looks up each @BindView id under
 * a root view and assigns the matching activity field, failing fast if a view is missing or has
 * the wrong type. unbind() drops every reference again and may only be called once.
 */
package com.bravavex.collective.modules.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class AddNewMessageActivity_ViewBinding implements Unbinder {
  private AddNewMessageActivity target;

  public AddNewMessageActivity_ViewBinding(AddNewMessageActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewMessageActivity_ViewBinding(AddNewMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted field name is only used in that message. Note that the body field, message, is bound
    // to the view with id user_name.
    target.sendMessage = Utils.findRequiredViewAsType(source, R.id.send_message_button, "field 'sendMessage'", Button.class);
    target.recipentName = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'recipentName'", EditText.class);
    target.messageSubject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'messageSubject'", EditText.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'message'", EditText.class);
    target.userListView = Utils.findRequiredViewAsType(source, R.id.userList, "field 'userListView'", ListView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_add_new_messages, "field 'progressBar'", ProgressBar.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddNewMessageActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views after
    // unbinding.
    target.sendMessage = null;
    target.recipentName = null;
    target.messageSubject = null;
    target.message = null;
    target.userListView = null;
    target.progressBar = null;
    target.backButton = null;
  }
}
