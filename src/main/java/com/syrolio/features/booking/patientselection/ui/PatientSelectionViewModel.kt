/*
 * Loads the patients the current user can book for, maps each one to a UI binding and publishes
 * the list, while moving the base class through its loading, idle and error states. Loading starts
 * as soon as the view model is created and can be run again later. When the user continues, the
 * adapter's current selection is published and reported to analytics; with no selection, the
 * adapter is switched to its error display instead.
 */
package com.syrolio.features.booking.patientselection.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.patientselection.data.BookablePatientsRepo
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionAdapter
import com.syrolio.features.booking.patientselection.ui.model.BookablePatientUiMapper
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.managers.UserManager
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class PatientSelectionViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val repository: BookablePatientsRepo,
    private val mapper: BookablePatientUiMapper,
    private val userManager: UserManager,
    private val analyticsService: BookAppointmentAnalyticsManager
) : BaseViewModel() {

    // Live Data
    internal val _bookablePatientsLiveData = MutableLiveData<Event<List<PatientSelectionUiBinding>>>()
    private val _patientSelectedLiveData = MutableLiveData<Event<PatientSelectionUiBinding>>()
    val patientSelectedLiveData: LiveData<Event<PatientSelectionUiBinding>> = _patientSelectedLiveData

    init {
        // The list starts loading at creation, so the view gets results without having to ask
        // first.
        refreshBookablePatients()
    }

    private fun getPatientFromAdapter(adapter: PatientSelectionAdapter): PatientSelectionUiBinding? {

        val currentlySelectedPatient = adapter.getCurrentlySelectedItem()
        if (currentlySelectedPatient != null) {
            return currentlySelectedPatient
        }

        adapter.errorSelectingPatients()
        // This refreshes rows from position 1 onward, count itemCount - 2, skipping the first and
        // last rows; with 6 rows, positions 1 to 4 are redrawn.
        adapter.notifyItemRangeChanged(1, adapter.itemCount - 2)

        // TODO Add copy here
        return null
    }

    fun continueClicked(adapter: PatientSelectionAdapter) {

        // With no selection, nothing is posted and no analytics event is sent.
        val patient = getPatientFromAdapter(adapter) ?: return     // Early return/exit
        _patientSelectedLiveData.postValue(Event(patient))

        // Analytics are sent only after the selection has been posted.
        analyticsService.patientSelectionContinueClicked(patient.patientId, patient.isUnder18)
    }

    fun getBookablePatientsLiveData(): LiveData<Event<List<PatientSelectionUiBinding>>> = _bookablePatientsLiveData

    fun refreshBookablePatients() {

        stateLoading()

        viewModelScope.launch {
            try {

                // Repository
                val patients = repository.getBookablePatients(userManager.currentUserId.orEmpty())
                // Mapping runs in the launching coroutine, before the switch to the main context.
                val patientUiMapping = patients.map { mapper.fromBookablePatient(it) }

                withContext(coroutineContextProvider.main) {
                    stateIdle()
                    _bookablePatientsLiveData.postValue(Event(patientUiMapping))
                }

            } catch (e: Exception) {

                // TODO Add error retry

                withContext(coroutineContextProvider.main) {        // Context switching
                    // Any Exception from the repository or the mapper ends here, and the
                    // previously posted list stays as it was.
                    stateError()
                }
            }
        }
    }
}
