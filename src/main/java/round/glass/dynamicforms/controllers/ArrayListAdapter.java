/*
 * Shows an editable list of rows, each a map of string keys to string values, where each row has a
 * language spinner, a proficiency spinner and a close icon. Language choices come from code set
 * entries passed in through setCodeSetResponses. Each row's language spinner leaves out entries
 * that other rows have already chosen. Proficiency choices come from the lookup list on the item
 * model's properties. The last list bound is kept so that new rows can default to its first title.
 * Spinner selections write straight into the shared row maps, so getData returns the edited rows
 * directly.
 */
package round.glass.dynamicforms.controllers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import round.glass.dynamicforms.R;
import round.glass.dynamicforms.models.ItemModel;
import round.glass.dynamicforms.models.Property;
import round.glass.dynamicforms.network.CodeSetResponse;

public class ArrayListAdapter extends RecyclerView.Adapter<ArrayListAdapter.ListViewHolder> {

    private Context context;
    /**
     * Row maps shared with the caller. Spinner listeners, incrementCount and removeItem change
     * this list and its maps in place, so the caller's list reflects every edit.
     */
    private List<HashMap<String, String>> data;
    private ItemModel itemModel;

    private final String TAG = ArrayListAdapter.class.getSimpleName();

    /**
     * Code set entries for the language spinners. setCodeSetResponses appends to this list rather
     * than replacing it.
     */
    private List<CodeSetResponse> codeSetResponses = new ArrayList<>();
    /**
     * Proficiency options, taken from the property lookup the last time a proficiency spinner was
     * bound. It stays empty until then, and while it is empty incrementCount adds no proficiency
     * key.
     */
    private List<Property.List> list = new ArrayList<>();

    public ArrayListAdapter(Context context, ItemModel itemModel, List<HashMap<String, String>> data) {
        this.context = context;
        this.itemModel = itemModel;
        this.data = data;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater
                .from(context).inflate(R.layout.item_language_known, parent, false);
        return new ArrayListAdapter.ListViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ArrayListAdapter.ListViewHolder holder, int position) {
        // The position bound here is the one the close icon's listener later uses.
        holder.setData(data.get(position), position);
    }

    public List<HashMap<String, String>> getData() {
        return data;
    }

    public void setCodeSetResponses(List<CodeSetResponse> codeSetResponses) {
        // A full refresh makes rows already on screen rebind, so their language spinners pick up
        // the new entries.
        this.codeSetResponses.addAll(codeSetResponses);
        notifyDataSetChanged();
    }

