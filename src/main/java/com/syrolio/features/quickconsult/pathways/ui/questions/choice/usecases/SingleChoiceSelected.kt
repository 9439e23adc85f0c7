/*
 * Keeps at most one item selected: every item other than the tapped one becomes UNSELECTED,
 * including items in ERROR.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView
import javax.inject.Inject

class SingleChoiceSelected @Inject constructor(
  private val isMandatory: Boolean
) : OnItemSelected {
  

  override fun execute(
    result: OnItemSelected.Result
  ): List<ChoiceView.Data> {
    val (position, currentData) = result

    return currentData.mapIndexed { index, data ->
      data.copy(state = when {
        index != position -> ChoiceView.Data.State.UNSELECTED
        // A second tap on the selected item clears it only when the question is not mandatory.
        // Example: with [SEL, UNSEL], a tap at 0 gives [SEL, UNSEL] if mandatory and [UNSEL,
        // UNSEL] if not.
        data.state == ChoiceView.Data.State.SELECTED && !isMandatory -> ChoiceView.Data.State.UNSELECTED
        else -> ChoiceView.Data.State.SELECTED
      })
    }
  }
}
