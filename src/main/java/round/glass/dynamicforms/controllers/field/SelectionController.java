/*
 * Presents a form field as a drop-down whose titles and stored values come from the property's
 * lookup list, or from a remote code set that is fetched when the user taps a still-empty list or
 * when a saved value needs its title. The titles and values lists share indexes, and titles
 * carries one extra trailing entry used as the hint. Selecting an entry writes the matching value
 * into the form model under the field name, and refresh maps the model value back to a spinner
 * position.
 */
package round.glass.dynamicforms.controllers.field;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.models.Property;
import round.glass.dynamicforms.network.ApiClient;
import round.glass.dynamicforms.network.ApiService;
import round.glass.dynamicforms.network.CodeSetResponse;

public class SelectionController extends LabeledFieldController {

    private final String codeset;
    private final String prompt;
    /**
     * Titles, always one longer than values because the last entry is the hint text.
     */
    private final List<String> items;
    private final List<String> values;
    private final int spinnerId;
    private ProgressDialog progressDialog;
    private ArrayAdapter<String> spinnerAdapter;

    public SelectionController(Context context, String name, Property property){
        this(context, name, property, 0);
    }

    public SelectionController(Context context, String name, Property property, int index){
        super(context, name, property, index);
        // A generated id lets getSpinner find this spinner again inside the field's view.
        spinnerId = FormController.generateViewId();
        prompt = property.placeholder;
        List<Property.List> list = property.lookup.list;
        codeset = property.lookup.codeset;
        items = new ArrayList<>();
        values = new ArrayList<>();
        if( list != null )
            for( Property.List entry : list ){
                items.add( entry.title );
                values.add( entry.value );
            }
        //  Add an invisible item on the end which can be used as a Hint
        items.add( prompt==null ? "Select" : prompt );
    }

    public Spinner getSpinner(){
        return getView().findViewById(spinnerId);
    }

    @Override
    protected View createFieldView() {
        Spinner spinner = new Spinner(getContext());
        spinner.setId(spinnerId);
        spinner.setPrompt(prompt);
        // The adapter shares the items list itself, so later edits to items show up after
        // notifyDataSetChanged.
        spinnerAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Because getCount hides the last entry, position getCount() is the hint; with
                // items ["A","B","Select"] the count is 2 and selecting position 2 shows an empty
                // row with "Select" as its hint.
                if (position == getCount()) {
                    ((TextView)v.findViewById(android.R.id.text1)).setText("");
                    ((TextView)v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }
                return v;
            }
            //  Remove the fake (invisible) item from the list
            @Override
            public int getCount() {
                return super.getCount()-1;
            }
        };
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A code set is fetched only while values is still empty, so a loaded list is not
                // requested again on each tap.
                if( codeset != null && values.size() == 0 )
                    if( event.getAction() == MotionEvent.ACTION_UP )
                        getCodeSetFromApi();
                // Returning false leaves the touch to the spinner, so the drop-down still opens.
                return false;
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Choosing the hint position stores null, which clears the model value.
                Object value;
                if( values == null )
                    value = position;
                else if( position == items.size()-1 )
                    value = null;
                else
                    value = values.get(position);
                getModel().setValue(getName(), value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
        // A saved value with no loaded codes needs the fetch right away to show its title; the
        // spinner is refreshed once the response arrives.
        if( codeset!=null && values.size() == 0 && getModel().getValue(getName()) != null )
            getCodeSetFromApi();
        else {
            // The default is applied only when it is one of the known values and the model holds
            // nothing yet.
            if( getDefaultValue() != null )
                if( values.contains(getDefaultValue()) )
                    if( getModel().getValue(getName()) == null )
                        getModel().setValue(getName(), getDefaultValue());
            refresh(spinner);
        }
        return spinner;
    }

    private void refresh(Spinner spinner)  {
        Object value = getModel().getValue(getName());
        // Starts at the hint position, so a null or unmatched value shows the hint.
        int index = items.size()-1;
        if( value != null ) {
            if( values != null ) {
                // Uses the first value that equals the model value, since titles share the values'
                // indexes.
                for( int i=0; i<values.size(); i++ )
                    if( values.get(i).equals(value) ){
                        index = i;
                        break;
                    }
            } else if( value instanceof Integer )
                index = ((Integer)value).intValue();
        }
        spinner.setSelection(index);
    }

    @Override
    public void refresh() {
        refresh(getSpinner());
    }

    private void getCodeSetFromApi(){
        showProgress();
        ApiClient.getCodeSetClient(getContext(), null).create(ApiService.class).getCodeSet(codeset)
                .enqueue(new Callback<ArrayList<CodeSetResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<CodeSetResponse>> call, Response<ArrayList<CodeSetResponse>> response) {
                if(response.isSuccessful()){
                    // Clears every title but the trailing hint, keeping the hint last.
                    items.subList(0, items.size()-1).clear(); values.clear();
                    ArrayList<CodeSetResponse> list = response.body();
                    for (int i=0; i<list.size(); i++){
                        // Inserting before the last index keeps the hint at the end as each title
                        // arrives.
                        items.add( items.size()-1, list.get(i).getTitle() );
                        values.add( list.get(i).getValue() );
                        spinnerAdapter.notifyDataSetChanged();
                        refresh();
                    }
                }
                // An unsuccessful response leaves the current lists unchanged and only closes the
                // progress indicator.
                hideProgress();
            }

            @Override
            public void onFailure(Call<ArrayList<CodeSetResponse>> call, Throwable t) {
                // A network failure keeps the existing entries and shows a short toast.
                hideProgress();
                Toast.makeText(getContext(),"Something went wrong...",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
