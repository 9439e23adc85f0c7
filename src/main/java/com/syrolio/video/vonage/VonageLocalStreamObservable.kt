package com.syrolio.video.vonage

import com.syrolio.video.vonage.wrappers.SessionWrapper

/** Callbacks that publish the patient's stream to the session or drop it. */
interface VonageLocalStreamObservable {
    fun publishPatientVideoStream(session: SessionWrapper)
    fun onDisconnected()
}
