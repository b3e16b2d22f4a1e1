package round.glass.dynamicforms;

import android.content.Intent;

/**
 * Implemented by the activity or fragment hosting a form, so field controllers can start intents
 * and learn about permission answers through it.
 */
public interface FormActivityBase {

    interface IntentResultListener {
        void gotIntentResult(int requestCode, int resultCode, Intent data);
    }

    interface ExternalWriteRequest {
        void gotResult(boolean result);
    }

    void launchIntent(Intent intent, int requestCode, IntentResultListener listener);

    void setExternalWriteRequestListener(ExternalWriteRequest listener);
}
