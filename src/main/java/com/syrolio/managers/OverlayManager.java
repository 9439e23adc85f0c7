/*
 * Static helpers that build and show the app's dialogs and return them so callers can dismiss them
 * or wire more behaviour. Several helpers build a plain Dialog in the OverlayDialog style, inflate
 * a layout, set fonts through FontManager, make the close and back buttons dismiss, then call
 * show(). Two helpers show DialogFragments through a FragmentManager instead. The reschedule
 * overlay turns a booking into an appointment when none is given, and the notes alert looks an
 * appointment up by id before opening its past details. No instance state is kept between calls.
 */
package com.syrolio.managers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.dialogs.DcaAccountIncompleteDialog;
import com.syrolio.dialogs.DcaBookingForMinorsDialog;
import com.syrolio.dialogs.DcaCheckBoxDialog;
import com.syrolio.dialogs.DcaForceUpgradeDialog;
import com.syrolio.dialogs.DcaLoginPreferenceOptionDialog;
import com.syrolio.dialogs.DcaWhiteAlertDialog;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.Guard;
import com.syrolio.security.LoginPreference;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaBookAppointment;

import java.util.List;

@Deprecated
public class OverlayManager {
	private static final String TAG = "OverlayManager";

	/**
	 * Registers source as the target fragment with request code 150, so the dialog can hand a
	 * result back to source and source can tell it apart by that code. The tag lets the
	 * FragmentManager find this dialog again.
	 */
	public static void displayBookingForMinorsDialog(@NonNull FragmentManager fragmentManager, Fragment source) {
		DcaBookingForMinorsDialog dialog = new DcaBookingForMinorsDialog();
		dialog.setTargetFragment(source, 150);

		dialog.show(fragmentManager, "DcaBookingForMinorsDial");
	}

	public static void displayLoginPreferenceDialog(FragmentManager fragmentManager, LoginPreference loginPreference) {
		DcaLoginPreferenceOptionDialog dialog = new DcaLoginPreferenceOptionDialog();
		Bundle args = new Bundle();
		// The preference travels in the fragment arguments, which survive fragment recreation. The
		// dialog can read it back only under this exact key.
		args.putSerializable("loginPreferenceType", loginPreference);

		dialog.setArguments(args);

		dialog.show(fragmentManager, "DcaLoginPrefOptionDialog");
	}

	//region Helpers
	private static DcaAppointment getAppointment(DcaBookAppointment dcaBookAppointment) {

		// Copies booking fields onto a fresh appointment: the booking's appointment id becomes the
		// id, its type becomes the initial type and its date becomes the original start time.
		DcaAppointment apt = new DcaAppointment();

		apt.setId(dcaBookAppointment.getAppointmentId());
		apt.setDoctorId(dcaBookAppointment.getDoctorId());
		apt.setInitialType(dcaBookAppointment.getType());
		apt.setDoctorGenderSelection(dcaBookAppointment.getDoctorGenderSelection());
		apt.setDoctorName(dcaBookAppointment.getDoctorName());
		apt.setRequestedMobilePhonePrefixId(dcaBookAppointment.getMobilePhonePrefixId());
		apt.setRequestedMobilePhoneNumber(dcaBookAppointment.getMobilePhoneNumber());
		apt.setCountryId(dcaBookAppointment.getCountryId());
		apt.setTimezoneId(dcaBookAppointment.getTimezoneId());
		apt.setOriginalStartTime(dcaBookAppointment.getDate());
		// A duration of -1 means the booking has none, so the field is left as the new object has
		// it. A duration of 15 is copied as 15.
		if (dcaBookAppointment.getDuration() != -1) {
			apt.setDuration(dcaBookAppointment.getDuration());
		}

		return apt;
	}

	/**
	 * No button listener is wired here, so the returned dialog is the caller's only way to close
	 * it in code.
	 */
	public static Dialog showCameraFailOverlay(Context context){
		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_camera_fail);

