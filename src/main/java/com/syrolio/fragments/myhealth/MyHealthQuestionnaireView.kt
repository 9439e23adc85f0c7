/*
 * A LinearLayout card that draws whatever state render is given and reports user actions through
 * callbacks the host installs with the four setters. ShowQuestionnaire fills the card and stores
 * the question id. ShowAnswerSelected and ShowErrorState only reload the answers and toggle the
 * error text. OnVoteSuccess swaps the card for the submitted view. A vote carries the question id
 * stored by the last ShowQuestionnaire and the adapter's selected answer id, which may be null.
 */
package com.syrolio.fragments.myhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.syrolio.databinding.MyHealthQuestionnaireBinding
import com.syrolio.fragments.myhealth.adapter.MyHealthQuestionnaireAdapter
import com.syrolio.fragments.myhealth.ui.models.MyHealthAnswerUIBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthQuestionnaireUIBinding

/**
 * A My Health questionnaire card: its question and answers, the vote, and the thank-you state
 * once the vote is in. The host fragment hands in what a vote, a picked answer and "back to self
 * care" do.
 */
class MyHealthQuestionnaireView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleRes) {

    sealed class QuestionnaireViewState {
        object OnVoteSuccess : QuestionnaireViewState()
        data class ShowQuestionnaire(val questionnaire: MyHealthQuestionnaireUIBinding) : QuestionnaireViewState()
        data class ShowAnswerSelected(val answers: List<MyHealthAnswerUIBinding>) : QuestionnaireViewState()
        data class ShowErrorState(val answers: List<MyHealthAnswerUIBinding>) : QuestionnaireViewState()
    }

    /**
     * Inflating with this view as the parent attaches the layout's views straight to the card.
     */
    private val binding = MyHealthQuestionnaireBinding.inflate(LayoutInflater.from(context), this)
    private val answersAdapter = MyHealthQuestionnaireAdapter()
    /**
     * Empty until the first ShowQuestionnaire, so a vote before that carries an empty id.
     */
    private var questionId = ""
    /**
     * Every callback starts as a no-op, so actions taken before the host sets them are dropped.
     */
    private var bindImageLoad: (ImageView, String) -> Unit = { _, _ -> }
    private var onVote: (String, String?) -> Unit = { _, _ -> }
    private var onSelectedAnswerItem: (String) -> Unit = {}
    private var onBackToSelfCare: () -> Unit = {}

    init {
        orientation = VERTICAL
        binding.questionnaireRecyclerView.adapter = answersAdapter
        // The lambda reads onSelectedAnswerItem only when an answer is picked, so a listener set
        // after init is still used.
        answersAdapter.onSelectedAnswer = { onSelectedAnswerItem(it.id) }
        binding.questionnaireVoteButton.setOnClickListener(MyHealthQuestionnaireClickListener(this, 0))
        binding.questionnaireVoteSuccessBackButton.setOnClickListener(MyHealthQuestionnaireClickListener(this, 1))
        binding.questionnaireCloseIcon.setOnClickListener(MyHealthQuestionnaireClickListener(this, 2))
    }

    fun setBindImageLoad(load: (ImageView, String) -> Unit) {
        bindImageLoad = load
    }

    fun setOnVote(listener: (String, String?) -> Unit) {
        onVote = listener
    }

    fun setOnSelectedAnswerItem(listener: (String) -> Unit) {
        onSelectedAnswerItem = listener
    }

    fun setOnBackToSelfCare(listener: () -> Unit) {
        onBackToSelfCare = listener
    }

    fun render(state: QuestionnaireViewState) = with(binding) {
        when (state) {
            is QuestionnaireViewState.ShowQuestionnaire -> with(state.questionnaire) {
                this@MyHealthQuestionnaireView.questionId = questionId
                questionnaireTitleView.text = title
                questionnaireSubtitleView.text = subTitle
                questionnaireQuestion.text = question
                questionnaireIcon.setImageResource(questionIcon)
                bindImageLoad(questionnaireImage, backgroundImage)
                answersAdapter.loadAnswers(answers)
                questionnaireAnswerError.isVisible = false
                questionnaireContainer.isVisible = true
                questionnaireVoteSubmittedContainer.isVisible = false
            }
            is QuestionnaireViewState.ShowAnswerSelected -> {
                answersAdapter.loadAnswers(state.answers)
                questionnaireAnswerError.isVisible = false
            }
            is QuestionnaireViewState.ShowErrorState -> {
                answersAdapter.loadAnswers(state.answers)
                questionnaireAnswerError.isVisible = true
            }
            QuestionnaireViewState.OnVoteSuccess -> {
                questionnaireContainer.isVisible = false
                questionnaireVoteSubmittedContainer.isVisible = true
            }
        }
    }

    /**
     * Static entry points that take the view as an argument. The secondary and tertiary actions
     * both call onBackToSelfCare, so going back after a vote and closing the card act the same.
     */
    companion object {
        /** Vote with the answer picked, or with none, which the view model shows as an error. */
        @JvmStatic
        fun onPrimaryClicked(questionnaireView: MyHealthQuestionnaireView, view: View) =
            questionnaireView.onVote(questionnaireView.questionId, questionnaireView.answersAdapter.selectedAnswerId())

        /** Back to self care, after the vote. */
        @JvmStatic
        fun onSecondaryClicked(questionnaireView: MyHealthQuestionnaireView, view: View) = questionnaireView.onBackToSelfCare()

        /** Close the questionnaire. */
        @JvmStatic
        fun onTertiaryClicked(questionnaireView: MyHealthQuestionnaireView, view: View) = questionnaireView.onBackToSelfCare()
    }
}
