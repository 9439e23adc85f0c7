/*
 * Dagger factory for the dependency-free PartnerPortalNavigator; every create() call returns the
 * same shared factory.
 */
package com.syrolio.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PartnerPortalNavigator_Factory implements Factory<PartnerPortalNavigator> {
  /**
   * Still builds a new navigator on every call.
   */
  @Override
  public PartnerPortalNavigator get() {
    return newInstance();
  }

  public static PartnerPortalNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerPortalNavigator newInstance() {
    return new PartnerPortalNavigator();
  }

  /**
   * The holder class is initialized on first access, so the JVM creates the single factory lazily
   * and exactly once.
   */
  public static final class InstanceHolder {
    private static final PartnerPortalNavigator_Factory INSTANCE =
        new PartnerPortalNavigator_Factory();

    private InstanceHolder() {}
  }
}
