/*
 * Abstract base for injected fragments that turns a BaseViewModel's loading and error LiveData
 * into loader and toast UI, and handles the BaseView error callbacks. onAttach stores the context,
 * calls the subclass's setupViewModel, which is expected to assign baseViewModel, and then
 * subscribes to that model's states. It also starts Raygun crash reporting. Error callbacks
 * dismiss the shared loader from the injected LoaderManager and show a toast. onDetach clears the
 * fragment's disposables.
 */
package com.syrolio.base;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import main.java.com.mindscapehq.android.raygun4android.RaygunClient;

public abstract class BaseFragment extends DaggerFragment implements BaseView
{
	private final static String TAG = BaseFragment.class.getSimpleName();
	public BaseViewModel baseViewModel;
	/**
	 * Cleared, not disposed, in onDetach, so the same container can still take subscriptions if
	 * the fragment is attached again.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	@Inject
	public LoaderManager loaderManager;
	public Context context;

	@SuppressWarnings("unused")
	public BaseFragment()
	{
		super();
	}

	@SuppressWarnings("unused")
	@ContentView
	public BaseFragment(@LayoutRes int contentLayoutId)
	{
		super(contentLayoutId);
	}

	/**
	 * Does nothing unless setupViewModel assigned baseViewModel; observers are bound to the
	 * fragment's own lifecycle, not its view's.
	 */
	private void listenForViewModelStates()
	{
		if (baseViewModel != null)
		{
			// true shows the loader on the context saved in onAttach; false dismisses it.
			baseViewModel.getLoadingState().observe(this, state -> {
				if (state)
				{
					loaderManager.showLoader(context);
				}
				else
				{
					dismissLoader();
				}
			});
			// Only true reacts; a later false leaves any shown error toast alone.
			baseViewModel.getErrorState().observe(this, state -> {
				if (state)
				{
					showGeneralServerError();
				}
			});
		}
	}

	public abstract void setupViewModel();

	@Override
	public void dismissLoader()
	{
		loaderManager.dismissLoader();
	}

	/**
	 * Helper to retrieve the {@link NavController} for this fragment.
	 *
	 * @throws IllegalStateException if this fragment is not a child of a {@link NavHostFragment} or if this
	 *                               Fragment isn't attached to a View that has an id
	 */
	public NavController findNavigation()
	{
		return NavHostFragment.findNavController(this);
	}

	/**
	 * Hide the keyboard/soft input
	 */
	public void hideKeyboard()
	{
		// Assumes the fragment is attached, since getActivity() is dereferenced before the try; a
		// NullPointerException thrown inside the try is swallowed without effect.
		if (getActivity().getCurrentFocus() != null)
		{
			try
			{
				// Hide keyboard
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(
								getActivity().getCurrentFocus().getWindowToken(),
								0
				);

				// Remove focus from the edit field
				getActivity().getCurrentFocus().clearFocus();
			}
			catch (NullPointerException nullPointerException)
			{
				nullPointerException.getMessage();
			}
		}
	}

	/**
	 * Is the consumer in full screen
	 *
	 * @return true if consumer is in full screen
	 */
	public boolean isInFullScreen()
	{
		// Tests the FLAG_FULLSCREEN bit in the window's flags; toasts below receive the negation
		// of this result.
		return (getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	/**
	 * Should logout be disabled for current page
	 *
	 * @return true if logout needs to be disabled
	 */
	public boolean shouldDisableLogout()
	{
		// Subclasses return true to have onResume switch logout off through
		// ActivityLifecycleListener.
		return false;
	}

	/**
	 * Navigate back one level in the stack
	 */
	public void navigateBack()
	{
		requireActivity().getOnBackPressedDispatcher().onBackPressed();
	}

	@Override
	public void onAttach(@NonNull Context context)
	{
		// DaggerFragment injects in onAttach, so loaderManager is set once this returns.
		// setupViewModel must run before listenForViewModelStates, or baseViewModel is still null
		// and no observers are added.
		super.onAttach(context);
		this.context = context;
		setupViewModel();
		listenForViewModelStates();

		// Init Raygun
		RaygunClient.init(context.getApplicationContext());
		RaygunClient.attachExceptionHandler();
	}

	@Override
	public void onClientError(String errorMessage)
	{
		dismissLoader();
		showClientError(errorMessage);
	}

	@Override
	public void onDetach()
	{
		disposables.clear();
		super.onDetach();
	}

	@Override
	public void onNoNetworkError()
	{
		loaderManager.dismissLoader();
		if (UIUtils.getTopViewGroup(getActivity()) != null)
		{
			ToastManager.showErrorDcaToast(
							getActivity(), UIUtils.getRootView(getActivity()),
							getResources().getString(R.string.no_internet_connection_error_message),
							!isInFullScreen()
			);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (shouldDisableLogout())
		{
			ActivityLifecycleListener.disableLogout();
		}
	}

	@Override
	public void onServerError(@Nullable String serverErrorMessage)
	{
		// Callbacks may come after the fragment has left its activity; without this check
		// getResources and the toasts would have no activity to use.
		if (isAdded() && getActivity() != null)
		{
			dismissLoader();
			// SSL certificate errors get a dedicated message
			if (serverErrorMessage != null && serverErrorMessage.contains("SSLPeerUnverifiedException"))
			{
				if (UIUtils.getTopViewGroup(getActivity()) != null)
				{
					ToastManager.showErrorDcaToast(
									getActivity(), UIUtils.getRootView(getActivity()),
									getResources().getString(R.string.ssl_certificate_server_error_message),
									!isInFullScreen()
					);
				}
			}
			else
			{
				showGeneralServerError();
			}
		}
	}

	@Override
	public void onTimeout()
	{
		dismissLoader();
		showGeneralServerError();
	}

	public void showClientError(String errorMessage)
	{
		if (isAdded() && getContext() != null)
		{
			ToastManager.showErrorToast(getContext(), errorMessage);
		}
	}

	public void showGeneralServerError()
	{
		if (isAdded() && getContext() != null)
		{
			ToastManager.showGeneralServerError(getContext());
		}
	}

	@Override
	public void showLoader()
	{
		// requireContext throws IllegalStateException if called while the fragment is detached.
		loaderManager.showLoader(requireContext());
	}
}
