package com.syrolio.util

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/** Creates the LiveData that view models expose; injected so that tests can swap it. */
class MutableLiveDataFactory @Inject constructor() {

    fun <T> create(): MutableLiveData<T> = MutableLiveData()

    fun <T> create(value: T): MutableLiveData<T> = MutableLiveData(value)

    fun <T> createSingleLiveEvent(): SingleLiveEvent<T> = SingleLiveEvent()

    fun <T> createSingleLiveEvent(value: T): SingleLiveEvent<T> = SingleLiveEvent(value)

    @Suppress("UNUSED_PARAMETER")
    fun <T> createSingleLiveEvent(type: Class<T>): SingleLiveEvent<T> = SingleLiveEvent()
}
