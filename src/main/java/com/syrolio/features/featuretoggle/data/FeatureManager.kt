package com.syrolio.features.featuretoggle.data

import com.syrolio.features.featuretoggle.domain.Feature
import io.reactivex.Single

/**
 * Feature manager that can enable/disable features
 */
interface FeatureManager {

    /**
     * Enable or disable a feature
     * @param feature       feature to enable or disable
     * @param enabled       true or false for enabled or disabled respectively
     */
    fun setFeature(feature: Feature, enabled: Boolean)

    /**
     * Check if a feature is enabled
     * @param feature       feature to check
     * @return              true if the feature is enabled
     */
    fun isFeatureEnabled(feature: Feature): Boolean

    /**
     * Gets all features persisted into shared preferences
     * @return              map of persisted feature key/values
     */
    fun getFeatures(): Map<Feature, Boolean>

    /**
     * Fetches the feature toggles and persists them locally
     */
    fun refreshPersistedFeatures():  Single<Unit>
}
