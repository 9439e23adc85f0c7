package com.syrolio.base;

import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.Doctor;

/**
 * View class for common base activity
 */
public interface BaseActivityView extends BaseView
{
	/**
	 * Log user out
	 */
	void logout();

	/**
	 * Show a join appointment dialog
	 *
	 * @param appointment An upcoming appointment for the doctor and patient
	 * @param doctor The doctor in the appointment
	 */
	void showJoinAppointmentDialog(DcaAppointment appointment, Doctor doctor);

	/**
	 * Show a due appointment dialog
	 *
	 * @param appointment An appointment that is due
	 * @param doctor The doctor in the appointment
	 */
	void showDueDialog(DcaAppointment appointment, Doctor doctor);

	/**
	 * Checks if any of the appointment overlays are present
	 *
	 * @return true if any overlay is present
	 */
	boolean areAppointmentOverlaysPresent();
}
