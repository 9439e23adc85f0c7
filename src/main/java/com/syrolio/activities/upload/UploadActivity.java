/*
 * Runs the screen where a user picks a file, titles it, optionally assigns it to a bookable
 * patient and accepts a disclaimer before uploading. onCreate reads the launch extras and builds
 * the form, and onStart refreshes the patient list that fills the assign-to picker. Every form
 * change, whether from the picker listeners, the title field, the accept toggle or the file
 * chooser result, funnels into enableDoneButton, which shows Done only when the form is complete.
 * Tapping Done calls uploadFile, which sends the file and closes the screen with RESULT_OK once
 * the upload completes.
 */
package com.syrolio.activities.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.helpers.StringHelper;
import com.syrolio.helpers.URLHelper;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UploadFileManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.utils.ServerUtils;

import javax.inject.Inject;

/**
 * Implements three custom-control listener interfaces. Each callback compares the sender with its
 * own field, so only events from this screen's controls change state.
 */
public class UploadActivity extends BaseActivity implements DcaGreyEditText.DcaEditTextListener, DcaUploadFilePicker.DcaUploadFilePickerListener, DcaGreyPicker.DCaGreyPickerListener {
    private final String TAG = "UploadActivity";
    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;
    private Button cancelBtn;
    private DcaGreyEditText addTitleEditText;
    private DcaGreyPicker assignToPicker;
    private ToggleButton acceptBtn;
    private String appointmentId;
    private Button doneBtn;
    /**
     * When true, the assignee comes from the patientId extra instead of the picker, and the picker
     * is hidden and not required.
     */
    private boolean hideAssignTo;
    private String patientId;
    @Inject
    public ServerUtils serverUtils;
    private DcaUploadFilePicker uploadFilePicker;
    @Inject
    public UploadFileManager uploadFileManager;

    /**
     * Explicit defaults: with hideAssignTo false, the assign-to picker is shown and must be filled
     * unless the launching intent says otherwise.
     */
    public UploadActivity() {
        this.uploadFilePicker = null;
        this.addTitleEditText = null;
        this.assignToPicker = null;
        this.acceptBtn = null;
        this.hideAssignTo = false;
    }

