/*
 * Fills the payment screen from two view models: the activity-scoped BookAppointmentViewModel
 * supplies the patient, date, appointment type and doctor, while the fragment's own
 * BookingPaymentViewModel supplies prices, card and voucher state through LiveData. onViewCreated
 * wires buttons and observers, then starts the price and doctor loads; the companion's handlers
 * write results into the binding. A confirmed payment completes the booking and opens the
 * confirmation screen, and Pay stays disabled until card text is shown.
 */
package com.syrolio.features.booking.payment.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syrolio.R
import com.syrolio.activities.appointment.BookAppointmentAddCardActivity
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentPaymentBinding
import com.syrolio.dialogs.DialogDismissListener
import com.syrolio.features.booking.BookAppointmentViewModel
import com.syrolio.features.booking.payment.ui.model.PaymentUiBinding
import com.syrolio.features.booking.payment.ui.model.VoucherUiBinding
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.util.Event
import com.syrolio.util.EventObserverKt
import com.syrolio.webservice.entities.Doctor
import javax.inject.Inject

/**
 * The booking's payment: the summary of the appointment, its price for the patient's plan, the
 * card to pay with and an optional voucher. Paying charges the card (with 3-D Secure when the bank
 * asks for it) and, once confirmed, completes the booking and shows its confirmation.
 */
