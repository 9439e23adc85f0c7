/*
 * Drives the book-appointment action. onBookAppointmentClicked subscribes to
 * StartBookingJourneyUseCase and sends the reason it emits to one of four LiveData streams:
 * payment URL, contact policy holder, incomplete profile status or complete profile. When the
 * reason's booking data is inconsistent, or the call fails, it goes to the inherited stateError
 * instead. Subscriptions stay in the injected CompositeDisposable until onCleared. Analytics are a
 * separate call: sendLegacyBookAppointmentAnalytics reports the start of booking to Amplitude, the
 * event bus and Braze.
 */
package com.syrolio.viewmodels.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.amplitude.BookingAmplitudeEventBuilder
import com.syrolio.analytics.braze.BrazeManager
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.AmplitudeManager
import com.syrolio.models.IterateEvent
import com.syrolio.usecase.StartBookingJourneyUseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.eventbus.RxEventBus
import com.syrolio.webservice.entities.BookingLocked
import com.syrolio.webservice.entities.DcaProfileCompletionStatus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AppointmentsViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable,
    private val startBookingJourneyUseCase: StartBookingJourneyUseCase,
    private val amplitudeManager: AmplitudeManager,
    private val brazeManager: BrazeManager,
    private val eventBus: RxEventBus
) : BaseViewModel() {

    /**
     * Carries the payment details URL taken from BookingLocked, and is posted only when the lock
     * is set and that URL is non-blank.
     */
    private val _makePayment: MutableLiveData<Event<String>> = factory.create()
    val makePayment: LiveData<Event<String>> = _makePayment

    private val _contactPolicyHolder: MutableLiveData<Event<Unit>> = factory.create()
    val contactPolicyHolder: LiveData<Event<Unit>> = _contactPolicyHolder

    private val _profileIncomplete = factory.create<Event<DcaProfileCompletionStatus>>()
    val profileIncomplete: LiveData<Event<DcaProfileCompletionStatus>> = _profileIncomplete

    private val _profileComplete = factory.create<Event<Unit>>()
    val profileComplete: LiveData<Event<Unit>> = _profileComplete

    /**
     * A ContactPolicyHolder reason is acted on only when isBookingLocked is true; if the flag is
     * false, stateError is called and the view is not notified.
     */
    private fun notifyContactPolicyHolder(bookingLocked: BookingLocked) {
        when (bookingLocked.isBookingLocked) {
            true -> _contactPolicyHolder.postValue(Event(Unit))
            else -> stateError()
        }
    }

    private fun notifyMakePayment(bookingLocked: BookingLocked) {
        // if booking locked is shown but we have no url to continue with payment then this is an error.
        when (bookingLocked.isBookingLocked && !bookingLocked.paymentDetailsUrl.isNullOrBlank()) {
            true -> _makePayment.postValue(Event(bookingLocked.paymentDetailsUrl ?: ""))
            else -> stateError()
        }
    }


    fun onBookAppointmentClicked() {
        // Each call adds its own subscription to disposables, and each emitted reason posts to
        // exactly one stream; the None reason means booking can go ahead and is reported through
        // profileComplete.
        disposables.add(
            startBookingJourneyUseCase.getSingle()
                .subscribe(
                    { notAbleToBookReason ->
                        when (notAbleToBookReason) {
                            is StartBookingJourneyUseCase.NotAbleToBookReason.MakePayment -> notifyMakePayment(
                                notAbleToBookReason.bookingLocked
                            )
                            is StartBookingJourneyUseCase.NotAbleToBookReason.ContactPolicyHolder -> notifyContactPolicyHolder(
                                notAbleToBookReason.bookingLocked
                            )
                            is StartBookingJourneyUseCase.NotAbleToBookReason.ProfileNotComplete -> _profileIncomplete.postValue(
                                Event(notAbleToBookReason.completionStatus)
                            )
                            is StartBookingJourneyUseCase.NotAbleToBookReason.None -> _profileComplete.postValue(
                                Event(Unit)
                            )
                        }
                    },
                    {
                        // A failed use-case call is reported the same way as an inconsistent
                        // BookingLocked.
                        stateError()
                    }
                )
        )
    }

    override fun onCleared() {
        // Disposing pending subscriptions stops their callbacks from posting to this ViewModel's
        // LiveData after it is cleared; clear() also leaves the composite reusable.
        disposables.clear()
        super.onCleared()
    }

    fun sendLegacyBookAppointmentAnalytics() {
        val event = BookingAmplitudeEventBuilder()
            .eventName("patient - booking - started booking process")
            .bookAppointmentClicked().build()

        amplitudeManager.sendEventToAmplitude(event)
        // The event bus gets the Amplitude event's name, so renaming the Amplitude event also
        // changes what IterateEvent subscribers receive; Braze gets its own, differently worded
        // name below.
        eventBus.publish(IterateEvent(event.name))

        val nameEvent = NoPropertyBrazeEventBuilder()
            .eventName("booking - started booking process").build()

        brazeManager.sendEvent(nameEvent)
    }
}
