/*
 * Builds the section-to-answers map after a question's answers are saved: the new answers merge
 * into the current map only when it belongs to the same pathway, otherwise a fresh one-entry map
 * is returned.
 */
package com.syrolio.features.quickconsult.shared.ui.usecase

import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel

import javax.inject.Inject

class UpsertPathwayQuestionToAnswers @Inject constructor() {

    fun execute(request: Request): Map<String, @JvmSuppressWildcards Set<AnswerProvider.Data>> {
        val pathwayID = request.pathwayID
        val sectionID = request.sectionID
        val questionToAnswers = request.questionToAnswers
        val data = request.currentData

        // Example: current data for pathway "A" holds s1 and s2; a request for "A", s2 replaces
        // s2's set and keeps s1, while a request for "B", s2 returns only s2.
        return if (data != null && pathwayID == data.pathwayID) {
            // toMutableMap makes a new map, so the current data's map is left untouched.
            val resultMap = data.sectionIdToAnswers.toMutableMap()
            resultMap[sectionID] = questionToAnswers
            resultMap
        } else {
            mapOf(sectionID to questionToAnswers)
        }
    }

    data class Request(
        val pathwayID: String,
        val sectionID: String,
        val questionToAnswers: Set<AnswerProvider.Data>,
        val currentData: QuickConsultViewModel.Data?
    )
}
