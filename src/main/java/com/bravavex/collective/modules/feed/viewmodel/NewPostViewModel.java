/*
 * Builds new feed posts, sends them, and reports progress to the UI through LiveData. Text and
 * link posts go through sendTextPost, which fills an AddPost and passes it to addNewPost. Media
 * posts first upload each file through callMediaApi, which appends the returned uid and url to the
 * shared imageUrlsList and publishes it on imageUrlLiveData. The caller then invokes
 * callAPIForAddPost, and once that post is created each uploaded item is tagged; loading is
 * cleared and success posted only when the count of successful tags equals the list size. All
 * requests share one CompositeDisposable that onCleared empties, and getUserEntities separately
 * loads the user's collectives and events together.
 */
package com.bravavex.collective.modules.feed.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.util.IOUtils;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.BaseResponse;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.feed.AddPost;
import com.bravavex.collective.data.model.feed.AddTag;
import com.bravavex.collective.data.model.feed.EntityListResponse;
import com.bravavex.collective.data.model.feed.PostObject;
import com.bravavex.collective.data.model.feed.Target;
import com.bravavex.collective.data.model.others.StateLiveData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.util.pickerdialog.PickerDialogItem;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.reactivex.Observable;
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
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

import round.glass.dynamicforms.network.MediaResponse;

/**
 * context and localRepository are set by field injection after the constructor runs, so they are
 * null inside the constructor and usable only once injection has finished.
 */
public class NewPostViewModel extends ViewModel {


    @SuppressWarnings("unused")
    private final String TAG = NewPostViewModel.class.getSimpleName();

    /**
     * Holds the last picker choice; it is written with setValue, so setPickerDialogItem must be
     * called on the main thread.
     */
    private final MutableLiveData<PickerDialogItem> pickerDialogItemLiveData = new MutableLiveData<>();
    /**
     * Carries true with a wait message while a request runs, false with an empty message on
     * success, and false with an error text on failure.
     */
    private final MutableLiveData<LoadingInfo> loadingInfoLiveData = new MutableLiveData<>();
    /**
     * Set to true once a post is fully sent; for media posts this happens only after every tag
     * request has succeeded.
     */
    private final MutableLiveData<Boolean> postSentStatusLiveData = new MutableLiveData<>();
    /**
     * Receives the raw HTTP error body when one can be read, otherwise a fixed or resource text;
     * the value may be null.
     */
    private final MutableLiveData<String> errorMutableLiveData = new MutableLiveData<>();
    /**
     * Driven through postLoading, postSuccess and postError by getUserEntities.
     */
    private final StateLiveData<EntityListResponse> entityListResponseStateLiveData = new StateLiveData<>();
    private MediaRepository mediaRepository;
    private FeedRepository feedRepository;
    private String fileType;
    private ArrayList<Uri> selectedMediaUri;
    /**
     * Created in the constructor and set to null in onCleared, so no request method may run after
     * the ViewModel is cleared.
     */
    private CompositeDisposable disposable;
    private ApiRepository apiRepository;
    /**
     * When the id is null, posts and uploads are made as the logged-in user with type "user";
     * otherwise they are made on behalf of this entity. addTag reads both fields as they are, even
     * when they are null.
     */
    private String entityIDForColective, entityTypeForColective;
    /**
     * Injected after construction; addNewPost's error path checks it for null before reading a
     * string resource.
     */
    @Inject
    Context context;
    @Inject
    LocalRepository localRepository;
    /**
     * Counts successful addTag calls and is compared with imageUrlsList.size(); nothing in this
     * class resets it.
     */
    private int tagCounter = 0;
    /**
     * Assigned only in sendTextPost; uploadMediaFile reads its id when no entity is set.
     */
    private LoggedUserDetailModel userDetailModel;
    /**
     * Shared accumulator: callMediaApi appends each upload, callAPIForAddPost sends it as the
     * image list, and addNewPost tags every entry.
     */
    ArrayList<PostObject.MediaUrl> imageUrlsList = new ArrayList<>();

