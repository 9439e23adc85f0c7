package com.syrolio.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.NhsGpPracticeManager;
import com.syrolio.managers.UserManager;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaNhsGpPractice;
import com.syrolio.webservice.entities.DcaNhsGpPracticesList;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateNhsPractice;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.utils.ServerConstants;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This activity is responsible for showing the NHS GP screen for patients.
 */
public class ProfileGpDetailsEditNhsGpActivity extends BaseActivity {

    @Inject
    public UserManager userManager;
    @Inject
    public NhsGpPracticeManager nhsGpPracticeManager;

    private DcaUpdateNhsPractice updateNhsPractice;

    private Button addGpDetailsButton;
    private Button saveBtn;
    private ArrayList<DcaNhsGpPractice> nhsGpPractices;
    /**
     * A value of -1 means no practice has been picked. It is sent to the chooser as the current
     * selection and is replaced only by onActivityResult.
     */
    private int nhsGpIndex = -1;
    private boolean editMode;
    private String patientId;

    /**
     * Setup the views of the activity.
     */
    private void setupViews() {
        // setup the views
        setupScrollView();
        setupHeader();
        setupFields();

        // update the UI
        setPreselectedValues();
    }

    /**
     * Setup the scroll view.
     */
    private void setupScrollView() {
        ViewGroup baseScrollView = (ViewGroup) findViewById(R.id.profile_edit_gp_details_layout);
        // Tapping the background of the form hides the soft keyboard.
        baseScrollView.setOnClickListener(o -> onScrollViewClick(o));
    }

    /**
     * Hide keyboard on scroll view click.
     *
     * @param view - Clicked view
     */
    private void onScrollViewClick(View view) {
        hideKeyboard();
    }

    /**
     * Setup the header containing the title and buttons.
     */
    private void setupHeader() {
        // change title
        TextView subtitleText = findViewById(R.id.subtitle_text_view);
        if (editMode) {
            subtitleText.setText(getResources().getString(R.string.profile_edit_gp_edit_gp_subtitle));
        } else {
            subtitleText.setText(getResources().getString(R.string.profile_edit_gp_add_gp_subtitle));
        }

        // setup buttons
        Button cancelBtn = findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(o -> onCancelClick(o));

        saveBtn = findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(o -> onSaveClick(o));
    }

    /**
     * Go back to the previous screen when clicking the cancel button.
     *
     * @param view - CancelBtn
     */
    private void onCancelClick(View view) {
        // hide keyboard
        hideKeyboard();
        finish();
    }

    /**
     * Setup the fields.
     */
    private void setupFields() {
        setupSelectNhsGpButton();
    }

    /**
     * Handle save button click and update GP details.
     *
     * @param view - GP save button
     */
    private void onSaveClick(View view) {
        hideKeyboard();
        updateNhsGpDetails();
    }

    /**
     * Setup choose NHS GP button.
     */
    private void setupSelectNhsGpButton() {
        addGpDetailsButton = (Button) findViewById(R.id.add_gp_button);
        addGpDetailsButton.setOnClickListener(o -> onSelectNhsGpClick(o));
    }

    /**
     * Handle Choose NHS GP button click.
     *
     * @param view - Selected view
     */
    private void onSelectNhsGpClick(View view) {
        // The list passed here is null until getNhsGpAddresses gets a non-null response.
        NavigationManager.openChooseNhsGp(this, null, nhsGpPractices, nhsGpIndex);
    }

    /**
     * Get the nhs gp addresses from back-end.
     */
    private void getNhsGpAddresses() {
        loaderManager.showLoader(this);
        nhsGpPracticeManager.getNhsGpPractices(new RequestListener<DcaNhsGpPracticesList>() {
            @Override
            public void onError(String message) {
                loaderManager.hideLoader();

                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaNhsGpPracticesList response) {
                loaderManager.hideLoader();
                // The list is replaced only when the response carries one. Otherwise the previous
                // value, possibly null, is kept.
                if (response != null && response.getGpPractices() != null) {
                    nhsGpPractices = response.getGpPractices();
                }
            }
        });
    }

    /**
     * Get and set the saved info if it's in edit mode.
     */
    private void setPreselectedValues() {
        // Without a patient id no saved details are fetched, so both add and edit mode start with
        // an empty selection.
        if (!Guard.notNullOrEmpty(patientId)) {
            return;
        }

        // show loader
        loaderManager.showLoader(this);

        // retrieve the general patient info
        userManager.getGeneralPatientInfo(patientId, new RequestListener<DcaGeneralPatientInfo>() {
            /**
             * Something went wrong while trying to load the data.
             * @param message - Error message
             */
            @Override
            public void onError(String message) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            /**
             * Data was loaded from the API, get the GP details.
             * @param response - DcaGeneralPatientInfo
             */
            @Override
            public void onResponse(DcaGeneralPatientInfo response) {
                loaderManager.hideLoader();

                // get selected GP details
                DcaGpDetails gpDetails = response.getGpDetails();
                // Outside edit mode the fetched info is not used; the callback only hides the
                // loader.
                if (!editMode || gpDetails == null) {
                    return;
                }

                // if it's in edit mode, save the current gp values
                String gpPractice = gpDetails.getGpPractice();
                if (gpPractice != null) {
                    addGpDetailsButton.setText(gpPractice);
                    addGpDetailsButton.setSelected(true);
                    // In edit mode the saved practice is shown as chosen, and the button still
                    // opens the chooser.
                    addGpDetailsButton.setClickable(true);
                }

                String gpPracticeId = gpDetails.getGpPracticeId();
                if (gpPracticeId != null) {
                    // This keeps the saved practice id in the request, so a save without a new
                    // choice still sends it.
                    updateNhsPractice.setGpPracticeId(gpPracticeId);
                }
            }
        });
    }

