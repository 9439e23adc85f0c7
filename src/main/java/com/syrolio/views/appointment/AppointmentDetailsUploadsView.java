/*
 * Shows the uploaded files for an appointment, a placeholder text for when there are none, and an
 * upload button. The caller adds UploadItemView rows one at a time to the content layout and
 * switches the placeholder and the button itself; nothing here ties the number of rows to the
 * placeholder. AppointmentDetailsUploadsView_ binds the fields on inflation, so every call must
 * come after that.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.views.UploadItemView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_appointment_details_uploads)
public class AppointmentDetailsUploadsView extends LinearLayout {

    @ViewById(R.id.uploads_content_layout)
    public LinearLayout uploadsContentLayout;

    @ViewById(R.id.no_uploads_text_view)
    public ContentTextView noUploadsTextView;

    /**
     * This id comes from a different R class than the other ids in the file.
     */
    @ViewById(com.syrolio.nuffield.R.id.upload_file_button)
    public DcaClearBorderedBtn uploadFileButton;

    public AppointmentDetailsUploadsView(Context context) {
        super(context);
    }

    public AppointmentDetailsUploadsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends after any rows already present, in call order.
     */
    public void addUploadItem(UploadItemView uploadItemView) {
        uploadsContentLayout.addView(uploadItemView);
    }

    /**
     * Clear before adding a fresh set of rows; otherwise the new rows are appended after the old
     * ones.
     */
    public void clearAllUploadItems() {
        uploadsContentLayout.removeAllViews();
    }

    public void showUploadsText() {
        noUploadsTextView.setVisibility(VISIBLE);
    }

    public void hideUploadsText() {
        noUploadsTextView.setVisibility(GONE);
    }

    public void setUploadFileButtonListener(OnClickListener onClickListener) {
        uploadFileButton.setOnClickListener(onClickListener);
    }

    /**
     * The label goes through the button's own setupBtnText, not setText.
     */
    public void setUploadFileButtonText(String text) {
        uploadFileButton.setupBtnText(text);
    }

    public void showUploadFileButton() {
        uploadFileButton.setVisibility(VISIBLE);
    }

    public void hideUploadFileButton() {
        uploadFileButton.setVisibility(GONE);
    }
}
