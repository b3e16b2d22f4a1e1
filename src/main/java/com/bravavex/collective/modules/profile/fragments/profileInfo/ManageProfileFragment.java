/*
 * Lets the user manage the profile cached in LocalRepository. It shows that profile's picture and
 * its non-empty sections other than "about", and opens the personas and password screens. A new
 * picture moves from a two-item bottom sheet through the ViewModel's picker LiveData to a
 * permission chain, then to the camera or gallery, then through a UCrop crop, and last to
 * MyProfileViewModel.pushAboutSection while a progress dialog is up. The upload sends the
 * about-section id and data, which arrive asynchronously from the request made in onViewCreated,
 * so that request must have answered before a picture is chosen. Success and error come back
 * through LiveData observers, which skip their alert while LocalRepository's dialog flag is set.
 */
package com.bravavex.collective.modules.profile.fragments.profileInfo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.SectionsItem;
import com.bravavex.collective.data.model.profile.userAbout.AboutSection;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.profile.adapters.SectionsAdapter;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.pickerdialog.PickerDialogAdapter;
import com.bravavex.collective.util.pickerdialog.PickerDialogItem;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManageProfileFragment extends BaseFragment {

    /**
     * Type tag passed with the cropped picture to MyProfileViewModel.setSelectedMediaUri.
     */
    private static final String FILE_TYPE_IMAGE = "image";
    /**
     * Content URI of the camera's output file, set in openCamera before the capture starts and
     * read back in onActivityResult, because EXTRA_OUTPUT makes the camera write the picture into
     * this file.
     */
    private Uri cameraImageUri;
    /**
     * FileProvider URI of a second temporary file created next to the camera file in openCamera.
     */
    private Uri cropUri;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.personas)
    TextView personas;

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.persona_layout)
    ConstraintLayout personasLayout;

    @BindView(R.id.user_login)
    TextView changePassword;

    @BindView(R.id.user_login_layout)
    ConstraintLayout userLoginLayout;

    @BindView(R.id.user_profile_image)
    RoundedImageView userImage;
    @BindView(R.id.user_profile_image_edit)
    RoundedImageView userImageEdit;

    @BindView(R.id.user_section_rv)
    RecyclerView userSectionRV;

    @BindView(R.id.my_profile)
    TextView myProfileTV;

    /**
     * Taken from getContext() in onViewCreated; dialogs, the picker grid and most permission
     * checks use it.
     */
    Context context;

    @Inject
    LocalRepository localRepository;
    /**
     * Starts empty, so the section filter in onViewCreated runs over nothing when no profile is
     * cached.
     */
    List<SectionsItem> userSections = new ArrayList<>();

    LoggedUserDetailModel userDetail;

    private BottomSheetDialog bottomSheetDialog;
    private ProgressDialog progressDialog;

    MyProfileViewModel myProfileViewModel;

    /**
     * Latest about-section response, sent whole to pushAboutSection; it stays null until the
     * request from onViewCreated has answered.
     */
    AboutSection userAboutSection;
    /**
     * slug, userId and aboutSectionId stay empty strings until the cached profile or the
     * about-section response fills them.
     */
    String slug = "";
    String userId="";
    String aboutSectionId = "";

    @Override
    protected int layoutRes() {
        return R.layout.fragment_manage_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();

        // Scoped to this fragment, so picker choices and upload results are kept in a ViewModel
        // that outlives a recreated view.
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);

        setUpToolbar(toolbar);

        // When nothing is cached, slug, id and sections keep their empty defaults and the picture
        // loads with an empty id.
        userDetail = localRepository.getProfileDetails();
        if (userDetail != null) {
            slug = userDetail.getSlug();
            userId = userDetail.getId();
            userSections = userDetail.getSections();
        }

        // The request goes out before its observers attach; LiveData hands an already set value to
        // an observer once it becomes active, so this order does not lose the answer.
        getAboutSectionData();
        ObserveAboutSection();

        // The personas screen is added on top of the current content, while the password screen
        // below replaces it; both go on the back stack so Back returns here.
        personasLayout.setOnClickListener(v -> {
            getBaseActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame_container_manage_profile, new EditPersonasFragment()).addToBackStack(null).commit();
        });

        userLoginLayout.setOnClickListener(v -> {
            getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container_manage_profile, new ChangePasswordFragment()).addToBackStack(null).commit();
        });

        // Keeps sections that are not "about" and have a count above zero; for example about(3),
        // A(0), B(2) leaves only B. Every item needs a non-null meta with a non-null id, since
        // both are dereferenced.
        List<SectionsItem> listFinesseSections = new ArrayList<>();
        for (int i = 0; i < userSections.size(); i++) {
            if (!userSections.get(i).getMeta().getId().equals("about")) {
                if (userSections.get(i).getCount() > 0) {
                    listFinesseSections.add(userSections.get(i));
                }
            }
        }

        // The heading is hidden when no section passes the filter.
        if (listFinesseSections.size() == 0) {
            myProfileTV.setVisibility(View.GONE);
        } else {
            myProfileTV.setVisibility(View.VISIBLE);
        }

        SectionsAdapter sectionsAdapter = new SectionsAdapter(getContext(), listFinesseSections, slug);
        userSectionRV.setAdapter(sectionsAdapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        userSectionRV.setLayoutManager(layoutManager);

        userSectionRV.setClipToPadding(false);
        userSectionRV.setNestedScrollingEnabled(false);

        // Image id: strip the fixed host prefix, then cut at the last dot, so prefix +
        // "users/abc.jpg" gives "users/abc". A URL without the prefix keeps its whole text up to
        // the last dot, and a null or empty URL leaves the id empty.
        String imageUrl = userDetail != null ? userDetail.getProfileImage() : "";
        String imageUid = "";
        if (imageUrl != null) {
            String imageReplaceUrl = imageUrl.replace("https://res.cloudinary.com/demo-account/image/upload/", "");
            int imageSize = imageReplaceUrl.length();
            if (imageSize > 0) {
                imageUid = imageReplaceUrl.lastIndexOf(".") >= 0 ? imageReplaceUrl.substring(0, imageReplaceUrl.lastIndexOf(".")) : imageReplaceUrl;
            }
        }

        // The id and the cloud_name string go to ImageHelper, which loads the picture into
        // userImage.
        ImageHelper.loadProfileImage(imageUid, getContext().getString(R.string.cloud_name), userImage, getActivity());

        // The picture and its edit view both open the same picker.
        userImage.setOnClickListener(v -> openImagePickerDialog());
        userImageEdit.setOnClickListener(v -> openImagePickerDialog());
        observePickerDialogItem();
        observeProfilePicUpdate();
        observeProfilePic();
    }

    /**
     * Reloads the picture each time the ViewModel publishes a URL, deriving the id as
     * onViewCreated does; a null URL is skipped and an empty one loads with an empty id.
     */
    private void observeProfilePic() {
        myProfileViewModel.getUserProfilePicLiveData().observe(this, url -> {
            if (url != null) {
                String imageReplaceUrl = url.replace("https://res.cloudinary.com/demo-account/image/upload/", "");
                int imageSize = imageReplaceUrl.length();
                String imageUid = "";
                if (imageSize > 0) {
                    imageUid = imageReplaceUrl.lastIndexOf(".") >= 0 ? imageReplaceUrl.substring(0, imageReplaceUrl.lastIndexOf(".")) : imageReplaceUrl;
                }
                ImageHelper.loadProfileImage(imageUid, getContext().getString(R.string.cloud_name), userImage, getActivity());

            }
        });
    }

    private void observeProfilePicUpdate() {

        // Only true acts; null and false are ignored.
        myProfileViewModel.getProfilePicUpdateMutableLiveData().observe(this, isSuccess -> {
            if (isSuccess != null && isSuccess) {
                // Result code PROFILE_PICTURE_UPDATED reaches the activity that started this one
                // once it finishes.
                getBaseActivity().setResult(Constants.PROFILE_PICTURE_UPDATED);
                // An empty message closes the progress dialog without the follow-up alert in
                // showProgress.
                showProgress(false, "");
                // The flag is set before the alert opens and the repository goes along with it, so
                // another success or error while the flag is set shows no second alert.
                if (!localRepository.isDialogShowing()) {
                    localRepository.putDialogShowing(true);
                    String msg = context.getResources().getString(R.string.successfully_updated_pic);
                    CollectiveUtils.openDefaultAlertDialog(context, "", msg, false, "", "", localRepository);
                }
            }
        });

        // A null or empty body is ignored; otherwise progress closes and the error_occurred text
        // and the body are passed to the alert.
        myProfileViewModel.getErrorBodyMutable().observe(this, errorBody -> {
            if (errorBody != null && !errorBody.isEmpty()) {
                showProgress(false, "");
                if (!localRepository.isDialogShowing()) {
                    localRepository.putDialogShowing(true);
                    String error = getResources().getString(R.string.error_occurred);
                    CollectiveUtils.openDefaultAlertDialog(context, error, errorBody, false, "", "", localRepository);
                }
            }
        });
    }

    private void ObserveAboutSection() {
        myProfileViewModel.getLoading().observe(this, aBoolean -> {
        });

        // A true error value shows a short toast.
        myProfileViewModel.getError().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                Toast.makeText(getContext(), getString(R.string.went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
            }
        });

        myProfileViewModel.getAboutSectionLiveData().observe(this, aboutSection -> {
            // Takes the id of the first about entry, so the response must hold at least one; the
            // upload later sends this id together with the whole response.
            aboutSectionId = aboutSection.getAbout().getDataList().get(0).id;
            userAboutSection = aboutSection;
        });
    }

    /**
     * Asks for the about section of the cached slug with a one-element array of query objects; the
     * answer comes through getAboutSectionLiveData.
     */
    private void getAboutSectionData() {
        JsonObject jsonObject = createGSON_JSONFromData("about");
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);

        myProfileViewModel.getAboutSection(slug, jsonArray);
    }

    /**
     * Builds the query for one section, e.g.
     * {"section_name":"about","sort_order":"asc","offset":0,"size":5}.
     */
    private JsonObject createGSON_JSONFromData(String sectionName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("section_name", sectionName);
        jsonObject.addProperty("sort_order", "asc");
        jsonObject.addProperty("offset", Integer.valueOf(0));
        jsonObject.addProperty("size", Integer.valueOf(5));

        return jsonObject;
    }

    /**
     * Shows Camera (type 1) and Gallery (type 2) in a two-column grid; a tap goes to the
     * ViewModel, not straight to createPicker, and the sheet stays open until openCamera or
     * openGallery dismisses it, so after a denied permission it is still showing.
     */
    private void openImagePickerDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_picker, null);

        List<PickerDialogItem> items = new ArrayList<>();
        items.add(new PickerDialogItem(0, "Camera", R.drawable.ic_camera, 1));
        items.add(new PickerDialogItem(1, "Gallery", R.drawable.ic_gallery, 2));

        RecyclerView recyclerView = view.findViewById(R.id.dialog_picker_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        PickerDialogAdapter pickerDialogAdapter = new PickerDialogAdapter(context, items);
        recyclerView.setAdapter(pickerDialogAdapter);

        // A new sheet is built on each open and kept in the field so both picture paths can
        // dismiss it.
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(view);

        bottomSheetDialog.show();

        pickerDialogAdapter.setInterfacePickerDialogAdapter(item -> {
            myProfileViewModel.setPickerDialogItem(item);
        });
    }

    private void observePickerDialogItem() {
        // The item is cleared before acting so the same choice is not replayed when an observer
        // attaches again, for example on a recreated view; the null that follows is skipped.
        myProfileViewModel.getPickerDialogItemLiveData().observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                myProfileViewModel.setPickerDialogItem(null);
                createPicker(item);
            }
        });
    }

    /**
     * Types other than 1 and 2 do nothing.
     */
    private void createPicker(PickerDialogItem item) {
        switch (item.getType()) {
            case 1:  // camera
                checkCameraPermission();
                break;
            case 2: // gallery
                checkReadExternalStoragePermission();
                break;
        }
    }

    /**
     * Each request asks for a single permission, so only the first result is checked. A denial or
     * an empty result does nothing. A camera grant (REQUEST_PERMISSION_CAMERA) chains to the
     * storage check, and that grant (REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) opens the camera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean isGranted;
        switch (requestCode) {
            case Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE: // read storage for gallery
                isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isGranted) {
                    openGallery();
                }
                break;
            case Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE: // write storage for camera
                isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isGranted) {
                    openCamera();
                }
                break;
            case Constants.REQUEST_PERMISSION_CAMERA: // camera
                isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isGranted) {
                    checkWriteExternalStoragePermission();
                }
                break;
        }
    }

    /**
     * Gallery path. The permission is asked for each time it is missing, also after a denial.
     */
    private void checkReadExternalStoragePermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE);
        } else {
            openGallery();
        }
    }

    /**
     * The pick comes back as request REQUEST_CODE_ADD_IMAGE.
     */
    private void openGallery() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Constants.REQUEST_CODE_ADD_IMAGE);
    }

    /**
     * Last step of both paths: stores the cropped URI in the ViewModel, shows progress, then
     * starts the upload, whose result returns through observeProfilePicUpdate. The id, slug, user
     * id and about data sent come from the cached profile and the about-section response.
     */
    private void setSelectedImage(Uri uri) {
        myProfileViewModel.setSelectedMediaUri(uri, FILE_TYPE_IMAGE);

        try {
            showProgress(true, context.getResources().getString(R.string.please_wait_updating_profile_pic));
            myProfileViewModel.pushAboutSection(context, aboutSectionId, slug, userId, userAboutSection);

        } catch (Exception exception) {
            // A failure to start the upload is only logged.
            exception.printStackTrace();
        }
    }

    /**
     * With isShow true a fresh spinner dialog replaces the field. With false a showing dialog is
     * cancelled and a non-empty msg then appears in an alert whose button only closes it; when no
     * dialog is showing, false does nothing.
     */
    private void showProgress(Boolean isShow, String msg) {
        if (isShow) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(msg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                // Every false call in this class passes an empty message, so those calls stop
                // here.
                if ("".equals(msg)) return;

                AlertDialog.Builder builder;
                // Material alert theme from API 21 on, default theme below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(context);
                }
                builder.setMessage(msg)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
    }

    /**
     * Opens the URI read-only through the content resolver, decodes the whole file into a bitmap
     * and closes the descriptor; BitmapFactory returns null when the data cannot be decoded.
     */
    private Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = getBaseActivity().getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    /**
     * Camera path: CAMERA first, then WRITE_EXTERNAL_STORAGE, then the camera opens. As on the
     * gallery path, a missing permission is asked for each time.
     */
    private void checkCameraPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA},
                    Constants.REQUEST_PERMISSION_CAMERA);
        } else {
            checkWriteExternalStoragePermission();
        }
    }

    /**
     * Reached from checkCameraPermission or a CAMERA grant; this check uses the activity, not the
     * saved context, and a grant leads straight to openCamera.
     */
    private void checkWriteExternalStoragePermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
        } else {
            openCamera();
        }
    }

    /**
     * Creates two uniquely named temporary JPEGs in the app's external Pictures directory and
     * wraps each in a FileProvider URI whose authority is the package name, so a provider must be
     * declared under that authority. The capture writes into the first file. An IOException is
     * only logged, and then no camera opens although the sheet is already closed.
     */
    private void openCamera() {

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        File imageFile;
        try {
            File storageDirectory = getBaseActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            imageFile = File.createTempFile("rg_collective_image", ".jpg", storageDirectory);
            File tempfile = File.createTempFile("rg_collective_image" + "crop", ".jpg", storageDirectory);
            cameraImageUri = FileProvider.getUriForFile(context, getBaseActivity().getPackageName(), imageFile);

            cropUri = FileProvider.getUriForFile(context, getBaseActivity().getPackageName(), tempfile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting the toolbar as the action bar is what makes getSupportActionBar non-null for the
     * calls after it; they add the up arrow and the manage_profile title.
     */
    private void setUpToolbar(Toolbar toolbar) {
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
        getBaseActivity().getSupportActionBar().setTitle(getResources().getString(R.string.manage_profile));
    }


    /**
     * Crops into the fixed file image_crop.jpg in the directory FacebookSdk.getCacheDir() returns,
     * so each crop overwrites the previous one.
     */
    private void startCrop(Uri contentUri) {

        String destinationFileName = "image_crop" + ".jpg";
        UCrop uCrop = UCrop.of(contentUri, Uri.fromFile(new File(FacebookSdk.getCacheDir(), destinationFileName)));
        uCrop = basisConfig(uCrop);

        uCrop.start(getActivity());

    }

    /**
     * The one option applied: the crop frame keeps the source picture's aspect ratio.
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        return uCrop.useSourceImageAspectRatio();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored and the current picture stays.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_ADD_IMAGE: // gallery pick
                    if (data != null) {
                        Uri contentUri;
                        // A pick without a data URI is dropped.
                        if (data.getData() != null) {
                            contentUri = data.getData();
                            startCrop(contentUri);
                        }

                    }
                    break;
                case Constants.REQUEST_CODE_OPEN_CAMERA: // camera capture
                    // The file URI saved in openCamera is cropped, not anything in the result
                    // intent.
                    if (cameraImageUri != null) {
                        startCrop(cameraImageUri);
                    }
                    break;
                // Reads the crop's output URI from the result intent and starts the upload with
                // it.
                case 69: // UCrop result
                    final Uri resultUri = UCrop.getOutput(data);
                    setSelectedImage(resultUri);
                    break;
            }
        }
    }
}
