/*
 * Hosts an ExpressionsFragment in the expression_container view, using replace on every creation
 * so a new fragment swaps out whatever the container holds.
 */
package com.bravavex.collective.modules.profile;

import android.os.Bundle;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment;

public class ExpressionsFragmentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(R.id.expression_container, new ExpressionsFragment()).commit();
        
        
    }
    
    @Override
    protected int layoutRes() {
        return R.layout.activity_expressions_fragment;
    }
    
    
}
