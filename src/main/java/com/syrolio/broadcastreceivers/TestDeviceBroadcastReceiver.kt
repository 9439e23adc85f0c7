/*
 * Receives broadcasts that carry a DcaWaitingRoomTestResult under the extra key "wrTestResult" and
 * hands each one to a single callback. Only the most recent subscribe call's callback is kept, and
 * unsubscribe puts back a no-op.
 */
package com.syrolio.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult
import javax.inject.Inject

class TestDeviceBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    /**
     * The default is a no-op, so a matching broadcast that arrives with no subscriber is dropped.
     */
    private var callback: (DcaWaitingRoomTestResult) -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.let {
            val testResult = it.getSerializable("wrTestResult")
            // Extras with no such key, or with a value of another type, are ignored.
            if (testResult != null && testResult is DcaWaitingRoomTestResult) {
                testResult.toString()
                callback.invoke(testResult)
            }
        }
    }

    fun subscribe(callback: (DcaWaitingRoomTestResult) -> Unit) {
        this.callback = callback
    }

    fun unsubscribe() {
        this.callback = {}
    }
}
