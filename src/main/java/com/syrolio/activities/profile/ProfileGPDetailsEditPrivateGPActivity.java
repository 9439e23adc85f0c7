/*
 * Screen for adding or changing a patient's private GP practice, or for marking that the patient
 * has no registered GP. Once views are bound, it wires the address view and the no-GP toggle.
 * Unless it is collecting details for a new dependant, it loads the patient's info, fills the
 * subtitle, toggle and address from the stored GP details, and hides Save. Choosing or typing a
 * practice on child screens, or flipping the toggle, recomputes Save's visibility by comparing the
 * on-screen values with the loaded gpDetails. Save either hands a DcaGpDetails back to the caller
 * in dependant mode, or sends it to the server and finishes on success.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView;
import com.syrolio.views.profile.GPAddressView;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.CompletableWrapper;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

/**
 * Implements GpAddressViewListener so the address view's look-up and enter-manually buttons call
 * back here. Views and extras are filled by the ProfileGPDetailsEditPrivateGPActivity_ subclass
 * before setupViews runs.
 */
@SuppressLint("Registered")
@Fullscreen
@WindowFeature(Window.FEATURE_NO_TITLE)
@EActivity(R.layout.activity_profile_edit_gp_details)
public class ProfileGPDetailsEditPrivateGPActivity extends BaseActivity implements GPAddressView.GpAddressViewListener{
	private final static String TAG = "ProfileGPDtlsEditPrivGP";

	@ViewById(R.id.scroll_view)
	public DcaScrollView scrollView;

	@ViewById(R.id.subtitle_text_view)
	public TextView subtitleTextView;

	@ViewById(R.id.cancel_button)
	public Button cancelButton;

	@ViewById(R.id.save_button)
	public Button saveButton;

	@ViewById(R.id.gp_address_view)
	public GPAddressView gpAddressView;

	@ViewById(R.id.no_gp_details_toggle_view)
	public DcaToggleView noGpToggleView;

	/**
	 * When true, nothing is loaded, the no-GP toggle is hidden, and Save returns the details to
	 * the caller instead of calling the server.
	 */
	@Extra("addDependantGpDetails")
	public boolean addDependantGpDetails;

	/**
	 * May arrive null. In that case it is replaced with the current user's id before loading.
	 */
	@Extra("patientId")
	public String patientId;

	@Inject
	public UserManagerContract userManager;

	/**
	 * Server copy used as the baseline for change detection. It stays null in dependant mode,
	 * after a failed load, or after a null response, and then both changed-checks return false.
	 */
	private DcaGpDetails gpDetails;
	/**
	 * Empty when the practice was typed by hand or no code is known. It is sent alongside the
	 * practice.
	 */
	private String gpPracticeNacsCode = "";
	/**
	 * True only when the stored details have a practice, are not flagged as no-GP, and this is not
	 * dependant mode. It picks which Save visibility rule applies.
	 */
	private boolean editMode;
	private boolean noRegisteredGp = false;


	@AfterViews
	public void setupViews() {
		setupGPAddressEditText();
		setNoGpButtonListener();
    setupFields();
	}

  private void setPatientId() {
    // For example, a null extra becomes userManager.getCurrentUserId(), while an explicit id is
    // kept.
    patientId = (patientId == null) ? userManager.getCurrentUserId() : patientId;
  }

  private void setupFields() {
    // In dependant mode no request is made, so gpDetails stays null and editMode stays false.
    if (!addDependantGpDetails) {
      setPatientId();

      // Both callbacks hide the loader, so it never stays up after the request ends.
      loaderManager.showLoader(this);
      userManager.getGeneralPatientInfo(patientId, new RequestListener<DcaGeneralPatientInfo>() {
        @Override
        public void onResponse(DcaGeneralPatientInfo generalPatientDetails) {
          loaderManager.hideLoader();
          // On a null response the loader is hidden but the views keep their defaults.
          if (generalPatientDetails != null) {
            // Must be assigned before setHeaderTitle, which reads this field and sets editMode for
            // later visibility checks.
            ProfileGPDetailsEditPrivateGPActivity.this.gpDetails = generalPatientDetails.getGpDetails();
            setHeaderTitle();
            setupNoGpButton(generalPatientDetails);
            setPreselectedValues(generalPatientDetails);
            // Hidden after prefilling so Save only appears once the user changes something.
            saveButton.setVisibility(View.INVISIBLE);
          }
        }

        @Override
        public void onError(String errorMessage) {
          loaderManager.hideLoader();
          showGeneralServerError();
        }
      });
    }
  }

