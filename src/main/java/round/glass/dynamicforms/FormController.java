/*
 * Owns the sections of a dynamic form and the single MapFormModel they all write to. addSection
 * hands the model to each section, which passes it on to its elements. recreateViews then places
 * every section header and element view, in order, in one container. Validation walks all labeled
 * fields and collects their errors for the per-field display, and getFormObject merges the model's
 * JSON with the rows of list elements.
 */
package round.glass.dynamicforms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import round.glass.dynamicforms.controllers.ArrayListController;
import round.glass.dynamicforms.controllers.FormSectionController;
import round.glass.dynamicforms.controllers.base.FormElementController;
import round.glass.dynamicforms.controllers.field.LabeledFieldController;
import round.glass.dynamicforms.models.MapFormModel;
import round.glass.dynamicforms.validations.PerFieldValidationErrorDisplay;
import round.glass.dynamicforms.validations.ValidationError;
import round.glass.dynamicforms.validations.ValidationErrorDisplay;

/**
 * Holds the form's sections, binds them to one model, validates the fields and lays their views
 * out in a container.
 */
public class FormController {

    private final MapFormModel model;
    private final List<FormSectionController> sections = new ArrayList<>();
    private final ValidationErrorDisplay validationErrorDisplay;

    public FormController(Context context, MapFormModel model) {
        this.model = model;
        // The error display is given this controller as well as the context.
        validationErrorDisplay = new PerFieldValidationErrorDisplay(context, this);
    }

    /**
     * Ids from View.generateViewId do not clash with resource ids, so controllers can tag views
     * they build in code.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }

    public MapFormModel getModel() {
        return model;
    }

    public void addSection(FormSectionController section) {
        // The model is set before the section is added, so the section and any elements it already
        // holds share the form's model.
        section.setModel(model);
        sections.add(section);
    }

    public List<FormSectionController> getSections() {
        return sections;
    }

    /**
     * Returns the element registered under name in any section, or null.
     */
    public FormElementController getElement(String name) {
        // Only elements are searched, not section names. With duplicate names the first in section
        // order wins, and a null name throws.
        for (FormSectionController section : sections)
            for (FormElementController element : section.getElements())
                if (name.equals(element.getName()))
                    return element;
        return null;
    }

    public List<ValidationError> validateInput() {
        List<ValidationError> errors = new ArrayList<>();
        // Only LabeledFieldController elements carry validators; sections and other elements add
        // nothing. Errors come back in section and element order.
        for (FormSectionController section : sections)
            for (FormElementController element : section.getElements())
                if (element instanceof LabeledFieldController)
                    errors.addAll(((LabeledFieldController) element).validateInput());
        return errors;
    }

    public boolean isValidInput() {
        // Runs every validator but displays nothing.
        return validateInput().isEmpty();
    }

    public void resetValidationErrors() {
        validationErrorDisplay.resetErrors();
    }

    public void showValidationErrors() {
        // Resetting first clears the messages on fields that have since become valid.
        validationErrorDisplay.resetErrors();
        validationErrorDisplay.showErrors(validateInput());
    }

    /**
     * The model's values as nested JSON, plus the rows of every list element whose view exists.
     */
    public JsonObject getFormObject() {
        JsonObject object = model.getJsonObject();
        // List elements whose views were never created are skipped, so the model's own value under
        // that name stays; otherwise the list data replaces any entry with the same name.
        for (FormSectionController section : sections)
            for (FormElementController element : section.getElements())
                if (element instanceof ArrayListController && element.isViewCreated())
                    object.add(element.getName(), ((ArrayListController) element).getData());
        return object;
    }

    /**
     * Empties containerView and adds each section's view followed by its elements' views.
     */
    public void recreateViews(ViewGroup containerView) {
        containerView.removeAllViews();
        for (FormSectionController section : sections) {
            addView(section, containerView);
            for (FormElementController element : section.getElements())
                addView(element, containerView);
        }
    }

    private static void addView(FormElementController element, ViewGroup containerView) {
        View view = element.getView();
        // Elements that return no view are left out of the layout.
        if (view == null)
            return;
        // A View can have only one parent, so a view still in an earlier container is detached
        // before being added here.
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
        containerView.addView(view);
    }
}
