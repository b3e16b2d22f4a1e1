/*
 * Connectivity helpers: a pass-through to NetworkChangeReceiver's status check, and a network
 * error dialog that a flag kept in LocalRepository holds to one at a time.
 */
package com.bravavex.collective.util;

import android.content.Context;

import com.bravavex.collective.R;
import com.bravavex.collective.data.repository.LocalRepository;

public class NetworkUtility {

    /**
     * NetworkChangeReceiver.TYPE_NOT_CONNECTED means no connection; see NetworkChangeReceiver for
     * the other values.
     */
    public static int getConnectivityStatus(Context context) {
        return NetworkChangeReceiver.getConnectivityStatus(context);
    }

    public static void showDialogNetworkIssue(Context context, String message, LocalRepository localRepository) {
        // The flag is set before the dialog opens, and the repository is passed on to the dialog
        // helper; while the flag stays true, further calls show nothing.
        if (!localRepository.isDialogShowing()) {
            localRepository.putDialogShowing(true);
            CollectiveUtils.openDefaultAlertDialog(context, context.getString(R.string.network_error), message,
                    false, "", "", localRepository);
        }
    }
}
