/*
 * ButterKnife view binding for DoormatHolder. The constructor assigns each view field from the
 * item view, and unbind sets them back to null.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class DoormatHolder_ViewBinding implements Unbinder {
    private DoormatHolder target;

    public DoormatHolder_ViewBinding(DoormatHolder target, View source) {
        this.target = target;

        // An optional lookup leaves the field null when the id is absent, while a required lookup
        // throws. scrim_view uses a plain findViewById and may also be null.
        target.coverImageIV = Utils.findOptionalViewAsType(source, R.id.cover_image, "field 'coverImageIV'", ImageView.class);
        target.profileImageIV = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'profileImageIV'", RoundedImageView.class);
        target.userNameTV = Utils.findOptionalViewAsType(source, R.id.user_name_tv, "field 'userNameTV'", TextView.class);
        target.shareYourFirstPostTV = Utils.findRequiredViewAsType(source, R.id.share_your_first_post_tv, "field 'shareYourFirstPostTV'", TextView.class);
        target.scrim_view = source.findViewById(R.id.scrim_view);
    }

    @Override
    public void unbind() {
        DoormatHolder target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coverImageIV = null;
        target.profileImageIV = null;
        target.userNameTV = null;
        target.shareYourFirstPostTV = null;
        target.scrim_view = null;
    }
}
