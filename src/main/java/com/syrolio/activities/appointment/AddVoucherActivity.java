/*
 * Lets the user type a voucher code, checks it through the payment manager and returns the code
 * with its pricing to the caller as an activity result. onCreate builds the text field and header
 * buttons. The Done button's click stream is subscribed in onStart and kept in the inherited
 * disposables. Done hides the keyboard and sends the field's text for validation. Success finishes
 * with RESULT_OK; a server error is parsed into field errors for codes 2014 and 2015, and anything
 * unparsable falls back to a general error.
 */
package com.syrolio.activities.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.PaymentManagerContract;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.entities.DcaVoucherValidationResponse;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

public class AddVoucherActivity extends BaseActivity implements DcaGreyEditText.DcaEditTextListener {

    private static final String TAG = "AddVoucherActivity";
    private DcaGreyEditText voucherNumberEditText;
    private Button cancelBtn;
    private Button doneBtn;
    private String appointmentId;
    @Inject
    public PaymentManagerContract paymentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        (this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle bundle = getIntent().getExtras();

        if (null != bundle) {
            // Without extras, appointmentId stays null.
            appointmentId = (String) bundle.get("apptId");
        }

        setContentView(R.layout.activity_add_voucher);
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each onStart adds a new subscription to the inherited disposables container, which holds
        // it alongside the other subscriptions.
        disposables.add(RxView.clicks(doneBtn).subscribe(unit -> onDoneClicked(this, unit)));
    }

    private static void onDoneClicked(AddVoucherActivity addVoucherActivity, Unit unit) {
        addVoucherActivity.hideKeyboard();
        // Whatever the field currently holds is sent as the voucher code.
        addVoucherActivity.validateVoucher(addVoucherActivity.voucherNumberEditText.getSelectedValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the payment manager release its work tied to this activity once the base teardown
        // has run.
        paymentManager.onActivityDestroy();
    }

    private void setupViews() {
        setupHeaders();
        setupAddVoucherEditText();
    }

    private void setupAddVoucherEditText() {
        voucherNumberEditText = findViewById(R.id.voucher_number_edit_text);
        voucherNumberEditText.setMaxLength(100);
        voucherNumberEditText.setHeaderText(getResources().getString(R.string.add_voucher_header_text));
        voucherNumberEditText.setFooterText(null);
        voucherNumberEditText.setEditTextHint(getResources().getString(R.string.add_voucher_hint_text));
        // Registering this activity makes onEditTextValueChanged run as the text changes, and that
        // drives whether Done is shown.
        voucherNumberEditText.setListener(this);
    }

    private void setupHeaders() {
        TextView pageTitle = findViewById(R.id.subtitle_text_view);
        FontManager.setFontStyleByResId(pageTitle, R.string.font_title);

        cancelBtn = findViewById(R.id.cancel_btn);
        FontManager.setFontStyleByResId(cancelBtn, R.string.font_text_highlighted);
        // Cancel finishes without calling setResult, so the caller receives Android's default
        // RESULT_CANCELED.
        cancelBtn.setOnClickListener(view -> {
            hideKeyboard();
            finish();
        });

        doneBtn = findViewById(R.id.done_btn);
        // Done gets no click listener here; its clicks are observed through RxView in onStart.
        FontManager.setFontStyleByResId(doneBtn, R.string.font_text_highlighted);
    }

    /**
     * Done is visible only while the field holds text and is removed (GONE) once it is cleared.
     * The visibility check skips setting it to VISIBLE when it already is. value is compared with
     * equals, so it must not be null.
     */
    @Override
    public void onEditTextValueChanged(DcaGreyEditText dcaGreyEditText, String value) {
        if (doneBtn.getVisibility() != View.VISIBLE && !value.equals("")) {
            doneBtn.setVisibility(View.VISIBLE);
        } else if (value.equals("")) {
            doneBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The clinic prices the booking with the code; a code it refuses comes back through
     * onServerError, one it takes returns its price and total to the booking.
     */
    private void validateVoucher(String voucherCode) {
        showLoader();
        // The request carries the logged-in user's id, the device's default time zone id (for
        // example "Europe/London") and the entered code.
        disposables.add(paymentManager.calculatePrice(loginManager.getLoggedInUserId(), TimeZone.getDefault().getID(), voucherCode)
                .subscribeWith(new ResultWrapper<DcaVoucherValidationResponse>(this) {
                    @Override
                    public void onResult(@NonNull DcaVoucherValidationResponse response) {
                        // These extras give the caller's onActivityResult the code together with
                        // the currency, price and total from the response.
                        setResult(RESULT_OK, new Intent().putExtra("voucherCode", voucherCode).putExtra("currency", response.getCurrency())
                                .putExtra("price", response.getPrice()).putExtra("totalPrice", response.getTotalPrice()));
                        finish();
                    }
                }));
    }

    @Override
    public void onServerError(String errorString) {
        // A parse failure, whether a DcaException or a NullPointerException, falls back to the
        // generic server error message.
        try {
            handleValidationErrors(ErrorManager.getVoucherValidationErrors(errorString));
        } catch (DcaException | NullPointerException ex) {
            showGeneralServerError();
        }
    }

    private void handleValidationErrors(DcaVoucherValidationResponse dcaVoucherValidationResponse) {
        List<DcaValidationError> errors = dcaVoucherValidationResponse.getErrors();
        // A null error list sets no field error at all.
        if (errors != null) {
            for (DcaValidationError error : errors) {
                // Only the first code of each error is checked; codes other than 2015 and 2014 set
                // no message on the field.
                if (error.getErrorsCodes().get(0) == 2015) {
                    voucherNumberEditText.setError(getResources().getString(R.string.voucher_subscription_error_msg));
                }

                if (error.getErrorsCodes().get(0) == 2014) {
                    voucherNumberEditText.setError(getResources().getString(R.string.voucher_invalid_error_msg));
                }
            }
        }
    }
}
