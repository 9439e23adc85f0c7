/*
 * A flag recording whether the quick-consult intro has been shown.
 */
package com.syrolio.sharedpreferences.quickconsult

interface QuickConsultSharedPreferencesContract {
    fun setIntroShown(wasShown: Boolean)
    fun wasIntroShown(): Boolean
}
