/*
 * Profile photo picker control: tapping the photo or the delete button is forwarded to a listener.
 * The host feeds the picked result back through handleSelectedFile, or resets it with
 * handleDeleteImage. A valid pick stores its Uri and File, decodes a bitmap, scales it to a
 * thumbnail and shows it as a circle with the delete button visible. The getters expose the
 * current pick, which is null after a delete or before any valid pick.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.helpers.BitmapHelper;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.managers.FileManager;

import java.io.File;

public class DcaAddProfilePhotoButton extends FrameLayout {
    /**
     * Sizes are in dp and are converted to pixels for the device when scaling. They are static and
     * not final, so a change affects every instance.
     */
    public static int THUMBNAIL_HEIGHT = 100;
    public static int THUMBNAIL_WIDTH = 100;
    private Context context;
    /**
     * Must be set before the first tap, because selectPhoto and deletePhoto call it without a null
     * check.
     */
    private DcaAddProfilePhotoButtonListener listener;
    private ImageView photoImageView;
    private ImageButton deleteButton;
    private File pickedFile;
    private Uri uri;

    public DcaAddProfilePhotoButton(Context context) {
        super(context);
        this.context = context;
        inflate(getContext(), R.layout.button_add_profile_photo, this);
        init();
    }

    public DcaAddProfilePhotoButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(getContext(), R.layout.button_add_profile_photo, this);
        init();
    }

    public DcaAddProfilePhotoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(getContext(), R.layout.button_add_profile_photo, this);
        init();
    }

    private void init() {
        photoImageView = findViewById(R.id.photo_image_view);
        deleteButton = findViewById(com.syrolio.nuffield.R.id.delete_button);

        // Hidden until a photo is chosen.
        deleteButton.setVisibility(View.INVISIBLE);
        photoImageView.setOnClickListener(new AddProfilePhotoClickListener(this, AddProfilePhotoClickListener.SELECT_PHOTO));
        deleteButton.setOnClickListener(new AddProfilePhotoClickListener(this, AddProfilePhotoClickListener.DELETE_PHOTO));
    }

    private void selectPhoto(View view) {
        listener.onSelectPhotoTapped(this);
    }

    private void deletePhoto(View view) {
        listener.onDeletePhotoTapped(this);
    }

    /**
     * The delete button is shown even for a null bitmap, so a valid file that cannot be decoded
     * still counts as picked while the old image stays.
     */
    private void setSelectedImage(Bitmap bitmap) {
        deleteButton.setVisibility(View.VISIBLE);
        if (bitmap != null) {
            ImageHelper.setCircularImageForView(context, photoImageView, bitmap);
        }
    }

    /**
     * Null when nothing is picked; otherwise the name comes from FileManager for the stored Uri.
     */
    public String getFileName() {
        return uri != null ?
                FileManager.getFileName(getContext(), uri)
                : null;
    }

    @Nullable
    public File getPickedFile() {
        return this.pickedFile;
    }

    public Uri getUri() {
        return this.uri;
    }

    /**
     * Resets the image to the add icon and clears both uri and pickedFile, so the getters return
     * null afterwards.
     */
    public void handleDeleteImage() {
        deleteButton.setVisibility(View.INVISIBLE);
        photoImageView.setImageDrawable(getResources().getDrawable(R.drawable.ico_add));

        pickedFile = null;
        uri = null;
    }

    public void handleSelectedFile(Intent data) {
        if (data == null || data.getData() == null) {
            return;
        }

        Bitmap bitmap = null;

        // uri and pickedFile are replaced only after validation. An invalid file leaves the
        // previous selection and thumbnail in place.
        Uri newUri = data.getData();

        if (FileManager.uploadedFileIsValid(getContext(), newUri)) {
            uri = newUri;
            pickedFile = FileManager.getFileFromUri(getContext(), uri);
            // Decoding is tried from the file first and falls back to the Uri when that gives
            // null.
            bitmap = BitmapHelper.getBitmapFromFile(pickedFile);

            bitmap = bitmap == null ? BitmapHelper.getBitmapFromUri(getContext(), uri) : bitmap;

            // Scales to the thumbnail size in pixels with filtering; on a display density of 2.0,
            // 100 dp gives a 200 by 200 bitmap.
            bitmap = bitmap == null ? null
                    : Bitmap.createScaledBitmap(
                    bitmap,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, THUMBNAIL_WIDTH, getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, THUMBNAIL_HEIGHT, getResources().getDisplayMetrics()),
                    true);

            setSelectedImage(bitmap);
        }
    }

    public void setListener(DcaAddProfilePhotoButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Static entry points that let the nested listener reach the private select and delete
     * handlers.
     */
    public static void onPhotoClick(DcaAddProfilePhotoButton button, View view) {
        button.selectPhoto(view);
    }

    public static void onDeleteClick(DcaAddProfilePhotoButton button, View view) {
        button.deletePhoto(view);
    }

    /**
     * Dispatches a click to the select or delete handler of the button.
     */
    private static class AddProfilePhotoClickListener implements OnClickListener {
        /**
         * Selects which handler onClick calls; any other value makes a click do nothing.
         */
        public static final int SELECT_PHOTO = 0, DELETE_PHOTO = 1;
        private DcaAddProfilePhotoButton dcaAddProfilePhotoButton;
        private int onClickTo;

        public AddProfilePhotoClickListener(DcaAddProfilePhotoButton dcaAddProfilePhotoButton, int onClickTo) {
            this.dcaAddProfilePhotoButton = dcaAddProfilePhotoButton;
            this.onClickTo = onClickTo;
        }

        @Override
        public void onClick(View v) {
            switch (onClickTo) {
                case SELECT_PHOTO:
                    onPhotoClick(dcaAddProfilePhotoButton, v);
                    break;
                case DELETE_PHOTO:
                    onDeleteClick(dcaAddProfilePhotoButton, v);
                    break;
            }
        }
    }

    /**
     * Host callbacks; each one receives the tapped control, so one host can serve several of them.
     */
    public interface DcaAddProfilePhotoButtonListener {
        void onSelectPhotoTapped(DcaAddProfilePhotoButton button);

        void onDeletePhotoTapped(DcaAddProfilePhotoButton button);
    }
}
