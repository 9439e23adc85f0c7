/*
 * Backs a quick-consult pathway overview screen. init loads one pathway by id on the IO context
 * and posts it to pathwayLiveData. Booking an appointment first records the chosen category, then
 * subscribes to an Rx single and wraps its Navigation result in an Event for navigationLiveData.
 * Loading, idle and error state calls bracket both requests, and either kind of failure sets the
 * error state and goes to the crash reporter. Rx subscriptions live in the injected
 * CompositeDisposable until the view model is cleared.
 */
package com.syrolio.features.quickconsult.pathways.ui.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import com.syrolio.features.quickconsult.pathways.ui.PathwayCategoryUseCase
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnBookAppointmentSelected
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnPathwayEvent
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnQuickConsultBackPressed
import com.syrolio.helpers.CrashReportService
import com.syrolio.managers.navigation.Navigation
import com.syrolio.usecase.appointment.BookAppointmentUseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.Optional
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class QuickConsultOverviewViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val bookAnAppointmentUseCase: BookAppointmentUseCase,
    private val pathwayCategoryUseCase: PathwayCategoryUseCase,
    private val onBookAppointmentSelected: OnBookAppointmentSelected,
    private val onQuickConsultBackPressed: OnQuickConsultBackPressed,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val onPathwayEvent: OnPathwayEvent,
    private val disposables: CompositeDisposable,
    internal val raygunCrashReporter: CrashReportService
) : BaseViewModel() {

    private val _pathwayLiveData = liveDataFactory.create<Pathway>()
    val pathwayLiveData: LiveData<Pathway> = _pathwayLiveData

    private val _navigation = liveDataFactory.create<Event<Navigation>>()
    val navigationLiveData: LiveData<Event<Navigation>> = _navigation

    /**
     * Any exception from getPathwayById ends up here instead of reaching stateIdle, so the screen
     * stays in the error state rather than loading.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        stateError()
        raygunCrashReporter.reportAndLogCaughtException("$TAG: get sections by pathway id error", e)
    }

    fun init(
        pathwayId: String
    ) {
        stateLoading()
        // The body runs on the io context, off the main thread, which is why the result is
        // published with postValue.
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            val pathway = pathwayCategoryUseCase.getPathwayById(pathwayId)
            _pathwayLiveData.postValue(pathway)
            stateIdle()
        }
    }

    fun onBackPressed(pathwayName: String) {
        onQuickConsultBackPressed.execute(pathwayName)
    }

    fun onBookAnAppointmentClick(category: String) {
        onBookAppointmentSelected.execute(category)
        stateLoading()
        // The subscription names no scheduler, so both callbacks run on whatever thread the single
        // emits on; they use postValue, which accepts any thread.
        disposables.add(bookAnAppointmentUseCase.getSingle(Optional.of(false))
            .subscribe(::postBookAppointmentNavigation, ::handleBookAppointmentError))
    }

    fun onPathwayStarted(name: String, category: String) {
        onPathwayEvent.execute(EVENT_NAME, name, category)
    }

    fun onReadMoreTapped(name: String, category: String) {
        onPathwayEvent.execute(READ_MORE_EVENT_NAME, name, category)
    }

    private fun postBookAppointmentNavigation(navigation: Navigation) {
        _navigation.postValue(Event(navigation))
        // Ends the loading state that onBookAnAppointmentClick started, only after navigation has
        // been posted.
        stateIdle()
    }

    private fun handleBookAppointmentError(e: Throwable) {
        stateError()
        raygunCrashReporter.reportAndLogCaughtException("$TAG: unable to book appointment", e)
    }

    override fun onCleared() {
        // clear disposes any booking request still pending, so its callbacks cannot post to
        // LiveData after the view model is gone.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Passed as the first argument to onPathwayEvent.execute, alongside the pathway name and
         * category.
         */
        const val EVENT_NAME = "patient - qc - started pathway"
        const val READ_MORE_EVENT_NAME = "patient - qc - expanded pathway description"
        const val TAG = "QuickConsultOverviewViewModel"
    }
}
