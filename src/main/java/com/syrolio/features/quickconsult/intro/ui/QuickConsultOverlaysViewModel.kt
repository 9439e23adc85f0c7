/*
 * Holds the intro's four fixed steps and turns page events into LiveData updates for the fragment.
 * init either sends a navigation event straight to the home screen when the intro was already
 * shown, or publishes the steps and index 0. onNextClicked advances the index until the last step,
 * where it navigates instead and records that the intro was shown.
 */
package com.syrolio.features.quickconsult.intro.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.models.QuickConsultOverlayStepUiBinding
import com.syrolio.sharedpreferences.quickconsult.QuickConsultSharedPreferencesContract
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

internal class QuickConsultOverlaysViewModel @Inject constructor(
    private val sharedPrefs: QuickConsultSharedPreferencesContract,
    liveDataFactory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _pagerItems: MutableLiveData<List<QuickConsultOverlayStepUiBinding>> = liveDataFactory.create()
    val pagerItemsLiveData: LiveData<List<QuickConsultOverlayStepUiBinding>> = _pagerItems

    private val _pagerIndex: MutableLiveData<Int> = liveDataFactory.create()
    val pagerIndexLiveData: LiveData<Int> = _pagerIndex

    private val _navigation: MutableLiveData<Event<Int>> = liveDataFactory.create()
    val navigationLiveData: LiveData<Event<Int>> = _navigation

    private val _nextButtonText: MutableLiveData<Int> = liveDataFactory.create()
    val nextButtonTextLiveData: LiveData<Int> = _nextButtonText

    private val items: List<QuickConsultOverlayStepUiBinding> = listOf(
            QuickConsultOverlayStepUiBinding.ZERO,
            QuickConsultOverlayStepUiBinding.ONE,
            QuickConsultOverlayStepUiBinding.TWO,
            QuickConsultOverlayStepUiBinding.THREE,
    )

    fun init() {
        when {
            sharedPrefs.wasIntroShown() -> _navigation.value = Event(R.id.action_global_quickConsultHomeFragment)
            else -> {
                _pagerItems.postValue(items)
                _pagerIndex.postValue(0)
            }
        }
    }

    /**
     * With four steps, lastIndex is 3. A currentItem of 1 posts 2, while 3 posts the navigation
     * event and stores the shown flag, so a later init skips the pager.
     */
    fun onNextClicked(currentItem: Int) {
        when (currentItem) {
            items.lastIndex -> {
                _navigation.postValue(Event(R.id.action_global_quickConsultHomeFragment))
                sharedPrefs.setIntroShown(true)
            }
            else -> _pagerIndex.postValue(currentItem + 1)
        }
    }

    /**
     * position must be from 0 to 3, since it indexes straight into items. That step's buttonText
     * is posted for the fragment to show.
     */
    fun onPageSelected(position: Int) = _nextButtonText.postValue(items[position].buttonText)
}
