/*
 * Shows a benefits page with a title, subtitle, description and a two-column grid of benefit
 * items. onViewCreated reads the arguments, builds the view model through the injected factory,
 * asks it for benefits from a fixed source, and then observes the response. Each non-null response
 * goes to setUpUI, which fills the texts and installs a new adapter.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.benefits.BenefitsResponse;
import com.bravavex.collective.modules.challenge.ListPaddingDecoration;
import com.bravavex.collective.modules.memberUi.adapters.BenefitsAdapter;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberBenefitsFragment extends BaseFragment {
    private static final String ENTITY_ID = "ENTITY_ID";
    private static final String SLUG = "SLUG";

    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.benefits_rv)
    RecyclerView benefitsRV;

    @BindView(R.id.tv_title)
    TextView titleTV;

    @BindView(R.id.tv_subtitle)
    TextView subtitleTV;

    @BindView(R.id.tv_description)
    TextView descriptionTV;

    MemberBenefitsViewModel memberBenefitsViewModel;
    BenefitsAdapter benefitsAdapter;
    /**
     * Overwritten from the arguments in onViewCreated; both fields stay empty strings when there
     * is no bundle.
     */
    private String entityId = "";
    private String slug = "";

    public MemberBenefitsFragment() {
    }


    public static MemberBenefitsFragment getInstance(String slug, String entityId) {
        MemberBenefitsFragment memberBenefitsFragment = new MemberBenefitsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        memberBenefitsFragment.setArguments(bundle);
        return memberBenefitsFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_benefits;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(SLUG);
        }
        memberBenefitsViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberBenefitsViewModel.class);
        memberBenefitsViewModel.getBenefits("https://assets.example/docs/wellbeing-benefits/");
        observeResponse();
    }

    private void observeResponse() {

        // Observed with the view lifecycle owner, so callbacks stop when the view is destroyed. A
        // null response is ignored and leaves the screen as it was.
        memberBenefitsViewModel.getBenefitsResponseMutableLiveData().observe(getViewLifecycleOwner(), benefitsResponse -> {
           if (benefitsResponse!= null){
               setUpUI(benefitsResponse);
           }
        });
    }

    /**
     * Each text view is filled when its field is non-null and non-empty and hidden otherwise. A
     * response that carries only benefits therefore shows just the grid.
     */
    private void setUpUI(BenefitsResponse benefitsResponse) {
        if (benefitsResponse.getTitle() != null && !benefitsResponse.getTitle().isEmpty()){
            titleTV.setText(benefitsResponse.getTitle());
        }else {
            titleTV.setVisibility(View.GONE);
        }

        if (benefitsResponse.getSubtitle() != null && !benefitsResponse.getSubtitle().isEmpty()){
            subtitleTV.setText(benefitsResponse.getSubtitle());
        }else {
            subtitleTV.setVisibility(View.GONE);
        }

        if (benefitsResponse.getDescription() != null && !benefitsResponse.getDescription().isEmpty()){
            descriptionTV.setText(benefitsResponse.getDescription());
        }else {
            descriptionTV.setVisibility(View.GONE);
        }

        benefitsRV.setHasFixedSize(true);
        // Two columns. Each response replaces the layout manager and the adapter, so the grid
        // shows only the latest list.
        GridLayoutManager mLayoutManager
                = new GridLayoutManager(getContext(),2);
        benefitsRV.setLayoutManager(mLayoutManager);
        benefitsAdapter = new BenefitsAdapter(getContext(), benefitsResponse.getBenefits());
        // setUpUI runs for every response, so the padding decoration is added only when none is
        // present; this stops the spacing from stacking on repeat calls.
        if (benefitsRV.getItemDecorationCount() == 0) {
            benefitsRV.addItemDecoration(new ListPaddingDecoration(getActivity()));
        }
        benefitsRV.setAdapter(benefitsAdapter);
    }
}
