/*
 * Implements the video controller on top of Vonage sessions. connectToRoom fetches session data
 * for an appointment and opens a session whose events go to the connection adapter. It then turns
 * that adapter's status stream into connection statuses, starting or stopping the SignalR timer as
 * it goes. The patient stream adapter publishes and controls local media, and doctor streams are
 * relayed from the connection adapter to the doctor stream adapter.
 */
package com.syrolio.video.vonage

import android.content.Context
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.signalr.SignalRTimerManager
import com.syrolio.usecase.consultation.FetchVonageDataUseCase
import com.syrolio.usecase.video.AmplitudeVideoConnectionDecorator
import com.syrolio.util.Optional
import com.syrolio.video.VideoController
import com.syrolio.video.audio.AudioStream
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.video.video.VideoStream
import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.syrolio.webservice.entities.DcaAppointment
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class VonageVideoController @Inject constructor(
    private val vonageDataUseCase: FetchVonageDataUseCase,
    private val connectionAdapter: VonageConnectionAdapter,
    private val patientStreamAdapter: VonagePatientStreamAdapter,
    private val doctorStreamAdapter: VonageDoctorStreamAdapter,
    private val signalRTimerManager: SignalRTimerManager,
    private val amplitudeVideoConnectionDecorator: AmplitudeVideoConnectionDecorator,
    private val schedulerProvider: SchedulerProvider,
    private val appContext: Context
) : VideoController {

    /**
     * Any error from the fetch, the session setup, the status stream or the doOnNext step is
     * replaced by a single ERROR status, so subscribers receive a status rather than an error. The
     * amplitude decorator wraps the stream before statuses are extracted.
     */
    override fun connectToRoom(appointment: DcaAppointment): Observable<ConnectionStatus> {
        // Fetches the session id and token for this appointment. The session is built on the UI
        // scheduler, and the rest of the chain then runs on the IO scheduler.
        return vonageDataUseCase.getSingle(Optional.of(appointment.id))
            .observeOn(schedulerProvider.ui())
            .doAfterSuccess {
                // Runs after the fetched data has been passed downstream. The adapter is
                // registered for both session and reconnection events before connect is called,
                // and the session is then stored as the adapter's current session.
                val session = SessionWrapper.Builder(appContext, "YOUR_VONAGE_API_KEY", it.sessionId)
                    .build()
                session.setSessionListener(connectionAdapter)
                session.setReconnectionListener(connectionAdapter)
                session.connect(it.vonageToken)

                connectionAdapter.currentSession = session
            }
            .observeOn(schedulerProvider.io())
            .flatMapObservable { connectionAdapter.observeConnection() }
            .doOnNext { conn ->
                if (conn.isConnected()) {
                    // A connected status must carry a non-null SessionWrapper connection;
                    // otherwise the thrown exception ends the chain and becomes ERROR. Every
                    // connected emission starts the timer and publishes patient video.
                    signalRTimerManager.startSignalr(appointment.id)
                    patientStreamAdapter.publishPatientVideoStream(conn.connection!! as SessionWrapper)
                } else {
                    // Any status that is not connected stops the timer.
                    signalRTimerManager.stopSignalr()
                }

            }
            .let { amplitudeVideoConnectionDecorator.getObservable(AmplitudeVideoConnectionDecorator.Params(it, appointment)) }
            .map { it.connectionStatus }
            .onErrorResumeNext(ObservableSource<ConnectionStatus> { it.onSubscribe(Disposables.empty()); it.onNext(ConnectionStatus.ERROR) })
    }

    /**
     * Disconnects the session first and then stops the timer, the same stop that a non-connected
     * status triggers in connectToRoom.
     */
    override fun disconnectFromRoom() {
        connectionAdapter.disconnect()
        signalRTimerManager.stopSignalr()
    }

    /**
     * Releases the patient publisher before the connection adapter.
     */
    override fun cleanup() {
        patientStreamAdapter.cleanup()
        connectionAdapter.cleanup()
    }

    override fun patientVideoStream(): Observable<VideoStream> {
        return patientStreamAdapter.streamObservable
    }

    override fun doctorVideoStream(): Observable<VideoStream> {
        return connectionAdapter.streamObservable()
            .doAfterNext {
                if (it.isEmpty()) {
                    doctorStreamAdapter.onStreamDropped()
                } else {
                    doctorStreamAdapter.onStreamReceived(it.get().session, it.get().stream)
                }
            }
            .switchMap { doctorStreamAdapter.streamObservable }
    }

    override fun timerStream(): Observable<String> {
        return signalRTimerManager.observeTimer()
    }

    override fun audioStream(): Observable<AudioStream> {
        // Emits nothing and completes at once, because no separate audio stream is provided here.
        return Observable.empty()
    }

    override fun disableCamera(privacy: Boolean) {
        patientStreamAdapter.disableCamera(privacy)
    }

    /**
     * The privacy flag is passed unchanged to disableMicrophone.
     */
    override fun muteMicrophone(privacy: Boolean) {
        patientStreamAdapter.disableMicrophone(privacy)
    }

    override fun cycleCamera() {
        patientStreamAdapter.cycleCamera()
    }

}
