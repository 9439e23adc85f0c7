/*
 * Observes LiveData values for AppointmentDetailsFragment and forwards each one to one of nine
 * static fragment callbacks picked by caseId, casting the untyped value to the type that callback
 * expects. One observer object serves one stream, so the caseId given at construction must match
 * the type that stream emits.
 */
package com.syrolio.features.booking.appointmentdetails.ui;

import com.syrolio.features.booking.appointmentdetails.ui.model.NoAvailabilityUiBinding;
import com.syrolio.features.booking.appointmentdetails.ui.model.PreselectionUiBinding;
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotUiBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class FragmentUpdateObserver implements androidx.lifecycle.Observer {

	// Selects which fragment callback receives the observed value.
	public final int caseId;
	public final AppointmentDetailsFragment fragment;

	public FragmentUpdateObserver(AppointmentDetailsFragment appointmentDetailsFragment, int i) {
		this.caseId = i;
		this.fragment = appointmentDetailsFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (caseId) {
			case 0:
				// A value of the wrong type for this caseId throws ClassCastException here; a null
				// value passes the cast unchanged.
				AppointmentDetailsFragment.onPhonePreselected(this.fragment, (PreselectionUiBinding.Phone) obj);
				return;
			case 1:
				AppointmentDetailsFragment.onTimezonesLoaded(this.fragment, (List) obj);
				return;
			case 2:
				AppointmentDetailsFragment.onTimezoneIdChanged(this.fragment, (Integer) obj);
				return;
			case 3:
				AppointmentDetailsFragment.onCountryIdChanged(this.fragment, (String) obj);
				return;
			case 4:
				AppointmentDetailsFragment.onCountryUsaSelected(this.fragment, (Unit) obj);
				return;
			case 5:
				AppointmentDetailsFragment.onDoctorSelected(this.fragment, (Pair) obj);
				return;
			case 6:
				AppointmentDetailsFragment.showAvailableSlots(this.fragment, (SlotUiBinding) obj);
				return;
			case 7:
				AppointmentDetailsFragment.showNoAvailabilityState(this.fragment, (NoAvailabilityUiBinding) obj);
				return;
			// Every caseId above 7 or below 0 reaches this branch.
			default:
				AppointmentDetailsFragment.onRefetchSlotsRequested(this.fragment, (Unit) obj);
				return;
		}
	}
}
