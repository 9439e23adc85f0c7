/*
 * A fragment that shows either an audio player view or a questionnaire view, chosen by a boolean
 * fragment argument, and fills it from the shared content view model. onViewCreated reads the
 * arguments, wires each view's callbacks to view-model calls that carry the content topic, starts
 * observing view state and navigation, and then asks for the content by ID. A ShowMedia state
 * renders into whichever view is visible. Answer-selection, no-answer and vote results go to the
 * questionnaire view, and errors navigate to an error screen.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syrolio.R
import com.syrolio.databinding.MyHealthAudioFragmentBinding
import com.syrolio.extension.viewBinding
import com.syrolio.fragments.myhealth.MyHealthQuestionnaireView.QuestionnaireViewState
import com.syrolio.fragments.myhealth.ui.models.MyHealthAudioUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthPartnerExternalProviderUiBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthQuestionnaireUIBinding
import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel.MyHealthViewState
import java.util.Objects

class MyHealthAudioFragment : MyHealthContentFragment() {

    /**
     * The delegate binds to the fragment's view, so binding can only be used after onCreateView
     * has returned the inflated layout.
     */
    private val binding by viewBinding(MyHealthAudioFragmentBinding::bind)

    //region Initialize

    private lateinit var audioContentId: String

    /**
     * Defaults to false, so when the argument is missing the audio view is shown.
     */
    private var isQuestionnaire: Boolean = false
    //endregion

    private fun initView() {
        // Missing arguments give an empty ID and an empty topic instead of failing; that empty ID
        // is still passed to getMyHealthContent.
        audioContentId = arguments?.getString(ID) ?: ""
        isQuestionnaire = arguments?.getBoolean(IS_QUESTIONNAIRE) ?: false
        contentTopic = arguments?.getString(CONTENT_TOPIC) ?: ""

        with(binding) {
            // Exactly one of the two views ends up visible, and updateView later relies on
            // audioView.isVisible to decide which one to render.
            audioQuestionnaireView.visibility = if (isQuestionnaire){
                View.VISIBLE
            } else{
                View.GONE
            }

            audioView.visibility = if (isQuestionnaire){
                View.GONE
            } else{
                View.VISIBLE
            }

            with(audioView){
                // These lambdas read contentTopic when they are invoked, so the start and close
                // events are tagged with the topic taken from the arguments.
                onStartAudioButtonClick = {
                    viewModel.onStartAudioClicked(contentTopic)
                }
                onCloseButtonClick = {
                    viewModel.onCloseClicked(contentTopic)
                }
                bindImageLoad = { imageView, url ->
                    glideWrapper.loadImageIntoImageView(url, imageView, activity)
                }
            }

            with(audioQuestionnaireView){
                setBindImageLoad { imageView, url ->
                    glideWrapper.loadImageIntoImageView(url, imageView, activity)
                }

                // The vote goes to the view model together with the question code and the topic;
                // its result comes back through observation as OnVoteSubmitted.
                setOnVote { questionCode, vote ->
                    viewModel.processVote(questionCode, vote, contentTopic)
                }

                setOnSelectedAnswerItem {
                    viewModel.selectedQuestionnaireAnswer(it)
                }

                setOnBackToSelfCare {
                    findNavigation().navigate(R.id.action_audio_to_home)
                }
            }
        }
    }

    private fun onAudioViewState(myHealthViewState: MyHealthViewState){
        when (myHealthViewState) {
            is MyHealthViewState.ShowMedia -> {
                Objects.toString(myHealthViewState)
                with(myHealthViewState) {
                    updateView(myHealthAudioUIBinding, myHealthQuestionnaireUIBinding, myHealthPartnerExternalProviderUIBinding)
                }
            }
            is MyHealthViewState.OnQuestionnaireAnswerSelection -> {
                // The selected-answer UI models from the state are wrapped in the questionnaire
                // view's own state type before rendering.
                renderQuestionnaireView(QuestionnaireViewState.ShowAnswerSelected(myHealthViewState.myHealthAnswerSelectedUIBindings))
            }
            is MyHealthViewState.OnQuestionnaireNoAnswerSelected -> {
                renderQuestionnaireView(QuestionnaireViewState.ShowErrorState(myHealthViewState.myHealthNoAnswerSelectedUIBindings))
            }
            is MyHealthViewState.OnError ->{
                Objects.toString(myHealthViewState)
                // The base-class helper is given the navigation action to the error screen and
                // this fragment's own destination ID.
                showGenericError(R.id.action_audio_to_error, R.id.audioFragment)
            }
            is MyHealthViewState.OnVoteSubmitted ->{
                Objects.toString(myHealthViewState)
                onVoteSubmitted()
            }
            else -> {
                Objects.toString(myHealthViewState)
            }
        }
    }

    private fun onVoteSubmitted(){
        binding.audioQuestionnaireView.render(QuestionnaireViewState.OnVoteSuccess)
    }

    private fun renderQuestionnaireView(questionnaireViewState: QuestionnaireViewState){
        binding.audioQuestionnaireView.render(questionnaireViewState)
    }

    private fun setupObservers(){
        with(viewModel){
            // Observing with viewLifecycleOwner ties both subscriptions to the view's lifetime, so
            // updates stop once the view is destroyed.
            myHealthViewStateLiveData.observe(viewLifecycleOwner, ::onAudioViewState)
            // The emitted value is a function that takes the navigation object; the fragment
            // passes in its navigator, and the function decides where to go.
            navigationLiveData.observe(viewLifecycleOwner) { navigate ->
                navigate(findNavigation())
            }
        }
    }

    private fun updateView(myHealthAudioUIBinding: MyHealthAudioUIBinding, myHealthQuestionnaireUIBinding: MyHealthQuestionnaireUIBinding, myHealthExternalProviderUIBindingList: List<MyHealthPartnerExternalProviderUiBinding>?){
        // The partner text is built on every ShowMedia state, but only the audio view uses it.
        val partnerText = initPartnerText(myHealthExternalProviderUIBindingList)
        with(binding){
            // Example: when IS_QUESTIONNAIRE is true, audioView is GONE, so the questionnaire view
            // gets ShowQuestionnaire and the audio model is ignored.
            if (audioView.isVisible){
                audioView.render(myHealthAudioUIBinding, partnerText, textViewHelperFacade)
            }
            else{
                audioQuestionnaireView.render(QuestionnaireViewState.ShowQuestionnaire(myHealthQuestionnaireUIBinding))
            }
        }
    }

    /**
     * These are the argument keys that initView reads; whoever opens this fragment must put its
     * values under these keys.
     */
    companion object {
        const val TAG = "AudioFragment"
        const val ID = "Audio_Content_Id"
        const val IS_QUESTIONNAIRE = "Audio_Questionnaire"
        const val CONTENT_TOPIC = "Audio_Content_Topic"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container; the viewBinding delegate
        // binds to this view later.
        return inflater.inflate(R.layout.my_health_audio_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first so that audioContentId is read from the arguments before
        // getMyHealthContent uses it.
        initView()
        setupObservers()
        setupIterate()
        // The content request comes last, after the observers are registered, so the resulting
        // state reaches onAudioViewState.
        viewModel.getMyHealthContent(audioContentId)
    }

}
