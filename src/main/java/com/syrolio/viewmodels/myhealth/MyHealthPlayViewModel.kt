/*
 * Runs a health-content audio player screen. It fetches a stream URL, holds the screen data in one
 * immutable MyHealthPlayerUIBinding snapshot that every event replaces by copy, and emits player
 * states and navigation lambdas through LiveData. The flow starts when getMyHealthContentPlayData
 * loads the URL and emits OnPlayerInitialise. The view then reports onPlayReady with the duration,
 * position updates, the end or an error, and the count-down wrapper calls onTick. startTicking
 * reads totalDuration, so it gets the real length only after onPlayReady. Done and close log
 * analytics, emit fixed labels, and post navigation.
 */
package com.syrolio.viewmodels.myhealth

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.syrolio.R
import com.syrolio.amplitude.myhealth.MyHealthEventFacade
import com.syrolio.base.BaseViewModel
import com.syrolio.domain.models.MyHealthContent
import com.syrolio.domain.models.MyHealthContentType
import com.syrolio.extension.empty
import com.syrolio.usecase.myhealth.MyHealthPlayDataUseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.wrappers.myhealth.MyHealthCountDownTimerWrapper
import com.syrolio.wrappers.myhealth.MyHealthCountDownWrapperListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyHealthPlayViewModel @Inject constructor(
    private val myHealthPlayDataUseCase: MyHealthPlayDataUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val mutableLiveDataFactory: MutableLiveDataFactory,
    private val myHealthCountDownTimerWrapper: MyHealthCountDownTimerWrapper,
    private val context: Context,
    private val myHealthEventFacade: MyHealthEventFacade,
) : BaseViewModel(), MyHealthCountDownWrapperListener {

    /**
     * Each data variant carries the binding snapshot taken when the state was emitted, while
     * OnCountDownTick and OnPlayerServiceUnBind carry none.
     */
    sealed class MyHealthPlayViewState {
        data class OnPlayerInitialise(val myHealthPlayerUIBinding: MyHealthPlayerUIBinding) :
            MyHealthPlayViewState()

        data class OnPlayerReady(val myHealthPlayerUIBinding: MyHealthPlayerUIBinding) :
            MyHealthPlayViewState()

        data class OnPlayerEnd(val myHealthPlayerUIBinding: MyHealthPlayerUIBinding) :
            MyHealthPlayViewState()

        object OnCountDownTick : MyHealthPlayViewState()
        object OnPlayerServiceUnBind : MyHealthPlayViewState()

        data class OnPlayerError(val myHealthPlayerUIBinding: MyHealthPlayerUIBinding) :
            MyHealthPlayViewState()

    }

    /**
     * Written with setValue, so every writer must run on the main thread.
     */
    private val _myHealthPlayViewStateLiveData: MutableLiveData<MyHealthPlayViewState> =
        mutableLiveDataFactory.create()
    val myHealthPlayViewStateLiveData: LiveData<MyHealthPlayViewState> =
        _myHealthPlayViewStateLiveData

    /**
     * Observers run the posted lambda against their own NavController. postValue lets these be
     * sent from any thread, including the coroutine exception handler.
     */
    private val _navigationLiveData: SingleLiveEvent<(NavController) -> Any> =
        mutableLiveDataFactory.createSingleLiveEvent()
    val navigationLiveData: SingleLiveEvent<(NavController) -> Any> = _navigationLiveData

    /**
     * Carries a fixed label string that is posted each time done is clicked.
     */
    private val _iterateContentFinishedLiveData: SingleLiveEvent<String> =
        mutableLiveDataFactory.createSingleLiveEvent()
    val iterateContentFinishedLiveData: LiveData<String> = _iterateContentFinishedLiveData

    private val _iterateContentClosedLiveData: SingleLiveEvent<String> =
        mutableLiveDataFactory.createSingleLiveEvent()
    val iterateContentClosedLiveData: LiveData<String> = _iterateContentClosedLiveData

    /**
     * The visibility fields hold View.GONE or View.VISIBLE. totalDuration and currentPosition are
     * compared with the 3000 threshold, so both use that same unit.
     */
    data class MyHealthPlayerUIBinding(
        val streamTitle: String = String.empty(),
        val streamUrl: String = String.empty(),
        val streamContentId: String = String.empty(),
        val isRatingPopulated: Boolean = false,
        val doneButtonVisibility: Int = View.GONE,
        val playerErrorVisibility: Int = View.GONE,
        val totalDuration: Long = 0L,
        val currentPosition: Long = 0L,
        val contentTopic: String = String.empty(),
        val isPlayerServiceBound: Boolean = false,
        val contentType: MyHealthContentType? = null
    )

    /**
     * Only replaced through copy, so snapshots already sent inside states keep their old values.
     */
    private var _myHealthPlayerUIBinding: MyHealthPlayerUIBinding = MyHealthPlayerUIBinding()

    /**
     * Any exception in the load coroutine, including a failing use case, becomes a navigation to
     * the error screen.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ -> postNavigationOnError() }

    companion object {
        private const val SECONDS_TICK_INTERVAL = 1000L
        /**
         * Remaining time at or below this counts as finished, in the same unit as totalDuration.
         */
        private const val SECONDS_TO_SHOW_DONE_BUTTON = 3000
        private const val TAG = "MyHealthPlayViewModel"
    }

    /**
     * Fetches the URL in a coroutine, then fills the content fields and resets done and error to
     * GONE. totalDuration, currentPosition and the bound flag carry over from the previous
     * binding.
     */
    fun getMyHealthContentPlayData(
        myHealthContent: MyHealthContent,
        contentTopic: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            val myHealthPlayDataUrl =
                myHealthPlayDataUseCase.myHealthContentPlayData(contentId = myHealthContent.id)
            // Switches to main because initPlayer writes the state LiveData with setValue.
            withContext(coroutineContextProvider.main) {
                _myHealthPlayerUIBinding = _myHealthPlayerUIBinding.copy(
                    streamTitle = myHealthContent.title,
                    streamUrl = myHealthPlayDataUrl,
                    streamContentId = myHealthContent.id,
                    isRatingPopulated = myHealthContent.properties.isRatingPopulated,
                    doneButtonVisibility = View.GONE,
                    playerErrorVisibility = View.GONE,
                    contentTopic = contentTopic,
                    contentType = myHealthContent.properties.contentType
                )
                initPlayer()
            }
        }
    }

    private fun postNavigateUp() {
        _navigationLiveData.postValue { it.navigateUp() }
    }

    /**
     * Pops back to myHealthHomeFragment inclusively, so the home screen is removed too, then opens
     * the error screen with generic texts.
     */
    fun postNavigationOnError() {
        val bundle = Bundle().apply {
            putString("ERROR_TITLE",
                context.resources.getString(R.string.error_generic_title))
            putString("ERROR_MESSAGE",
                context.resources.getString(R.string.error_generic_message))
            putString("ERROR_CANCEL_BUTTON_TEXT",
                context.resources.getString(R.string.my_health_error_cancel_button_text))
        }
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.myHealthHomeFragment, true)
            .build()

        _navigationLiveData.postValue {
            it.navigate(
                R.id.action_player_to_error, bundle, navOptions
            )
        }
    }

    /**
     * Stores the duration that later drives both startTicking and the done-button threshold.
     */
    fun onPlayReady(totalDuration: Long) {
        _myHealthPlayerUIBinding = _myHealthPlayerUIBinding.copy(
            doneButtonVisibility = View.GONE,
            playerErrorVisibility = View.GONE,
            totalDuration = totalDuration
        )
        _myHealthPlayViewStateLiveData.value =
            MyHealthPlayViewState.OnPlayerReady(myHealthPlayerUIBinding = _myHealthPlayerUIBinding)
    }

    /**
     * A null position counts as 0. Example: totalDuration 60000 and position 57500 leave 2500,
     * which is at most 3000, so onPlayEnd fires. Every later update inside that window emits
     * OnPlayerEnd again.
     */
    fun playerPosition(playerCurrentPosition: Long?) {
        _myHealthPlayerUIBinding =
            _myHealthPlayerUIBinding.copy(currentPosition = playerCurrentPosition ?: 0L)
        updatePlayerPosition()
    }

    /**
     * Shows the done button and emits OnPlayerEnd, either from the player or from
     * updatePlayerPosition.
     */
    fun onPlayEnd() {
        _myHealthPlayerUIBinding = _myHealthPlayerUIBinding.copy(
            doneButtonVisibility = View.VISIBLE,
        )
        _myHealthPlayViewStateLiveData.value =
            MyHealthPlayViewState.OnPlayerEnd(myHealthPlayerUIBinding = _myHealthPlayerUIBinding)
    }

    /**
     * Re-emits initialisation only while no service is bound. Before any URL is loaded, initPlayer
     * emits nothing.
     */
    fun resume() {
        if (!_myHealthPlayerUIBinding.isPlayerServiceBound) initPlayer()
    }

    fun onPlayError() {
        _myHealthPlayerUIBinding =
            _myHealthPlayerUIBinding.copy(playerErrorVisibility = View.VISIBLE)
        _myHealthPlayViewStateLiveData.value =
            MyHealthPlayViewState.OnPlayerError(myHealthPlayerUIBinding = _myHealthPlayerUIBinding)
    }

    /**
     * Analytics always reports the AUDIO type, whatever contentType holds. The rating route is set
     * only when the source is playerFragment, and it pops up to audioFragment inclusively.
     */
    fun onDoneClicked(audioFlowSourceFragmentId: Int?) {
        myHealthEventFacade.doneContentPageClicked(
            _myHealthPlayerUIBinding.streamTitle,
            MyHealthContentType.AUDIO.content,
            _myHealthPlayerUIBinding.contentTopic
        )
        _iterateContentFinishedLiveData.postValue("patient - mh content  - finished content")
        var navigateActionId = 0
        var popUpToFragmentId = 0

        if (audioFlowSourceFragmentId != null) {
            if (audioFlowSourceFragmentId == R.id.playerFragment) {
                popUpToFragmentId = R.id.audioFragment
                navigateActionId = R.id.action_playerFragment_to_myHealthContentRatingFragment
            }
        }

        // The rating screen opens only when no rating exists yet and a rating action is set.
        // Otherwise the player just navigates up.
        if (!_myHealthPlayerUIBinding.isRatingPopulated && navigateActionId != 0) {
            val bundle = Bundle().apply {
                putString("content_id", _myHealthPlayerUIBinding.streamContentId)
                putString("content_title", _myHealthPlayerUIBinding.streamTitle)
                // Null when contentType was never set, so the bundle stores a null string.
                putString("content_format", _myHealthPlayerUIBinding.contentType?.content)
                putString("content_topic", _myHealthPlayerUIBinding.contentTopic)
            }
            val navOption = NavOptions.Builder()
                .setPopUpTo(popUpToFragmentId, true)
                .build()

            _navigationLiveData.postValue {
                it.navigate(navigateActionId, bundle, navOption)
            }
        } else {
            postNavigateUp()
        }
    }

    /**
     * Logs the close event, emits the closed label and navigates up, with no rating check.
     */
    fun onCloseClicked() {
        myHealthEventFacade.closeContentPageClicked(
            _myHealthPlayerUIBinding.streamTitle,
            MyHealthContentType.AUDIO.content,
            _myHealthPlayerUIBinding.contentTopic
        )
        _iterateContentClosedLiveData.postValue("patient - mh content  - closed content")
        postNavigateUp()
    }

    /**
     * Requests a 1000 ms interval over the stored totalDuration and registers this view model as
     * the listener for onTick.
     */
    fun startTicking() {
        myHealthCountDownTimerWrapper.startTimer(
            millis = _myHealthPlayerUIBinding.totalDuration,
            intervalMillis = SECONDS_TICK_INTERVAL,
            myHealthCountDownWrapperListener = this
        )
    }

    override fun onTick() {
        _myHealthPlayViewStateLiveData.value =
            MyHealthPlayViewState.OnCountDownTick
    }

    fun endTicking() {
        myHealthCountDownTimerWrapper.cancel()
    }

    /**
     * An empty URL emits nothing, so calls made before loading finishes have no effect.
     */
    private fun initPlayer() {
        if (_myHealthPlayerUIBinding.streamUrl.isNotEmpty()) {
            _myHealthPlayViewStateLiveData.value =
                MyHealthPlayViewState.OnPlayerInitialise(myHealthPlayerUIBinding = _myHealthPlayerUIBinding)
        }
    }

    /**
     * Before onPlayReady, totalDuration is 0. A position update then gives 0 or less, which passes
     * the check and shows the done button.
     */
    private fun updatePlayerPosition() {
        if (_myHealthPlayerUIBinding.totalDuration - _myHealthPlayerUIBinding.currentPosition
            <= SECONDS_TO_SHOW_DONE_BUTTON
        ) {
            onPlayEnd()
        }
    }

    /**
     * Set by the view. resume and unBindPlayerService read this flag.
     */
    fun updatePlayerServiceBound(bound: Boolean) {
        _myHealthPlayerUIBinding = _myHealthPlayerUIBinding.copy(isPlayerServiceBound = bound)
    }

    /**
     * Only asks the view to unbind. The flag stays true until updatePlayerServiceBound is called
     * with false.
     */
    fun unBindPlayerService() {
        if (_myHealthPlayerUIBinding.isPlayerServiceBound)
            _myHealthPlayViewStateLiveData.value = MyHealthPlayViewState.OnPlayerServiceUnBind
    }

}
