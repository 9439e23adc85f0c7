/*
 * Loads one family member's medical history by zipping three sources: the accessible-patient list,
 * that member's history record and, for the primary patient only, the published diagnostic tests.
 * It adds UI bindings to the history record and posts it as a one-shot Event. The result sets the
 * state to idle or error on the UI scheduler. Diagnostic test groups built during composition are
 * kept in a field, so a later AdapterClickEvent from the RxEventBus, subscribed at construction,
 * can expand the clicked group into type groups. Every subscription goes into one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.syrolio.viewmodels.medicalhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.MedicalHistoryManagerContract
import com.syrolio.models.AccessiblePatientUiBinding
import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.models.diagnostictests.DiagnosticTestGroup
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.presentation.entity.DiagnosticTestGroupUiBinding
import com.syrolio.usecase.GetDiagnosticResultsUseCase
import com.syrolio.util.DiagnosticTestSorterAndGrouping
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.Optional
import com.syrolio.util.enums.DiagnosticResultsRequestedState
import com.syrolio.util.eventbus.Event.AdapterClickEvent
import com.syrolio.util.eventbus.RxEventBus
import com.syrolio.webservice.entities.DcaAccessiblePatient
import com.syrolio.webservice.entities.DcaMedicalHistory
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MedicalHistoryViewModel @Inject constructor(
        private val medicalHistoryManager: MedicalHistoryManagerContract,
        private val getDiagnosticResultsUseCase: GetDiagnosticResultsUseCase,
        private val diagnosticTestSorterAndGrouping: DiagnosticTestSorterAndGrouping,
        private val disposables: CompositeDisposable,
        private val schedulerProvider: SchedulerProvider,
        private var rxEventBus: RxEventBus,
        factory: MutableLiveDataFactory) : BaseViewModel() {

    /**
     * This is needed to maintain all diagnostic test groups so when clicking on one of diagnostic test groups
     * a list of diagnostic tests grouped by type can be obtained.
     *
     * c.f. updateDiagnosticTests in order to see where this is set and
     * c.f. onDiagnosticTestGroupClicked
     */
    private lateinit var diagnosticTestGroups: List<DiagnosticTestGroup>

    init {
        // Subscribes during construction, so clicks are handled for the whole life of the view
        // model, until onCleared clears the disposables.
        setupRxEventBus()
    }

    private val _medicalHistory: MutableLiveData<Event<DcaMedicalHistory>> = factory.create()
    val medicalHistory: LiveData<Event<DcaMedicalHistory>> = _medicalHistory

    /**
     * Holds the type groups of the last clicked test group as a plain value rather than an Event,
     * so an observer that subscribes again gets the latest list again.
     */
    val diagnosticTestTypeGroups: MutableLiveData<List<DiagnosticTestTypeGroup>> by lazy { MutableLiveData<List<DiagnosticTestTypeGroup>>() }

    /**
     * Gets all the data related to the medical history for the current primary patient
     */
    private fun getPrimaryPatientMedicalHistory(
            cachedAccessiblePatientsSingle: Single<List<DcaAccessiblePatient>>,
            accessiblePatientMedicalHistorySingle: Single<DcaMedicalHistory>,
            patientDiagnosticTestsSingle: Single<List<DiagnosticTest>>) {

        // zip emits only after all three Singles succeed, and composition runs inside the zip
        // function on whatever thread the last source emitted on. This is why
        // composePatientMedicalHistory uses postValue. The success callback only has to mark the
        // state idle.
        disposables.add(Single.zip(
                cachedAccessiblePatientsSingle,
                accessiblePatientMedicalHistorySingle,
                patientDiagnosticTestsSingle,
                { accessiblePatients, medicalHistory, diagnosticTests ->
                    composePatientMedicalHistory(accessiblePatients, medicalHistory, diagnosticTests)
                })
                .observeOn(schedulerProvider.ui())
                .subscribe({ stateIdle() },
                        { throwable ->
                            throwable.message
                            // A failure in any source or in composition leads here. Nothing is
                            // posted, because postValue is the last step of composition.
                            stateError()
                        }))
    }

    private fun getDependantMedicalHistory(cachedAccessiblePatients: Single<List<DcaAccessiblePatient>>,
                                           accessiblePatientMedicalHistorySingle: Single<DcaMedicalHistory>) {

        // Passes an empty test list, so updateDiagnosticTests sets empty group bindings for a
        // dependant and leaves the stored diagnosticTestGroups field as it was.
        disposables.add(Single.zip(cachedAccessiblePatients, accessiblePatientMedicalHistorySingle,
                { accessiblePatients, medicalHistory ->
                    composePatientMedicalHistory(accessiblePatients, medicalHistory,
                            listOf())
                })
                .observeOn(schedulerProvider.ui())
                .subscribe({ stateIdle() },
                        { throwable ->
                            throwable.message
                            stateError()
                        }))
    }

    /**
     * Composes the medical history using all the data: the accessible patients
     * and their medical history plus the diagnostic tests results.
     */
    private fun composePatientMedicalHistory(
            accessiblePatients: List<DcaAccessiblePatient>,
            medicalHistory: DcaMedicalHistory,
            diagnosticTests: List<DiagnosticTest>) {

        // Both binding lists are attached to medicalHistory before it is posted, so observers
        // never receive a partly filled record.
        updateAccessiblePatients(accessiblePatients, medicalHistory)
        updateDiagnosticTests(diagnosticTests, medicalHistory)
        _medicalHistory.postValue(Event(medicalHistory))
    }

    private fun getPatientMedicalHistory(familyMemberIndex: Int) {
        // cache() is needed because the patient list is subscribed twice, by the flatMap below and
        // by zip. Without it the patients would be fetched twice.
        val cachedAccessiblePatients = medicalHistoryManager.fetchAccessiblePatients().cache()
        // For example, familyMemberIndex 2 fetches the history of the third patient in the list.
        // An index past the end throws inside flatMap and ends in stateError.
        val accessiblePatientMedicalHistory = cachedAccessiblePatients.flatMap { accessiblePatients: List<DcaAccessiblePatient> ->
            medicalHistoryManager.fetchMedicalHistory(accessiblePatients[familyMemberIndex].patientId)
        }
        val thisPatientDiagnosticTests = getDiagnosticResultsUseCase.getSingle(
                Optional(listOf(DiagnosticResultsRequestedState.PUBLISHED)))

        // Index 0 is the primary patient; only the primary patient gets diagnostic tests.
        // c.f. composePatientMedicalHistory
        if (familyMemberIndex == 0)
            getPrimaryPatientMedicalHistory(cachedAccessiblePatients, accessiblePatientMedicalHistory, thisPatientDiagnosticTests)
        else
            getDependantMedicalHistory(cachedAccessiblePatients, accessiblePatientMedicalHistory)
    }

    /**
     * Gets the diagnostic tests of the selected diagnostic test group
     * and groups them by type into a list of [DiagnosticTestTypeGroup].
     */
    private fun onDiagnosticTestGroupClicked(position: Int) {
        // position indexes the same list that updateDiagnosticTests turned into bindings, so the
        // clicked row and the expanded group match as long as no later load replaced the list.
        diagnosticTestTypeGroups.value = diagnosticTestSorterAndGrouping.getDiagnosticTestTypeGroups(diagnosticTestGroups[position].diagnosticTests)
    }

    private fun setupRxEventBus() {
        // Only AdapterClickEvent instances reach the handler, and their position is used as the
        // group index.
        disposables.add(rxEventBus.listen(AdapterClickEvent::class.java)
                .subscribe { event -> onDiagnosticTestGroupClicked(event.position) })
    }

    /**
     * Updates the UI bindings with respect to the accessible patients.
     */
    private fun updateAccessiblePatients(accessiblePatients: List<DcaAccessiblePatient>,
                                         medicalHistory: DcaMedicalHistory) {
        val accessiblePatientDetails = ArrayList<AccessiblePatientUiBinding>()
        // Builds one binding per patient in list order, so a binding's index matches the
        // familyMemberIndex used to pick that patient.
        for (accessiblePatient in accessiblePatients) {
            accessiblePatientDetails.add(AccessiblePatientUiBinding(accessiblePatient.patientName,
                    accessiblePatient.image))
        }
        medicalHistory.accessiblePatientUiBindings = accessiblePatientDetails
    }

    private fun updateDiagnosticTests(diagnosticTests: List<DiagnosticTest>, medicalHistory: DcaMedicalHistory) {
        // In this branch the diagnosticTestGroups field is not reassigned.
        if (diagnosticTests.isEmpty()) {
            medicalHistory.diagnosticTestGroupUiBindings = emptyList()
        } else {
            val diagnosticTestGroupUiBindings = ArrayList<DiagnosticTestGroupUiBinding>()
            // also stores the groups in the field, so later clicks resolve against the same
            // ordering that the bindings below are built from.
            val diagnosticTestGroups = diagnosticTestSorterAndGrouping.getDiagnosticTestsGroupedBySameDescendingOrderedAtDate(diagnosticTests).also { this.diagnosticTestGroups = it }
            for (diagnosticTestGroup in diagnosticTestGroups)
                diagnosticTestGroupUiBindings.add(DiagnosticTestGroupUiBinding.fromDiagnosticTestGroup(diagnosticTestGroup))
            medicalHistory.diagnosticTestGroupUiBindings = diagnosticTestGroupUiBindings
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any load still running and the event bus listener, so no callback fires after
        // the view model is cleared.
        disposables.clear()
    }

    companion object {

        private const val TAG = "MedicalHistoryViewModel"
    }

    /**
     * Get the diagnostic test results and refreshes the medical history screen.
     */
    fun onViewRefreshed(familyMemberIndex: Int) = getPatientMedicalHistory(familyMemberIndex)

    /**
     * Get the diagnostic test results and reloads the medical history screen.
     */
    fun onViewUpdated(familyMemberIndex: Int) {
        // Unlike onViewRefreshed, this sets the loading state first, and the zip callbacks later
        // replace it with idle or error.
        stateLoading()
        getPatientMedicalHistory(familyMemberIndex)
    }
}
