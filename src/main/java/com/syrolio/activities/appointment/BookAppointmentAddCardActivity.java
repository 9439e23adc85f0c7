/*
 * Payment-card entry screen. Each edit or pick sends all four fields to the view model to be
 * checked, and its LiveData answers drive the field errors, the save button, the loader and the
 * result. Save is off until the view model reports the card details valid. A saved card closes the
 * screen with the pair the view model sends; a refused card puts an error on the number field.
 */
package com.syrolio.activities.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding3.view.RxView;
import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.databinding.ActivityBookAppointmentAddCreditCardBinding;
import com.syrolio.helpers.SingleClickUtil;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.appointment.AddCardViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Takes a payment card: number, expiry month and year and CVV are checked as they are typed, and
 * saving stores the card with the payment provider. The result (RESULT_OK) carries the payment
 * method id and the masked card under PAYMENT_METHOD_ID and PAYMENT_INFORMATION.
 */
public class BookAppointmentAddCardActivity extends BaseActivity {

    public static final String PAYMENT_METHOD_ID = "paymentMethodId";
    public static final String PAYMENT_INFORMATION = "paymentInformation";
    /**
     * The year picker offers the current year plus this many years, 16 choices in all.
     */
    private static final int YEARS_AHEAD = 15;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private ActivityBookAppointmentAddCreditCardBinding binding;
    private AddCardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookAppointmentAddCreditCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardViewModel.class);
        setupViews();
        viewModel.getNumberValidity().observe(this, new EventObserver<>(new BookAppointmentAddCardConsumer(this, 0)));
        viewModel.getExpiryDateValidity().observe(this, new EventObserver<>(new BookAppointmentAddCardConsumer(this, 1)));
        viewModel.getCvvValidity().observe(this, new EventObserver<>(new BookAppointmentAddCardConsumer(this, 2)));
        viewModel.getCardDetailsValidity().observe(this, new EventObserver<>(new BookAppointmentAddCardConsumer(this, 3)));
        viewModel.getCardNotValid().observe(this, new EventObserver<>(new BookAppointmentAddCardConsumer(this, 4)));
        viewModel.getPaymentInformation().observe(this, new BookAppointmentAddCardObserver(this, 0));
        viewModel.getLoadingState().observe(this, new BookAppointmentAddCardObserver(this, 1));
        viewModel.getErrorState().observe(this, new BookAppointmentAddCardObserver(this, 2));
    }

    private void setupViews() {
        binding.numberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.cvvNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the CVV at four digits.
        binding.cvvNumberEditText.setMaxLength(4);
        binding.cvvNumberEditText.setHeaderText(getString(R.string.add_card_cvv_hint));
        binding.cvvNumberEditText.setEditTextHint(getString(R.string.add_card_cvv_hint));
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            // The values are zero-padded, so the list reads "01" to "12". Locale.UK keeps the
            // digits in ASCII.
            months.add(String.format(Locale.UK, "%02d", month));
        }
        List<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The loop includes both ends. If the current year is Y, the choices run from Y to Y+15.
        for (int i = 0; i <= YEARS_AHEAD; i++) {
            years.add(String.valueOf(year + i));
        }
        binding.expiryMonthPicker.setPickerValues(months);
        binding.expiryYearPicker.setPickerValues(years);
        binding.expiryMonthPicker.setHeaderText(getString(R.string.add_card_expiry_header));
        binding.expiryMonthPicker.setEditTextHint(getString(R.string.add_card_expiry_month_hint));
        binding.expiryYearPicker.setEditTextHint(getString(R.string.add_card_expiry_year_hint));
        // Every field change, whether a picker choice or typed text, triggers a full check of all
        // four values.
        DcaGreyPicker.DCaGreyPickerListener pickerListener = (picker, value) -> validate();
        binding.expiryMonthPicker.setListener(pickerListener);
        binding.expiryYearPicker.setListener(pickerListener);
        binding.numberEditText.setListener((component, value) -> validate());
        binding.cvvNumberEditText.setListener((editText, value) -> validate());
        // Save stays off until the view model reports the details valid, through
        // handlePostcodeValidity.
        binding.saveBtn.setEnabled(false);
        // throttleFirst drops taps that come within THROTTLE_DURATION_MILLIS of an accepted one,
        // so a quick double tap sends a single save. The subscription goes into disposables.
        disposables.add(RxView.clicks(binding.saveBtn)
                .throttleFirst(SingleClickUtil.THROTTLE_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(click -> onAddCardClicked(this, click)));
        binding.cancelBtn.setOnClickListener(new BookAppointmentAddCardClickListener(this, 0));
        binding.contentLayout.setOnClickListener(new BookAppointmentAddCardClickListener(this, 1));
    }

    private void validate() {
        // The arguments go in this order: number, CVV, month, year. onSaveCardListener takes them
        // in a different order.
        viewModel.validateCardDetails(binding.numberEditText.getSelectedValue(), binding.cvvNumberEditText.getSelectedValue(),
                binding.expiryMonthPicker.getSelectedValue(), binding.expiryYearPicker.getSelectedValue());
    }

    // region handlers
    static void onAddCardClicked(BookAppointmentAddCardActivity activity, Unit click) {
        activity.hideKeyboard();
        // The arguments go in this order: number, month, year, CVV.
        activity.viewModel.onSaveCardListener(activity.binding.numberEditText.getSelectedValue(),
                activity.binding.expiryMonthPicker.getSelectedValue(), activity.binding.expiryYearPicker.getSelectedValue(),
                activity.binding.cvvNumberEditText.getSelectedValue());
    }

    /** Cancel. */
    static void onPrimaryButtonClick(BookAppointmentAddCardActivity activity, View view) {
        activity.hideKeyboard();
        activity.finish();
    }

    /** A tap beside the fields puts the keyboard away. */
    static void onSecondaryButtonClick(BookAppointmentAddCardActivity activity, View view) {
        activity.hideKeyboard();
    }

    static void handleCardNumberValidity(BookAppointmentAddCardActivity activity, Boolean valid) {
        // An invalid number is flagged only once something is typed, so an empty field shows no
        // error.
        if (!valid && !activity.binding.numberEditText.getSelectedValue().isEmpty()) {
            activity.binding.numberEditText.setError(activity.getString(R.string.add_card_invalid_number));
        }
    }

    static void handleExpiryValidity(BookAppointmentAddCardActivity activity, Boolean valid) {
        // The expiry error appears only after both month and year are picked, and it is shown on
        // the month picker.
        if (!valid && activity.binding.expiryMonthPicker.isValuePicked() && activity.binding.expiryYearPicker.isValuePicked()) {
            activity.binding.expiryMonthPicker.setError(activity.getString(R.string.add_card_invalid_expiry));
        }
    }

    static void handleCvcValidity(BookAppointmentAddCardActivity activity, Boolean valid) {
        // Like the number, an empty CVV shows no error.
        if (!valid && !activity.binding.cvvNumberEditText.getSelectedValue().isEmpty()) {
            activity.binding.cvvNumberEditText.setError(activity.getString(R.string.add_card_invalid_cvv));
        }
    }

    /** All three parts valid: the card can be saved. */
    static void handlePostcodeValidity(BookAppointmentAddCardActivity activity, Boolean valid) {
        // Follows every validity answer, so the button turns off again if a field becomes invalid.
        activity.binding.saveBtn.setEnabled(valid);
    }

    /** The provider refused the card. */
    static void handleCardSaved(BookAppointmentAddCardActivity activity, Unit unit) {
        // Dismisses the loader before showing the error.
        activity.dismissLoader();
        activity.binding.numberEditText.setError(activity.getString(R.string.add_card_not_valid));
    }

    static void onStatusPairChanged(BookAppointmentAddCardActivity activity, Pair<String, String> paymentInformation) {
        Intent data = new Intent();
        // The pair's first value goes under PAYMENT_METHOD_ID and its second under
        // PAYMENT_INFORMATION.
        data.putExtra(PAYMENT_METHOD_ID, paymentInformation.getFirst());
        data.putExtra(PAYMENT_INFORMATION, paymentInformation.getSecond());
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    static void onProgressChanged(BookAppointmentAddCardActivity activity, Boolean loading) {
        if (loading) activity.showLoader(); else activity.dismissLoader();
    }

    static void onEnabledChanged(BookAppointmentAddCardActivity activity, Boolean error) {
        // A false value does nothing here; the server error is only shown, never cleared.
        if (error) activity.showGeneralServerError();
    }
    // endregion
}
