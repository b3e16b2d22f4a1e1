/*
 * Turns connectivity-change broadcasts into a connected or disconnected flag that it passes to a
 * NotifyCallBack. setNotifyCallBack has to be called before broadcasts arrive, because onReceive
 * calls the callback directly. The static getConnectivityStatus classifies the active network as
 * wifi, mobile or not connected, and it can also be used on its own.
 */
package com.bravavex.collective.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {

    NotifyCallBack notifyCallBack;
    public static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String NETWORK_AVAILABLE_ACTION = "NETWORK_AVAILABLE_ACTION";
    public static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    public static final int TYPE_NOT_CONNECTED = 0;

    public void setNotifyCallBack(NotifyCallBack notifyCallBack){
        this.notifyCallBack = notifyCallBack;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The sticky replay sent at registration is ignored, so the callback fires only on changes
        // that happen after registration.
        if(!isInitialStickyBroadcast()) {
            String action = intent.getAction();
            // A null action or an unset callback throws here, and the exception is caught and
            // printed.
            try {
                if (action.equals(CONNECTIVITY_ACTION)) {
                    // Only wifi and mobile count as connected. Any other active network type
                    // reports false.
                    if (getConnectivityStatus(context) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                        notifyCallBack.notifyAboutNetworkChanges(true);
                    } else {
                        notifyCallBack.notifyAboutNetworkChanges(false);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);


        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no network is connected.
        if (null != activeNetwork) {
            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }
}
