/*
 * Turns SignalR appointment status messages into events on Rx subjects, which are exposed only as
 * hidden observables for screens and the foreground service. start() feeds
 * onSignalRNotificationReceived from the hub listener. It also feeds it from the appointment
 * currently in progress, wrapped as a message. Both streams are observed on scheduler.single().
 * Each message type may start a lookup through the join manager. The lookup result is forwarded to
 * a subject through SubjectForwardWrapper, together with ActivityLifecycleListener updates and
 * foreground or notification requests. All subscriptions share one CompositeDisposable, so stop()
 * cancels pending lookups as well as the inputs.
 */
package com.syrolio.signalr.controller

import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair

import com.syrolio.ActivityLifecycleListener
import com.syrolio.helpers.Guard
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.AppointmentJoinManager
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.services.ApiResponse
import com.syrolio.services.SubjectForwardWrapper
import com.syrolio.util.DcaConstants
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaAppointmentType
import com.syrolio.webservice.entities.DcaSignalRContent
import com.syrolio.webservice.entities.Doctor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class to process events coming from SignalR events.
 */
@Singleton
class SignalRMessageProcessor @Inject constructor(
        private val hubListener: SignalRHubListener,
        private val joinManager: AppointmentJoinManager,
        private val appointmentsManager: AppointmentsManagerContract,
        private val disposables: CompositeDisposable,
        private val scheduler: SchedulerProvider
) {

    companion object {
        const val TAG = "SignalRMessageProcessor"
    }

    /**
     * A PublishSubject, so a due event reaches only observers subscribed at the moment it is
     * emitted.
     */
    private val _dueAppointmentSubject: Subject<ApiResponse<Pair<DcaAppointment, Doctor>>> = PublishSubject.create()
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so several branches push
     * EMPTY_JOIN_APPOINTMENT_EVENT to replace a stale join event.
     */
    private val _joinAppointmentSubject: Subject<ApiResponse<Pair<DcaAppointment, Doctor>>> = BehaviorSubject.create()
    /**
     * Keeps at most one Bundle for up to one minute, timed on the computation scheduler. A screen
     * that subscribes within that minute still receives the last finish event.
     */
    private val _finishedAppointmentSubject: Subject<Bundle> = ReplaySubject.createWithTimeAndSize(1, TimeUnit.MINUTES, scheduler.computation(), 1)
    private val _doctorLeftRoomSubject: Subject<DcaSignalRContent> = PublishSubject.create()
    private val _phoneAppointmentSubject: Subject<ApiResponse<DcaAppointment>> = PublishSubject.create()
    /**
     * Internal rather than private, so code in the same module can emit foreground requests
     * directly.
     */
    internal val _switchServiceToForegroundSubject: Subject<String?> = PublishSubject.create()
    private val _removeServiceNotificationSubject: Subject<Boolean> = PublishSubject.create()
    private val _switchedToPhoneSubject: Subject<DcaAppointment> = PublishSubject.create()
    private val _closeAllExceptMainSubject: Subject<Any> = PublishSubject.create()

    /**
     * Observable of appointments to join, together with their doctor.
     */
    val joinAppointmentUIEvents: Observable<ApiResponse<Pair<DcaAppointment, Doctor>>> = _joinAppointmentSubject.hide()

    /**
     * Observable of appointments that became due.
     */
    val dueAppointmentEvents: Observable<ApiResponse<Pair<DcaAppointment, Doctor>>> = _dueAppointmentSubject.hide()

    /**
     * Observable of finished appointments.
     */
    val finishedAppointmentEvents: Observable<Bundle> = _finishedAppointmentSubject.hide()

    /**
     * Observable to notify that the doctor left the conference room.
     */
    val doctorLeftRoomEvents: Observable<DcaSignalRContent> = _doctorLeftRoomSubject.hide()

    /**
     * Observable to notify of a switch in types of the appointment.
     */
    val phoneAppointmentEvents: Observable<ApiResponse<DcaAppointment>> = _phoneAppointmentSubject.hide()

    /**
     * Observable used to request the service switch to foreground mode.
     */
    val switchServiceToForeground: Observable<String?> = _switchServiceToForegroundSubject.hide()

    /**
     * Observable used to request the service to kill its notification.
     */
    val removeServiceNotification: Observable<Boolean> = _removeServiceNotificationSubject.hide()

    /**
     * Observable used to notify switching to a phone type.
     */
    val switchedToPhone: Observable<DcaAppointment> = _switchedToPhoneSubject.hide()

    /**
     * Observable used to close every active activity except the main one.
     */
    val closeAllExceptMain: Observable<Any> = _closeAllExceptMainSubject.hide()

    /**
     * Dispatches on message.type. A type that matches no branch only triggers the optional
     * upcoming-appointments refresh.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onSignalRNotificationReceived(message: DcaSignalRContent) {
        main@ run {
            Objects.toString(message)

            val messageAppointmentId = message.appointmentId

            // Ask for updated upcoming appointments when a real message refers to an appointment.
            if (Guard.notNullOrEmpty(messageAppointmentId) && !message.isEmulated) {
                // Runs only when the message carries a non-empty appointment id and is not
                // emulated.
                val refreshedUpcomingAppointments = appointmentsManager.refreshedUpcomingAppointments
                // Results and errors are ignored
                disposables.add(refreshedUpcomingAppointments.subscribe({ }, { }))
            }

            when (message.type) {
                "DoctorLeftConsultationRoom" -> {
                    // Clears the replayed join event before announcing that the doctor left, so a
                    // late join subscriber does not reopen the room.
                    _joinAppointmentSubject.onNext(DcaConstants.EMPTY_JOIN_APPOINTMENT_EVENT)
                    _doctorLeftRoomSubject.onNext(message)
                }
                "AppointmentMovedToDue" -> {
                    // The receiver picks due or join as its target from
                    // message.isAppointmentInProgress.
                    disposables.add(getAppointmentDoctorSingle(message, joinManager)
                            .subscribeWith(createAppointmentDueResultReceiver(message, _joinAppointmentSubject, _dueAppointmentSubject))
                    )
                }
                "AppointmentMovedToInProgress" -> {
                    // Filtering turns the lookup into a Maybe. An appointment that is not a video
                    // call in progress produces no forwarded event.
                    disposables.add(getAppointmentDoctorSingle(message, joinManager)
                            .filter { pair -> pair.first!!.isVideoAndInProgress }
                            .subscribeWith(object : SubjectForwardWrapper<Pair<DcaAppointment, Doctor>>(_joinAppointmentSubject) {
                                override fun onNext(result: Pair<DcaAppointment, Doctor>) {
                                    // Requests foreground mode and marks the appointment in
                                    // progress before the join event is forwarded.
                                    _switchServiceToForegroundSubject.onNext(result.first!!.doctorName)
                                    ActivityLifecycleListener.appointmentInProgress()
                                    super.onNext(result)
                                }
                            })
                    )
                }
                "AppointmentMovedToVideoView" -> {
                    // The message must carry a non-empty id and be flagged in progress; otherwise
                    // it is ignored.
                    if (Guard.notNullOrEmpty(messageAppointmentId) && message.isAppointmentInProgress) {
                        disposables.add(
                                joinManager.getDoctorAndAppointmentFrom(messageAppointmentId)
                                        .filter { pair -> pair.first!!.isVideoAndInProgress }
                                        .observeOn(scheduler.ui())
                                        .subscribeWith(object : SubjectForwardWrapper<Pair<DcaAppointment, Doctor>>(_joinAppointmentSubject) {
                                            override fun onNext(result: Pair<DcaAppointment, Doctor>) {
                                                // Other activities are closed before the join event
                                                // is forwarded.
                                                _closeAllExceptMainSubject.onNext(Any())
                                                _switchServiceToForegroundSubject.onNext(result.first!!.doctorName)
                                                ActivityLifecycleListener.appointmentInProgress()
                                                super.onNext(result)
                                            }
                                        })
                        )
                    }
                }
                "AppointmentMovedToPhoneView" -> {
                    // An empty finish Bundle is emitted at once, before the lookup and whether or
                    // not a matching appointment is found.
                    _finishedAppointmentSubject.onNext(Bundle())
                    disposables.add(
                            joinManager.appointmentInProgressPhoneOrVideo()
                                    .filter { matchesAppointmentId(messageAppointmentId, it) }
                                    .doOnSuccess { switchToPhoneType(it) }
                                    .subscribeWith(object : SubjectForwardWrapper<DcaAppointment>(_phoneAppointmentSubject) {
                                        override fun onNext(appointment: DcaAppointment) {
                                            // Forwards to the phone subject first, then clears the
                                            // join event, announces the switch and requests
                                            // foreground mode with the doctor's name.
                                            super.onNext(appointment)
                                            ActivityLifecycleListener.appointmentInProgress()
                                            _joinAppointmentSubject.onNext(DcaConstants.EMPTY_JOIN_APPOINTMENT_EVENT)
                                            _switchedToPhoneSubject.onNext(appointment)
                                            _switchServiceToForegroundSubject.onNext(appointment.doctorName)
                                        }
                                    })
                    )
                }
                "AppointmentMovedToCompleteNotes" -> {
                    _joinAppointmentSubject.onNext(DcaConstants.EMPTY_JOIN_APPOINTMENT_EVENT)
                    // apptId is added whenever the id is non-null, even if it is empty. For a null
                    // id, finished subscribers receive an empty Bundle.
                    val sireBundle = Bundle()
                    if (messageAppointmentId != null) {
                        sireBundle.putSerializable("apptId", messageAppointmentId)
                    }
                    // The lifecycle flag is cleared before the finish event is emitted, so
                    // handlers already see the appointment as not in progress.
                    ActivityLifecycleListener.appointmentNotInProgress()
                    _finishedAppointmentSubject.onNext(sireBundle)
                    // Kill service notification
                    _removeServiceNotificationSubject.onNext(true)
                    // Always, move to the main activity.
                    _closeAllExceptMainSubject.onNext(Any())
                }
            }
        }
    }

    /**
     * Each call adds new subscriptions to the shared CompositeDisposable. Calling it twice without
     * stop() delivers each message twice.
     */
    fun start() {
        disposables.add(hubListener.signalRAppointmentStatusObservable
                .observeOn(scheduler.single())
                .subscribe(::onSignalRNotificationReceived))

        // Process appointment in progress from signalr
        disposables.add(
                joinManager.appointmentInProgressPhoneOrVideo()
                        .observeOn(scheduler.single())
                        .subscribe(
                                { appointment ->
                                    val content = DcaSignalRContent.createMessageFromAppointmentInProgress(appointment)
                                    // The in-progress appointment is replayed through the normal
                                    // message path, so it gets the same handling as a hub message.
                                    onSignalRNotificationReceived(content)
                                }
                        // Errors are ignored
                        , { }
                        )
        )
    }

    /**
     * clear() disposes every subscription, including pending lookups, but unlike dispose() it
     * leaves the container usable, so start() can be called again.
     */
    fun stop() {
        disposables.clear()
    }

    /**
     * The target subject is fixed once, when the receiver is created. For a message not in
     * progress, results go to due; otherwise they go to join. Both paths first request foreground
     * mode and mark the appointment in progress.
     */
    private fun createAppointmentDueResultReceiver(message: DcaSignalRContent, joinAppointmentSubject: Subject<ApiResponse<Pair<DcaAppointment, Doctor>>>, dueAppointmentSubject: Subject<ApiResponse<Pair<DcaAppointment, Doctor>>>): SubjectForwardWrapper<Pair<DcaAppointment, Doctor>> = object : SubjectForwardWrapper<Pair<DcaAppointment, Doctor>>(if (!message.isAppointmentInProgress) dueAppointmentSubject else joinAppointmentSubject) {
        override fun onNext(result: Pair<DcaAppointment, Doctor>) {
            _switchServiceToForegroundSubject.onNext(result.first!!.doctorName)
            ActivityLifecycleListener.appointmentInProgress()
            super.onNext(result)
        }
    }

    /**
     * Chooses the lookup from the message. With an appointment id and a doctor id, the appointment
     * is updated with that doctor. With an appointment id alone, the pair is fetched by id.
     * Without an id, the first in-progress value is used, and firstOrError errors if that stream
     * completes empty.
     */
    private fun getAppointmentDoctorSingle(message: DcaSignalRContent, joinManager: AppointmentJoinManager): Single<Pair<DcaAppointment, Doctor>> {
        return if (Guard.notNullOrEmpty(message.appointmentId)) {
            if (Guard.notNullOrEmpty(message.doctorId)) {
                joinManager.updateAppointmentWithDoctor(message.appointmentId, message.doctorId)
            } else {
                joinManager.getDoctorAndAppointmentFrom(message.appointmentId)
            }
        } else {
            // Without an appointment id, use the appointment currently in progress.
            joinManager.appointmentInProgress.firstOrError()
        }
    }
}

/**
 * Mutates the given appointment in place; nothing is copied.
 */
private fun switchToPhoneType(appointment: DcaAppointment) {
    appointment.currentType = DcaAppointmentType.APPOINTMENT_TYPE_PHONE
}

/**
 * Returns true when messageId is null or empty. Otherwise it compares ignoring case, so "AB12"
 * matches an appointment with id "ab12".
 */
private fun matchesAppointmentId(messageId: String?, appointment: DcaAppointment): Boolean {
    return !Guard.notNullOrEmpty(messageId) || Guard.notNullAndEqualIgnoreCase(messageId, appointment.id)
}
