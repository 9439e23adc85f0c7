/*
 * Returns the configuration from the cache manager under the "config" key and only calls the
 * parent's network-and-preferences fetch when the cache is empty, then stores that result.
 */
package com.syrolio.webservice.repository

import com.syrolio.cache.CacheManager
import com.syrolio.sharedpreferences.config.ConfigSharedPreferencesContract
import com.syrolio.webservice.entities.Configuration
import com.syrolio.webservice.retrofit.services.ConfigurationService
import io.reactivex.Single
import javax.inject.Inject

class CachedConfigurationRepository @Inject constructor(
        private val cacheManager: CacheManager,
        service: ConfigurationService,
        sharedPrefs: ConfigSharedPreferencesContract
) : ConfigurationRepository(service, sharedPrefs) {

    /**
     * The parent's Single is subscribed only if the cache lookup ends empty, so a cache hit makes
     * no network call.
     */
    override fun getConfiguration(): Single<Configuration> =
            cacheManager.getOrEmptyMaybe<Configuration>("config")
                    .switchIfEmpty(super.getConfiguration().doOnSuccess { cacheManager.put("config", it) })

    /**
     * Skips the cache read but still overwrites the "config" entry, so later getConfiguration
     * calls return this fresh value.
     */
    fun refreshConfiguration(): Single<Configuration> =
            super.getConfiguration().doOnSuccess { cacheManager.put("config", it) }
}
