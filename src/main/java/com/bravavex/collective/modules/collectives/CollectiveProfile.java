/*
 * Shows the title of one collection item: the launching intent carries the item as a JSON string
 * under "data", Gson turns it back into a CollectionData, and its title is written into the name
 * view. The toolbar title is fixed text, not taken from the item.
 */
package com.bravavex.collective.modules.collectives;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;

public class CollectiveProfile extends AppCompatActivity {
    CollectionData data;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collective_profile);

        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        toolbar.setTitle("Hello Android");
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);

        String dataString = getIntent().getStringExtra("data");

        Gson gsonCollection = new Gson();

        // Gson returns null when the "data" extra is absent, so the check below leaves the name
        // view untouched in that case.
        data = gsonCollection.fromJson(dataString, CollectionData.class);

        name = this.findViewById(R.id.collective_name);
        if(data != null){
            name.setText(data.getTitle());
        }

    }
}
