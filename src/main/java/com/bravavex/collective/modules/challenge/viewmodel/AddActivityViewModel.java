/*
 * Loads challenge data through ApiRepository and publishes the results to LiveData for observers.
 * Each request runs on the io scheduler, delivers on the main thread, and is added to the
 * disposable held by BaseViewModel. getCategoriesData sorts hits into harmony, healthy and happy
 * lists published as one map. getAllActivities groups related entities by subtitle, and
 * sendCategoriesData passes its response through. On failure, every request sets its own LiveData
 * to null and then writes an error string to errorBodyMutableLiveData.
 */
package com.bravavex.collective.modules.challenge.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.challenge.add.AddCategoryResponse;
import com.bravavex.collective.data.model.challenge.add.SendCategories;
import com.bravavex.collective.data.model.challenge.categories.Categories;
import com.bravavex.collective.data.model.challenge.categories.GetAllCategories;
import com.bravavex.collective.data.model.challenge.categories.Hit;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntityRelationApiResponse;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.HttpException;

public class AddActivityViewModel extends BaseViewModel {

    /**
     * Replaced with new lists at the start of each successful category response.
     */
    ArrayList<Hit> harmonyHit = new ArrayList<>();
    ArrayList<Hit> happyHit = new ArrayList<>();
    ArrayList<Hit> healthHit = new ArrayList<>();
    /**
     * The same map object is reused and published on every category success. put overwrites the
     * three keys, so anyone holding the old reference sees the new lists.
     */
    HashMap<String,ArrayList<Hit>> arrayLists = new HashMap<>();
    /**
     * Holds the category map, or null after a failed category request.
     */
    private final MutableLiveData<HashMap<String,ArrayList<Hit>>> categoriesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AddCategoryResponse> addCategoryResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<HashMap<String, ArrayList<CollectionData>>> activitiesMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by all three requests. It holds the HTTP error body, "Something went wrong !" for
     * non-HTTP errors, or null if the body could not be read.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private ApiRepository apiRepository;

    @Inject
    public AddActivityViewModel(ApiRepository apiRepository) {
        // The CompositeDisposable passed to BaseViewModel is the disposable each request is added
        // to.
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }

    public MutableLiveData<HashMap<String, ArrayList<CollectionData>>> getActivitiesMutableLiveData() {
        return activitiesMutableLiveData;
    }

    public MutableLiveData<HashMap<String,ArrayList<Hit>>> getCategoriesMutableLiveData(){
        return categoriesMutableLiveData;
    }

    public MutableLiveData<AddCategoryResponse> getCategoryResponseLiveData(){
        return addCategoryResponseMutableLiveData;
    }


