/*
 * Saves a waiting-room test result in the background and relays the outcome. Errors and responses
 * go to the caller's listener, while no-network errors go to the NetworkListener given at
 * construction. onActivityDestroy cancels the most recently started task.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.SaveWaitingRoomTestResultTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

public class WaitingRoomTestManager implements DcaAsyncTaskContract {

	private NetworkListener networkListener;

	/**
	 * Holds only the latest task. Starting another save replaces the reference, so
	 * onActivityDestroy cancels just that one.
	 */
	private SaveWaitingRoomTestResultTask saveTask;

	public WaitingRoomTestManager(NetworkListener networkListener) {
		this.networkListener = networkListener;
	}

	public void saveTestResult(DcaWaitingRoomTestResult waitingRoomTestResult, final RequestListener<Boolean> listener) {
		saveTask = new SaveWaitingRoomTestResultTask(waitingRoomTestResult, new BaseListener<Boolean>() {
			@Override
			public void onError(String message) {
				listener.onError(message);
			}

			@Override
			public void onNoNetworkError() {
				networkListener.onNoNetworkError();
			}

			@Override
			public void onResponse(Boolean t) {
				listener.onResponse(t);
			}
		});
		// Runs on the shared thread pool, so the save does not queue behind other AsyncTasks on
		// the default serial executor.
		saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public void onActivityDestroy() {
		// The task is null before the first save. cancel(true) also asks to interrupt the thread
		// running it.
		if (null != saveTask) {
			saveTask.cancel(true);
		}
	}
}
