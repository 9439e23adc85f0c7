/*
 * Dagger factory for NavigationDrawerHelper, which takes no dependencies. create returns one
 * shared factory held in a holder class, while get builds a new helper on each call.
 */
package com.syrolio.fragments.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NavigationDrawerHelper_Factory implements Factory<NavigationDrawerHelper> {
  @Override
  public NavigationDrawerHelper get() {
    return newInstance();
  }

  public static NavigationDrawerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationDrawerHelper newInstance() {
    return new NavigationDrawerHelper();
  }

  /**
   * The nested class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final NavigationDrawerHelper_Factory INSTANCE = new NavigationDrawerHelper_Factory();
  }
}
