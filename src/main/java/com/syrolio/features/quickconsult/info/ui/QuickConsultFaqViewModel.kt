/*
 * Holds the data for the quick consult FAQ screen: the list of FAQ items and one navigation event,
 * both exposed read-only as LiveData. The init block posts the item list once. Each tap is first
 * passed to one of the two injected tap handlers. Only the conditions button also posts a
 * navigation event.
 */
package com.syrolio.features.quickconsult.info.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.home.ui.OnButtonWithEventTapped
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject

class QuickConsultFaqViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val onButtonWithEventTapped: OnButtonWithEventTapped,
    private val onFaqReadMoreTapped: OnFaqReadMoreTapped
) : BaseViewModel() {

    private val _navigation: MutableLiveData<Event<NavDirections>> = factory.create()
    private val _faqItems: MutableLiveData<List<QuickConsultFaqItemUiBinding>> = factory.create()
    val faqItemsLiveData: LiveData<List<QuickConsultFaqItemUiBinding>> = _faqItems
    val navigationLiveData: LiveData<Event<NavDirections>> = _navigation

    init {
        // postValue hands the value to the main thread, so observers receive the list once they
        // are active, in the order values() returns.
        _faqItems.postValue(QuickConsultFaqItemUiBinding.values().toList())
    }

    fun onSeeConditionsClicked() {
        // The fixed string is handed to the injected handler before navigation is posted, so the
        // handler runs even if nobody observes navigation.
        onButtonWithEventTapped.execute("patient - qc - opened conditions")
        _navigation.postValue(Event(QuickConsultFaqFragmentDirections
            .actionQuickConsultFaqFragmentToQuickConsultPathwayCategorySelector()))
    }

    /**
     * Only forwards the title, with no navigation.
     */
    fun readMoreTapped(faqTitle: String) {
        onFaqReadMoreTapped.execute(faqTitle)
    }
}
