/*
 * A form field backed by an EditText whose text is kept in the model under the field's name.
 * createFieldView builds and configures the widget, loads the current model value into it and then
 * attaches a watcher that writes each edit back. refresh reloads the value later by finding the
 * widget through its generated id.
 */
package round.glass.dynamicforms.controllers.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.models.Property;

/**
 * Free text field. fieldType "text" gives a multi-line box, anything else a single line. Every edit
 * is written to the model at once.
 */
public class EditTextController extends LabeledFieldController {

    /**
     * Generated once per controller, so refresh can find this EditText inside the labeled layout.
     */
    private final int editTextId = FormController.generateViewId();
    private final boolean multiLine;
    private final String placeholder;
    private final Integer maxLength;

    public EditTextController(Context context, String name, Property property, int hierarchyLevel) {
        super(context, name, property, hierarchyLevel);
        // Only an exact "text" fieldType gives a multi-line box; null or any other value gives a
        // single line.
        multiLine = "text".equals(property.fieldType);
        placeholder = property.placeholder;
        maxLength = property.maxLength;
    }

    @Override
    protected View createFieldView() {
        EditText editText = new EditText(getContext());
        editText.setId(editTextId);
        editText.setHint(placeholder);
        if (multiLine) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setSingleLine(false);
        } else {
            editText.setSingleLine(true);
        }
        // A null maxLength means no length filter; otherwise typing or pasting stops at that many
        // characters.
        if (maxLength != null)
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The value is loaded before the watcher is attached, so this first setText does not write
        // back into the model.
        refresh(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole text after each change, so clearing the box stores "".
                getModel().setValue(getName(), s.toString());
            }
        });
        return editText;
    }

    private void refresh(EditText editText) {
        Object value = getModel().getValue(getName());
        // A null model value shows an empty box; any other value shows its toString.
        editText.setText(value == null ? "" : value.toString());
    }

    @Override
    public void refresh() {
        // Needs the view to exist; FormSectionController.refresh calls this only for created
        // views.
        refresh((EditText) getView().findViewById(editTextId));
    }
}
