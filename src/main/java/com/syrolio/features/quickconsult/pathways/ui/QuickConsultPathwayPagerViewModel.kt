/*
 * Backs a pathway pager screen: init moves the shared screen state to loading, fetches the
 * pathway's sections on the IO context and publishes them as an Event, then goes idle. A failed
 * fetch goes to the exception handler instead. onSectionValidated posts a Unit Event that asks the
 * pager to move on. onPathwayExit hands name, category and section to the event use case under
 * EVENT_NAME.
 */
package com.syrolio.features.quickconsult.pathways.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Section
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.OnNameCategorySectionEvent
import com.syrolio.helpers.RaygunHelper
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class QuickConsultPathwayPagerViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val pathwayCategoryUseCase: PathwayCategoryUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val onNameCategorySectionEvent: OnNameCategorySectionEvent
) : BaseViewModel() {

    private val _sectionsLiveData: MutableLiveData<Event<List<Section>>> = factory.create()
    val sectionsLiveData: LiveData<Event<List<Section>>>
        get() = _sectionsLiveData
    private val _nextPageLiveData: MutableLiveData<Event<Unit>> = factory.create()
    val nextPageLiveData: LiveData<Event<Unit>>
        get() = _nextPageLiveData

    // Puts the screen into the error state and reports failures of the sections request
    private val exceptionHandler = CoroutineExceptionHandler { _, ex ->
        stateError()
        RaygunHelper.reportAndLogCaughtException("$TAG: get sections by pathway id error", ex)
    }

    fun init(pathwayId: String) {
        stateLoading()
        // Adding the handler to the launch context routes any exception from the fetch to it, so
        // the loading state is not left hanging.
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            val sections = pathwayCategoryUseCase.getSectionsByPathwayId(pathwayId)
            // postValue is needed because this runs off the main thread, where setValue is not
            // allowed.
            _sectionsLiveData.postValue(Event(sections))
            // Reached only if the fetch returned without throwing.
            stateIdle()
        }
    }

    fun onPathwayExit(
        name: String,
        category: String,
        section: String
    ) {
        onNameCategorySectionEvent.execute(
            EVENT_NAME,
            OnNameCategorySectionEvent.Args(
                name,
                category,
                section
            )
        )
    }

    fun onSectionValidated() {
        // Posts made before the main thread dispatches are merged, so only the last one is
        // delivered.
        _nextPageLiveData.postValue(Event(Unit))
    }

    companion object {
        val TAG: String = QuickConsultPathwayPagerViewModel::class.java.name
        const val EVENT_NAME =
            "patient - qc - exited pathway"
    }
}
