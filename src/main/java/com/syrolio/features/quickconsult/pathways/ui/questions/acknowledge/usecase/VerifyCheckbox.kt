/*
 * Returns false and calls onError only when the question is mandatory and unchecked; every other
 * case passes.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase

import javax.inject.Inject

class VerifyCheckbox @Inject constructor() {

    fun execute(isMandatory: Boolean, currentStateIsChecked: Boolean, onError: () -> Unit): Boolean {
        return if (isMandatory && !currentStateIsChecked) {
            onError()
            false
        } else true
    }

}
