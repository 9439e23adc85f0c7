/*
 * Sends a user's rating for one piece of health content, then asks the screen to navigate back.
 * init must run before sendRating, because sendRating reads the four lateinit fields that init
 * fills. If it does not, the read fails inside the coroutine, and the exception handler turns that
 * into stateError. On a completed send, sendRating reports an analytics event, posts the iterate
 * string, and sets idle or error from the use case result. It then posts a navigation lambda,
 * which the observer runs with its NavController.
 */
package com.syrolio.viewmodels.myhealth

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.amplitude.myhealth.MyHealthEventFacade
import com.syrolio.base.BaseViewModel
import com.syrolio.extension.popBackStack
import com.syrolio.models.myhealth.rating.MyHealthRating
import com.syrolio.usecase.myhealth.GetMyHealthContentRatingUseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyHealthContentRatingViewModel @Inject constructor(
    private val useCase: GetMyHealthContentRatingUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    factory: MutableLiveDataFactory,
    private val amplitudeEvent: MyHealthEventFacade
) : BaseViewModel() {

    private val _navigationLiveData = factory.createSingleLiveEvent<(NavController) -> Unit>()
    val navigationLiveData: SingleLiveEvent<(NavController) -> Unit> = _navigationLiveData

    private lateinit var localContentTitle: String
    private lateinit var localContentFormat: String
    private lateinit var localContentId: String
    private lateinit var localContentTopic: String

    /**
     * Null arguments become empty strings, so later reads never see null.
     */
    fun init(contentId: String?, contentTitle: String?, contentFormat: String?, contentTopic: String?) {
        localContentId = contentId ?: ""
        localContentTitle = contentTitle ?: ""
        localContentFormat = contentFormat ?: ""
        localContentTopic = contentTopic ?: ""
    }

    private val _iterateLiveData = factory.createSingleLiveEvent<String>()
    val iterateLiveData: LiveData<String> = _iterateLiveData

    /**
     * Any exception in the launched block calls stateError. This includes failures from the use
     * case or the analytics call. After that, neither the iterate value nor the navigation lambda
     * is posted.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        stateError()
    }

    fun sendRating(rating: Float) {
        stateLoading()
        viewModelScope.launch(exceptionHandler) {
            // toInt truncates the Float rating toward zero, so 4.5 is sent as 4 and 0.9 as 0. The
            // same rule applies to the analytics value.
            val result = useCase.sendContentRating(
                MyHealthRating(contentId = localContentId, rating = rating.toInt()))
            amplitudeEvent.contentRatingClicked(localContentTitle, localContentFormat,
                localContentTopic, rating.toInt())
            _iterateLiveData.postValue("patient - mh content - rating")
            // The state change and navigation run on the main context given by the provider.
            withContext(coroutineContextProvider.main) {
                if (result) {
                    stateIdle()
                } else {
                    stateError()
                }
                // Navigation is posted on both success and failure, so a send that returns false
                // still leaves the screen.
                _navigationLiveData.postValue {
                    it.popBackStack(R.id.myHealthContentLibraryFragment, R.id.myHealthHomeFragment, false)
                }
            }

        }
    }

    companion object {
        val TAG: String = MyHealthContentRatingViewModel::class.java.name
    }
}