    public MutableLiveData<String> getErrorMutableLiveData() {
        return errorMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request, so no callback writes to LiveData after the
        // ViewModel is gone.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }

    public MutableLiveData<LoadingInfo> getLoadingInfoLiveData() {
        return loadingInfoLiveData;
    }

    public MutableLiveData<Boolean> getPostSentStatusLiveData() {
        return postSentStatusLiveData;
    }


    /**
     * Replaces the list reference; later uploads append to the list given here.
     */
    public void setImageUrlsList(ArrayList<PostObject.MediaUrl> imageUrlsList) {
        this.imageUrlsList = imageUrlsList;
    }

    public MutableLiveData<ImageListObject> getImageUrlLiveData() {
        return imageUrlLiveData;
    }

    /**
     * Emits once per finished upload, carrying that upload's index and the whole accumulated list.
     */
    private MutableLiveData<ImageListObject> imageUrlLiveData = new MutableLiveData<>();


    @Inject
    public NewPostViewModel(MediaRepository mediaRepository, FeedRepository feedRepository, ApiRepository apiRepository) {
        this.mediaRepository = mediaRepository;
        this.feedRepository = feedRepository;
        this.apiRepository = apiRepository;
        // The only place the disposable container is created; every request method adds to it.
        disposable = new CompositeDisposable();
    }


    public void setEntityIDForColective(String entityIDForColective) {
        this.entityIDForColective = entityIDForColective;
    }

    public void setEntityTypeForColective(String entityTypeForColective) {
        this.entityTypeForColective = entityTypeForColective;
    }

    /**
     * Stores the caller's list reference as it is, together with the media type.
     */
    public void setSelectedMediaUri(ArrayList<Uri> selectedMediaUri, String type) {
        this.selectedMediaUri = selectedMediaUri;
        this.fileType = type;
    }

    public StateLiveData<EntityListResponse> getEntityListResponseStateLiveData() {
        return entityListResponseStateLiveData;
    }

    public void setPickerDialogItem(PickerDialogItem pickerDialogItem) {
        pickerDialogItemLiveData.setValue(pickerDialogItem);
    }

    public LiveData<PickerDialogItem> getPickerDialogItemLiveData() {
        return pickerDialogItemLiveData;
    }

    /**
     * counter is the index of the upload that just finished; imageList is the shared imageUrlsList
     * itself, so later uploads keep changing it.
     */
    public class ImageListObject {
        public final int counter;
        public final ArrayList<PostObject.MediaUrl> imageList;

        public ImageListObject(int counter, ArrayList<PostObject.MediaUrl> imageList) {
            this.counter = counter;
            this.imageList = imageList;
        }
    }

    public class LoadingInfo {
        public final boolean loading;
        public final String msg;

        public LoadingInfo(boolean loading, String msg) {
            this.loading = loading;
            this.msg = msg;
        }
    }

    /**
     * Reads the profile from localRepository, which must already be injected. A null or blank text
     * does nothing and shows no loading state. collectionDataArrayList must be non-null when
     * isPublic is false.
     */
    public void sendTextPost(String text, boolean isPublic, ArrayList<CollectionData> collectionDataArrayList, MetaData linkmetaData, boolean isFollowing) {
        userDetailModel = localRepository.getProfileDetails();

        // For example "   " trims to length 0 and is ignored.
        if (text != null && text.trim().length() > 0) {
            loadingInfoLiveData.setValue(new LoadingInfo(true, "Please wait..."));

            AddPost addPost = new AddPost();


            PostObject postObject = new PostObject();
            // Link metadata turns the post into verb "shared" with type "a link"; without it the
            // post is verb "posted" with type "an update".
            if (linkmetaData != null) {
                addPost.setVerb("shared");
                postObject.setHeading(linkmetaData.getTitle());
                postObject.setUrl(linkmetaData.getUrl());
                postObject.setPreviewUrl(linkmetaData.getImageurl());
                postObject.setDescription(linkmetaData.getDescription());
                // The post id is the current time in milliseconds, written as a decimal string.
                postObject.setId("" + new Date().getTime());
                postObject.setText(text);
                postObject.setType("a link");
                postObject.setContentType("link");
            } else {
                addPost.setVerb("posted");
                postObject.setId("" + new Date().getTime());
                postObject.setText(text);
                postObject.setType("an update");
                postObject.setContentType("text");
            }
            if (entityIDForColective == null) {
                addPost.setEntity_id(userDetailModel.getId());
                addPost.setType("user");
            } else {
                addPost.setEntity_id(entityIDForColective);
                addPost.setType(entityTypeForColective);
            }
            addPost.setObject(postObject);

            // A public post gets an empty target list rather than null.
            if (isPublic) {
                addPost.setTarget(new ArrayList<>());
            } else {
                ArrayList<Target> targets = new ArrayList<>();


                // Private posts get one target per selected collection, copying its entity type
                // and id.
                for (int i = 0; i < collectionDataArrayList.size(); i++) {
                    Target target = new Target();
                    target.setEntityType(collectionDataArrayList.get(i).getEntityType());
                    target.setId(collectionDataArrayList.get(i).getId());
                    targets.add(target);
                }

                // Following adds the current user as an extra target of type "user", after the
                // collection targets.
                if (isFollowing) {
                    Target target = new Target();
                    target.setEntityType("user");
                    target.setId(userDetailModel.getId());
                    targets.add(target);
                }

                addPost.setTarget(targets);
            }
            // Passing true lets addNewPost finish at once, with no tagging step.
            addNewPost(addPost, true);
        }
    }

    // For media posts, each uploaded media item is tagged once the post is created.
    public void addNewPost(AddPost addPost, boolean isTextPost) {


        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // callbacks may use setValue. The map passes the body through unchanged, and the body
        // content is never read.
        disposable.add(feedRepository.doAddPost(addPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody encryptedResponseModel) {
                        return encryptedResponseModel;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(@NonNull ResponseBody responseBody) {


                        // Text posts finish here. Media posts start one addTag per entry, for
                        // example three uploads give three tag requests, and finish in addTag;
                        // with an empty list no tag request is made, so loading and the sent
                        // status are not changed here.
                        if (isTextPost) {
                            loadingInfoLiveData.setValue(new LoadingInfo(false, ""));
                            postSentStatusLiveData.setValue(true);
                        } else {
                            for (int i = 0; i < imageUrlsList.size(); i++) {
                                addTag(imageUrlsList.get(i).getuId());
                            }

                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable throwable) {

                        // HTTP errors use the error body text, or null if reading it fails; other
                        // errors use the string resource when context is set, otherwise null.
                        String message = null;
                        if (throwable instanceof HttpException) {
                            HttpException error = (HttpException) throwable;
                            try {
                                message = error.response().errorBody().string();
                                String errorCode = "" + error.code();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (NewPostViewModel.this.context != null) {
                                message = context.getResources().getString(R.string.something_went_wrong);

                            }
                        }
                        errorMutableLiveData.setValue(message);
                        // The loading message is a fixed text, whatever message was chosen above.
                        loadingInfoLiveData.setValue(new LoadingInfo(false, "There is some issue in adding new post please try again."));

                    }
                }));
    }

    /**
     * Tags one uploaded media uid under the name "feed" for the current entity fields; its success
     * or failure drives the end of a media post.
     */
    private void addTag(String uId) {
        AddTag addTag = new AddTag();
        addTag.entityType = entityTypeForColective;
        addTag.entityId = entityIDForColective;
        addTag.mediaId = uId;
        addTag.name = "feed";
        disposable.add(mediaRepository.doAddTag(addTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(BaseResponse encryptedResponseModel) {
                        return encryptedResponseModel;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(@NonNull BaseResponse responseBody) {
                        // Requests may finish in any order, so completion is counted; with three
                        // images the third success ends loading and posts true. A failed tag
                        // leaves the count short, so the sent status is never set.
                        tagCounter++;
                        if (tagCounter == imageUrlsList.size()) {

                            loadingInfoLiveData.setValue(new LoadingInfo(false, ""));
                            postSentStatusLiveData.setValue(true);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable throwable) {

                        // Non-HTTP errors keep this fixed text; HTTP errors replace it with the
                        // error body, or null if that cannot be read. The same message is also
                        // shown in the loading info.
                        String message = "There is some issue in adding new post please try again.";
                        if (throwable instanceof HttpException) {
                            HttpException error = (HttpException) throwable;
                            message = null;
                            try {
                                message = error.response().errorBody().string();
                                String errorCode = "" + error.code();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        errorMutableLiveData.setValue(message);
                        loadingInfoLiveData.setValue(new LoadingInfo(false, message));

                    }
                }));
    }


    /**
     * Copies each Uri into a cache file named by its position and starts one upload per file
     * without waiting, so uploads run at the same time and finish in any order. A
     * FileNotFoundException ends the loop without any report, and loading stays set.
     */
    private void uploadMediaFile(ArrayList<Uri> fileUri, String fileType, String title, boolean isPublic, ArrayList<CollectionData> targetList) {
        loadingInfoLiveData.setValue(new LoadingInfo(true, "Please wait while we upload the media..."));
        try {
            for (int i = 0; i < fileUri.size(); i++) {
                InputStream iStream = context.getContentResolver().openInputStream(fileUri.get(i));
                // For example, the third Uri is copied to "collective_media2", overwriting any
                // earlier file with that name.
                File tempFile = new File(context.getCacheDir(), "collective_media" + i);
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                // A null stream returns from the method, so the files after it are not uploaded
                // and loading is not cleared.
                if (iStream == null) {
                    return;
                }
                IOUtils.copyStream(iStream, outputStream);
                outputStream.flush();
                outputStream.close();

                RequestBody body = RequestBody.create(MediaType.parse(fileType + "/*"), tempFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("media", tempFile.getName(), body);

                RequestBody entityRequestBody, entityIdRequestBody;

                // With no entity set, this reads userDetailModel, which only sendTextPost assigns.
                if (entityIDForColective == null) {

                    entityRequestBody = RequestBody.create(MediaType.parse("text/plain"), "user");
                    entityIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), userDetailModel.getId());

                } else {
                    entityRequestBody = RequestBody.create(MediaType.parse("text/plain"), entityTypeForColective);
                    entityIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), entityIDForColective);
                }

                // The loop index goes along with the request so the callback can report which file
                // finished.
                callMediaApi(part, entityRequestBody, entityIdRequestBody, title, fileUri, isPublic, targetList, i);
            }

        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The entity id and type parameters shadow the fields, so the post uses the parameters while
     * addTag later uses the fields. targetList must be non-null when isPublic is false, and the
     * follower target uses userID.
     */
    public void callAPIForAddPost(ImageListObject imageListObject,
                                  ArrayList<Uri> fileUri, boolean isPublic, String text,
                                  ArrayList<CollectionData> targetList, boolean isFollowing, String entityIDForColective, String entityTypeForColective, String contentType, String userID) {
        AddPost addPost = new AddPost();
        addPost.setVerb("posted");

        addPost.setEntity_id(entityIDForColective);
        addPost.setType(entityTypeForColective);

        PostObject postObject = new PostObject();
        postObject.setId("" + new Date().getTime());
        postObject.setText(text);
        // A video post sends only the first uploaded item as its single video url; with an empty
        // list that item stays blank.
        if ("video".equals(contentType)) {
            postObject.setType("a video");
            PostObject.MediaUrl mediaUrl = new PostObject.MediaUrl();

            if (imageListObject.imageList != null && imageListObject.imageList.size() > 0) {
                mediaUrl.url = imageListObject.imageList.get(0).url;
                mediaUrl.setuId(imageListObject.imageList.get(0).getuId());
            }

            // Anonymous ArrayList subclass whose initializer adds the one video entry.
            postObject.setVideoUrl(new ArrayList<PostObject.MediaUrl>() {
                {
                    add(mediaUrl);
                }
            });
        } else {
            // The count comes from fileUri, for example one Uri gives "an image" and three give "3
            // images". The image list sent is the shared imageUrlsList, not
            // imageListObject.imageList.
            postObject.setType(fileUri.size() == 1 ? "an image" : fileUri.size() + " images");
            postObject.setImageUrl(imageUrlsList);

        }
        postObject.setContentType(contentType);
        // Preview and url both use the first uploaded item's url, when there is one.
        if (imageListObject.imageList != null && imageListObject.imageList.size() > 0) {
            postObject.setPreviewUrl(imageListObject.imageList.get(0).url);
            postObject.setUrl(imageListObject.imageList.get(0).url);
        }


        addPost.setObject(postObject);

        if (isPublic) {
            addPost.setTarget(new ArrayList<>());
        } else {
            ArrayList<Target> targets = new ArrayList<>();


            for (int i = 0; i < targetList.size(); i++) {
                Target target = new Target();
                target.setEntityType(targetList.get(i).getEntityType());
                target.setId(targetList.get(i).getId());
                targets.add(target);
            }

            if (isFollowing) {
                Target target = new Target();
                target.setEntityType("user");
                target.setId(userID);
                targets.add(target);
            }

            addPost.setTarget(targets);
        }


        // Passing false makes completion wait for every uploaded item to be tagged.
        addNewPost(addPost, false);

    }


    /**
     * Uploads one multipart file. On success it appends uid and url to imageUrlsList in the order
     * the uploads finish, not in index order, and publishes the list; loading stays set, and the
     * post itself is sent later by callAPIForAddPost.
     */
    public void callMediaApi(MultipartBody.Part part, RequestBody entityRequestBody, RequestBody requestBodyEntityID, String title, ArrayList<Uri> fileUri, boolean isPublic, ArrayList<CollectionData> targetList, int
            index) {
        disposable.add(mediaRepository.postImage(part, entityRequestBody, requestBodyEntityID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MediaResponse, MediaResponse>() {
                    @Override
                    public MediaResponse apply(MediaResponse encryptedResponseModel) {
                        return encryptedResponseModel;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<MediaResponse>() {
                    @Override
                    public void onSuccess(MediaResponse mediaResponse) {
                        Log.i("SUCCESS AT ------------", mediaResponse.uid);
                        Log.i("SUCCESS AT index-------", "" + index);

                        PostObject.MediaUrl mediaObject = new PostObject.MediaUrl();
                        mediaObject.setuId(mediaResponse.uid);
                        mediaObject.setUrl(mediaResponse.url);
                        imageUrlsList.add(mediaObject);
                        ImageListObject imageListObject = new ImageListObject(index, imageUrlsList);
                        imageUrlLiveData.setValue(imageListObject);

                    }


                    @Override
                    public void onError(@NonNull Throwable throwable) {

                        // Same error mapping as addTag: a fixed text, or for HTTP errors the error
                        // body, or null if reading it fails.
                        String message = "There is some issue in adding new post please try again.";
                        if (throwable instanceof HttpException) {
                            HttpException error = (HttpException) throwable;
                            message = null;
                            try {
                                message = error.response().errorBody().string();
                                String errorCode = "" + error.code();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }


                        errorMutableLiveData.setValue(message);
                        loadingInfoLiveData.setValue(new LoadingInfo(false, message));
                    }
                }));

    }

    /**
     * Loads only when there is no value yet or its data is null, so a successful result is reused
     * on later calls.
     */
    public void getUserEntities(int userID) {
        if (entityListResponseStateLiveData.getValue() == null || entityListResponseStateLiveData.getValue().getData() == null) {
            entityListResponseStateLiveData.postLoading();
            // zip waits for both requests, which each subscribe on io and so run in parallel, and
            // emits one EntityListResponse. A failure in either request goes to postError.
            disposable.add(Observable.zip(
                    apiRepository.getUserCollectives(userID)
                            .subscribeOn(Schedulers.io())
                            .toObservable(),

                    apiRepository.getUserEvents(userID)
                            .subscribeOn(Schedulers.io())
                            .toObservable(),

                    (response, response2) ->
                            new EntityListResponse((response != null ? response.data : null), (response2 != null ? response2.data : null))
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entityListResponseStateLiveData::postSuccess, entityListResponseStateLiveData::postError));
        }
    }
}
