/*
 * Lists the items of one event section in a vertical RecyclerView. Its arguments carry the slug,
 * section type, namespace and id. onViewCreated gets a fragment-scoped EventDetailDataViewModel,
 * sets up the observer and adapter, then asks the view model to load the section. Status changes
 * drive the adapter's loading row and appended data. Tapping an item opens MasterClassActivity
 * with its slug, id, owner id and favourite flag.
 */
package com.bravavex.collective.modules.events.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.TimeTableCollectionItem;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class EventScheduleFragment extends BaseFragment {

    /**
     * Argument keys written by getInstance and read in onViewCreated. The entityId parameter is
     * stored under SLUG and later sent as the request's slug.
     */
    private static final String SLUG = "SLUG";
    private static final String SECTION_TYPE = "SECTION_TYPE";
    private static final String SECTION_NAME_SPACE = "SECTION_NAME_SPACE";
    private static final String SECTION_ID = "SECTION_ID";
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    private CollectionAdapter collectionAdapter;
    private EventDetailDataViewModel eventDetailDataViewModel;

    public static EventScheduleFragment getInstance(String entityId, String sectionType, String sectionNameSpace, String sectionId) {
        EventScheduleFragment eventScheduleFragment = new EventScheduleFragment();

        Bundle args = new Bundle();
        args.putString(SLUG, entityId);
        args.putString(SECTION_TYPE, sectionType);
        args.putString(SECTION_NAME_SPACE, sectionNameSpace);
        args.putString(SECTION_ID, sectionId);

        eventScheduleFragment.setArguments(args);

        return eventScheduleFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so each schedule fragment has its own view model and its own
        // schedule list.
        eventDetailDataViewModel = ViewModelProviders.of(this, viewModelFactory).get(EventDetailDataViewModel.class);

        // setUp must come before the service call, because it registers the observer and creates
        // collectionAdapter, which the observer uses for every status.
        setUp();

        //Service Call
        eventDetailDataViewModel.getScheduleData(getArguments().getString(SLUG),
                getArguments().getString(SECTION_TYPE),
                getArguments().getString(SECTION_NAME_SPACE),
                getArguments().getString(SECTION_ID));

    }

    private void setUp() {
        // collectionAdapter is assigned later in this same method, before the fragment leaves
        // onViewCreated. The observer relies on it for every status it handles.
        eventDetailDataViewModel.getSchedulesLiveData().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case ERROR:
                    collectionAdapter.removeLoading();
                    break;
                case LOADING:
                    collectionAdapter.addLoading();
                    break;
                // The loading row is removed on both success and error. A success with null data
                // appends nothing, and otherwise the list is appended with addData rather than
                // replacing earlier rows.
                case SUCCESS:
                    collectionAdapter.removeLoading();
                    if (data.getData() != null) {
                        collectionAdapter.addData(data.getData());
                    }
                    break;
            }
        });

        // Rows are rendered with TimeTableCollectionItem. The click handler turns the tapped item
        // into MasterClassActivity extras.
        collectionAdapter = new CollectionAdapter(TimeTableCollectionItem.class,
                data -> {
                    Intent intent = new Intent(getContext(), MasterClassActivity.class);
                    intent.putExtra("ENTITY_SLUG", data.getSlug());
                    intent.putExtra("ENTITY_ID", data.getId());

                    // subtitle2 is parsed as JSON to reach the owner id passed as OWNER_ID; it is null
                    // when subtitle2 holds no readable owner.
                    String ownerId = null;
                    try {
                        // If subtitle2 is null or empty, Gson returns null, which also leaves
                        // ownerId null.
                        MasterClassSubTitle2 masterClassSubTitle2 = new Gson().fromJson(data.getSubtitle2(), MasterClassSubTitle2.class);
                        if (masterClassSubTitle2 != null && masterClassSubTitle2.getOwner() != null) {
                            ownerId = masterClassSubTitle2.getOwner().getId();
                        }
                    } catch (JsonParseException e) {
                        ownerId = null;
                    }

                    intent.putExtra("OWNER_ID", ownerId);
                    // IS_FAV is always set, as true or false, copying the item's favourite flag
                    // from its user context.
                    if (data.getUser_ctx().isFavorite()) {
                        intent.putExtra("IS_FAV", true);
                    } else {
                        intent.putExtra("IS_FAV", false);
                    }
                    startActivity(intent);
                }, null);
        rvMemberTabsItem.setAdapter(collectionAdapter);
        // Declares that adapter content changes do not change the RecyclerView's own size.
        rvMemberTabsItem.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // The spacing between rows is the margin_16 dimension, converted to pixels for the current
        // display.
        rvMemberTabsItem.addItemDecoration(new ListSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.margin_16)));

        rvMemberTabsItem.setLayoutManager(layoutManager);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_event_schedule;
    }
}
