/*
 * Activity that lets the user pick one file and upload it as a verification document. onCreate
 * inflates the layout, configures the upload picker and wires the header buttons. Picking goes
 * through the NavigationManager file chooser; its result returns in onActivityResult and decides
 * whether the done button shows. Done reads the picked file name, derives a MIME type and sends
 * the file through UploadFileManager on the io scheduler, then handles the reply on the ui
 * scheduler. Success finishes with RESULT_OK, validation errors go to the picker, and anything
 * else shows a general server error.
 */
package com.syrolio.activities.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.helpers.URLHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UploadFileManager;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerUtils;

import javax.inject.Inject;

public class VerifyIdentity extends BaseActivity implements DcaUploadFilePicker.DcaUploadFilePickerListener {
    private final String TAG = VerifyIdentity.class.getSimpleName();

    private DcaUploadFilePicker uploadFilePicker;
    private Button cancelButton, doneButton;

    @Inject
    public ServerUtils serverUtils;

    @Inject
    public UploadFileManager uploadFileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_verify_identity);
        setupViews();
        setupHeader();
    }

    private void setupViews() {
        setupUploadFilePicker();
        setupHeader();
    }

    private void setupUploadFilePicker() {
        // Once the listener is set, taps on the picker come back through onUploadFileTapped and
        // onDeleteFileTapped of this activity.
        uploadFilePicker = findViewById(R.id.upload_file_picker);
        uploadFilePicker.setHeaderText(getResources().getString(R.string.upload_upload_file_header));
        uploadFilePicker.setEditTextHint(getResources().getString(R.string.upload_upload_file_hint));
        uploadFilePicker.setFooterText(getResources().getString(R.string.upload_upload_file_footer));
        uploadFilePicker.setListener(this);
    }

    private void setupHeader() {
        cancelButton = findViewById(R.id.cancel_button);
        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
        // Both handlers are private methods bound by reference; their View parameter exists only
        // to fit OnClickListener.
        cancelButton.setOnClickListener(VerifyIdentity.this::closeFromHeader);

        doneButton = findViewById(R.id.done_button);
        FontManager.setFontStyleByResId(doneButton, R.string.font_text_highlighted);
        doneButton.setOnClickListener(VerifyIdentity.this::uploadDocumentFromHeader);
    }

    private void closeFromHeader(View view) {
        // finish without setResult leaves the caller with the default cancelled result.
        hideKeyboard();
        finish();
    }

    private void uploadDocumentFromHeader(View view) {
        hideKeyboard();

        uploadVerificationDocument();

    }

    private void uploadVerificationDocument() {
        String fileName = uploadFilePicker.getPickedFileName();
        // The type is taken from the name alone; if URLHelper returns null for it, the upload
        // below is skipped.
        String mimeType = URLHelper.getMimeTypeFromFileName(fileName);

        // With no picked name or no MIME type, nothing happens: no loader, no request and no
        // message to the user.
        if (fileName != null && mimeType != null) {
            // The loader stays visible until onResult hides it.
            loaderManager.showLoader(VerifyIdentity.this);

            // Adding the subscription to disposables ties the request's lifetime to the activity's
            // shared container of subscriptions.
            disposables.add(uploadFileManager.uploadVerificationDocumentRx(
                    uploadFilePicker.getPickedFile(),
                    fileName,
                    mimeType,
                    VerifyIdentity.this
            )
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribeWith(new ResultWrapper<DcaResponseResult>(VerifyIdentity.this) {
                        // Called on the ui scheduler because of observeOn, so the loader, picker
                        // and views can be touched directly.
                        @Override
                        public void onResult(DcaResponseResult responseResult) {
                            loaderManager.hideLoader();

                            // The order matters: success is checked first. A failure is treated as
                            // a validation error only when its error list is non-null, and any
                            // other failure falls through to the general message.
                            if (responseResult.isSuccess()) {
                                finishUploadingActivity();

                            } else if (responseResult.getErrors() != null) {
                                uploadFilePicker.handleValidationErrors(responseResult);

                            } else {
                                showGeneralServerError();
                            }
                        }
                    })
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with the file chooser request code and RESULT_OK are handled. A cancelled chooser or any
        // other request leaves the picker unchanged.
        if (requestCode == NavigationManager.REQUEST_CODE_FILE_CHOOSER && resultCode == RESULT_OK) {
            // handleUploadedFile reports whether the picker accepted the returned data; only then
            // is the done button visibility recomputed.
            if (uploadFilePicker.handleUploadedFile(data)) {
                enableDoneButton();
            }
        }

    }

    @Override
    public void onDeleteFileTapped(DcaUploadFilePicker dcaUploadFilePicker) {
        // Reference comparison makes events from any picker other than this screen's one have no
        // effect.
        if (dcaUploadFilePicker == uploadFilePicker) {
            // Recomputes visibility from the picker's current value and error state after a
            // delete.
            enableDoneButton();
        }
    }

    @Override
    public void onUploadFileTapped(DcaUploadFilePicker dcaUploadFilePicker) {
        if (dcaUploadFilePicker == uploadFilePicker) {
            // The chooser's result comes back in onActivityResult under REQUEST_CODE_FILE_CHOOSER.
            NavigationManager.openFileChooser(VerifyIdentity.this);
        }
    }

    private void enableDoneButton() {
        // Done is shown only when the picker holds a non-empty selected value and is not in an
        // error state; otherwise GONE removes it from the layout.
        if (serverUtils.paramNotNullAndNotEmpty(uploadFilePicker.getSelectedValue())
                && !uploadFilePicker.isFieldInErrorState()) {
            doneButton.setVisibility(View.VISIBLE);

        } else {
            doneButton.setVisibility(View.GONE);
        }
    }

    private void finishUploadingActivity() {
        // RESULT_OK tells the caller the server reported success before this screen closes.
        setResult(RESULT_OK);
        finish();
    }
}
