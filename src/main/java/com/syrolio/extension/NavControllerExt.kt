/*
 * Back-stack pop with a fallback destination.
 */
package com.syrolio.extension

import androidx.navigation.NavController

fun NavController.popBackStack(
    destinationId: Int,
    fallbackDestinationId: Int,
    inclusive: Boolean
): Boolean {
    try {
        // getBackStackEntry throws when destinationId is not on the back stack, which sends
        // control to the fallback pop.
        getBackStackEntry(destinationId)
        return popBackStack(destinationId, inclusive)
    } catch (e: Exception) {
        return popBackStack(fallbackDestinationId, inclusive)
    }
}
