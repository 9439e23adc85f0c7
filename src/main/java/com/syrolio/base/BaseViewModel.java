/*
 * Holds a screen's loading and error flags as LiveData. Each flag exists both as a plain Boolean
 * state and wrapped in an Event. The state methods post the matching values together, and
 * BaseFragment observes the two Boolean states.
 */
package com.syrolio.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrolio.util.Event;

public class BaseViewModel extends ViewModel
{
	public final MutableLiveData<Boolean> loadingState;
	public final MutableLiveData<Boolean> errorState;
	public final MutableLiveData<Event<Boolean>> loadingEvent;
	public final MutableLiveData<Event<Boolean>> errorEvent;
	{
		// States start at false, so a new observer receives false at once; the events start with
		// no value, so nothing is delivered until something is posted.
		loadingState = new MutableLiveData<>(false);
		errorState = new MutableLiveData<>(false);
		loadingEvent = new MutableLiveData<>();
		errorEvent = new MutableLiveData<>();
	}

	public LiveData<Event<Boolean>> getErrorEvent()
	{
		return errorEvent;
	}

	public LiveData<Boolean> getErrorState()
	{
		return errorState;
	}

	public LiveData<Event<Boolean>> getLoadingEvent()
	{
		return loadingEvent;
	}

	public LiveData<Boolean> getLoadingState()
	{
		return loadingState;
	}

	/**
	 * postValue queues onto the main thread, so these methods can be called from background
	 * threads; quick successive posts can collapse into the last value.
	 */
	public void stateError()
	{
		loadingState.postValue(false);
		loadingEvent.postValue(new Event<>(false));
		errorState.postValue(true);
		errorEvent.postValue(new Event<>(true));
	}

	public void stateIdle()
	{
		loadingState.postValue(false);
		loadingEvent.postValue(new Event<>(false));
		errorState.postValue(false);
		errorEvent.postValue(new Event<>(false));
	}

	/**
	 * Leaves both error values untouched, so an earlier error stays set until stateIdle runs.
	 */
	public void stateLoading()
	{
		loadingState.postValue(true);
		loadingEvent.postValue(new Event<>(true));
	}
}
