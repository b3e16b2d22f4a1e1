/*
 * Builds the data for a campaign detail screen from two parallel repository calls: the "summary"
 * entity and its expression sections. makeInitialCalls zips the two responses into a single
 * DetailEntityApiCallsResponse and publishes success or error through one StateLiveData. Where
 * parts of a response are missing, it substitutes an empty list or null instead of failing. An
 * error in either call is reported as the error of the whole load.
 */
package com.bravavex.collective.modules.challenge.viewmodel;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Link;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.data.model.entity.setting.Setting;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailCampaignViewModel extends BaseViewModel {
    private ApiRepository apiRepository;
    private final StateLiveData<DetailEntityApiCallsResponse> detailEntityApiCallsResponseLiveData = new StateLiveData<>();

    public StateLiveData<DetailEntityApiCallsResponse> getDetailEntityApiCallsResponseLiveData() {
        return detailEntityApiCallsResponseLiveData;
    }

    @Inject
    public DetailCampaignViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }


    public void makeInitialCalls(String slug) {
        // Each call runs on an IO thread, and the combiner runs only once both have returned. An
        // error in either call skips the combiner and goes to postError.
        disposable.add(Observable.zip(apiRepository.getEntity(slug, "summary").subscribeOn(Schedulers.io()).toObservable(), apiRepository.getExpression(slug).subscribeOn(Schedulers.io()).toObservable(), (entityResponse, sectionResponse) -> {
            // Navigation links fall back to an empty list when the entity has no settings or its
            // settings have no navigation, so a missing block does not throw here.
            ArrayList<Link> links = entityResponse.settings != null && entityResponse.settings.getNavigation() != null
                    ? entityResponse.settings.getNavigation().getLinks() : new ArrayList<>();
            CollectionData collectionData = entityResponse.getCollectionData() != null ?
                     entityResponse.getCollectionData() : null;
            // Only the first expression entry is used. Sections are null when the list is null or
            // empty, or when that entry lacks properties or sections, so callers must check
            // getSections for null.
            return new DetailEntityApiCallsResponse(links,
                    sectionResponse != null && sectionResponse.size() > 0 && sectionResponse.get(0).properties != null && sectionResponse.get(0).properties.sections != null ?
                            sectionResponse.get(0).properties.sections : null,collectionData, entityResponse.settings);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailEntityApiCallsResponseLiveData::postSuccess, detailEntityApiCallsResponseLiveData::postError));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Holds the combined result of makeInitialCalls: navigation links from the entity settings,
     * sections from the first expression entry, and the entity's collection data and settings. The
     * collection data and settings may be null when the entity lacks them.
     */
    public static class DetailEntityApiCallsResponse {
        private ArrayList<Link> navigation;
        private List<ExpressionSection> sections;
        CollectionData data;
        Setting settings;

        public DetailEntityApiCallsResponse(ArrayList<Link> navigation, List<ExpressionSection> sections, CollectionData collectionData, Setting settings) {
            this.navigation = navigation;
            this.sections = sections;
            this.data = collectionData;
            this.settings = settings;
        }


        public Setting getSettings() {
            return settings;
        }

        public CollectionData getData() {
            return data;
        }

        public ArrayList<Link> getNavigation() {
            return navigation;
        }

        public List<ExpressionSection> getSections() {
            return sections;
        }
    }
}
