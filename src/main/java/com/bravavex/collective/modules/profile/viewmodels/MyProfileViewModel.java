/*
 * Backs the profile screens by running RxJava Single requests on the io scheduler and delivering
 * their results on the main thread into one LiveData per result. Most request methods raise the
 * shared loading flag first; every handler clears it and sets the shared error flag to false on
 * success or true on failure. Some failure handlers also publish the text of the HTTP error body.
 * Followings, sections and relations share one paging cursor, which an initial* method seeds and
 * the matching scroll listener from this class then advances. A profile picture upload needs
 * setSelectedMediaUri first; pushAboutSection then copies the media to a cache file, uploads it
 * and, on success, saves the about section with the new URL.
 */
package com.bravavex.collective.modules.profile.viewmodels;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.IOUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.profile.PersonalInfoRes;
import com.bravavex.collective.data.model.profile.UserProfileDataList;
import com.bravavex.collective.data.model.profile.aboutCollective.AboutCollectiveResponse;
import com.bravavex.collective.data.model.profile.contactUs.ContactUsPayload;
import com.bravavex.collective.data.model.profile.sections.Data;
import com.bravavex.collective.data.model.profile.sections.SectionDataResponse;
import com.bravavex.collective.data.model.profile.userAbout.AboutSection;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.ExpressionsRepository;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;
import com.bravavex.collective.util.pickerdialog.PickerDialogItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import round.glass.dynamicforms.network.MediaResponse;

/**
 * Keeps one LiveData per kind of result, plus loading, error and error-body LiveData shared by all
 * requests. Because these three are shared, an observer cannot tell which request set them, and
 * the request that finished last decides their value.
 */
public class MyProfileViewModel extends BaseViewModel {
    private final MutableLiveData<PersonalInfoRes> personalInfoResLiveData = new MutableLiveData<>();
    /**
     * Written by every success and failure handler in this class: false on success, true on
     * failure.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> accessKey = new MutableLiveData<>();
    /**
     * Besides driving progress UI, this is what all three scroll listeners read to avoid starting
     * a page request while another is running.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Filled by the constructor. ApiRepository serves profile, paging, collectives, sign-out,
     * password, about-data and contact calls; ExpressionsRepository serves expressions, the about
     * section and the personal-info schema; MediaRepository serves only the media upload.
     */
    private final ApiRepository apiRepository;
    private final ExpressionsRepository expressionsRepository;
    private final MediaRepository mediaRepository;

    private final MutableLiveData<PickerDialogItem> pickerDialogItemLiveData = new MutableLiveData<>();
    /**
     * Set to true once the about section with the new picture URL is saved, and to null when
     * either the upload or that save fails. It is never set to false.
     */
    private final MutableLiveData<Boolean> profilePicUpdateMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the uploaded media URL as soon as the upload succeeds, before the about section is
     * saved.
     */
    private final MutableLiveData<String> userProfilePicLiveData = new MutableLiveData<>();
    /**
     * Read only by pushAboutSection. The last selection stays in place, so a later upload without
     * a new setSelectedMediaUri call sends the same media again.
     */
    private Uri selectedMediaUri;
    private String fileType;
    /**
     * Arguments stored by the initial* methods so the scroll listeners can request later pages.
     * view is shared by all three flows, userId is used only by followings, and slug and id are
     * used by sections and relations.
     */
    String userId, view, slug, id;
    /**
     * Shared paging cursor for followings, sections and relations. getFollowings,
     * getLoggedInUserSections and getUserRelations add limit to it on success: with offset 0 and
     * limit 10, the requests go out at 0, then 10, then 20.
     */
    int offset;
    /**
     * Page size sent with every paging request. It is also the step by which offset moves after
     * each successful page.
     */
    int limit;
    /**
     * Shared by all three scroll listeners and every paging flow. Only the success handlers set it
     * to true, and the initial* methods reset it to false, so a short page ends paging until the
     * next list is initialized.
     */
    boolean lastPage = false;
    /**
     * Like the relation and section LiveData, each success replaces the value with only the latest
     * page, not the pages received so far.
     */
    private final MutableLiveData<EntitySectionApiResponse> followingsList = new MutableLiveData<>();
    private final MutableLiveData<UserProfileDataList> userDataList = new MutableLiveData<>();
    private final MutableLiveData<EntityOfCollectionResponse> collectiveMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>> expressionsList = new MutableLiveData<>();
    private final MutableLiveData<String> signOutDetails = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pushPersonalInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CollectionData>> relationDataResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CollectionData>> sectionDataResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AboutCollectiveResponse> aboutCollectiveResponse = new MutableLiveData<>();
    private final MutableLiveData<String> updatePasswordResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<AboutSection> aboutSectionLiveData = new MutableLiveData<>();

