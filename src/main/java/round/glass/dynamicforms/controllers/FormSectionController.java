/*
 * A form section: a header view plus a list of element controllers that share its model.
 * addElement and setModel both push the model down, so elements follow the section's current
 * model. refresh updates only elements whose views exist.
 */
package round.glass.dynamicforms.controllers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import round.glass.dynamicforms.R;
import round.glass.dynamicforms.controllers.base.FormElementController;
import round.glass.dynamicforms.models.FormModel;

/**
 * A titled group of form elements. Its own view is the section header; elements share its model.
 */
public class FormSectionController extends FormElementController {

    private final String title;
    private final List<FormElementController> elements = new ArrayList<>();

    public FormSectionController(Context context, String name, String title) {
        super(context, name);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void addElement(FormElementController element) {
        // Uses the section's current model; if the section is added to a form later, setModel
        // below hands the new model to every element.
        element.setModel(getModel());
        elements.add(element);
    }

    public List<FormElementController> getElements() {
        return elements;
    }

    @Override
    public void setModel(FormModel model) {
        super.setModel(model);
        for (FormElementController element : elements)
            element.setModel(model);
    }

    @Override
    protected View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // An empty or null title gives a plain separator instead of a header.
        if (TextUtils.isEmpty(title))
            return inflater.inflate(R.layout.separator, null);
        // Inflated without a parent, so the form controller can add it to its container later.
        View view = inflater.inflate(R.layout.form_header, null);
        ((TextView) view.findViewById(R.id.list_item_header_text)).setText(title);
        return view;
    }

    @Override
    public void refresh() {
        // Only built views are refreshed, because a refresh such as EditTextController's looks up
        // its widget inside the existing view.
        for (FormElementController element : elements)
            if (element.isViewCreated())
                element.refresh();
    }

    /**
     * Sections show no errors, so messages aimed at them are dropped.
     */
    @Override
    public void setError(String error) {
    }
}
