/*
 * Drives a prescription confirmation screen: it passes the prescription from its arguments to the
 * view model, then renders the view model's events. The events set the confirmation email text,
 * toggle the error message, or open the prescription details screen. The activity's collapsing
 * toolbar is put into fragment mode in onViewCreated and released in onDestroyView.
 */
package com.syrolio.fragments.prescriptions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentPrescriptionsDeliveryConfirmationBinding
import com.syrolio.extension.viewBinding
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.util.EventObserver
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryConfirmationViewModel
import com.syrolio.webservice.entities.DcaPrescription
import com.google.android.material.appbar.CollapsingToolbarLayout
import javax.inject.Inject

class PrescriptionsDeliveryConfirmationFragment : BaseFragment(R.layout.fragment_prescriptions_delivery_confirmation) {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var toolbarHelper: MainActivityCollapsingToolbarHelper

    private val binding by viewBinding(FragmentPrescriptionsDeliveryConfirmationBinding::bind)
    /**
     * Built straight from the factory on first access rather than through a ViewModelProvider, so
     * each fragment instance gets its own view model.
     */
    private val viewModel by lazy { factory.create(PrescriptionsDeliveryConfirmationViewModel::class.java) }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing false lets the helper undo what setupToolbar(true) applied in onViewCreated.
        setupToolbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(true)
        setupViewModelObservers()
    }

    private fun setupToolbar(attaching: Boolean) {
        // The toolbar lives in the activity's layout, not this fragment's view; the !! throws if
        // the fragment has no activity.
        val toolbarLayout = activity!!.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        toolbarHelper.setupToolbarInFragment(toolbarLayout, attaching, resources)
    }

    private fun setupViewModelObservers() {
        // requireArguments throws when no bundle was set, while a missing "prescription" key
        // reaches onInit as null.
        viewModel.onInit(requireArguments().getSerializable("prescription") as DcaPrescription?)

        viewModel.patientEmail.observe(viewLifecycleOwner, EventObserver {
            showConfirmationEmail(it)
        })
        viewModel.showErrorMessage.observe(viewLifecycleOwner, EventObserver {
            setErrorVisibility(it)
        })
        viewModel.showAppointmentDetailsData.observe(viewLifecycleOwner, EventObserver {
            openPrescriptionDetails(it)
        })
    }

    private fun setErrorVisibility(visibility: Int) {
        binding.errorMessage.visibility = visibility
    }

    private fun showConfirmationEmail(email: String?) {
        // The raw string is formatted in Kotlin, so the resource must hold a placeholder for the
        // email.
        binding.sendConfirmationEmailTextView.text = context.getString(R.string.book_appt_confirm_email_text).format(email)
    }

    private fun openPrescriptionDetails(prescription: DcaPrescription?) {
        // This is the fragment's own arguments bundle, with its "prescription" entry overwritten,
        // so any other arguments are also forwarded to the details screen.
        val bundle = requireArguments()
        bundle.putSerializable("prescription", prescription)
        NavigationManager.openPrescriptionsDetailsFragment(context, bundle)
    }
}
