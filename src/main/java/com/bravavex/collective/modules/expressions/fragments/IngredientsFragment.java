/*
 * Shows a list of ingredients in a vertical RecyclerView. When the view is created, it reads the
 * second section of the section list given at construction. It takes the first data item's
 * subtitle2 JSON, parses it with Gson into Ingredients objects and hands the list to
 * IngredientsAdapter. layoutRes supplies the layout that holds the list.
 */
package com.bravavex.collective.modules.expressions.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.ingridents.Ingredients;
import com.bravavex.collective.modules.expressions.adapters.IngredientsAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IngredientsFragment extends BaseFragment {
    /**
     * Set from the view with id ingredientsrv during binding. It is null before binding and again
     * after unbind.
     */
    @BindView(R.id.ingredientsrv)
    RecyclerView recyclerViewIngredients;
    IngredientsAdapter ingredientsAdapter;
    /**
     * Stays null unless section 1 holds at least one data item whose subtitle2 parses to a list.
     */
    ArrayList<Ingredients> ingredients;
    ArrayList<EntitySectionApiResponse> entitySectionApiResponse;

    /**
     * Starts with an empty list so the size check in onViewCreated skips parsing without a null
     * check.
     */
    public IngredientsFragment() {
        this.entitySectionApiResponse = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy, and must not be null because onViewCreated calls
     * size() on it.
     */
    public IngredientsFragment(ArrayList<EntitySectionApiResponse> entitySectionApiResponse) {
        this.entitySectionApiResponse = entitySectionApiResponse;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The two checks guard get(1) and get(0): with fewer than two sections, or an empty data
        // list, nothing is parsed.
        if (entitySectionApiResponse.size() > 1) {
            if (entitySectionApiResponse.get(1).getData().size() > 0) {
                JsonElement jsonElement = entitySectionApiResponse.get(1).getData().get(0).getSubtitle2();
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps List<Ingredients> at runtime, so Gson
                // builds Ingredients elements instead of generic maps.
                Type userListType = new TypeToken<List<Ingredients>>() {
                }.getType();
                // For a List target Gson creates an ArrayList, which fits this field. A JSON null
                // yields null.
                ingredients = gson.fromJson(jsonElement, userListType);

            }
        }

        ingredientsAdapter = new IngredientsAdapter(ingredients);

        // LinearLayoutManager's default orientation is vertical. Its context comes from
        // FacebookSdk's application context rather than the fragment.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext());
        recyclerViewIngredients.setLayoutManager(mLayoutManager);
        recyclerViewIngredients.setItemAnimator(new DefaultItemAnimator());
        recyclerViewIngredients.setAdapter(ingredientsAdapter);

    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_ingredient;
    }
}
