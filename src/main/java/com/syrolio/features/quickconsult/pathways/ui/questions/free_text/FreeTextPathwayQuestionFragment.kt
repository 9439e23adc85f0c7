/*
 * Shows a free-text pathway question and lets the host verify and collect the typed answer. The
 * Question comes from the "pathwayQuestion" argument, and its text is rendered as HTML with links.
 * verify() passes the current field value and a maximum length from resources to the view model.
 * The view model posts an event that the observer set up in onViewCreated uses to show or hide the
 * error message. provide() wraps the question id and the same field value as a single answer.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.free_text

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultFreeTextQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class FreeTextPathwayQuestionFragment :
    BaseFragment(R.layout.fragment_quick_consult_free_text_question), Verifiable, AnswerProvider {

    private val binding by viewBinding(FragmentQuickConsultFreeTextQuestionBinding::bind)

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built on first access through the injected factory, so injection must finish before
     * setupViewModel or onViewCreated reads it.
     */
    private val viewModel: FreeTextPathwayQuestionViewModel by lazy {
        factory.create(FreeTextPathwayQuestionViewModel::class.java)
    }

    /**
     * Read again from the arguments on each access; the cast throws if the argument is missing or
     * is not a Question.
     */
    private val question: Question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.questionContentTextView.setTextAsHTMLWithLinksEnabled(question.text)

        // The event value is true when verification failed, so true shows the error text and false
        // hides it; the observer is tied to the view's lifecycle.
        viewModel.errorMessageVisibilityLiveData.observe(viewLifecycleOwner, EventObserverKt {
            binding.customEditText.setErrorVisibility(
                it,
                getString(R.string.free_text_error_message),
            )
        })
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    /**
     * Reads the binding, so it is only valid while the view exists.
     */
    override fun verify(): VerifiedQuestion {
        return viewModel.verify(
            question = question,
            selectedValue = binding.customEditText.selectedValue,
            maxLength = resources.getInteger(R.integer.max_length_free_text_question_answer),
        )
    }

    override fun provide(): AnswerProvider.Data.SingleAnswer {
        return AnswerProvider.Data.SingleAnswer(question.id, binding.customEditText.selectedValue)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