		dialog.show();
		return dialog;
	}

	/**
	 * Only constructs the dialog; this method itself never calls show().
	 */
	public static Dialog showCompletePlanAlert(Context context){
		return new DcaAccountIncompleteDialog(context);
	}

	public static Dialog showDeleteContactOverlay(Context context) {

		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_delete_contact);

		TextView tv = (TextView) dialog.findViewById(R.id.title_text_view);
		FontManager.setFontStyleByResId(tv, R.string.font_title);
		tv.setText(context.getResources().getString(R.string.profile_edit_gp_contact_delete_overlay_title));

		// The isShowing check keeps a second tap, or a tap after the dialog is gone, from
		// dismissing it again.
		dialog.findViewById(R.id.close_wizard_btn).setOnClickListener(view1 -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		Button backBtn = (Button) dialog.findViewById(R.id.back_btn);
		FontManager.setFontStyleByResId(backBtn, R.string.font_text_highlighted);
		backBtn.setOnClickListener(view1 -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		// The delete button gets only its font here and no click listener, so the caller must find
		// it on the returned dialog and attach the delete action.
		Button deleteBtn = (Button) dialog.findViewById(R.id.delete_btn);
		FontManager.setFontStyleByResId(deleteBtn, R.string.font_text_highlighted);

		dialog.show();
		return dialog;
	}

	public static Dialog showExitWaitingRoom(Context context) {
		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_exit_waiting_room);

		dialog.findViewById(R.id.close_wizard_btn).setOnClickListener(v -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		Button goBackBtn = (Button) dialog.findViewById(R.id.go_back_btn);
		// Go back only closes the overlay; leaving the waiting room is up to whoever holds the
		// returned dialog.
		goBackBtn.setOnClickListener(view -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		dialog.show();
		return dialog;
	}

	public static Dialog showFingerprintOverlay(Context context,String message,String nxtRoundBtnText,Function0 unit) {
		Dialog fingerDialog = new Dialog(context, R.style.LoaderDialogTheme);
		fingerDialog.setContentView(R.layout.dialog_fingerprint_overlay);
		// Back presses and outside touches cannot close this dialog, so the action button is the
		// only way out.
		fingerDialog.setCancelable(false);

		((TextView)fingerDialog.findViewById(R.id.title_text_view)).setText(context.getResources().getString(R.string.dialog_fingerprint_title));

		TextView errorMsg=fingerDialog.findViewById(R.id.message_text_view);
		errorMsg.setText(message);

		Button continueBtn=fingerDialog.findViewById(R.id.action_btn);
		continueBtn.setText(nxtRoundBtnText);
		// The listener runs unit but does not dismiss, so closing the dialog is left to unit or
		// the caller.
		continueBtn.setOnClickListener(view -> {
				unit.invoke();
		});
		fingerDialog.show();
		return fingerDialog;
	}

	/**
	 * Only constructs the dialog with the given version; show() is not called here.
	 */
	public static Dialog showForceUpgradeOverlay(Context context, String latestVersion) {
		return new DcaForceUpgradeDialog(context, latestVersion);
	}

	public static Dialog showMicFailOverlay(Context context){
		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_mic_fail);

		dialog.findViewById(R.id.close_wizard_btn).setOnClickListener(view -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		dialog.show();
		return dialog;
	}

	/**
	 * appt takes priority; bookAppointment is read only when appt is null, so it must be non-null
	 * in that case.
	 */
	public static Dialog showRescheduleBookApptOverlay(Context context, BaseFragment fragment, DcaBookAppointment bookAppointment, DcaAppointment appt) {

		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_reschedule_appt);

		TextView titleTV = (TextView) dialog.findViewById(R.id.title_text_view);
		FontManager.setFontStyleByResId(titleTV, R.string.font_title);

		TextView messageTV = (TextView) dialog.findViewById(R.id.message_text_view);
		FontManager.setFontStyleByResId(messageTV, R.string.font_text_regular);

		dialog.findViewById(R.id.close_wizard_btn).setOnClickListener(v -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		Button backBtn = (Button) dialog.findViewById(R.id.go_back_btn);
		FontManager.setFontStyleByResId(backBtn, R.string.font_text_highlighted);
		backBtn.setOnClickListener(v -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		Button cntinuBtn = (Button) dialog.findViewById(R.id.continue_btn);
		FontManager.setFontStyleByResId(cntinuBtn, R.string.font_text_highlighted);
		// The dialog is dismissed before navigating, so it does not stay on screen behind the
		// reschedule activity. The result comes back to fragment.
		cntinuBtn.setOnClickListener(v -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// Without an existing appointment, build one from the booking data
			if (appt == null) {
				NavigationManager.openRescheduleAppointmentActivityForResult(context, fragment,
						getAppointment(bookAppointment));
			} else {
				NavigationManager.openRescheduleAppointmentActivityForResult(context, fragment,
						appt);
			}
		});

		dialog.show();
		return dialog;
	}

	public static Dialog showSpeakerFailOverlay(Context context){
		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_speaker_fail);

		dialog.findViewById(R.id.close_wizard_btn).setOnClickListener(v -> {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		});

		dialog.show();
		return dialog;
	}

	/**
	 * Title and message come from the caller. Unlike the other overlays, close and OK dismiss
	 * without checking isShowing.
	 */
	public static Dialog showUsageExplanationOverlay(Context context, String titleString, String messageString) {

		Dialog dialog = new Dialog(context, R.style.OverlayDialog);
		dialog.setContentView(R.layout.dialog_permisson_explanation);

		TextView titleTV = (TextView) dialog.findViewById(R.id.title_text_view);
		FontManager.setFontStyleByResId(titleTV, R.string.font_title);
		titleTV.setText(titleString);

		TextView messageTV = (TextView) dialog.findViewById(R.id.message_text_view);
		FontManager.setFontStyleByResId(messageTV, R.string.font_text_regular);
		messageTV.setText(messageString);

		dialog.findViewById(R.id.close_wizard_btn).setOnClickListener(v -> dialog.dismiss());

		Button okBtn = (Button) dialog.findViewById(R.id.ok_btn);
		FontManager.setFontStyleByResId(okBtn, R.string.font_text_highlighted);
		okBtn.setOnClickListener(v -> dialog.dismiss());

		dialog.show();
		return dialog;
	}

	public static Dialog showVerificationDialog(@NonNull Context context, @NonNull View.OnClickListener goBackListener, @NonNull View.OnClickListener proceedListener, @NonNull LoginSharedPreferencesContract sharedPrefs) {
		// All five texts are taken from string resources, and both listeners and the preferences
		// are handed to the checkbox dialog, which owns what happens on each button.
		Dialog dialog = new DcaCheckBoxDialog(context, context.getString(R.string.verification_dialog_title), context.getString(R.string.verification_dialog_message), context.getString(R.string.verification_dialog_positive_button_text), context.getString(R.string.verification_dialog_negative_button_text), context.getString(R.string.verification_dialog_checkbox_text), goBackListener, proceedListener, sharedPrefs);
		dialog.show();
		return dialog;
	}

	public static void showViewNotesAlertDialog(final Context context, final String appointmentId, final List<DcaAppointment> pastAppointments) {
		// Positive opens the matching past appointment, negative cancels. AlertDialog buttons
		// dismiss the dialog themselves after their listener runs.
		new AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog_Alert)
				.setTitle(context.getString(R.string.app_name))
				.setMessage(context.getResources().getString(R.string.notifications_notes_published))
				.setPositiveButton(context.getResources().getString(R.string.join_appointment_action_view_msg), (dialog, which) -> {
					// With a null or empty list the positive button does nothing beyond closing
					// the dialog.
					if (Guard.notNullOrEmpty(pastAppointments)) {
						DcaAppointment appointment = ModelManager.getAppointmentById(pastAppointments, appointmentId);

						// The lookup gives null when no appointment in the list has appointmentId,
						// and then nothing opens.
						if (appointment != null) {
							// Only these four service types open past details; any other type
							// falls to default and the click just closes the dialog.
							switch (appointment.getClinicalServiceType()) {
								case REGULAR_APPOINTMENT:
								case MENTAL_HEALTH:
								case UNKNOWN:
								case HEALTH_REVIEW:
									NavigationManager.openAppointmentDetailsPastActivity(context,
											appointment);
									break;
								default:
									break;
							}
						}
					}
				})
				.setNegativeButton(context.getResources().getString(R.string.join_appointment_action_dismiss_msg), (dialog, which) -> dialog.cancel()).setIcon(android.R.drawable.ic_dialog_info).show();
	}

	/**
	 * Only constructs the dialog; the caller decides when to show it.
	 */
	public static Dialog showWhiteDialogAlert(Context context,String title, String message){
		return new DcaWhiteAlertDialog(context,title,message);
	}
	//endregion
}
