/*
 * Shows one numeric pathway question. The question text is rendered as HTML. When verify is
 * called, the view model checks the answer from valueQuestion and posts error state back through
 * LiveData to the matching input view. provide packs that same answer with the question id.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentNumericQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionView.Answer
import com.syrolio.util.EventObserver

import javax.inject.Inject

internal class NumericQuestionFragment : BaseFragment(R.layout.fragment_numeric_question), Verifiable, AnswerProvider {

    private val binding: FragmentNumericQuestionBinding by viewBinding(FragmentNumericQuestionBinding::bind)

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built from the injected factory on first access and then reused, so factory must be set
     * before setupViewModel, onViewCreated, verify or provide first touch viewModel.
     */
    private val viewModel : NumericQuestionViewModel by lazy {
        factory.create(NumericQuestionViewModel::class.java)
    }
    /**
     * Read from the arguments on every access, so the fragment must be created with a Question
     * under the "pathwayQuestion" key, otherwise requireArguments or the cast throws.
     */
    private val question: Question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.questionText.setTextAsHTMLWithLinksEnabled(question.text)

        // Each Pair holds a show-error flag and the error to display, and both go straight to the
        // matching input view.
        with(viewModel) {
            heightMeasurementViewErrorVisibilityLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.heightQuestion.setErrorVisibility(it.first, it.second)
            })

            nonUnitMeasurementViewErrorVisibilityLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.valueQuestion.setErrorVisibility(it.first, it.second)
            })

            weightMeasurementViewErrorVisibilityLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.weightQuestion.setErrorVisibility(it.first, it.second)
            })
        }
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun verify(): VerifiedQuestion {
        return viewModel.verify(question, binding.valueQuestion.answer)
    }

    override fun provide(): AnswerProvider.Data.SingleAnswer {
        // Requires valueQuestion to hold an Answer.NoUnit; any other Answer subtype makes this
        // cast throw ClassCastException.
        val answer = binding.valueQuestion.answer as Answer.NoUnit
        return AnswerProvider.Data.SingleAnswer(question.id, answer.answer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
