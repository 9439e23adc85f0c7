/*
 * Picks the layout kind for a question: the four text choice types give ANSWER and the three image
 * types give IMAGE.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import com.syrolio.features.quickconsult.pathways.ui.questions.data.QuickConsultQuestionTypes

import javax.inject.Inject

class ChoiceViewTypeAdapter
@Inject
constructor() {
    // Any other type throws IllegalStateException, and ChoicePathwayQuestionViewModel.init calls
    // this first, so only choice questions may reach that ViewModel.
    fun execute(type: QuickConsultQuestionTypes): ChoiceView.Type =
        when (type) {
            QuickConsultQuestionTypes.SINGLE_CHOICE,
            QuickConsultQuestionTypes.MULTI_CHOICE,
            QuickConsultQuestionTypes.MULTI_CHOICE_COMBINED,
            QuickConsultQuestionTypes.YES_NO -> ChoiceView.Type.ANSWER
            QuickConsultQuestionTypes.IMAGE_SINGLE_CHOICE,
            QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE,
            QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE_COMBINED -> ChoiceView.Type.IMAGE
            else -> throw IllegalStateException("These Answer Types don't belong to this VM")
        }
}
