/*
 * Screen for adding or editing the patient address and postcode of an appointment. onCreate reads
 * the address, postcode, appointment id and edit mode from the extras, sets a full-screen layout
 * without a title bar and builds the views. In edit mode it fills in the existing values. The save
 * button shows only while both fields are non-empty. A save click, wired in onStart, sends the
 * values through userManager.updatePatientLocation and, on completion, returns RESULT_OK with the
 * saved values. Server errors are parsed into per-field validation messages, and the view scrolls
 * to the first field in error; if parsing fails, a general error is shown.
 */
package com.syrolio.activities.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ApptChangeLocationActivity extends BaseActivity
        implements DcaGreyEditText.DcaEditTextListener, DcaGreyMultilineEditText.DcaGreyMultilineEditTextListener {

    private static final String TAG = "ApptChangeLocationActy";

    @Inject
    public UserManagerContract userManager;
    private DcaGreyMultilineEditText addrEditText;
    private DcaGreyEditText postcodeEditText;
    private Button saveButton;
    private Button cancelButton;
    private DcaScrollView scrollView;
    /**
     * Chooses both the title text and whether setLocationValues fills in the fields; it stays
     * false when the caller omits the flag.
     */
    private boolean editMode = false;
    private String address = null;
    private String postcode = null;
    private String appointmentId = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is added, so this
        // comes before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Without extras, every value stays null and editMode stays false, so the screen opens in
        // add mode with empty fields.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            address = bundle.getString("address");
            postcode = bundle.getString("postcode");
            appointmentId = bundle.getString("apptId");
            editMode = bundle.getBoolean("editMode", false);
        }

        // Must precede setupViews, because every findViewById call there needs this layout
        // inflated.
        setContentView(R.layout.activity_change_appt_location);

        setupViews();
    }

    /**
     * Initialize all views used in this activity
     */
    private void setupViews() {
        setupScrollView();
        setupHeader();
        setupFields();
        setLocationValues();
    }

    @Override
    public void onStart() {
        super.onStart();

        // saveButton is assigned in onCreate through setupHeader, so it is non-null by the time
        // onStart subscribes.
        final Disposable disposable = RxView.clicks(saveButton).subscribe(unit -> {
            hideKeyboard();
            updateLocation();
        });

        disposables.add(disposable);
    }

    private void setupScrollView() {
        scrollView = findViewById(R.id.scroll_view);
    }

    /**
     * Initialize the header views to:
     * - change the font style for 'cancel' and 'save' buttons
     * - change toolbar title based on the mode in which this activity is being used
     * - initialize the cancel button and handle its onClick callback
     * - initialize the save button
     */
    private void setupHeader() {
        TextView titleTv = findViewById(R.id.subtitle_text_view);
        FontManager.setFontStyleByResId(titleTv, R.string.font_title);
        if (editMode) {
            titleTv.setText(getResources().getString(R.string.activity_change_appt_location_edit_subtitle));
        } else {
            titleTv.setText(getResources().getString(R.string.activity_change_appt_location_add_subtitle));
        }

        cancelButton = findViewById(R.id.cancel_btn);
        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
        // Finishing without setResult leaves the caller with Android's default cancelled result.
        cancelButton.setOnClickListener(view -> {
            hideKeyboard();
            finish();
        });

        saveButton = findViewById(R.id.save_btn);
        FontManager.setFontStyleByResId(saveButton, R.string.font_text_highlighted);
    }

    /**
     * Initialize and configure following fields:
     * - The address field consisting of a multiline text view
     * - the postcode field
     */
    private void setupFields() {
        setupAddressEditText();
        setupPostcodeEditText();
    }

    private void setupAddressEditText() {
        addrEditText = findViewById(R.id.address_edit_text);
        // Caps the address at 200 characters; the postcode is capped at 100.
        addrEditText.setMaxLength(200);
        addrEditText.setHeaderText(getResources().getString(R.string.activity_change_appt_location_addr_subtitle));
        addrEditText.setFooterText(null);
        addrEditText.setEditTextHint(getResources().getString(R.string.activity_change_appt_location_addr_hint));
        addrEditText.setListener(this);
    }

    private void setupPostcodeEditText() {
        postcodeEditText = findViewById(R.id.postcode_edit_text);
        postcodeEditText.setMaxLength(100);
        postcodeEditText.setHeaderText(getResources().getString(R.string.activity_change_appt_location_postcode_subtitle));
        postcodeEditText.setFooterText(null);
        // Plain text input that starts sentences with a capital letter.
        postcodeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        postcodeEditText.setEditTextHint(getResources().getString(R.string.activity_change_appt_location_postcode_hint));
        postcodeEditText.setListener(this);
    }

    /**
     * Set appt location values if the activity opened in edit mode of change location
     */
    private void setLocationValues() {
        // In add mode, or when a value is null or empty, the field is left untouched so its hint
        // shows.
        if (editMode) {
            if (Guard.notNullOrEmpty(address)) {
                addrEditText.setPreselectedValue(address);
            }

            if (Guard.notNullOrEmpty(postcode)) {
                postcodeEditText.setPreselectedValue(postcode);
            }
        }
    }

    /**
     * Check if all fields are filled to enable save button
     */
    private void enableSaveBtn() {
        // INVISIBLE rather than GONE keeps the button's space in the header, so the layout does
        // not shift as the fields change.
        if (Guard.notNullOrEmpty(addrEditText.getSelectedValue()) &&
                Guard.notNullOrEmpty(postcodeEditText.getSelectedValue())) {
            saveButton.setVisibility(View.VISIBLE);
        } else {
            saveButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Updates the patient location using webservices
     */
      private void updateLocation() {
          loaderManager.showLoader(this);

          // These locals shadow the fields of the same name, so the values sent and returned are
          // the current field contents; the address and postcode fields stay as received.
          final String address = addrEditText.getSelectedValue();
          final String postcode = postcodeEditText.getSelectedValue();

          // The same emptiness check as enableSaveBtn, repeated here because the click handler
          // reads the fields again.
          if (Guard.notNullOrEmpty(address) && Guard.notNullOrEmpty(postcode)) {
              final Disposable disposable = userManager.updatePatientLocation(appointmentId, address, postcode)
                      .subscribeWith(new CompletableWrapper(this) {
                @Override
                public void onCompleteDo() {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("address", address);
                    resultIntent.putExtra("postcode", postcode);
                    resultIntent.putExtra("apptId", appointmentId);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            });

              disposables.add(disposable);
          }
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, String newValue) {
        enableSaveBtn();
    }

    @Override
    public void onEditTextValueChanged(DcaGreyMultilineEditText editText, String newValue) {
        enableSaveBtn();
    }

    /**
     * Parses the server's error body. If parsing throws DcaException or a NullPointerException,
     * such as one from a null result or a null field name, the handler falls back to the general
     * error.
     */
    @Override
    public void onServerError(String errorMsg) {
        try {
            DcaResponseResult changePassResponse = ErrorManager.getValidationErrors(errorMsg);

            handleValidationErrors(changePassResponse);
            scrollToFieldWithErrorState();
        } catch (DcaException | NullPointerException ex) {
            showGeneralServerError();
        }
    }

    private void handleValidationErrors(DcaResponseResult responseResult) {
        final ArrayList<DcaValidationError> validationErrors = responseResult.getErrors();

        // A null list marks no field, and the scroll step that follows then finds nothing to
        // scroll to.
        if (validationErrors != null) {
            for (DcaValidationError error : validationErrors){
                final String fieldName = error.getFieldName();

                // Field names match without regard to case, for example "PATIENTADDRESS"; names
                // that match neither field are skipped.
                if (fieldName.equalsIgnoreCase("patientAddress")) {
                    addrEditText.setError(error.getErrorMessage());
                } else if (fieldName.equalsIgnoreCase("patientPostcode")) {
                    postcodeEditText.setError(error.getErrorMessage());
                }
            }
        }
    }

    private void scrollToFieldWithErrorState() {
        ViewGroup parentLayout = findViewById(R.id.content_layout);

        // The address field is checked first, so when both fields are in error, the scroll goes to
        // the address. The target adds the field's top to content_layout's top; for example, a
        // parent top of 40 and a field top of 300 scroll to 340.
        if (addrEditText.isFieldInErrorState()) {
            scrollView.scrollTo(0, parentLayout.getTop() + addrEditText.getTop());
        } else if (postcodeEditText.isFieldInErrorState()) {
            scrollView.scrollTo(0,  parentLayout.getTop() +postcodeEditText.getTop());
        }
    }

}
