/*
 * Named on/off feature flags, set one at a time or all at once.
 */
package com.syrolio.sharedpreferences.feature

interface FeatureToggleSharedPreferencesContract {
    fun getAllFeatures(): Map<String, Boolean>
    fun hasFeature(key: String): Boolean
    fun isFeatureEnabled(name: String): Boolean
    fun setFeature(name: String, enabled: Boolean)
    fun setFeatures(features: Map<String, Boolean>)
}
