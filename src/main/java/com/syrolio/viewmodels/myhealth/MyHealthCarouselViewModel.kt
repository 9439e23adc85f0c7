/*
 * Loads one landing-page section's child sections into a carousel list and publishes it, with the
 * section title, through LiveData. init posts the title first. It then maps each child on the io
 * scheduler, appends a ViewAll entry and collects everything into a single list. A failure
 * anywhere in that chain switches the inherited view state to error. onViewAllClicked posts a
 * navigation action id and records analytics. Subscriptions live in the shared CompositeDisposable
 * until onCleared.
 */
package com.syrolio.viewmodels.myhealth

import androidx.lifecycle.LiveData
import com.syrolio.R
import com.syrolio.amplitude.myhealth.MyHealthEventFacade
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyHealthCarouselViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val amplitudeEvent: MyHealthEventFacade
) : MyHealthSelectableViewModel(factory, amplitudeEvent) {

    private val _carouselListData = factory.create<List<CarouselUiBinding?>>()
    val carouselListData: LiveData<List<CarouselUiBinding?>> = _carouselListData

    private val _titleLiveData = factory.create<String>()
    val titleLiveData: LiveData<String> = _titleLiveData

    private val _viewAllNavigationLiveData = factory.createSingleLiveEvent<Int>()
    val viewAllNavigationLiveData: SingleLiveEvent<Int> = _viewAllNavigationLiveData

    // Sections without tags map to null, which fails the stream and ends in the error state
    private fun toCarouselItem(section: MyHealth.Section): CarouselUiBinding? = section.properties?.tags?.let {
        // Default joinToString separator gives tags ["Sleep", "Stress"] the title "Sleep, Stress".
        CarouselUiBinding.Item(
            title = it.joinToString(),
            content = section.title,
            type = section.type,
            contentTypeImageResId = section.properties.imageResId.image,
            backgroundImageUrl = section.properties.backgroundImg,
            bottomText = section.properties.subtitle,
            contentType = section.properties.contentType,
            id = section.id,
        )
    }

    private fun handleCarouselList(list: List<CarouselUiBinding?>) {
        // postValue is used because the chain runs on the io scheduler, not the main thread.
        _carouselListData.postValue(list)
    }

    /**
     * The failed stream never reaches handleCarouselList, so no partial list is posted.
     */
    private fun handleInitError(e: Throwable) = stateError()

    override fun onCleared() {
        // Clearing before super disposes pending chains so none can post after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    fun init(data: MyHealth.Section?) {
        // A null section shows the error state and posts no title.
        if (data == null) return stateError()
        _titleLiveData.postValue(data.title)

        // toList emits once, after every child is mapped. Three children give four entries, with
        // ViewAll last.
        disposables.add(
            Observable.fromIterable(data.sections)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .map { toCarouselItem(it) }
                .concatWith(Observable.just(CarouselUiBinding.ViewAll(R.string.my_health_self_care_library_link)))
                .toList()
                .subscribe(::handleCarouselList, ::handleInitError)
        )
    }

    fun onViewAllClicked(openedFrom: String) {
        _viewAllNavigationLiveData.postValue(R.id.action_myHealthHomeFragment_to_myHealthContentLibraryFragment)
        amplitudeEvent.viewAllClicked(openedFrom)
        // _iterateLiveData comes from MyHealthSelectableViewModel.
        _iterateLiveData.postValue("patient - mh homepage - viewed all")
    }
}
