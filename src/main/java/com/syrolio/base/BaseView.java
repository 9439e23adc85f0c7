package com.syrolio.base;

import androidx.annotation.Nullable;

import com.syrolio.webservice.listeners.NetworkListener;

/**
 * What a screen shows for a call to the server: its loader and the kinds of failure.
 */
public interface BaseView extends NetworkListener
{
	void showLoader();

	void dismissLoader();

	void onServerError(@Nullable String serverErrorMessage);

	void onTimeout();

	void onNoNetworkError();

	void onClientError(String errorMessage);
}
