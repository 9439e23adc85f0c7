/*
 * Routes values from RxJava streams into ConsultationViewModel. The selector fixed at construction
 * decides which static handler receives the value and what type the value is cast to. Selectors 0
 * to 8 pick specific handlers, and every other value goes to the room connection error handler.
 */
package app.consultation.callbacks;

import com.syrolio.video.connection.ConnectionStatus;
import com.syrolio.video.video.VideoStream;
import com.syrolio.viewmodels.mibevo.ConsultationViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ConsultationConsumer implements Consumer
{
	// Picks which view model callback accept() forwards to.
	public final int selector;
	public final ConsultationViewModel target;

	public ConsultationConsumer(ConsultationViewModel viewModel, int selector)
	{
		this.selector = selector;
		this.target = viewModel;
	}

	/**
	 * The parameter is cast per case, so despite its name it may be a Disposable, VideoStream,
	 * Throwable, String or ConnectionStatus. A value of the wrong type for the selector throws
	 * ClassCastException.
	 */
	public final void accept(Object throwable)
	{
		switch (this.selector)
		{
			case 0:
			{
				ConsultationViewModel.onStreamsSubscribed(this.target, (Disposable)throwable);
				return;
			}
			case 1:
			{
				ConsultationViewModel.onPreviewStreamChanged(this.target, (VideoStream)throwable);
				return;
			}
			case 2:
			{
				ConsultationViewModel.onPreviewStreamError(this.target, (Throwable)throwable);
				return;
			}
			case 3:
			{
				ConsultationViewModel.onMainStreamChanged(this.target, (VideoStream)throwable);
				return;
			}
			case 4:
			{
				ConsultationViewModel.onStreamError(this.target, (Throwable)throwable);
				return;
			}
			// Cases 5 and 6 both take a String but go to different handlers, so only the selector
			// tells a time tick from a provider value.
			case 5:
			{
				ConsultationViewModel.onConsultationTimeTick(this.target, (String)throwable);
				return;
			}
			case 6:
			{
				ConsultationViewModel.onVideoProviderReceived(this.target, (String)throwable);
				return;
			}
			case 7:
			{
				ConsultationViewModel.onVideoProviderError(this.target, (Throwable)throwable);
				return;
			}
			case 8:
			{
				ConsultationViewModel.onConnectionStatusChanged(this.target, (ConnectionStatus)throwable);
				return;
			}
			// Any selector outside 0 to 8, for example 9 or -1, treats the value as a Throwable
			// for the room connection error handler.
			default:
			{
				ConsultationViewModel.onRoomConnectionError(this.target, (Throwable)throwable);
			}
		}
	}
}
