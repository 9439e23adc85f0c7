/*
 * Shows one My Health content item as either an article or a questionnaire, chosen by a boolean in
 * the fragment arguments. onViewCreated reads the arguments and hands the view callbacks to the
 * viewModel, then observes its view-state and navigation LiveData for the view lifecycle. onStart
 * asks the viewModel for the content by id, and the resulting view states are sent to whichever of
 * the two views is visible. Votes, answer selections, done and close clicks go back to the
 * viewModel together with the content topic.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syrolio.R
import com.syrolio.databinding.MyHealthArticleFragmentBinding
import com.syrolio.extension.viewBinding
import com.syrolio.fragments.myhealth.MyHealthQuestionnaireView.QuestionnaireViewState
import com.syrolio.fragments.myhealth.ui.models.MyHealthArticleUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthPartnerExternalProviderUiBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthQuestionnaireUIBinding
import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel
import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel.MyHealthViewState

class MyHealthArticleFragment : MyHealthContentFragment() {

    companion object {
        const val TAG = "ArticlesFragment"
        const val ID = "Article_Content_Id"
        const val IS_QUESTIONNAIRE = "Article_Questionnaire"
        const val CONTENT_TOPIC = "Article_Content_Topic"
    }

    /**
     * Assigned in initView from onViewCreated, which runs before onStart reads it.
     */
    private lateinit var articleId: String
    private var isQuestionnaire: Boolean = false

    private val binding: MyHealthArticleFragmentBinding by viewBinding(
        MyHealthArticleFragmentBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.my_health_article_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObservers()
        setupIterate()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the content is fetched again whenever the fragment becomes
        // visible again. An empty id is sent if the argument was missing.
        viewModel.getMyHealthContent(articleId)
    }

    private fun initView() = with(binding) {
        articleId = arguments?.getString(ID) ?: ""
        // Bundle.getBoolean returns false for a missing key, so the article mode is the default.
        isQuestionnaire = arguments?.getBoolean(IS_QUESTIONNAIRE) ?: false
        contentTopic = arguments?.getString(CONTENT_TOPIC) ?: ""

        // Exactly one of the two views is visible, and updateView uses articleView's visibility to
        // decide which one to render.
        articleQuestionnaireView.isVisible = isQuestionnaire
        articleView.isGone = isQuestionnaire

        articleView.apply {
            bindImageLoad = { view, url ->
                glideWrapper.loadImageIntoImageView(url, view, activity)
            }
            // The current destination id may be null if the NavController has no current
            // destination.
            onDoneButtonClick = { viewModel.onDoneClicked(findNavigation().currentDestination?.id, contentTopic)}
            onCloseButtonClick = { viewModel.onCloseClicked(contentTopic) }
        }

        articleQuestionnaireView.apply {
            setBindImageLoad { view, url ->
                glideWrapper.loadImageIntoImageView(url, view, activity)
            }
            setOnVote { questionId, answerId ->
                viewModel.processVote(questionId, answerId, contentTopic)
            }
            setOnSelectedAnswerItem {
                viewModel.selectedQuestionnaireAnswer(it)
            }
            setOnBackToSelfCare {
                findNavigation().navigate(R.id.action_article_to_home)
            }
        }
    }

    private fun onArticleViewState(state: MyHealthViewState) {
        // OnQuestionnaireAnswerSelection and OnQuestionnaireNoAnswerSelected are turned into
        // questionnaire view states. Any state not listed falls through to the empty else branch
        // and is ignored.
        when (state) {
            is MyHealthViewState.ShowArticle -> {
                updateView(
                    state.myHealthArticleUIBinding,
                    state.myHealthQuestionnaireUIBinding,
                    state.myHealthPartnerExternalProviderUIBinding
                )
            }
            is MyHealthViewState.OnQuestionnaireAnswerSelection -> binding.articleQuestionnaireView.render(
                QuestionnaireViewState.ShowAnswerSelected(state.myHealthAnswerSelectedUIBindings))
            is MyHealthViewState.OnQuestionnaireNoAnswerSelected -> binding.articleQuestionnaireView.render(
                QuestionnaireViewState.ShowErrorState(state.myHealthNoAnswerSelectedUIBindings))
            is MyHealthViewState.OnVoteSubmitted -> onVoteSubmitted()
            is MyHealthViewState.OnError -> {
                // The first id is the action to the error screen and the second is this fragment's
                // destination id.
                showGenericError(R.id.action_articles_to_error, R.id.articlesFragment)
            }
            else -> {
            }
        }
    }

    private fun onVoteSubmitted() {
        binding.articleQuestionnaireView.render(QuestionnaireViewState.OnVoteSuccess)
    }

    private fun setupObservers() {
        viewModel.myHealthViewStateLiveData
            .observe(viewLifecycleOwner) { onArticleViewState(it) }
        // Navigation events are actions applied to this fragment's NavController
        viewModel.navigationLiveData
            .observe(viewLifecycleOwner) { it.invoke(findNavigation()) }
    }

    private fun updateView(
        myHealthArticleUIBinding: MyHealthArticleUIBinding,
        myHealthQuestionnaireUIBinding: MyHealthQuestionnaireUIBinding,
        myHealthExternalProviderUIBindingList: List<MyHealthPartnerExternalProviderUiBinding>?
    ) = with(binding) {
        // The partner text is built in both modes, although only the article branch uses it.
        val spannedText = initPartnerText(myHealthExternalProviderUIBindingList)

        when {
            // Visibility is set only once, in initView, so this branch follows the
            // IS_QUESTIONNAIRE argument. In article mode the questionnaire binding is ignored, and
            // in questionnaire mode the article and partner data are ignored.
            articleView.isVisible -> {
                articleView.render(
                    myHealthArticleUIBinding = myHealthArticleUIBinding,
                    glideWrapper = glideWrapper,
                    partnerText = spannedText,
                    textViewHelperFacade = textViewHelperFacade,
                )
            }
            else -> {
                articleQuestionnaireView.render(
                    QuestionnaireViewState.ShowQuestionnaire(
                        myHealthQuestionnaireUIBinding
                    )
                )
            }
        }
    }
}
