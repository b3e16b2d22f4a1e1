/*
 * Edits one bitmap kept in memory. onCreate decodes the intent's Uri, downscaled to at most
 * MAX_SIDE pixels on its longer side. Rotate replaces the bitmap with a copy turned 90 degrees.
 * Crop writes the bitmap to a cache JPEG and starts UCrop, and onActivityResult decodes the
 * cropped file back into the bitmap. Done writes the bitmap to a new JPEG and returns that file's
 * FileProvider Uri with read permission. Every action does nothing while no bitmap has loaded.
 */
package com.bravavex.collective.modules.imageeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Edits the image whose Uri is the intent data: rotate it a quarter turn at a time, crop it, then
 * Done returns the edited copy's Uri as the result data (Constants.REQUEST_CODE_EDIT_IMAGE).
 */
public class EditImageActivity extends BaseActivity {
    private static final int MAX_SIDE = 2048;

    private ImageView imageView;
    /**
     * Only showBitmap assigns this, and only with a non-null value. It stays null until the first
     * successful decode.
     */
    private Bitmap bitmap;

    @Override
    protected int layoutRes() {
        return R.layout.screen_edit_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.edit_image_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        imageView = findViewById(R.id.edit_image_view);
        findViewById(R.id.edit_image_rotate).setOnClickListener(v -> rotate());
        findViewById(R.id.edit_image_crop).setOnClickListener(v -> crop());
        findViewById(R.id.edit_image_done).setOnClickListener(v -> done());
        // A missing Uri goes to showBitmap as null, which shows the failure toast and leaves the
        // actions inert.
        showBitmap(getIntent().getData() != null ? decode(getIntent().getData()) : null);
    }

    private void showBitmap(Bitmap newBitmap) {
        // A failed decode keeps the previous bitmap. A crop result that cannot be read therefore
        // leaves the earlier image on screen.
        if (newBitmap == null) {
            Toast.makeText(this, R.string.screen_load_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        bitmap = newBitmap;
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Decodes at most MAX_SIDE pixels on the longer side, halving the size until it fits.
     */
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into outWidth and outHeight, without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // Integer division, doubling each time. Example: a 5000x3000 image gives 5000/1 = 5000
            // and 5000/2 = 2500, both over 2048, then 5000/4 = 1250, so sampleSize ends at 4.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            // Fresh options, so inJustDecodeBounds is false for the real decode. The stream is
            // opened again because the first pass consumed it.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void rotate() {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        // Positive angles turn clockwise on screen. The new bitmap swaps width and height, and
        // filtering is on, which smooths the result.
        matrix.postRotate(90);
        showBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    private void crop() {
        if (bitmap == null) return;
        try {
            // Fixed names in the cache directory mean each crop overwrites the files from the
            // previous one.
            File source = save(new File(getCacheDir(), "edit_image_source.jpg"));
            File target = new File(getCacheDir(), "edit_image_cropped.jpg");
            // start(this) launches the crop screen for a result under UCrop.REQUEST_CROP, which
            // onActivityResult handles.
            UCrop.of(Uri.fromFile(source), Uri.fromFile(target)).start(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void done() {
        if (bitmap == null) return;
        try {
            // createTempFile adds a unique part to the name, so repeated Done presses never
            // overwrite an earlier result.
            File file = save(File.createTempFile("rg_collective_edited", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES)));
            Intent result = new Intent();
            // The authority is the package name, so a FileProvider must be declared with that
            // authority. FileProvider throws IllegalArgumentException for a file outside its
            // configured paths, and the catch below handles it.
            result.setData(FileProvider.getUriForFile(this, getPackageName(), file));
            // Without this grant, the caller receiving the result could not open the content Uri.
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.screen_load_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private File save(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // Every save re-encodes at quality 90, so each crop adds another round of JPEG loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop, or any other request code, leaves the current bitmap unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            Uri output = UCrop.getOutput(data);
            if (output != null) {
                showBitmap(decode(output));
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