class BookingPaymentFragment : BaseFragment(R.layout.fragment_payment) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelProviderHelper: ViewModelProviderHelper

    private lateinit var viewModel: BookingPaymentViewModel
    /**
     * Set in onViewCreated; the companion handlers read it, so they must run only after the view
     * is bound.
     */
    private lateinit var binding: FragmentPaymentBinding
    /**
     * The voucher dialog while it is open, else null; voucher results use safe calls on it, so
     * they do nothing once it is closed.
     */
    private var voucherDialog: AddVoucherDialog? = null

    /**
     * Scoped to the activity, so fragments of that activity share one instance; the cast throws if
     * there is no activity, so first access must happen while attached.
     */
    private val sharedViewModel: BookAppointmentViewModel by lazy {
        viewModelProviderHelper.get(activity as ViewModelStoreOwner, viewModelFactory, BookAppointmentViewModel::class.java)
    }

    /**
     * Read once on first use; requireArguments throws if the fragment was opened without
     * arguments.
     */
    private val appointmentId: String by lazy {
        BookingPaymentFragmentArgs.fromBundle(requireArguments()).appointmentId
    }

    override fun setupViewModel() {
        viewModel = viewModelProviderHelper.get(this, viewModelFactory, BookingPaymentViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentBinding.bind(view)
        val data = sharedViewModel.getBookAppointmentData()
        binding.patientValue.text = data.patientData?.name
        binding.dateTimeValue.text = data.displayDate
        data.appointmentTypeData?.let { binding.appointmentTypeValue.setText(it.type.stringRes) }
        binding.removeVoucherText.isVisible = false
        // Pay starts disabled; showCard enables it once non-null card text arrives.
        binding.continueButton.isEnabled = false

        binding.addCardButton.setOnClickListener(BookingPaymentClickListener(this, 0))
        binding.continueButton.setOnClickListener(BookingPaymentClickListener(this, 1))
        binding.addVoucherText.setOnClickListener(BookingPaymentClickListener(this, 2))
        // Hides the remove link at once; the add-voucher link is not shown again here, only when
        // payment data sets it visible.
        binding.removeVoucherText.setOnClickListener {
            binding.removeVoucherText.isVisible = false
            viewModel.resetVoucher()
        }

        viewModel.paymentData.observe(viewLifecycleOwner, BookingPaymentObserver(this, 0))
        viewModel.voucherData.observe(viewLifecycleOwner, BookingPaymentObserver(this, 1))
        viewModel.voucherErrorData.observe(viewLifecycleOwner, BookingPaymentObserver(this, 2))
        viewModel.bookingFailedLiveData.observe(viewLifecycleOwner, BookingPaymentObserver(this, 3))
        viewModel.paymentConfirmed.observe(viewLifecycleOwner, EventObserverKt {
            // Navigation follows as soon as completeBooking returns, without waiting for any
            // result it reports.
            viewModel.completeBooking(appointmentId)
            findNavigation().navigate(BookingPaymentFragmentDirections.actionPaymentToAppointmentConfirmationFragment())
        })
        viewModel.paymentDeclined.observe(viewLifecycleOwner, EventObserverKt { showGeneralServerError() })
        sharedViewModel.doctorLiveData.observe(viewLifecycleOwner, EventObserverKt { onDoctorReceived(this, it) })

        viewModel.onCreate()
        // A missing patient or time zone is sent as an empty string instead of skipping the
        // request.
        viewModel.getPaymentDetails(data.patientData?.id ?: "", data.dateTimeData?.requestedTimeZoneId ?: "")
        sharedViewModel.fetchDcaDoctorData()
    }

    /** The new card, or the result of the bank's card check. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the add-card request is handled here; every other request code, with its possibly
        // null data, goes to the view model.
        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_CREDIT_CARD) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.updatePaymentMethod(data.getStringExtra(BookAppointmentAddCardActivity.PAYMENT_METHOD_ID) ?: "")
                // Both extras fall back to empty strings, so showCard always gets non-null text
                // here: with no card text extra, the card shows an empty title and Pay is enabled.
                val cardText = data.getStringExtra(BookAppointmentAddCardActivity.PAYMENT_INFORMATION) ?: ""
                viewModel.updateCardText(cardText)
                showCard(cardText)
            }
        } else {
            viewModel.onActivityResult(requestCode, data)
        }
    }

    /**
     * Null hides the card and disables Pay; any non-null text, even empty, shows it and enables
     * Pay.
     */
    private fun showCard(cardText: String?) {
        binding.cardDetailsTitle.text = cardText
        binding.cardDetailsCard.isVisible = cardText != null
        binding.continueButton.isEnabled = cardText != null
    }

    /**
     * Static for Java callers; being in the companion lets them use the fragment's private
     * members.
     */
    companion object {
        @JvmStatic
        fun onAddCardClicked(fragment: BookingPaymentFragment, view: View) {
            NavigationManager.openBookApptAddCreditCardActivity(fragment.requireContext(), fragment,
                fragment.binding.cardDetailsCard.isVisible)
        }

        @JvmStatic
        fun onPayClicked(fragment: BookingPaymentFragment, view: View) {
            fragment.viewModel.onPayButtonClicked(fragment, fragment.appointmentId)
        }

        @JvmStatic
        fun onAddVoucherClicked(fragment: BookingPaymentFragment, view: View) {
            // The voucher callback reuses this data read at click time, with the same empty-string
            // fallbacks as the first price load.
            val data = fragment.sharedViewModel.getBookAppointmentData()
            fragment.voucherDialog = AddVoucherDialog(fragment.requireContext()) { voucherCode ->
                fragment.viewModel.calculatePriceWithVoucher(data.patientData?.id ?: "",
                    data.dateTimeData?.requestedTimeZoneId ?: "", voucherCode)
            }.apply {
                setOnDismissListener(DialogDismissListener(fragment, 1))
                show()
            }
        }

        @JvmStatic
        fun onVoucherDialogDismissed(fragment: BookingPaymentFragment, dialog: DialogInterface) {
            fragment.voucherDialog = null
        }

        @JvmStatic
        fun onPaymentDataLoaded(fragment: BookingPaymentFragment, payment: PaymentUiBinding) = with(fragment.binding) {
            priceValue.text = payment.priceText
            totalValue.text = payment.totalPriceText
            addVoucherText.isVisible = payment.voucherTextVisibility
            planValue.isVisible = payment.planTextRes != null
            payment.planTextRes?.let { planValue.setText(it) }
            // A null card text here hides the card and disables Pay, even if a card was set
            // earlier through onActivityResult.
            fragment.showCard(payment.cardText)
        }

        @JvmStatic
        fun onVoucherUpdated(fragment: BookingPaymentFragment, voucher: VoucherUiBinding) = with(fragment.binding) {
            priceValue.text = voucher.priceText
            totalValue.text = voucher.totalPriceText
            removeVoucherText.isVisible = true
            addVoucherText.isVisible = false
            fragment.voucherDialog?.dismiss()
        }

        @JvmStatic
        fun onVoucherErrorShown(fragment: BookingPaymentFragment, message: Int) {
            // message is a string resource id; the error appears inside the open dialog and is
            // dropped if none is open.
            fragment.voucherDialog?.setError(fragment.getString(message))
        }

        /** The booking failed: back to the appointment's details to choose again. */
        @JvmStatic
        fun popBackStackOnEvent(fragment: BookingPaymentFragment, event: Event<*>) {
            // Pops only when getContentIfNotHandled returns content; null leaves the screen as is.
            event.getContentIfNotHandled()?.let { fragment.findNavigation().popBackStack() }
        }

        @JvmStatic
        fun onDoctorReceived(fragment: BookingPaymentFragment, doctor: Doctor) {
            fragment.binding.doctorValue.text = doctor.profileName
        }
    }
}
