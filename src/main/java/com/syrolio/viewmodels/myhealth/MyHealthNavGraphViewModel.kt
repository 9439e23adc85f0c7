/*
 * Collects topic names into one shared mutable binding and publishes it on request. Call
 * updateTopicSelected and clearTopics to edit the list, then call getNavGraphParams to emit it.
 */
package com.syrolio.viewmodels.myhealth

import androidx.lifecycle.LiveData

import com.syrolio.base.BaseViewModel
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class MyHealthNavGraphViewModel @Inject constructor(
        private val mutableLiveDataFactory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _myHealthNavGraphLiveData = mutableLiveDataFactory.create<MyHealthNavGraphParams>()
    val myHealthNavGraphLiveData: LiveData<MyHealthNavGraphParams> = _myHealthNavGraphLiveData

    private var _myHealthNavGraphBinding: MyHealthNavGraphBinding =
            MyHealthNavGraphBinding()

    fun updateTopicSelected(
            topicSelected: String
    ) {
        // Nothing stops duplicates, so adding the same topic twice stores it twice.
        _myHealthNavGraphBinding.topicsSelected.add(
                topicSelected
        )
    }

    fun clearTopics() {
        _myHealthNavGraphBinding.topicsSelected.clear()
    }

    fun getNavGraphParams() {
        // The params wrap this same binding instance, not a copy, so later adds or clears change
        // the list that observers already received.
        _myHealthNavGraphLiveData.value = MyHealthNavGraphParams(_myHealthNavGraphBinding)
    }

    data class MyHealthNavGraphParams(
            val myHealthNavGraphBinding: MyHealthNavGraphBinding
    )

    data class MyHealthNavGraphBinding(
            val topicsSelected: MutableList<String> = mutableListOf()
    )

}