    /**
     * Visibility is toggled, not the enabled state. Example: title and file set, accept checked,
     * but picker empty with hideAssignTo false gives GONE; the same form with hideAssignTo true
     * gives VISIBLE.
     */
    private void enableDoneButton() {
        if (this.serverUtils.paramNotNullAndNotEmpty(this.addTitleEditText.getSelectedValue()) && this.serverUtils.paramNotNullAndNotEmpty(this.uploadFilePicker.getSelectedValue()) && !this.uploadFilePicker.isFieldInErrorState() && (this.serverUtils.paramNotNullAndNotEmpty(this.assignToPicker.getSelectedValue()) || this.hideAssignTo) && this.acceptBtn.isChecked()) {
            this.doneBtn.setVisibility(View.VISIBLE);
        } else {
            this.doneBtn.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // Runs on every onStart, so the patient names are fetched again each time the screen
        // returns to the foreground. The subscription is held in the inherited disposables.
        disposables.add(this.bookablePatientsManager.refreshBookablePatients().subscribeWith(new CompletableWrapper(this) {

            @Override
            public void onCompleteDo() {
                // Picker choices are replaced with the names only after the refresh completes;
                // uploadFile later maps the chosen name back to an id.
                assignToPicker.setPickerValues(UploadActivity.this.bookablePatientsManager.getBookablePatientNames());
            }
        }));
    }

    /**
     * Recolors the label to show whether the disclaimer is accepted, then rechecks the form, since
     * acceptance is one of the Done conditions.
     */
    private void handleAcceptCheckChanged(TextView acceptTextView, View v) {
        if (this.acceptBtn.isChecked()) {
            acceptTextView.setTextColor(ContextCompat.getColor(this, R.color.colorDarkBlue));
        } else {
            acceptTextView.setTextColor(ContextCompat.getColor(this, R.color.colorTextGrey));
        }
        enableDoneButton();
    }

    private void handleCancelClick(View v) {
        hideKeyboard();
        finish();
    }

    private void handleDoneClick(View v) {
        hideKeyboard();
        uploadFile();
    }

    /**
     * Tapping the upload area only dismisses the keyboard; opening the file chooser goes through
     * onUploadFileTapped.
     */
    private void handleUploadAreaClick(View v) {
        hideKeyboard();
    }

    private void setupAcceptCheckbox() {
        TextView acceptTextView = (TextView) findViewById(R.id.accept_text_view);
        FontManager.setFontStyleByResId(acceptTextView, R.string.font_text_highlighted);
        this.acceptBtn = (ToggleButton) findViewById(R.id.accept_btn);
        this.acceptBtn.setOnClickListener(v -> acceptToggled(this, acceptTextView, v));
    }

    private void setupAddTitleEditText() {
        this.addTitleEditText = (DcaGreyEditText) findViewById(R.id.add_title_edit_text);
        this.addTitleEditText.setHeaderText(getResources().getString(R.string.upload_add_title_header));
        this.addTitleEditText.setFooterText(null);
        // Titles are capped at 100 characters and capitalize the start of each sentence.
        this.addTitleEditText.setMaxLength(100);
        this.addTitleEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        this.addTitleEditText.setEditTextHint(getResources().getString(R.string.upload_add_title_hint));
        this.addTitleEditText.setListener(this);
    }

    private void setupAssignToPicker() {
        this.assignToPicker = (DcaGreyPicker) findViewById(R.id.assign_to_picker);
        this.assignToPicker.setHeaderText(getResources().getString(R.string.upload_assign_to_header));
        this.assignToPicker.setFooterText(null);
        this.assignToPicker.setListener(this);
        this.assignToPicker.setEditTextHint(getResources().getString(R.string.upload_assign_to_hint));
        // The picker is hidden rather than removed, so assignToPicker stays non-null and the calls
        // made on it elsewhere still work.
        if (this.hideAssignTo) {
            this.assignToPicker.setVisibility(View.GONE);
        }
    }

    private void setupDisclaimer() {
        ((ContentTextView) findViewById(R.id.upload_disclaimer_message_text_view)).setText(StringHelper.getHtmlFromText(getString(R.string.upload_disclaimer_message)));
    }

    private void setupHeader() {
        this.cancelBtn = findViewById(R.id.cancel_btn);
        FontManager.setFontStyleByResId(this.cancelBtn, R.string.font_text_highlighted);
        this.cancelBtn.setOnClickListener(new UploadActivityClickHandler(this, 1));
        this.doneBtn = findViewById(R.id.done_btn);
        FontManager.setFontStyleByResId(this.doneBtn, R.string.font_text_highlighted);
        this.doneBtn.setOnClickListener(new UploadActivityClickHandler(this, 2));
    }

    private void setupUploadFileLayout() {
        ((ViewGroup) findViewById(R.id.upload_file_layout)).setOnClickListener(new UploadActivityClickHandler(this, 0));
    }

    private void setupUploadFilePicker() {
        this.uploadFilePicker = (DcaUploadFilePicker) findViewById(R.id.upload_file_picker);
        this.uploadFilePicker.setHeaderText(getResources().getString(R.string.upload_upload_file_header));
        this.uploadFilePicker.setEditTextHint(getResources().getString(R.string.upload_upload_file_hint));
        this.uploadFilePicker.setFooterText(getResources().getString(R.string.upload_upload_file_footer));
        this.uploadFilePicker.setListener(this);
    }

    /**
     * enableDoneButton dereferences the picker, title field, accept toggle and Done button, all
     * assigned in these steps.
     */
    private void setupViews() {
        setupUploadFileLayout();
        setupHeader();
        setupUploadFilePicker();
        setupAddTitleEditText();
        setupAssignToPicker();
        setupAcceptCheckbox();
        setupDisclaimer();
    }

    private void uploadFile() {
        // With the picker shown, the id is looked up from the selected patient name; with it
        // hidden, the patientId extra is used as is.
        String inUploadPatientId = this.hideAssignTo ? this.patientId : this.bookablePatientsManager.getBookablePatientIdByName(this.assignToPicker.getSelectedValue());
        String title = this.addTitleEditText.getSelectedValue();
        String fileName = this.uploadFilePicker.getPickedFileName();
        String fileType = URLHelper.getMimeTypeFromFileName(fileName);
        // If any value is missing, nothing happens: no loader and no message. When hideAssignTo is
        // true, a null patient id still passes, so the upload is sent without one.
        if ((inUploadPatientId != null || this.hideAssignTo) && title != null && fileName != null && fileType != null) {
            loaderManager.showLoader(this);
            // Work is subscribed on the io scheduler and results are observed on the ui scheduler,
            // so the completion callback can touch the activity.
            disposables.add(this.uploadFileManager.uploadFileDocument(this.uploadFilePicker.getPickedFile(), title, inUploadPatientId, fileName, fileType, this.appointmentId).observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io()).subscribeWith(new CompletableWrapper(this) {

                @Override
                public void onCompleteDo() {
                    // RESULT_OK tells the caller the upload succeeded before the screen closes.
                    UploadActivity.this.setResult(RESULT_OK);
                    UploadActivity.this.finish();
                }
            }));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful file-chooser result that the picker accepts; a cancelled or
        // rejected pick leaves the form unchanged.
        if (requestCode == NavigationManager.REQUEST_CODE_FILE_CHOOSER && resultCode == RESULT_OK && this.uploadFilePicker.handleUploadedFile(data)) {
            enableDoneButton();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_upload);
        Bundle extras = getIntent().getExtras();
        // Extras are read before setupViews because setupAssignToPicker checks hideAssignTo. With
        // no extras, the picker stays visible and both ids stay null.
        if (extras != null) {
            this.hideAssignTo = extras.getBoolean("hideAssignTo");
            this.appointmentId = extras.getString("apptId");
            this.patientId = extras.getString("patientId");
        }
        setupViews();
    }

    @Override
    public void onDeleteFileTapped(DcaUploadFilePicker picker) {
        if (picker == this.uploadFilePicker) {
            // Removing the file also clears the title, assignee and acceptance, so the user enters
            // all of them again for a new file.
            this.addTitleEditText.clearEditText();
            this.assignToPicker.clearPickerValue();
            this.acceptBtn.setChecked(false);
            enableDoneButton();
        }
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText textField, String updatedValue) {
        if (textField == this.addTitleEditText) {
            enableDoneButton();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    @Override
    public void onUploadFileTapped(DcaUploadFilePicker picker) {
        if (picker == this.uploadFilePicker) {
            NavigationManager.openFileChooser(this);
        }
    }

    @Override
    public void onValueChanged(DcaGreyPicker picker, String value) {
        if (picker == this.assignToPicker) {
            enableDoneButton();
        }
    }

    // Entry points used by the click listener classes.
    public static void cancelClicked(UploadActivity activity, View view) {
        activity.handleCancelClick(view);
    }

    public static void uploadAreaClicked(UploadActivity activity, View view) {
        activity.handleUploadAreaClick(view);
    }

    public static void doneClicked(UploadActivity activity, View view) {
        activity.handleDoneClick(view);
    }

    public static void acceptToggled(UploadActivity activity, TextView acceptTextView, View view) {
        activity.handleAcceptCheckChanged(acceptTextView, view);
    }

    /**
     * Opening or closing the picker does not affect the form; only a value change does.
     */
    @Override
    public void onPickerOpened(DcaGreyPicker picker) {
    }

    @Override
    public void onPickerClosed(DcaGreyPicker picker) {
    }
}
