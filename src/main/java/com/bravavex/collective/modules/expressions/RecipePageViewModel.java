/*
 * Loads recipe section details and related recipes through the injected ApiRepository, then
 * publishes the results to the UI through LiveData. Each request runs on the io scheduler and
 * delivers on the Android main thread. Each subscription is added to the inherited disposable
 * container. On success a request posts its list into its own LiveData and sets loading to false.
 * On failure it posts an error string to errorBodyMutableLiveData and also sets loading to false.
 * getRelatedRecipes sets loading to true before subscribing, while getRecipeDetails only ever
 * clears it.
 */
package com.bravavex.collective.modules.expressions;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.others.RelatedRecipePayload;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Both requests write the same error LiveData, so an observer of it cannot tell from the value
 * alone which call failed.
 */
public class RecipePageViewModel extends BaseViewModel  {


    /**
     * Set to true by getRelatedRecipes; both observers reset it to false on success and on error.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    ApiRepository apiRepository;
    /**
     * Public, unlike the other LiveData fields, so views observe it directly; only the success
     * path of getRecipeDetails fills it.
     */
    public final MutableLiveData<ArrayList<EntitySectionApiResponse>> entitySectionApiResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>> relatedRelatedRecipeResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();


    /**
     * The constructor hands a fresh CompositeDisposable to BaseViewModel and keeps the repository
     * for both requests.
     */
    @Inject
    public RecipePageViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository=apiRepository;
    }


    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }


    public MutableLiveData<ArrayList<CollectionData>> getRelatedRelatedRecipeResponseMutableLiveData() {
        return relatedRelatedRecipeResponseMutableLiveData;
    }

    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }


    /**
     * Fetches section details for entityId using the given payload; the map step returns its input
     * unchanged, so the list reaches onSuccess as received.
     */
    public void getRecipeDetails(EntitySectionsDetailsPayload payload,String entityId){
        // subscribeOn runs the network call on the io pool, and observeOn moves the callbacks to
        // the main thread, which LiveData.setValue requires.
        disposable.add(
                apiRepository.getEntitySectionsDetails(payload,entityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<ArrayList<EntitySectionApiResponse>, ArrayList<EntitySectionApiResponse>>() {
                            @Override
                            public ArrayList<EntitySectionApiResponse> apply(ArrayList<EntitySectionApiResponse> entitySectionApiResponse) throws Exception {
                                return entitySectionApiResponse;
                            }
                        } )
                        .subscribeWith(new DisposableSingleObserver<ArrayList<EntitySectionApiResponse>>() {
                            @Override
                            public void onSuccess(ArrayList<EntitySectionApiResponse> entitySectionApiResponseList) {
                                entitySectionApiResponseMutableLiveData.setValue(entitySectionApiResponseList);
                                loading.setValue(false);
                            }
                            @Override
                            public void onError(Throwable e) {
                                Log.d("Error",e.toString());
                                String errorMessage = null;
                                // HTTP error statuses arrive as HttpException carrying the
                                // server's response; any other failure, such as a network error,
                                // gets the fixed message.
                                if (e instanceof HttpException) {
                                    HttpException exception = (HttpException)e;
                                    try {
                                        // errorBody().string() reads the server's error body as
                                        // text and can throw IOException, in which case the fixed
                                        // message is used instead.
                                        errorMessage = exception.response().errorBody().string();
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                        errorMessage = "Something went wrong";
                                    }
                                } else {
                                    errorMessage = "Something went wrong";
                                }
                                Log.e("Error ",errorMessage);
                                // Observers get whatever message reached this point.
                                errorBodyMutableLiveData.setValue(errorMessage);
                                loading.setValue(false);
                            }
                        }));

    }


    /**
     * Requests recipes related to recipeId; loading goes to true first, so the UI can show
     * progress until one of the observer callbacks resets it.
     */
    public void getRelatedRecipes(String recipeId,boolean isDefaultTagRequired){
        loading.setValue(true);
        RelatedRecipePayload relatedRecipePayload=new RelatedRecipePayload();
        relatedRecipePayload.setRecipeId(recipeId);
        // The entity id is a fixed constant, not a parameter, so every related-recipe request
        // targets the same entity.
        relatedRecipePayload.setEntityId("cj8v79qnv0003esovgc8uiimy");
        disposable.add(
                apiRepository.getRelatedRecipes(relatedRecipePayload,isDefaultTagRequired)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                            @Override
                            public EntityOfCollectionResponse apply(EntityOfCollectionResponse entityOfCollectionResponse) throws Exception {
                                return entityOfCollectionResponse;
                            }
                        } )
                        .subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                            @Override
                            public void onSuccess(EntityOfCollectionResponse entityResponse) {
                                // Publishes only the data list from the response, not the wrapper
                                // object.
                                relatedRelatedRecipeResponseMutableLiveData.setValue(entityResponse.getData());
                                loading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Posting null clears any earlier related list, so observers of
                                // this LiveData must handle a null value.
                                relatedRelatedRecipeResponseMutableLiveData.setValue(null);
                                String errorMessage=null;
                                if (e instanceof HttpException) {
                                    HttpException exception = (HttpException)e;
                                    try {
                                        errorMessage = exception.response().errorBody().string();
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                        errorMessage = "Something went wrong";
                                    }
                                } else {
                                    // Non-HTTP failures here get a message that points to
                                    // connectivity, unlike getRecipeDetails, which uses the
                                    // shorter text.
                                    errorMessage = "Something went wrong, please check your internet";
                                }
                                Log.e("Error ",errorMessage);
                                errorBodyMutableLiveData.setValue(errorMessage);
                                loading.setValue(false);
                            }
                        }));

    }
}
