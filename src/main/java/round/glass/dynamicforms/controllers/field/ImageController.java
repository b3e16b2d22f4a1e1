/*
 * Image field that lets the user take a photo or pick one from the gallery, uploads it as
 * multipart form data, and stores the URL the server returns in the model. A tap on the image
 * button checks write-storage and camera permissions, then offers a dialog whose choice launches
 * an intent through the calling activity, with this controller as the listener. The activity
 * reports back through gotIntentResult, which uploads either the photo file created before the
 * camera launched or the picked image's file path. The photo URIs and the uploading flag are
 * shared between these steps, and uploading blocks new prompts until the call finishes.
 */
package round.glass.dynamicforms.controllers.field;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import round.glass.dynamicforms.FormActivityBase;
import round.glass.dynamicforms.R;
import round.glass.dynamicforms.models.Property;
import round.glass.dynamicforms.network.ApiClient;
import round.glass.dynamicforms.network.ApiService;
import round.glass.dynamicforms.network.MediaResponse;
import round.glass.dynamicforms.utils.Utils;

/**
 * T is the activity that launches intents and permission requests for this field; it is held
 * weakly so the controller does not keep it alive, and each use checks it for null.
 */
@SuppressWarnings("unused")
public class ImageController<T extends FormActivityBase> extends LabeledFieldController implements FormActivityBase
        .IntentResultListener, FormActivityBase.ExternalWriteRequest {

    private static final String LOG_LABEL = "ImageControl";
    private static final String FIELD_TYPE_PROFILE_IMAGE = "profile_image";
    private static final String FIELD_TYPE_LOGO_IMAGE = "logo_image";
    private static final String FIELD_TYPE_BACKGROUND_IMAGE = "background_image";
    private static final String FIELD_TYPE_ABOUT_IMAGE = "about_image";

    private static final SimpleDateFormat IMAGE_DATE_FORMAT =
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

    /**
     * Request codes handed to launchIntent and matched again in gotIntentResult to tell a camera
     * result from a gallery result.
     */
    private static final int FILE_REQUEST = 22;
    private static final int CAMERA_REQUEST = 11;
    /**
     * Request codes for the runtime permission requests made in checkFilePermissions and
     * checkCameraPermission.
     */
    public static final int EXTERNAL_STORAGE_WRITE_REQUEST = 11235;
    public static final int GRANT_CAMERA_PERMISSION = 11236;
    private static final int DEFAULT_IMAGE_SIZE = 200;

    /**
     * Set by createImageFile for the photo about to be taken. The content URI goes to the camera
     * on API 24 and above; the file URI is used on older versions and gives the upload path and
     * media scan target.
     */
    private Uri currentPhotoContentUri;
    private Uri currentPhotoFilePath;

    /**
     * True from the start of an upload until its callback runs; while it is set, the image button
     * does not open the prompt.
     */
    private boolean uploading;
    private String fieldType;
    private WeakReference<T> callingActivity;
    private final int hierarchyLevel;

    /**
     * Dialog item labels loaded once; the dialog listener also compares the tapped item against
     * them to decide the action.
     */
    private final String TAKE_PHOTO_PROMPT;
    private final String SELECT_PHOTO_FILE_PROMPT;
    private final String CANCEL_ACTION;

    private ImageView imageView;
    private ImageButton imageButton;

    public ImageController(T callingActivity, Context context, String name, Property property) {
        this(callingActivity, context, name, property, 0);
    }

    public ImageController(T callingActivity, Context context, String name,
                           Property property, int hierarchyLevel) {
        super(context, name, property, hierarchyLevel);
        this.callingActivity = new WeakReference<>(callingActivity);
        fieldType = property.fieldType;
        this.hierarchyLevel = hierarchyLevel;
        TAKE_PHOTO_PROMPT = context.getString(R.string.image_take_with_camera);
        SELECT_PHOTO_FILE_PROMPT = context.getString(R.string.image_pick_file);
        CANCEL_ACTION = context.getString(R.string.cancel);
    }

    /**
     * Builds the whole field from the labeled image layout rather than from createFieldView,
     * wiring the label, error view, image button and image view.
     */
    protected View createView() {

        final LayoutInflater layoutInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final int layout = R.layout.form_labeled_image_element;

        final RelativeLayout imageLayout;

        // every image field type currently uses the same layout
        switch (fieldType) {
            case FIELD_TYPE_PROFILE_IMAGE:
            case FIELD_TYPE_BACKGROUND_IMAGE:
            case FIELD_TYPE_LOGO_IMAGE:
            case FIELD_TYPE_ABOUT_IMAGE:
            default:
                imageLayout = (RelativeLayout) layoutInflater.inflate(layout, null);

                // errorView and labelText are inherited; a null label hides the label view instead
                // of showing empty text.
                errorView = (TextView) imageLayout.findViewById(R.id.field_error);

                TextView labelView = (TextView) imageLayout.findViewById(R.id.field_label);
                if (labelText == null)
                    labelView.setVisibility(View.GONE);
                else
                    labelView.setText(labelText);

                imageButton = (ImageButton) imageLayout.findViewById(R.id.image_button);

                imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d(LOG_LABEL, "image button clicked");
                        // Taps during an upload are logged and ignored.
                        if (!uploading)
                            promptForImage();
                    }
                });

                imageView = (ImageView) imageLayout.findViewById(R.id.image_view);

                // With no model value, refresh is skipped and imageView keeps the visibility set
                // in the layout.
                if (getModel().getValue(getName()) != null)
                    refresh();
                break;
        }
        // Nested fields are indented by 32 pixels per level on top of the layout's own left
        // padding, so level 2 adds 64.
        if (hierarchyLevel > 0) {
            imageLayout.setPadding(
                    imageLayout.getPaddingLeft() + 32 * hierarchyLevel,
                    imageLayout.getPaddingTop(),
                    imageLayout.getPaddingRight(),
                    imageLayout.getPaddingBottom());
        }
        return imageLayout;
    }

    protected void setModelValue(String value) {
        getModel().setValue(getName(), value);
    }

    /**
     * Needs imageView from createView. Any non-empty value's string form is treated as an image
     * URL and loaded with the camera drawable id passed along; null or empty hides the image.
     */
    public void refresh() {
        Object modelValue = getModel().getValue(getName());
        String url = modelValue != null ? modelValue.toString() : "";

        if (!url.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            setUrlToImage(url);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    private void setUrlToImage(String url) {
        Utils.loadImage(getContext(), imageView, url, android.R.drawable.ic_menu_camera);
    }

    /**
     * Each failed permission check starts a request and returns false, so the dialog is shown only
     * when storage write and camera are both already granted.
     */
    private void promptForImage() {
        final Context context = getContext();

        if (!checkFilePermissions(context))
            return;

        if (!checkCameraPermission())
            return;

        // setup the alert builder
        final CharSequence[] items = {TAKE_PHOTO_PROMPT, SELECT_PHOTO_FILE_PROMPT, CANCEL_ACTION};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.image_picker_button_label));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The activity may be gone by the time the user picks an item, and then nothing
                // happens.
                final FormActivityBase callingActivity = ImageController.this.callingActivity.get();
                if (callingActivity == null)
                    return;

                // Both URIs are cleared first, so if no new file is created the camera result
                // finds them null and uploads nothing instead of an earlier photo.
                currentPhotoContentUri = null;
                currentPhotoFilePath = null;
                // which is the index of the tapped item, and its text is compared to the stored
                // labels, so index 0 matches TAKE_PHOTO_PROMPT.
                if (items[which].equals(TAKE_PHOTO_PROMPT)) {

                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // resolveActivity returns null when no app can handle image capture, and then
                    // nothing is launched.
                    if (takePhotoIntent.resolveActivity(getContext().getPackageManager()) != null) {
                        try {
                            File photoFile = createImageFile();
                            if (photoFile != null) {
                                // From API 24, file URIs passed to other apps are rejected, so the
                                // camera gets the FileProvider content URI there.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES
                                        .N) {
                                    Log.d(LOG_LABEL, "on API >= 24; using content URI");
                                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            currentPhotoContentUri);
                                } else {
                                    Log.d(LOG_LABEL, "on API < 24; using file URI");
                                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            currentPhotoFilePath);
                                }
                                // Lets the camera app write the photo into the URI and read it.
                                takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            }
                            // Launched even when createImageFile returned null; the intent then
                            // carries no output URI, and the result is ignored because both URIs
                            // stay null.
                            callingActivity.launchIntent(takePhotoIntent, CAMERA_REQUEST,
                                    ImageController.this);
                        } catch (IOException ex) {
                            Log.e(LOG_LABEL, "Could not create file to save image into");
                            ex.printStackTrace();
                        }
                    } else {
                        Log.e(LOG_LABEL, "Device has no camera! Require camera in your " +
                                "AndroidManifest.xml");
                    }
                } else if (items[which].equals(SELECT_PHOTO_FILE_PROMPT)) {
                    // ACTION_PICK over external images, wrapped in a chooser titled with the
                    // pick-file label.
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    callingActivity.launchIntent(
                            Intent.createChooser(intent, getContext().getResources().getString(R
                                    .string.image_pick_file)), FILE_REQUEST, ImageController.this);
                } else if (items[which].equals(CANCEL_ACTION)) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Returns true only when write access is already granted. Otherwise it registers this
     * controller for the activity's permission result, requests the permission and returns false;
     * gotResult later reopens the prompt if access was granted.
     */
    private boolean checkFilePermissions(Context context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            FormActivityBase callingActivity = this.callingActivity.get();
            if (callingActivity == null)
                return false;

            Activity activity;
            // The caller can be a Fragment, whose host activity is used for the request, or an
            // activity itself.
            if (callingActivity instanceof Fragment)
                activity = ((Fragment) callingActivity).getActivity();
            else
                activity = (Activity) callingActivity;

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The rationale toast appears only when shouldShowRequestPermissionRationale
                // reports an earlier denial; the request is made either way.
                Toast.makeText(context, context.getText(R.string.external_storage_rationale), Toast
                        .LENGTH_LONG).show();
            }
            callingActivity.setExternalWriteRequestListener(this);
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    EXTERNAL_STORAGE_WRITE_REQUEST);

            return false;
        }
        return true;
    }

    /**
     * Same pattern as checkFilePermissions but for the camera, without a rationale toast.
     */
    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            FormActivityBase callingActivity = this.callingActivity.get();
            if (callingActivity == null)
                return false;

            Activity activity;
            if (callingActivity instanceof Fragment)
                activity = ((Fragment) callingActivity).getActivity();
            else
                activity = (Activity) callingActivity;

            // Request the permission each time it is missing, including after an earlier denial
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA},
                    GRANT_CAMERA_PERMISSION);

            return false;
        }
        return true;
    }

    @Override
    public void gotResult(boolean result) {
        if (result)
            promptForImage();
        else
            Log.w(LOG_LABEL, "User denied permission to external storage");
    }

    /**
     * Creates an empty .jpg in a folder named after the app label under the app's external
     * Pictures directory, and records its content and file URIs. Returns null without recording
     * any URI when external storage is not mounted or the folder cannot be made; throws
     * IOException if the file itself cannot be created.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "IMG_" + IMAGE_DATE_FORMAT.format(new Date()) + "_";
        File storageDir;
        File imageFile;

        String appname = getContext().getApplicationInfo()
                .loadLabel(getContext().getPackageManager()).toString();

        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // We can read and write the media
            storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            Log.e(LOG_LABEL, "No external media mounted or emulated");
            currentPhotoContentUri = null;
            currentPhotoFilePath = null;
            return null;
        }

        storageDir = new File(storageDir, appname);
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                Log.e(LOG_LABEL, "failed to create directory");
                return null;
            }
        }

        // createTempFile inserts random characters between prefix and suffix, so two photos taken
        // in the same second still get distinct names, such as IMG_<timestamp>_<random>.jpg.
        imageFile = File.createTempFile(imageFileName, /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The FileProvider authority is the package name, so a provider with that authority must
        // be declared for this call to resolve.
        currentPhotoContentUri = FileProvider.getUriForFile(getContext(),
                getContext().getPackageName(), imageFile);
        currentPhotoFilePath = Uri.fromFile(imageFile);
        return imageFile;
    }

    @Override
    public void gotIntentResult(int requestCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK, such as a cancelled camera or chooser, is logged and
        // leaves the model unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {

                Log.d(LOG_LABEL, "got camera request");

                // Both URIs are set only when createImageFile succeeded before launch; the file
                // URI's path is uploaded, then broadcast to the media scanner so the photo is
                // indexed.
                if (currentPhotoContentUri != null && currentPhotoFilePath != null) {
                    uploadMediaFile(currentPhotoFilePath.getPath());
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(currentPhotoFilePath);
                    mediaScanIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    getContext().sendBroadcast(mediaScanIntent);
                }
            } else if (requestCode == FILE_REQUEST) {

                String[] projection;
                Cursor cursor;
                Uri selectedImage = data.getData();
                projection = new String[]{MediaStore.Images.Media.DATA};
                // Looks up the picked image's filesystem path in the MediaStore DATA column;
                // loadInBackground is called directly, so the query runs on the current thread.
                CursorLoader loader = new CursorLoader(getContext(), selectedImage, projection,
                        null, null, null);
                cursor = loader.loadInBackground();
                String imgpath;
                try {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    imgpath = cursor.getString(column_index);
                } finally {
                    // The cursor is closed even if the column lookup throws.
                    cursor.close();
                }

                // Without a path there is no file to upload, so the result is dropped.
                if (imgpath == null) {
                    Log.w(LOG_LABEL, "picked image has no file path; not uploading");
                    return;
                }
                Log.d(LOG_LABEL, "Have image path: " + imgpath);
                uploadMediaFile(imgpath);

            } else {
                Log.w(LOG_LABEL, "got unrecognized intent result");
            }
        } else {
            Log.w(LOG_LABEL, "intent result not ok; doing nothing");
            Log.w(LOG_LABEL, "intent result: " + resultCode);
        }
    }

    /**
     * Marks the field as uploading, shows the loading drawable on the button and sends the file
     * asynchronously; the callback clears the flag and restores the camera icon on both success
     * and failure.
     */
    private void uploadMediaFile(String imgpath) {
        uploading = true;
        Utils.loadImage(getContext(), imageButton, R.drawable.loadingimage);
        String uploadingImageUri = "res:/" + R.drawable.loadingimage;
        // every image field type is uploaded as a person entity
        switch (fieldType) {
            case FIELD_TYPE_PROFILE_IMAGE:
            case FIELD_TYPE_LOGO_IMAGE:
            case FIELD_TYPE_BACKGROUND_IMAGE:
            case FIELD_TYPE_ABOUT_IMAGE:
            default:
                break;
        }

        File file = new File(imgpath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part fileData = MultipartBody.Part.createFormData("media", file.getName(),
                fileBody);

        //Boundaries around the media object
        RequestBody mediaObjectType = RequestBody.create(MediaType.parse("text/plain"),
                "person");
        RequestBody mediaObjectId = RequestBody.create(MediaType.parse("text/plain"),
                "entityId");

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the callback
        // on the main thread, so the views can be updated there.
        ApiService client = ApiClient.getMediaClient(getContext(), null).create(ApiService.class);
        Call<MediaResponse> call = client.postImage(fileData, mediaObjectType, mediaObjectId);
        call.enqueue(new Callback<MediaResponse>() {
            @Override
            public void onResponse(Call<MediaResponse> call, Response<MediaResponse> response) {
                // Clears the upload flag, stores and shows the returned URL when the call
                // succeeded, and restores the camera icon.
                ImageController.this.uploading = false;
                if (response.isSuccessful() && response.body() != null) {
                    setModelValue(response.body().url);
                    ImageController.this.refresh();
                }
                Utils.loadImage(getContext(), imageButton, android.R.drawable.ic_menu_camera);
            }


            @Override
            public void onFailure(Call<MediaResponse> call, Throwable t) {
                // On failure the model keeps its old value; only the flag and the button icon are
                // reset.
                t.printStackTrace();
                ImageController.this.uploading = false;
                Utils.loadImage(getContext(), imageButton, android.R.drawable.ic_menu_camera);
            }
        });
    }

    /**
     * This field builds its whole view in createView, so createFieldView supplies no view.
     */
    @Override
    protected View createFieldView() {
        return null;
    }
}