    public void validateData(JSONObject jsonObject,
                             Property property,
                             ListViewHolder holder) {
        if (jsonObject.has(property.name)) {
            if (property.title.equals("Language Name")) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends a new row and redraws the list. Example: with code set titles English, French and
     * German and one row named English, the new row is named French. When every title is taken, or
     * no code set has arrived yet, the new row gets no name key.
     */
    public void incrementCount() {
        HashMap<String, String> map = new HashMap<>();

        // pick the first language not yet used by any row
        if (!codeSetResponses.isEmpty()) {
            for (CodeSetResponse codeSetResponse: codeSetResponses) {
                boolean found = false;
                for (HashMap<String, String> hashMap: data) {
                    if (codeSetResponse.getValueTitle().equals(hashMap.get("name"))) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    map.put("name", codeSetResponse.getValueTitle());
                    break;
                }
            }
        }

        // The proficiency defaults to the first option only after some row has bound a proficiency
        // spinner and filled the list.
        if (!list.isEmpty()) {
            map.put("proficiency", list.get(0).title);
        }

        this.data.add(map);
        notifyDataSetChanged();
    }

    private void removeItem(int position) {
        // Positions at or past the end are ignored instead of throwing.
        if (position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        /**
         * This adapter is backed by items, so the language choices change by clearing and
         * refilling items and then notifying this adapter.
         */
        private ArrayAdapter<String> spinnerAdapter;
        public Spinner spinnerLanguage;
        public Spinner spinnerProficiency;
        public ImageView closeIV;
        public TextView selectLanguageErrorTV;
        public TextView selectProficiencyErrorTV;

        private List<String> items = new ArrayList<>();
        /**
         * Code values, kept index-aligned with the titles in items.
         */
        private List<String> values = new ArrayList<>();

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);

            spinnerLanguage = itemView.findViewById(R.id.selectLanguageSpinner);
            spinnerProficiency = itemView.findViewById(R.id.selectProficiencySpinner);
            closeIV = itemView.findViewById(R.id.imageClose);
            selectLanguageErrorTV = itemView.findViewById(R.id.selectLanguageErrorTV);
            selectProficiencyErrorTV = itemView.findViewById(R.id.selectProficiencyErrorTV);

            spinnerAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, items);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinnerLanguage.setAdapter(spinnerAdapter);

            spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Writes the chosen title under the name key of this holder's current row, so
                    // getData sees the selection with no further step.
                    data.get(getAdapterPosition()).put("name", (String) parent.getSelectedItem());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            // rebuild the language choices when the spinner is opened, hiding languages taken by other rows
            spinnerLanguage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the release of a touch rebuilds the list.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        String value = data.get(getAdapterPosition()).get("name");

                        items.clear();
                        values.clear();

                        int index = 0;
                        for (CodeSetResponse codeSetResponse: codeSetResponses) {
                            boolean uniqueValue = true;
                            for (HashMap<String, String> map: data) {
                                // Another row is checked only when the current row has a name and
                                // that row's name differs from it, so the current row's own
                                // language stays selectable. When the current name is null,
                                // nothing is excluded.
                                if (value != null && !value.equals(map.get("name"))) {
                                    if (codeSetResponse.getValueTitle().equals(map.get("name"))) {
                                        uniqueValue = false;
                                        break;
                                    }
                                }
                            }

                            if (uniqueValue) {
                                items.add(codeSetResponse.getValueTitle());
                                values.add(codeSetResponse.getValue());
                                if (codeSetResponse.getValueTitle().equals(value)) {
                                    index = items.indexOf(codeSetResponse.getValueTitle());
                                }
                            }
                        }

                        // index stays 0 when the current name is not among the offered titles, so
                        // the first offered entry is shown.
                        spinnerLanguage.setSelection(index);
                        spinnerAdapter.notifyDataSetChanged();
                    }
                    // Returning false lets the spinner still handle the touch and open its
                    // dropdown.
                    return false;
                }
            });
        }

        /**
         * Walks every property of the item model but binds only string, field or uri properties
         * whose field type is string and that have a lookup. A lookup list drives the proficiency
         * spinner, and a code set drives the language spinner. A null row leaves the views and the
         * close listener untouched.
         */
        public void setData(HashMap<String, String> itemData, int position) {
            if (itemData == null) {
                return;
            }

            for(Map.Entry<String, Property> entry: itemModel.properties.entrySet()) {
                Property property = entry.getValue();

                switch (property.__type) {
                    case "string":
                    case "field":
                    case "uri": {
                        switch (property.fieldType) {
                            case "string": {
                                if(property.lookup != null) {
                                    if (property.lookup.list != null) {
                                        setSpinnerProficiencyData(property, itemData, this);
                                    } else if (property.lookup.codeset != null){
                                        setSpinnerLanguageData(property, itemData, this);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }

            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row at the position captured when this row was bound.
                    ArrayListAdapter.this.removeItem(position);
                }
            });
        }

        /**
         * Fills the language spinner from the code set, leaving out titles other rows already use,
         * and selects the row's current title. Example: with rows English and French and titles
         * English, French and German, binding the English row offers English and German and
         * selects index 0.
         */
        private void setSpinnerLanguageData(Property property,
                                            HashMap<String, String> dataObject,
                                            ListViewHolder holder) {
            // Stays an empty string when the row lacks the key. That matches no title, so the
            // selection falls back to index 0 while other rows' names are still excluded.
            String value = "";
            if (dataObject.containsKey(property.name)) {
                value = dataObject.get(property.name);
            }

            items.clear();
            values.clear();

            int index = 0;
            for (CodeSetResponse codeSetResponse: codeSetResponses) {
                boolean uniqueValue = true;
                for (HashMap<String, String> map: data) {
                    if (value != null && !value.equals(map.get("name"))) {
                        if (codeSetResponse.getValueTitle().equals(map.get("name"))) {
                            uniqueValue = false;
                            break;
                        }
                    }
                }

                if (uniqueValue) {
                    items.add(codeSetResponse.getValueTitle());
                    values.add(codeSetResponse.getValue());
                    if (codeSetResponse.getValueTitle().equals(value)) {
                        index = items.indexOf(codeSetResponse.getValueTitle());
                    }
                }
            }

            spinnerLanguage.setSelection(index);
            spinnerAdapter.notifyDataSetChanged();
        }

        /**
         * Gives this row's proficiency spinner a fresh adapter with its own lists, filled from the
         * property's lookup list. It selects the entry whose title matches the row's stored value,
         * or else the first entry.
         */
        private void setSpinnerProficiencyData(
                Property property,
                HashMap<String, String> dataObject,
                ListViewHolder holder) {
            String value = "";
            if (dataObject.containsKey(property.name)) {
                value = dataObject.get(property.name);
            }

            List<String> items = new ArrayList<>();
            List<String> values = new ArrayList<>();

            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, items);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            holder.spinnerProficiency.setAdapter(spinnerAdapter);
            // Also stored on the adapter so that incrementCount can default new rows to the first
            // title.
            list = property.lookup.list;

            int index = 0;
            for (Property.List list: list) {
                items.add(list.title);
                values.add(list.value);
                if (list.title.equals(value)) {
                    index = items.indexOf(list.title);
                }
                spinnerAdapter.notifyDataSetChanged();
            }

            holder.spinnerProficiency.setSelection(index);

            holder.spinnerProficiency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the title, not the code value, under the proficiency key of the row
                    // map bound here.
                    dataObject.put("proficiency", items.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
        }
    }
}
