/*
 * Builds the feature toggle screen's list: populateData launches a coroutine that, on the
 * computation dispatcher, maps each entry from FeatureManager into a FeatureUiBinding labelled by
 * its key's key and checked by its value, then posts the list.
 */
package com.syrolio.features.featuretoggle.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.features.featuretoggle.data.FeatureManager
import com.syrolio.helpers.Threading
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeatureToggleViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val featureManager: FeatureManager,
    private val threading: Threading
): BaseViewModel() {

    data class FeatureUiBinding (
        val text: CharSequence,
        val checked: Boolean,
        val onCheckChangedListener: (Boolean) -> Unit
    )

    private val _featureData: MutableLiveData<List<FeatureUiBinding>> = liveDataFactory.create()
    val featureLiveData : LiveData<List<FeatureUiBinding>> = _featureData

    private suspend fun mapData() {
        withContext(threading.computation()) {
            stateLoading()
            featureManager.getFeatures().map {
                // The callback captures this entry's key, so toggling a row saves only that
                // feature's new state and does not rebuild the list.
                FeatureUiBinding(it.key.key, it.value) { checked ->
                    featureManager.setFeature(it.key, checked)
                }
            }.toList().apply {
                // postValue is needed because this block runs on the computation dispatcher, not
                // the main thread.
                _featureData.postValue(this)
                stateIdle()
            }
        }
    }

    fun populateData() {
        viewModelScope.launch {
            mapData()
        }
    }

}
