/*
 * Wires a yes/no pair of toggle buttons to one triage question. setQuestion shows the question
 * text and installs click handlers that route into the companion's onYesClicked and onNoClicked.
 * Each click sets the checked state of both buttons, reapplies backgrounds and text colours
 * through the helper instance, reports the answer to answeredListener, fires the optional
 * questionClickListener, and then shows or hides the warning text. setErrorState paints both
 * buttons red, and the next yes/no click undoes it because both handlers reapply the normal
 * backgrounds and colours.
 */
package com.syrolio.features.booking.triage.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import com.syrolio.R
import com.syrolio.features.booking.triage.data.TriageQuestionSchema
import com.syrolio.features.booking.triage.ui.TriageQuestionView.Value

class TriageQuestionViewHelper() {
    companion object {
        private fun onNoClicked(
            noButton: AppCompatToggleButton,
            yesButton: AppCompatToggleButton,
            viewHelper: TriageQuestionViewHelper,
            question: TriageQuestionSchema,
            warningView: TextView,
            answeredListener: (Value) -> Unit,
            questionClickListener: (() -> Unit)?,
            view: View
        ) {
            // Checked state must be set before setBackgroundResources runs, because that method
            // reads noButton.isChecked to pick the warning text when the question has both
            // warnings.
            noButton.isChecked = true
            yesButton.isChecked = false
            viewHelper.setTextColours(yesButton = yesButton, noButton = noButton)
            viewHelper.setBackgroundResources(
                question = question,
                yesButton = yesButton,
                noButton = noButton,
                warningView = warningView
            )
            answeredListener(Value.NO)
            questionClickListener?.invoke()
            // Visibility depends only on the negative warning. For a question with only an
            // affirmative warning, answering No still sets the text to the affirmative warning,
            // but the view is GONE.
            warningView.visibility = if (question.hasNegativeWarning()) View.VISIBLE else View.GONE
        }

        private fun onYesClicked(
            noButton: AppCompatToggleButton,
            yesButton: AppCompatToggleButton,
            viewHelper: TriageQuestionViewHelper,
            question: TriageQuestionSchema,
            warningView: TextView,
            answeredListener: (Value) -> Unit,
            questionClickListener: (() -> Unit)?,
            view: View
        ) {
            // As in onNoClicked, the checked state is set first so that setBackgroundResources
            // picks the warning text for the Yes answer.
            noButton.isChecked = false
            yesButton.isChecked = true
            viewHelper.setBackgroundResources(
                question = question,
                yesButton = yesButton,
                noButton = noButton,
                warningView = warningView
            )
            viewHelper.setTextColours(noButton = noButton, yesButton = yesButton)
            answeredListener(Value.YES)
            questionClickListener?.invoke()
            // Example: a question with both warnings where Yes is clicked shows
            // affirmativeWarningText. A question with only a negative warning hides the view on
            // Yes, even though its text was set.
            warningView.visibility =
                if (question.hasAffirmativeWarning()) View.VISIBLE else View.GONE
        }
    }

    private fun setBackgroundResources(
        question: TriageQuestionSchema,
        yesButton: AppCompatToggleButton,
        noButton: AppCompatToggleButton,
        warningView: TextView
    ) {
        // Colours depend on the question, not on the selected answer. Red marks each answer that
        // triggers a warning, and when both exist the text follows the checked answer.
        if (question.hasAffirmativeWarning()) {
            yesButton.setBackgroundResource(R.drawable.selector_red_left_toggle_btn)
            noButton.setBackgroundResource(
                if (question.hasNegativeWarning()) R.drawable.selector_red_right_toggle_btn
                else R.drawable.selector_green_right_toggle_btn
            )
            // Example: with both warnings and No checked, the text is negativeWarningText. With
            // Yes checked, or with no negative warning, it is affirmativeWarningText.
            warningView.text = if (question.hasNegativeWarning() && noButton.isChecked) {
                question.negativeWarningText
            } else {
                question.affirmativeWarningText
            }
        } else if (question.hasNegativeWarning()) {
            yesButton.setBackgroundResource(R.drawable.selector_green_left_toggle_btn)
            noButton.setBackgroundResource(R.drawable.selector_red_right_toggle_btn)
            warningView.text = question.negativeWarningText
        } else {
            // With no warning at all, warningView.text is left unchanged, and the click handlers
            // keep the view GONE.
            yesButton.setBackgroundResource(R.drawable.selector_green_left_toggle_btn)
            noButton.setBackgroundResource(R.drawable.selector_green_right_toggle_btn)
        }
    }

    /**
     * Both buttons get the same colour state list, so any per-state colour comes from each
     * button's own state. This also replaces the single colorNegative colour applied by
     * setErrorState.
     */
    private fun setTextColours(yesButton: AppCompatToggleButton, noButton: AppCompatToggleButton) {
        val textColour = ContextCompat.getColorStateList(
            noButton.context,
            R.color.selector_green_rounded_button_text
        )
        noButton.setTextColor(textColour)
        yesButton.setTextColor(textColour)
    }

    /**
     * Marks the question as unanswered without touching the checked state or the listeners. The
     * red look lasts until the next yes/no click restyles both buttons.
     */
    fun setErrorState(yesButton: AppCompatToggleButton, noButton: AppCompatToggleButton) {
        noButton.setBackgroundResource(R.drawable.selector_red_bordered_right_toggle_button)
        noButton.setTextColor(ContextCompat.getColor(noButton.context, R.color.colorNegative))
        yesButton.setBackgroundResource(R.drawable.selector_red_bordered_left_toggle_button)
        yesButton.setTextColor(ContextCompat.getColor(yesButton.context, R.color.colorNegative))
    }

    /**
     * Calling this again replaces both click listeners. The lambdas capture this question and
     * these listeners, and a null questionClickListener is simply skipped on click.
     */
    fun setQuestion(
        question: TriageQuestionSchema,
        questionView: TextView,
        yesButton: AppCompatToggleButton,
        noButton: AppCompatToggleButton,
        warningView: TextView,
        answeredListener: (Value) -> Unit,
        questionClickListener: (() -> Unit)? = null
    ) {
        questionView.text = question.questionText
        yesButton.setOnClickListener { view ->
            onYesClicked(
                yesButton = yesButton,
                noButton = noButton,
                viewHelper = this@TriageQuestionViewHelper,
                question = question,
                warningView = warningView,
                answeredListener = answeredListener,
                questionClickListener = questionClickListener,
                view = view
            )
        }
        noButton.setOnClickListener { view ->
            onNoClicked(
                yesButton = yesButton,
                noButton = noButton,
                viewHelper = this@TriageQuestionViewHelper,
                question = question,
                warningView = warningView,
                answeredListener = answeredListener,
                questionClickListener = questionClickListener,
                view = view
            )
        }
    }

}