    /**
     * Publishes a map with keys "harmony", "healthy" and "happy" on success, or null on failure.
     */
    public void getCategoriesData(GetAllCategories getAllCategories){
        disposable.add(apiRepository.getCategories(getAllCategories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Categories, Categories>() {
                    @Override
                    public Categories apply(Categories categories) {
                        return categories;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<Categories>() {
                    @Override
                    public void onSuccess(Categories categories) {
                        // New lists per response, so lists from an earlier response that may be
                        // held elsewhere are not changed.
                        harmonyHit = new ArrayList<>();
                        healthHit = new ArrayList<>();
                        happyHit = new ArrayList<>();
                        for(Hit hit : categories.getHits().getHits()){
                            try {
                                // Matching ignores case. For example, "Harmony" and "HARMONY" both
                                // go to harmonyHit. Null or other categories are dropped. An
                                // exception while reading one hit is caught, so that hit is
                                // skipped and the loop goes on.
                                if(hit.get_source().getEntityB().getCategory() != null && hit.get_source().getEntityB().getCategory().toLowerCase().equals("harmony"))
                                    harmonyHit.add(hit);
                                else if(hit.get_source().getEntityB().getCategory() != null && hit.get_source().getEntityB().getCategory().toLowerCase().equals("healthy"))
                                    healthHit.add(hit);
                                else if(hit.get_source().getEntityB().getCategory() != null && hit.get_source().getEntityB().getCategory().toLowerCase().equals("happy"))
                                    happyHit.add(hit);
                            }catch(Exception ex){
                                ex.printStackTrace();
                            }
                        }
                        // All three keys are always present, with empty lists when nothing
                        // matched.
                        arrayLists.put("harmony",harmonyHit);
                        arrayLists.put("healthy",healthHit);
                        arrayLists.put("happy",happyHit);

                        categoriesMutableLiveData.setValue(arrayLists);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is published before the error text, so an observer of this LiveData
                        // can tell the request failed.
                        categoriesMutableLiveData.setValue(null);
                        String errorBody = null;
                        if(e instanceof HttpException){
                            HttpException httpException = (HttpException)e;
                            try {
                                // If reading the body throws IOException, errorBody stays null and
                                // null is published as the error.
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        else
                            errorBody = "Something went wrong !";
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                }));
    }


    /**
     * Publishes the server's AddCategoryResponse on success, or null on failure, with the same
     * error text rules as the other requests.
     */
    public void sendCategoriesData(SendCategories sendCategories){
        disposable.add(apiRepository.sendCategories(sendCategories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AddCategoryResponse, AddCategoryResponse>() {
                    @Override
                    public AddCategoryResponse apply(AddCategoryResponse addCategoryResponse) {
                        return addCategoryResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<AddCategoryResponse>() {
                    @Override
                    public void onSuccess(AddCategoryResponse addCategoryResponse) {
                        addCategoryResponseMutableLiveData.setValue(addCategoryResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addCategoryResponseMutableLiveData.setValue(null);
                        String errorBody = null;
                        if(e instanceof HttpException){
                            HttpException httpException = (HttpException)e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        else
                            errorBody = "Something went wrong !";
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                }));
    }

    /**
     * from and size are passed to the repository unchanged.
     */
    public void getAllActivities(String collectionId, int from, int size){
        disposable.add(apiRepository.getAllActivities(collectionId, from, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityRelationApiResponse, EntityRelationApiResponse>() {
                    @Override
                    public EntityRelationApiResponse apply(EntityRelationApiResponse entityRelationApiResponse) {
                        return entityRelationApiResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntityRelationApiResponse>() {
                    @Override
                    public void onSuccess(EntityRelationApiResponse entityRelationApiResponse) {
                        // Unlike the category map, a new map is built for each response.
                        HashMap<String, ArrayList<CollectionData>> hashMap = new HashMap<>();

                        // Group related entities by their subtitle, falling back to "others"
                        for(EntityRelationApiResponse.Datum datum : entityRelationApiResponse.data){
                            // Example: subtitles "Yoga", "" and "Yoga" give {"Yoga": [first,
                            // third], "others": [second]}. Within a group, items keep response
                            // order.
                            String tag = datum.relatedEntity.getSubtitle1();
                            if(tag.isEmpty()) tag = "others";
                            if(hashMap.containsKey(tag)){
                                // The null check and try guard the add, so a failure adding one
                                // entity only skips that entity.
                                if(hashMap.get(tag) != null)
                                    try{
                                        hashMap.get(tag).add(datum.relatedEntity);
                                    }catch(Exception e){
                                        e.printStackTrace();
                                    }
                            }else{
                                ArrayList<CollectionData> list = new ArrayList<>();
                                list.add(datum.relatedEntity);
                                hashMap.put(tag,list);
                            }
                        }

                        // A HashMap keeps no group order, so observers cannot rely on the order of
                        // its keys.
                        activitiesMutableLiveData.setValue(hashMap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared to null before the error text is published, as in the other
                        // requests.
                        activitiesMutableLiveData.setValue(null);
                        String errorBody = null;
                        if(e instanceof HttpException){
                            HttpException httpException = (HttpException)e;
                            try {
                                errorBody = httpException.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        else
                            errorBody = "Something went wrong !";
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                }));
    }

}
