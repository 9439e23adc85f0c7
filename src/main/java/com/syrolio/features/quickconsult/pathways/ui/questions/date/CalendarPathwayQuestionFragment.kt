/*
 * Shows one date question: the question text, a button that opens a date picker, and an error
 * line. Confirming a date writes a readable label onto the button, keeps the chosen epoch
 * milliseconds in the button's tag, and restores the button's normal style. verify sends the
 * button's text and the question's mandatory flag to the view model, which posts to errorData when
 * the check fails. The observer registered in onViewCreated then turns the button red and shows
 * the error. provide turns the stored milliseconds into an ISO 8601 string for the answer.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.date

import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultCalendarQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.DateUtils
import com.google.android.material.datepicker.MaterialDatePicker

import javax.inject.Inject

class CalendarPathwayQuestionFragment :
    BaseFragment(R.layout.fragment_quick_consult_calendar_question), Verifiable, AnswerProvider {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentQuickConsultCalendarQuestionBinding::bind)

    /**
     * The view model is created on first use, so factory must already be injected before
     * setupViewModel or onViewCreated reads it.
     */
    private val viewModel by lazy { factory.create(CalendarPathwayQuestionViewModel::class.java) }

    /**
     * The picker is built once per fragment instance, so its confirm listener is attached only
     * once however often the picker is opened.
     */
    private val calendarPicker: MaterialDatePicker<Long> by lazy {
        MaterialDatePicker
            .Builder
            .datePicker()
            .setTitleText(R.string.quick_consult_calendar_hint)
            .build().apply {
                addOnPositiveButtonClickListener { time ->
                    setState(R.color.colorWarmGrey, R.drawable.border_bottom_grey, false)
                    binding.dateButton.text = DateUtils.formatStrDateWithStringMonth(time)
                    // The raw selection is kept here so provide can format it separately from the
                    // label shown on the button.
                    binding.dateButton.tag = time
                }
            }
    }

    /**
     * The question is read from the arguments on every access, so the fragment must be created
     * with a Serializable Question under this key; otherwise requireArguments or the cast throws.
     */
    private val question: Question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.questionContentTextView.setTextAsHTMLWithLinksEnabled(question.text)

        binding.dateButton.setOnClickListener {
            calendarPicker.show(childFragmentManager, MaterialDatePicker::class.java.toString())
        }

        viewModel.errorData.observe(viewLifecycleOwner) {
            setState(R.color.colorNegative, R.drawable.border_bottom_red, true)
        }
    }

    override fun provide(): AnswerProvider.Data =
        AnswerProvider.Data.SingleAnswer(
            id = question.id,
            answer = (binding.dateButton.tag as Long?)?.let { DateUtils.formatEpochTimeToIso8601(it) } ?: ""
        )

    private fun setState(@ColorRes textColor: Int, @DrawableRes border: Int, isErrorVisible: Boolean) {
        binding.dateButton.apply {
            setHintTextColor(ResourcesCompat.getColor(resources, textColor, null))
            setBackgroundResource(border)
        }
        // GONE rather than INVISIBLE, so the hidden error line takes up no space.
        binding.errorMessage.visibility = if (isErrorVisible) View.VISIBLE else View.GONE
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun verify(): VerifiedQuestion {
        return VerifiedQuestion(
            question = question,
            isValid = viewModel.verify(binding.dateButton.text.toString(), question.mandatory)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
