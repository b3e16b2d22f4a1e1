/*
 * Shows validation errors on the form's own element controllers. resetErrors clears the error of
 * every element in every section, and showErrors looks each error's field name up in the form
 * controller and sets that element's message, resolved through the context's resources. showErrors
 * does not clear old errors itself, so resetErrors is called first.
 */
package round.glass.dynamicforms.validations;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.controllers.FormSectionController;
import round.glass.dynamicforms.controllers.base.FormElementController;

/**
 * Shows validation errors next to corresponding fields.
 *
 */
public class PerFieldValidationErrorDisplay implements ValidationErrorDisplay {

    private final Context context;
    private final FormController controller;

    public PerFieldValidationErrorDisplay(Context context,FormController controller){
        this.context = context;
        this.controller = controller;
    }

    @Override
    public void resetErrors() {
        for (FormSectionController sectionController : controller.getSections()) {
            for(FormElementController elementController: sectionController.getElements()) {
               // Setting null clears any message left from an earlier validation.
               elementController.setError(null);
            }
        }
    }

    @Override
    public void showErrors(List<ValidationError> errors) {
        Resources resources = context.getResources();
        for (ValidationError error : errors) {
            // The field name has to match the name the element was registered under in the form
            // controller.
            FormElementController controller1 = controller.getElement(error.getFieldName());
           controller1.setError(error.getMessage(resources));
        }
    }
}
