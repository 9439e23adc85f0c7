/*
 * Maps each bottom navigation menu item to its global navigation action, a text label and an
 * optional info screen number, with lookups back from an item id or a label.
 */
package com.syrolio.fragments.menu

import androidx.annotation.IdRes
import com.syrolio.R

enum class BottomNavigationTab(
    @IdRes val itemId: Int,
    @IdRes val action: Int,
    val label: String,
    val infoScreen: Int?
) {
    /**
     * HOME is the only tab with no info screen, so infoScreen is null here.
     */
    HOME(R.id.bottom_navigation_item_home, R.id.action_global_nav_home, "home", null),
    APPOINTMENTS(R.id.bottom_navigation_item_appointments, R.id.action_global_appointments, "appointments", 1),
    PRESCRIPTIONS(R.id.bottom_navigation_item_prescriptions, R.id.action_global_prescriptions, "prescriptions", 2),
    UPLOADS(R.id.bottom_navigation_item_uploads, R.id.action_global_uploads, "uploads", 3),
    MEDICAL_HISTORY(R.id.bottom_navigation_item_history, R.id.action_global_medical_history, "medical history", 4);

    companion object {
        @JvmStatic
        fun fromItemId(@IdRes itemId: Int): BottomNavigationTab = values().single { itemId == it.itemId }

        @JvmStatic
        fun fromLabel(label: String): BottomNavigationTab = values().single { label == it.label }

        @JvmStatic
        fun labels() = values().map { it.label }
    }
}
