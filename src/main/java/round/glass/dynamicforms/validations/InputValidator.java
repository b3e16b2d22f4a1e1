package round.glass.dynamicforms.validations;

/**
 * Returning null means valid, so callers must null-check the result.
 */
public interface InputValidator {
    /**
     * Validates given value and returns an error, if value is not valid.
     *
     * @param value Value to validate.
     * @param fieldName Name of the form field.
     * @param fieldLabel Label of the form field.
     * @return null, if value is valid; an error otherwise.
     */
    public ValidationError validate(Object value, String fieldName, String fieldLabel);
}
