/*
 * Callback contract for general changes and for network connection state reported as a boolean.
 */
package com.bravavex.collective.util;

public interface NotifyCallBack {

    void notifyAboutChanges();

    void notifyAboutNetworkChanges(boolean isConnected);
}
