/*
 * A single yes/no question row. It inflates its binding into itself and hands the question text,
 * both answer buttons, the warning and the error styling to TriageQuestionViewHelper. setQuestion
 * records the schema id that HealthConcernSectionViewHelper matches on, and passes a callback that
 * writes the chosen Value into answered. Value converts between the answer state, the toggle
 * button ids and Booleans.
 */
package com.syrolio.features.booking.triage.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import com.syrolio.R
import com.syrolio.databinding.ItemTriageQuestionBinding
import com.syrolio.features.booking.triage.data.TriageQuestionSchema

class TriageQuestionView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
	enum class Value {
		UNANSWERED,
		YES,
		NO;

		companion object {
			/**
			 * UNANSWERED has no button, so it returns null and lets callers skip it with ?.
			 */
			fun toId(triageValue: Value): Int? {
				return when (triageValue) {
					Value.UNANSWERED -> null
					Value.YES -> R.id.triage_answer_yes
					Value.NO -> R.id.triage_answer_no
				}
			}

			/**
			 * Only YES and NO have a Boolean form; UNANSWERED throws.
			 */
			fun toBoolean(value: Value): Boolean {
				return when (value) {
					Value.UNANSWERED -> throw IllegalArgumentException("question is unanswered")
					Value.YES -> true
					Value.NO -> false
				}
			}

			/**
			 * The inverse of toBoolean, so no Boolean ever yields UNANSWERED.
			 */
			fun toValue(value: Boolean): Value {
				return if (value) YES else NO
			}
		}
	}

	private val binding = ItemTriageQuestionBinding.inflate(LayoutInflater.from(context), this, true)
	/**
	 * A String id matched against TriageQuestionSchema.id, and empty until setQuestion runs.
	 */
	var id = ""
	/**
	 * Starts as UNANSWERED and changes only through the callback given to the helper in
	 * setQuestion.
	 */
	var answered: Value = Value.UNANSWERED
	/**
	 * Its current value is passed to the helper inside setQuestion, so it must be set before that
	 * call; later reassignment does not reach the helper.
	 */
	var clickListener: (() -> Unit)? = null

	@VisibleForTesting
	var helper = TriageQuestionViewHelper()

	fun setErrorState() {
		helper.setErrorState(binding.triageAnswerYes, binding.triageAnswerNo)
	}

	fun setQuestion(question: TriageQuestionSchema) {
		id = question.id
		helper.setQuestion(question, binding.triageQuestion, binding.triageAnswerYes, binding.triageAnswerNo,binding.questionWarning, { answered = it }, clickListener)
	}
}
