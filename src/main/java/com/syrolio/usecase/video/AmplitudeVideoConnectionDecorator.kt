/*
 * Wraps a video connection stream so that each status change, error and completion is reported as
 * a side effect, without altering what flows downstream. A CONNECTED status sends an Amplitude
 * join event, publishes an Iterate event and tells the SignalR consultation hub that the patient
 * joined. An ERROR status or a stream error sends an error event, and completion sends a
 * disconnected event. Every Amplitude event carries the appointment from Params as context.
 */
package com.syrolio.usecase.video

import com.syrolio.amplitude.VideoConnectionErrorServiceEventBuilder
import com.syrolio.amplitude.VideoParticipantDisconnectedServiceEventBuilder
import com.syrolio.amplitude.VideoParticipantJoinedServiceEventBuilder
import com.syrolio.helpers.RaygunHelper
import com.syrolio.managers.AmplitudeManager
import com.syrolio.models.IterateEvent
import com.syrolio.signalr.SignalRMessageSender
import com.syrolio.util.eventbus.RxEventBus
import com.syrolio.video.connection.Connection
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.webservice.entities.DcaAppointment
import io.reactivex.Observable
import javax.inject.Inject

private const val TAG = "AmplitudeVidConDecortr"

class AmplitudeVideoConnectionDecorator @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    private val joinEventBuilder: VideoParticipantJoinedServiceEventBuilder,
    private val disconnectedEventBuilder: VideoParticipantDisconnectedServiceEventBuilder,
    private val connectionErrorEventBuilder: VideoConnectionErrorServiceEventBuilder,
    private val signalRMessageSender: SignalRMessageSender,
    private val eventBus: RxEventBus
) {

    /**
     * Only doOn operators are used, so subscribers receive exactly the upstream connections, error
     * and completion. Subscribing to the result subscribes to params.connectionObservable.
     */
    fun <T> getObservable(params: Params<T>): Observable<Connection<T>> =
            params.connectionObservable
                    .doOnNext { connection -> onConnectionStatus(params, connection) }
                    .doOnError({ e -> onConnectionError(params, e) })
                    .doOnComplete({ onParticipantDisconnected(params) })

    private fun onConnectionStatus(params: Params<*>, connection: Connection<*>) {
        // Statuses other than CONNECTED and ERROR produce no events.
        when (connection.connectionStatus) {
            ConnectionStatus.CONNECTED -> {
                amplitudeManager
                        .sendEventToAmplitude(
                                joinEventBuilder
                                        .withContext(params.appointment)
                                        .build()
                        )

                eventBus.publish(IterateEvent("tech - video participant joined"))

                // This runs on every CONNECTED emission, so repeated CONNECTED statuses notify the
                // hub again with the same appointment id.
                signalRMessageSender.send(
                        "ConsultationHub",
                        "PatientJoined",
                        params.appointment.id
                )
            }
            ConnectionStatus.ERROR -> {
                // The reason is the connection's own error message, which is null when the
                // connection carries no error.
                amplitudeManager
                        .sendEventToAmplitude(
                                connectionErrorEventBuilder
                                        .videoErrorReason(connection.error?.message)
                                        .withContext(params.appointment)
                                        .build()
                        )
                eventBus.publish(IterateEvent("tech - video error"))
            }
            else -> {}
        }
    }

    /**
     * This is called only on normal completion. A stream that ends with an error reports through
     * onConnectionError instead and sends no disconnected event.
     */
    private fun onParticipantDisconnected(params: Params<*>) {
        amplitudeManager
                .sendEventToAmplitude(
                        disconnectedEventBuilder
                                .withContext(params.appointment)
                                .build()
                )
        eventBus.publish(IterateEvent("tech - video ended"))
    }

    /**
     * Unlike an ERROR status, a thrown error is also logged and reported through RaygunHelper
     * under TAG.
     */
    private fun onConnectionError(params: Params<*>, e: Throwable) {
        amplitudeManager
                .sendEventToAmplitude(
                        connectionErrorEventBuilder
                                .videoErrorReason(e.message)
                                .withContext(params.appointment)
                                .build()
                )
        eventBus.publish(IterateEvent("tech - video error"))
        RaygunHelper.reportAndLogCaughtException(TAG, e)
    }

    data class Params<T>(
            val connectionObservable: Observable<Connection<T>>,
            val appointment: DcaAppointment
    )
}
