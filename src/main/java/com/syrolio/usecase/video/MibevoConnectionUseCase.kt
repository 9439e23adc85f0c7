/*
 * Connects the patient to a video room. It fetches room credentials for the appointment, starts a
 * guest connection on the supplied connector, then follows the adapter's connection stream. Each
 * connection change starts or stops the SignalR timer, passes through the Amplitude decorator for
 * analytics, and is reduced to its status. Any error along the way becomes a single ERROR status.
 */
package com.syrolio.usecase.video

import com.syrolio.extension.empty
import com.syrolio.signalr.SignalRTimerManager
import com.syrolio.usecase.consultation.FetchMibevoDataUseCase
import com.syrolio.util.Optional
import com.syrolio.video.connection.Connection
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.video.mibevo.MibevoConnectionAdapter
import com.syrolio.webservice.entities.DcaAppointment
import com.mibevo.MibevoClient.Connector.Connector
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import java.util.Objects
import javax.inject.Inject

class MibevoConnectionUseCase @Inject constructor(
    private val fetchMibevoData: FetchMibevoDataUseCase,
    private val mibevoConnectionAdapter: MibevoConnectionAdapter,
    private val signalRTimerManager: SignalRTimerManager,
    private val amplitudeVideoConnectionDecorator: AmplitudeVideoConnectionDecorator
) : VideoConnectionUseCase<MibevoConnectionUseCase.Params> {

    override fun connectToRoom(params: Params): Observable<ConnectionStatus> {
        Objects.toString(params)
        // Connecting happens in doOnSuccess, before flatMapObservable subscribes to the adapter's
        // stream. The adapter is handed to connectToRoomAsGuest as the callback receiver.
        return fetchMibevoData.getSingle(Optional.of(params.appointment.id))
                .doOnSuccess { mibevoData ->
                    connectWithMibevoData(params, mibevoData)
                }
                .flatMapObservable { observeMibevoConnection(it) }
                .doOnNext { connection -> onConnectionChanged(params, connection) }
                .let { connection ->
                    amplitudeVideoConnectionDecorator.getObservable(
                            AmplitudeVideoConnectionDecorator.Params(
                                    connectionObservable = connection,
                                    appointment = params.appointment
                            )
                    )
                }
                .map { connection -> connectionStatusOf(connection) }
                // Any failure is reported downstream as an ERROR status
                .onErrorResumeNext(ObservableSource<ConnectionStatus> { observer -> emitConnectionError(observer) })
    }

    /**
     * Emits only ERROR, with no onComplete or onError: completing would end the consultation,
     * while ERROR offers to try again.
     */
    private fun emitConnectionError(observer: Observer<in ConnectionStatus>) {
        // Under the Observer contract, onSubscribe must come before onNext. An empty disposable is
        // passed because there is nothing to cancel.
        observer.onSubscribe(Disposables.empty())
        observer.onNext(ConnectionStatus.ERROR)
    }

    private fun connectionStatusOf(connection: Connection<*>) = connection.connectionStatus

    private fun onConnectionChanged(params: Params, connection: Connection<*>) {
        Objects.toString(connection)
        // Every update that is not connected stops the timer, so a drop after connecting ends the
        // SignalR timer started earlier for this appointment id.
        if (connection.isConnected()) {
            signalRTimerManager.startSignalr(params.appointment.id)
        } else {
            signalRTimerManager.stopSignalr()
        }
    }

    /**
     * Returns the adapter's stream, which reflects the callbacks the connector sends to the
     * adapter registered in connectWithMibevoData.
     */
    private fun observeMibevoConnection(mibevoData: FetchMibevoDataUseCase.MibevoData) =
            mibevoConnectionAdapter.observeConnection()

    private fun connectWithMibevoData(params: Params, mibevoData: FetchMibevoDataUseCase.MibevoData) {
        params.connector!!
        // Uses the fetched url, username and room key, with the adapter as the receiver whose
        // events feed observeMibevoConnection.
        params.connector.connectToRoomAsGuest(
                mibevoData.url, mibevoData.username, mibevoData.roomKey, String.empty(),
                mibevoConnectionAdapter
        )
    }

    /**
     * Timer strings come straight from SignalRTimerManager, which onConnectionChanged starts and
     * stops.
     */
    override fun observeTimer(): Observable<String> =
            signalRTimerManager.observeTimer()

    /**
     * connector is nullable, but it must be set before connectToRoom is called, because
     * connectWithMibevoData dereferences it with !!.
     */
    data class Params(
            internal val appointment: DcaAppointment,
            internal val connector: Connector?
    ) : VideoConnectionUseCase.ConnectionParams
}
