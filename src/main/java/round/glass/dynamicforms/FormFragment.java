/*
 * Base fragment that implements FormActivityBase so form controllers can start activities and hear
 * back. launchIntent remembers one listener and starts the intent, and onActivityResult passes
 * each result to it. onRequestPermissionsResult forwards the storage write answer to the
 * registered ExternalWriteRequest.
 */
package round.glass.dynamicforms;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import round.glass.dynamicforms.controllers.field.ImageController;

/**
 * Fragment host for a form. Intent results go to the listener of the last launchIntent call; the
 * storage permission answer goes to the registered ExternalWriteRequest.
 */
public abstract class FormFragment extends Fragment implements FormActivityBase {

    private IntentResultListener intentResultListener;
    private ExternalWriteRequest externalWriteRequest;

    @Override
    public void launchIntent(Intent intent, int requestCode, IntentResultListener listener) {
        // Only one listener is held: a later launchIntent replaces it, and a result does not clear
        // it.
        intentResultListener = listener;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, so listeners must check requestCode
        // themselves.
        if (intentResultListener != null)
            intentResultListener.gotIntentResult(requestCode, resultCode, data);
    }

    @Override
    public void setExternalWriteRequestListener(ExternalWriteRequest listener) {
        externalWriteRequest = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage write request is forwarded. An empty grantResults array, which a
        // cancelled request gives, counts as denied.
        if (requestCode == ImageController.EXTERNAL_STORAGE_WRITE_REQUEST && externalWriteRequest != null)
            externalWriteRequest.gotResult(grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
