package com.syrolio.analytics.braze

import android.content.Context
import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/** Lets Braze take the push messages it sent; true when the message was Braze's. */
class BrazeFirebaseMessagingWrapper @Inject constructor() {

    fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean =
        AppboyFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
}
