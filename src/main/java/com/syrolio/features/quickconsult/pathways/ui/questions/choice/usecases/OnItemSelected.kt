/*
 * A rule that takes the tapped position and the current list and returns the updated list.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView

interface OnItemSelected {

  data class Result(
    val position: Int,
    val currentData: List<ChoiceView.Data>,
  )

  fun execute(result: Result): List<ChoiceView.Data>
}
