/*
 * Builds a list of triage question rows inside a LinearLayout, reads or replays their answers, and
 * styles the health concern button and its error label. setTriageQuestions must run first, because
 * it stores the schemas that getTriageQuestions matches against each row's id, and it fills the
 * layout with the views from the handler. restoreTriageQuestions and getUnansweredQuestionIndexes
 * walk the same children. The unanswered positions they report are what setErrorTriageQuestion
 * takes. The header and footer hide themselves when their text is blank.
 */
package com.syrolio.features.booking.triage.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.syrolio.R
import com.syrolio.customcontrols.TitleTextButton
import com.syrolio.features.booking.data.BookingTriageAnswerSchema
import com.syrolio.features.booking.triage.data.TriageQuestionSchema

class HealthConcernSectionViewHelper() {
	/**
	 * Null until setTriageQuestions runs, and getTriageQuestions asserts it is non-null.
	 */
	private var triageQuestions: List<TriageQuestionSchema>? = null

	fun getTriageQuestions(
			triageQuestionsLayout: LinearLayout
	): List<BookingTriageAnswerSchema> {
		// Each child is cast to TriageQuestionView and matched to its schema by id. requireNotNull
		// throws when no schema has that id, and toBoolean throws for UNANSWERED, so the result
		// only comes back once every row is YES or NO.
		return triageQuestionsLayout.children.map { view ->
			val questionView = view as TriageQuestionView
			val schema = requireNotNull(triageQuestions!!.find { it.id == questionView.id })

			BookingTriageAnswerSchema(
					schema.id,
					TriageQuestionView.Value.toBoolean(questionView.answered),
					schema.affirmativeHealthConcernText,
					schema.negativeHealthConcernText
			)
		}.toList()
	}

	fun setClickListener(
			healthConcernBtn: View,
			clickListener: View.OnClickListener
	) {
		healthConcernBtn.setOnClickListener(clickListener)
	}

	// Re-applies saved answers by clicking the matching toggle button of each question.
	fun restoreTriageQuestions(
			triageQuestionsLayout: LinearLayout,
			answersForQuestions: HashMap<String, TriageQuestionView.Value>
	) {
		// A saved YES or NO maps through toId to its toggle button id and that button is clicked.
		// The click handling a user tap would trigger runs. UNANSWERED or a missing id yields
		// null, so nothing is clicked.
		for (view in triageQuestionsLayout.children) {
			(view as TriageQuestionView)
					.let { questionView ->
						answersForQuestions.get(questionView.id)
								?.let(TriageQuestionView.Value.Companion::toId)
								?.let { questionView.findViewById<AppCompatToggleButton>(it) }
					}
					?.performClick()
		}
	}

	fun setTriageQuestions(
			triageQuestionsLayout: LinearLayout,
			triageQuestions: List<TriageQuestionSchema>,
			questionHandler: (TriageQuestionSchema) -> View
	) {
		// Stored before the rows are built so that later id lookups in getTriageQuestions find
		// these schemas.
		this.triageQuestions = triageQuestions

		triageQuestionsLayout.visibility = View.VISIBLE
		// Cleared first so that a second call replaces the rows instead of appending to them.
		triageQuestionsLayout.removeAllViews()

		for (question in triageQuestions) {
			triageQuestionsLayout.addView(questionHandler(question))
		}
	}

	fun setTriageQuestionsFooter(
			footerView: TextView,
			footerText: String
	) {
		// Blank text, such as "" or "   ", gives GONE.
		footerView.visibility = footerText.toVisibility()
		footerView.text = footerText
	}

	fun setTriageQuestionsHeader(
			headerView: TextView,
			headerText: String
	) {
		headerView.visibility = headerText.toVisibility()
		headerView.text = headerText
	}

	fun setHealthConcern(healthConcernBtn: TitleTextButton, healthConcern: String) {
		healthConcernBtn.run {
			// Marks the button selected while its text shows the chosen concern.
			isSelected = true
			text = healthConcern
		}
	}

	fun setHealthConcernSelectionError(healthConcernBtn: TextView, selectHealthConcernError: TextView) {
		healthConcernBtn.run {
			// Error look: a red background, and colorNegative for both the compound drawable tint
			// and the text. clearHealthConcernSelectionError reverses all three.
			setBackgroundResource(R.drawable.bg_patient_selection_item_error)
			TextViewCompat.setCompoundDrawableTintList(
					this,
					ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorNegative))
			)
			setTextColor(ContextCompat.getColor(context, R.color.colorNegative))

		}

		selectHealthConcernError.visibility = View.VISIBLE
	}

	fun clearHealthConcernSelectionError(healthConcernBtn: TextView, selectHealthConcernError: TextView) {
		healthConcernBtn.run {
			// Puts back the selector background and the state-dependent colour list, so the button
			// follows its states again.
			setBackgroundResource(R.drawable.selector_green_rounded_btn)
			TextViewCompat.setCompoundDrawableTintList(
					this,
					ContextCompat.getColorStateList(context, R.color.selector_green_rounded_button_text)
			)
			setTextColor(ContextCompat.getColorStateList(context, R.color.selector_green_rounded_button_text))
		}

		selectHealthConcernError.visibility = View.GONE
	}

	fun getUnansweredQuestionIndexes(questionsLayout: LinearLayout): List<Int> {
		val unansweredQuestions = mutableListOf<Int>()
		// Indexes are child positions. Children that are not TriageQuestionView are skipped but
		// still count, so a non-question child at position 0 makes the first question index 1.
		questionsLayout.children.forEachIndexed { index, view ->
			val questionView = view as? TriageQuestionView

			if (questionView != null) {
				if (questionView.answered == TriageQuestionView.Value.UNANSWERED) {
					unansweredQuestions.add(index)
				}
			}
		}

		return unansweredQuestions
	}

	fun setErrorTriageQuestion(questionsLayout: LinearLayout, index: Int) {
		// The whole layout gets the negative background. If index is out of range or names a
		// non-question child, getChildAt or the safe cast yields null and only the background
		// changes.
		questionsLayout.setBackgroundResource(R.drawable.rounded_rectangle_negative)

		val questionView = questionsLayout.getChildAt(index) as? TriageQuestionView
		questionView?.setErrorState()
	}
}
