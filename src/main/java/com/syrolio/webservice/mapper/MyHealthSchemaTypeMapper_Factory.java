/*
 * Supplies MyHealthSchemaTypeMapper instances, which need no dependencies. create returns one
 * factory held in InstanceHolder and built on first access, while get and newInstance construct a
 * new mapper every time.
 */
package com.syrolio.webservice.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyHealthSchemaTypeMapper_Factory implements Factory<MyHealthSchemaTypeMapper> {
  @Override
  public MyHealthSchemaTypeMapper get() {
    return newInstance();
  }

  public static MyHealthSchemaTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHealthSchemaTypeMapper newInstance() {
    return new MyHealthSchemaTypeMapper();
  }

  public static final class InstanceHolder {
    private static final MyHealthSchemaTypeMapper_Factory INSTANCE = new MyHealthSchemaTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
