/*
 * Shows a list of bookable patients, lets the user pick one and records the choice in a booking
 * view model shared across the hosting activity. The list reloads on every resume, and each load
 * builds a new adapter that marks as selected the item equal to the patient already held by the
 * shared view model. Pressing continue passes the adapter to this screen's view model, then copies
 * the adapter's current selection into the shared view model. When this screen's view model emits
 * a patient-selected event, that patient's details are stored in the shared view model and the
 * fragment navigates to triage.
 */
package com.syrolio.features.booking.patientselection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentPatientSelectionBinding
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.BookAppointmentViewModel
import com.syrolio.features.booking.data.BookAppointmentData
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionAdapter
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewTypeInflaterFactory
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItemState
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.util.EventObserver
import javax.inject.Inject

class PatientSelectionFragment : BaseFragment() {

    @Inject
    lateinit var patientSelectionViewTypeInflaterFactory: PatientSelectionViewTypeInflaterFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelProviderHelper: ViewModelProviderHelper

    private val viewModel: PatientSelectionViewModel
            by lazy {
                viewModelProviderHelper.get(
                    this,
                    viewModelFactory,
                    PatientSelectionViewModel::class.java
                )
            }

    /**
     * Scoped to the activity rather than the fragment, so the remembered patient outlives this
     * screen; the activity!! throws if first accessed while the fragment is detached.
     */
    private val sharedViewModel: BookAppointmentViewModel
            by lazy {
                viewModelProviderHelper.get(
                    activity!!,
                    viewModelFactory,
                    BookAppointmentViewModel::class.java
                )
            }

    private val binding by viewBinding(FragmentPatientSelectionBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_patient_selection, container, false)
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume refreshes the list when the user comes back from a later screen,
        // and each result replaces the adapter.
        viewModel.refreshBookablePatients()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.patientRecycler.layoutManager = LinearLayoutManager(context)

        viewModel.getBookablePatientsLiveData().observe(viewLifecycleOwner, EventObserver { patients ->
            onPatientsLoaded(patients)
        })

        viewModel.patientSelectedLiveData.observe(viewLifecycleOwner, EventObserver { patient ->
            onPatientSelected(patient)
        })

        binding.continueButtonLayout.continueButton.setOnClickListener {
            onContinueClicked(it)
        }
    }

    private fun onContinueClicked(view: View) {
        // The adapter is only assigned once patients have loaded, so a click before then does
        // nothing.
        if (binding.patientRecycler.adapter != null) {
            viewModel.continueClicked(binding.patientRecycler.adapter as PatientSelectionAdapter)
            // Runs after continueClicked, so the shared view model gets whatever selection the
            // adapter holds after that call.
            preserveSelectedPatient()
        }
    }

    private fun preserveSelectedPatient() {
        val patientsList: PatientSelectionAdapter =
            binding.patientRecycler.adapter as PatientSelectionAdapter
        sharedViewModel.selectedPatient =
            patientsList.getCurrentlySelectedItem()
    }

    private fun onPatientsLoaded(patients: List<PatientSelectionUiBinding>) {
        // Matching uses equality with the remembered patient, so a previous choice is
        // re-highlighted after a reload; if nothing was remembered or no item matches, no item is
        // marked.
        patients.firstOrNull { it == sharedViewModel.selectedPatient }?.itemState =
            PatientSelectionItemState.SELECTED

        // A fresh adapter per load drops any selection in the old adapter that continue had not
        // already copied into the shared view model.
        binding.patientRecycler.adapter =
            PatientSelectionAdapter(
                patients,
                patientSelectionViewTypeInflaterFactory
            )
    }

    private fun onPatientSelected(patient: PatientSelectionUiBinding) {
        // Only the id, full name, under-18 flag and no-registered-GP flag are carried into the
        // booking data.
        sharedViewModel.setPatientDetails(
            patientData = BookAppointmentData.PatientData(
                id = patient.patientId,
                name = patient.fullName,
                isUnder18 = patient.isUnder18,
                noRegisteredGp = patient.noRegisteredGp
            )
        )

        findNavigation().navigate(
            PatientSelectionFragmentDirections.actionPatientSelectionFragmentToTriageFragment()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
