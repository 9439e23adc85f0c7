/*
 * Shows a blood pressure question, read from the fragment arguments, as two
 * BloodPressureQuestionEditText inputs, systolicTextView and dyastolicTextView. Two event LiveData
 * on the view model drive each input's error state. verify hands both typed strings to the view
 * model. provide returns them as a two-item MultiAnswer, with the systolic value first.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentBloodPressureQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.EventObserverKt

import javax.inject.Inject

class BloodPressureQuestionFragment : BaseFragment(R.layout.fragment_blood_pressure_question), Verifiable, AnswerProvider {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val binding: FragmentBloodPressureQuestionBinding by viewBinding(FragmentBloodPressureQuestionBinding::bind)

    /**
     * Calls the injected factory directly rather than going through ViewModelProvider, so no
     * ViewModelStore keeps this instance. factory must be injected before the first access.
     */
    private val viewModel: BloodPressureQuestionViewModel by lazy {
        factory.create(BloodPressureQuestionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.questionText.setTextAsHTMLWithLinksEnabled(question.text)

        // Both inputs use the same error message; the Boolean in each event chooses between
        // showError and showNoError.
        viewModel.systolicErrorMessageVisibilityLiveData.observe(viewLifecycleOwner, EventObserverKt {
            binding.systolicTextView.setErrorVisibility(it, getString(R.string.free_text_error_message))
        })

        viewModel.dyastolicErrorMessageVisibilityLiveData.observe(viewLifecycleOwner, EventObserverKt {
            binding.dyastolicTextView.setErrorVisibility(it, getString(R.string.free_text_error_message))
        })
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun verify(): VerifiedQuestion {
        return viewModel.verify(question, binding.systolicTextView.selectedValue, binding.dyastolicTextView.selectedValue)
    }

    override fun provide(): AnswerProvider.Data.MultiAnswer {
        return AnswerProvider.Data.MultiAnswer(id = question.id, resolvedAnswer = listOf(binding.systolicTextView.selectedValue, binding.dyastolicTextView.selectedValue))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Read from the arguments under pathwayQuestion on every access. requireArguments throws if no
     * arguments were set, and the cast fails if the stored value is not a Question.
     */
    private val question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

}
