/*
 * Binds the sixteen view fields of CreatePostActivity to views in its layout and clears the same
 * sixteen on unbind. The one-argument constructor binds against the window's decor view, while the
 * two-argument form accepts any root view. Each lookup throws if its id is absent under the root
 * or the view is of a different type. unbind may run only once.
 */
package com.bravavex.collective.modules.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public class CreatePostActivity_ViewBinding implements Unbinder {
  private CreatePostActivity target;

  /**
   * The decor view contains the layout only after the activity's content view is set, so binding
   * earlier makes the first lookup throw.
   */
  public CreatePostActivity_ViewBinding(CreatePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatePostActivity_ViewBinding(CreatePostActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is missing or the type
    // does not match.
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.close_new_post_layout, "field 'closeLayout'", RelativeLayout.class);
    target.closeIV = Utils.findRequiredViewAsType(source, R.id.close_new_post, "field 'closeIV'", ImageView.class);
    target.entityListRV = Utils.findRequiredViewAsType(source, R.id.entity_select_rv, "field 'entityListRV'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more_tag, "field 'more'", ImageView.class);
    target.addFiles = Utils.findRequiredViewAsType(source, R.id.add_files, "field 'addFiles'", ImageView.class);
    target.selectedImageIV = Utils.findRequiredViewAsType(source, R.id.selected_files, "field 'selectedImageIV'", ImageView.class);
    target.removeSelectedFiles = Utils.findRequiredViewAsType(source, R.id.remove_selected_files, "field 'removeSelectedFiles'", ImageView.class);
    target.postTV = Utils.findRequiredViewAsType(source, R.id.post_tv, "field 'postTV'", TextView.class);
    // The type check requires a TextInputEditText in the layout; a plain EditText there makes this
    // lookup throw.
    target.textContentET = Utils.findRequiredViewAsType(source, R.id.new_post_text_content, "field 'textContentET'", TextInputEditText.class);
    target.shareInMultipleLayout = Utils.findRequiredViewAsType(source, R.id.share_in_multiple_layout, "field 'shareInMultipleLayout'", ConstraintLayout.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
    // RoundedImageView comes from the makeramen library, so the layout must declare that class for
    // the cast check to pass.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", RoundedImageView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    // RichLinkView comes from the richlinkpreview library and must be the declared type of
    // new_post_link_preview.
    target.newPostLinkPreview = Utils.findRequiredViewAsType(source, R.id.new_post_link_preview, "field 'newPostLinkPreview'", RichLinkView.class);
    target.myActivityTag = Utils.findRequiredViewAsType(source, R.id.my_activity_tag, "field 'myActivityTag'", TextView.class);
    // The last of the sixteen lookups. Any field added to the activity with a binding needs a
    // matching lookup here and a matching null assignment in unbind.
    target.selectedFilesRV = Utils.findRequiredViewAsType(source, R.id.selected_files_rv, "field 'selectedFilesRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreatePostActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the activity no longer holds its views, and code that touches any of
    // these fields after unbind gets null.
    target.closeLayout = null;
    target.closeIV = null;
    target.entityListRV = null;
    target.more = null;
    target.addFiles = null;
    target.selectedImageIV = null;
    target.removeSelectedFiles = null;
    target.postTV = null;
    target.textContentET = null;
    target.shareInMultipleLayout = null;
    target.profileName = null;
    target.profileImage = null;
    target.textCount = null;
    target.newPostLinkPreview = null;
    target.myActivityTag = null;
    target.selectedFilesRV = null;
  }
}
