/*
 * Loads appointment data through the repository on the io scheduler and handles the results on the
 * ui scheduler, setting the base class loading state before each request and idle or error after
 * it. fetchAppointmentDetails publishes the appointment's uploads wrapped in an Event.
 * rescheduleAppointment loads the appointment and posts it to allowReschedule only if it starts
 * more than two hours from now, and posts null otherwise. Every subscription goes into the shared
 * CompositeDisposable, which onCleared clears.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.util.Event
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaUpload
import com.syrolio.webservice.repository.AppointmentsRepository
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AppointmentConfirmationViewModel @Inject constructor(
    private val appointmentsRepo: AppointmentsRepository,
    private val schedulerProvider: SchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : BaseViewModel() {

    private val _uploadsData = MutableLiveData<Event<List<DcaUpload>>>()
    val uploadsData: LiveData<Event<List<DcaUpload>>>
        get() = _uploadsData

    private val _allowReschedule = MutableLiveData<DcaAppointment>()
    val allowReschedule: LiveData<DcaAppointment>
        get() = _allowReschedule

    /**
     * The start string is read in the device's default time zone, and any text after the minutes
     * is ignored. A start that cannot be parsed throws ParseException inside the subscriber's
     * success callback.
     */
    private fun checkRequestedRescheduleTime(appointment: DcaAppointment) {
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
            .parse(appointment.start)
        val currentTime = Date()
        if (time != null) {
            // Minutes left until the appointment starts; within two hours rescheduling is refused
            val timeDiff = (time.time - currentTime.time) / MILLISECONDS_IN_SECOND / SECONDS_IN_MINUTE
            // The division is whole-number Long division, which truncates. A start 3 hours ahead
            // gives 10,800,000 ms, which is 180 minutes, so the appointment is posted. A start
            // exactly 120 minutes ahead, or any start in the past (a negative difference), posts
            // null.
            if (timeDiff <= TWO_HOURS) {
                // Null is the refusal signal, so observers must treat a null value as "not
                // allowed".
                _allowReschedule.postValue(null)
            } else {
                _allowReschedule.postValue(appointment)
            }
        }
    }

    fun fetchAppointmentDetails(appointmentId: String) {
        stateLoading()
        appointmentsRepo.getAppointmentDetails(appointmentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { details ->
                    _uploadsData.postValue(Event<List<DcaUpload>>(details.uploads))
                    // Loading ends only after the uploads have been posted.
                    stateIdle()
                },
                { stateError() }
            ).also {
                // Tracking the subscription lets onCleared cancel it if it is still running.
                compositeDisposable.add(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the pending requests but keeps the container usable, unlike dispose().
        compositeDisposable.clear()
    }

    fun rescheduleAppointment(appointmentId: String) {
        stateLoading()
        appointmentsRepo.getAppointmentById(appointmentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { appointment ->
                    stateIdle()
                    // The state turns idle before the reschedule decision is posted.
                    checkRequestedRescheduleTime(appointment)
                },
                { stateError() }
            ).also {
                compositeDisposable.add(it)
            }
    }

    companion object {
        /**
         * The threshold is in minutes, matching the minute difference computed in
         * checkRequestedRescheduleTime.
         */
        private const val TWO_HOURS = 120
        private const val SECONDS_IN_MINUTE = 60
        private const val MILLISECONDS_IN_SECOND = 1000
    }
}
