/*
 * Shows a collection's about details: creation date, a Private or Public label, a note and an
 * optional "from" block. onViewCreated builds the view model through the injected factory, asks it
 * to load data for the slug argument, and sets the label straight from the visibility argument.
 * The observed live data fills the other views on each successful, non-null result, and other
 * states change nothing. getFormattedTime turns the server timestamp into the shown date text.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class MemberAboutFragment extends BaseFragment {
    private static final String SLUG = "SLUG";
    private static final String VISIBILITY = "VISIBILITY";

    /**
     * Filled by the members injector; it must be set before onViewCreated, because the view model
     * is built from it there.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private MemberUiViewModel memberUiViewModel;

    @BindView(R.id.tv_created_date)
    TextView tvCreatedDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_collection_note)
    TextView tvCollectionNote;
    @BindView(R.id.cl_container_collection_from)
    ConstraintLayout clContainerCollectionFrom;
    @BindView(R.id.tv_collection_from)
    TextView tvCollectionFrom;
    @BindView(R.id.tv_collection_from_title)
    TextView tvCollectionFromTitle;
    @BindView(R.id.iv_collection_profile_pic)
    RoundedImageView ivCollectionProfilePic;
    @BindView(R.id.iv_collection_profile_pic_path)
    AppCompatImageView ivCollectionProfilePicPath;


    public MemberAboutFragment() {
    }

    /**
     * Packs slug and visibility type into the arguments bundle so they survive fragment
     * recreation. onViewCreated reads both without a null check, so the fragment must be created
     * through this method.
     */
    public static MemberAboutFragment getInstance(String slug, int type) {
        MemberAboutFragment memberAboutFragment = new MemberAboutFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        bundle.putInt(VISIBILITY, type);
        memberAboutFragment.setArguments(bundle);
        return memberAboutFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_about;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        memberUiViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberUiViewModel.class);
        memberUiViewModel.getAbout(getArguments().getString(SLUG));
        // Only the value 1 shows Private. Any other value shows Public, including 0, which is what
        // getInt returns when the key is missing.
        tvType.setText(getArguments().getInt(VISIBILITY) ==1 ? "Private" : "Public");

        // Observed with the view lifecycle owner so updates stop when the view is destroyed; ERROR
        // and LOADING states and null data leave every view unchanged.
        memberUiViewModel.getMemberAboutModelLiveData().observe(getViewLifecycleOwner(),states->{
            if (states.getStatus()== StateData.DataStatus.SUCCESS && states.getData()!=null){
                CollectionData collectionData=states.getData();
                tvCreatedDate.setText(getFormattedTime(collectionData.getCreatedAt()));

                if (collectionData.getWelcome()!=null) {
                    CollectionData.Welcome welcomeData = collectionData.getWelcome();
                    // A null or empty note falls back to the collection description.
                    if (!TextUtils.isEmpty(welcomeData.getNote())) {
                        tvCollectionNote.setText(welcomeData.getNote());
                    } else {
                        tvCollectionNote.setText(collectionData.getDescription());
                    }
                    // The block is hidden only when both from and title are null or empty. If just
                    // one has text, the other TextView keeps the text it already had, because
                    // neither branch below clears it.
                    if (TextUtils.isEmpty(welcomeData.getFrom()) && TextUtils.isEmpty(welcomeData.getFromtitle())) {
                        clContainerCollectionFrom.setVisibility(View.GONE);
                    } else {
                        clContainerCollectionFrom.setVisibility(View.VISIBLE);
                        // Emptiness is tested before trimming, so an all-space value still passes
                        // and is set as an empty string after trim.
                        if (welcomeData.getFrom() != null && !welcomeData.getFrom().isEmpty()) {
                            tvCollectionFrom.setText(welcomeData.getFrom().trim());
                        }
                        if (welcomeData.getFromtitle() != null && !welcomeData.getFromtitle().isEmpty()) {
                            tvCollectionFromTitle.setText(welcomeData.getFromtitle().trim());
                        }
                            // Whenever the from block is shown, the profile picture path image is
                            // hidden.
                            ivCollectionProfilePicPath.setVisibility(View.GONE);
                    }
                }else{
                    clContainerCollectionFrom.setVisibility(View.GONE);
                    // do not show welcome note as it is null
                    tvCollectionNote.setText(collectionData.getDescription());
                }
            }
        });

    }
    /**
     * Parses a timestamp with date, 'T' and seconds, and reformats it as a two-digit day, the
     * short month name in the default locale, an apostrophe (the doubled quote in the pattern) and
     * a two-digit year. Text after the seconds, such as a fraction or zone, is left unparsed, so
     * the time is read in the device's default zone.
     */
    private String getFormattedTime(String createdTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM ''yy");
        try {
            createdTime = displayFormat.format(inputFormat.parse(createdTime));

        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the date view is set to an empty string instead of the raw input.
            createdTime="";
        }
        return createdTime;
    }
}
