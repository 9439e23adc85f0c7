package com.syrolio.features.featuretoggle.data

import com.syrolio.features.featuretoggle.domain.Feature
import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferencesContract
import io.reactivex.Single

/**
 * local feature manager backed by shared preferences
 * @param featureToggleSharedPreferencesContract        low level shared preference dispatcher
 */
class LocalFeatureManager(
    private val featureToggleSharedPreferencesContract: FeatureToggleSharedPreferencesContract,
    private val remoteFeatureManager: RemoteFeatureManager,
) : FeatureManager {

    /**
     * set a feature
     * @param feature       feature to set
     * @param enabled       new value
     */
    override fun setFeature(feature: Feature, enabled: Boolean) {
        // Stored under the enum constant's name, so renaming a Feature loses its persisted value.
        featureToggleSharedPreferencesContract.setFeature(feature.name, enabled)
    }

    /**
     * check to see if a feature is enabled
     * @param feature       the feature to check
     * @return              true if it is enabled
     */
    override fun isFeatureEnabled(feature: Feature): Boolean {
        return featureToggleSharedPreferencesContract.isFeatureEnabled(feature.name)
    }

    /**
     * get all features and their status
     * @return              map of feature status
     */
    override fun getFeatures(): Map<Feature, Boolean> {
        // Covers every Feature constant, including ones never stored, unlike the remote manager,
        // which lists only stored keys.
        return Feature.values().map { feature ->
            feature to isFeatureEnabled(feature)
        }.toMap()
    }

    /**
     * Delegates to the remote manager, which writes through its own preferences contract.
     */
    override fun refreshPersistedFeatures():  Single<Unit> {
        return remoteFeatureManager.refreshPersistedFeatures()
    }
}
