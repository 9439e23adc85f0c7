/*
 * Defines the contract for a video call backend. Connecting to an appointment's room yields a
 * stream of connection statuses, while the camera and microphone are controlled through separate
 * calls.
 */
package com.syrolio.video

import com.syrolio.video.audio.AudioStream
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.video.video.VideoStream
import com.syrolio.webservice.entities.DcaAppointment
import io.reactivex.Observable

interface VideoController {
    fun cleanup()

    fun connectToRoom(appointment: DcaAppointment): Observable<ConnectionStatus>

    fun disconnectFromRoom()

    fun cycleCamera()

    fun muteMicrophone(privacy: Boolean)

    fun disableCamera(privacy: Boolean)

    /**
     * Patient and doctor video, the timer text and audio are each observed as their own stream.
     */
    fun patientVideoStream() : Observable<VideoStream>

    fun doctorVideoStream() : Observable<VideoStream>

    fun timerStream() : Observable<String>

    fun audioStream() : Observable<AudioStream>
}
