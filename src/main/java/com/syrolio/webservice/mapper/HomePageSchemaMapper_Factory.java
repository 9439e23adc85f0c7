/*
 * Supplies HomePageSchemaMapper instances through Dagger's Factory interface. The mapper takes no
 * dependencies, so create hands out one shared factory object, while get and newInstance build a
 * new mapper on every call.
 */
package com.syrolio.webservice.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomePageSchemaMapper_Factory implements Factory<HomePageSchemaMapper> {
  @Override
  public HomePageSchemaMapper get() {
    return newInstance();
  }

  public static HomePageSchemaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageSchemaMapper newInstance() {
    return new HomePageSchemaMapper();
  }

  public static final class InstanceHolder {
    private static final HomePageSchemaMapper_Factory INSTANCE = new HomePageSchemaMapper_Factory();

    private InstanceHolder() {}
  }
}
