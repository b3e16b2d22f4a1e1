/*
 * Loads an expression page and its sections through ApiRepository with RxJava and hands the
 * results to the UI through LiveData. getExpression combines the expression definition and its
 * entity stats into one ExpressionPageModel. Each section loader runs its request on the io
 * scheduler and handles the result on the main thread. It stores the resulting list in
 * collectionDataMap under the section title, then publishes that title on dataStatus so observers
 * know which map entry to read. Every subscription is added to the composite disposable handed to
 * the base class, and most loaders set loading to true before the request and back to false when
 * it ends.
 */
package com.bravavex.collective.modules.expressions;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.EntityResponse;
import com.bravavex.collective.data.model.entity.expression.EntityRelationApiResponse;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.AllSearchResultResponse;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalHit;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.GlobalSource;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class ExpressionPageViewModel extends BaseViewModel {
    /**
     * Set to true when a request starts and to false on success or error; because results are
     * observed on the main thread, setValue is called from there.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Carries the title of the section whose list was just stored in collectionDataMap, so
     * observers use it as the key to look the list up.
     */
    public final MutableLiveData<String> dataStatus = new MutableLiveData<>();
    public final MutableLiveData<ExpressionPageModel> expressionPageModelMutableLiveData = new MutableLiveData<>();
    /**
     * Keyed by section title; a later load for the same title replaces the earlier list rather
     * than appending to it.
     */
    public HashMap<String, List<CollectionData>> collectionDataMap = new HashMap<>();
    ApiRepository apiRepository;


    @Inject
    public ExpressionPageViewModel(ApiRepository expressionRepository) {
        // A fresh CompositeDisposable goes to the base class, and each request below adds its
        // subscription to the inherited disposable field.
        super(new CompositeDisposable());
        apiRepository = expressionRepository;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void getExpression(String expressionType) {
        loading.setValue(true);
        // zip emits only after both requests succeed, so a failure in either skips the model and
        // only clears loading. Sections come from the first element of the expression response; a
        // null or empty response, or missing properties or sections, gives an empty list instead.
        // For example, a response holding two expressions uses only the first one's sections.
        disposable.add(Observable.zip(
                apiRepository.getExpression(expressionType)
                        .subscribeOn(Schedulers.io()).toObservable(),
                apiRepository.getEntityStats(expressionType, true)
                        .subscribeOn(Schedulers.io()).toObservable(),
                (expressionResponses, entityResponse) ->
                        new ExpressionPageModel(expressionResponses != null && expressionResponses.size() > 0 &&
                                expressionResponses.get(0).properties != null && expressionResponses.get(0).properties.sections != null ?
                                expressionResponses.get(0).properties.sections : new ArrayList<>(), entityResponse)
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(expressionPageModel -> {
                    loading.setValue(false);
                    expressionPageModelMutableLiveData.postValue(expressionPageModel);
                }, error -> {
                    loading.setValue(false);
                }));
    }

    public void getEntityRelationSectionData(String entityID, String relatedEntityType, String expressionSectionTitle) {
        loading.setValue(true);
        disposable.add(apiRepository
                .getEntityRelation(entityID, relatedEntityType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EntityRelationApiResponse>() {
                    @Override
                    public void onSuccess(EntityRelationApiResponse entityRelationApiResponse) {
                        List<CollectionData> expressionPageModelList = new ArrayList<>();
                        // The related entity of each datum is kept in response order, so three
                        // data items give a list of three.
                        for (EntityRelationApiResponse.Datum data : entityRelationApiResponse.data) {
                            expressionPageModelList.add(data.relatedEntity);
                        }
                        // The list is stored before dataStatus changes, so an observer that reacts
                        // to the title already finds its data in the map.
                        collectionDataMap.put(expressionSectionTitle, expressionPageModelList);
                        dataStatus.setValue(expressionSectionTitle);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);

                    }
                }));
    }

    /**
     * Same flow as the relation loader, but the section response's data list is stored as it is,
     * with no conversion.
     */
    public void getEntitySection(String entityID, String sectionType, String expressionSectionName, String expressionSectionTitle) {
        loading.setValue(true);
        disposable.add(apiRepository
                .getEntitySection(entityID, sectionType, expressionSectionName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EntitySectionApiResponse>() {
                    @Override
                    public void onSuccess(EntitySectionApiResponse entitySectionApiResponse) {

                        collectionDataMap.put(expressionSectionTitle, entitySectionApiResponse.getData());
                        dataStatus.setValue(expressionSectionTitle);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);

                    }
                }));

    }

    /**
     * Uses the featured-entity endpoint with the same store-then-notify order under the section
     * title.
     */
    public void getFeaturedEntity(String entityID, String sectionType, String expressionSectionTitle) {
        loading.setValue(true);
        disposable.add(apiRepository
                .getFeaturedEntity(entityID, sectionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EntitySectionApiResponse>() {
                    @Override
                    public void onSuccess(EntitySectionApiResponse entitySectionApiResponse) {

                        collectionDataMap.put(expressionSectionTitle, entitySectionApiResponse.getData());
                        dataStatus.setValue(expressionSectionTitle);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);

                    }
                }));
    }

    /**
     * Unlike the other loaders, this one does not set loading to true beforehand and stores no
     * data; on success it only sets loading to false, and on error it logs the exception.
     */
    public void getEventSectionsDetails(EntitySectionsDetailsPayload entitySectionBody, String sectionType) {
        disposable.add(apiRepository
                .getEntitySectionsDetails(entitySectionBody, sectionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ArrayList<EntitySectionApiResponse>, ArrayList<EntitySectionApiResponse>>() {
                    @Override
                    public ArrayList<EntitySectionApiResponse> apply(ArrayList<EntitySectionApiResponse> arrayList) {
                        return arrayList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<ArrayList<EntitySectionApiResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<EntitySectionApiResponse> entitySectionApiResponses) {
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Error",e.toString());

                    }
                })
        );
    }

    public void getEntityRelatedSectionData(String entityID, String expressionSectionName, String entityType, int offset, int size, String expressionSectionTitle) {
        // The payload crosses the parameter names: expressionSectionName becomes entityType and
        // entityType becomes relatedEntityType, while offset and size page the search.
        SearchPayload searchPayload = new SearchPayload();
        searchPayload.relatedEntityType = entityType;
        searchPayload.entityType = expressionSectionName;
        searchPayload.entityId = entityID;
        searchPayload.offset = offset;
        searchPayload.size = size;


        loading.setValue(true);

        disposable.add(apiRepository
                .getRelatedSearchEntities(searchPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllSearchResultResponse>() {
                    @Override
                    public void onSuccess(AllSearchResultResponse allSearchResultResponse) {

                        ArrayList<GlobalHit> hits = allSearchResultResponse.getHits().gethits();
                        ArrayList<CollectionData> exploreArticleModels = new ArrayList<>();

                        for (int i = 0; i < hits.size(); i++) {

                            GlobalSource source = hits.get(i).getSource();

                            // Hits without an entity_b or without its summary view are skipped, so
                            // the list can be shorter than the hits; for example, 5 hits with 2
                            // lacking a summary give 3 items.
                            if (source.getEntity_b() != null && source.getEntity_b().getSummaryView() != null) {

                                exploreArticleModels.add(source.getEntity_b().getSummaryView());
                            }


                        }
                        collectionDataMap.put(expressionSectionTitle, exploreArticleModels);
                        dataStatus.setValue(expressionSectionTitle);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        // For HTTP errors the error body is read, and an IOException while reading
                        // it is printed; other errors only clear loading.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                body.string();

                            } catch (IOException f) {
                                f.printStackTrace();
                            }
                        }
                    }
                }));

    }

    /**
     * An inner class that pairs the page's section list with the entity stats response, so both
     * arrive at observers in one value.
     */
    public class ExpressionPageModel {
        private List<ExpressionSection> expressionSections = new ArrayList<>();
        private EntityResponse entityResponse;

        public ExpressionPageModel(List<ExpressionSection> expressionSections, EntityResponse entityResponse) {
            this.expressionSections = expressionSections;
            this.entityResponse = entityResponse;
        }

        public List<ExpressionSection> getExpressionSections() {
            return expressionSections;
        }

        public EntityResponse getEntityResponse() {
            return entityResponse;
        }
    }
}
