/*
 * Runs one of three ConsultationViewModel completion handlers as an RxJava Action, chosen by the
 * selector fixed at construction.
 */
package app.consultation.callbacks;

import com.syrolio.viewmodels.mibevo.ConsultationViewModel;

import io.reactivex.functions.Action;

public final class ConsultationActionCallback implements Action
{
	// Picks which view model callback run() forwards to.
	public final int selector;
	public final ConsultationViewModel target;

	public ConsultationActionCallback(ConsultationViewModel viewModel, int selector)
	{
		this.selector = selector;
		this.target = viewModel;
	}

	public final void run()
	{
		switch (this.selector)
		{
			case 0:
			{
				ConsultationViewModel.onPreviewStreamCleared(this.target);
				return;
			}
			case 1:
			{
				ConsultationViewModel.onMainStreamCompleted(this.target);
				return;
			}
			// Any selector other than 0 or 1, including negative values, lands here; 2 and 7 both
			// run onRoomConnectionCompleted.
			default:
			{
				ConsultationViewModel.onRoomConnectionCompleted(this.target);
			}
		}
	}
}
