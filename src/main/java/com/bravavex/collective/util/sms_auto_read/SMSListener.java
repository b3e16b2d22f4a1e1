/*
 * Callback that receives the digits taken from an accepted SMS.
 */
package com.bravavex.collective.util.sms_auto_read;

public interface SMSListener {
    void onMessageReceived(String message);
}
