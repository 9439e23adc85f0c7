/*
 * Stores feature toggles in shared preferences keyed by Feature name and refreshes them from the
 * configuration manager. refreshPersistedFeatures writes each fetched toggle through setFeature,
 * and the reads use the same name keys.
 */
package com.syrolio.features.featuretoggle.data

import com.syrolio.features.featuretoggle.domain.Feature
import com.syrolio.managers.ConfigurationManager
import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferencesContract
import io.reactivex.Single

class RemoteFeatureManager(
    private val featureToggleSharedPreferencesContract: FeatureToggleSharedPreferencesContract,
    private val configManager: ConfigurationManager
) : FeatureManager {

    override fun setFeature(feature: Feature, enabled: Boolean) {
        featureToggleSharedPreferencesContract.setFeature(feature.name, enabled)
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return featureToggleSharedPreferencesContract.isFeatureEnabled(feature.name)
    }

    override fun getFeatures(): Map<Feature, Boolean> {
        // Stored keys that match no Feature name are dropped, so the map holds only known features
        // that have a stored value.
        return featureToggleSharedPreferencesContract.getAllFeatures().entries.mapNotNull { featurePreference ->

            Feature.values().firstOrNull { feature ->
                feature.name == featurePreference.key
            }?.let { feature ->
                feature to featurePreference.value
            }

        }.toMap()
    }

    override fun refreshPersistedFeatures():  Single<Unit> {
        // Preferences are written only when the fetch succeeds, one entry at a time. Features
        // absent from the fetched map keep their stored values, and map { } reduces the result to
        // Unit.
        return configManager.getFeatureToggles().doOnSuccess { featureMap ->
            // set all features provided by the map
            featureMap.forEach { (feature: Feature, isEnabled: Boolean) ->
                setFeature(feature, isEnabled)
            }
        }.map { }
    }
}
