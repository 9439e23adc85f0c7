/*
 * Shows the booking carried in from step two under "bookAppointment", loads its price for the
 * patient's plan, and then either books it at once or charges the card first. The Payment object
 * gathers what the charge needs as the user and the bank's check supply it: the appointment id, an
 * optional voucher code, the card's payment method id and the payment intent id. A charge runs
 * from book() to pay(null) to makePayment. When the bank must check the charge,
 * authenticatePayment hands it to the payment processor. That result returns through
 * onActivityResult and calls pay again with the intent id. Once a charge goes through,
 * paymentRequired is cleared and book() sends the booking.
 */
package com.syrolio.fragments.appointment.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.activities.appointment.BookAppointmentAddCardActivity;
import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.activities.appointment.LegacyBookAppointmentClickListener;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentBookApptStepThreeBinding;
import com.syrolio.managers.BookAppointmentManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PaymentManagerContract;
import com.syrolio.payment.PaymentApiResult;
import com.syrolio.payment.PaymentProcessor;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.views.book.DcaBookingHeader;
import com.syrolio.webservice.entities.DcaAppointmentType;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaPayment;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.entities.Payment;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import javax.inject.Inject;

/**
 * Booking step three: the booking to review, with its price for the patient's plan. Where the plan
 * doesn't cover it, Pay charges the card first (with the bank's check); booking it opens the main
 * screen on the booking's confirmation.
 */
public class BookAppointmentStepThreeFragment extends BaseFragment {

    /**
     * Injected fields. onCreateView already uses the managers and the processor, so injection has
     * to be done before the view is created.
     */
    @Inject public BookAppointmentManager bookAppointmentManager;
    @Inject public DoctorsManagerContract doctorsManager;
    @Inject public PaymentManagerContract paymentManager;
    @Inject public PaymentProcessor paymentProcessor;

