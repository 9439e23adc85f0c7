/*
 * Dagger factory for FingerprintManagerFactory, which needs no dependencies. create returns one
 * shared factory from a holder class, while get and newInstance construct a new
 * FingerprintManagerFactory on every call.
 */
package com.syrolio.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FingerprintManagerFactory_Factory implements Factory<FingerprintManagerFactory> {
  @Override
  public FingerprintManagerFactory get() {
    return newInstance();
  }

  public static FingerprintManagerFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FingerprintManagerFactory newInstance() {
    return new FingerprintManagerFactory();
  }

  /**
   * The JVM initialises this holder class on its first use, so INSTANCE is created once, lazily,
   * with thread safety provided by class initialisation.
   */
  public static final class InstanceHolder {
    private static final FingerprintManagerFactory_Factory INSTANCE = new FingerprintManagerFactory_Factory();

    private InstanceHolder() {}

    public static FingerprintManagerFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
