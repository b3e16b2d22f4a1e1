/*
 * Builds an event's about page from section descriptions published by a view model shared with the
 * host activity. For each section it picks a widget by the section's widget name and adds it to a
 * vertical container. It keeps the widget in a map by the widget's unique id and asks
 * ExpressionPageViewModel to load that section's items under that id. When that view model reports
 * an id through dataStatus, the matching widget receives the loaded list from collectionDataMap.
 * The slug and title come from the arguments set by getInstance and are passed on when related
 * screens are opened.
 */
package com.bravavex.collective.modules.events.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.modules.collection.sections.AboutSectionWidgetComponent;
import com.bravavex.collective.modules.collection.sections.BaseWidgetComponent;
import com.bravavex.collective.modules.collection.sections.FeaturedSectionWidgetComponent;
import com.bravavex.collective.modules.collection.sections.PhotoGallerySectionWidgetComponent;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.events.DetailEventViewModel;
import com.bravavex.collective.modules.expressions.ExpressionPageViewModel;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.HashMap;

import javax.inject.Inject;

public class EventExpressionAboutFragment extends BaseFragment {

    private String entityId;
    private String title;
    private Context context;
    /**
     * These keys name both the fragment arguments and the intent extras sent to
     * ViewAllDataActivity.
     */
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String TITLE = "TITLE";
    @Inject
    ViewModelFactory viewModelFactory;
    private ExpressionPageViewModel expressionPageViewModel;
    private CollectionViewModel collectionViewModel;
    private DetailEventViewModel detailEventViewModel;
    /**
     * Lets results that arrive by id on dataStatus be routed back to the widget that asked for
     * them.
     */
    private HashMap<String, BaseWidgetComponent> componentMap = new HashMap<>();
    @BindView(R.id.layout_entity_container)
    LinearLayout layoutEntityContainer;

    // Must stay public so the system can recreate the fragment
    public EventExpressionAboutFragment() {}

    /**
     * Stores the slug and title in the arguments bundle, so they survive recreation of the
     * fragment and are read back in onViewCreated.
     */
    public static EventExpressionAboutFragment getInstance(String expressionSlug, String entityTitle) {
        EventExpressionAboutFragment detailEventAboutFragment = new EventExpressionAboutFragment();

        Bundle args = new Bundle();
        args.putString(ENTITY_ID, expressionSlug);
        args.putString(TITLE, entityTitle);

        detailEventAboutFragment.setArguments(args);


        return detailEventAboutFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // This one is scoped to the activity, so it is the DetailEventViewModel instance the
        // activity's store holds for other users too. The other two view models are scoped to this
        // fragment.
        detailEventViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DetailEventViewModel.class);
        expressionPageViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpressionPageViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);

        // The section observer below reads entityId and title when it issues requests and builds
        // intents. These fields must hold the argument values before any section result is
        // handled.
        observeLiveData();
        entityId = getArguments().getString(ENTITY_ID);
        title = getArguments().getString(TITLE);
    }

    private void observeLiveData() {

        detailEventViewModel.getDetailEntityApiCallsResponseLiveData().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    // Nothing is drawn unless both the data and its section list are present. The
                    // ERROR and LOADING states leave the container as it is.
                    if (data.getData() != null && data.getData().getSections() != null) {
                        for (ExpressionSection section : data.getData().getSections()) {
                            BaseWidgetComponent baseWidgetComponent = null;

                            // The widget is chosen by name. Gallery and about widgets get their
                            // own types. Timetable and contact sections are skipped entirely, with
                            // no widget and no request. For example, a section named
                            // "EntityTimetableSectionWidgetComponent" adds nothing.
                            if (("PhotoGallerySectionWidgetComponent").equals(section.getWidget())) {

                                // If the settings or their id are missing, the gallery widget gets
                                // an empty id.
                                String galleryId = "";
                                if (section.getSettings() != null && section.getSettings().getId() != null) {
                                    galleryId = section.getSettings().getId();
                                }
                                baseWidgetComponent = new PhotoGallerySectionWidgetComponent(context, null, galleryId);
                                ((PhotoGallerySectionWidgetComponent) baseWidgetComponent)
                                        .setPhotoClickListener((responseData, position) -> {
                                            // The photo viewer receives the full photo list under
                                            // "data" and the tapped index under "position".
                                            Intent intent = new Intent(context, ViewParticularPhotoActivity.class);
                                            intent.putParcelableArrayListExtra("data", responseData);
                                            intent.putExtra("position", position);
                                            startActivity(intent);
                                        });
                            } else if ("AboutSectionWidgetComponent".equals(section.getWidget())) {
                                baseWidgetComponent = new AboutSectionWidgetComponent(context, null);
                            } else if ("EntityTimetableSectionWidgetComponent".equals(section.getWidget()) ||
                                    "EntityContactSectionWidgetComponent".equals(section.getWidget())) {
                                continue;
                            } else {
                                // Any other widget name, including null, falls through to the
                                // featured widget. Its action button opens the "view all" screen
                                // for the related entity type it reports.
                                baseWidgetComponent = new FeaturedSectionWidgetComponent(context, null);
                                baseWidgetComponent.setOnActionButtonClick(entityTypeName -> {
                                    Intent intent = new Intent(context, ViewAllDataActivity.class);
                                    intent.putExtra(ENTITY_ID, entityId);
                                    intent.putExtra(TITLE, title);
                                    intent.putExtra("RELATED_ENTITY_TYPE", entityTypeName);
                                    startActivity(intent);
                                });
                            }

                            // The widget is registered before its request is issued, so the
                            // dataStatus handler can find it by id. A widget whose unique id
                            // matches one already in the map replaces that entry.
                            componentMap.put(baseWidgetComponent.getUniqueId(), baseWidgetComponent);
                            layoutEntityContainer.addView(baseWidgetComponent);
                            baseWidgetComponent.setExpressionData(section, collectionViewModel);

                            // The load call is chosen by section type. "entitysection" uses the
                            // namespace and section id, "featuredentity" uses the ref, and any
                            // other type is loaded as a relation section by ref. Every call is
                            // tagged with the widget's unique id.
                            if ("entitysection".equals(section.getType())) {
                                expressionPageViewModel.
                                        getEntitySection(entityId, section.getNamespace(), section.getSectionId(), baseWidgetComponent.getUniqueId());
                            } else if ("featuredentity".equals(section.getType())) {
                                expressionPageViewModel.
                                        getFeaturedEntity(entityId, section.getRef(), baseWidgetComponent.getUniqueId());
                            } else {
                                expressionPageViewModel.
                                        getEntityRelationSectionData(entityId, section.getRef(), baseWidgetComponent.getUniqueId());
                            }
                        }
                    }
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });

        expressionPageViewModel.dataStatus.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // The same id keys both componentMap and collectionDataMap, linking each result to
                // the widget that requested it.
                componentMap.get(id).setCollectionDataList(expressionPageViewModel.collectionDataMap.get(id));
            }
        });

    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_detail_event_about;
    }
}
