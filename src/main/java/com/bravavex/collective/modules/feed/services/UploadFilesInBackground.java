/*
 * Runs a foreground service that uploads a batch of selected media one item at a time and then
 * creates a post from the results. On the start action it takes the files and entities from
 * ActivityDataBridge, copies each URI into a cache file wrapped as a multipart part, and starts
 * the first upload. Each result observed from the view model marks that item done, updates the
 * progress notification and starts the next pending item. When every item has a returned URL the
 * post API is called, and the post or error LiveData stops the service and posts a final
 * notification.
 */
package com.bravavex.collective.modules.feed.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.Observer;

import com.google.android.gms.common.util.IOUtils;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFilesInBackground extends LifecycleService {

    /**
     * Set to the service itself in onCreate; every notification and file helper reads it, so none
     * of them may run before onCreate.
     */
    Context context;

    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "UploadFilesInBackgroundChannel";
    public static String FROM_BOARD = "FROM_BOARD";
    public static String POST_TEXT = "TYPED_TEXT";
    public static String MY_ACTIVITY_SELECTED = "MY_ACTIVITY_SELECTED";
    public static String ENTITY_ID = "ENTITY_ID";
    public static String ENTITY_TYPE = "ENTITY_TYPE";
    public static String FILE_TYPE = "FILE_TYPE";
    public static String USER_ID = "USER_ID";
    private NewPostViewModel viewModel;

    /**
     * Per-item status values stored in HashMapObject.status.
     */
    private static int UPLOADED = 1, NOT_UPLOADED = 0;

    /**
     * Returned to clients that bind to the service, so they can reach the instance and call
     * setCallbacks.
     */
    public class LocalBinder extends Binder {
        public UploadFilesInBackground getService() {
            return UploadFilesInBackground.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    MediaRepository mediaRepository;
    @Inject
    ApiRepository apiRepository;
    @Inject
    FeedRepository feedRepository;
    @Inject
    LocalRepository localRepository;
    private ProgressDialog progressDialog;

    /**
     * selectedFiles, hashMapObjectList and finalSelectedFiles are parallel by index: entry i of
     * each describes the same chosen item.
     */
    ArrayList<CollectionData> selectedEntities = new ArrayList();

    boolean fromBoard = false;
    String  postText = "";
    boolean myActivitySelected = false;
    String  entityID = "";
    String  entityType = "";
    String  fileType = "";
    String  userId = "";
    ArrayList<HashMapObject> hashMapObjectList = new ArrayList();
    ArrayList<Uri> selectedFiles = new ArrayList<>();
    ArrayList<MultipartBody.Part> finalSelectedFiles = new ArrayList();
    private final IBinder binder = new LocalBinder();
    /**
     * Null until a bound client registers. Every use is guarded, and copyUriToTemp starts the
     * first upload only when it is set.
     */
    private ServiceCallbacks serviceCallbacks;

    public void setCallbacks(ServiceCallbacks callbacks) {
        serviceCallbacks = callbacks;
    }

    // Upload state of a single selected media item
    class HashMapObject {
        Uri imageUri;
        int status;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (intent != null) {
            String action = intent.getAction();
            if (action != null)
                switch (action) {
                    case ACTION_START_FOREGROUND_SERVICE:
                        startForegroundService_(intent);
                        break;
                    case ACTION_STOP_FOREGROUND_SERVICE:
                        // false keeps the current notification on screen after the service leaves
                        // the foreground state.
                        stopForeground(false);
                        stopSelf();
                        break;
                }
        }
        // The system does not recreate the service after killing it unless start intents are
        // pending, so an interrupted batch is not resumed.
        return START_NOT_STICKY;
    }

    private void startForegroundService_(Intent intentdata) {

        // On API 26 and above the channel must exist before any notification below is posted.
        createNotificationChannel();

        // Both lists are removed from the bridge; the files list is stored again under key 7 just
        // below, so it stays available there.
        selectedEntities = (ArrayList<CollectionData>) ActivityDataBridge.getInstance().removeData(6);
        selectedFiles = (ArrayList<Uri>) ActivityDataBridge.getInstance().removeData(7);

        // Only a non-empty batch gets this first call. With forFirstTime true it moves the service
        // to the foreground and shows Uploading 1 of N.
        if (selectedFiles.size() > 0)
            notifyProgressResponse(context.getResources().getString(R.string.upload_is_in_progress), context.getResources().getString(R.string.uploading) + " 1 " + context.getResources().getString(R.string.of) + " " + selectedFiles.size(), 0, selectedFiles.size(), true);

        ActivityDataBridge.getInstance().putData(7, selectedFiles);

        // Every item starts as NOT_UPLOADED; makeSingleCall picks the lowest such index.
        for (int iterator = 0; iterator < selectedFiles.size(); iterator++) {
            UploadFilesInBackground.HashMapObject hashMapObject = new UploadFilesInBackground.HashMapObject();
            hashMapObject.imageUri = selectedFiles.get(iterator);
            hashMapObject.status = NOT_UPLOADED;
            hashMapObjectList.add(hashMapObject);
        }

        if (intentdata != null) {

            fromBoard = intentdata.getBooleanExtra(FROM_BOARD, false);
            // A string extra that is absent comes back as null and replaces the empty default.
            postText = intentdata.getStringExtra(POST_TEXT);
            myActivitySelected = intentdata.getBooleanExtra(MY_ACTIVITY_SELECTED, false);

            entityID = intentdata.getStringExtra(ENTITY_ID);
            viewModel.setEntityIDForColective(entityID);
            entityType = intentdata.getStringExtra(ENTITY_TYPE);
            fileType = intentdata.getStringExtra(FILE_TYPE);
            userId = intentdata.getStringExtra(USER_ID);

            viewModel.setEntityTypeForColective(entityType);

            // Must follow the extras, so fileType, entityID and entityType are set before
            // copyUriToTemp may start the first upload through hitMediaAPI.
            copyUriToTemp(selectedFiles, fileType);
        }


        // Observers are bound to the service lifecycle and detach when the service is destroyed.
        viewModel.getImageUrlLiveData().observe(this, new Observer<NewPostViewModel.ImageListObject>() {
            @Override
            public void onChanged(NewPostViewModel.ImageListObject imageListObject) {


                if (imageListObject != null) {


                    // counter is the index of the item just uploaded. value is how many items are
                    // done, and calculatedValue is the next item's number, capped at the part
                    // count. With 3 files and counter 0, the bar shows 1 of 3 and the text reads
                    // Uploading 2 of 3; with counter 2 the bar is full and the text stays at 3.
                    int value = imageListObject.counter + 1;
                    int calculatedValue = imageListObject.counter + 2;
                    if (calculatedValue >= finalSelectedFiles.size())
                        calculatedValue = finalSelectedFiles.size();

                    notifyProgressResponse(context.getResources().getString(R.string.upload_is_in_progress), context.getResources().getString(R.string.uploading) + " " + calculatedValue + " " + context.getResources().getString(R.string.of) + " " + selectedFiles.size(), value, finalSelectedFiles.size(), false);

                    // Marking the item first stops makeSingleCall from picking it again; once
                    // nothing is pending, makeSingleCall sends nothing.
                    hashMapObjectList.get(imageListObject.counter).status = UPLOADED;
                    makeSingleCall(fileType);

                    // The post is created only when the returned URL list covers every part.
                    if (imageListObject.imageList.size() == finalSelectedFiles.size())
                        viewModel.callAPIForAddPost(imageListObject, selectedFiles, fromBoard, postText, selectedEntities, myActivitySelected, entityID, entityType, fileType, userId);
                }
            }
        });

        viewModel.getPostSentStatusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean postStatus) {

                // The Boolean value is not inspected; any emission counts as success.
                if (serviceCallbacks != null) {
                    serviceCallbacks.notifyAboutUploadSuccessful();
                }
                stopForeground(false);
                stopSelf();
                // Posted after stopForeground under the same ID, so it replaces the progress
                // notification.
                notifyResponse("Uploaded", "Your media has been successfully uploaded", false);
            }
        });

        viewModel.getErrorMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {

                // A null message is ignored, so a null emission on the error LiveData does not
                // stop the service.
                if (errorMessage != null) {

                    if (serviceCallbacks != null) {
                        serviceCallbacks.notifyAboutUploadError();
                    }
                    stopForeground(false);
                    stopSelf();

                    notifyResponse("Upload failed", errorMessage, false);
                }
            }
        });
    }

    /**
     * Uses the same NOTIFICATION_ID as the progress updates, so the final message overwrites the
     * progress bar. forEnd adds a tap action that opens DashBoardActivity; every caller here
     * passes false.
     */
    private void notifyResponse(String title, String message, boolean forEnd) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context, "UploadFilesInBackgroundChannel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationBuilder.setSmallIcon(R.drawable.ic_collective_white);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setAutoCancel(true);
            if (forEnd) {
                Intent intent = new Intent(context, DashBoardActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                notificationBuilder.setContentIntent(pendingIntent);
            }
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    private void showNotification() {
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context, "UploadFilesInBackgroundChannel", NotificationManager.IMPORTANCE_DEFAULT);
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notification_upload_media);
        notificationBuilder.setSmallIcon(R.drawable.ic_collective_white);
        notificationBuilder.setContent(contentView);

        Notification notification = notificationBuilder.build();
        notificationBuilder.setAutoCancel(true);
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * setOngoing keeps the progress notification from being swiped away; setProgress takes the
     * maximum first, then the current value.
     */
    private void notifyProgressResponse(String title, String message, int progress, int total, boolean forFirstTime) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            notificationBuilder.setSmallIcon(R.drawable.ic_collective_white);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setOngoing(true).setProgress(total, progress, false);
            // Only the first call enters the foreground; later calls re-notify under the same ID
            // to move the bar.
            if (forFirstTime) {
                // Create the persistent notification
                Notification notification = notificationBuilder.build();
                notificationBuilder.setAutoCancel(true);
                startForeground(NOTIFICATION_ID, notification);
            }
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }


    private NotificationCompat.Builder getNotificationBuilder(Context context, String channelId, int importance) {
        NotificationCompat.Builder builder;
        // The builder that takes a channel needs API 26; older versions use the plain constructor,
        // where channels do not exist.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        return builder;
    }


    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel whose ID already exists keeps the existing channel instead of
            // adding a second one.
            manager.createNotificationChannel(serviceChannel);
        }
    }

    private void copyUriToTemp(ArrayList<Uri> uriArrayList, String filetype) {

        // Each URI is copied to a cache file named collective_media plus its index, for example
        // collective_media0, overwriting any earlier file of that name.
        for (int iterator = 0; iterator < uriArrayList.size(); iterator++) {
            InputStream in = null;
            try {
                in = context.getContentResolver().openInputStream(uriArrayList.get(iterator));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            File mediaDir = new File(context.getCacheDir(), "collective_media" + iterator);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(mediaDir);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // A URI that cannot be opened ends the whole batch, and items already copied are not
            // uploaded.
            if (in == null) {
                IOUtils.closeQuietly(out);
                stopWithUploadError();
                return;
            }
            try {
                IOUtils.copyStream(in, out);
            } catch (IOException e) {
                e.printStackTrace();
                IOUtils.closeQuietly(in);
                IOUtils.closeQuietly(out);
                stopWithUploadError();
                return;
            }
            IOUtils.closeQuietly(in);
            try {
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse(filetype + "/*"), mediaDir);

            MultipartBody.Part part = MultipartBody.Part.createFormData("media", mediaDir.getName(), requestBody);

            finalSelectedFiles.add(part);

        }
        // The first upload starts here only when a client has registered callbacks; later uploads
        // are chained from the URL observer.
        if (serviceCallbacks != null) {
            makeSingleCall(filetype);
            serviceCallbacks.notifyAboutLifting();
        }
    }

    private void stopWithUploadError() {
        if (serviceCallbacks != null) {
            serviceCallbacks.notifyAboutUploadError();
        }
        stopForeground(false);
        stopSelf();
        notifyResponse("Upload failed", "Your media could not be uploaded", false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
        AndroidInjection.inject(UploadFilesInBackground.this);
        // Built directly from the injected repositories rather than through viewModelFactory, so
        // the injection call above must come first.
        viewModel = new NewPostViewModel(mediaRepository, feedRepository, apiRepository);
    }

    /**
     * Uploads run strictly one at a time: each result triggers the next scan, so uploads follow
     * the selection order.
     */
    private void makeSingleCall(String fileType) {

        // Uploads the first item that has not been uploaded yet
        for (int iterator = 0; iterator < hashMapObjectList.size(); iterator++) {
            if (hashMapObjectList.get(iterator).status == NOT_UPLOADED) {
                hitMediaAPI(iterator);
                break;
            }
        }
    }

    private void hitMediaAPI(int iterator) {
        // The same index selects the part and is passed to the view model; the URL observer treats
        // the returned counter as that index into hashMapObjectList.
        MultipartBody.Part imagePart = finalSelectedFiles.get(iterator);
        RequestBody collectionNameBody = RequestBody.create(MediaType.parse("text/plain"), entityType);
        RequestBody collectionIdBody = RequestBody.create(MediaType.parse("text/plain"), entityID);
        viewModel.callMediaApi(imagePart, collectionNameBody, collectionIdBody, postText, selectedFiles, fromBoard, selectedEntities, iterator);
    }
}
