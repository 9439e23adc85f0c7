/*
 * Sends push-notification registration requests to a web service, each on its own AsyncTask
 * started on the shared thread pool. Every request wraps the caller's RequestListener in a
 * BaseListener. That wrapper forwards results and error messages to the caller but sends
 * no-network failures to the injected NetworkListener instead. The three task fields hold only the
 * most recent task of each kind, and onActivityDestroy passes those to cancelTask so work started
 * for a screen can be stopped when it goes away.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.DeleteRegistrationForPushNotificationsTask;
import com.syrolio.webservice.asynctasks.RegisterDeviceIdForPushNotificationsTask;
import com.syrolio.webservice.asynctasks.RegisterForPushNotificationsTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

public class FirebasePushNotificationManager implements PushNotificationManager
{
	private RegisterDeviceIdForPushNotificationsTask registerDeviceIdTask;
	private RegisterForPushNotificationsTask registerForPushNotificationsTask;
	private DeleteRegistrationForPushNotificationsTask unregisterForPushNotificationsTask;
	/**
	 * Shared by all three requests; it, not the caller's listener, is told about missing
	 * connectivity.
	 */
	private NetworkListener networkListener;

	@Inject
	public FirebasePushNotificationManager(final NetworkListener networkListener)
	{
		this.networkListener = networkListener;
	}

	@Override
	public void onActivityDestroy()
	{
		// Any of these fields may still be null if that kind of request was never started, and a
		// task replaced by a newer one of the same kind is no longer referenced, so it is not
		// passed on.
		cancelTask(registerDeviceIdTask);
		cancelTask(registerForPushNotificationsTask);
		cancelTask(unregisterForPushNotificationsTask);
	}

	@Override
	public void registerDeviceId(final String deviceId, final RequestListener<String> requestListener)
	{
		registerDeviceIdTask = new RegisterDeviceIdForPushNotificationsTask(deviceId, new BaseListener<String>()
		{
			@Override
			public void onResponse(final String result)
			{
				requestListener.onResponse(result);
			}

			@Override
			public void onError(final String message)
			{
				requestListener.onError(message);
			}

			@Override
			public void onNoNetworkError()
			{
				networkListener.onNoNetworkError();
			}
		});

		// THREAD_POOL_EXECUTOR lets this task run alongside the other ones instead of queuing
		// behind them on AsyncTask's default serial executor.
		registerDeviceIdTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public void registerForNotfications(
		final String deviceId,
		final DcaRegistration registration,
		final RequestListener<DcaResponseResult> requestListener)
	{
		// Assigning the field before starting means a second call overwrites the reference to any
		// task still running from the first.
		registerForPushNotificationsTask =
			new RegisterForPushNotificationsTask(deviceId, registration, new BaseListener<DcaResponseResult>()
			{
				@Override
				public void onResponse(final DcaResponseResult result)
				{
					requestListener.onResponse(result);
				}

				@Override
				public void onError(final String message)
				{
					requestListener.onError(message);
				}

				@Override
				public void onNoNetworkError()
				{
					networkListener.onNoNetworkError();
				}
			});

		registerForPushNotificationsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public void unregisterForNotifications(final String deviceId, final RequestListener<DcaResponseResult> requestListener)
	{
		unregisterForPushNotificationsTask =
			new DeleteRegistrationForPushNotificationsTask(deviceId, new BaseListener<DcaResponseResult>()
			{
				@Override
				public void onResponse(final DcaResponseResult result)
				{
					requestListener.onResponse(result);
				}

				@Override
				public void onError(final String message)
				{
					requestListener.onError(message);
				}

				@Override
				public void onNoNetworkError()
				{
					networkListener.onNoNetworkError();
				}
			});

		unregisterForPushNotificationsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
