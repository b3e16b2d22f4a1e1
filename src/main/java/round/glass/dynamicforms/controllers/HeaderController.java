/*
 * Form element that draws either a section header showing its title or, when the title is null or
 * empty, a plain separator, indented by its hierarchy level.
 */
package round.glass.dynamicforms.controllers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import round.glass.dynamicforms.R;
import round.glass.dynamicforms.controllers.base.FormElementController;

public class HeaderController extends FormElementController {

    private final int hierarchyLevel;
    private final String title;

    public HeaderController(Context context, String name, String title) {
        // Level 0 adds no indentation.
        this(context, name, title, 0);
    }

    public HeaderController(Context context, String name, String title, int hierarchyLevel) {
        super(context, name);
        this.title = title;
        this.hierarchyLevel = hierarchyLevel;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View view;
        if (!TextUtils.isEmpty(getTitle())) {
            view = inflater.inflate(R.layout.form_header, null);

            // Clears click handling so the header does not respond to taps.
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setLongClickable(false);

            TextView textView = (TextView) view.findViewById(R.id.list_item_header_text);
            textView.setText(title);
        }
        else {
            view = inflater.inflate(R.layout.separator, null);
        }

        // Adds 32 pixels of left padding per level, so level 2 adds 64 to the layout's own left
        // padding. Levels of zero or below keep the padding as inflated.
        if (hierarchyLevel > 0) {
            view.setPadding(view.getPaddingLeft() + hierarchyLevel * 32, view.getPaddingTop(),
                    view.getPaddingRight(), view.getPaddingBottom());
        }

        return view;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setError(String errorMessage) {
    }
}
