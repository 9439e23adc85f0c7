/*
 * Pairs a session with one remote stream received on it.
 */
package com.syrolio.video.vonage

import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.syrolio.video.vonage.wrappers.StreamWrapper

data class VonageDoctorStream(
  val session : SessionWrapper,
  val stream: StreamWrapper
)
