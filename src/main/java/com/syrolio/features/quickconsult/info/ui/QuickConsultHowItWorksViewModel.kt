/*
 * Turns the screen's taps into navigation events that carry raw navigation action ids, for the
 * fragment to pass to navigate.
 */
package com.syrolio.features.quickconsult.info.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject

class QuickConsultHowItWorksViewModel @Inject constructor(
    mutableLiveDataFactory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _navigation: MutableLiveData<Event<Int>> = mutableLiveDataFactory.create()
    val navigationLiveData: LiveData<Event<Int>> = _navigation

    fun onExitClicked() {
        // Uses the global action to the quick consult home screen, so exit works from wherever
        // this screen is shown.
        _navigation.postValue(Event(R.id.action_global_quickConsultHomeFragment))
    }

    fun onGoToFaqClicked() {
        _navigation.postValue(Event(R.id.action_quickConsultHowItWorksFragment_to_quickConsultFaqFragment))
    }
}
