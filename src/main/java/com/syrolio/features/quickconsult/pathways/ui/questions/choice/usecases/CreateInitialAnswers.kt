/*
 * Wraps each answer string, in order, as an Image or an Answer according to the given type. Each
 * item keeps the Data default state. An empty list gives an empty list.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView
import javax.inject.Inject

class CreateInitialAnswers @Inject constructor() {
  

  fun execute(
    type: ChoiceView.Type,
    answers: List<String>,
  ): List<ChoiceView.Data> = answers.map { answer ->
    ChoiceView.Data(
      data = when (type) {
        ChoiceView.Type.IMAGE -> ChoiceView.Image(
          value = answer
        )

        ChoiceView.Type.ANSWER -> ChoiceView.Answer(
          value = answer
        )
      }
    )
  }
}