    /**
     * The booking read from the arguments. It is the object sent to bookAppointment and handed on
     * to the main screen.
     */
    private DcaBookFollowUpAppointment booking;
    private FragmentBookApptStepThreeBinding binding;
    /**
     * Built up over the screen's life and sent whole by makePayment. onCreateView sets the
     * appointment id, activity results set the voucher and the card, and pay sets the intent id.
     */
    private final Payment payment = new Payment();
    /**
     * True while the total is above zero and no charge has gone through. book() reads it to choose
     * between charging and booking. It stays false until the price details arrive.
     */
    private boolean paymentRequired;
    /**
     * The price details as last received. Removing a voucher needs them to redraw the original
     * price.
     */
    private DcaPayment.AppointmentPaymentDetails details;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookApptStepThreeBinding.inflate(inflater, container, false);
        // Step two passes the booking under this key, so both steps must use the same key.
        booking = (DcaBookFollowUpAppointment) requireArguments().getSerializable("bookAppointment");
        DcaBookingHeader header = new DcaBookingHeader(binding.stepsLayout);
        header.animateHeader(DcaBookingHeader.STEP_THREE);
        header.setupCloseButton(new LegacyBookAppointmentClickListener((LegacyBookAppointmentActivity) requireActivity(), 1));
        FontManager.setFontStyleByResId(binding.subtitleLayout.subtitleTextView, R.string.font_tab_title);
        binding.subtitleLayout.subtitleTextView.setText(R.string.book_appt_step_three_subtitle);
        binding.subtitleLayout.infoButton.setVisibility(View.GONE);
        binding.patientValueTextView.setText(booking.getPatientName());
        // The booking's date is a UTC string. It is parsed here, then written in DateUtils'
        // extended date-time format.
        binding.dateValueTextView.setText(DateUtils.getExtendedFormattedDateTimeString(DateUtils.getDateFromUtcDateString(booking.getDate())));
        binding.doctorValueTextView.setText(booking.getDoctorName());
        // Some bookings carry only the doctor's id. The name is then fetched and filled in when it
        // arrives.
        if (booking.getDoctorName() == null) {
            disposables.add(doctorsManager.getDoctorById(booking.getDoctorId()).subscribeWith(new ResultWrapper<Doctor>(this) {
                @Override
                public void onResult(@NonNull Doctor doctor) {
                    binding.doctorValueTextView.setText(doctor.getProfileName());
                }
            }));
        }
        // Any type other than phone is shown as video.
        binding.typeValueTextView.setText(booking.getType() == DcaAppointmentType.APPOINTMENT_TYPE_PHONE
                ? R.string.book_appt_type_phone : R.string.book_appt_type_video);
        binding.payBtn.setOnClickListener(new LegacyBookAppointmentClickListener((LegacyBookAppointmentActivity) requireActivity(), 0));
        binding.voucherBtn.setupBtnText(getString(R.string.payment_add_voucher));
        // The voucher screen gets the provisional appointment id. Its result is handled in
        // onActivityResult under REQUEST_ADD_VOUCHER.
        binding.voucherBtn.setOnClickListener(v -> NavigationManager.openAddVoucherActivity(requireContext(), this, booking.getProvisionalId()));
        binding.removeVoucherText.setVisibility(View.GONE);
        // Removing a voucher clears its code from the payment. It then redraws the price from the
        // stored details, replacing the prices the voucher result wrote.
        binding.removeVoucherText.setOnClickListener(v -> {
            payment.setVoucherCode(null);
            binding.removeVoucherText.setVisibility(View.GONE);
            binding.voucherBtn.setVisibility(View.VISIBLE);
            showPrice(details);
        });
        // onActivityResult takes the card's payment method id and the button label from the
        // REQUEST_CODE_UPDATE_CREDIT_CARD result.
        binding.addCardBtn.setOnClickListener(v -> NavigationManager.openBookApptAddCreditCardActivity(requireContext(), this, false));
        // The provisional id is the appointment the payment is made for.
        payment.setAppointmentId(booking.getProvisionalId());
        // The payment processor is created with the fetched key. If fetching the key fails, the
        // user sees the general server error.
        disposables.add(paymentManager.getStripePublishableKey().subscribe(paymentProcessor::create, t -> showGeneralServerError()));
        // Until this returns, paymentRequired is still false, so book() would go straight to
        // booking. An error passes its message to onServerError.
        paymentManager.getPaymentDetails(booking.getProvisionalId(), new RequestListener<DcaPayment>() {
            @Override
            public void onResponse(DcaPayment response) {
                showPrice(response.getAppointmentPaymentDetails());
            }

            @Override
            public void onError(String errorMessage) {
                onServerError(errorMessage);
            }
        });
        return binding.getRoot();
    }

    /** A plan that covers the booking leaves nothing to pay: no price, no card. */
    private void showPrice(DcaPayment.AppointmentPaymentDetails details) {
        // The details are stored first so that the voucher-removal path can redraw this same
        // price.
        this.details = details;
        // Example: a total of 0 makes paymentRequired false and hides the price and card sections.
        // A total of 25.0 shows both, and book() then charges first.
        paymentRequired = details.getTotalPrice() > 0;
        binding.sectionsContentLayout.setVisibility(paymentRequired ? View.VISIBLE : View.GONE);
        binding.cardLayout.setVisibility(paymentRequired ? View.VISIBLE : View.GONE);
        String currency = ModelManager.getCurrencyForKey(details.getCurrency());
        // Payment type 0 is shown as annual and 1 as monthly. Any other value is shown as pay as
        // you go.
        binding.planValueTextView.setText(details.getPaymentType() == 0 ? R.string.payment_plan_annual
                : details.getPaymentType() == 1 ? R.string.payment_plan_monthly : R.string.payment_plan_pay_as_go);
        // The text ModelManager gives for the currency key is put in front of the formatted
        // amount.
        binding.priceValueTextView.setText(currency + UIUtils.getPriceFormat(details.getPrice()));
        binding.totalValueTextView.setText(currency + UIUtils.getPriceFormat(details.getTotalPrice()));
        binding.voucherLayout.setVisibility(details.isCanAddVoucher() ? View.VISIBLE : View.GONE);
    }

    /** The voucher the clinic took, the card added, or the outcome of the bank's check of the payment. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of the first two branches returns, so only other request codes reach the payment
        // processor.
        if (requestCode == NavigationManager.REQUEST_ADD_VOUCHER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The voucher screen sends back the price, the total and the currency. A missing
                // amount is shown as 0.
                String currency = ModelManager.getCurrencyForKey(data.getStringExtra("currency"));
                payment.setVoucherCode(data.getStringExtra("voucherCode"));
                binding.priceValueTextView.setText(currency + UIUtils.getPriceFormat(data.getDoubleExtra("price", 0)));
                binding.totalValueTextView.setText(currency + UIUtils.getPriceFormat(data.getDoubleExtra("totalPrice", 0)));
                binding.removeVoucherText.setVisibility(View.VISIBLE);
                binding.voucherBtn.setVisibility(View.GONE);
            }
            return;
        }
        // A cancelled card screen leaves the payment method and the button text as they were.
        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_CREDIT_CARD) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                payment.setPaymentMethodId(data.getStringExtra(BookAppointmentAddCardActivity.PAYMENT_METHOD_ID));
                binding.addCardBtn.setText(data.getStringExtra(BookAppointmentAddCardActivity.PAYMENT_INFORMATION));
            }
            return;
        }
        // Every other request code goes to the payment processor, which reports the bank's check
        // through these callbacks. A payment that needs confirmation calls pay again with its
        // intent id. An error, or a demand for another payment method, shows the general error.
        paymentProcessor.onPaymentResult(requestCode, data, new PaymentApiResult(new PaymentApiResult.Callback() {
            @Override
            public void onError() {
                showGeneralServerError();
            }

            @Override
            public void onRequiresConfirmation(String paymentIntentId) {
                pay(paymentIntentId);
            }

            @Override
            public void onRequiresPaymentMethod() {
                showGeneralServerError();
            }
        }));
    }

    /** Charges the card; a payment the bank must check first goes to the bank, a confirmed one books. */
    private void pay(String paymentIntentId) {
        // The loader covers the server call. Both the success path and the error path dismiss it.
        showLoader();
        // Null on the first charge from book(). After the bank's check, it is the intent id passed
        // back by the processor.
        payment.setPaymentIntentId(paymentIntentId);
        disposables.add(paymentManager.makePayment(payment).subscribe(paymentIntent -> {
            dismissLoader();
            // A charge that needs the bank's check opens that check with the client secret, and
            // its outcome arrives in onActivityResult. Otherwise the charge is done. The flag is
            // cleared before book() is called, because book() would loop back into pay while it
            // stays true.
            if (paymentIntent.getRequiresAction()) {
                paymentProcessor.authenticatePayment(this, paymentIntent.getClientSecret());
            } else {
                paymentRequired = false;
                book();
            }
        }, t -> {
            dismissLoader();
            showGeneralServerError();
        }));
    }

    @Override
    public void setupViewModel() {
    }

    /**
     * Public, so code outside this fragment can call it. While a charge is pending it only starts
     * pay(null). Once pay clears the flag, pay calls it again and the booking is sent.
     */
    public void book() {
        if (paymentRequired) {
            pay(null);
            return;
        }
        showLoader();
        bookAppointmentManager.bookAppointment(booking, new RequestListener<DcaBookingResponse>() {
            @Override
            public void onResponse(DcaBookingResponse response) {
                dismissLoader();
                // A null response, or one not marked as successful, shows the general error and
                // opens nothing.
                if (response != null && response.isSuccess()) {
                    Bundle data = new Bundle();
                    // The booking is passed to the main screen under "appt". onError hands the
                    // server's message to onServerError.
                    data.putSerializable("appt", booking);
                    NavigationManager.openMainActivityAndAnimate(requireActivity(), data);
                } else {
                    showGeneralServerError();
                }
            }

            @Override
            public void onError(String errorMessage) {
                onServerError(errorMessage);
            }
        });
    }
}
