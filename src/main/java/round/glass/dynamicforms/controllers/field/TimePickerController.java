/*
 * Shows a time field as a read-only EditText whose value lives in the form model under this
 * field's name as an "HH:mm" string. createFieldView builds the EditText and fills it from the
 * model, and wires both click and focus to showTimePickerDialog. The dialog opens at the stored
 * time, or at the current time when none parses, and on confirmation writes the formatted time to
 * the model and then to the EditText. The timePickerDialog field is shared state: it is non-null
 * while a dialog is open, and the dismiss listener clears it. refresh() re-reads the model into
 * the view, so getView() must already hold the EditText.
 */
package round.glass.dynamicforms.controllers.field;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.models.Property;

/**
 * Time field stored as "HH:mm". The value changes only through the picker dialog.
 */
public class TimePickerController extends LabeledFieldController {

    /**
     * Fixed id that lets refresh() find the EditText again inside getView().
     */
    private final int editTextId = FormController.generateViewId();
    /**
     * One 24-hour formatter serves both parsing the stored value and formatting the picked one, so
     * the two always agree on the "HH:mm" shape.
     */
    private final SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private TimePickerDialog timePickerDialog = null;

    public TimePickerController(Context context, String name, Property property, int hierarchyLevel) {
        super(context, name, property, hierarchyLevel);
    }

    @Override
    protected View createFieldView() {
        final EditText editText = new EditText(getContext());
        editText.setId(editTextId);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
        // With no key listener the keyboard cannot change the text, so the model only ever holds
        // strings produced by displayFormat.
        editText.setKeyListener(null);
        refresh(editText);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePickerDialog(getContext(), editText);
            }
        });
        // A tap on an unfocused EditText may only move focus, so focus also opens the picker; the
        // null check in showTimePickerDialog stops a second dialog when both listeners fire.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    showTimePickerDialog(getContext(), editText);
            }
        });
        return editText;
    }

    private void showTimePickerDialog(Context context, final EditText editText) {
        // A dialog is already open.
        if (timePickerDialog != null)
            return;
        // Uses the formatter's zone so that the parsed time reads back as the same hour and
        // minute; without a stored value it stays at now.
        Calendar time = Calendar.getInstance(displayFormat.getTimeZone(), Locale.getDefault());
        String timeString = (String) getModel().getValue(getName());
        if (timeString != null) {
            try {
                // "07:30" parses to 07:30 on the formatter's base date, and only hour and minute
                // are read below; on ParseException the picker opens at the current time.
                time.setTime(displayFormat.parse(timeString));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Calendar calendar = Calendar.getInstance(displayFormat.getTimeZone(), Locale.getDefault());
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // For example, picking 7 and 30 gives "07:30"; the model is written before the
                // text is shown.
                String value = displayFormat.format(calendar.getTime());
                getModel().setValue(getName(), value);
                editText.setText(value);
            }
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true);
        // Fires after both confirm and cancel, so the next tap can open a new dialog.
        timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                timePickerDialog = null;
            }
        });
        timePickerDialog.show();
    }

    private void refresh(EditText editText) {
        String value = (String) getModel().getValue(getName());
        // A missing value shows an empty field.
        editText.setText(value == null ? "" : value);
    }

    @Override
    public void refresh() {
        refresh((EditText) getView().findViewById(editTextId));
    }
}
