/*
 * Routes a view click to one of four static handlers chosen by caseId, passing along the stored
 * callback and the clicked view; one listener class thus serves slot items, recommendation items
 * and a booking dialog.
 */
package com.syrolio.features.booking.appointmentdetails.ui;

import android.view.View;

import com.syrolio.features.booking.recommendation.ui.RecommendationItemViewHolder;
import com.syrolio.features.booking.ui.NegativeBookingDialog;

import kotlin.jvm.functions.Function1;

public final class DispatchingClickListener implements View.OnClickListener {

	// Selects which click handler receives the click.
	public final int caseId;
	public final Function1 function;

	public DispatchingClickListener(Function1 function1, int i) {
		this.caseId = i;
		this.function = function1;
	}

	@Override
	public final void onClick(View view) {
		switch (caseId) {
			case 0:
				SlotsAdapter.ViewHolder.dispatchClick(this.function, view);
				return;
			case 1:
				RecommendationItemViewHolder.dispatchQuickConsultClick(this.function, view);
				return;
			case 2:
				RecommendationItemViewHolder.dispatchVgpClick(this.function, view);
				return;
			// Any caseId other than 0, 1 or 2, including negative values, lands here.
			default:
				NegativeBookingDialog.onExitButtonClick(this.function, view);
				return;
		}
	}
}
