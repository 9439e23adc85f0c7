/*
 * Backs the purple-flag screen by reporting back presses and running the booking flow. A booking
 * tap first reports the selection, then sets the loading state and subscribes to the booking use
 * case. On success it posts the Navigation wrapped in an Event and returns to idle. On failure it
 * sets the error state and reports the exception. Subscriptions are kept in a CompositeDisposable
 * that is cleared when the view model is cleared.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.OnNameCategorySectionEvent
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnBookAppointmentSelected
import com.syrolio.helpers.CrashReportService
import com.syrolio.managers.navigation.Navigation
import com.syrolio.usecase.appointment.BookAppointmentUseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.Optional
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class QuickConsultPathwayPurpleFlagViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val bookAnAppointmentUseCase: BookAppointmentUseCase,
    private val onBookAppointmentSelected: OnBookAppointmentSelected,
    private val onNameCategorySectionEvent: OnNameCategorySectionEvent,
    private val disposables: CompositeDisposable,
    private val raygunCrashReporter: CrashReportService
) : BaseViewModel() {

    companion object {
        const val TAG = "QuickConsultPathwayPurpleFlagViewModel"
        /**
         * This back-press event name is separate from the fragment's shown event, so the two
         * reports can be told apart.
         */
        const val EVENT_NAME = "patient - qc - went back after purple flag"
        /**
         * Passed to onBookAppointmentSelected as the name of the screen where the booking began.
         */
        const val STARTED_FROM_TAG = "qc purple flag"
    }

    /**
     * Only this class writes the mutable holder, and observers see it through the read-only
     * navigation property.
     */
    private val _navigation: MutableLiveData<Event<Navigation>> = liveDataFactory.create()
    val navigation: LiveData<Event<Navigation>> = _navigation

    fun onBackPressed(pathwayName: String, pathwayCategory: String, pathwaySection: String) {
        onNameCategorySectionEvent.execute(
            EVENT_NAME,
            OnNameCategorySectionEvent.Args(
                pathwayName,
                pathwayCategory,
                pathwaySection
            )
        )
    }

    fun onBookAnAppointmentClick() {
        onBookAppointmentSelected.execute(STARTED_FROM_TAG)
        // Loading is set before subscribing, and either postNavigation or reportBookingError later
        // replaces it with idle or error.
        stateLoading()

        disposables.add(
            bookAnAppointmentUseCase
                .getSingle(Optional.of(false))
                .subscribe(
                    { postNavigation(it) },
                    { reportBookingError(it) }
                )
        )
    }

    private fun reportBookingError(error: Throwable) {
        stateError()
        raygunCrashReporter.reportAndLogCaughtException(
            "$TAG: unable to book appointment",
            error
        )
    }

    private fun postNavigation(navigation: Navigation) {
        // postValue works from any thread, which matters here because the subscription sets no
        // scheduler.
        _navigation.postValue(Event(navigation))
        stateIdle()
    }

    override fun onCleared() {
        // Disposes a pending booking request, so its result cannot post navigation or change state
        // after the view model is gone.
        disposables.clear()
        super.onCleared()
    }
}
