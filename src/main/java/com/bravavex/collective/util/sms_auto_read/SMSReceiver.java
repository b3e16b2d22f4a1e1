/*
 * Handles incoming SMS broadcasts. Each byte-array PDU in the extras becomes an SmsMessage, and
 * when the sender's display address contains "collective" in any letter case, all digits of the
 * body are joined and passed to the listener. The listener is held statically, so bindListener on
 * any instance affects every receiver.
 */
package com.bravavex.collective.util.sms_auto_read;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SMSReceiver extends BroadcastReceiver {

    /**
     * Last parsed code and sender check, overwritten for each message in the broadcast.
     */
    String OTP = "";
    boolean senderNameVerified = false;

    //Interface
    private static SMSListener smsListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data  = intent.getExtras();
        if (data == null) {
            return;
        }

        Object pdusExtra = data.get("pdus");
        if (!(pdusExtra instanceof Object[])) {
            return;
        }
        Object[] pdus = (Object[]) pdusExtra;

        for(int i=0;i<pdus.length;i++){
            if (!(pdus[i] instanceof byte[])) {
                continue;
            }
            SmsMessage smsMessage =  SmsMessage.createFromPdu((byte[])pdus[i]);
            if (smsMessage == null) {
                continue;
            }
            String sender = smsMessage.getDisplayOriginatingAddress();
            String messageBody = smsMessage.getMessageBody();
            if (sender == null || messageBody == null) {
                continue;
            }
            senderNameVerified = sender.toLowerCase().contains("collective");
            // Strips every non-digit, so "Code 12-34" yields "1234"; a body with no digits yields
            // an empty string that is still delivered.
            OTP = messageBody.replaceAll("[^0-9]", "");
            if (senderNameVerified && smsListener != null) {
                smsListener.onMessageReceived(OTP);
            }
        }
    }

    public void bindListener(SMSListener listener) {
        smsListener = listener;
    }
}
