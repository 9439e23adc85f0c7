/*
 * Passes each emitted Configuration to CachedConfigurationRepository, calling cacheConfiguration
 * or storeConfiguration according to the id given at construction.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.entities.Configuration;

import io.reactivex.functions.Consumer;

public final class CachedConfigurationConsumer implements Consumer {
    public final int id;
    public final CachedConfigurationRepository repository;

    public CachedConfigurationConsumer(CachedConfigurationRepository repository, int id) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        // Only id 0 selects cacheConfiguration, and any other value falls through to
        // storeConfiguration. An item that is not a Configuration fails the cast.
        switch (id) {
            case 0:
                CachedConfigurationRepository.cacheConfiguration(repository, (Configuration) o);
                return;
            default:
                CachedConfigurationRepository.storeConfiguration(repository, (Configuration) o);
                return;
        }
    }
}
