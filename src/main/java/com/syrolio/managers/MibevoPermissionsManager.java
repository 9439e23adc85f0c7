/*
 * Checks the three runtime permissions in PERMISSION_LIST_MIBEVO and prompts for the missing ones.
 * checkAndAskForPermissionsIfNeeded rebuilds two lists: permissions that can still be requested,
 * and permissions blocked with never-ask-again. It then shows an explanation dialog, requests
 * directly, or shows a dialog pointing to app settings. Whether a permission was ever asked is
 * kept in shared preferences, because the system rationale flag alone cannot tell a first request
 * from a permanent denial. Both lists stay null until checkAndAskForPermissionsIfNeeded has run,
 * so askForPermissions depends on it being called first.
 */
package com.syrolio.managers;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;
import com.syrolio.dialogs.MibevoPermissionDialog;
import com.syrolio.sharedpreferences.mibevo.MibevoPermissionsSharedPreferencesContract;
import com.syrolio.util.DcaConstants;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MibevoPermissionsManager implements PermissionManager {


	/**
	 * Mandatory permissions checked on every pass. Each entry needs a case in
	 * getAskedForPermissionKey, or that method throws.
	 */
	public static final String[] PERMISSION_LIST_MIBEVO = new String[] {
			Manifest.permission.CAMERA,
			Manifest.permission.RECORD_AUDIO,
			Manifest.permission.READ_PHONE_STATE
	};

	private final Activity activity;

	private final MibevoPermissionsSharedPreferencesContract mibevoPermissionsSharedPreferences;

	/**
	 * The permission dialog currently shown, or null. It is dismissed and replaced whenever a new
	 * one opens, so at most one is tracked.
	 */
	private Dialog dialog;

	/**
	 * Denied permissions that can still be requested through the system prompt.
	 */
	private List<String> permissionsNeeded;

	/**
	 * Permissions denied with never-ask-again, which only the app settings screen can grant.
	 */
	private List<String> permissionsNeededSettings;

	public MibevoPermissionsManager(Activity activity, MibevoPermissionsSharedPreferencesContract mibevoPermissionsSharedPreferences) {
		this.activity = activity;
		this.mibevoPermissionsSharedPreferences = mibevoPermissionsSharedPreferences;
	}

	private void checkPermissionNeeded(String permission) {
		if (!isPermissionGranted(permission)) {
			// Permanently denied permissions can only be granted from the app settings
			if (isNeverAskAgainChecked(permission)) {
				permissionsNeededSettings.add(permission);
			} else {
				permissionsNeeded.add(permission);
			}
		}
	}

	@Override
	public boolean isPermissionGranted(String permission) {
		return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * A permission counts as permanently denied when the system offers no rationale yet it was
	 * asked before. On a first run both flags are false, so it is not treated as blocked.
	 */
	private boolean isNeverAskAgainChecked(String permission) {
		return !shouldExplanationDialogBeShown(permission)
				&& isAskedForPermission(permission);
	}

	private Boolean isAskedForPermission(String permission) {
		String askedForPermissionKey = getAskedForPermissionKey(permission);
		return mibevoPermissionsSharedPreferences.getAskedForPermission(askedForPermissionKey);
	}

	private boolean shouldExplanationDialogBeShown(String permission) {
		return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
	}

	/**
	 * Requestable permissions take priority, so the settings dialog appears only when none are
	 * requestable. If any requestable permission needs a rationale, the explanation dialog opens
	 * with its last argument false; otherwise the system prompt starts at once.
	 */
	private void showPermissionsDialogIfNeeded() {
		if (shouldRequestForPermissions()) {
			if (shouldShowExplanationForPermissions()) {
				dismissDialogAndClearIfShown();
				dialog = new MibevoPermissionDialog(activity, this, getNeedRationale(), false);
				dialog.show();
			} else {
				askForPermissions();
			}
		} else if (shouldOpenSettings()) {
			dismissDialogAndClearIfShown();
			dialog = new MibevoPermissionDialog(activity, this, getNeedRationaleSettings(), true);
			dialog.show();
		}
	}

	private boolean shouldRequestForPermissions() {
		return !permissionsNeeded.isEmpty();
	}

	@Override
	public void askForPermissions() {
		// Logout is disabled before the system permission prompt takes focus from the activity.
		ActivityLifecycleListener.disableLogout();
		ActivityCompat.requestPermissions(activity, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), DcaConstants.PERMISSIONS_CONSULTATION);
		// Flags are stored after the request so the next check can tell an earlier refusal from a
		// first request.
		storeAskedForPermissions();
	}

	/**
	 * Stops at the first permission that needs a rationale. Returns false for an empty list.
	 */
	private boolean shouldShowExplanationForPermissions() {
		boolean ShouldShowExplanation = false;

		for (String permission : permissionsNeeded) {
			if (ShouldShowExplanation || shouldExplanationDialogBeShown(permission)) {
				ShouldShowExplanation = true;
				break;
			}
		}
		return ShouldShowExplanation;
	}

	/**
	 * Joins each needed permission's name with the localized "and" string. For example, camera
	 * plus microphone gives prefix, camera, and, microphone, ending. It is reached only when
	 * permissionsNeeded is non-empty, since get(0) would throw on an empty list.
	 */
	private String getNeedRationale() {
		String rationale = activity.getResources().getString(R.string.mibevo_permission_msg) + " " + getPermissionName(permissionsNeeded.get(0));

		for (int i = 1; i < permissionsNeeded.size(); i++) {
			rationale = rationale + " " + activity.getResources().getString(R.string.mibevo_permission_msg_and) + " " + getPermissionName(permissionsNeeded.get(i));
		}

		return rationale + " " + activity.getResources().getString(R.string.mibevo_permission_end_msg);
	}

	/**
	 * Builds the same sentence over the settings list. It is reached only when shouldOpenSettings
	 * is true, so get(0) has an element.
	 */
	private String getNeedRationaleSettings() {
		String rationale = activity.getResources().getString(R.string.mibevo_permission_settings_msg) + " " + getPermissionName(permissionsNeededSettings.get(0));

		for (int i = 1; i < permissionsNeededSettings.size(); i++) {
			rationale = rationale + " " + activity.getResources().getString(R.string.mibevo_permission_msg_and) + " " + getPermissionName(permissionsNeededSettings.get(i));
		}

		return rationale + " " + activity.getResources().getString(R.string.mibevo_permission_end_msg);
	}

	/**
	 * Unlisted permissions fall back to a generic name string rather than failing.
	 */
	private String getPermissionName(String permission) {
		switch (permission) {
			case Manifest.permission.CAMERA:
				return activity.getResources().getString(R.string.mibevo_camera_permission);
			case Manifest.permission.RECORD_AUDIO:
				return activity.getResources().getString(R.string.mibevo_mic_permission);
			case Manifest.permission.WRITE_EXTERNAL_STORAGE:
				return activity.getResources().getString(R.string.mibevo_external_storage_permission);
			case Manifest.permission.READ_PHONE_STATE:
				return activity.getResources().getString(R.string.mibevo_read_phone_state_permission);
			default:
				return activity.getResources().getString(R.string.mibevo_unknown_permission);
		}
	}

	@Override
	public void openSettings() {
		NavigationManager.goToSettings(activity);
	}

	private boolean shouldOpenSettings() {
		return !permissionsNeededSettings.isEmpty();
	}

	@Override
	public void cleanup() {
		dismissDialogAndClearIfShown();
	}

	/**
	 * Does nothing when no dialog is held, so repeated calls have no effect.
	 */
	private void dismissDialogAndClearIfShown() {
		if (null != dialog) {
			dialog.dismiss();
			dialog = null;
		}
	}

	/**
	 * Finishes the activity when any one of the mandatory permissions is still missing, even if
	 * others were granted.
	 */
	@Override
	public void onPermissionDenied() {
		// Close the screen while a mandatory permission is still missing
		if (!hasAllMandatoryPermissions()) {
			activity.finish();
		}
	}

	@Override
	public boolean hasAllMandatoryPermissions() {
		// True only when all three entries of PERMISSION_LIST_MIBEVO are granted.
		return Arrays.stream(PERMISSION_LIST_MIBEVO).allMatch(this::isPermissionGranted);
	}

	private void storeAskedForPermission(String permission) {
		String askedForPermissionKey = getAskedForPermissionKey(permission);
		mibevoPermissionsSharedPreferences.storeAskedForPermission(askedForPermissionKey, true);
	}

	private void storeAskedForPermissions() {
		for (String permission : permissionsNeeded) {
			storeAskedForPermission(permission);
		}
	}

	/**
	 * Maps each permission to its own preference key. A permission not listed here throws
	 * InvalidParameterException, so adding an entry to PERMISSION_LIST_MIBEVO also needs a new
	 * case.
	 */
	private String getAskedForPermissionKey(String permission) {
		switch (permission) {
			case Manifest.permission.CAMERA:
				return "askedForCameraPermission";
			case Manifest.permission.RECORD_AUDIO:
				return "askedForMicPermission";
			case Manifest.permission.WRITE_EXTERNAL_STORAGE:
				return "askedForWriteStoragePermission";
			case Manifest.permission.BODY_SENSORS:
				return "askedForBodySensorPermission";
			case Manifest.permission.READ_PHONE_STATE:
				return "askedForReadPhoneStatePermission";
			default:
				throw new InvalidParameterException("permission has a value of " + permission);
		}
	}

	@Override
	public void checkAndAskForPermissionsIfNeeded() {
		// Both lists are recreated on each call, so results from an earlier check never carry
		// over.
		permissionsNeeded = new ArrayList<>();
		permissionsNeededSettings = new ArrayList<>();

		for (String permission : PERMISSION_LIST_MIBEVO) {
			checkPermissionNeeded(permission);
		}

		showPermissionsDialogIfNeeded();
	}

}