	private void setupGPAddressEditText() {
		gpAddressView.setListener(this);
	}

	private void setNoGpButtonListener() {
		noGpToggleView.setOnCheckedChangeListener((buttonView, isChecked) -> onNoGpCheckedChanged(buttonView, isChecked));
	}

	private void onNoGpCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Checking clears and disables the address. Unchecking re-enables it but does not restore
		// the cleared text.
		if (isChecked) {
			disableGpNameAndAddressViews();
		} else {
			enableGpNameAndGpAddressViews();
		}
		updateSaveButtonVisibility();
	}

	private void disableGpNameAndAddressViews() {
		// In edit mode this empty text differs from any stored practice, so isGPAddressChanged
		// turns true.
		gpAddressView.setGpAddress("");
		gpAddressView.disable();
	}

	private void enableGpNameAndGpAddressViews() {
		gpAddressView.enable();
	}

	@Click(R.id.cancel_button)
	public void onCancelButtonClicked() {
		finish();
	}

	@Click(R.id.save_button)
	public void onSaveButtonClicked() {
		if (addDependantGpDetails) {
			Intent intent = new Intent();
			// The caller reads the built details back under the same key it passed in.
			intent.putExtra("addDependantGpDetails", getGpDetails());
			setResult(Activity.RESULT_OK, intent);
			finish();
		} else {
			updateProfile();
		}
	}

	@Override
	public void onFindGpManuallyClicked() {
		NavigationManager.openEnterManuallyGpPracticeActivity(this, null);
	}

	@Override
	public void onLookUpGpClicked() {
		NavigationManager.openPostcodeSearchActivity(this, null, null);
	}

	@OnActivityResult(148)
	public void onSelectedPrivateGPPractice(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			String gpPractice = data.getStringExtra("gpPractice");
			gpAddressView.setGpAddress(gpPractice);
			gpPracticeNacsCode = data.getStringExtra("nacsCode");
			updateSaveButtonVisibility();
		}
	}

	@OnActivityResult(149)
	public void onEnterPrivateGPPractice(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			String addressLine = data.getStringExtra("enteredManuallyGpPractice");
			gpAddressView.setGpAddress(addressLine);
			// Clears the code so one left over from an earlier look-up is not sent with a
			// hand-typed practice.
			gpPracticeNacsCode = "";
			updateSaveButtonVisibility();
		}
	}

	private void setPreselectedValues(DcaGeneralPatientInfo patientInfo) {
		// Local variable shadowing the field; it reads from the response passed in.
		DcaGpDetails gpDetails = patientInfo.getGpDetails();
		if (gpDetails != null && !addDependantGpDetails) {
			String practice = gpDetails.getGpPractice();
			if (practice != null) {
				// Trimmed because isGPAddressChanged compares the trimmed stored practice against
				// the view text.
				practice = practice.trim();
				gpAddressView.setGpAddress(practice);
			}
			String nacsCode = gpDetails.getGpPracticeNacsCode();
			if (nacsCode != null) {
				gpPracticeNacsCode = nacsCode.trim();
			}
		}
	}

	private void setHeaderTitle() {
		if (gpDetails != null) {
			// For example, practice "X" with the no-GP flag false outside dependant mode gives the
			// edit subtitle. A null practice gives the add subtitle.
			editMode = gpDetails.getGpPractice() != null && !gpDetails.getDontHaveRegisteredGp() && !addDependantGpDetails;
			subtitleTextView.setText(editMode ? getResources().getString(R.string.profile_edit_gp_edit_gp_subtitle) : getResources().getString(R.string.profile_edit_gp_add_gp_subtitle));
		}
	}

	private void setupNoGpButton(DcaGeneralPatientInfo patientInfo) {
		DcaGpDetails gpDetails = patientInfo.getGpDetails();

		// Hidden entirely in dependant mode; the condition below repeats that check.
		noGpToggleView.setVisibility(addDependantGpDetails ? View.GONE : View.VISIBLE);
		if (gpDetails != null && gpDetails.getDontHaveRegisteredGp() && !addDependantGpDetails) {
			noRegisteredGp = true;
			noGpToggleView.setChecked(true);
			disableGpNameAndAddressViews();
		}
	}

	private void updateProfile() {
		loaderManager.showLoader(this);
		// Kept in disposables with the activity's other subscriptions. On completion it sets
		// RESULT_OK with an empty intent and closes.
		disposables.add(userManager.updateGpDetails(getGpDetails()).subscribeWith(new CompletableWrapper(this) {
			@Override
			public void onCompleteDo() {
				Intent intent = new Intent();
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		}));
	}

	private void updateSaveButtonVisibility() {
		if (editMode) {
			updateSaveButtonVisibilityEdit();
		} else {
			updateSaveButtonVisibilityAdd();
		}
	}


	/**
	 * For example, stored practice "A" and a toggle matching the stored flag: choosing "B" shows
	 * Save, and choosing "A" again hides it.
	 */
	private void updateSaveButtonVisibilityEdit() {
		if (isGPAddressChanged() || isDontHaveRegisteredGpChanged()) {
			saveButton.setVisibility(View.VISIBLE);
		} else {
			saveButton.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Shows Save for any non-blank address, or when the toggle is checked and differs from the
	 * stored flag.
	 */
	private void updateSaveButtonVisibilityAdd() {
		if (isGpAddressAdded()) {
			saveButton.setVisibility(View.VISIBLE);
		} else if (noGpToggleView.isChecked() && isDontHaveRegisteredGpChanged()) {
			saveButton.setVisibility(View.VISIBLE);
		} else {
			saveButton.setVisibility(View.INVISIBLE);
		}
	}

	private boolean isGpAddressAdded() {
		// Whitespace-only text counts as not added.
		return Guard.notNullOrEmpty(gpAddressView.getGpAddress().trim());
	}

	private boolean isGPAddressChanged() {
		// A stored practice of null always gives false, whatever the view shows.
		return gpDetails != null && gpDetails.getGpPractice() != null && !gpDetails.getGpPractice().trim().equals(gpAddressView.getGpAddress());
	}

	private boolean isDontHaveRegisteredGpChanged() {
		// False when gpDetails is null, which covers dependant mode and failed loads.
		return gpDetails != null && gpDetails.getDontHaveRegisteredGp() != noGpToggleView.isChecked();
	}

	private DcaGpDetails getGpDetails() {
		// Built fresh from screen state each time; nothing from the loaded gpDetails is reused.
		DcaGpDetails gpDetails = new DcaGpDetails();
		gpDetails.setPatientId(patientId);
		if (fieldsAreValid() && !noGpToggleView.isChecked()) {
			gpDetails.setGpPractice(gpAddressView.getGpAddress());
			gpDetails.setDontHaveRegisteredGp(false);
			gpDetails.setGpPracticeNacsCode(gpPracticeNacsCode);
		} else {
			// Otherwise records no registered GP with an empty practice and leaves the NACS code
			// unset.
			gpDetails.setDontHaveRegisteredGp(true);
			gpDetails.setGpPractice("");
		}
		return gpDetails;
	}

	private boolean fieldsAreValid() {
		// Valid when the toggle is checked, or when the address is non-blank and the private GP
		// option is selected.
		boolean isGpNameAndAddressValid = Guard.notNullOrEmpty(gpAddressView.getGpAddress().trim()) && gpAddressView.isPrivateGpButtonSelected();
		return noGpToggleView.isChecked() || isGpNameAndAddressValid;
	}
}
