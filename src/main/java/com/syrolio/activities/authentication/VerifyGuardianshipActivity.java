/*
 * Lets the user attach a guardianship document for a dependant, accept a declaration and upload
 * the file, then returns to the caller. onCreate reads familyMemberIndex and familyDependantId
 * from the intent extras and wires the header, file picker, info link and two toggles. The Done
 * button becomes visible, and gets its click listener, only when the declaration toggle is clicked
 * while the picker holds a non-empty value that is not in an error state. Picking or deleting a
 * file re-runs that check. Tapping Done uploads on the io scheduler and, on completion, sets
 * RESULT_OK with the family member index and finishes.
 */
package com.syrolio.activities.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.helpers.URLHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UploadFileManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.utils.ServerUtils;

import javax.inject.Inject;

public class VerifyGuardianshipActivity extends BaseActivity implements DcaUploadFilePicker.DcaUploadFilePickerListener {

    private static final String TAG = "VerifyGuardianActivity";

    //region Fields
    private DcaUploadFilePicker uploadFilePicker;

    private Button cancelButton;
    private Button doneButton;

    private TextView whyWeAskingText;
    private ToggleButton acceptBookingToggle = null;
    private ToggleButton acceptDeclarationToggle = null;

    /**
     * Stays -1 only when the intent has no extras at all. If extras exist but lack
     * familyMemberIndex, Bundle.getInt returns 0.
     */
    private int familyMemberItemId = -1;

    private boolean urgentAppointment = false;
    private boolean agreedToDeclaration = false;

    /**
     * Stays null when the intent has no extras, and uploadGuardianshipFile then does nothing.
     */
    private String wardId;

    @Inject
    public ServerUtils serverUtils;

    @Inject
    public UploadFileManager uploadFileManager;
    //endregion Fields

    //region Overriden Methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window feature requests before content is set, so this runs before
        // setContentView and, here, before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_verify_guardianship);

        Bundle params = getIntent().getExtras();
        if (params != null) {
            familyMemberItemId = params.getInt("familyMemberIndex");
            wardId = params.getString("familyDependantId");
        }

