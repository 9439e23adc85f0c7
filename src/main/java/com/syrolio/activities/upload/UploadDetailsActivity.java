/*
 * Shows one DcaUpload taken from the intent extras and downloads its file into the app's files
 * directory. onCreate binds the views, measures the image container after the first layout and
 * fills the text fields; for Image uploads it also starts a preview download whose result replaces
 * the placeholder with a scaled or rotated bitmap. The download button uses the same download path
 * but opens an open-with or save dialog, and skips downloading once a download has succeeded.
 * uploadedFile and fileDownloaded are shared by both flows, and the file is deleted in onDestroy.
 */
package com.syrolio.activities.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.helpers.BitmapHelper;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UploadsManager;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaUploadType;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class UploadDetailsActivity extends BaseActivity {

    private static final String TAG = "UploadDetailsActivity";

    /**
     * Provides downloadUploadedFile, whose result is subscribed to with a ResultWrapper in
     * downloadFileAndHandleResult.
     */
    @Inject
    public UploadsManager uploadsManager;

    private LinearLayout uploadDetailsLayout;

    private LinearLayout imageContainer;
    private ImageView imageView;

    /**
     * Stays null when the intent has no extras; every method that reads it checks for null first,
     * except setImagePreview, which only runs after a download that already required it.
     */
    private DcaUpload dcaUpload;
    /**
     * Set only by createTempFile, and only when the upload id contains a dot and resolves inside
     * getFilesDir(); while it is null, no download starts.
     */
    private File uploadedFile;
    /**
     * Becomes true only when a download result equals uploadedFile; downloadFile reads it to reuse
     * the file instead of downloading again.
     */
    private boolean fileDownloaded;

    private TextView titleTextView;

    private TextView sectionTitleValueTextView;
    private TextView sectionAddedValueTextView;
    private TextView sectionByValueTextView;
    private TextView sectionForValueTextView;

    private DcaBlueBorderedTransparentButton downloadFileBtn;

    /**
     * Both stay 0 until the global layout listener runs; setImagePreview does nothing while either
     * is 0.
     */
    private int imgContainerWidth = 0;
    private int imgContainerHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upload_details);

        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // The extra must be a DcaUpload or absent; any other type stored under this key makes
            // the cast throw.
            dcaUpload = (DcaUpload) bundle.get("dcaUpload");
        }

        // setupViews must run first because setImageContainerSize and setData both use the views
        // it finds.
        setupViews();
        setImageContainerSize();
        setData();

        // Only Image uploads get an automatic preview download; other types download only when the
        // button is pressed.
        if (dcaUpload != null && dcaUpload.getFileType() == DcaUploadType.Image) {
            downloadPreviewFile(new ResultWrapper<File>(this) {
                @Override
                public void onResult(File file) {
                    Objects.toString(file);

                    // Only a result equal to the current uploadedFile is accepted; any other file,
                    // or a null result, leaves the placeholder in place.
                    if (uploadedFile != null && uploadedFile.equals(file)) {
                        fileDownloaded = true;
                        setImagePreview();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Delete the cached file
        if (uploadedFile != null) {
            // The boolean returned by delete is ignored, so if deleting fails the file stays in
            // the files directory.
            uploadedFile.delete();
        }
    }

    private void setupViews() {
        uploadDetailsLayout = findViewById(R.id.upload_details_layout);

        setupTitle();
        setupImage();
        setupSections();
        setupDownloadFileBtn();
    }

    private void setupTitle() {
        titleTextView = findViewById(R.id.title_text_view);
    }

    private void setupImage() {
        imageContainer = findViewById(R.id.image_container);
        imageView = findViewById(R.id.image_view);

        // Placeholder image, replaced by setData with the attachment icon whenever an upload is
        // present.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.img_welcome, null);

        imageView.setImageDrawable(drawable);
    }

    private void setupSections() {
        sectionTitleValueTextView = findViewById(R.id.section_title_value_text_view);
        sectionAddedValueTextView = findViewById(R.id.section_added_value_text_view);
        sectionByValueTextView = findViewById(R.id.section_by_value_text_view);
        sectionForValueTextView = findViewById(R.id.section_for_value_text_view);
    }

    private void setupDownloadFileBtn() {
        downloadFileBtn = (DcaBlueBorderedTransparentButton) findViewById(R.id.download_file_btn);
        downloadFileBtn.setupButtonText(getResources().getString(R.string.upload_det_download_file_btn_text));
        downloadFileBtn.setOnClickListener(view -> handleDownloadClick(view));
    }

    /**
     * Sizes are only known after layout, so the work is deferred to a one-shot global layout
     * listener.
     */
    private void setImageContainerSize() {
        if (uploadDetailsLayout != null) {
            uploadDetailsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    int layoutHeight = uploadDetailsLayout.getHeight();
                    int layoutWidth = uploadDetailsLayout.getWidth();

                    // The container gets the full width and 45% of the layout height, for example
                    // a 1000 px tall layout gives a 450 px container, truncated toward zero.
                    LinearLayout.LayoutParams imageContainerParams = new LinearLayout.LayoutParams(
                            layoutWidth,
                            (int)(layoutHeight * 0.45)
                            );
                    imageContainerParams.gravity = Gravity.CENTER;
                    imageContainer.setLayoutParams(imageContainerParams);

                    // These read the size from the current layout pass; the new params are only
                    // applied on a later layout.
                    imgContainerWidth = imageContainer.getWidth();
                    imgContainerHeight = imageContainer.getHeight();

                    //Unregister listener for view
                    uploadDetailsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void setData() {
        if (dcaUpload != null) {
            // Replaces the placeholder with a dark background and the attachment icon until a
            // preview bitmap arrives.
            imageContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            ImageHelper.setImageViewSrc(this, imageView, R.drawable.img_upload_det_attachment);

            titleTextView.setText(dcaUpload.getFileTitle());

            sectionTitleValueTextView.setText(dcaUpload.getFileTitle());
            // An unparsable date leaves the "added" field at its layout default instead of
            // failing.
            Date uploadDate = DateUtils.getDateFromUtcDateString(dcaUpload.getUploadDate());
            if (uploadDate != null) {
                sectionAddedValueTextView.setText(DateUtils.getExtendedFormattedDateString(uploadDate));
            }
            sectionByValueTextView.setText(dcaUpload.getUploadedBy());
            sectionForValueTextView.setText(dcaUpload.getUploadedFor());
        }
    }

    private void handleDownloadClick(View view) {
        downloadFile(new ResultWrapper<File>(this) {
            @Override
            public void onResult(File res) {
                if (uploadedFile != null && uploadedFile.equals(res)) {
                    fileDownloaded = true;
                    Objects.toString(res);
                    NavigationManager.openOpenWithOrSaveToDialog(UploadDetailsActivity.this, uploadedFile);
                }
            }
        });
    }

    private void downloadPreviewFile(ResultWrapper<File> fileResultWrapper) {
        downloadFileAndHandleResult(fileResultWrapper);
    }

    /**
     * Once the file has been downloaded, later clicks open the dialog on the existing path without
     * downloading again.
     */
    private void downloadFile(ResultWrapper<File> fileResultWrapper) {
        // Reuses the file only when it exists as a field and a download has already succeeded;
        // otherwise a new download starts.
        if (uploadedFile != null && fileDownloaded) {
            NavigationManager.openOpenWithOrSaveToDialog(UploadDetailsActivity.this, uploadedFile);
        } else {
            downloadFileAndHandleResult(fileResultWrapper);
        }
    }

    private void downloadFileAndHandleResult(ResultWrapper<File> fileResultWrapper) {
        if (dcaUpload != null && dcaUpload.getId() != null) {
            // The uploaded-for id is only sent when the file was uploaded for someone else
            String uploadedFor = null;
            // Example: uploaded by "A" for "A" sends an empty string; uploaded by "A" for "B"
            // sends B's id, or an empty string when that id is null.
            if (!dcaUpload.getUploadedBy().equals(dcaUpload.getUploadedFor())) {
                if (dcaUpload.getUploadedForId() != null) {
                    uploadedFor = dcaUpload.getUploadedForId();
                }
            }

            // May leave uploadedFile unset, in which case no loader is shown and the wrapper is
            // never subscribed.
            createTempFile();
            if (uploadedFile != null) {
                loaderManager.showLoader(UploadDetailsActivity.this);
                // Adding the subscription to the inherited disposables ties it to the
                // CompositeDisposable the base activity received.
                disposables.add(uploadsManager
                        .downloadUploadedFile(uploadedFile, dcaUpload.getId(), (uploadedFor == null ? "" : uploadedFor))
                        .subscribeWith(fileResultWrapper));
            }
        }
    }

    private void createTempFile() {
        if (dcaUpload != null && dcaUpload.getId() != null) {
            // Ids without a dot are rejected, because the id, extension included, becomes the file
            // name.
            if (dcaUpload.getId().contains(".")) {
                String uploadedFileName = dcaUpload.getId();
                if (uploadedFileName != null) {
                    // The id, including its file extension, is used as the local file name
                    File filesDir = getFilesDir();
                    File candidate = new File(filesDir, uploadedFileName);
                    // The candidate is kept only if it resolves inside filesDir; for example
                    // "scan.jpg" is accepted, while "../x.pdf" resolves outside it and leaves
                    // uploadedFile unset.
                    if (isInsideDirectory(filesDir, candidate)) {
                        uploadedFile = candidate;
                    }
                }
            }
        }
    }

    private static boolean isInsideDirectory(File directory, File file) {
        try {
            // The separator is appended so that a sibling directory whose name starts with the
            // same characters, such as "files2" next to "files", does not pass the prefix test.
            String basePath = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            // If a canonical path cannot be resolved, the file is treated as outside the
            // directory.
            return false;
        }
    }

    private void setImagePreview() {
        if (uploadedFile != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(uploadedFile.getPath());
            // Skips the preview until the container has been measured, even if the bitmap decoded.
            if (imgContainerWidth != 0 && imgContainerHeight != 0) {
                Bitmap bitmapView = BitmapHelper.getScaledBitmap(bitmap, imgContainerWidth, imgContainerHeight);
                if (bitmapView != null) {
                    imageContainer.setBackgroundColor(ContextCompat.getColor(UploadDetailsActivity.this, R.color.colorImageBackground));
                    String fileTitle = dcaUpload.getId();
                    if (fileTitle != null) {
                        // Takes the text after the last dot, so "a.b.JPG" gives "JPG", which
                        // matches because the comparison ignores case.
                        String uploadFileExtension = fileTitle.substring(fileTitle.lastIndexOf(".") + 1);
                        if (uploadFileExtension.equalsIgnoreCase("jpg") || uploadFileExtension.equalsIgnoreCase("jpeg")) {
                            // For jpg and jpeg files the rotated image comes from
                            // UIUtils.getRotatedImage on the file, not from the scaled bitmap; if
                            // it returns null, the code falls through to the scaled one.
                            Bitmap rotatedBitmap = UIUtils.getRotatedImage(uploadedFile);
                            if (rotatedBitmap != null) {
                                imageView.setImageBitmap(rotatedBitmap);
                                return;
                            }
                        }
                    }


                    // Used for all non-JPEG files and whenever rotation returned null.
                    imageView.setImageBitmap(bitmapView);
                }
            }
        }
    }
}
