/*
 * Callback contract for a remote stream appearing on a session or going away.
 */
package com.syrolio.video.vonage

import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.syrolio.video.vonage.wrappers.StreamWrapper

interface VonageDoctorStreamObservable {
    fun onStreamDropped()
    fun onStreamReceived(session : SessionWrapper, stream: StreamWrapper)
}
