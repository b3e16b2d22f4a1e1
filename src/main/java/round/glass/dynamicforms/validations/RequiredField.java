/*
 * Reports a mandatory field left empty, with a message from the required_field_error_msg string
 * formatted with the field's label.
 */
package round.glass.dynamicforms.validations;

import android.content.res.Resources;

import round.glass.dynamicforms.R;

/**
 * A mandatory field was left empty.
 */
public class RequiredField extends ValidationError {

    public RequiredField(String fieldName, String fieldLabel) {
        super(fieldName, fieldLabel);
    }

    @Override
    public String getMessage(Resources resources) {
        return resources.getString(R.string.required_field_error_msg, getFieldLabel());
    }
}
