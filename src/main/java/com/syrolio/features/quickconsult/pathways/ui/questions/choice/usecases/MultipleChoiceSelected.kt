/*
 * Toggles only the tapped item and keeps every other state as it is. A tapped ERROR item becomes
 * SELECTED. A position outside the list changes nothing.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView
import javax.inject.Inject

class MultipleChoiceSelected @Inject constructor() : OnItemSelected {
  

  override fun execute(
    result: OnItemSelected.Result
  ): List<ChoiceView.Data> {
    val (position, currentData) = result

    return currentData.mapIndexed { index, data ->
      data.copy(state = when {
        index == position -> when (data.state) {
          ChoiceView.Data.State.SELECTED -> ChoiceView.Data.State.UNSELECTED
          ChoiceView.Data.State.UNSELECTED -> ChoiceView.Data.State.SELECTED
          ChoiceView.Data.State.ERROR -> ChoiceView.Data.State.SELECTED
        }

        else -> data.state
      })
    }
  }
}
