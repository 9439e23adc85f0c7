/*
 * Receives RxJava results for AppointmentDetailsViewModel and hands each one to one of two static
 * view model methods, one for a fetched countries pair and one for a fetch error.
 */
package com.syrolio.features.booking.appointmentdetails.ui;

import androidx.core.util.Pair;

import io.reactivex.functions.Consumer;

public final class ViewModelResultConsumer implements Consumer {

	// Selects whether the value is a result or an error.
	public final int caseId;
	public final AppointmentDetailsViewModel viewModel;

	public ViewModelResultConsumer(AppointmentDetailsViewModel appointmentDetailsViewModel, int i) {
		this.caseId = i;
		this.viewModel = appointmentDetailsViewModel;
	}

	@Override
	public final void accept(Object obj) {
		switch (caseId) {
			case 0:
				AppointmentDetailsViewModel.onCountriesFetched(this.viewModel, (Pair) obj);
				return;
			// Every caseId except 0 is treated as an error and its value cast to Throwable.
			default:
				AppointmentDetailsViewModel.onCountriesFetchError(this.viewModel, (Throwable) obj);
				return;
		}
	}
}
