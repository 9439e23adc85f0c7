/*
 * Wraps the cached configuration repository so that loading or refreshing ends in a configuration
 * rather than an error. Any failure is logged as a warning and replaced by DEFAULT_CONFIG. The
 * video provider and the feature toggles are read from getConfiguration, so a load failure gives
 * the default configuration's values instead.
 */
package com.syrolio.managers

import com.syrolio.features.featuretoggle.domain.Feature
import com.syrolio.webservice.entities.Configuration
import com.syrolio.webservice.repository.CachedConfigurationRepository
import com.syrolio.webservice.utils.ServerConstants.DEFAULT_CONFIG
import io.reactivex.Single
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles everything to do with the configuration for this app.
 * This is not a top-level manager, so it handles its own errors.
 */
@Singleton
class ConfigurationManager @Inject constructor(
    private val cachedConfigurationRepository: CachedConfigurationRepository
) : ConfigurationManagerContract {

    /**
     * doOnError comes before onErrorReturn; in the other order the error would be swallowed before
     * it could be logged.
     */
    override fun getConfiguration(): Single<Configuration> = cachedConfigurationRepository.getConfiguration()
        .doOnError { Logger.getLogger(ConfigurationManager::class.java.name).log(Level.WARNING, "Failed to load configuration", it) }
        .onErrorReturn { DEFAULT_CONFIG }

    override fun refreshConfiguration(): Single<Configuration> = cachedConfigurationRepository.refreshConfiguration()
        .doOnError { Logger.getLogger(ConfigurationManager::class.java.name).log(Level.WARNING, "Failed to refresh configuration", it) }
        .onErrorReturn { DEFAULT_CONFIG }

    /**
     * Lowercased, so "Foo" and "FOO" give the same provider string.
     */
    override fun getVideoProvider(): Single<String> = getConfiguration()
        .map { it.video.provider.lowercase() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getFeatureToggles(): Single<Map<Feature, Boolean>> = getConfiguration().map { it.features }
}
