package round.glass.dynamicforms.validations;

import java.util.List;

/**
 * Assists validation errors display to the user.
 *
 */
public interface ValidationErrorDisplay {

    /**
     * Resets any previously displayed errors. Must be called, before new errors are displayed.
     */
    public void resetErrors();

    /**
     * Shows a list of errors to the user.
     * @param errors List of validation errors.
     */
    public void showErrors(List<ValidationError> errors);

}
