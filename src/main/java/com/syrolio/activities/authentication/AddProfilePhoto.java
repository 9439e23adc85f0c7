/*
 * Lets the user choose a photo file and upload it as their profile photo. onCreate sets a
 * full-screen layout with no title, wires the file picker's callbacks to this activity, and sets
 * up the header buttons. Tapping upload opens a file chooser, and onActivityResult hands the
 * chosen file back to the picker. After that the Done button is shown only if the picker holds a
 * non-empty value that is not in an error state. Done sends the file in the background, and a
 * successful result returns the picked URI to the caller and closes the activity.
 */
package com.syrolio.activities.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.helpers.URLHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UploadFileManager;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerUtils;

import java.io.File;

import javax.inject.Inject;

public class AddProfilePhoto extends BaseActivity implements DcaUploadFilePicker.DcaUploadFilePickerListener 
{
	private final String TAG = AddProfilePhoto.class.getSimpleName();
	
	private Button cancelButton;
	private Button doneButton;
	
	private DcaUploadFilePicker uploadFilePicker;
	
	/**
	 * The members injector writes these two fields directly, so they must stay non-private; they
	 * are null until injection has run.
	 */
	@Inject public UploadFileManager uploadFileManager;
	@Inject public ServerUtils serverUtils;
	
	/**
	 * Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED and
	 * no data.
	 */
	private void onCancelClick(View view) 
	{
		hideKeyboard();		
		this.finish();
	}
		
	/**
	 * Does not finish here; the activity stays open until the server response decides between
	 * closing and showing errors.
	 */
	private void onDoneClick(View view) 
	{
		hideKeyboard();
		
		uploadProfilePhotoFile();
	}
	
	private void setupHeader() 
	{
		cancelButton = (Button) this.findViewById(R.id.cancel_button);
		FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
		cancelButton.setOnClickListener(this::onCancelClick);
		
		doneButton = (Button) this.findViewById(R.id.done_button);
		FontManager.setFontStyleByResId(doneButton, R.string.font_text_highlighted);
		doneButton.setOnClickListener(this::onDoneClick);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	// Must run before any content is set on the window, so it precedes both super.onCreate and
    	// setContentView.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        
        //Full screen, hide the status bar
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // The layout has to exist before setupViews, because every view is looked up by id.
        setContentView(R.layout.activity_add_profile_photo);
        
        setupViews();
        
        setupHeader();
    }

    private void setupUploadFilePicker()
    {
    	uploadFilePicker = (DcaUploadFilePicker) this.findViewById(R.id.upload_file_picker);
    	
        uploadFilePicker.setHeaderText(this.getResources().getString(R.string.upload_upload_file_header));               
        uploadFilePicker.setEditTextHint(this.getResources().getString(R.string.upload_upload_file_hint));              
        uploadFilePicker.setFooterText(this.getResources().getString(R.string.upload_upload_file_footer));
        // From here the picker calls back into onDeleteFileTapped and onUploadFileTapped.
        uploadFilePicker.setListener(this);
    }
    
	private void setupViews()
	{
		setupUploadFilePicker();
    
		setupHeader();		
	}
    
	@Override
	public void onDeleteFileTapped(DcaUploadFilePicker picker) 
	{
		// The identity check keeps callbacks from any other picker that shares this listener from
		// changing the Done button.
		if (picker == uploadFilePicker)
		{
			// Deleting the file usually empties the selected value, so the Done button is hidden
			// again.
			enableDoneButton();
		}
		
	}

	@Override
	public void onUploadFileTapped(DcaUploadFilePicker picker) 
	{
		// The chooser's answer arrives later in onActivityResult under
		// NavigationManager.REQUEST_CODE_FILE_CHOOSER.
		if (picker == uploadFilePicker)
		{
			// open file picker
			NavigationManager.openFileChooser(this);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{	
	    super.onActivityResult(requestCode, resultCode, data);
	    
	    // Other request codes fall through untouched. A cancelled chooser, which returns a result
	    // code other than RESULT_OK, leaves the picker and the Done button as they were.
	    switch(requestCode) 
	    {
	        // file chooser result
	        case NavigationManager.REQUEST_CODE_FILE_CHOOSER:
	        
	            if (resultCode == Activity.RESULT_OK) 
	            {
		            // The Done button is re-evaluated only when the picker reports that it
		            // accepted the returned intent.
		            if (uploadFilePicker.handleUploadedFile(data))
		            {
		            	enableDoneButton();	            	
		            }
	            }
	    }
	}

    private void uploadProfilePhotoFile() 
    {
    	// The loader is hidden only inside onResult, so it stays visible for the whole upload.
    	loaderManager.showLoader(this);
    	
		File fileToUpload = uploadFilePicker.getPickedFile();
		String fileName = uploadFilePicker.getPickedFileName();
		String mimeType = URLHelper.getMimeTypeFromFileName(fileName);
		// The dimensions are worked out from the file and the picker's URI on the calling thread,
		// before the upload is subscribed.
		DcaPhotoDimensions photoDimensions = ImageHelper.getProfilePhotoDimensions(fileToUpload, this, uploadFilePicker.getUri());

    	// The upload runs on the io scheduler and onResult is delivered on the ui scheduler, so
    	// the callback can touch views. Adding the subscription to disposables ties it to the
    	// shared container from BaseActivity.
    	disposables.add(uploadFileManager.uploadProfilePhotoRx(fileToUpload, fileName, mimeType, photoDimensions)
		.observeOn(schedulerProvider.ui())
		.subscribeOn(schedulerProvider.io())
		.subscribeWith(new ResultWrapper<DcaResponseResult>(this)
		{
			@Override
			public void onResult(DcaResponseResult result)
			{	
				loaderManager.hideLoader();
				if (result.isSuccess())
				{
					Intent output = new Intent();		
					// The caller receives the picked file's URI as the result intent's data.
					output.setData(uploadFilePicker.getUri());
					setResult(Activity.RESULT_OK, output);
	
					finish();				
				}
				else
				{
					// A non-null error list is shown as field errors on the picker; a failure
					// without one falls back to the general server error.
					if (result.getErrors() != null)
					{
						uploadFilePicker.handleValidationErrors(result);
					}
					else
					{
						showGeneralServerError();
					}
				}
			}		
		}));
	}

	private void enableDoneButton()
	{
		// Example: a selected value of "me.jpg" with no error shows Done. An empty or null value,
		// or a field in error, sets it to GONE, which also frees its layout space.
		if (serverUtils.paramNotNullAndNotEmpty(uploadFilePicker.getSelectedValue()) && uploadFilePicker.isFieldInErrorState() == false)
		{
			doneButton.setVisibility(View.VISIBLE);
		}
		else
		{
			doneButton.setVisibility(View.GONE);
		}
	}
}
