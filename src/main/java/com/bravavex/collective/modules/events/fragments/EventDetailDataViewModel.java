/*
 * Fetches the items of one entity section and publishes them through a state live data for a
 * fragment to observe. getScheduleData wraps a single section reference in a request payload and
 * runs the repository call on the IO scheduler. On the main thread it then posts either the first
 * response element's data or an empty list as a success, or the error. The subscription joins the
 * composite disposable handed to the base class.
 */
package com.bravavex.collective.modules.events.fragments;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionDetailsPayload;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventDetailDataViewModel extends BaseViewModel {

    private ApiRepository apiRepository;

    /**
     * Each getScheduleData result is posted here, and observers read it through
     * getSchedulesLiveData.
     */
    private final StateLiveData<List<CollectionData>> schedulesLiveData = new StateLiveData<>();

    public StateLiveData<List<CollectionData>> getSchedulesLiveData() {
        return schedulesLiveData;
    }

    @Inject
    public EventDetailDataViewModel(
            ApiRepository apiRepository
                                    ) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    public void getEventAboutData() {


    }

    public void getScheduleData(String slug, String sectionType, String sectionNameSpace, String sectionId) {


        // The request always carries exactly one section, built from the given id, type and
        // namespace. The slug travels separately to the repository call.
        EntitySectionsDetailsPayload entitySectionsDetailsPayload = new EntitySectionsDetailsPayload();
        ArrayList<EntitySectionDetailsPayload> entitySectionDetailsPayloads = new ArrayList<>();
        EntitySectionDetailsPayload object = new EntitySectionDetailsPayload();
        object.set__id(sectionId);
        object.set__type(sectionType);
        object.set__namespace(sectionNameSpace);
        entitySectionDetailsPayloads.add(object);
        entitySectionsDetailsPayload.setSections(entitySectionDetailsPayloads);

        // Adding the subscription to the shared disposable ties the request to the disposables the
        // base class holds. Results are observed on the main thread.
        disposable.add(
                apiRepository.getEntitySectionsDetails(entitySectionsDetailsPayload, slug)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Only the first element of the response list is used. For example, a
                            // response with two section results posts just the first one's data.
                            // An empty response still posts success with an empty list, so
                            // observers always get a terminal state.
                            if (response.size() > 0) {
                                schedulesLiveData.postSuccess(
                                        response.get(0).getData());
                            } else {
                                schedulesLiveData.postSuccess(new ArrayList<>());
                            }

                        }, schedulesLiveData::postError)
        );
    }

}
