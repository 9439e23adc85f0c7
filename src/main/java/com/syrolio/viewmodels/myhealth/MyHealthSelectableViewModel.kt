/*
 * Turns a tapped My Health content card into a navigation command and analytics events.
 * onCardSelection resolves the content type. For articles, and for audio or video, it does three
 * things. It picks a navigation action from the page the card was tapped on and bundles the card's
 * id, questionnaire flag and topic. It then posts a lambda for an observer to run against its
 * NavController. Finally it reports the click to the event facade and posts a fixed event name on
 * iterateLiveData.
 */
package com.syrolio.viewmodels.myhealth

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.amplitude.myhealth.MyHealthEventFacade
import com.syrolio.base.BaseViewModel
import com.syrolio.domain.models.MyHealthContentType
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import javax.inject.Inject

open class MyHealthSelectableViewModel @Inject constructor(
    mutableLiveDataFactory: MutableLiveDataFactory,
    private val myHealthEventFacade: MyHealthEventFacade
) : BaseViewModel() {

    /**
     * Holds the last chosen navigation action id, and is zero before any article, audio or video
     * selection. The posted lambda reads this field when it runs, not when it is posted. A second
     * selection made before the observer runs therefore redirects the first lambda too.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var action: Int = 0

    private val _navigationLiveData = mutableLiveDataFactory.createSingleLiveEvent<((controller: NavController) -> Any)>()
    val navigationLiveData: SingleLiveEvent<((controller: NavController) -> Any)> = _navigationLiveData

    /**
     * Receives the same fixed event name string after every article, audio or video selection.
     * iterateLiveData exposes it as read-only LiveData.
     */
    val _iterateLiveData: SingleLiveEvent<String> = mutableLiveDataFactory.createSingleLiveEvent<String>()
    val iterateLiveData: LiveData<String> = _iterateLiveData

    fun onCardSelection(
        id: String,
        isQuestionnaire: Boolean,
        contentType: String,
        destination: Int?,
        tagTitle: String,
        title: String
    ) {
        // Any resolved type other than ARTICLE, AUDIO or VIDEO takes the empty else branch, so
        // nothing is navigated, tracked or posted.
        when (MyHealthContentType.fromValue(contentType)) {
            MyHealthContentType.ARTICLE -> {
                val bundle = Bundle()
                // The navigation action and the analytics source depend on the page the card was selected on
                var source = "mh homepage"
                // A null or unrecognised destination still navigates with the home-page action but
                // is tracked as "invalid source page". For example, the library fragment id yields
                // the library action and source "library page".
                when (destination) {
                    R.id.myHealthHomeFragment -> {
                        action = R.id.action_myHealthHomeFragment_to_articlesFragment
                    }
                    R.id.myHealthContentLibraryFragment -> {
                        action = R.id.action_myHealthContentLibraryFragment_to_articlesFragment
                        source = "library page"
                    }
                    else -> {
                        action = R.id.action_myHealthHomeFragment_to_articlesFragment
                        source = "invalid source page"
                    }
                }
                // These keys carry an Article_ prefix, while the audio branch writes Audio_ keys
                // for the same three values.
                bundle.apply {
                    putString("Article_Content_Id", id)
                    putBoolean("Article_Questionnaire", isQuestionnaire)
                    putString("Article_Content_Topic", tagTitle)
                }
                // postValue hands the lambda to the main thread later. Navigation happens only
                // once an observer invokes it with a NavController.
                _navigationLiveData.postValue({ navigation: NavController ->
                    navigation.navigate(action, bundle)
                })
                myHealthEventFacade.startContentPageClicked(
                    title,
                    contentType,
                    tagTitle,
                    source
                )
                _iterateLiveData.postValue("patient - mh content - started content")
            }
            // Audio and video share this branch, and both route to the audio fragment actions.
            MyHealthContentType.AUDIO, MyHealthContentType.VIDEO -> {
                val bundle = Bundle()
                var source = "mh homepage"
                // Maps destination to the action and source in the same way as the article branch.
                when (destination) {
                    R.id.myHealthHomeFragment -> {
                        action = R.id.action_myHealthHomeFragment_to_audioFragment
                    }
                    R.id.myHealthContentLibraryFragment -> {
                        action = R.id.action_myHealthContentLibraryFragment_to_audioFragment
                        source = "library page"
                    }
                    else -> {
                        action = R.id.action_myHealthHomeFragment_to_audioFragment
                        source = "invalid source page"
                    }
                }
                bundle.apply {
                    putString("Audio_Content_Id", id)
                    putBoolean("Audio_Questionnaire", isQuestionnaire)
                    putString("Audio_Content_Topic", tagTitle)
                }
                _navigationLiveData.postValue({ navigation: NavController ->
                    navigation.navigate(action, bundle)
                })
                myHealthEventFacade.startContentPageClicked(
                    title,
                    contentType,
                    tagTitle,
                    source
                )
                _iterateLiveData.postValue("patient - mh content - started content")
            }
            else -> {}
        }
    }

    companion object {
        val TAG = MyHealthSelectableViewModel::class.java.name
    }
}
