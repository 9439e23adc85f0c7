/*
 * Remembers whether the quick consult intro was shown, as one Boolean under a fixed key in the
 * store named for quick consult.
 */
package com.syrolio.sharedpreferences.quickconsult

import android.content.SharedPreferences
import com.syrolio.sharedpreferences.BaseSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class QuickConsultSharedPreferences
@Inject constructor(
    @Named("quickConsultPreferences") sharedPreferences: SharedPreferences
) : BaseSharedPreferences(sharedPreferences), QuickConsultSharedPreferencesContract {

    override fun setIntroShown(wasShown: Boolean) {
        saveBoolean(KEY_INTRO_SHOW, wasShown)
    }

    // For a key that was never set, the result is whatever default getBoolean uses.
    override fun wasIntroShown(): Boolean {
        return getBoolean(KEY_INTRO_SHOW)
    }

    companion object {
        private const val KEY_INTRO_SHOW = "introShown"
    }
}
