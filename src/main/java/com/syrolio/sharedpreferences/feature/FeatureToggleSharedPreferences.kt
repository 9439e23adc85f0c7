/*
 * Reads and writes feature flags as Boolean entries keyed by feature name, passing each operation
 * to the base class helpers; setFeatures writes a whole map in one saveAll block.
 */
package com.syrolio.sharedpreferences.feature

import android.content.SharedPreferences
import com.syrolio.sharedpreferences.BaseSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class FeatureToggleSharedPreferences
@Inject constructor(@Named("featureTogglePreferences") sharedPrefs: SharedPreferences) :
    BaseSharedPreferences(sharedPrefs), FeatureToggleSharedPreferencesContract {

    override fun getAllFeatures(): Map<String, Boolean> {
        return getAll<Boolean>()
    }

    override fun hasFeature(key: String): Boolean {
        return contains(key)
    }

    override fun isFeatureEnabled(name: String): Boolean = getBoolean(name)

    override fun setFeature(name: String, enabled: Boolean) {
        saveBoolean(name, enabled)
    }

    override fun setFeatures(features: Map<String, Boolean>) {
        // Each map entry becomes one putBoolean on the editor that saveAll supplies, so an empty
        // map adds nothing and a key already present is overwritten.
        saveAll { editor ->
            for (entry in features.entries) {
                val value = entry.value
                val key = entry.key
                editor.putBoolean(key, value)
            }
        }
    }
}
