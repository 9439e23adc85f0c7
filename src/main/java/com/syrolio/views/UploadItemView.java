package com.syrolio.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaUploadType;
import util.StringHelper2;

import java.util.Date;

/**
 * This class holds layout and details for each item in uploads list.
 */
public class UploadItemView extends RelativeLayout {

    private static String TAG = "UploadView";

    private TextView uploadName;
    private TextView uploadFor;
    private TextView uploadDetails;
    private LinearLayout bottomLayout;
    private ImageView uploadType;

    /**
     * Compared with each upload's uploadedForId to decide whether the "uploaded for" row is shown.
     */
    private final String loggedInUserId;

    public UploadItemView(Context context, String loggedInUserId) {
        super(context);
        this.loggedInUserId = loggedInUserId;
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_upload, this);
        bindViews();
    }

    private void bindViews() {
        uploadName = (TextView) findViewById(R.id.upload_name_text_view);
        uploadDetails = (TextView) findViewById(R.id.upload_det_text_view);
        uploadFor = (TextView) findViewById(R.id.upload_for_text_view);
        uploadType = (ImageView) findViewById(R.id.upload_type_icon);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
    }

    /**
     * Called when user clicks on upload item.
     * Passed upload as {@link DcaUpload} in {@link NavigationManager}
     *
     * @param dcaUpload {@link DcaUpload} , which should be displayed in details page.
     */
    private void onItemClick(DcaUpload dcaUpload, View v) {
        NavigationManager.openUploadDetailsActivity(getContext(), dcaUpload);
    }

    /**
     * Called to format date and add it details textView with userName.
     */
    private void setDetails(String date, String userName) {
        // If the date cannot be parsed or formatted, the details text is left as it was.
        Date uploadDate = DateUtils.getDateFromUtcDateString(date);
        String formatedDate = null;
        if (uploadDate != null) {
            formatedDate = DateUtils.getFormattedDateTimeString(uploadDate);
        }
        if (formatedDate != null) {
            StringBuilder dateBuilder = StringHelper2.concatWithSeparator(formatedDate, ", ").
                    append(getContext().getResources().getString(R.string.uploads_det_uploaded_by)).
                    append(" ").
                    append(userName);
            uploadDetails.setText(dateBuilder);
        }
    }

    /**
     * Called to setup upload name textView
     */
    private void setName(String name) {
        uploadName.setText(name);
    }

    /**
     * Called to set the upload type icon for image and document uploads.
     */
    private void setType(DcaUploadType type) {
        // type must not be null, because a switch on a null enum throws NullPointerException.
        // Types other than Image and Document leave the current icon unchanged.
        switch (type) {
            case Image:
                uploadType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ico_image));
                break;
            case Document:
                uploadType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ico_document));
                break;
        }
    }

    /**
     * Called to display upload along with family member details.
     *
     * @param familyMemberName upload user name
     * @param familyMemberId   uploaded user Id
     * @param parentId         id of the logged-in user
     */
    public void setUploadFor(String familyMemberName, String familyMemberId, String parentId) {
        // familyMemberId must be non-null. The match ignores case, and a null parentId compares
        // unequal, so the row is shown.
        if (familyMemberId.equalsIgnoreCase(parentId)) {
            uploadFor.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        } else {
            uploadFor.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            // Produces the "uploaded for" label, a space, and then the family member name.
            StringBuilder buffer = new StringBuilder()
                    .append(getContext().getResources().getString(R.string.uploads_det_uploded_for))
                    .append(" ")
                    .append(familyMemberName);
            uploadFor.setText(buffer);
        }
    }

    /**
     * Attaches a click listener that opens the upload.
     * Binds {@link DcaUpload} entity to item and displays names and text.
     *
     * @param dcaUpload {@link DcaUpload} to be displayed in item view.
     */
    public void setupViews(DcaUpload dcaUpload) {
        // Each part is updated only when its data is present; otherwise the earlier content stays.
        setType(dcaUpload.getFileType());
        if (dcaUpload.getFileTitle() != null) {
            setName(dcaUpload.getFileTitle());
        }
        if (dcaUpload.getUploadDate() != null && dcaUpload.getUploadedBy() != null) {
            setDetails(dcaUpload.getUploadDate(), dcaUpload.getUploadedBy());
        }
        if (dcaUpload.getUploadedFor() != null && dcaUpload.getUploadedForId() != null) {
            setUploadFor(dcaUpload.getUploadedFor(), dcaUpload.getUploadedForId(), loggedInUserId);
        }
        // The listener holds this upload, so a click opens the upload bound most recently.
        this.setOnClickListener(v -> dispatchItemClick(this, dcaUpload, v));
    }

    // Entry point used by the click listener set in setupViews().
    public static void dispatchItemClick(UploadItemView view, DcaUpload dcaUpload, View v) {
        view.onItemClick(dcaUpload, v);
    }
}
