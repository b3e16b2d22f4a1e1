/*
 * Base for form fields that lay out a label, the view from createFieldView and a hidden error line
 * in a vertical LinearLayout. Values are read from the model by field name. validateInput runs
 * every validator on the current value and collects their errors, and setError fills or hides the
 * error line. showProgress and hideProgress manage one blocking progress dialog for subclasses.
 */
package round.glass.dynamicforms.controllers.field;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import round.glass.dynamicforms.controllers.base.FormElementController;
import round.glass.dynamicforms.models.Property;
import round.glass.dynamicforms.validations.InputValidator;
import round.glass.dynamicforms.validations.RequiredFieldValidator;
import round.glass.dynamicforms.validations.ValidationError;

/**
 * A field with a label above it and an error line below it. Subclasses supply the field view.
 */
public abstract class LabeledFieldController extends FormElementController {

    protected final String labelText;
    /**
     * Set only in createView; before that, setError does nothing.
     */
    protected TextView errorView;
    private final Object defaultValue;
    private final int hierarchyLevel;
    /**
     * Because this is a HashSet, validators run in no fixed order and equal validators are kept
     * once.
     */
    private final Set<InputValidator> validators = new HashSet<>();
    private ProgressDialog progressDialog;

    protected LabeledFieldController(Context context, String name, Property property, int hierarchyLevel) {
        super(context, name);
        this.labelText = property.title;
        this.defaultValue = property.defaultValue;
        this.hierarchyLevel = hierarchyLevel;
        // Only the exact restriction "required" adds a validator; any other value adds none.
        if ("required".equals(property.restriction))
            validators.add(new RequiredFieldValidator());
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * The live set of validators run by validateInput.
     */
    public Set<InputValidator> getValidators() {
        return validators;
    }

    public List<ValidationError> validateInput() {
        List<ValidationError> errors = new ArrayList<>();
        Object value = getModel().getValue(getName());
        for (InputValidator validator : validators) {
            // Each validator gets the raw model value plus the name and label, and a null return
            // means it passed. An empty list means the field is valid or has no validators.
            ValidationError error = validator.validate(value, getName(), labelText);
            if (error != null)
                errors.add(error);
        }
        return errors;
    }

    protected abstract View createFieldView();

    @Override
    protected View createView() {
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // pad is 8dp in pixels. Example at density 2.0: pad is 16, so a level-1 field gets 16*2 +
        // 32 = 64 px on the left, 16 at top and bottom and 32 on the right; the 32 per level is in
        // raw pixels.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad * 2 + 32 * hierarchyLevel, pad, pad * 2, pad);

        TextView labelView = new TextView(context);
        // A null label hides the label view; an empty string keeps it visible but blank.
        if (labelText == null)
            labelView.setVisibility(View.GONE);
        else
            labelView.setText(labelText);
        layout.addView(labelView);

        View fieldView = createFieldView();
        // A subclass may return null to show only the label and the error line.
        if (fieldView != null)
            layout.addView(fieldView);

        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(View.GONE);
        layout.addView(errorView);
        return layout;
    }

    @Override
    public void setError(String error) {
        if (errorView == null)
            return;
        // Null or empty clears the line and hides it so it takes no space.
        if (TextUtils.isEmpty(error)) {
            errorView.setText(null);
            errorView.setVisibility(View.GONE);
        } else {
            errorView.setText(error);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    protected void showProgress() {
        // Any earlier dialog is dismissed first, so only one is tracked.
        hideProgress();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled, so it stays until hideProgress runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // The reference is dropped even when the dialog was already gone.
        progressDialog = null;
    }
}
