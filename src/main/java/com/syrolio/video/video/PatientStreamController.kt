package com.syrolio.video.video

/** The patient's own camera and microphone during a consultation. */
interface PatientStreamController {
    fun cycleCamera()
    fun disableCamera(disabled: Boolean)
    fun disableMicrophone(disabled: Boolean)
    fun cleanup()
}
