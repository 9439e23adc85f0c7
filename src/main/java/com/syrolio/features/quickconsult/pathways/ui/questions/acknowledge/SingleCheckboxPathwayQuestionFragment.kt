/*
 * Shows one pathway question as HTML text above an AcknowledgeView and leaves the answer to the
 * view model. Taps from the view go to the view model along with the question. The view model's
 * answerData then redraws the view and shows or hides the error message from the state's flag.
 * verify and provide also read from that view model, so setupViewModel must assign viewModel
 * before either of them, or onViewCreated, runs.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultSingleCheckboxQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import javax.inject.Inject

class SingleCheckboxPathwayQuestionFragment : BaseFragment(
    R.layout.fragment_quick_consult_single_checkbox_question
),
    AnswerProvider, Verifiable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SingleCheckboxPathwayQuestionViewModel

    override fun setupViewModel() {
        viewModel = factory.create(SingleCheckboxPathwayQuestionViewModel::class.java)
        baseViewModel = viewModel
    }

    private val binding: FragmentQuickConsultSingleCheckboxQuestionBinding by viewBinding(
        FragmentQuickConsultSingleCheckboxQuestionBinding::bind
    )
    /**
     * Read again from the arguments on every access, and throws if there are no arguments or the
     * stored value isn't a Question.
     */
    private val question get() = requireArguments().getSerializable("pathwayQuestion") as Question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.questionContentTextView.setTextAsHTMLWithLinksEnabled(question.text)
        binding.acknowledgeView.onTapped = {
            viewModel.onTapped(it, question)
        }
        viewModel.answerData.observe(viewLifecycleOwner) {
            binding.acknowledgeView.setData(it)
            binding.errorMessage.isVisible = it.state.showErrorMessage
        }
        viewModel.init(question)
    }

    override fun verify(): VerifiedQuestion = viewModel.verify(question)

    /**
     * The answer pairs the question id with the view model's checked flag, not with the toggle's
     * own state.
     */
    override fun provide(): AnswerProvider.Data.Acknowledge = AnswerProvider.Data.Acknowledge(
        id = question.id,
        isChecked = viewModel.isChecked()
    )
}
