/*
 * Lets the user compose a post: typed text with a live link preview and a remaining-character
 * count, up to five images or one video from the camera or gallery, and, for user-type screens,
 * target entities chosen from a dialog. Posting takes one of two paths: text-only posts go to
 * NewPostViewModel.sendTextPost, while posts with media are handed to the UploadFilesInBackground
 * service, which is bound in onStart and reports back through the ServiceCallbacks methods.
 * fileType and selectedFiles are shared by the picker sheets, the permission chain,
 * onActivityResult and the upload. fileType decides which picker opens after a permission is
 * granted and which selection limit applies. LiveData from the view model drives the progress
 * dialogs, the entity list and closing the screen.
 */
package com.bravavex.collective.modules.feed;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.expressions.adapters.TagsAdapter;
import com.bravavex.collective.modules.feed.adapters.EntityListingAdapter;
import com.bravavex.collective.modules.feed.adapters.GridImageViewAdapter;
import com.bravavex.collective.modules.feed.services.ServiceCallbacks;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.pickerdialog.PickerDialogAdapter;
import com.bravavex.collective.util.pickerdialog.PickerDialogItem;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.RichLinkView;
import io.github.ponnamkarthik.richlinkpreview.ViewListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registered with the bound upload service as its callback target, so the service can report that
 * the post moved to the background, that the upload succeeded, or that it failed.
 */
