/*
 * Loads one health content item by id through GetMyHealthContentUseCase, turns it into UI bindings
 * and publishes a MyHealthViewState on a LiveData. It also handles questionnaire answer selection
 * and voting, sends analytics events through MyHealthEventFacade, and emits navigation as
 * NavController lambdas. getMyHealthContent stores the loaded item in _myHealthContentUIBinding,
 * and every later handler reads it from there. Until that load finishes, answer selection and the
 * close and done analytics do nothing, and the audio player gets a null content argument.
 * Exceptions from both coroutine launches end up as an OnError state through exceptionHandler.
 */
package com.syrolio.viewmodels.myhealth

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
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
import com.syrolio.domain.models.MyHealthSection
import com.syrolio.domain.models.MyHealthVote
import com.syrolio.fragments.myhealth.ui.models.MyHealthAnswerUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthArticleSectionUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthArticleUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthAudioUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthPartnerExternalProviderUiBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthQuestionnaireUIBinding
import com.syrolio.usecase.myhealth.GetMyHealthContentUseCase
import com.syrolio.usecase.myhealth.MyHealthVoteUseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Takes its use cases, the coroutine context provider, the LiveData factory and the analytics
 * facade by injection.
 */
class MyHealthContentViewModel @Inject constructor(
    private val myHealthContentUseCase: GetMyHealthContentUseCase,
    private val myHealthVoteUseCase: MyHealthVoteUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val mutableLiveDataFactory: MutableLiveDataFactory,
    private val myHealthEventFacade: MyHealthEventFacade
) : BaseViewModel() {

    companion object {
        private val TAG = MyHealthContentViewModel::class.java.simpleName
        /**
         * This is a non-null sentinel, so the first render styles answers as unselected rather
         * than as errors; questionnaireUIBinding gives the error style only when the selected id
         * is null.
         */
        private const val DEFAULT_NO_ANSWER_SELECTED_ID = "NO_ANSWER_SELECTED_ID"
    }

    /**
     * The screen observes one current state at a time. Each new value replaces the previous one,
     * whether it is content, an answer highlight, a vote result or an error.
     */
    sealed class MyHealthViewState {
        data class ShowArticle(
            val myHealthArticleUIBinding: MyHealthArticleUIBinding,
            val myHealthQuestionnaireUIBinding: MyHealthQuestionnaireUIBinding,
            val myHealthPartnerExternalProviderUIBinding: List<MyHealthPartnerExternalProviderUiBinding>?
        ) : MyHealthViewState()

        /**
         * Both answer states carry only the re-styled answer list, not the whole questionnaire
         * binding.
         */
        data class OnQuestionnaireNoAnswerSelected(val myHealthNoAnswerSelectedUIBindings: List<MyHealthAnswerUIBinding>) : MyHealthViewState()
        data class OnQuestionnaireAnswerSelection(val myHealthAnswerSelectedUIBindings: List<MyHealthAnswerUIBinding>) : MyHealthViewState()
        data class ShowMedia(
            val myHealthAudioUIBinding: MyHealthAudioUIBinding,
            val myHealthQuestionnaireUIBinding: MyHealthQuestionnaireUIBinding,
            val myHealthPartnerExternalProviderUIBinding: List<MyHealthPartnerExternalProviderUiBinding>?
        ) : MyHealthViewState()

        object OnVoteSubmitted : MyHealthViewState()
        object UnSupportedContent: MyHealthViewState()
        /**
         * Both fields are nullable: sendVote emits OnError() with neither when the vote use case
         * returns false.
         */
        data class OnError(val errorCode: Int? = null, val message: String? = null) : MyHealthViewState()
    }

    /**
     * Holds the last loaded content; it is replaced through copy rather than mutated.
     */
    data class MyHealthContentUIBinding(
        val content: MyHealthContent? = null
    )

    private val _myHealthViewStateLiveData = mutableLiveDataFactory.create<MyHealthViewState>()
    val myHealthViewStateLiveData: LiveData<MyHealthViewState> = _myHealthViewStateLiveData

    /**
     * Each value is a lambda with a NavController receiver, which the observer runs against its
     * own controller. It is created with createSingleLiveEvent, unlike the view-state LiveData.
     */
    private val _navigationLiveData: MutableLiveData<NavController.() -> Any> = mutableLiveDataFactory.createSingleLiveEvent()
    val navigationLiveData: LiveData<((NavController.() -> Any))> =
        _navigationLiveData

    /**
     * This and the next two streams each carry a fixed label, posted by the done, close and
     * fake-door paths respectively.
     */
    private val _iterateContentFinishedLiveData = mutableLiveDataFactory.createSingleLiveEvent<String>()
    val iterateContentFinishedLiveData: LiveData<String> = _iterateContentFinishedLiveData

    private val _iterateContentClosedLiveData = mutableLiveDataFactory.createSingleLiveEvent<String>()
    val iterateContentClosedLiveData: LiveData<String> = _iterateContentClosedLiveData

    private val _iterateFakeDoorLiveData = mutableLiveDataFactory.createSingleLiveEvent<String>()
    val iterateFakeDoorLiveData: LiveData<String> = _iterateFakeDoorLiveData

    /**
     * Its content stays null until the getMyHealthContent coroutine assigns it.
     */
    private var _myHealthContentUIBinding = MyHealthContentUIBinding()

    /**
     * postValue is used because the handler may run off the main thread. An HttpException keeps
     * its HTTP status code; any other exception yields a null code.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is HttpException -> _myHealthViewStateLiveData.postValue(
                    MyHealthViewState.OnError(
                        exception.code(),
                        exception.message
                    )
                )
                else -> _myHealthViewStateLiveData.postValue(
                    MyHealthViewState.OnError(
                        null,
                        exception.message
                    )
                )
            }

        }

    /**
     * The HTML in the text is turned into plain text by toString on the fromHtml result, which
     * drops the styling spans; null text becomes "". The image view is GONE when the background
     * image is null or empty.
     */
    private fun articleSectionUIBinding(sections : List<MyHealthSection>): List<MyHealthArticleSectionUIBinding>{
        return sections.map { section ->
            MyHealthArticleSectionUIBinding(
                section.title,
                HtmlCompat.fromHtml(section.properties.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                if (section.properties.backgroundImg.orEmpty().isEmpty()) View.GONE else View.VISIBLE,
                section.properties.backgroundImg.orEmpty()
            )
        }
    }

    /**
     * A partner block is shown only for non-empty partner text, and null sections map to an empty
     * list.
     */
    private fun articleUIBinding(myHealthContent: MyHealthContent): MyHealthArticleUIBinding {
        return MyHealthArticleUIBinding(
            myHealthContent.title,
            myHealthContent.properties.subtitle.orEmpty(),
            myHealthContent.properties.backgroundImg.orEmpty(),
            HtmlCompat.fromHtml(myHealthContent.properties.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
            if (myHealthContent.properties.partnerText.isNullOrEmpty()) View.GONE else View.VISIBLE,
            myHealthContent.properties.partnerText.orEmpty(),
            articleSectionUIBinding(myHealthContent.sections.orEmpty())
        )
    }


    //region Audio Player
    private fun audioUIBinding(myHealthContent: MyHealthContent): MyHealthAudioUIBinding {
        // Builds the binding for both AUDIO and VIDEO content, since getMyHealthContent routes
        // both types here.
        return MyHealthAudioUIBinding(
            myHealthContent.title,
            myHealthContent.properties.subtitle.orEmpty(),
            HtmlCompat.fromHtml(
                myHealthContent.properties.text.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString(),
            if (myHealthContent.properties.partnerText.isNullOrEmpty()) View.GONE else View.VISIBLE,
            myHealthContent.properties.partnerText.orEmpty(),
            myHealthContent.properties.backgroundImg.orEmpty()
        )
    }
    //endregion

    private fun externalProviderUIBinding(
        myHealthContent: MyHealthContent,
        contentType: MyHealthContentType
    ): List<MyHealthPartnerExternalProviderUiBinding> {

        // Creates one binding per partner action, each repeating the same partnerText, and null
        // actions give an empty list. For example, two actions produce two bindings that share
        // partnerText but have their own text and value.
        return myHealthContent.properties.partnerTextActions?.map { action ->
            MyHealthPartnerExternalProviderUiBinding(
                myHealthContent.properties.partnerText.orEmpty(),
                action.text,
                action.value,
                mapExternalProviderAction(contentType)
            )
        }.orEmpty()
    }

    /**
     * getMyHealthContent passes only ARTICLE or AUDIO (VIDEO is sent as AUDIO), so the fallback
     * home action is not reached from that caller.
     */
    private fun mapExternalProviderAction(contentType: MyHealthContentType): Int {
        return when(contentType) {
            MyHealthContentType.ARTICLE -> R.id.action_article_to_web_view
            MyHealthContentType.AUDIO -> R.id.action_audio_to_web_view
            else -> R.id.action_global_myHealthHomeFragment
        }
    }

    /**
     * The lambda is run later with the observer's NavController as its receiver.
     */
    private fun postNavigateUp() {
        _navigationLiveData.postValue { this.navigateUp() }
    }


    /**
     * Only the first question is rendered, and its icon is picked from the content type.
     */
    private fun questionnaireUIBinding(
        myHealthContent: MyHealthContent,
        selectedAnswerId: String?
    ): MyHealthQuestionnaireUIBinding {
        // With null or empty questions, question is null, and the id, text and answer list all
        // come out empty.
        val question = myHealthContent.properties.questions?.firstOrNull()
        val imageResource = when (myHealthContent.properties.contentType) {
            MyHealthContentType.AUDIO -> R.drawable.ico_audio
            MyHealthContentType.VIDEO -> R.drawable.ico_camera
            else -> R.drawable.ico_article
        }
        return MyHealthQuestionnaireUIBinding(
            myHealthContent.title,
            myHealthContent.properties.subtitle.orEmpty(),
            myHealthContent.properties.backgroundImg.orEmpty(),
            question?.id.orEmpty(),
            question?.text.orEmpty(),
            imageResource,
            question?.answers?.map {
                MyHealthAnswerUIBinding(
                    it.id,
                    it.text,
                    when {
                        // For example, with answers a1, a2 and a3 and a selected id of "a2", a2
                        // gets the select drawable and true, and a1 and a3 get the default
                        // drawable and false. With a null id, every answer gets the error drawable
                        // and false.
                        selectedAnswerId == null -> R.drawable.my_health_answer_error
                        it.id == selectedAnswerId -> R.drawable.my_health_answer_select
                        else -> R.drawable.my_health_answer_default
                    },
                    it.id == selectedAnswerId
                )

            } ?: listOf())
    }

    /**
     * The content is fetched on viewModelScope, and the switch to the main context lets the code
     * assign value directly. A null or other content type falls into the else branch and gives
     * UnSupportedContent.
     */
    fun getMyHealthContent(contentId: String) {
        viewModelScope.launch(exceptionHandler) {
            val myHealthContent = myHealthContentUseCase.myHealthContent(contentId)
            // The content is stored before the state is emitted, so the handlers called after this
            // render find it.
            _myHealthContentUIBinding = _myHealthContentUIBinding.copy(content = myHealthContent)
            withContext(coroutineContextProvider.main) {
                _myHealthViewStateLiveData.value =
                    when (myHealthContent.properties.contentType) {
                        MyHealthContentType.ARTICLE ->
                            MyHealthViewState.ShowArticle(
                                articleUIBinding(myHealthContent),
                                questionnaireUIBinding(
                                    myHealthContent,
                                    DEFAULT_NO_ANSWER_SELECTED_ID
                                ),
                                externalProviderUIBinding(myHealthContent, MyHealthContentType.ARTICLE)
                            )
                        // Video reuses the audio binding and the audio-to-web-view action.
                        MyHealthContentType.VIDEO,
                        MyHealthContentType.AUDIO -> MyHealthViewState.ShowMedia(
                            audioUIBinding(myHealthContent),
                            questionnaireUIBinding(
                                myHealthContent,
                                DEFAULT_NO_ANSWER_SELECTED_ID
                            ),
                            externalProviderUIBinding(myHealthContent, MyHealthContentType.AUDIO)
                        )
                        else -> MyHealthViewState.UnSupportedContent
                    }
            }
        }
    }

    /**
     * Rebuilds the answer list with the tapped answer highlighted. It assigns value directly, so
     * it must run on the main thread, and it does nothing before content has loaded.
     */
    fun selectedQuestionnaireAnswer(answerId: String) {
        _myHealthContentUIBinding.content?.let {
            _myHealthViewStateLiveData.value =
                MyHealthViewState.OnQuestionnaireAnswerSelection(
                    questionnaireUIBinding(
                        it,
                        answerId
                    ).answers
                )
        }
    }

    /**
     * A null answer sends no vote. Instead it re-renders all answers with the error drawable, so
     * the screen can flag the missing choice.
     */
    fun processVote(questionId: String, answerId: String?, contentTopic: String) {
        if (answerId == null) {
            _myHealthContentUIBinding.content?.let {
                _myHealthViewStateLiveData.value =
                    MyHealthViewState.OnQuestionnaireNoAnswerSelected(
                        questionnaireUIBinding(
                            it,
                            answerId
                        ).answers
                    )
            }
        } else {
            sendVote(questionId, answerId, contentTopic)
        }
    }


    private fun sendVote(questionId: String, answerId: String, contentTopic: String) {
        // Walks from the matching question to the matching answer. If any step is missing,
        // trackingType is null.
        val trackingType = _myHealthContentUIBinding.content
            ?.properties
            ?.questions
            ?.firstOrNull { it.id == questionId }
            ?.answers
            ?.firstOrNull { it.id == answerId }
            ?.trackingType

        // Fires the fake-door analytics event and label only for answers that have a trackingType.
        // The vote below is sent in either case.
        if (trackingType != null) {
            _myHealthContentUIBinding.content?.let { myHealthContent ->
                myHealthEventFacade.fakeDoorVoteClicked(
                    myHealthContent.title,
                    myHealthContent.properties.contentType?.content.orEmpty(),
                    contentTopic,
                    trackingType.toString()
                )
                _iterateFakeDoorLiveData.postValue("patient - mh content - fake door feedback")
            }
        }

        // A false result from the use case becomes OnError() with no code or message. A thrown
        // exception goes to exceptionHandler instead.
        viewModelScope.launch(exceptionHandler) {

            val isVotingSent =
                myHealthVoteUseCase.sendVote(MyHealthVote(questionId, answerId))
            withContext(coroutineContextProvider.main) {

                _myHealthViewStateLiveData.value =
                    if (isVotingSent)
                        MyHealthViewState.OnVoteSubmitted
                    else
                        MyHealthViewState.OnError()
            }
        }
    }

    /**
     * The bundle carries the loaded content and the topic under the keys the player destination is
     * given. The content is null if nothing has loaded yet.
     */
    fun onStartAudioClicked(contentTopic: String) {
        val bundle = Bundle().apply {
            putSerializable("myHealthContent", _myHealthContentUIBinding.content)
            putString("Player_Content_Topic", contentTopic)
        }
        _navigationLiveData.postValue {
            navigate(R.id.action_audio_to_player, bundle)
        }
    }

    /**
     * The close analytics and label are sent only when content has loaded, but navigating up
     * happens every time.
     */
    fun onCloseClicked(contentTopic: String) {
        _myHealthContentUIBinding.content?.let { myHealthContent ->
            myHealthEventFacade.closeContentPageClicked(
                myHealthContent.title,
                myHealthContent.properties.contentType?.content.orEmpty(),
                contentTopic
            )
            _iterateContentClosedLiveData.postValue("patient - mh content  - closed content")
        }
        postNavigateUp()
    }

    /**
     * Only an articlesFragment source gets a rating action, popping up to that same fragment. For
     * example, with source R.id.articlesFragment the action is the rating action and popUpTo is
     * articlesFragment; with any other or a null source, action and popUpTo stay 0. If content has
     * not loaded, the let block is skipped and no navigation is posted.
     */
    fun onDoneClicked(source: Int?, contentTopic: String) {
        var popUpTo = 0
        val action = if (source != null && source == R.id.articlesFragment) {
            popUpTo = R.id.articlesFragment
            R.id.action_articlesFragment_to_myHealthContentRatingFragment

        } else {
            0
        }
        _myHealthContentUIBinding.content?.let { myHealthContent ->
            myHealthEventFacade.doneContentPageClicked(
                myHealthContent.title,
                myHealthContent.properties.contentType?.content.orEmpty(),
                contentTopic
            )
            _iterateContentFinishedLiveData.postValue("patient - mh content  - finished content")
            // Content that already has a rating, or a source with no rating action, skips the
            // rating screen and just navigates up.
            if (!myHealthContent.properties.isRatingPopulated && action != 0) {
                // Passes the id, title, format and topic to the rating screen. The format is null
                // when the content type is null.
                val bundle = Bundle().apply {
                    putString("content_id", myHealthContent.id)
                    putString("content_title", myHealthContent.title)
                    putString(
                        "content_format",
                        myHealthContent.properties.contentType?.content
                    )
                    putString(
                        "content_topic",
                        contentTopic
                    )
                }
                // With inclusive true, the popUpTo destination itself is removed from the back
                // stack; its state is not saved.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(popUpTo, true)
                    .build()
                // This navigates to the rating screen and removes articlesFragment from the back
                // stack at the same time.
                _navigationLiveData.postValue {
                    navigate(action, bundle, navOptions)
                }
            } else {
                postNavigateUp()
            }
        }
    }

}
