/*
 * Loads a section's content library with its topic list and re-queries content as the user toggles
 * topic filters. init stores the section id, seeds the selection map and requests all content. The
 * use case returns sections and topics as a pair. handleAllContentLoaded builds list items and
 * checkable topics, and when topics were preselected it hands off to a topic query instead of
 * posting the full list. updateSelectedTopics flips one topic and re-queries with every selected
 * id. Only the newest topic query stays subscribed, so an older result cannot overwrite a newer
 * filter.
 */
package com.syrolio.viewmodels.myhealth

import androidx.lifecycle.LiveData
import com.syrolio.amplitude.myhealth.MyHealthEventFacade
import com.syrolio.extension.empty
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopic
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopicUiBinding
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.usecase.myhealth.GetMyHealthAllContentUseCase
import com.syrolio.util.MutableLiveDataFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair

class MyHealthContentLibraryViewModel @Inject constructor(
    private val disposables: CompositeDisposable,
    private val contentLibraryUseCase: GetMyHealthAllContentUseCase,
    factory: MutableLiveDataFactory,
    private val amplitudeEvent: MyHealthEventFacade
) : MyHealthSelectableViewModel(factory, amplitudeEvent) {

    private val _libraryListData = factory.create<List<CarouselUiBinding.Item?>>()
    val libraryListData: LiveData<List<CarouselUiBinding.Item?>> = _libraryListData

    /**
     * Posted once per full load, after the content list or topic query has been started.
     */
    private val _topicsListData = factory.createSingleLiveEvent<List<MyHealthContentLibraryTopicUiBinding>>()
    val topicsListData = _topicsListData

    private val _iterateContentFilterLiveData = factory.createSingleLiveEvent<String?>()
    val iterateContentFilterLiveData: LiveData<String?> = _iterateContentFilterLiveData

    /**
     * Set by init before any query. getDataByTopic reads it, so topic queries depend on init
     * having run.
     */
    private var localSectionId = String.empty()

    /**
     * Seeded with the topics passed to init and updated by updateSelectedTopics. Deselected topics
     * stay in the map as false.
     */
    private var updatedTopicIds = hashMapOf<String, Boolean>()

    /**
     * Removing it from the CompositeDisposable also disposes it, cancelling the previous topic
     * request.
     */
    private var topicDisposable: Disposable? = null

    /**
     * topicsSelected is captured so the result handler can mark checked topics and decide between
     * the full list and a topic query.
     */
    private fun getAllContent(sectionId: String, topicsSelected: List<String>) {
        disposables.add(
            contentLibraryUseCase.getAllContent(sectionId).subscribe(
                { pair ->
                    handleAllContentLoaded(topicsSelected, pair)
                },
                ::handleAllContentError
            )
        )
    }

    private fun handleAllContentLoaded(topicsSelected: List<String>, pair: Pair<List<MyHealth.Section>, List<MyHealthContentLibraryTopic>>) {
        stateIdle()

        // Sections without tags become null entries here, and this plain Kotlin map keeps them in
        // the posted list.
        val data = pair.first.map {
            it.properties?.tags?.let { tags ->
                CarouselUiBinding.Item(
                    title = tags.joinToString(separator = ", "),
                    content = it.title,
                    type = it.type,
                    contentTypeImageResId = it.properties.imageResId.image,
                    backgroundImageUrl = it.properties.backgroundImg,
                    bottomText = it.properties.subtitle,
                    contentType = it.properties.contentType,
                    id = it.id,
                )
            }
        }

        // Topics ["a", "b"] with topicsSelected ["a"] give a checked and b unchecked. A match must
        // also be non-empty to count as checked.
        val topics = pair.second.map {
            MyHealthContentLibraryTopicUiBinding(
                id = it.id,
                name = it.name,
                isChecked = topicsSelected.find { selectedItem ->
                    selectedItem == it.id
                }?.isNotEmpty() ?: false,
            )
        }

        // With preselected topics the unfiltered list is skipped. getDataByTopic switches the
        // state back to loading and its result fills the list.
        if (topicsSelected.isEmpty()) {
            _libraryListData.postValue(data.toList())
        } else {
            getDataByTopic(topicsSelected.toSet())
        }
        _topicsListData.postValue(topics)
    }

    private fun handleAllContentError(e: Throwable) = stateError()

    private fun getDataByTopic(topics: Set<String>) {
        stateLoading()

        topicDisposable?.let { disposables.remove(it) }
        disposables.add(
            contentLibraryUseCase.getAllContentByTopic(localSectionId, topics)
                .subscribe(::handleTopicContentLoaded, ::handleTopicContentError)
                .also { topicDisposable = it }
        )
    }

    private fun handleTopicContentLoaded(list: List<MyHealth.Section>) {
        stateIdle()

        // Same mapping as the full load, so null entries for untagged sections appear here too.
        val data = list.map {
            it.properties?.tags?.let { tags ->
                CarouselUiBinding.Item(
                    title = tags.joinToString(separator = ", "),
                    content = it.title,
                    type = it.type,
                    contentTypeImageResId = it.properties.imageResId.image,
                    backgroundImageUrl = it.properties.backgroundImg,
                    bottomText = it.properties.subtitle,
                    contentType = it.properties.contentType,
                    id = it.id,
                )
            }
        }

        _libraryListData.postValue(data.toList())
    }

    private fun handleTopicContentError(e: Throwable) = stateError()

    fun init(sectionId: String?, topicsSelected: List<String>) {
        // Without a section id nothing is loaded and localSectionId keeps its previous value.
        if (sectionId == null) return stateError()

        stateLoading()

        localSectionId = sectionId
        // Seeding keeps init's topics in later filters. Repeated init calls add to the map rather
        // than replacing it.
        topicsSelected.forEach { updatedTopicIds[it] = true }
        getAllContent(sectionId, topicsSelected)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Example: init with ["a"], then ("b", true) queries {a, b}, then ("a", false) queries {b}.
     * Deselecting everything passes an empty set to the topic query.
     */
    fun updateSelectedTopics(changedTopicId: String, isSelected: Boolean, name: String) {
        updatedTopicIds[changedTopicId] = isSelected

        getDataByTopic(
            updatedTopicIds.entries
                .filter { it.value }
                .map { it.key }
                .toSet()
        )

        // Locale.ROOT keeps the lowercased name the same whatever the device language.
        amplitudeEvent.contentTopicsFilterClicked(name.lowercase(Locale.ROOT), isSelected)
        _iterateContentFilterLiveData.postValue("patient - mh content - filter")
    }
}
