/*
 * A form section that holds the chosen health concern and its triage question views, and hands
 * most view work to a helper. The host sets the concern, questions, header and footer text, and
 * error states. It later reads the combined data and the unanswered indexes. Both are rebuilt from
 * the question views in the layout each time they are read.
 */
package com.syrolio.features.booking.triage.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.databinding.ViewHealthConcernBinding
import com.syrolio.features.booking.data.BookAppointmentData
import com.syrolio.features.booking.triage.data.HealthConcernSchema
import com.syrolio.features.booking.triage.data.TriageQuestionSchema
import java.util.HashMap

class HealthConcernSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    internal val binding = ViewHealthConcernBinding.inflate(LayoutInflater.from(context), this, true)

    private var healthConcern: HealthConcernSchema? = null

    /**
     * Kept as a var so tests can swap in another helper.
     */
    @VisibleForTesting
    var helper = HealthConcernSectionViewHelper()

    /**
     * Throws unless setHealthConcern was called first. The answers are collected fresh from the
     * question layout on every read.
     */
    val data: BookAppointmentData.HealthConcernData
        get() = healthConcern?.let {
            BookAppointmentData.HealthConcernData(it, helper.getTriageQuestions(binding.triageQuestionsLayout))
        } ?: throw IllegalStateException("Health concern hasn't been set!")

    val unansweredQuestionIndexes
        get() = helper.getUnansweredQuestionIndexes(binding.triageQuestionsLayout)

    fun setErrorTriageQuestion(index: Int) {
        helper.setErrorTriageQuestion(binding.triageQuestionsLayout, index)
    }

    fun restoreTriageQuestions(triageQuestions: HashMap<String, TriageQuestionView.Value>) {
        helper.restoreTriageQuestions(binding.triageQuestionsLayout, triageQuestions)
    }

    fun setTriageQuestions(triageQuestions: List<TriageQuestionSchema>) {
        helper.setTriageQuestions(binding.triageQuestionsLayout, triageQuestions) {
            TriageQuestionView(context).apply {
                // Each answer tap checks the questions again. Once none are unanswered, the layout
                // goes back to its normal grey border, replacing any error look.
                clickListener = {
                    if (unansweredQuestionIndexes.isEmpty()) {
                        binding.triageQuestionsLayout.setBackgroundResource(R.drawable.grey_bordered_white_rounded_rectangle)
                    }
                }
                setQuestion(it)
            }
        }
    }

    fun setHealthConcernClickListener(clickListener: View.OnClickListener) {
        helper.setClickListener(binding.healthConcernBtn, clickListener)
    }

    /**
     * The whole schema is kept for the data getter, but only its name goes to the button.
     */
    fun setHealthConcern(healthConcern: HealthConcernSchema) {
        this.healthConcern = healthConcern
        helper.setHealthConcern(binding.healthConcernBtn, healthConcern.name)
    }

    fun setHeaderAndFooterText(headerText: String?, footerText: String?) {
        // A null header or footer becomes an empty string.
        helper.setTriageQuestionsHeader(binding.triageQuestionsHeader, headerText ?: "")
        helper.setTriageQuestionsFooter(binding.triageQuestionsFooter, footerText ?: "")
    }

    fun setHealthConcernSelectionError() {
        helper.setHealthConcernSelectionError(binding.healthConcernBtn, binding.selectHealthConcernError)
    }

    /**
     * Undoes setHealthConcernSelectionError on the same two views.
     */
    fun clearHealthConcernSelectionError() {
        helper.clearHealthConcernSelectionError(binding.healthConcernBtn, binding.selectHealthConcernError)
    }
}
