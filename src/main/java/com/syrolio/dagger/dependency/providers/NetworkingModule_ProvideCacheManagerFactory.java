/*
 * Supplies a CacheManager without any inputs. get() calls NetworkingModule.provideCacheManager
 * through a null check, and create() always returns the one shared factory held by InstanceHolder.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.cache.CacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  @Override
  public CacheManager get() {
    // Sharing the factory does not share the manager, because each call reaches the module method
    // again.
    return provideCacheManager();
  }

  public static NetworkingModule_ProvideCacheManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CacheManager provideCacheManager() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCacheManager());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, on the first
     * getInstance call.
     */
    private static final NetworkingModule_ProvideCacheManagerFactory INSTANCE = new NetworkingModule_ProvideCacheManagerFactory();

    private InstanceHolder() {}

    public static NetworkingModule_ProvideCacheManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
