/*
 * Shows a grid of goals loaded from a bundled JSON asset, lets the user toggle them, and on Next
 * submits the onboarding data through OnBoardingViewModel, finishing the activity when a response
 * arrives. Onboarding data from earlier screens comes from ActivityDataBridge: each entry is read
 * with removeData and put straight back, so it stays available to other screens. The selection is
 * kept as grid positions in the adapter's selectedActions list and turned back into goal names
 * through the parallel Text list on submit. The first submit also registers the LiveData
 * observers, guarded by observersAdded so that repeated taps only resend the request.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.onboarding.InviteCodeResponse;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.onboarding.OnBoardingItem;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.onboarding.adapters.ImageGridItemView;
import com.bravavex.collective.modules.onboarding.adapters.ImageGridViewAdapter;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectGoalsFragment extends BaseFragment {
    private final String TAG = SelectGoalsFragment.class.getSimpleName();
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.progress_bar_select_goals)
    ProgressBar progressBarSelectGoals;
    @BindView(R.id.suggestedWantToDo)
    GridView gridView;
    @BindView(R.id.iWantToNextButton)
    Button nextButton;
    @Inject
    LocalRepository localRepository;
    String slug = "";
    /**
     * Filled from a string resource in onViewCreated and shown in the network dialog when Next is
     * tapped offline.
     */
    String pleaseConnectToNetwork = "";
    /**
     * Replaced on each Next tap by the TEMP_ONBOARDING_DATA entry, or by a new object with an
     * empty onboarding list when that entry is absent.
     */
    OnBoardingData finalOnBoardingData = new OnBoardingData();
    ImageGridViewAdapter imageGridViewAdapter;
    private OnBoardingViewModel onBoardingViewModel;
    FeedViewModel mViewModel;
    /**
     * The FIRST_ONBOARDING_DATA entry; its first onboarding item supplies the persona and
     * specialties, and its goals are overwritten on submit.
     */
    OnBoardingData onBoardingData;
    InviteCodeResponse inviteCodeResponse;
    int launchMode;

    /**
     * After onViewCreated this refers to the same list object as the first onboarding item's
     * specialties, not to the empty list created here.
     */
    private ArrayList<String> arrayListSelectedGenres = new ArrayList<>();
    private ArrayList<String> arrayListSelectedPersonas = new ArrayList<>();
    ArrayList<String> selectedWantToDo;
    /**
     * Text and images are parallel: index i holds a goal name and the drawable id found for it,
     * and grid position i shows that pair.
     */
    private ArrayList<String> Text = new ArrayList<>();
    private ArrayList<Integer> images = new ArrayList<>();
    /**
     * Initial selection as indices into Text, handed to the adapter; clicks and submit then work
     * on the adapter's selectedActions field.
     */
    ArrayList<Integer> selectedActions = new ArrayList<>();
    ArrayList<String> selectedGoals = new ArrayList<>();
    /**
     * The item this fragment last appended to finalOnBoardingData.onboarding, kept so that a
     * repeated Next removes it before adding a new one.
     */
    private OnBoardingItem addedOnBoardingItem;
    /**
     * Set by the first onBoardingRequest call so the four observers are attached only once.
     */
    private boolean observersAdded;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_goals;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ViewModels are obtained through the injected factory and scoped to this fragment.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel.class);
        pleaseConnectToNetwork = getResources().getString(R.string.please_connect_to_network);
        // Requires an entry with at least one onboarding item; a null entry or an empty list makes
        // the next lines throw.
        onBoardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);
        arrayListSelectedPersonas.add(onBoardingData.onboarding.get(0).persona);
        // Plain assignment, so later changes to either list are visible through both names.
        arrayListSelectedGenres = onBoardingData.onboarding.get(0).specialties;
        // May be null; goals saved earlier are restored only when this entry and its goals exist.
        OnBoardingData firstOnboardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.TEMP_ONBOARDING_DATA);
        ActivityDataBridge.getInstance().putData(Constants.TEMP_ONBOARDING_DATA, firstOnboardingData);
        if (firstOnboardingData != null && firstOnboardingData.goals != null) {
            selectedGoals = firstOnboardingData.goals;

        }
        // Emptied first so that a recreated view does not append a second copy of the goals to the
        // parallel lists.
        Text.clear();
        images.clear();
        try {
            // get JSON onboarding_i_want_to from assets
            InputStream is = getBaseActivity().getAssets().open("JSON/onboarding_i_want_to.json");

            // The buffer is sized from available() and filled by a single read before the bytes
            // are decoded as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            String json;
            json = new String(buffer, "UTF-8");

            // parse the asset content
            JSONObject obj = new JSONObject(json);

            // fetch JSONArray named onboarding
            JSONArray userArray = obj.getJSONArray("onboarding");

            // each entry maps goal names to drawable names
            for (int i = 0; i < userArray.length(); i++) {
                JSONObject weddingIWantToObject = userArray.getJSONObject(i);

                weddingIWantToObject.keys();
                // Each key is a goal label and its value names a drawable: a key mapped to "icon"
                // is looked up as "drawable/icon", and getIdentifier yields 0 when no such
                // resource exists.
                JSONArray Names = weddingIWantToObject.names();
                for (int j = 0; j < Names.length(); j++) {
                    Text.add(Names.getString(j));

                    images.add(getResources().getIdentifier("drawable/" + weddingIWantToObject.getString(Names.getString(j)), null, getContext().getPackageName()));


                }
            }
        }
        // catch exceptions
        catch (IOException ex) {
            // On a read or parse error the lists keep whatever was added before the failure, and
            // the grid shows only those entries.
            ex.printStackTrace();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        try {
            selectedActions = new ArrayList<>();
            // Maps restored goal names to grid positions and drops names missing from the asset:
            // goals ["B"] against Text ["A","B","C"] give selectedActions [1].
            if (selectedGoals != null) {
                for (String want : selectedGoals) {
                    if (Text.contains(want)) {
                        selectedActions.add(Text.indexOf(want));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        imageGridViewAdapter = new ImageGridViewAdapter(getBaseActivity(), Text, images, selectedActions);
        // set the List Adapter to the GridView
        gridView.setAdapter(imageGridViewAdapter);
        imageGridViewAdapter.notifyDataSetChanged();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position already selected is deselected, any other is selected; display only
                // updates the tapped cell, which must be an ImageGridItemView.
                int removePos = imageGridViewAdapter.selectedActions.indexOf(position);
                if (removePos > -1) {
                    // removePos is an int, so this removes by index in the list rather than by
                    // Integer value.
                    imageGridViewAdapter.selectedActions.remove(removePos);
                    ((ImageGridItemView) view).display(false);
                } else {
                    imageGridViewAdapter.selectedActions.add(position);
                    ((ImageGridItemView) view).display(true);
                }
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a connected device sends the request; otherwise the network dialog is shown
                // and the progress bar is not touched.
                if (NetworkUtility.getConnectivityStatus(getContext()) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                    progressBarSelectGoals.setVisibility(View.VISIBLE);

                    try {
                        // Goal names are rebuilt in the order the positions sit in
                        // selectedActions: restored goals first, then taps in order.
                        selectedWantToDo = new ArrayList<>();
                        for (int i = 0; i < imageGridViewAdapter.selectedActions.size(); i++) {
                            selectedWantToDo.add(Text.get(imageGridViewAdapter.selectedActions.get(i)));
                        }

                        // Always true after onViewCreated, which adds the first item's persona.
                        if (arrayListSelectedPersonas != null && arrayListSelectedPersonas.size() > 0) {
                            OnBoardingItem onBoardingItem = new OnBoardingItem();
                            onBoardingItem.persona = arrayListSelectedPersonas.get(0);
                            onBoardingItem.specialties = arrayListSelectedGenres;
                            // Also writes the selected goals onto the first-screen data.
                            onBoardingData.goals = selectedWantToDo;
                            // Read at tap time rather than from onViewCreated, and put back so the
                            // entry stays in the bridge.
                            finalOnBoardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.TEMP_ONBOARDING_DATA);
                            ActivityDataBridge.getInstance().putData(Constants.TEMP_ONBOARDING_DATA, finalOnBoardingData);

                            if (finalOnBoardingData == null) {
                                finalOnBoardingData = new OnBoardingData();
                                finalOnBoardingData.onboarding = new ArrayList<OnBoardingItem>();
                            }
                            // Keeps exactly one item from this fragment in the list however many
                            // times Next is tapped.
                            if (addedOnBoardingItem != null) {
                                finalOnBoardingData.onboarding.remove(addedOnBoardingItem);
                            }
                            addedOnBoardingItem = onBoardingItem;
                            finalOnBoardingData.onboarding.add(onBoardingItem);
                            finalOnBoardingData.goals = selectedWantToDo;
                        }
                        // Runs even when the persona block is skipped, sending the current
                        // finalOnBoardingData.
                        onBoardingRequest(finalOnBoardingData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    NetworkUtility.showDialogNetworkIssue(getContext(), pleaseConnectToNetwork, localRepository);
                }

            }
        });

    }


    /**
     * Each call starts a new request; observers with this fragment as lifecycle owner are attached
     * only on the first call.
     */
    private void onBoardingRequest(OnBoardingData onBoardingData) {
        onBoardingViewModel.onBoardingRequest(onBoardingData, "", "");
        if (observersAdded) {
            return;
        }
        observersAdded = true;
        onBoardingViewModel.getOnBoardingResponse().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // Any response value hides the progress bar; only a non-null one ends the flow.
                progressBarSelectGoals.setVisibility(View.GONE);
                if (response != null) {
                    getBaseActivity().setResult(Constants.REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY);
                    getBaseActivity().setResult(Activity.RESULT_OK);
                    getBaseActivity().finish();
                    // Cleared so that the stored value is not delivered again to an observer and
                    // does not finish the activity a second time.
                    onBoardingViewModel.setOnBoardingResponse(null);
                }
            }
        });
        onBoardingViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // A null value counts as not loading.
                progressBarSelectGoals.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE);
            }
        });

        onBoardingViewModel.getError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // Shows a fixed message; unlike the response and error body, this flag is not
                // reset here.
                if (error != null && error) {
                    progressBarSelectGoals.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Something went wrong please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                if (error != null) {
                    progressBarSelectGoals.setVisibility(View.GONE);
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                    // Reset so that the same server message is not shown again when the value is
                    // redelivered.
                    onBoardingViewModel.setErrorBody(null);
                }
            }
        });
    }

    /**
     * Stores the flag in the fragment's arguments under the key "isLaunchedFromInside" so it is
     * kept when the fragment is recreated.
     */
    public static SelectGoalsFragment getInstance(boolean isLaunchedFromInside) {
        SelectGoalsFragment fragment = new SelectGoalsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLaunchedFromInside", isLaunchedFromInside);
        fragment.setArguments(bundle);
        return fragment;
    }
}