    /**
     * Update specified patient's NHS GP details.
     */
    private void updateNhsGpDetails() {
        loaderManager.showLoader(this);

        nhsGpPracticeManager.updateNhsGpPractice(updateNhsPractice, new RequestListener<DcaResponseResult>() {
            /**
             * Something went wrong while trying to update the GP details.
             * @param message - Error message
             */
            @Override
            public void onError(String message) {
                loaderManager.hideLoader();

                showGeneralServerError();
            }

            /**
             * Data was submitted to back-end, handle the response.
             * @param response - DcaResponseResult
             */
            @Override
            public void onResponse(DcaResponseResult response) {
                // hide loader
                loaderManager.hideLoader();

                // A null response only hides the loader: no message is shown and the screen stays
                // open.
                if (response != null) {
                    if (response.isSuccess()) {
                        // go back to the previous screen
                        Intent data = new Intent();
                        // RESULT_OK with an empty intent tells the calling screen that the update
                        // was accepted.
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    } else {
                        if (response.getErrors() != null) {
                            //show validation errors
                            handleValidationErrors(response);
                        } else {
                            showGeneralServerError();
                        }
                    }
                }
            }
        });
    }

    /**
     * Set the view element with their corresponding validation message.
     *
     * @param response The response result.
     */
    private void handleValidationErrors(DcaResponseResult response) {
        ArrayList<DcaValidationError> errors = response.getErrors();
        if (errors != null) {
            for (DcaValidationError dcaValidationError : errors) {
                // Only errors for the practice id field are shown; errors for any other field are
                // dropped. Field names are compared case-insensitively.
                if (dcaValidationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_GP_PRACTICE_ID)) {
                    addGpDetailsButton.setError(dcaValidationError.getErrorMessage());
                }
            }
        }
    }

    /**
     * Enable the save button depending if the fields were filled properly.
     */
    private void enableSaveBtn() {
        // INVISIBLE rather than GONE keeps the button's space in the header layout while it is
        // hidden.
        saveBtn.setVisibility(fieldsAreValid() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Are the fields filled properly. The GP field needs a selected value.
     *
     * @return boolean
     */
    private boolean fieldsAreValid() {
        return addGpDetailsButton.isSelected();
    }

    /**
     * Handle the activity result.
     *
     * @param requestCode - Request Code
     * @param resultCode  - Result Code
     * @param data        - Intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NavigationManager.REQUEST_CODE_SELECT_NHS_GP_PRACTICE && resultCode == Activity.RESULT_OK) {
            // check if index is valid
            nhsGpIndex = data.getExtras().getInt("nhsGpIndex");
            // The returned index is used only when it points inside the loaded list. For example,
            // with three practices loaded, only 0 to 2 are accepted. If the list has not arrived
            // yet, any result is ignored.
            if (nhsGpIndex != -1 && nhsGpPractices != null && nhsGpPractices.size() > nhsGpIndex) {
                // update the selected practice in the UI
                DcaNhsGpPractice selectedPractice = nhsGpPractices.get(nhsGpIndex);
                if (selectedPractice != null && selectedPractice.getAddress() != null) {
                    addGpDetailsButton.setText(selectedPractice.getAddress());
                    // The selected state is what fieldsAreValid reads, so it must be set before
                    // enableSaveBtn is called.
                    addGpDetailsButton.setSelected(true);
                    updateNhsPractice.setGpPracticeId(selectedPractice.getGpPracticeId());
                    enableSaveBtn();
                }
            }
        }
    }

    /**
     * Create the activity based on a saved instance info.
     *
     * @param savedInstanceState - Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set on the window. That is why
        // this call comes first in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // get data passed from previous screen
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            editMode = extras.getBoolean("editMode", false);
            patientId = extras.getString("patientId");
        }

        // The request body is created before the practice list is fetched and before the views are
        // set up. Both response callbacks and onActivityResult write into it, so it must never be
        // null. patientId may still be null here when the intent carried no extras.
        updateNhsPractice = new DcaUpdateNhsPractice();
        updateNhsPractice.setPatientId(patientId);

        // get the list of NHS GP addresses
        getNhsGpAddresses();

        // set view
        setContentView(R.layout.activity_edit_nhs_gp_details);
        setupViews();
    }
}
