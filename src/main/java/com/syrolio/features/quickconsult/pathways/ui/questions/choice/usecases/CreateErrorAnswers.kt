/*
 * Builds the same items as CreateInitialAnswers, one per answer string and in the same order, then
 * sets every item to ERROR.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView
import javax.inject.Inject

class CreateErrorAnswers @Inject constructor(
  private val createInitialAnswers: CreateInitialAnswers
) {
  fun execute(
    type: ChoiceView.Type,
    answers: List<String>,
  ): List<ChoiceView.Data> =
    createInitialAnswers.execute(type, answers)
      .map { it.copy(state = ChoiceView.Data.State.ERROR) }
}
