/*
 * Shows the user's onboarding data as an editable list: a header row for adding a persona, one row
 * per persona with its specialty chips, and a last row of goal chips. Adding or editing a persona
 * stores copies and slices of onBoardingData in ActivityDataBridge and starts
 * BaseEditOnBoardingActivity from EditPersonasFragment for a result. Removing a chip or a persona
 * changes the shared onBoardingData in place and then calls onBoardingRequest, which sends the
 * whole object through OnBoardingViewModel. On a response it saves the data into the stored
 * profile via LocalRepository and reattaches this adapter so every row is rebuilt. Row positions
 * depend on the current size of onBoardingData.onboarding.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.onboarding.OnBoardingItem;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.Constants;

import java.util.ArrayList;

public class EditPersonasAdapter extends RecyclerView.Adapter<EditPersonasAdapter.MyViewHolder> {

    Context context;
    /**
     * The one model all rows read and all chip and persona removals change in place; it is also
     * the object sent by onBoardingRequest and saved into the profile.
     */
    OnBoardingData onBoardingData;
    EditPersonasFragment myPersonaFragment;
    private OnBoardingViewModel onBoardingViewModel;
    DialogFragment dialogFragment;
    /**
     * Number of personas, taken in the constructor and refreshed on every bind; it picks the goals
     * row position and caps adding at three personas.
     */
    private int basesize;
    LocalRepository localRepository;
    RecyclerView recyclerView;
    /**
     * Refers to this adapter so the response observer, an anonymous class where this means the
     * observer, can set it back on recyclerView.
     */
    EditPersonasAdapter adapter;
    /**
     * Reused on every edit click; its persona list is replaced each time and its goals are never
     * assigned in this class.
     */
    OnBoardingData firstOnBoardingData = new OnBoardingData();
    /**
     * The four observers are kept so the next onBoardingRequest call can remove them before
     * attaching new ones; otherwise each call would add another set that all fire together.
     */
    private Observer<String> responseObserver;
    private Observer<Boolean> loadingObserver;
    private Observer<Boolean> errorObserver;
    private Observer<String> errorBodyObserver;
    /**
     * True only while the response observer is being attached, so a value delivered during that
     * call can be told apart from a new response.
     */
    private boolean attachingResponseObserver;

    /**
     * context is cast to Activity and BaseActivity in onBoardingRequest, so it must be one;
     * myPersonaFragment is the one that starts the editor and gets its result.
     */
    public EditPersonasAdapter(Context mcontext, OnBoardingData mdata, EditPersonasFragment myPersonaFragment, OnBoardingViewModel onBoardingViewModel, LocalRepository localRepository, RecyclerView recyclerView) {
        context = mcontext;
        onBoardingData = mdata;
        this.myPersonaFragment = myPersonaFragment;
        this.onBoardingViewModel = onBoardingViewModel;
        if (onBoardingData.onboarding != null)
            this.basesize = onBoardingData.onboarding.size();
        this.localRepository = localRepository;
        this.recyclerView = recyclerView;
        adapter = this;
    }

    @Override
    public int getItemViewType(int position) {
        int size = 0;
        if (onBoardingData.onboarding != null) {
            size = onBoardingData.onboarding.size();
        }

        if (onBoardingData != null) {
            // Type 0 is the header at position 0, type 2 the goals row after the last persona,
            // type 1 every persona row; with 3 personas, position 0 is 0, positions 1 to 3 are 1
            // and position 4 is 2.
            return position == 0 ? 0 : position == size + 1 ? 2 : 1;
        } else
            return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public EditPersonasAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each view type inflates its own layout, while all three share MyViewHolder.
        switch (viewType) {
            case 0:

                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.widget_add_another_persona, parent, false);

                return new MyViewHolder(v);

            case 1:
                View v1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.widget_my_persona, parent, false);
                return new MyViewHolder(v1);

            case 2:
                View v2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.widget_want_to_view, parent, false);

                return new MyViewHolder(v2);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EditPersonasAdapter.MyViewHolder myViewHolder, int position) {

        if (onBoardingData.onboarding != null) {
            // When onboarding is null, basesize keeps its earlier value, which starts at 0.
            basesize = onBoardingData.onboarding.size();
        }

        if (position == 0) {

            // With 0 personas the header reads ADD A PERSONA, otherwise ADD ANOTHER PERSONA.
            if (basesize == 0) {
                myViewHolder.addPersonaTV.setText("ADD A PERSONA");
            } else {
                myViewHolder.addPersonaTV.setText("ADD ANOTHER PERSONA");
            }

            if (onBoardingData.goals != null) {
                if (onBoardingData.goals.size() == 0) {
                    // findViewById returns null when the inflated layout has no such id, and the
                    // empty catch keeps a failure here from ending the bind.
                    try {
                        myViewHolder.iWantToTV.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }
            }

            // Up to 2 personas the add card shows and is tappable; at 3 it is hidden, so at most 3
            // personas can be added from here.
            if (basesize <= 2) {
                try {
                    myViewHolder.addPersonaCardView.setVisibility(View.VISIBLE);
                    myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // basesize is read again at tap time because binds of other rows may
                            // have changed it since this header was bound.
                            if (basesize <= 2) {
                                Intent intent = new Intent(context, BaseEditOnBoardingActivity.class);
                                Bundle b = new Bundle();
                                b.putBoolean("isLaunchedFromInside", true);

                                // Index 0 is stored together with add-new mode, and
                                // EXISTING_ONBOARDING_DATA gets the live onBoardingData object
                                // this adapter reads.
                                ActivityDataBridge.getInstance().putData(Constants.PERSONA_INDEX_EDIT, 0);
                                ActivityDataBridge.getInstance().putData(Constants.EXISTING_ONBOARDING_DATA, onBoardingData);
                                ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, Constants.ONBOARDINGLAUNCHMODEADDNEW);

                                // A new list is built, so the entry under key TEMP_ONBOARDING_DATA
                                // holds every current persona without sharing the list object with
                                // onBoardingData.
                                ArrayList<OnBoardingItem> arrayList = new ArrayList<>();
                                OnBoardingData onBoardingData1 = new OnBoardingData();

                                if (onBoardingData != null) {
                                    if (onBoardingData.onboarding != null) {
                                        arrayList.addAll(onBoardingData.onboarding);
                                    }
                                }

                                onBoardingData1.onboarding = arrayList;
                                onBoardingData1.goals = onBoardingData.goals;
                                ActivityDataBridge.getInstance().putData(Constants.TEMP_ONBOARDING_DATA, onBoardingData1);

                                OnBoardingData onBoardingData2 = new OnBoardingData();
                                // Key FIRST_ONBOARDING_DATA gets no persona and only the current
                                // goals, while the existing personas go under key
                                // TEMP_ONBOARDING_DATA.
                                onBoardingData2.onboarding = new ArrayList<OnBoardingItem>();
                                onBoardingData2.goals = onBoardingData.goals;

                                ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData2);
                                intent.putExtras(b);
                                // Started from the fragment, so the result for request code
                                // REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY is delivered to
                                // EditPersonasFragment.
                                myPersonaFragment.startActivityForResult(intent, Constants.REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY);
                            } else {
                                Toast.makeText(context, "You can have upto 3 personas.", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                try {
                    myViewHolder.addPersonaCardView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (position == basesize + 1) {
            try {
                ArrayList<String> goals = onBoardingData.goals;

                if (goals == null || goals.size() == 0)
                    myViewHolder.iWantToTV.setVisibility(View.GONE);
                else
                    myViewHolder.iWantToTV.setVisibility(View.VISIBLE);

                // Chips are rebuilt from scratch on each bind; without clearing, a recycled row
                // would keep the chips of its previous bind and show them twice.
                myViewHolder.goals_container.removeAllViews();

                if (goals != null) {

                    for (int i = 0; i < goals.size(); i++) {

                        View generateBtn = LayoutInflater.from(context).inflate(R.layout.widget_specialization_button, null);
                        TextView specialization_textview = (TextView) generateBtn.findViewById(R.id.specialization_textview);
                        specialization_textview.setText(goals.get(i));
                        myViewHolder.goals_container.addView(generateBtn);
                        // The tag holds the goal text so the click handler can find what to remove
                        // without keeping the loop index.
                        generateBtn.setTag(goals.get(i));

                        generateBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                String goals = (String) v.getTag();
                                // Removes the first equal goal from the shared list, then the
                                // chip, then sends the updated data; with duplicate goal texts
                                // only one copy goes per tap.
                                onBoardingData.goals.remove(goals);

                                myViewHolder.goals_container.removeView(v);
                                onBoardingRequest(onBoardingData, myViewHolder);
                            }
                        });
                        myViewHolder.goals_container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }

                    if (goals.size() == 0) {
                        myViewHolder.iWantToTV.setVisibility(View.GONE);
                    } else {
                        myViewHolder.iWantToTV.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                // Persona rows start at position 1, so position 1 shows onboarding[0] and position
                // 3 shows onboarding[2].
                int index = position - 1;
                ArrayList<OnBoardingItem> item = onBoardingData.onboarding;
                OnBoardingItem onboardingitem = item.get(index);

                myViewHolder.specialize_container.removeAllViews();
                myViewHolder.collective_persona.setText(onboardingitem.persona);
                myViewHolder.collective_persona.setVisibility(View.VISIBLE);
                myViewHolder.deletePersona.setVisibility(View.VISIBLE);

                String firstChar = String.valueOf(onboardingitem.persona.charAt(0));

                if (firstChar.endsWith("A") || firstChar.endsWith("E") || firstChar.endsWith("I") || firstChar.endsWith("O") || firstChar.endsWith("U")) {
                    myViewHolder.iamtext.setText("I am an");
                } else {
                    myViewHolder.iamtext.setText("I am a");
                }

                // The specialties heading shows only when the persona has at least one specialty.
                if (onboardingitem.specialties.size() == 0)
                    myViewHolder.iAmSpecializedTV.setVisibility(View.GONE);
                else
                    myViewHolder.iAmSpecializedTV.setVisibility(View.VISIBLE);

                for (int i = 0; i < onboardingitem.specialties.size(); i++) {

                    View generateBtn = LayoutInflater.from(context).inflate(R.layout.widget_specialization_button, null);
                    TextView specialization_textview = (TextView) generateBtn.findViewById(R.id.specialization_textview);

                    specialization_textview.setText(onboardingitem.specialties.get(i));
                    generateBtn.setTag(onboardingitem.specialties.get(i));

                    generateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String myPersona = (String) v.getTag();
                            // The persona is found by the position this row was bound with and the
                            // specialty removed by value, then the chip goes and the whole data is
                            // sent.
                            onBoardingData.onboarding.get(position - 1).specialties.remove(myPersona);

                            myViewHolder.specialize_container.removeView(v);
                            onBoardingRequest(onBoardingData, myViewHolder);
                        }
                    });

                    myViewHolder.specialize_container.addView(generateBtn);
                }
                // The tag holds the bound item, so delete removes that object from the list rather
                // than whatever sits at an index.
                myViewHolder.my_persona.setTag(onboardingitem);

                myViewHolder.deletePersona.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the last remaining persona cannot be deleted
                        if (onBoardingData.onboarding.size() > 1) {
                            v.setVisibility(View.GONE);
                            myViewHolder.collective_persona.setVisibility(View.GONE);
                            myViewHolder.deletePersona.setVisibility(View.GONE);
                            OnBoardingItem onBoardingItem = (OnBoardingItem) myViewHolder.my_persona.getTag();
                            // Removal and notifyDataSetChanged come before the request, so the
                            // list redraws at once while the server update runs; positions shift
                            // and the goals row moves up one.
                            onBoardingData.onboarding.remove(onBoardingItem);
                            notifyDataSetChanged();

                            onBoardingRequest(onBoardingData, myViewHolder);

                        } else {
                            Toast.makeText(context, "You need atleast one persona.", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, BaseEditOnBoardingActivity.class);
                        Bundle b = new Bundle();
                        b.putBoolean("isLaunchedFromInside", true);

                        // The edited persona's index goes under key PERSONA_INDEX_EDIT. Key
                        // TEMP_ONBOARDING_DATA gets every other persona, and key
                        // FIRST_ONBOARDING_DATA gets only this one.
                        ActivityDataBridge.getInstance().putData(Constants.PERSONA_INDEX_EDIT, index);

                        // With personas A, B, C and index 1, TEMP_ONBOARDING_DATA holds A and C
                        // and FIRST_ONBOARDING_DATA holds B.
                        ArrayList<OnBoardingItem> onboardingItems = new ArrayList<>();
                        OnBoardingData onBoardingData1 = new OnBoardingData();

                        for (int i = 0; i < onBoardingData.onboarding.size(); i++) {
                            if (i != index)
                                onboardingItems.add(onBoardingData.onboarding.get(i));

                        }

                        ActivityDataBridge.getInstance().putData(Constants.EXISTING_ONBOARDING_DATA, onBoardingData);

                        onBoardingData1.onboarding = onboardingItems;
                        onBoardingData1.goals = onBoardingData.goals;

                        ActivityDataBridge.getInstance().putData(Constants.TEMP_ONBOARDING_DATA, onBoardingData1);

                        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, Constants.ONBOARDINGLAUNCHMODEADDEDIT);

                        firstOnBoardingData.onboarding = new ArrayList<OnBoardingItem>();
                        firstOnBoardingData.onboarding.add(onBoardingData.onboarding.get(index));

                        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, firstOnBoardingData);

                        intent.putExtras(b);
                        myPersonaFragment.startActivityForResult(intent, Constants.REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY);

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {

        if (onBoardingData.onboarding != null) {
            return onBoardingData.onboarding.size() + 2;
        } else {
            return 2;
        }
    }

    /**
     * One holder type for all three layouts; each field is looked up by id, so fields whose id the
     * inflated layout lacks stay null, and each row type touches only its own fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView collective_persona, iamtext, iAmSpecializedTV, iWantToTV;
        ImageView deletePersona;
        ProgressBar progressBar;
        RelativeLayout my_persona;
        LinearLayout specialize_container, goals_container, addpersonaView;
        CardView addPersonaCardView;
        TextView addPersonaTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            collective_persona = itemView.findViewById(R.id.collective_persona);
            iamtext = itemView.findViewById(R.id.iamtext);
            iAmSpecializedTV = itemView.findViewById(R.id.tittle_personas);
            deletePersona = itemView.findViewById(R.id.deletePersona);
            progressBar = itemView.findViewById(R.id.progressBarPersona);
            iWantToTV = (TextView) itemView.findViewById(R.id.i_want_to);

            my_persona = itemView.findViewById(R.id.my_persona);
            specialize_container = itemView.findViewById(R.id.specialize_container);
            goals_container = itemView.findViewById(R.id.goals_container);
            addpersonaView = itemView.findViewById(R.id.addpersonaView);
            addPersonaCardView = itemView.findViewById(R.id.addPersonaCardView);
            addPersonaTV = itemView.findViewById(R.id.add_persona_tv);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    /**
     * Sends the whole onBoardingData, then observes the view model's outputs. context must be a
     * BaseActivity, or the casts below throw. Each call replaces the observers of the previous call.
     */
    private void onBoardingRequest(OnBoardingData onBoardingData, MyViewHolder myViewHolder) {

        // The request goes out before the observers are swapped, and the response is handled by
        // whichever observer is attached when it arrives.
        onBoardingViewModel.onBoardingRequest(onBoardingData, "", "");
        if (responseObserver != null)
            onBoardingViewModel.getOnBoardingResponse().removeObserver(responseObserver);
        responseObserver = new Observer<String>() {
            @Override
            public void onChanged(String response) {

                // The value already held when observing starts belongs to an earlier request.
                if (attachingResponseObserver)
                    return;

                // Any response, null or not, hides this row's progress bar.
                myViewHolder.progressBar.setVisibility(View.GONE);

                if (response != null) {

                    // Any non-null response overwrites the stored profile's onboarding with the
                    // edited data and sets result PROFILE_ONBOARDING_UPDATED. The toast appears
                    // only for "success".
                    final LoggedUserDetailModel userProfile = localRepository.getProfileDetails();
                    userProfile.setOnboarding(onBoardingData);
                    localRepository.putProfileDetails(userProfile);
                    ((Activity) context).setResult(Constants.PROFILE_ONBOARDING_UPDATED);

                    // Setting the adapter to null and back drops every holder and rebinds all rows
                    // from the saved onBoardingData.
                    recyclerView.setAdapter(null);
                    recyclerView.setAdapter(adapter);

                    if (response.equals("success")) {
                        Toast.makeText(context, "OnBoarding Updated", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        };
        // LiveData may hand an active observer its current value inside observe itself; the flag
        // is true only for that call, so such a replay is ignored and later values pass.
        attachingResponseObserver = true;
        onBoardingViewModel.getOnBoardingResponse().observe((BaseActivity) context, responseObserver);
        attachingResponseObserver = false;

        if (loadingObserver != null)
            onBoardingViewModel.getLoading().removeObserver(loadingObserver);
        loadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Shows or hides the progress bar of the row whose chip or persona started this
                // request.
                if (isLoading)
                    myViewHolder.progressBar.setVisibility(View.VISIBLE);
                else
                    myViewHolder.progressBar.setVisibility(View.GONE);

            }
        };
        onBoardingViewModel.getLoading().observe((BaseActivity) context, loadingObserver);

        if (errorObserver != null)
            onBoardingViewModel.getError().removeObserver(errorObserver);
        errorObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isError) {
                // Only a non-null true value counts as an error; it hides the progress bar and
                // shows a toast.
                if (isError != null) {
                    if (isError) {
                        myViewHolder.progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();


                    }
                }
            }
        };
        onBoardingViewModel.getError().observe((BaseActivity) context, errorObserver);

        if (errorBodyObserver != null)
            onBoardingViewModel.getErrorBodyMutable().removeObserver(errorBodyObserver);
        errorBodyObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Null values are ignored, so an error body is handled once and then cleared
                // through the view model.
                if (error != null) {

                    myViewHolder.progressBar.setVisibility(View.GONE);
                    onBoardingViewModel.setErrorBody(null);
                }
            }
        };
        onBoardingViewModel.getErrorBodyMutable().observe((BaseActivity) context, errorBodyObserver);
    }
}
