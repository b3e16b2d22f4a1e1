/*
 * Supplies a pager with one fragment per expression. Each page is built by
 * ExpressionsItemFragment.newInstance from its position, the whole expression list and the type
 * string, so every page receives the same list and type.
 */
package com.bravavex.collective.modules.profile.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravavex.collective.data.model.profile.expression.Expression;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsItemFragment;

import java.util.ArrayList;

public class ExpressionsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Expression> expressionList;
    private String type;

    public ExpressionsPagerAdapter(FragmentManager fm, ArrayList<Expression> expressionList, String type) {
        super(fm);
        this.expressionList = expressionList;
        this.type = type;
    }

    /**
     * Instantiate the  fragment for the given page.
     */
    @Override
    public Fragment getItem(int position) {
        return ExpressionsItemFragment.newInstance(position, expressionList, type);
    }

    @Override
    public int getCount() {
        // The constructor keeps the caller's list without copying it, so the page count is that
        // list's size at the moment the pager asks.
        return expressionList.size();
    }

}
