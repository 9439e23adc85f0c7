/*
 * Feeds RxJava values into NavigationDrawerViewModel, sending either a DcaUser or a toolbar style
 * binding to the matching static post method according to the selector.
 */
package app.navigation.callbacks;

import com.syrolio.viewmodels.navigation.NavigationDrawerViewModel;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Consumer;

public final class NavigationDrawerCallback implements Consumer
{
	// Picks which view model callback accept() forwards to.
	public final int selector;
	public final NavigationDrawerViewModel target;

	public NavigationDrawerCallback(NavigationDrawerViewModel viewModel, int selector)
	{
		this.selector = selector;
		this.target = viewModel;
	}

	/**
	 * The value is cast only inside the chosen branch, so a consumer built with selector 0 throws
	 * ClassCastException if it ever receives a toolbar style binding.
	 */
	public final void accept(Object trigger)
	{
		switch (this.selector)
		{
			case 0:
			{
				NavigationDrawerViewModel.postUser(this.target, (DcaUser)trigger);
				return;
			}
			// Every selector other than 0 treats the value as a ToolbarStyleUiBinding.
			default:
			{
				NavigationDrawerViewModel.postToolbarStyle(this.target, (NavigationDrawerViewModel.ToolbarStyleUiBinding)trigger);
			}
		}
	}
}
