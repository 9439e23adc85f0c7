/*
 * Relays app-wide signals as one-shot Unit events: a load request, data loaded, floating-button
 * setup for appointments or uploads, and opening the booking journey. Each post function posts
 * Unit to its own event, and observers react to the matching LiveData. The @Singleton scope gives
 * one shared instance within the injecting component. That lets a signal posted from one screen
 * reach observers elsewhere.
 */
package com.syrolio.viewmodels.navigation

import androidx.lifecycle.LiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainActivityViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _loadData = liveDataFactory.createSingleLiveEvent<Unit>()
    val loadData: LiveData<Unit> = _loadData
    private val _dataLoaded = liveDataFactory.createSingleLiveEvent<Unit>()
    val dataLoaded: LiveData<Unit> = _dataLoaded

    private val _setupFloatingButtonAppointments = liveDataFactory.createSingleLiveEvent<Unit>()
    val setupFloatingButtonAppointments: LiveData<Unit> = _setupFloatingButtonAppointments

    private val _setupFloatingButtonUploads = liveDataFactory.createSingleLiveEvent<Unit>()
    val setupFloatingButtonUploads: LiveData<Unit> = _setupFloatingButtonUploads

    private val _openBookingJourney = liveDataFactory.createSingleLiveEvent<Unit>()
    val openBookingJourney: LiveData<Unit> = _openBookingJourney

    companion object {
        @JvmStatic
        val TAG: String = MainActivityViewModel::class.java.name
    }

    /**
     * postValue can be called from any thread. If the same event is posted twice before the main
     * thread handles it, observers receive a single delivery.
     */
    fun postDataLoaded() {
        _dataLoaded.postValue(Unit)
    }

    fun postLoadData() {
        _loadData.postValue(Unit)
    }

    fun postOpenBookingJourney() {
        _openBookingJourney.postValue(Unit)
    }

    fun postSetupFloatingButtonAppointments() {
        _setupFloatingButtonAppointments.postValue(Unit)
    }

    fun postSetupFloatingButtonUploads() {
        _setupFloatingButtonUploads.postValue(Unit)
    }
}
