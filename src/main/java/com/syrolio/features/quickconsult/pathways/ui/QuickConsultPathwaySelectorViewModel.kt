/*
 * Drives a screen that lists pathway categories or pathways, sends pathway clicks to the next
 * navigation destination, and starts appointment booking. onInit fills the pathway LiveData on an
 * IO coroutine, either from the selected binding's affected pathways or from the category use
 * case, and calls stateLoading before stateIdle; failures go to the shared exception handler
 * instead. Booking runs through an Rx Single whose subscription is held in disposables until
 * onCleared clears it, and a successful result is posted to navigationLiveData. Clicks post a
 * navigation lambda to pathwayNavigationLiveData, and the observer runs it with its own
 * NavController.
 */
package com.syrolio.features.quickconsult.pathways.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.data.PathwayCategoryUiMapper
import com.syrolio.features.quickconsult.pathways.data.PathwayUiMapper
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnBookAppointmentSelected
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnPathwayCategorySelected
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnPathwayEvent
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnQuickConsultBackPressed
import com.syrolio.helpers.CrashReportService
import com.syrolio.managers.navigation.Navigation
import com.syrolio.usecase.appointment.BookAppointmentUseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.Optional
import com.syrolio.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class QuickConsultPathwaySelectorViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val bookAnAppointmentUseCase: BookAppointmentUseCase,
    private val disposables: CompositeDisposable,
    private val coroutineContextProvider: CoroutineContextProvider,
    internal val pathwayCategoryUseCase: PathwayCategoryUseCase,
    internal val pathwayCategoryUiMapper: PathwayCategoryUiMapper,
    internal val pathwayUiMapper: PathwayUiMapper,
    internal val onPathwayCategorySelected: OnPathwayCategorySelected,
    private val onBookAppointmentSelected: OnBookAppointmentSelected,
    private val onQuickConsultBackPressed: OnQuickConsultBackPressed,
    internal val onPathwayEvent: OnPathwayEvent,
    internal val raygunCrashReporter: CrashReportService
) : BaseViewModel() {

    /**
     * Receives only the Navigation returned by a successful booking, wrapped in an Event.
     */
    val navigationLiveData: MutableLiveData<Event<Navigation>> = liveDataFactory.create()

    val pathway: MutableLiveData<List<PathwayUiBinding>> = liveDataFactory.create()

    /**
     * Holds work that needs a NavController, which the view model does not have; the observer
     * supplies one when it invokes the lambda.
     */
    val pathwayNavigationLiveData: SingleLiveEvent<(NavController) -> Any> =
        liveDataFactory.createSingleLiveEvent()

    /**
     * Used by onInit's coroutine: any throwable from the use case or the mappers calls stateError
     * and is reported with the TAG prefix, so stateIdle is not reached on that run.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            stateError()
            raygunCrashReporter.reportAndLogCaughtException(
                "$TAG: error fetching data",
                throwable
            )
        }

    fun onBackPressed() {
        onQuickConsultBackPressed.execute(SECTION_TAG)
    }

    fun onBookAnAppointmentClick(category: String?) {
        // A null category falls back to STARTED_FROM_TAG, so onBookAnAppointmentClick(null) passes
        // "qc categories".
        onBookAppointmentSelected.execute(category ?: STARTED_FROM_TAG)
        stateLoading()

        // The subscription is kept in disposables so onCleared can drop it while a booking is
        // still pending.
        disposables.add(
            bookAnAppointmentUseCase.getSingle(Optional.of(false)).subscribe(
                { onAppointmentBookedSuccess(it) },
                { onAppointmentBookedFailed(it) }
            )
        )
    }

    fun onInit(selectedCategory: PathwayUiBinding?) {
        stateLoading()

        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            // When the binding carries affectedPathways, even an empty list, those are mapped and
            // posted and the category fetch is skipped; a null binding or a null list falls
            // through to the fetch.
            selectedCategory?.affectedPathways?.let { affectedPathways ->
                pathway.postValue(affectedPathways.map { pathwayUiMapper.fromAffectedPathway(it) })
                stateIdle()
                return@launch
            }

            // postValue is needed because this block runs on the io context rather than the main
            // thread.
            pathway.postValue(
                pathwayCategoryUseCase.getPathwayCategories()
                    .map { pathwayCategoryUiMapper.fromCategory(it) }
            )
            stateIdle()
        }
    }

    fun onPathwayCategoryClick(category: String?, pathway: PathwayUiBinding, currentDestination: Int) {
        // Nothing inside the lambda runs here; the destination choice and the execute calls happen
        // only when the observer invokes it.
        pathwayNavigationLiveData.postValue { navController ->
            // From the category list the next step is the pathway list, otherwise the pathway overview
            val (destinationId, name) = if (currentDestination == R.id.quickConsultPathwayCategorySelector) {
                onPathwayCategorySelected.execute(pathway.name.toString())
                Pair(
                    R.id.action_quickConsultPathwayCategorySelector_to_quickConsultPathwaySelector,
                    pathway.name
                )
            } else {
                // Outside the category selector, category must be non-null, because it is
                // force-unwrapped for this event.
                onPathwayEvent.execute(
                    EVENT_NAME,
                    pathway.name.toString(),
                    category!!
                )
                Pair(R.id.action_quickConsultPathwaySelector_to_quickConsultOverview, pathway.name)
            }

            // When category is null, pathwayCategory falls back to pathway.name, so both name keys
            // carry the same value.
            navController.navigate(
                destinationId,
                bundleOf(
                    "pathwayName" to name,
                    "pathwayCategory" to (category ?: pathway.name),
                    "pathwayId" to pathway.pathwayId,
                    "iconUrl" to pathway.iconUrl,
                    "description" to pathway.description,
                    "requirements" to pathway.requirements,
                    "availablePathways" to pathway
                )
            )
        }
    }

    private fun onAppointmentBookedSuccess(navigation: Navigation) {
        navigationLiveData.postValue(Event(navigation))
    }

    private fun onAppointmentBookedFailed(throwable: Throwable) {
        stateError()
        raygunCrashReporter.reportAndLogCaughtException(
            "$TAG: error booking appointment",
            throwable
        )
    }

    /**
     * Clearing before super.onCleared disposes any pending booking subscription, so its callbacks
     * no longer post to this view model.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Prefixes the crash-report messages from both the fetch path and the booking path.
         */
        val TAG: String = QuickConsultPathwaySelectorViewModel::class.java.name

        const val EVENT_NAME = "patient - qc - selected pathway"

        const val STARTED_FROM_TAG = "qc categories"
        const val SECTION_TAG = "categories"

    }
}