    /**
     * Hands the base class a new CompositeDisposable. Every subscription in this class is added to
     * the inherited disposable field.
     */
    @Inject
    public MyProfileViewModel(ApiRepository apiRepository, ExpressionsRepository expressionsRepository, MediaRepository mediaRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
        this.expressionsRepository = expressionsRepository;
        this.mediaRepository = mediaRepository;
    }

    public MutableLiveData<String> getUserProfilePicLiveData() {
        return userProfilePicLiveData;
    }

    public MutableLiveData<Boolean> getProfilePicUpdateMutableLiveData() {
        return profilePicUpdateMutableLiveData;
    }

    public MutableLiveData<EntitySectionApiResponse> getFollowingsList() {
        return followingsList;
    }

    public LiveData<String> getAccessKey(){
        return accessKey;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Uses setValue, so, like the request callbacks that run after observeOn(mainThread), it must
     * be called on the main thread.
     */
    public void setErrorBody(String error) {
        errorBodyMutableLiveData.setValue(error);
    }

    public LiveData<String> getErrorBodyMutable() {
        return errorBodyMutableLiveData;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<UserProfileDataList> getUserDataList() {
        return userDataList;
    }

    public MutableLiveData<EntityOfCollectionResponse> getCollectiveMutableLiveData() {
        return collectiveMutableLiveData;
    }

    public MutableLiveData<ArrayList<CollectionData>> getExpressionsList() {
        return expressionsList;
    }

    public MutableLiveData<String> getSignOutDetails() {
        return signOutDetails;
    }

    public LiveData<Boolean> getPushPersonalInfoLiveData() {
        return pushPersonalInfoLiveData;
    }

    public LiveData<PersonalInfoRes> getPersonalInfoRes(){
        return personalInfoResLiveData;
    }

    public MutableLiveData<ArrayList<CollectionData>> getRelationDataResponseMutableLiveData() {
        return relationDataResponseMutableLiveData;
    }

    public MutableLiveData<List<CollectionData>> getSectionDataResponseMutableLiveData() {
        return sectionDataResponseMutableLiveData;
    }

    public MutableLiveData<AboutCollectiveResponse> getAboutCollectiveResponse() {
        return aboutCollectiveResponse;
    }

    public MutableLiveData<String> getUpdatePasswordResponseLiveData() {
        return updatePasswordResponseLiveData;
    }

    public void setPickerDialogItem(PickerDialogItem item){
        pickerDialogItemLiveData.setValue(item);
    }
    public LiveData<PickerDialogItem> getPickerDialogItemLiveData() {
        return pickerDialogItemLiveData;
    }

    public MutableLiveData<AboutSection> getAboutSectionLiveData() {
        return aboutSectionLiveData;
    }

    /**
     * Must be called before pushAboutSection, which reads both values. Neither the URI nor the
     * type is checked here.
     */
    public void setSelectedMediaUri(Uri uri,String fileType){
        this.selectedMediaUri = uri;
        this.fileType = fileType;
    }
    /**
     * Starts the followings list from scratch and loads its first page. For example, with offset 0
     * and limit 10 the first request goes out with 0 and 10. Because lastPage is shared, this also
     * reopens paging for the other two flows.
     */
    public void getInitialFollowings(String userId,String view,int offset,int limit){
        this.offset = offset;
        this.limit = limit;
        this.userId = userId;
        this.view = view;
        lastPage = false;
        loading.setValue(true);
        getFollowings(this.userId,this.view);
    }
    /**
     * Seeds the shared cursor and stores slug and id for the sections scroll listener. slug is
     * passed as the first argument of getLoggedInUserSections and id as the second, and both reach
     * the repository in that order.
     */
    public void getInitialLoggedInUserSections(String slug, String id,int offset, int limit, String view){
        this.offset = offset;
        this.limit = limit;
        this.id = id;
        this.view = view;
        this.slug = slug;
        lastPage = false;
        loading.setValue(true);
        getLoggedInUserSections(slug,id,view);
    }
    /**
     * Same seeding as the sections variant, but for getUserRelations. slug goes first and id
     * second, and the relations scroll listener keeps that order.
     */
    public void getInitialLoggedInUserRelations(String slug, String id,int offset, int limit, String view){
        this.offset = offset;
        this.limit = limit;
        this.id = id;
        this.view = view;
        this.slug = slug;
        lastPage = false;
        loading.setValue(true);
        getUserRelations(slug,id,view);
    }
    /**
     * Loads one user's profile data under the given name and userId. It uses neither the paging
     * cursor nor lastPage.
     */
    public void getUserData(String name, String userId){
        loading.setValue(true);
        disposable.add(apiRepository.getUserData(name, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<UserProfileDataList, UserProfileDataList>() {
                    // This map step returns its input unchanged. The same pass-through step
                    // appears in every chain here except getPersonalInfoSchema.
                    @Override
                    public UserProfileDataList apply(UserProfileDataList userProfileDataList) throws Exception {
                        return userProfileDataList;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<UserProfileDataList>() {
                    @Override
                    public void onSuccess(UserProfileDataList userProfileDataList) {
                        userDataList.setValue(userProfileDataList);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    // Clears userDataList to null first, so observers of that LiveData must treat
                    // null as the failure case alongside the error flag.
                    @Override
                    public void onError(Throwable e) {
                        userDataList.setValue(null);
                        // An HTTP failure publishes the server's error body text. If reading that
                        // body throws IOException, error stays null and null is published. A
                        // non-HTTP failure, such as a connection error, gets the fixed message
                        // instead.
                        String error = null;
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        // Only a log line. The body is stored before the error flag is raised, so
                        // an error observer that reads getErrorBodyMutable sees the new text.
                        Log.e("Error OTP", String.valueOf(error));
                        errorBodyMutableLiveData.setValue(error);
                        MyProfileViewModel.this.error.setValue(true);

                        loading.setValue(false);
                    }
                }));
    }
    /**
     * Requests one page at the current offset. It is called by getInitialFollowings and by the
     * followings scroll listener, and it never resets the cursor itself.
     */
    public void getFollowings(String otherUserId,String view){
        loading.setValue(true);
        disposable.add(apiRepository.getUserFollowings(otherUserId,view,offset,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntitySectionApiResponse, EntitySectionApiResponse>() {
                    @Override
                    public EntitySectionApiResponse apply(EntitySectionApiResponse followingsResponse) throws Exception {
                        return followingsResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<EntitySectionApiResponse>() {
                    @Override
                    public void onSuccess(EntitySectionApiResponse followingsResponse) {
                        followingsList.setValue(followingsResponse);
                        loading.setValue(false);
                        error.setValue(false);
                        // offset moves only on success, so after a failed page the next scroll
                        // asks for the same offset again.
                        offset = offset+limit;
                        // The short-page test uses the literal 10, not limit. With limit 10, a
                        // page of 7 items sets lastPage. With limit 5, even a full page of 5 items
                        // sets it.
                        if (followingsResponse.getData().size() < 10)
                            lastPage = true;
                    }

                    // Only the two flags change here. errorBodyMutableLiveData keeps its previous
                    // text and lastPage keeps its value.
                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }
    /**
     * Listener for the followings list. It reuses the userId and view stored by
     * getInitialFollowings, so that method must run first.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager){
        return  new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loading.setValue(true);
                getFollowings(userId,view);
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            // A loading value that was never set counts as not loading. Because loading is shared,
            // a request in flight from any other method here also holds off the next page.
            @Override
            public boolean isLoading() {
                return loading.getValue() != null && loading.getValue();
            }
        };
    }
    /**
     * Sections variant. It calls getLoggedInUserSections with the stored slug and id in the same
     * order getInitialLoggedInUserSections used.
     */
    public PaginationScrollListener getSectionsCollectionScrollListener(RecyclerView.LayoutManager layoutManager){
        return  new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loading.setValue(true);
                getLoggedInUserSections(slug,id,view);
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading.getValue() != null && loading.getValue();
            }
        };
    }
    /**
     * Relations variant. It calls getUserRelations with the stored slug and id in the same order
     * getInitialLoggedInUserRelations used.
     */
    public PaginationScrollListener getRelationCollectionScrollListener(RecyclerView.LayoutManager layoutManager){
        return  new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loading.setValue(true);
                getUserRelations(slug,id,view);
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading.getValue() != null && loading.getValue();
            }
        };
    }
    /**
     * Fetches the user's collectives with the fixed argument 0. No paging state is read or
     * changed.
     */
    public void getMyCollectives(){
        loading.setValue(true);
        disposable.add(apiRepository.getUserCollectives(0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntityOfCollectionResponse, EntityOfCollectionResponse>() {
                    @Override
                    public EntityOfCollectionResponse apply(EntityOfCollectionResponse listCollectionData) throws Exception {
                        return listCollectionData;
                    }
                }).subscribeWith(new DisposableSingleObserver<EntityOfCollectionResponse>() {
                    @Override
                    public void onSuccess(EntityOfCollectionResponse listCollectionData) {
                        loading.setValue(false);
                        error.setValue(false);
                        collectiveMutableLiveData.setValue(listCollectionData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Publishes null before the flags, so observers see the collectives
                        // cleared when the request fails.
                        collectiveMutableLiveData.setValue(null);

                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }
    /**
     * Loads the expressions for the given user into expressionsList.
     */
    public void getExpressions(String userId){
        loading.setValue(true);
        disposable.add(expressionsRepository.getExpressions(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ArrayList<CollectionData>, ArrayList<CollectionData>>() {
                    @Override
                    public ArrayList<CollectionData> apply(ArrayList<CollectionData> listCollectionData) throws Exception {
                        return listCollectionData;
                    }
                }).subscribeWith(new DisposableSingleObserver<ArrayList<CollectionData>>() {
                    @Override
                    public void onSuccess(ArrayList<CollectionData> listCollectionData) {
                        loading.setValue(false);
                        expressionsList.setValue(listCollectionData);
                        error.setValue(false);
                    }

                    // expressionsList keeps its last value here; only the flags change and no
                    // error text is published.
                    @Override
                    public void onError(Throwable e) {

                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }
    /**
     * Sends the FCMObject to the sign-out call and publishes the server's response string. A
     * failure only sets the flags.
     */
    public void signOut(FCMObject fcmObject){
        loading.setValue(true);

        disposable.add(apiRepository.doSignOut(fcmObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String response) {
                        return response;
                    }
                }).subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        signOutDetails.setValue(response);

                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }
    /**
     * Sends the JSON object for slug through pushAboutData.
     */
    public void pushPersonalInfo(String slug, JsonObject jsonObject){
        loading.setValue(true);
        disposable.add(apiRepository.pushAboutData(slug, jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean flag) {
                        return flag;
                    }
                }).subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean flag) {
                        // Publishes true whatever Boolean the server returned, so observers learn
                        // only that the call completed.
                        pushPersonalInfoLiveData.setValue(true);
                        loading.setValue(false);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }
    /**
     * Fetches the about section for slug with the given JsonArray. A failure sets only the flags
     * and leaves aboutSectionLiveData unchanged.
     */
    public void getAboutSection(String slug, JsonArray jsonObject){
        loading.setValue(true);
        disposable.add(expressionsRepository.getAboutSection(slug, jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AboutSection, AboutSection>() {
                    @Override
                    public AboutSection apply(AboutSection aboutSection) {
                        return aboutSection;
                    }
                }).subscribeWith(new DisposableSingleObserver<AboutSection>() {
                    @Override
                    public void onSuccess(AboutSection aboutSection) {
                        aboutSectionLiveData.setValue(aboutSection);
                        loading.setValue(false);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }
    /**
     * Requests one page of section entries through getUserSection at the current offset. The three
     * arguments are forwarded in the order they arrive.
     */
    public void getUserRelations(String id,String slug, String view){
        loading.setValue(true);
        disposable.add(apiRepository.getUserSection(id,slug,offset,limit,view)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<SectionDataResponse, SectionDataResponse>() {
                    @Override
                    public SectionDataResponse apply(SectionDataResponse sectionDataResponse) {
                        return sectionDataResponse;
                    }
                }).subscribeWith(new DisposableSingleObserver<SectionDataResponse>() {
                    @Override
                    public void onSuccess(SectionDataResponse sectionDataResponse) {
                        // Maps each Data entry to its CollectionData and keeps their order. An
                        // empty page gives an empty list, which then also sets lastPage.
                        ArrayList<Data> data = sectionDataResponse.getData();
                        List<CollectionData>list = new ArrayList<>();
                        for (int i =0;i<data.size();i++){
                            list.add(data.get(i).getCollectionData());
                        }
                        // The cast holds because list was built as an ArrayList.
                        relationDataResponseMutableLiveData.setValue((ArrayList<CollectionData>) list);
                        offset = offset+limit;
                        // The unwrapped count equals the number of entries received. For example,
                        // 4 entries with limit 10 end paging until an initial* method runs again.
                        if (list.size() < 10)
                            lastPage = true;
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = null;
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        Log.e("Error ", String.valueOf(error));
                        errorBodyMutableLiveData.setValue(error);
                        MyProfileViewModel.this.error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }
    /**
     * Requests one page of the logged-in user's sections at the current offset. The arguments go
     * to the repository in the order received, with offset and limit placed between the second and
     * third.
     */
    public void getLoggedInUserSections(String userId,String slug, String view){
        loading.setValue(true);
        disposable.add(apiRepository.getLoggedInUserSections(userId,slug,offset,limit,view)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<EntitySectionApiResponse, EntitySectionApiResponse>() {
                    @Override
                    public EntitySectionApiResponse apply(EntitySectionApiResponse sectionDataResponseMutableLiveData) {
                        return sectionDataResponseMutableLiveData;
                    }
                }).subscribeWith(new DisposableSingleObserver<EntitySectionApiResponse>() {
                    @Override
                    public void onSuccess(EntitySectionApiResponse sectionDataResponseMutableLiveData) {
                        // MyProfileViewModel.this selects the field, because the callback
                        // parameter has the same name.
                        MyProfileViewModel.this.sectionDataResponseMutableLiveData.setValue( sectionDataResponseMutableLiveData.getData());
                        error.setValue(false);
                        loading.setValue(false);
                        offset = offset+limit;
                        // getData() is read again, so the same list that was just published is
                        // measured. Fewer than 10 items ends paging.
                        if (sectionDataResponseMutableLiveData.getData().size() < 10)
                            lastPage = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = null;
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        Log.e("Error ", String.valueOf(error));
                        errorBodyMutableLiveData.setValue(error);
                        MyProfileViewModel.this.error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }
    /**
     * Builds a new OkHttp client and Retrofit instance for baseUrl on every call, instead of using
     * an injected repository. Loading is not raised here, but both handlers clear it.
     */
    public void getAboutCollective(String baseUrl){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC level logs only the request line and response status.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The client carries only the logging interceptor, so none of the app's other client
        // settings apply to this request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        // Lenient Gson accepts loosely formed JSON, such as unquoted names, that strict parsing
        // would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends in a
        // slash. A path of /api must be passed as /api/.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The service proxy exists only for this call. Only the subscription is kept, in
        // disposable.
        ApiServices api = retrofit.create(ApiServices.class);
        disposable.add(api.getAboutCollective()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AboutCollectiveResponse, AboutCollectiveResponse>() {
                    @Override
                    public AboutCollectiveResponse apply(AboutCollectiveResponse aboutCollectiveResponse) {
                        return aboutCollectiveResponse;
                    }
                }).subscribeWith(new DisposableSingleObserver<AboutCollectiveResponse>() {
                    @Override
                    public void onSuccess(AboutCollectiveResponse sectionDataResponseMutableLiveData) {
                        aboutCollectiveResponse.setValue(sectionDataResponseMutableLiveData);
                        error.setValue(false);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = null;
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        Log.e("Error ", String.valueOf(error));
                        errorBodyMutableLiveData.setValue(error);
                        MyProfileViewModel.this.error.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }
    /**
     * Sends the access token and the new password. Success publishes the server's response string;
     * failure publishes null.
     */
    public void updatePassword(String accessToken, String confirmPassword){
        loading.setValue(true);
        disposable.add(apiRepository.updatePassword(accessToken,confirmPassword)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String response) {
                        return response;
                    }
                }).subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String sectionDataResponseMutableLiveData) {
                        updatePasswordResponseLiveData.setValue(sectionDataResponseMutableLiveData);
                        loading.setValue(false);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        updatePasswordResponseLiveData.setValue(null);
                        loading.setValue(false);
                        error.setValue(true);
                        // Here the error flag is raised before the body is stored. An error
                        // observer that reads getErrorBodyMutable during that notification gets
                        // the previous text.
                        String error = null;
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        errorBodyMutableLiveData.setValue(error);
                    }
                }));
    }
    /**
     * Uploads the selected media as a multipart request, then updates and saves the first entry of
     * userAboutSection. setSelectedMediaUri must have been called first.
     */
    public void pushAboutSection(Context context, String id, String slug, String description, AboutSection userAboutSection){
        try {
            // Opens the URI chosen through setSelectedMediaUri via the content resolver.
            InputStream mediaUri = context.getContentResolver().openInputStream(selectedMediaUri);
            // The cache file name is fixed, so each upload overwrites the previous copy.
            File cacheFile = new File(context.getCacheDir(), "collective_media");
            //TODO: Add loader
            if (mediaUri == null)
                return;
            // The nested finally blocks close the output stream and then the input stream even
            // when the copy throws. The exception then reaches the outer catches.
            try {
                FileOutputStream outputStream = new FileOutputStream(cacheFile);
                try {
                    IOUtils.copyStream(mediaUri, outputStream);

                    // Flushed before close so the whole copy is on disk before RequestBody reads
                    // the file.
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            } finally {
                mediaUri.close();
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse(fileType + "/*"), cacheFile);
            // The form field is named media and carries the cache file's name, collective_media.
            MultipartBody.Part media = MultipartBody.Part.createFormData("media", cacheFile.getName(), requestBody);

            // The model part always carries the text person.
            String FILE_TYPE = "person";
            RequestBody model = RequestBody.create(MediaType.parse("text/plain"), FILE_TYPE);
            RequestBody requestBodyDes = RequestBody.create(MediaType.parse("text/plain"), description);
            // loading is raised only once the file is ready, so an early return or a failed copy
            // never sets it.
            loading.setValue(true);
            disposable.add(mediaRepository.postImage(media, model, requestBodyDes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<MediaResponse, MediaResponse>() {
                @Override
                public MediaResponse apply(MediaResponse mediaResponse) {
                    return mediaResponse;
                }
            }).subscribeWith(new DisposableSingleObserver<MediaResponse>() {
                @Override
                public void onSuccess(MediaResponse mediaResponse) {

                    // Writes the URL into the first data entry of the caller's own object, which
                    // updateAboutSection then sends. An empty list leaves the object unchanged.
                    if(userAboutSection != null && userAboutSection.getAbout().getDataList().size()>0) {
                            userAboutSection.getAbout().getDataList().get(0).setProfileimage(mediaResponse.url);
                    }

                    userProfilePicLiveData.setValue(mediaResponse.url);

                    // The about section is pushed only after the upload succeeds, so it carries
                    // the URL that was just set. A null section is not pushed.
                    if (userAboutSection != null)
                        updateAboutSection(slug, id,userAboutSection);

                    // When updateAboutSection was called, it has already raised loading, so these
                    // lines leave loading false while that save is still running.
                    loading.setValue(false);
                    error.setValue(false);
                }

                @Override
                public void onError(Throwable e) {
                    // The upload failure clears the profile picture state and sets the shared
                    // error fields. Observers of the shared fields also see upload failures.
                    profilePicUpdateMutableLiveData.setValue(null);
                    loading.setValue(false);
                    error.setValue(true);
                    String error = null;
                    if (e instanceof HttpException) {
                        HttpException ex = (HttpException) e;
                        try {
                            error = ex.response().errorBody().string();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    } else {
                        error = "Something went wrong!";
                    }
                    errorBodyMutableLiveData.setValue(error);
                }
            }));
        }catch (FileNotFoundException fileNotFoundException){

        }catch (IOException ioException){
            ioException.printStackTrace();
        }
    }
    /**
     * Saves the first about entry, now holding the new picture URL. It is private and reached only
     * from a successful upload.
     */
    private void updateAboutSection(String slug,String id,AboutSection userAboutSection){
        loading.setValue(true);
        // Sent as is when the about list is empty: a new Data with whatever defaults its
        // constructor gives.
        com.bravavex.collective.data.model.profile.userAbout.Data data = new com.bravavex.collective.data.model.profile.userAbout.Data();
        // The entry is the same object held in the caller's AboutSection, so clearing id and type
        // here also clears them there.
        if(userAboutSection.getAbout().getDataList().size()> 0) {
           data = userAboutSection.getAbout().getDataList().get(0);
            data.setId(null);
            data.setType(null);
        }
        disposable.add(apiRepository.pushUserAboutData(slug,id,data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean integer) {
                        return integer;
                    }
                }).subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean integer) {
                        // Becomes true only when both the upload and this save have succeeded.
                        profilePicUpdateMutableLiveData.setValue(true);
                        loading.setValue(false);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        profilePicUpdateMutableLiveData.setValue(null);
                        loading.setValue(false);
                        error.setValue(true);
                        String error = null;
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        errorBodyMutableLiveData.setValue(error);
                    }
                }));
    }
    /**
     * Submits the contact form. Loading is not raised here but is cleared when the call completes,
     * and the response string is not used.
     */
    public void sendContactUsData(ContactUsPayload contactUsPayload){
        disposable.add(apiRepository.sendContactUsData(contactUsPayload)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String aboutCollectiveResponse) {
                        return aboutCollectiveResponse;
                    }
                }).subscribeWith(new DisposableSingleObserver<String>() {
                    // The response string is ignored; only the shared flags change on success.
                    @Override
                    public void onSuccess(String sectionDataResponseMutableLiveData) {
                        loading.setValue(false);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        error.setValue(true);
                        String error = null;
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                error = ex.response().errorBody().string();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            error = "Something went wrong!";
                        }
                        errorBodyMutableLiveData.setValue(error);
                    }
                }));
    }
    /**
     * Fetches the personal-info schema for slug with the given JsonArray and publishes it. This
     * chain has no pass-through map, and a failure sets only the flags.
     */
    public void getPersonalInfoSchema(String slug, JsonArray jsonObject) {
        loading.setValue(true);
        disposable.add(expressionsRepository.getPersonalInfo(slug, jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PersonalInfoRes>() {
                    @Override
                    public void onSuccess(PersonalInfoRes personalInfoRes) {
                        personalInfoResLiveData.setValue(personalInfoRes);
                        loading.setValue(false);
                        error.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        error.setValue(true);
                    }
                }));
    }
}
