/*
 * Date field whose text box cannot be typed into: tapping or focusing it opens a date picker
 * dialog, and the chosen day is written to both the model and the box as a yyyy-MM-dd string. The
 * dialog starts on the date parsed from the model value, or on the current date when there is none
 * or it does not parse. Both listeners share one dialog field, which is cleared on dismiss, so
 * each controller has at most one dialog open. refresh copies the model value back into the box
 * and shows an empty string for null.
 */
package round.glass.dynamicforms.controllers.field;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.models.Property;

@SuppressWarnings("unused")
public class DatePickerController extends LabeledFieldController {

    /**
     * Id given to the EditText in createFieldView and used by getEditText to find it again inside
     * the controller's view.
     */
    private final int editTextId = FormController.generateViewId();

    private DatePickerDialog datePickerDialog = null;

    private final SimpleDateFormat displayFormat =
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The formatter and both calendars use this zone, so parsing a stored string and formatting a
     * picked day give back the same day.
     */
    private final TimeZone timeZone = displayFormat.getTimeZone();


    public DatePickerController(Context context, String name, Property property) {
        this(context, name, property, 0);
    }

    public DatePickerController(Context context, String name, Property property, int
            hierarchyLevel) {
        super(context, name, property, hierarchyLevel);
    }

    protected View createFieldView() {
        final EditText editText = new EditText(getContext());
        editText.setId(editTextId);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_DATETIME);
        // Without a key listener the box takes no keyboard input, so its text changes only through
        // the dialog or refresh.
        editText.setKeyListener(null);
        refresh(editText);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(getContext(), editText);
            }
        });
        // Gaining focus also opens the dialog; when a tap causes both focus and click, the null
        // check in showDatePickerDialog stops a second dialog.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    showDatePickerDialog(getContext(), editText);
            }
        });
        return editText;
    }

    private void showDatePickerDialog(Context context, final EditText editText) {
        // A non-null field means a dialog is already showing, and further taps are ignored until
        // its dismiss listener clears the field.
        if (datePickerDialog == null) {
            int year, month, day;
            String dateString = (String) getModel().getValue(getName());
            Calendar date = Calendar.getInstance(Locale.getDefault());
            date.setTimeZone(timeZone);
            if (dateString != null) {
                try {
                    Date d = displayFormat.parse(dateString);
                    date.setTime(d);
                } catch (ParseException e) {
                    // An unparseable value is only logged; date keeps the current time, so the
                    // dialog opens on today.
                    e.printStackTrace();
                }
            }
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.setTimeZone(timeZone);
                    // DatePicker months are zero based like Calendar's, so month passes through
                    // unchanged and month 0 formats as -01. Hour and minute stay at the current
                    // time, and the date-only format drops them.
                    calendar.set(year, month, dayOfMonth);
                    getModel().setValue(getName(), displayFormat.format(calendar.getTime()));
                    editText.setText(displayFormat.format(calendar.getTime()));
                }
            }, year, month, day);
            // Clearing the field on dismiss lets the next tap build a fresh dialog that starts
            // from the model's current value.
            datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    datePickerDialog = null;
                }
            });
            datePickerDialog.show();
        }
    }

    private EditText getEditText() {
        return (EditText) getView().findViewById(editTextId);
    }

    private void refresh(EditText editText) {
        // The model value is cast to String, and null is shown as an empty box.
        String value = (String) getModel().getValue(getName());
        if (value == null)
            value = "";
        editText.setText(value);
    }

    /**
     * Finds the box through getView, which builds the view first if it does not exist yet.
     */
    public void refresh() {
        refresh(getEditText());
    }

}
