/*
 * Form element that shows an array property as a titled list of language rows with an add button,
 * backed by ArrayListAdapter. createView turns the loaded JSON array into row maps and hands them
 * to the adapter. It then starts an asynchronous request for the language code set, which reaches
 * the adapter when the request succeeds. getData turns the adapter's current rows back into JSON,
 * or returns the loaded array if no adapter was built.
 */
package round.glass.dynamicforms.controllers;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import round.glass.dynamicforms.R;
import round.glass.dynamicforms.controllers.base.FormElementController;
import round.glass.dynamicforms.models.Property;
import round.glass.dynamicforms.network.ApiClient;
import round.glass.dynamicforms.network.ApiService;
import round.glass.dynamicforms.network.CodeSetResponse;

public class ArrayListController extends FormElementController {

    private ArrayListAdapter arrayListAdapter;
    private Property property;
    /**
     * Rows as loaded. Edits go to the converted copy held by the adapter, not to this array.
     */
    private JsonArray data;

    private final String TAG = ArrayListController.class.getSimpleName();

    public ArrayListController(Context context, String value, Property property, JsonArray data) {
        super(context, value);
        this.property = property;
        this.data = data;
    }

    @Override
    protected View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View view = null;

        // Without item definitions the view is null and no adapter is created. Until the adapter
        // exists, getData returns the rows as they were loaded.
        if (property.items != null) {
            view = inflater.inflate(R.layout.form_array_list, null);

            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setLongClickable(false);

            RecyclerView rv = view.findViewById(R.id.form_array_rv);
            TextView textView = view.findViewById(R.id.array_field_label);
            Button addButton = view.findViewById(R.id.array_field_add_button);

            Gson gson = new Gson();
            Type listType = new TypeToken<List<HashMap<String,String>>>(){}.getType();
            // Each array element is read as a map of string keys to string values.
            List<HashMap<String,String>> dataList = gson.fromJson(data.toString(), listType);

            rv.setLayoutManager(new LinearLayoutManager(getContext()));

            arrayListAdapter = new ArrayListAdapter(getContext(), property.items, dataList);
            rv.setAdapter(arrayListAdapter);

            textView.setText(property.title);

            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds a row whose language and proficiency defaults are chosen by
                    // incrementCount.
                    arrayListAdapter.incrementCount();
                    Log.e(TAG, "Data: " + arrayListAdapter.getData());
                }
            });

            // Runs after the adapter exists, because the callback hands the fetched entries to it.
            getCodeSetFromApi("language", arrayListAdapter);
        }

        return view;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setError(String errorMessage) {
    }

    private void getCodeSetFromApi(String codeSetName,
                                   final ArrayListAdapter arrayListAdapter) {

        ApiService apiService = ApiClient.getCodeSetClient(getContext(), null).create(ApiService.class);
        Call<ArrayList<CodeSetResponse>> codeSetCall = apiService.getCodeSet(codeSetName);
        codeSetCall.enqueue(new Callback<ArrayList<CodeSetResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<CodeSetResponse>> call, Response<ArrayList<CodeSetResponse>> response) {
                // A response that arrives but is not successful leaves the adapter with no
                // language entries and shows no message.
                if (response.isSuccessful()) {
                    ArrayList<CodeSetResponse> codeSetResponses = response.body();
                    arrayListAdapter.setCodeSetResponses(codeSetResponses);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CodeSetResponse>> call, Throwable t) {
                // Only a transport failure shows this toast.
                Toast.makeText(getContext(), "Something went wrong...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Before an adapter exists, returns the loaded array, or an empty array when none was given.
     * Afterwards it returns the adapter's edited rows converted to a JSON array.
     */
    public JsonElement getData() {
        if (arrayListAdapter == null) {
            return data != null ? data : new JsonArray();
        }
        Gson gson = new Gson();
        return gson.toJsonTree(arrayListAdapter.getData());
    }
}
