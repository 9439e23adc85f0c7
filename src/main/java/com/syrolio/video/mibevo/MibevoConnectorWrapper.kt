/*
 * Drives a video consultation through one injected Mibevo connector. Joining goes through
 * MibevoConnectionUseCase with the appointment and the connector, while camera, microphone and
 * hang-up calls go straight to the connector. Each video stream emits a single item that draws the
 * connector's local or remote view into a given view group.
 */
package com.syrolio.video.mibevo

import android.view.ViewGroup
import com.mibevo.MibevoClient.Connector.Connector
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.usecase.video.MibevoConnectionUseCase
import com.syrolio.video.VideoController
import com.syrolio.video.audio.AudioStream
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.video.video.VideoStream
import com.syrolio.webservice.entities.DcaAppointment
import io.reactivex.Observable
import javax.inject.Inject

/** The consultation over the Mibevo ("ajenta") video client, through the screen's connector. */
@ActivityScoped
class MibevoConnectorWrapper @Inject constructor(
    private val connector: Connector,
    private val connectionUseCase: MibevoConnectionUseCase
) : VideoController {

    override fun connectToRoom(appointment: DcaAppointment): Observable<ConnectionStatus> =
        connectionUseCase.connectToRoom(MibevoConnectionUseCase.Params(appointment, connector))

    /**
     * Same call as cleanup(), so either one disconnects the connector.
     */
    override fun disconnectFromRoom() = connector.disconnect()

    override fun cleanup() = connector.disconnect()

    override fun cycleCamera() = connector.cycleCamera()

    override fun muteMicrophone(privacy: Boolean) = connector.setMicrophonePrivacy(privacy)

    override fun disableCamera(privacy: Boolean) = connector.setCameraPrivacy(privacy)

    /**
     * Emits one item, then completes. True asks the connector for the local view, the patient's
     * own preview.
     */
    override fun patientVideoStream(): Observable<VideoStream> = Observable.just(ConnectorStream(connector, true))

    /**
     * False asks the connector for the remote view.
     */
    override fun doctorVideoStream(): Observable<VideoStream> = Observable.just(ConnectorStream(connector, false))

    override fun timerStream(): Observable<String> = connectionUseCase.observeTimer()

    /**
     * Completes at once with no items, so subscribers never get an audio device from this client.
     */
    override fun audioStream(): Observable<AudioStream> = Observable.empty()

    private data class ConnectorStream(val connector: Connector, val local: Boolean) : VideoStream {
        override fun showStreamOn(view: ViewGroup) = connector.showViewAt(view, local)
    }
}
