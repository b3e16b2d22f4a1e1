/*
 * Treats a value as missing when it is null or a string that is empty after trimming; any other
 * non-null object counts as present, and a missing value yields a RequiredField error carrying the
 * name and label.
 */
package round.glass.dynamicforms.validations;

import android.text.TextUtils;

/**
 * Validator that checks for mandatory fields.
 *
 */
public class RequiredFieldValidator implements InputValidator {

    @Override
    public ValidationError validate(Object value, String fieldName, String fieldLabel) {
        boolean hasValue = false;
        if (value != null) {
            if (value instanceof String) {
                if (!TextUtils.isEmpty(((String) value).trim())) {
                    hasValue = true;
                }
            } else {
                hasValue = true;
            }
        }

        return hasValue ? null : new RequiredField(fieldName, fieldLabel);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance of exactly this class is equal to every other, which lets duplicates be
        // recognized in collections.
        return super.equals(o) || (o != null && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances compare equal.
        return 0;
    }
}
