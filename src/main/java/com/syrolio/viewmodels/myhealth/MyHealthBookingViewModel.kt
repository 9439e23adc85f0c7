/*
 * Starts appointment booking from the health screen and reports the outcome as view state,
 * navigation and tracking. A click sets the loading state and subscribes to the booking use case.
 * On success it returns to idle, posts the resulting Navigation and the iterate text, and notifies
 * myHealthEventFacade. On failure it only sets the error state. The subscription is kept in a
 * CompositeDisposable that onCleared clears.
 */
package com.syrolio.viewmodels.myhealth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.amplitude.myhealth.MyHealthEventFacade
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.navigation.Navigation
import com.syrolio.usecase.appointment.BookAppointmentUseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.Optional
import com.syrolio.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyHealthBookingViewModel @Inject constructor(
    private val bookAppointmentUseCase: BookAppointmentUseCase,
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable,
    private val myHealthEventFacade: MyHealthEventFacade
) : BaseViewModel() {

    private val _navigationLiveData: MutableLiveData<Event<Navigation>> = factory.create<Event<Navigation>>()
    val navigationLiveData = _navigationLiveData as LiveData<Event<Navigation>>

    private val _iterateLiveData: SingleLiveEvent<String> = factory.createSingleLiveEvent<String>()
    val iterateLiveData = _iterateLiveData as LiveData<String>

    fun bookAppointmentClicked() {
        stateLoading()
        disposables.add(
            bookAppointmentUseCase.getSingle(Optional.of(true)).subscribe(
                { navigation: Navigation ->
                    stateIdle()
                    // postValue works from any thread, and no scheduler is set here, so the use
                    // case's result may arrive off the main thread.
                    _navigationLiveData.postValue(Event(navigation))
                    _iterateLiveData.postValue("patient - booking - started booking process")
                    myHealthEventFacade.bookAppointmentClicked()
                },
                { stateError() }
            )
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
