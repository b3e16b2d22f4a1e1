package round.glass.dynamicforms.validations;

import android.content.res.Resources;

/**
 * A failed check on one field. The message is built from resources when it is shown.
 */
public abstract class ValidationError {

    private final String fieldName;
    private final String fieldLabel;

    public ValidationError(String fieldName, String fieldLabel) {
        this.fieldName = fieldName;
        this.fieldLabel = fieldLabel;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public abstract String getMessage(Resources resources);
}
