/*
 * Base for one form element: it keeps the context and field name fixed at construction, a model
 * that can be set or replaced at any time, and a view built by the subclass. getView calls
 * createView only while no view is cached, so later calls return the same view. isViewCreated
 * checks for that view without building it.
 */
package round.glass.dynamicforms.controllers.base;

import android.content.Context;
import android.view.View;

import round.glass.dynamicforms.models.FormModel;

@SuppressWarnings("unused")
public abstract class FormElementController {

    private final Context context;
    private final String name;

    private FormModel model;
    private View view;

    protected FormElementController(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public void setModel(FormModel model) {
        this.model = model;
    }

    public FormModel getModel() {
        return model;
    }

    public View getView() {
        if (view == null)
            view = createView();
        return view;
    }

    public boolean isViewCreated() {
        return view != null;
    }

    protected abstract View createView();

    public abstract void refresh();

    public abstract void setError(String error);
}
