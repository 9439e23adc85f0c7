/*
 * Maps a wizard state string to its next destination: either a navigation action, or an exit kind
 * that separates cancelling from closing.
 */
package com.syrolio.wizard.navigation

import androidx.navigation.NavDirections

interface WizardNavigation {
    fun getNavigation(state: String): DirectionsCoupling

    data class DirectionsCoupling(
        val navDirections: NavDirections? = null,
        val exitDirections: ExitDirections? = null
    ) {
        /**
         * The three flags are independent, so more than one can hold at once.
         */
        val isNavigation get() = navDirections != null
        val isCancel get() = ExitDirections.CANCEL == exitDirections
        val isExit get() = ExitDirections.CLOSE == exitDirections
    }

    enum class ExitDirections {
        CANCEL, CLOSE
    }

}
