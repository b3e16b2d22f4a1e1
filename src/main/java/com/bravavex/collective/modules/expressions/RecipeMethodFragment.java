/*
 * Shows the static recipe-method layout, inflated without attaching to the parent so the fragment
 * manager can attach it, with no state or logic.
 */
package com.bravavex.collective.modules.expressions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.R;

public class RecipeMethodFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recipe_method, parent, false);
    }
}
