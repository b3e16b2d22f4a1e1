/*
 * Pages a recipe into two fragments: ingredients at position 0 and the method at position 1. Both
 * are built from one section list.
 */
package com.bravavex.collective.modules.expressions.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.modules.expressions.fragments.IngredientsFragment;
import com.bravavex.collective.modules.expressions.fragments.MethodFragment;

import java.util.ArrayList;

/**
 * Recipe pages: ingredients first, then the method. Both read the same section list.
 */
public class RecipeAdapter extends FragmentStatePagerAdapter {
    /**
     * The same list reference is handed to both fragments. Replacing this field would need a new
     * adapter, because it is final.
     */
    private final ArrayList<EntitySectionApiResponse> entitySectionApiResponses;

    public RecipeAdapter(FragmentManager fm, ArrayList<EntitySectionApiResponse> entitySectionApiResponses) {
        super(fm);
        this.entitySectionApiResponses = entitySectionApiResponses;
    }

    @Override
    public Fragment getItem(int position) {
        // Only two positions exist, since getCount is 2. Any position other than 0 gives the
        // method page, and a new fragment is built on each call.
        if (position == 0) {
            return new IngredientsFragment(entitySectionApiResponses);
        }
        return new MethodFragment(entitySectionApiResponses);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
