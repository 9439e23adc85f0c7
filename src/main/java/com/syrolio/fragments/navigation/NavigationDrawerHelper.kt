/*
 * Forwards home and menu-item styling requests to the host activity, acting only when that
 * activity is a MainActivity.
 */
package com.syrolio.fragments.navigation

import android.app.Activity
import androidx.annotation.StringRes
import com.syrolio.activities.MainActivity
import javax.inject.Inject

class NavigationDrawerHelper @Inject constructor() {

    fun setHomeStyle(activity: Activity?) {
        // Null and non-MainActivity hosts are silently ignored, so callers need no checks of their
        // own.
        if (activity == null) return
        if (activity is MainActivity) {
            activity.setHomeStyle()
        }
    }

    fun setMenuItemStyle(activity: Activity?, @StringRes titleTextRes: Int) {
        if (activity == null) return
        if (activity is MainActivity) {
            activity.setMenuItemStyle(titleTextRes)
        }
    }
}
