/*
 * Applies the multi-choice rule where the last item excludes all the others. A tap on the last
 * item selects it and clears the rest. A tap on any other item first unselects the last item, then
 * toggles the tapped item through MultipleChoiceSelected.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView
import javax.inject.Inject

class MultipleChoiceCombinedSelected @Inject constructor(
  private val multipleChoiceSelected: MultipleChoiceSelected
) : OnItemSelected {
  

  private fun isLastItem(
    position: Int,
    currentData: List<ChoiceView.Data>
  ) = position == currentData.lastIndex

  private fun unselectLastItem(
    currentData: List<ChoiceView.Data>
  ) = currentData.mapIndexed { index, data ->
    when {
      index == currentData.lastIndex -> data.copy(state = ChoiceView.Data.State.UNSELECTED)
      else -> data
    }
  }

  override fun execute(
    result: OnItemSelected.Result
  ): List<ChoiceView.Data> {
    val (position, currentData) = result

    return when {
      // Tapping the last item while it is already selected leaves it selected, because it is not
      // toggled. Example: with [A, B, last] and only A selected, a tap at 2 gives [UNSEL, UNSEL,
      // SEL].
      isLastItem(position, currentData) -> currentData.mapIndexed { index, data ->
        data.copy(
          state = when {
            index == position -> ChoiceView.Data.State.SELECTED
            else -> ChoiceView.Data.State.UNSELECTED
          }
        )
      }

      else -> multipleChoiceSelected.execute(result.copy(
        currentData = unselectLastItem(currentData)
      ))
    }
  }
}
