/*
 * Shows categories in a two-column grid, lets the user toggle any number of them, and on Continue
 * posts the chosen ids through OnBoardingViewModel. A successful post goes straight to the
 * dashboard when a profile is already stored in LocalRepository. Otherwise DashBoardViewModel
 * loads the profile first, and its arrival opens the dashboard. Errors from either view model
 * re-enable Continue and show a dialog.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.onboarding.CategoriesDataPayload;
import com.bravavex.collective.data.model.onboarding.CategoriesList;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.onboarding.adapters.CategoriesGideViewAdapter;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Interest categories (GET categories): tap to pick or unpick, then Continue saves them
 * (POST me/categories) and opens the dashboard, loading the profile first when none is stored.
 */
public class SelectCategories extends BaseFragment {

    /**
     * Package-private so SelectCategories_MembersInjector can assign it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;

    private OnBoardingViewModel onBoardingViewModel;
    private DashBoardViewModel dashBoardViewModel;
    /**
     * Backing list for the grid adapter. It is final and only changed in place, after which the
     * adapter is notified.
     */
    private final ArrayList<CategoriesList> categories = new ArrayList<>();
    /**
     * Categories the user has ticked, in tap order. This list is also handed to the adapter and
     * sent as ids on Continue.
     */
    private final ArrayList<CategoriesList> selectedCategories = new ArrayList<>();
    private CategoriesGideViewAdapter adapter;
    private ProgressBar progressBar;
    private View continueButton;

    @Override
    protected int layoutRes() {
        return R.layout.screen_select_categories;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.categories_progress);
        continueButton = view.findViewById(R.id.categories_continue);
        RecyclerView recyclerView = view.findViewById(R.id.categories_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new CategoriesGideViewAdapter(getContext(), categories, selectedCategories);
        adapter.setClickListener((itemView, position) -> {
            // Negative positions are ignored instead of being used as an index.
            if (position < 0) return;
            CategoriesList category = categories.get(position);
            // Toggles the category: remove returns false when it wasn't selected, and then it is
            // added. Tapping the same cell twice leaves the selection as before. Matching uses
            // CategoriesList.equals.
            if (!selectedCategories.remove(category)) {
                selectedCategories.add(category);
            }
            adapter.notifyItemChanged(position);
        });
        recyclerView.setAdapter(adapter);

        // Both view models are scoped to this fragment, so they survive configuration changes
        // along with it.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        observeLiveData();

        continueButton.setOnClickListener(v -> {
            // With nothing ticked, no request is sent.
            if (selectedCategories.isEmpty()) {
                Toast.makeText(getContext(), R.string.categories_pick_one, Toast.LENGTH_SHORT).show();
                return;
            }
            // Ids keep selection order; for example, ticking the third category and then the first
            // sends [third id, first id].
            ArrayList<String> ids = new ArrayList<>();
            for (CategoriesList category : selectedCategories) {
                ids.add(category.getId());
            }
            CategoriesDataPayload payload = new CategoriesDataPayload();
            payload.setCategories(ids);
            // Disabled so repeated taps don't post twice; only an error observer re-enables it.
            continueButton.setEnabled(false);
            onBoardingViewModel.sendCategoriesData(payload);
        });

        onBoardingViewModel.getCategoriesList();
    }

    private void observeLiveData() {
        onBoardingViewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                progressBar.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE));

        onBoardingViewModel.getCategoriesResponseMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // Each non-null emission replaces the whole list rather than appending to it.
                categories.clear();
                categories.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                continueButton.setEnabled(true);
                CollectiveUtils.openDefaultAlertDialog(getContext(), getString(R.string.error_occurred), error, false, "", "", null);
                // Resetting to null stops the same error from showing again. LiveData re-delivers
                // its last value to a newly attached observer, for example when the view is
                // recreated.
                onBoardingViewModel.setErrorBody(null);
            }
        });

        onBoardingViewModel.getsendCategoriesResponseMutableLiveData().observe(getViewLifecycleOwner(), responseBody -> {
            if (responseBody != null) {
                // Only the fact of success is used, so the body is closed at once.
                responseBody.close();
                // With no stored profile, it is fetched first, and the getLoggedUserModel observer
                // opens the dashboard when it arrives.
                if (localRepository.getProfileDetails() == null) {
                    dashBoardViewModel.getProfile();
                } else {
                    openDashBoard();
                }
            }
        });

        dashBoardViewModel.getLoggedUserModel().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                openDashBoard();
            }
        });

        dashBoardViewModel.getErrorBodyMutableLiveData().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                continueButton.setEnabled(true);
                CollectiveUtils.openDefaultAlertDialog(getContext(), getString(R.string.error_occurred), error, false, "", "", null);
                dashBoardViewModel.getErrorBodyMutableLiveData().setValue(null);
            }
        });
    }

    private void openDashBoard() {
        Intent intent = new Intent(getContext(), DashBoardActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes the onboarding screens from the task, so going
        // back from the dashboard doesn't return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
