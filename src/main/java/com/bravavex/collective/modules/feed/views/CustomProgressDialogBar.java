/*
 * Shows a dialog with a title and an optional message. getInstance stores both in the fragment
 * arguments, and onCreateView reads them back when it builds the view. The view hides the message
 * row when the message is empty. onAttach injects childFragmentInjector, which
 * supportFragmentInjector then returns to this dialog's child fragments.
 */
package com.bravavex.collective.modules.feed.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bravavex.collective.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Progress dialog with a spinner, a title and an optional message, shown while a post is handed
 * over for upload.
 */
public class CustomProgressDialogBar extends DialogFragment implements HasSupportFragmentInjector {

    /**
     * Filled in by AndroidSupportInjection in onAttach. It is null before attach.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private String title;
    private String message;

    /**
     * The values travel in the arguments Bundle rather than in fields, because the framework
     * restores the arguments when it recreates the fragment.
     */
    public static CustomProgressDialogBar getInstance(String title, String message) {
        CustomProgressDialogBar instance = new CustomProgressDialogBar();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected field is set before any base-class
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the fields keep their current values, which are null on a new
        // instance. TextView.setText(null) then shows empty text.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            message = args.getString(ARG_MESSAGE);
        }
        View view = inflater.inflate(R.layout.screen_progress_dialog_bar, container, false);
        ((TextView) view.findViewById(R.id.progress_bar_title)).setText(title);
        TextView messageView = view.findViewById(R.id.progress_bar_message);
        // TextUtils.isEmpty is true for both null and "". Either one hides the message row, so no
        // blank gap is left under the title.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        return view;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
