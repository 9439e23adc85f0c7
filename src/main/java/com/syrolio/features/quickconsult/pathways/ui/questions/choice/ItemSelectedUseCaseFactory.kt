/*
 * Picks the rule that recomputes a choice list after a tap, based on the question type.
 * Single-choice and yes/no types get a new SingleChoiceSelected holding the mandatory flag.
 * Multi-choice types reuse the injected instances, because those rules take no per-question flag.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.MultipleChoiceCombinedSelected
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.MultipleChoiceSelected
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.OnItemSelected
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.SingleChoiceSelected
import com.syrolio.features.quickconsult.pathways.ui.questions.data.QuickConsultQuestionTypes
import javax.inject.Inject

class ItemSelectedUseCaseFactory @Inject constructor(
  private val multipleChoiceSelected: MultipleChoiceSelected,
  private val multipleChoiceCombinedSelected: MultipleChoiceCombinedSelected,
) {
  

  fun create(
    type: QuickConsultQuestionTypes?,
    isMandatory: Boolean
  ): OnItemSelected {
    // A null type or any unlisted type reaches the else branch and throws IllegalStateException.
    return when (type) {
      QuickConsultQuestionTypes.SINGLE_CHOICE, QuickConsultQuestionTypes.YES_NO, QuickConsultQuestionTypes.IMAGE_SINGLE_CHOICE -> SingleChoiceSelected(
        isMandatory
      )

      // isMandatory is ignored here, so a multi-choice question can be left with nothing selected.
      QuickConsultQuestionTypes.MULTI_CHOICE, QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE -> multipleChoiceSelected

      QuickConsultQuestionTypes.MULTI_CHOICE_COMBINED, QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE_COMBINED -> multipleChoiceCombinedSelected

      else -> error("Not handled by this VM")
    }
  }
}
