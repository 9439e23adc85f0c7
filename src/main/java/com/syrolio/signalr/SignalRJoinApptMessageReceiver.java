/*
 * Broadcast receiver that takes the appointment id and time from an intent's extras and hands both
 * to a listener supplied at construction.
 */
package com.syrolio.signalr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syrolio.listeners.SignalRJoinApptMessageListener;

public class SignalRJoinApptMessageReceiver extends BroadcastReceiver {

    private static final String TAG = SignalRJoinApptMessageReceiver.class.getSimpleName();
    private SignalRJoinApptMessageListener listener;

    public SignalRJoinApptMessageReceiver(SignalRJoinApptMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        // An intent with no extras is ignored and the listener is not called.
        if (bundle != null) {
            // A missing key yields null, which is passed on as is. A value under either key that
            // is not a String makes the cast throw ClassCastException.
            String apptIdAsString = (String) bundle.getSerializable("apptId");
            String timeAsString = (String) bundle.getSerializable("time");

            if (listener != null) {
                listener.onTimeReceived(apptIdAsString, timeAsString);
            }
        }
    }
}