public class CreatePostActivity extends BaseActivity implements ServiceCallbacks {
    /**
     * Keys for the launching intent's extras; onCreate reads the same strings as literals, so
     * renaming a key here alone would break the lookup.
     */
    public static final String USER_NAME = "user_name";
    public static final String USER_IMAGE = "user_image_url";
    /**
     * Values held in fileType. They pick between the image and video pickers, set the selection
     * limits, and are passed to the service as FILE_TYPE.
     */
    private static final String FILE_TYPE_IMAGE = "image";
    private static final String FILE_TYPE_VIDEO = "video";
    @BindView(R.id.profile_image)
    RoundedImageView profileImage;
    @BindView(R.id.profile_name)
    TextView profileName;
    @BindView(R.id.post_tv)
    TextView postTV;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.my_activity_tag)
    TextView myActivityTag;
    @BindView(R.id.more_tag)
    ImageView more;
    @BindView(R.id.new_post_link_preview)
    RichLinkView newPostLinkPreview;
    @BindView(R.id.add_files)
    ImageView addFiles;
    @BindView(R.id.selected_files)
    ImageView selectedImageIV;
    /**
     * Set to this at the start of onCreate; the casts to BaseActivity elsewhere in the class rely
     * on that.
     */
    Context context;
    @BindView(R.id.new_post_text_content)
    TextInputEditText textContentET;
    @BindView(R.id.entity_select_rv)
    RecyclerView entityListRV;
    @BindView(R.id.selected_files_rv)
    RecyclerView selectedFilesRV;
    @BindView(R.id.close_new_post)
    ImageView closeIV;
    @BindView(R.id.close_new_post_layout)
    RelativeLayout closeLayout;
    @BindView(R.id.remove_selected_files)
    ImageView removeSelectedFiles;
    @BindView(R.id.share_in_multiple_layout)
    ConstraintLayout shareInMultipleLayout;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    private NewPostViewModel viewModel;
    TagsAdapter tagsAdapter;
    LoggedUserDetailModel userDetailModel;
    /**
     * imagesEncodedList is reset to an empty list on every gallery image result.
     */
    String imageEncoded;
    List<String> imagesEncodedList;
    /**
     * Metadata of the link preview that loaded successfully, or null when there is no link or the
     * fetch has not succeeded; sent with text-only posts.
     */
    MetaData linkMetaData;
    EntityListingAdapter adapter;
    private GridImageViewAdapter gridImageViewAdapter;
    private ProgressDialog progressDialog;
    /**
     * True unless the launch extras set entity_type to "user", and stays true when there are no
     * extras. While false, posting needs My Activity selected or at least one chosen entity.
     */
    private boolean FROM_BOARD = true;
    /**
     * Set while the error alert from showProgress is open, so notifyAboutUploadError does not open
     * a second alert on top of it.
     */
    private boolean errorDialogShowing = false;
    boolean myActivitySelected = false;
    /**
     * Filled by setUp with collectives first and then events. Each successful response appends to
     * it without clearing, and the entity dialog lists it.
     */
    ArrayList<CollectionData> userEntities = new ArrayList<>();
    /**
     * Given to both TagsAdapter and EntityListingAdapter. The dialog edits this list directly and
     * then refreshes the adapters. Its contents go to the view model for text posts and through
     * ActivityDataBridge for media uploads.
     */
    ArrayList<CollectionData> selectedEntities = new ArrayList<>();
    public ArrayList<CollectionData> arrayListSelectedPositions = new ArrayList<>();
    /**
     * fileOptionBottomSheetDialog offers Photo or Video; bottomSheetDialog then offers Camera or
     * Gallery. The open methods dismiss both sheets before launching a picker.
     */
    private BottomSheetDialog bottomSheetDialog, fileOptionBottomSheetDialog;
    /**
     * FileProvider uri of the temp file the camera writes into. It is used for both photos and
     * videos, and onActivityResult adds it for either camera request code because the capture
     * result does not need to carry it.
     */
    private Uri cameraImageUri;
    /**
     * Empty by default and replaced by the launch extras. Passed to the view model in onCreate and
     * to the service as ENTITY_ID and ENTITY_TYPE.
     */
    private String entityIdForCollective = "";
    private String entityTypeForCollective = "";
    private String userName = "";
    private String imageUrl = "";
    /**
     * Null until the user picks Photo or Video in the file option sheet, and only changed there.
     */
    private String fileType;
    /**
     * The capacity of 5 is only an initial size. The image limit is enforced in onActivityResult
     * against MAX_IMAGES_SELECTION_LIMIT. The list is passed to GridImageViewAdapter, and each
     * addition is followed by notifyDataSetChanged on that adapter.
     */
    ArrayList<Uri> selectedFiles = new ArrayList<>(5);
    /**
     * Created anew in every onStart. The same Intent is used to bind and, with extras added in
     * uploadMedia, to start the service.
     */
    Intent fileUploadingService;
    /**
     * True when the service was already running at onCreate, which blocks a second media upload.
     * The success and error callbacks reset it.
     */
    private boolean serviceLocalRun = false;
    private UploadFilesInBackground myService;
    /**
     * Connects this activity to the service's local binder. The cast only works while the service
     * runs in this process and returns UploadFilesInBackground.LocalBinder.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadFilesInBackground.LocalBinder binder = (UploadFilesInBackground.LocalBinder) service;
            myService = binder.getService();
            // From here on the service can call the notifyAbout methods below on this activity.
            myService.setCallbacks(CreatePostActivity.this); // register
        }

        // Empty, so myService keeps its last reference after the service disconnects.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected int layoutRes() {
        return R.layout.activity_create_post;
    }

    /**
     * Unbind errors are swallowed so that super.onDestroy always runs.
     */
    @Override
    protected void onDestroy() {
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilt on each start, so extras put on an earlier Intent do not carry over. The context
        // field is already set because onCreate runs before onStart.
        fileUploadingService = new Intent(context, UploadFilesInBackground.class);
        try {
            // BIND_AUTO_CREATE creates the service if needed, but binding alone does not start an
            // upload. That only happens when uploadMedia starts the service with its extras and
            // action.
            bindService(fileUploadingService, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before anything else because the listeners, onStart and the dialogs all use the
        // context field.
        context = this;
        // When the repository is absent, userDetailModel stays null and uploadMedia leaves out
        // USER_ID.
        if (localRepository != null) {
            userDetailModel = localRepository.getProfileDetails();
        }
        // Checked only once, at creation. A service that finishes later while this screen is open
        // is reported through the callbacks instead.
        if (CollectiveUtils.isBackgroundServiceRunning(context, UploadFilesInBackground.class)) {
            serviceLocalRun = true;
        } else {
            serviceLocalRun = false;
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewPostViewModel.class);
        // Dark status bar icons on API 23 and above, so they stay visible on the silver bar colour
        // set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which is why the two flag calls come first.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            entityIdForCollective = bundle.getString("entity_id");
            entityTypeForCollective = bundle.getString("entity_type");
            userName = bundle.getString("user_name");
            imageUrl = bundle.getString("user_image_url");
            viewModel.setEntityIDForColective(entityIdForCollective);
            viewModel.setEntityTypeForColective(entityTypeForCollective);
            // Example: entity_type "user" gives false and shows the entity picker; "collective" or
            // any other value gives true and hides the multi-share layout.
            FROM_BOARD = !entityTypeForCollective.equals("user");
        }
        // Lays out the selected file thumbnails in rows that wrap, starting at the left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        selectedFilesRV.setLayoutManager(flexboxLayoutManager);
        // fileType is still null here, so the adapter is built without a type.
        gridImageViewAdapter = new GridImageViewAdapter(context, selectedFiles, fileType);
        selectedFilesRV.setAdapter(gridImageViewAdapter);

        if (entityTypeForCollective.equals("user")) {
            // Requests the user's entities; the result arrives through the LiveData that setUp
            // observes.
            viewModel.getUserEntities(0);
            tagsAdapter = new TagsAdapter(selectedEntities, "entity");
            entityListRV.setAdapter(tagsAdapter);

            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager1.setAlignItems(AlignItems.FLEX_START);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            entityListRV.setLayoutManager(flexboxLayoutManager1);
            // The observer is registered after the request, which is fine because LiveData
            // delivers its latest value to an observer when it becomes active.
            setUp();
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog only opens once setUp has loaded at least one entity.
                    if (userEntities.size() > 0) {
                        openDialogBox(userEntities);
                    }
                }
            });
        } else {
            shareInMultipleLayout.setVisibility(View.GONE);
        }

        // Toggles myActivitySelected and swaps the tag's background and text colour to match.
        // setDecoration runs after each setBackground to put the gravity and padding back.
        myActivityTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myActivitySelected) {
                    myActivitySelected = false;
                    myActivityTag.setBackground(context.getResources().getDrawable(R.drawable.tags_pale_grey_four));
                    myActivityTag.setTextColor(context.getResources().getColor(R.color.dark_grey));
                    setDecoration(myActivityTag);
                } else {
                    myActivitySelected = true;
                    myActivityTag.setBackground(context.getResources().getDrawable(R.drawable.tags_dark_grey_four));
                    myActivityTag.setTextColor(context.getResources().getColor(R.color.white));
                    setDecoration(myActivityTag);
                }
            }
        });
        // Example: with a video already chosen, or with five images chosen, a toast appears
        // instead of the sheet. Otherwise, including before any type is chosen, the Photo/Video
        // sheet opens.
        addFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fileType != null && fileType.equals(FILE_TYPE_VIDEO) && selectedFiles.size() != 0) {
                    Toast.makeText(context, context.getResources().getString(R.string.can_select_only_one_video), Toast.LENGTH_SHORT).show();
                } else if (fileType != null && fileType.equals(FILE_TYPE_IMAGE) && selectedFiles.size() >= Constants.MAX_IMAGES_SELECTION_LIMIT) {
                    String s = context.getResources().getString(R.string.can_only_select) + " 5 " + context.getResources().getString(R.string.images_to_upload);
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                } else {
                    openFilesOptionDialog();
                }
            }
        });
        observePickerDialogItem();
        // The checks run in this order: target selection, then whether files are attached, then
        // connectivity, then whether an upload is already running.
        postTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only user-type screens can be blocked here. Board screens (FROM_BOARD true)
                // always pass.
                if (!myActivitySelected && selectedEntities.size() <= 0 && !FROM_BOARD) {
                    Toast.makeText(context, "Select atleast one community to post ", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends the grid's current list to the view model as images before either
                    // path. With an empty grid, a list holding a single null is sent instead.
                    setSelectedImage(null);
                    int value = 0;
                    if (selectedFiles.size() > value) {
                        // Offline: the first call opens a spinner so that the second call, which
                        // only acts while a progress dialog is showing, turns it into an alert
                        // with the network message.
                        if (NetworkUtility.getConnectivityStatus(context) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                            // Refuses a second media upload while the service was already running
                            // when this screen opened and no callback has yet reported an end.
                            if (serviceLocalRun) {
                                String message = context.getResources().getString(R.string.upload_already_in_progress);
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else {
                                showProgressBar();
                                uploadMedia();
                            }
                        } else {
                            showProgress(true, "", false, false);
                            showProgress(false, context.getResources().getString(R.string.please_connect_to_network), false, false);
                        }
                    } else {
                        // Text-only path. The view model reports progress and completion through
                        // the two LiveData observed below.
                        viewModel.sendTextPost(textContentET.getText().toString(), FROM_BOARD, selectedEntities, linkMetaData, myActivitySelected);
                    }
                }
            }
        });
        // Turns each LoadingInfo into a showProgress call, so a loading value opens a spinner and
        // a non-loading value hides it or shows its message as described at showProgress.
        viewModel.getLoadingInfoLiveData().observe(this, new Observer<NewPostViewModel.LoadingInfo>() {
            @Override
            public void onChanged(NewPostViewModel.LoadingInfo loadingInfo) {
                if (loadingInfo != null) {
                    showProgress(loadingInfo.loading, loadingInfo.msg, false, false);
                }
            }
        });
        // Only a true value closes the screen, with result code ADD_POST_REQUEST_CODE.
        // notifyAboutLifting uses ADD_POST_REQUEST_CODE_BACKGROUND instead.
        viewModel.getPostSentStatusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null and false are ignored, so a failed send leaves the screen open.
                if (aBoolean != null) {
                    if (aBoolean) {
                        setResult(Constants.ADD_POST_REQUEST_CODE);
                        finish();
                    }
                }
            }
        });

        // The close area behaves exactly like the system back button.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // debounce waits until typing pauses for 400 ms. Its timer runs on RxJava's computation
        // scheduler, so observeOn(mainThread) is what brings the lambda back to the UI thread for
        // the view updates. RxTextView also emits the current text on subscribe, which sets the
        // initial count.
        RxTextView.textChanges(textContentET)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        text -> {
                            // Only the first URL found in the text is previewed.
                            List<String> linksList = CollectiveUtils.extractUrls(text.toString());
                            if (linksList != null && linksList.size() > 0) {
                                // Cleared and hidden before each new fetch so that an earlier
                                // link's metadata is not sent if the new fetch fails or has not
                                // finished.
                                linkMetaData = null;
                                newPostLinkPreview.setVisibility(View.GONE);
                                newPostLinkPreview.setLink(linksList.get(0), new ViewListener() {
                                    @Override
                                    public void onSuccess(boolean status) {
                                        // A false status leaves the preview hidden and
                                        // linkMetaData null.
                                        if (status) {
                                            newPostLinkPreview.setVisibility(View.VISIBLE);
                                            linkMetaData = newPostLinkPreview.getMetaData();
                                        }
                                    }

                                    // Errors leave the preview hidden and linkMetaData null, so
                                    // the post goes out without link data.
                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                            } else {
                                linkMetaData = null;
                                newPostLinkPreview.setVisibility(View.GONE);
                            }
                            // Display only. Example: 1000 characters gives "24 left" and 1030
                            // gives "-6 left".
                            textCount.setText((1024 - text.length()) + " left");
                        }
                );

        if (imageUrl != null && !imageUrl.equals("")) {
            // Strips the fixed upload prefix and then the file extension, so ".../v12/abc.jpg"
            // becomes "v12/abc". A remainder without a dot is kept as it is. The result is loaded
            // together with the cloud name.
            String imageUrlNew = imageUrl.replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
            // Stays empty when the url is exactly the prefix, and the empty path is then loaded.
            String imgPath = "";
            if (imageUrlNew.length() > 0) {
                imgPath = imageUrlNew.lastIndexOf(".") != -1 ? imageUrlNew.substring(0, imageUrlNew.lastIndexOf(".")) : imageUrlNew;
            }
            ImageHelper.loadProfileImage(imgPath, context.getResources().getString(R.string.cloud_name), profileImage, context);
        } else {
            // Without an image url, the nouser drawable is shown in a circle crop.
            CollectiveUtils.loadImage(context, "", RequestOptions.circleCropTransform(), profileImage, R.drawable.nouser);
        }
        profileName.setText(userName);

        // The image branch republishes the grid's list, since the null argument only matters when
        // the grid is empty. The video branch publishes a null video and hides the preview views.
        removeSelectedFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileType.equals(FILE_TYPE_IMAGE)) {
                    setSelectedImage(null);
                } else if (fileType.equals(FILE_TYPE_VIDEO)) {
                    setSelectedVideo(null);
                }
            }
        });

        viewModel.getImageUrlLiveData().observe(this, new Observer<NewPostViewModel.ImageListObject>() {
            @Override
            public void onChanged(NewPostViewModel.ImageListObject objUrls) {
                if (objUrls != null) {
                    if (objUrls.imageList.size() == selectedFiles.size()) {
                    }
                }
            }
        });

    }

    /**
     * Hands a media post to the service. The plain values go as Intent extras; the two lists go
     * through ActivityDataBridge, and the service reads them under the keys 6 and 7.
     */
    private void uploadMedia() {
        fileUploadingService.putExtra(UploadFilesInBackground.POST_TEXT, textContentET.getText().toString());
        fileUploadingService.putExtra(UploadFilesInBackground.FROM_BOARD, FROM_BOARD);
        fileUploadingService.putExtra(UploadFilesInBackground.MY_ACTIVITY_SELECTED, myActivitySelected);
        fileUploadingService.putExtra(UploadFilesInBackground.ENTITY_ID, entityIdForCollective);
        fileUploadingService.putExtra(UploadFilesInBackground.ENTITY_TYPE, entityTypeForCollective);
        fileUploadingService.putExtra(UploadFilesInBackground.FILE_TYPE, fileType);
        if (userDetailModel != null) {
            fileUploadingService.putExtra(UploadFilesInBackground.USER_ID, userDetailModel.getId());
        }
        // 6: selected entities, 7: selected files
        ActivityDataBridge.getInstance().putData(6, selectedEntities);
        ActivityDataBridge.getInstance().putData(7, selectedFiles);
        // Starting the service under this action string is what starts a foreground upload.
        fileUploadingService.setAction("ACTION_START_FOREGROUND_SERVICE");
        // 1 marks an upload in progress; the success and error callbacks store -1.
        localRepository.storeisUploading(1);
        // From API 26 a background start needs startForegroundService, and the service must then
        // call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(fileUploadingService);
        } else {
            startService(fileUploadingService);
        }
    }

    /**
     * Non-cancelable alert. Its OK button shows the wait dialog and starts the service with the
     * same extras and data-bridge entries as uploadMedia, but it sets no intent action and stores
     * no uploading flag. The cta argument is not used.
     */
    private void openAlertDialog(Context context, String title, String message, String cta) {
        AlertDialog.Builder builder = null;
        builder = new AlertDialog.Builder(context, R.style.CustomDialogueTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getResources().getString(R.string.okay), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showProgressBar();
                        fileUploadingService.putExtra(UploadFilesInBackground.POST_TEXT, textContentET.getText().toString());
                        fileUploadingService.putExtra(UploadFilesInBackground.FROM_BOARD, FROM_BOARD);
                        fileUploadingService.putExtra(UploadFilesInBackground.MY_ACTIVITY_SELECTED, myActivitySelected);
                        fileUploadingService.putExtra(UploadFilesInBackground.ENTITY_ID, entityIdForCollective);
                        fileUploadingService.putExtra(UploadFilesInBackground.ENTITY_TYPE, entityTypeForCollective);
                        fileUploadingService.putExtra(UploadFilesInBackground.FILE_TYPE, fileType);
                        if (userDetailModel != null) {
                            fileUploadingService.putExtra(UploadFilesInBackground.USER_ID, userDetailModel.getId());
                        }
                        ActivityDataBridge.getInstance().putData(6, selectedEntities);
                        ActivityDataBridge.getInstance().putData(7, selectedFiles);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(fileUploadingService);
                        } else {
                            startService(fileUploadingService);
                        }
                        dialogInterface.dismiss();
                        dialogInterface.cancel();

                    }
                });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Removes any earlier fragment tagged "dialog" so that only one wait dialog exists.
     * addToBackStack lets the back button pop it.
     */
    private void showProgressBar() {
        FragmentTransaction ft = ((BaseActivity) context).getSupportFragmentManager().beginTransaction();
        Fragment prev = ((BaseActivity) context).getSupportFragmentManager().findFragmentByTag("dialog");

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        CustomProgressDialogBar dialogFragment = CustomProgressDialogBar.getInstance("Please Wait...", "");
        dialogFragment.show(ft, "dialog");
    }

    /**
     * Gravity and padding are set again after every background swap because setBackground can
     * replace the view's padding with the drawable's own.
     */
    private void setDecoration(TextView tag) {

        tag.setGravity(Gravity.CENTER);
        tag.setPadding((int) context.getResources().getDimension(R.dimen.margin_8), (int) context.getResources().getDimension(R.dimen.margin_2), (int) context.getResources().getDimension(R.dimen.margin_8), (int) context.getResources().getDimension(R.dimen.margin_2));
    }

    /**
     * Each granted permission continues its chain and each denial ends it silently. The camera
     * chain runs CAMERA, then WRITE_EXTERNAL_STORAGE, then capture; the gallery chain only needs
     * READ_EXTERNAL_STORAGE.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            // read storage permission
            case Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // fileType, set when the user chose Photo or Video, decides which picker opens
                    // once the grant arrives.
                    if (FILE_TYPE_VIDEO.equals(fileType)) {
                        openVideoGallery();
                    } else {
                        openGallery();
                    }
                }
                break;

            // write storage permission, requested before using the camera
            case Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (FILE_TYPE_VIDEO.equals(fileType)) {
                        openVideoCamera();
                    } else {
                        openCamera();
                    }
                }
                break;

            // camera permission
            case Constants.REQUEST_PERMISSION_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkWriteExternalStoragePermission();
                }
                break;

        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker or camera leaves selectedFiles
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // multiple images from the gallery
                case Constants.REQUEST_CODE_ADD_IMAGE:
                    if (data != null) {
                        imagesEncodedList = new ArrayList<>();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};

                        // Multi-select pickers return ClipData, while a single pick may only fill
                        // getData, so both are checked in that order.
                        if (data.getClipData() != null) {
                            ClipData mClipData = data.getClipData();
                            int itemCount = mClipData.getItemCount();
                            // Example: picking 7 images shows the toast and reads only the first
                            // 5. With 3 already in the grid and 4 picked, the size check inside
                            // the loop adds only the first 2.
                            if (mClipData.getItemCount() > Constants.MAX_IMAGES_SELECTION_LIMIT) {
                                String s = context.getResources().getString(R.string.can_only_select) + " 5 " + context.getResources().getString(R.string.images_to_upload);
                                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                                itemCount = Constants.MAX_IMAGES_SELECTION_LIMIT;
                            }
                            for (int i = 0; i < itemCount; i++) {
                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                if (selectedFiles.size() < Constants.MAX_IMAGES_SELECTION_LIMIT) {
                                    selectedFiles.add(uri);
                                    gridImageViewAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (data.getData() != null) {
                            Uri uri = data.getData();
                            if (selectedFiles.size() < Constants.MAX_IMAGES_SELECTION_LIMIT) {
                                selectedFiles.add(uri);
                                gridImageViewAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
                // image or video taken with the camera
                case Constants.REQUEST_CODE_OPEN_CAMERA:
                case Constants.REQUEST_CODE_OPEN_VIDEO_CAMERA:
                    // Capture intents given EXTRA_OUTPUT may return no data, so the uri stored
                    // before launching is used instead of the result Intent.
                    if (cameraImageUri != null) {
                        selectedFiles.add(cameraImageUri);
                        gridImageViewAdapter.notifyDataSetChanged();
                    }
                    break;
                // The uri from the edit result is added without the limit check used for gallery
                // images.
                case Constants.REQUEST_CODE_EDIT_IMAGE:
                    if (data != null) {
                        Uri uri = data.getData();
                        selectedFiles.add(uri);
                        gridImageViewAdapter.notifyDataSetChanged();
                    }
                    break;
                // video from the gallery
                case Constants.REQUEST_CODE_ADD_VIDEO:
                    // A video is only added to an empty selection; otherwise a toast shows and
                    // nothing is added.
                    if (data != null && data.getData() != null) {
                        if (selectedFiles.size() > 0) {
                            Toast.makeText(context, context.getResources().getString(R.string.can_select_only_one_video), Toast.LENGTH_SHORT).show();
                        } else {
                            selectedFiles.add(data.getData());
                            gridImageViewAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Goes straight to the picker matching fileType when the permission is already held; otherwise
     * onRequestPermissionsResult resumes the flow.
     */
    private void checkReadExternalStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE);
        } else {
            if (FILE_TYPE_VIDEO.equals(fileType)) {
                openVideoGallery();
            } else {
                openGallery();
            }
        }
    }

    /**
     * Write access is checked before capture because the camera writes into a temp file this app
     * creates.
     */
    private void checkWriteExternalStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
        } else {
            if (FILE_TYPE_VIDEO.equals(fileType)) {
                openVideoCamera();
            } else {
                openCamera();
            }


        }
    }

    /**
     * Step one of the camera chain; both the grant callback and the already-granted branch
     * continue with the write-storage check.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    Constants.REQUEST_PERMISSION_CAMERA);
        } else {
            checkWriteExternalStoragePermission();
        }
    }

    /**
     * Once files are chosen, only the same type is offered, in a horizontal list. Example: with
     * two images chosen, only "Select Photo" appears. With nothing chosen, both options appear in
     * a two-column grid.
     */
    private void openFilesOptionDialog() {

        // True only when the single-option list is built, and used to choose the list's layout
        // manager.
        boolean ISMULTIPLE = false;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_file_picker, null);
        List<PickerDialogItem> list = new ArrayList<>();

        if (fileType != null && !fileType.isEmpty() && selectedFiles.size() != 0) {
            if (fileType != null && fileType.equals(FILE_TYPE_IMAGE)) {
                ISMULTIPLE = true;
                list.clear();
                list.add(new PickerDialogItem(0, "Select Photo", R.drawable.image, 1));
            } else if (fileType != null && fileType.equals(FILE_TYPE_VIDEO)) {
                ISMULTIPLE = true;
                list.clear();
                list.add(new PickerDialogItem(1, "Select Video", R.drawable.video, 2));
            }
        } else {
            list.clear();
            list.add(new PickerDialogItem(0, "Select Photo", R.drawable.image, 1));
            list.add(new PickerDialogItem(1, "Select Video", R.drawable.video, 2));
        }


        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.dialog_picker_rv);
        if (ISMULTIPLE) {
            recyclerView.setLayoutManager(layoutManager);
        } else {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        PickerDialogAdapter pickerDialogAdapter = new PickerDialogAdapter(CreatePostActivity.this,
                list);
        recyclerView.setAdapter(pickerDialogAdapter);

        fileOptionBottomSheetDialog = new BottomSheetDialog(this);
        fileOptionBottomSheetDialog.setContentView(bottomSheetView);
        fileOptionBottomSheetDialog.show();
        // Id 0 means photo. fileType is set after openPickerDialog returns, but the camera or
        // gallery choice needs another tap on the new sheet, so fileType is set by the time the
        // permission check reads it.
        pickerDialogAdapter.setInterfacePickerDialogAdapter(new PickerDialogAdapter.InterfacePickerDialogAdapter() {
            @Override
            public void onItemClick(PickerDialogItem pickerDialogItem) {
                if (pickerDialogItem.getId() == 0) {
                    openPickerDialog();
                    fileType = FILE_TYPE_IMAGE;
                } else {
                    openPickerDialog();
                    fileType = FILE_TYPE_VIDEO;
                }
            }
        });
    }

    /**
     * Second sheet offering Camera (type 1) or Gallery (type 2). The choice goes through the view
     * model rather than straight to createPicker.
     */
    private void openPickerDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_picker, null);
        List<PickerDialogItem> list = new ArrayList<>();
        list.add(new PickerDialogItem(0, "Camera", R.drawable.ic_camera, 1));
        list.add(new PickerDialogItem(1, "Gallery", R.drawable.ic_gallery, 2));

        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.dialog_picker_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(CreatePostActivity.this, 2));
        PickerDialogAdapter pickerDialogAdapter = new PickerDialogAdapter(CreatePostActivity.this,
                list);
        recyclerView.setAdapter(pickerDialogAdapter);
        bottomSheetDialog = new BottomSheetDialog(CreatePostActivity.this);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
        pickerDialogAdapter.setInterfacePickerDialogAdapter(new PickerDialogAdapter.InterfacePickerDialogAdapter() {
            @Override
            public void onItemClick(PickerDialogItem pickerDialogItem) {
                // Routes the choice through LiveData, and the observer registered in
                // observePickerDialogItem then calls createPicker.
                viewModel.setPickerDialogItem(pickerDialogItem);
            }
        });
    }

    /**
     * Registered once in onCreate, tied to this activity's lifecycle; null items are ignored.
     */
    private void observePickerDialogItem() {
        viewModel.getPickerDialogItemLiveData().observe(this, new Observer<PickerDialogItem>() {
            @Override
            public void onChanged(PickerDialogItem pickerDialogItem) {
                if (pickerDialogItem != null) {
                    createPicker(pickerDialogItem);
                }
            }
        });
    }

    /**
     * Types other than 1 and 2 do nothing.
     */
    private void createPicker(PickerDialogItem pickerDialogItem) {
        switch (pickerDialogItem.getType()) {
            // camera
            case 1:
                checkCameraPermission();
                break;
            // gallery
            case 2:
                checkReadExternalStoragePermission();
                break;
        }
    }

    private void openCamera() {
        // Both sheets are dismissed only when the Camera/Gallery sheet exists. That sheet is
        // created after the Photo/Video sheet, so fileOptionBottomSheetDialog is set whenever
        // bottomSheetDialog is.
        if (bottomSheetDialog != null) {
            fileOptionBottomSheetDialog.dismiss();
            bottomSheetDialog.dismiss();
        }
        try {
            // The temp file goes in the app-specific pictures directory. FileProvider uses the
            // package name as its authority, so the manifest's provider must declare that same
            // authority.
            File temp = File.createTempFile("rg_collective_image", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            cameraImageUri = FileProvider.getUriForFile(this, getPackageName(), temp);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(cameraIntent, Constants.REQUEST_CODE_OPEN_CAMERA);
        } catch (IOException e) {
            // On IOException the trace is printed and the camera is not launched; cameraImageUri
            // keeps its previous value.
            e.printStackTrace();
        }
    }

    /**
     * Same as openCamera, but creates an .mp4 in the movies directory and uses request code
     * REQUEST_CODE_OPEN_VIDEO_CAMERA.
     */
    private void openVideoCamera() {

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            fileOptionBottomSheetDialog.dismiss();
        }
        try {
            File temp = File.createTempFile("rg_collective_video", ".mp4", context.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
            cameraImageUri = FileProvider.getUriForFile(this, getPackageName(), temp);
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(cameraIntent, Constants.REQUEST_CODE_OPEN_VIDEO_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-choice video picker; the result comes back as getData under REQUEST_CODE_ADD_VIDEO.
     */
    private void openVideoGallery() {

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            fileOptionBottomSheetDialog.dismiss();
        }

        Intent intentGallery = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentGallery, Constants.REQUEST_CODE_ADD_VIDEO);
    }

    /**
     * EXTRA_ALLOW_MULTIPLE lets the picker return several images as ClipData. When no app can
     * handle the Intent, nothing happens.
     */
    private void openGallery() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            fileOptionBottomSheetDialog.dismiss();
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        if (intent.resolveActivityInfo(getPackageManager(), 0) != null) {
            startActivityForResult(intent, Constants.REQUEST_CODE_ADD_IMAGE);
        }
    }

    /**
     * Publishes the grid's list as the image selection. The uri argument is only used when the
     * grid is empty, in which case a one-item list holding it is sent.
     */
    private void setSelectedImage(Uri uri) {
        if (gridImageViewAdapter.imagesList.size() > 0) {
            viewModel.setSelectedMediaUri(gridImageViewAdapter.imagesList, FILE_TYPE_IMAGE);
        } else {
            ArrayList<Uri> uriList = new ArrayList<>();
            uriList.add(uri);
            viewModel.setSelectedMediaUri(uriList, FILE_TYPE_IMAGE);
        }

    }

    /**
     * Always publishes a one-item list, which holds null when clearing. A non-null uri shows the
     * thumbnail and remove button; null hides both.
     */
    private void setSelectedVideo(Uri uri) {
        ArrayList<Uri> list = new ArrayList<>();
        list.add(uri);
        viewModel.setSelectedMediaUri(list, FILE_TYPE_VIDEO);
        if (uri != null) {
            removeSelectedFiles.setVisibility(View.VISIBLE);
            selectedImageIV.setVisibility(View.VISIBLE);
            Glide.with(this).load(uri).into(selectedImageIV);
        } else {
            removeSelectedFiles.setVisibility(View.GONE);
            selectedImageIV.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the uri read-only, decodes it at full size and closes the descriptor.
     * decodeFileDescriptor returns null when the content cannot be decoded, and a failed open
     * throws IOException to the caller.
     */
    private Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                context.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);

        parcelFileDescriptor.close();
        return image;
    }

    /*
     Shows a progress dialog with the given text when isFader is true.
     Otherwise, if a progress dialog is showing: "." hides it and finishes the screen,
     "" only hides it, and any other text is shown in an alert dialog with an ok button
     (which also finishes the screen when screenToClose is true).*/
    private void showProgress(Boolean isFader, String text, boolean screenToClose, boolean isFromshare) {
        if (isFader) {
            // Each call with isFader true creates a new dialog and replaces the field, so later
            // hide calls only reach the newest one.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(text);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                if (".".equals(text)) {
                    progressDialog.dismiss();
                    progressDialog.cancel();
                    ((BaseActivity) context).finish();
                } else if ("".equals(text)) {
                    progressDialog.dismiss();
                    progressDialog.cancel();
                } else {
                    AlertDialog.Builder builder;
                    // The themed builder is used from API 21 and the default builder below that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder = new AlertDialog.Builder(this, R.style.CustomDialogueTheme);
                    } else {
                        builder = new AlertDialog.Builder(this);
                    }
                    // Reset when OK is pressed, so the next upload error can show its alert again.
                    errorDialogShowing = true;
                    builder.setMessage(text)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    errorDialogShowing = false;
                                    dialog.dismiss();
                                    // OK on the alert also closes the progress dialog underneath
                                    // it.
                                    progressDialog.dismiss();
                                    progressDialog.cancel();
                                    if (screenToClose) {
                                        dialog.dismiss();
                                        ((BaseActivity) context).finish();
                                    }
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }
        }
    }

    /**
     * Edits selectedEntities directly while the dialog is open. Choose only refreshes the tag
     * list, while Cancel clears every selection, including ones made before this dialog opened.
     */
    private void openDialogBox(ArrayList<CollectionData> userEntities) {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.entity_listing_dialog_layout, viewGroup, false);
        ListView listView = dialogView.findViewById(R.id.list_rv);
        TextView choose = dialogView.findViewById(R.id.choose_button);
        TextView cancel = dialogView.findViewById(R.id.cancel_button);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        adapter = new EntityListingAdapter(userEntities, selectedEntities, context);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped entity. It is added when absent and under
                // MAXIMUM_NUMBER_OF_ENTITIES, otherwise removed. Example: at the maximum, tapping
                // an unselected entity calls remove, which finds nothing and changes nothing.
                if (selectedEntities.size() < Constants.MAXIMUM_NUMBER_OF_ENTITIES && !selectedEntities.contains(adapter.arrayListName.get(position))) {
                    selectedEntities.add(adapter.arrayListName.get(position));
                    adapter.notifyDataSetChanged();
                } else {
                    selectedEntities.remove(adapter.arrayListName.get(position));
                    adapter.notifyDataSetChanged();
                }
            }
        });

        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagsAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedEntities.clear();
                tagsAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Sizes a ListView to show all rows at once. It measures each row, adds the last row's height
     * once more, and adds the dividers between rows. Example: 3 rows of 100 px with 2 px dividers
     * give 300 + 100 + 4 = 404 px.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            return;
        }

        // The list's width is passed with UNSPECIFIED mode, so each row is measured at its
        // preferred width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, null, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += view.getMeasuredHeight();
        }

        if (view != null) {
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }


    /**
     * On SUCCESS, each collective and event is labelled with its entity type so the two stay
     * distinguishable in the merged list, then appended to userEntities. Other statuses are
     * ignored.
     */
    private void setUp() {
        viewModel.getEntityListResponseStateLiveData().observe(this, data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    if (data.getData() != null) {
                        for (int i = 0; i < data.getData().getCollectives().size(); i++) {
                            data.getData().getCollectives().get(i).setEntityType("collective");
                        }
                        for (int i = 0; i < data.getData().getEvents().size(); i++) {
                            data.getData().getEvents().get(i).setEntityType("event");
                        }
                        userEntities.addAll(data.getData().getCollectives());
                        userEntities.addAll(data.getData().getEvents());
                        // The "more" icon is shown only when there is at least one entity to
                        // choose from.
                        if (userEntities.size() == 0) {
                            more.setVisibility(View.GONE);
                        } else {
                            more.setVisibility(View.VISIBLE);
                        }
                        tagsAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * Hides any progress dialog, unbinds from the service, returns result
     * ADD_POST_REQUEST_CODE_BACKGROUND and closes the screen. The later unbind in onDestroy then
     * throws and is swallowed.
     */
    @Override
    public void notifyAboutLifting() {
        // An empty text hides any progress dialog without closing the screen, before the screen is
        // closed below.
        showProgress(false, "", false, false);
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {

        }

        setResult(Constants.ADD_POST_REQUEST_CODE_BACKGROUND);
        ((BaseActivity) context).finish();
    }

    /**
     * Clears the local running flag and stores -1 so the next media upload is allowed.
     */
    @Override
    public void notifyAboutUploadSuccessful() {
        serviceLocalRun = false;
        localRepository.storeisUploading(-1);
    }

    /**
     * Clears the same flags as success. The error alert appears only if no error alert is already
     * open and a progress dialog is still showing, because showProgress ignores the text
     * otherwise.
     */
    @Override
    public void notifyAboutUploadError() {
        serviceLocalRun = false;
        localRepository.storeisUploading(-1);
        if (!errorDialogShowing) {
            showProgress(false, "Some error occurred while adding new post", false, false);
        }
    }
}
