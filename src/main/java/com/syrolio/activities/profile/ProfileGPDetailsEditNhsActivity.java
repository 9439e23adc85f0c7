/*
 * Lets the user add or edit a patient's NHS number and send it to the server. onCreate reads
 * editMode, patientId and nhsNumber from the intent, sets the layout and builds the screen; in
 * edit mode an existing number is pre-filled. Saving first checks the field locally, then calls
 * userManager while the loader is shown. Success returns RESULT_OK and closes the screen, while
 * server field errors are shown on the input and scrolled into view. The save button is made
 * visible through the edit-text listener once the value changes.
 */
package com.syrolio.activities.profile;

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
import com.syrolio.helpers.Guard;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.utils.ServerConstants;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileGPDetailsEditNhsActivity extends BaseActivity implements DcaGreyEditText.DcaEditTextListener {

    private static final String TAG = "ProfInfEditnhsActivity";

    private DcaScrollView scrollView;

    private DcaGreyEditText nhsNumberEditText;

    private Button cancelBtn;
    private Button saveBtn;

    /**
     * Picks the add or edit subtitle and whether the passed number is pre-filled; stays false when
     * the extra is absent.
     */
    private boolean editMode = false;

    private String patientId;

    private String nhsNumber;

    @Inject
    public UserManagerContract userManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since a window feature cannot be
        // requested once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Getting values if passed any.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Absent strings leave patientId and nhsNumber null; patientId is sent as is in
            // updateProfile.
            editMode = extras.getBoolean("editMode", false);
            patientId = extras.getString("patientId");
            nhsNumber = extras.getString("nhsNumber");
        }

        setContentView(R.layout.activity_profile_edit_nhs_details);

        setupViews();
    }

    /**
     * Order matters: setUserValues uses nhsNumberEditText, which setupFields assigns just before
     * it.
     */
    private void setupViews(){
        setupScrollView();
        setupHeader();
        setupFields();
        setUserValues();
    }

    private void setupScrollView(){
        scrollView = findViewById(R.id.scroll_view);
        ViewGroup mainLayout = findViewById(R.id.profile_edit_nhs_details_layout);
        // Tapping empty space in the layout hides the keyboard.
        mainLayout.setOnClickListener(this::onScrollViewClicked);
    }

    private void setupHeader(){
        TextView titleTextView = findViewById(R.id.subtitle_text_view);
        if (editMode)
        {
            titleTextView.setText(getResources().getString(R.string.profile_edit_gp_edit_nhs_subtitle));
        }
        else
        {
            titleTextView.setText(getResources().getString(R.string.profile_edit_gp_add_nhs_subtitle));
        }

        cancelBtn = findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this::onCancelClicked);

        saveBtn = findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(this::onSaveClicked);
    }

    private void setupFields(){
        setupNhsNumberEditText();
    }

    private void setupNhsNumberEditText(){
        nhsNumberEditText = findViewById(R.id.nhs_number_edit_text);
        // Caps input at ten characters, the same limit validateField checks, and takes digits
        // only.
        nhsNumberEditText.setMaxLength(10);
        nhsNumberEditText.setHeaderText(getResources().getString(R.string.profile_edit_gp_nhs_number_header));
        nhsNumberEditText.setFooterText(getResources().getString(R.string.profile_edit_gp_nhs_number_footer));
        nhsNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        nhsNumberEditText.setEditTextHint(getResources().getString(R.string.profile_edit_gp_nhs_number_hint));
        nhsNumberEditText.setListener(this);
    }

    private void setUserValues(){
        if (editMode) {
            // The value is pre-filled only in edit mode and only if non-empty, so add mode always
            // starts blank.
            if (Guard.notNullOrEmpty(nhsNumber)) {
                nhsNumberEditText.setPreselectedValue(nhsNumber);
            }
        }
    }

    private void onScrollViewClicked(View v){
        hideKeyboard();
    }

    private void onCancelClicked(View v){
        hideKeyboard();
        finish();
    }

    private void onSaveClicked(View v){
        hideKeyboard();

        if (validateField()) {
            updateProfile();
        }
        else {
            // Validation failed. Scrolling to the view in error state.
            scrollToFieldWithErrorState();
        }
    }

    private void scrollToFieldWithErrorState(){
        ViewGroup mainLayout = findViewById(R.id.content_layout);

        if (nhsNumberEditText.isFieldInErrorState()) {
            // The scroll target is the field's top within content_layout plus that layout's own
            // top, e.g. 120 + 300 gives scrollTo(0, 420); nothing scrolls if the field is not in
            // error.
            int parentTopOffset = mainLayout.getTop();
            int targetViewOffset = nhsNumberEditText.getTop();
            scrollView.scrollTo(0, parentTopOffset + targetViewOffset);
        }
    }

    private void updateProfile(){
        // The loader is hidden in both callbacks, including when the result is null.
        loaderManager.showLoader(this);

        userManager.updateNhsNumberForPatientWithId(patientId, nhsNumberEditText.getSelectedValue(),
                new RequestListener<DcaResponseResult>() {
            @Override
            public void onResponse(DcaResponseResult result) {
                loaderManager.hideLoader();

                // A null result ends quietly, with no message and the screen left open.
                if (result == null)
                    return;

                if (result.isSuccess()) {
                    Intent broadcastIntent = new Intent();
                    // The caller learns of success only through RESULT_OK; the intent carries no
                    // data.
                    setResult(RESULT_OK, broadcastIntent);
                    finish();
                }
                else {
                    // With a non-null error list the errors go onto the field; if none names the
                    // NHS number, the field stays unmarked and the scroll does nothing.
                    if (result.getErrors() != null) {
                        handleValidationErrors(result);
                        scrollToFieldWithErrorState();
                    }
                    else {
                        // Failure without field errors, like a transport error below, only shows a
                        // general toast and keeps the screen open.
                        ToastManager.showGeneralServerError(ProfileGPDetailsEditNhsActivity.this);
                    }
                }
            }

            @Override
            public void onError(String message) {
                loaderManager.hideLoader();
                ToastManager.showGeneralServerError(ProfileGPDetailsEditNhsActivity.this);
            }
        });
    }

    private boolean validateField(){
        // Non-empty text passes only if ValidatorUtils.validateChLength accepts it against the
        // limit of ten; empty text is valid, so an empty number can be sent, and null text fails.
        String nhsNumberText = nhsNumberEditText.getSelectedValue();
        if (nhsNumberText != null && (nhsNumberText.length() > 0)) {
            return ValidatorUtils.validateChLength(nhsNumberEditText, 10, getResources().getString(R.string.profile_edit_gp_nhs_ch_limit_error_message),  true);
        }
        else {
            return nhsNumberText != null && nhsNumberText.length() == 0;
        }
    }

    private void enableSaveBtn(){
        // Visibility is set only when not already visible, so repeated edits do nothing more; the
        // starting visibility comes from the layout.
        if (saveBtn.getVisibility() != View.VISIBLE) {
            saveBtn.setVisibility(View.VISIBLE);
        }
    }

    private void handleValidationErrors(DcaResponseResult result){
        ArrayList<DcaValidationError> validationErrors = result.getErrors();

        if (validationErrors != null) {
            for (DcaValidationError error : validationErrors) {
                // Field names match ignoring case, and a later matching error replaces an earlier
                // message; errors for other fields are ignored.
                if (error.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_NHS_NUMBER)) {
                    nhsNumberEditText.setError(error.getErrorMessage());
                }
            }
        }
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, String editTextValue) {
        // Compares by identity, so only changes on this screen's NHS field count.
        if (editText == nhsNumberEditText) {
            enableSaveBtn();
        }
    }
}
