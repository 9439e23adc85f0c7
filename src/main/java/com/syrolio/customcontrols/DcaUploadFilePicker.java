/*
 * Presents a read-only field that acts as a file picker with three looks: unfilled, filled with a
 * file name and preview, and error with a message in the footer. Tapping the field only calls the
 * listener's onUploadFileTapped. The picked result comes back through handleUploadedFile, which
 * stores the Uri and the File that FileManager resolves from it, validates the upload, and then
 * shows the file name with either a rounded thumbnail or a type icon. Server results go through
 * handleValidationErrors, which either puts this field in error or shows a toast. The inError flag
 * and the saved footerText are shared by setError and clearError, and the delete button returns
 * the control to the unfilled look.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.BitmapHelper;
import com.syrolio.managers.FileManager;
import com.syrolio.managers.FontManager;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUploadType;
import com.syrolio.webservice.entities.DcaValidationError;

import java.io.File;
import java.util.ArrayList;

public class DcaUploadFilePicker extends RelativeLayout
{
    public interface DcaUploadFilePickerListener
    {
        void onDeleteFileTapped(DcaUploadFilePicker dcaUploadFilePicker);
        void onUploadFileTapped(DcaUploadFilePicker aDcaUploadFilePicker);
    }

    private static final String TAG = "DcaUploadFilePicker";
    /**
     * Thumbnail sizes are in dp. handleUploadedFile converts them to pixels for the current
     * screen.
     */
    public static int THUMBNAIL_WIDTH = 100;
    public static int THUMBNAIL_HEIGHT = 100;

    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;
    private ImageView attachBgImgView;
    private ViewGroup attachmentLayout;
    private ImageButton deleteBtn;

    /**
     * Footer text saved by setFooterText, so that clearError can restore it after an error message
     * has replaced it.
     */
    private String footerText = null;
    /**
     * Set by setError, cleared by clearError, and read through isFieldInErrorState.
     */
    private boolean inError = false;
    /**
     * Both uri and pickedFile are assigned on every handleUploadedFile call that carries data,
     * even when validation then fails. The delete button does not reset them.
     */
    private Uri uri;
    private File pickedFile;

    private DcaUploadFilePicker.DcaUploadFilePickerListener listener;
    private Context context;

    public DcaUploadFilePicker(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey_upload_file, this);
        init();
    }

    public DcaUploadFilePicker(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey_upload_file, this);
        init();
    }

    public DcaUploadFilePicker(Context context)
    {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey_upload_file, this);
        init();
    }

    /*
         ** INITIALIZE FUNCTIONS
         */

    private void init()
    {
        this.headerTextView = (TextView)this.findViewById(R.id.header_text_view);
        this.editTextView = (EditText)this.findViewById(R.id.edit_text);
        this.footerTextView = (TextView)this.findViewById(R.id.footer_text_view);
        this.attachBgImgView = (ImageView)this.findViewById(R.id.attachment_img_view);
        this.deleteBtn = (ImageButton)this.findViewById(R.id.delete_btn);
        this.attachmentLayout = (ViewGroup)this.findViewById(R.id.attachment_layout);

        this.initViews();
        this.initUnfilledState();
    }

    private void initViews() {

        // The field cannot take focus or show a cursor, so a tap acts as a button press instead of
        // starting text entry.
        editTextView.setFocusable(false);
        editTextView.setCursorVisible(false);
        this.editTextView.setOnClickListener(this::handleUploadClick);
        this.deleteBtn.setOnClickListener(this::handleDeleteClick);
    }

    private void handleUploadClick(View v)
    {
        if (this.listener != null)
            this.listener.onUploadFileTapped(this);
    }

    private void handleDeleteClick(View view) {
        // clearError restores the saved footer text and resets the error flag before the unfilled
        // look is applied.
        this.clearError();
        this.initUnfilledState();

        // Only the shown name and preview are cleared. uri and pickedFile still hold the removed
        // pick.
        this.editTextView.setText("");
        this.attachmentLayout.setVisibility(GONE);

        if (this.listener != null) {
            this.listener.onDeleteFileTapped(this);
        }
    }

    private void clearError()
    {
        // With no saved footer text, the footer is emptied so that an earlier error message does
        // not linger.
        if(footerText != null)
            footerTextView.setText(this.footerText);
        else
            footerTextView.setText("");

        // Unfilled colors are applied here. initFilledState calls this method first and then
        // overrides them with the filled colors.
        setUnfilledStyles();

        inError = false;
    }

    private void setCommonStyles()
    {
        FontManager.setFontStyleByResId(this.editTextView, R.string.font_text_regular);
    }

    private void setErrorStyles()
    {
        this.setCommonStyles();
        this.headerTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorNegative));
        this.editTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorDarkBlue));
        this.footerTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorNegative));
        // The error look swaps the edit field background to a red bottom border. The filled and
        // unfilled looks restore the grey one.
        this.editTextView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.red_bottom_border_edit_text));
    }

    private void setFilledStyles()
    {
        this.setCommonStyles();
        this.headerTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary));
        this.editTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorDarkBlue));
        this.footerTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.grey_bottom_border_edit_text));
    }

    /**
     * The header color is left unchanged here, since the header is INVISIBLE in the unfilled look.
     */
    private void setUnfilledStyles()
    {
        this.setCommonStyles();
        this.footerTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorMediumGrey));
        this.editTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.grey_bottom_border_edit_text));
    }

    /*
     ** GETTERS / SETTERS
     */


    public EditText getEditTextView() {
        return editTextView;
    }

    public String getHeaderText()
    {
        return this.headerTextView.getText().toString();
    }

    public File getPickedFile()
    {
        return this.pickedFile;
    }

    /**
     * Reads the name through the stored uri, whereas setPreselectedValue reads it from pickedFile.
     */
    public String getPickedFileName()
    {
        return FileManager.getFileName(getContext(), this.uri);
    }

    public String getSelectedValue()
    {
        return this.editTextView.getText().toString();
    }

    public Uri getUri()
    {
        return this.uri;
    }

    public boolean handleUploadedFile(Intent data) {
        // Returns true only when the Intent carries a Uri and FileManager accepts the upload.
        // Every other path shows the general error and returns false.
        boolean didSucceed =  false;
        if(data != null && data.getData() != null)
        {
            Bitmap bitmap= null;
            // Anything that cannot be decoded as a bitmap is treated as a document.
            DcaUploadType dcaUploadType = DcaUploadType.Document;
            this.uri = data.getData();
            //1. Get file from the URI
            this.pickedFile = FileManager.getFileFromUri(this.getContext(), this.uri);

            //2. Check that the file respects constraint
            if(FileManager.uploadedFileIsValid(this.getContext(), this.uri)) {

                //3. Get the preview for the object if it is a valid image
                bitmap = BitmapHelper.getBitmapFromFile(this.pickedFile);

                // Decoding from the resolved file is tried first. If that yields nothing, decoding
                // directly from the Uri is tried.
                if(bitmap == null)
                {
                    bitmap = BitmapHelper.getBitmapFromUri(this.getContext(), this.uri);
                }

                if(bitmap !=null) {
                    dcaUploadType = DcaUploadType.Image;
                    // The dp sizes are converted to pixels and truncated by the int cast. For
                    // example, 100 dp at density 2.625 is 262.5, which gives 262 px.
                    bitmap = BitmapHelper.getRoundedCornersThumbnail(
                            bitmap,
                            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DcaUploadFilePicker.THUMBNAIL_WIDTH, getResources().getDisplayMetrics()),
                            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DcaUploadFilePicker.THUMBNAIL_HEIGHT, getResources().getDisplayMetrics()));
                }

                // Shows the file name and switches to the filled look. For a document the bitmap
                // is null, which selects a tinted placeholder icon.
                this.setPreselectedValue(dcaUploadType, bitmap);
                didSucceed = true;
            }
            else
            {
                // The empty selected value leaves the field text as it was while the error look is
                // shown.
                this.setError(this.getResources().getString(R.string.upload_general_error), "");
            }
        }
        else
        {
            this.setError(this.getResources().getString(R.string.upload_general_error), "");
        }

        return didSucceed;
    }

    public void handleValidationErrors(DcaResponseResult result)
    {
        // A null error list leaves the control unchanged.
        ArrayList<DcaValidationError> errors = result.getErrors();
        if (errors != null)
            for(DcaValidationError validationError : errors)
            {
                // Field names match case-insensitively. If several such errors exist, each one
                // overwrites the footer, so the last message is shown.
                if ("fileStream".equalsIgnoreCase(validationError.getFieldName()))
                {
                    String message = validationError.getErrorMessage();
                    setError(message, "");
                }
                else if (validationError.getFieldName() == null || validationError.getFieldName().length() == 0)
                {
                    String message = validationError.getErrorMessage();
                    Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                }
            }
    }

    public void hideFooter() {
        this.footerTextView.setVisibility(GONE);
    }

    /**
     * The footer is forced VISIBLE here even if hideFooter or setFooterText(null) hid it, so the
     * error message can be seen. The attachment preview is hidden.
     */
    public void initErrorState()
    {
        this.headerTextView.setVisibility(VISIBLE);
        this.editTextView.setVisibility(VISIBLE);
        this.footerTextView.setVisibility(VISIBLE);
        this.attachmentLayout.setVisibility(GONE);
        this.setErrorStyles();
    }

    public void initFilledState(DcaUploadType dcaUploadType, Bitmap bitmap)
    {
        // clearError runs first so that a previous error message and flag do not carry into the
        // filled look.
        this.clearError();

        this.headerTextView.setVisibility(VISIBLE);
        this.editTextView.setVisibility(VISIBLE);
        // A GONE footer stays GONE, while an INVISIBLE footer becomes VISIBLE.
        if(this.footerTextView.getVisibility() != GONE)
            this.footerTextView.setVisibility(VISIBLE);
        // Without a thumbnail, a placeholder icon is chosen by upload type and tinted. A non-null
        // bitmap is shown as it is.
        if(bitmap == null) {
            Drawable bg = null;
            switch (dcaUploadType)
            {
                case Image:
                    bg = ContextCompat.getDrawable(context, R.drawable.img_upload_det_image_attachment);
                    break;
                case Document:
                    bg = ContextCompat.getDrawable(context, R.drawable.img_upload_det_attachment);
                    break;
            }

            if(bg != null) {
                bg.setTintList(ContextCompat.getColorStateList(context, R.color.colorSelectorPickerArrowPressed));
                this.attachBgImgView.setImageDrawable(bg);
            }
        } else {
            BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
            attachBgImgView.setImageDrawable(d);
        }

        this.attachmentLayout.setVisibility(VISIBLE);
        this.setFilledStyles();
    }

    // Set default styles of the control
    public void initUnfilledState()
    {
        // The header becomes INVISIBLE rather than GONE, so it keeps its space.
        this.headerTextView.setVisibility(INVISIBLE);
        this.editTextView.setVisibility(VISIBLE);
        if(this.footerTextView.getVisibility() != GONE)
            this.footerTextView.setVisibility(VISIBLE);
        this.attachmentLayout.setVisibility(GONE);
        this.setUnfilledStyles();
    }

    public boolean isFieldInErrorState() {  return inError;   }

    public void setEditTextHint(String hint)
    {
        if(hint !=null)
            this.editTextView.setHint(hint);
    }

    /**
     * Applies the error look before writing the message, so the footer is visible when the text
     * appears. The flag is set last.
     */
    public void setError(String errorMessage, String selectedValue)
    {
        this.initErrorState();

        footerTextView.setText(errorMessage);

        // selectedValue must be non-null because isEmpty is called on it. Only a non-empty value
        // replaces the field text.
        if(!selectedValue.isEmpty())
        {
            this.editTextView.setText(selectedValue);
        }

        inError = true;
    }

    public void setFooterText(String text)
    {
        if(text != null) {
            this.footerTextView.setText(text);
            // Only non-null text is saved. Null hides the footer but keeps the previously saved
            // text, which clearError will restore.
            this.footerText = text;
        }
        else
        {
            this.footerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setHeaderText(String text)
    {
        if(text != null) {
            this.headerTextView.setText(text);
        }
        else
        {
            this.headerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setInputType(int type)
    {
        this.editTextView.setInputType(type);
    }

    public void setListener(DcaUploadFilePicker.DcaUploadFilePickerListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int aMaxLength)
    {
        // Replaces all filters. Since the field is not focusable, the limit mainly affects text
        // set from code, such as the file name in setPreselectedValue.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(aMaxLength);
        this.editTextView.setFilters(filterArray);
    }

    public void setPreselectedValue(DcaUploadType dcaUploadType, Bitmap bitmap)
    {
        // Relies on pickedFile having been set, normally by handleUploadedFile. The type and
        // bitmap only affect the preview.
        this.editTextView.setText(FileManager.getFileName(this.pickedFile));
        this.initFilledState(dcaUploadType, bitmap);
    }
}
