package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase

import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.AcknowledgeView.Data

import javax.inject.Inject

class TapCheckbox @Inject constructor() {

    // Tapping while in the error state always selects the checkbox
    fun execute(isChecked: Boolean, currentState: Data.State) = when {
        // From ERROR, even a tap reporting unchecked gives SELECTED; otherwise the new state just
        // follows isChecked.
        isChecked || currentState == Data.State.ERROR -> Data.State.SELECTED
        else -> Data.State.UNSELECTED
    }

}
