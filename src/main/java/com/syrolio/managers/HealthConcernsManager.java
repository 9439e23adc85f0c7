/*
 * Supplies the list of health concerns, answering from the cache key "healthConcerns" when
 * possible and otherwise loading it with a GetHealthConcernTask on the thread pool. Successful
 * loads are stored under that key so later requests skip the network. No-network failures go to
 * the injected NetworkListener rather than the caller, and onActivityDestroy cancels the most
 * recently started task.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.asynctasks.GetHealthConcernTask;
import com.syrolio.webservice.entities.DcaHealthConcern;
import com.syrolio.webservice.listeners.GetHealthConcernListener;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HealthConcernsManager implements HealthConcernsManagerContract
{
	private static final String TAG = "HealthConcernsManager";
	private NetworkListener networkListener;
	private final CacheManager cacheManager;
	private GetHealthConcernTask healthConcernTask;

	@Inject
	public HealthConcernsManager(final CacheManager cacheManager, final NetworkListener networkListener)
	{
		this.networkListener = networkListener;
		this.cacheManager = cacheManager;
	}

	@Override
	public List<DcaHealthConcern> getCachedHealthConcerns()
	{
		return (List<DcaHealthConcern>)cacheManager.get("healthConcerns");
	}

	//From Cache if available
	@Override
	public void getHealthConcerns(final RequestListener<List<DcaHealthConcern>> listener)
	{
		List<DcaHealthConcern> cachedList = getCachedHealthConcerns();
		// A cached list is delivered only when a listener is given; with a null listener the
		// method falls through and starts a load anyway.
		if (cachedList != null && listener != null)
		{
			listener.onResponse(cachedList);
			return;
		}

		healthConcernTask = new GetHealthConcernTask(new GetHealthConcernListener()
		{
			@Override
			public void onResponse(final ArrayList<DcaHealthConcern> result)
			{
				if (listener != null)
				{
					listener.onResponse(result);
					// Caching sits inside the listener check, so a load started with a null
					// listener leaves the cache unchanged.
					cacheManager.put("healthConcerns", result);
				}
			}

			@Override
			public void onError(final String message)
			{
				if (listener != null)
				{
					listener.onError(message);
				}
			}

			@Override
			public void onNoNetworkError()
			{
				networkListener.onNoNetworkError();
			}
		});

		healthConcernTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public void onActivityDestroy()
	{
		if (healthConcernTask != null)
		{
			// cancel(true) also interrupts the task's thread if it is running; earlier tasks
			// replaced in healthConcernTask are not reached.
			healthConcernTask.cancel(true);
		}
	}
}