        setupViews();
        setupHeader();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful file chooser result is handled. A cancelled pick leaves the picker and
        // the Done button unchanged.
        if (requestCode == NavigationManager.REQUEST_CODE_FILE_CHOOSER && resultCode == Activity.RESULT_OK) {
            if (uploadFilePicker.handleUploadedFile(data)) {
                enableDoneButton();
            }
        }
    }

    @Override
    public void onUploadFileTapped(DcaUploadFilePicker filePicker) {
        // Compared by reference because this screen has one picker; a callback from any other
        // picker is ignored.
        if (filePicker == uploadFilePicker) {
            NavigationManager.openFileChooser(this);
        }
    }

    @Override
    public void onDeleteFileTapped(DcaUploadFilePicker filePicker) {
        if (filePicker == uploadFilePicker) {
            enableDoneButton();
        }
    }
    //endregion Overriden Methods

    //region Setup Methods
    private void setupViews() {
        setupUploadFilePicker();
        setupHeader();
        setupWhyLink();
        setupVerificationLayout();
    }

    private void setupHeader() {
        cancelButton = findViewById(R.id.cancel_button);
        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
        cancelButton.setOnClickListener((__) -> {
            hideKeyboard();
            finish();
        });

        doneButton = findViewById(R.id.done_button);
        FontManager.setFontStyleByResId(doneButton, R.string.font_text_highlighted);
    }

    private void setupUploadFilePicker() {
        uploadFilePicker = findViewById(R.id.upload_file_picker);
        uploadFilePicker.setHeaderText(getResources().getString(R.string.upload_upload_file_header));
        uploadFilePicker.setEditTextHint(getResources().getString(R.string.upload_upload_file_hint));
        uploadFilePicker.setFooterText(getResources().getString(R.string.upload_upload_file_footer));
        uploadFilePicker.setListener(this);
    }

    private void setupWhyLink() {
        whyWeAskingText = (TextView) findViewById(R.id.whyWeAskingText);

        whyWeAskingText.setOnClickListener((__) -> {
            NavigationManager.openVerifyGuardianshipWhyAskingLinkActivity(this);
        });
    }

    private void finishUploadingActivity() {
        Intent intent = new Intent();
        // Returns the index it was started with, under the same extra key it was read from.
        intent.putExtra("familyMemberIndex", familyMemberItemId);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setupVerificationLayout() {
        declarationCheck();
    }

    private void declarationCheck() {
        TextView acceptDeclarationText = (TextView) findViewById(R.id.acceptDeclarationText);
        TextView acceptTextViewAppointments = (TextView) findViewById(R.id.acceptTextViewAppointments);
        FontManager.setFontStyleByResId(acceptDeclarationText, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(acceptTextViewAppointments, R.string.font_text_highlighted);

        acceptBookingToggle = findViewById(R.id.acceptBookingBtn);
        acceptDeclarationToggle = findViewById(R.id.acceptDeclarationBtn);

        acceptBookingToggle.setOnClickListener((__) -> {
            urgentAppointment = true;
        });

        acceptDeclarationToggle.setOnClickListener((__) -> {
            agreedToDeclaration = true;
            // The file must be present and valid at the moment of this click. Otherwise the toggle
            // is forced back off, so it never shows as checked without a usable file.
            if (acceptDeclarationToggle.isChecked() && ((serverUtils.paramNotNullAndNotEmpty(uploadFilePicker.getSelectedValue())) && (!uploadFilePicker.isFieldInErrorState()) && agreedToDeclaration)) {
                doneButton.setVisibility(View.VISIBLE);
                allowUpload(urgentAppointment, agreedToDeclaration);
            } else {
                acceptDeclarationToggle.setChecked(false);
                doneButton.setVisibility(View.GONE);
            }
        });
    }

    private void allowUpload(boolean urgentAppointment, boolean agreedToDeclaration) {
        // The lambda captures these parameters, not the fields, so the upload sends the flag
        // values as they were at the last successful declaration click.
        doneButton.setOnClickListener((__) -> {
            hideKeyboard();
            uploadGuardianshipFile(urgentAppointment, agreedToDeclaration);
        });
    }

    private void enableDoneButton() {
        // When the file is usable and the declaration is already checked, this re-runs
        // declarationCheck, which rebinds both toggle listeners and leaves Done as it is.
        // Otherwise Done is hidden and the declaration is cleared, so the user has to accept
        // again.
        if (serverUtils.paramNotNullAndNotEmpty(uploadFilePicker.getSelectedValue()) && (!uploadFilePicker.isFieldInErrorState()) && acceptDeclarationToggle.isChecked()) {
            declarationCheck();
        } else {
            doneButton.setVisibility(View.GONE);
            acceptDeclarationToggle.setChecked(false);
        }
    }
    //endregion Setup Methods

    //region Upload File

    private void uploadGuardianshipFile(boolean urgentAppointment, boolean agreedToDeclaration) {
        String fileName = uploadFilePicker.getPickedFileName();
        String mimeType = URLHelper.getMimeTypeFromFileName(fileName);
        // If the ward id, the file name or the mime type derived from it is missing, nothing is
        // uploaded and no loader is shown.
        if ((wardId != null) && (fileName != null) && (mimeType != null)) {
            loaderManager.showLoader(this);
            // Adding the subscription to the BaseActivity disposables groups it with the
            // activity's other subscriptions.
            disposables.add(uploadFileManager.uploadGuardianshipFileRx(uploadFilePicker.getPickedFile(), fileName, mimeType, wardId, urgentAppointment, agreedToDeclaration)
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribeWith(new CompletableWrapper(this) {
                        @Override
                        public void onCompleteDo() {
                            finishUploadingActivity();
                        }
                    }));
        }
    }

    //endregion Upload File
}
