/*
 * Sets up the payment screen in init, which runs once the layout is in place: plan and
 * people-covered text come from signUpManager and the price from a request to paymentManager. The
 * pay button stays off until the add-card screen returns a payment method id, which is then passed
 * to the view model on pay. Other activity results go to the view model, and its confirmed and
 * declined events either finish with RESULT_OK or show an error. The loading and error states
 * drive the loader and the error dialog.
 */
package com.syrolio.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.activities.appointment.BookAppointmentAddCardActivity;
import com.syrolio.base.BaseActivity;
import com.syrolio.databinding.ActivityPaymentBinding;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PaymentManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.util.EventObserver;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.PaymentViewModel;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.entities.DcaSignUpPaymentDetails;
import com.syrolio.webservice.listeners.RequestListener;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Pays for a corporate voucher sign-up: it shows the plan, the people covered and the price, takes a card and charges it (with
 * 3-D Secure when the bank asks for it). A confirmed payment ends with RESULT_OK; a declined one
 * stays here with an error.
 */
@EActivity(R.layout.activity_payment)
public class PaymentActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public PaymentManagerContract paymentManager;
    @Inject
    public SignUpManagerContract signUpManager;

    private ActivityPaymentBinding binding;
    private PaymentViewModel viewModel;
    /**
     * Null until the add-card screen returns one; enables the pay button and tells the add-card
     * screen whether a card was already added.
     */
    private String paymentMethodId;

    @AfterViews
    public void init() {
        // The layout is set outside this method, so the binding wraps the first child of the
        // content frame instead of inflating a new view.
        binding = ActivityPaymentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Enabled only in onActivityResult, once a card comes back with a payment method id.
        binding.payButton.setEnabled(false);
        binding.payButton.setOnClickListener(new PaymentClickListener(this, 0));
        binding.addCardButton.setOnClickListener(new PaymentClickListener(this, 1));
        binding.closeButton.setOnClickListener(new PaymentClickListener(this, 2));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        viewModel.getLoadingState().observe(this, new PaymentBooleanObserver(this, 0));
        viewModel.getErrorState().observe(this, new PaymentBooleanObserver(this, 1));
        // EventObserver hands each confirmation or decline to the consumer once, so it is not
        // replayed after recreation.
        viewModel.getPaymentConfirmed().observe(this, new EventObserver<>(new PaymentUnitConsumer(this, 0)));
        viewModel.getPaymentDeclined().observe(this, new EventObserver<>(new PaymentUnitConsumer(this, 1)));
        viewModel.onCreate();
        // Both rows are filled from the same activation plan, before the price request returns.
        DcaPlan plan = signUpManager.getActivationInformation();
        binding.accountPlan.setPaymentDetailsValue(signUpManager.getMembershipTypeText(this, plan));
        binding.peopleCovered.setPaymentDetailsValue(signUpManager.getPeopleCoveredText(this, plan));
        paymentManager.getSignUpPaymentDetails(new RequestListener<DcaSignUpPaymentDetails>() {
            @Override
            public void onResponse(DcaSignUpPaymentDetails details) {
                // One string is built from the currency's prefix and the formatted price and is
                // shown as both the price and the total.
                String price = ModelManager.getCurrencyForKey(details.getCurrency()) + UIUtils.getPriceFormat(details.getPrice());
                binding.price.setPaymentDetailsValue(price);
                binding.totalToPay.setPaymentDetailsValue(price);
            }

            @Override
            public void onError(String errorMessage) {
                // On failure the price and total rows stay unset, and only the error dialog is
                // shown.
                showGeneralServerError();
            }
        });
    }

    // region handlers
    /** Pay with the card added. */
    static void onPrimaryClick(PaymentActivity activity, View view) {
        // The button is enabled only after a card returns an id, so the id is non-null whenever
        // this runs.
        activity.viewModel.onPayButtonClicked(activity, activity.paymentMethodId);
    }

    /** Add a card. */
    static void onSecondaryClick(PaymentActivity activity, View view) {
        // The last argument is true when a card was already chosen on this screen.
        NavigationManager.openBookApptAddCreditCardActivity(activity, null, activity.paymentMethodId != null);
    }

    /** Leave without paying, once confirmed. */
    static void onTertiaryClick(PaymentActivity activity, View view) {
        NavigationManager.openDcaExitPaymentDialog(activity);
    }

    static void onPrimaryStateChanged(PaymentActivity activity, Boolean loading) {
        // True shows the loader and false dismisses it.
        if (loading) activity.showLoader(); else activity.dismissLoader();
    }

    static void onSecondaryStateChanged(PaymentActivity activity, Boolean error) {
        if (error) activity.showGeneralServerError();
    }

    /**
     * A confirmed payment dismisses the loader and closes the screen with RESULT_OK, which its
     * caller receives.
     */
    static void onPrimaryEvent(PaymentActivity activity, Unit confirmed) {
        activity.dismissLoader();
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    static void onSecondaryEvent(PaymentActivity activity, Unit declined) {
        // A decline keeps the screen and the chosen card, so the user can try again or add another
        // card.
        activity.dismissLoader();
        activity.showGeneralServerError();
    }
    // endregion

    /** The card added, or the result of the bank's card check. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_CREDIT_CARD) {
            // A cancelled add-card screen, or one with no data, keeps the previous card and button
            // state.
            if (resultCode == RESULT_OK && data != null) {
                paymentMethodId = data.getStringExtra(BookAppointmentAddCardActivity.PAYMENT_METHOD_ID);
                binding.cardSectionTextView.setText(data.getStringExtra(BookAppointmentAddCardActivity.PAYMENT_INFORMATION));
                binding.payButton.setEnabled(paymentMethodId != null);
            }
        } else {
            // Every other request code goes to the view model with its data, but without the
            // result code.
            viewModel.onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of closing the screen, as the close button does.
        NavigationManager.openDcaExitPaymentDialog(this);
    }
}
