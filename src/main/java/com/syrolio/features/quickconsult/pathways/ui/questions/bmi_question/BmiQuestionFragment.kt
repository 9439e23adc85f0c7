/*
 * Shows a question that asks for height and weight through two BmiQuestionView inputs, with an
 * info button that opens a full-screen disclaimer popup. Whenever either input reports a new
 * answer, the fragment sends both current answers to the view model, which publishes a BMI. The
 * result row is shown only while that BMI is non-null, and the view model's error events are
 * routed to the matching input. The question itself is read from the arguments under
 * "pathwayQuestion". verify and provide both read the live answers straight from the two views, so
 * they reflect whatever is entered at call time.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentBmiDisclaimerBinding
import com.syrolio.databinding.FragmentBmiQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.EventObserverKt

import javax.inject.Inject

class BmiQuestionFragment : BaseFragment(R.layout.fragment_bmi_question), Verifiable, AnswerProvider {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val binding: FragmentBmiQuestionBinding by viewBinding(FragmentBmiQuestionBinding::bind)
    /**
     * Built directly through factory.create on first access, so this instance belongs to this
     * fragment object alone.
     */
    private val viewModel: BmiQuestionViewModel by lazy { factory.create(BmiQuestionViewModel::class.java) }
    private val bmiDisclaimerLayout: FragmentBmiDisclaimerBinding by lazy { FragmentBmiDisclaimerBinding.inflate(layoutInflater) }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val popupWindow: PopupWindow by lazy {
        // The disclaimer layout is inflated separately from the fragment view and sized to fill
        // the window.
        PopupWindow(bmiDisclaimerLayout.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Re-read from the arguments on every access; it throws if the arguments are missing or do not
     * hold a Question under this key.
     */
    private val question: Question get() = requireArguments().getSerializable("pathwayQuestion") as Question

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    private fun setupPopup() {
        with(popupWindow) {
            // A focusable popup takes input focus, so key presses such as back go to it instead of
            // the fragment underneath.
            isFocusable = true
        }

        bmiDisclaimerLayout.header.setNegativeButtonListener { popupWindow.dismiss() }
    }

    private fun showPopup() {
        // The popup is centered with zero offsets; being MATCH_PARENT, it covers the screen.
        popupWindow.showAtLocation(bmiDisclaimerLayout.root, Gravity.CENTER, DEFAULT_POP_UP_POSITION, DEFAULT_POP_UP_POSITION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.questionText.setTextAsHTMLWithLinksEnabled(this.question.text)
        binding.infoButton.setOnClickListener {
            showPopup()
        }

        with(viewModel) {
            // Each event's payload is destructured into a visibility flag and an error text for
            // that measurement view.
            heightMeasurementViewErrorVisibilityLiveData.observe(viewLifecycleOwner, EventObserverKt { (isVisible, text) ->
                binding.heightBmiQuestion.setErrorVisibility(isVisible, text)
            })
            weightMeasurementViewErrorVisibilityLiveData.observe(viewLifecycleOwner, EventObserverKt { (isVisible, text) ->
                binding.weightBmiQuestion.setErrorVisibility(isVisible, text)
            })
            // This uses a plain Observer rather than an event wrapper, so the latest BMI is
            // applied again whenever the view starts observing. A null value hides the row, and a
            // number is formatted with the pattern from the string resource.
            calculatedBmiValue.observe(viewLifecycleOwner, Observer { bmi: Double? ->
                with(binding.bmiValueLayout) {
                    isVisible = bmi != null
                }

                bmi?.let { safeBmi ->
                    binding.bmiValue.text = String.format(context.getString(R.string.bmi_value_text_prefix), safeBmi)
                }
            })
        }

        // Each listener pairs the fresh value with the other view's current answer, so the BMI is
        // recalculated when either field changes.
        binding.heightBmiQuestion.answerListener = { height ->
            viewModel.calculateBmiFromAnswer(
                heightAnswer = height,
                weightAnswer = binding.weightBmiQuestion.getAnswer()
            )
        }

        binding.weightBmiQuestion.answerListener = { weight ->
            viewModel.calculateBmiFromAnswer(
                heightAnswer = binding.heightBmiQuestion.getAnswer(),
                weightAnswer = weight
            )
        }

        // Configures focus and the close button; the lazy popup and its disclaimer layout are
        // created here on first access.
        setupPopup()
    }

    override fun verify(): VerifiedQuestion =
        viewModel.verify(
            question = question,
            heightAnswer = binding.heightBmiQuestion.getAnswer(),
            weightAnswer = binding.weightBmiQuestion.getAnswer()
        )


    override fun provide(): AnswerProvider.Data {
        // Each answer becomes three strings: the value, a secondary value and a unit tag. A metric
        // answer has no secondary part, so "" fills that slot and keeps the positions fixed. For
        // example, metric height 180 with imperial weight parts 12 and 4 gives [180, "", metric,
        // 12, 4, imperial].
        val height = when (val answer = binding.heightBmiQuestion.getAnswer()) {
            is BmiQuestionView.Answer.Metric ->
                listOf(answer.answer, "", METRIC_ANSWER_NAME)
            is BmiQuestionView.Answer.Imperial ->
                listOf(answer.primaryAnswer, answer.secondaryAnswer, IMPERIAL_ANSWER_NAME)
        }

        val weight = when (val answer = binding.weightBmiQuestion.getAnswer()) {
            is BmiQuestionView.Answer.Metric ->
                listOf(answer.answer, "", METRIC_ANSWER_NAME)
            is BmiQuestionView.Answer.Imperial ->
                listOf(answer.primaryAnswer, answer.secondaryAnswer, IMPERIAL_ANSWER_NAME)
        }

        // Height entries come before weight entries, making six strings in total under this
        // question's id.
        return AnswerProvider.Data.MultiAnswer(question.id, height + weight)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {


        /**
         * Unit tags written as the third entry of each answer triple in provide.
         */
        private const val METRIC_ANSWER_NAME = "metric"
        private const val IMPERIAL_ANSWER_NAME = "imperial"

        private const val DEFAULT_POP_UP_POSITION = 0
    }
}
