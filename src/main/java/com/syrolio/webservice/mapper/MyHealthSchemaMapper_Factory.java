/*
 * Creates MyHealthSchemaMapper instances for Dagger, each wired with a MyHealthSchemaTypeMapper
 * taken from the injected provider when get runs.
 */
package com.syrolio.webservice.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthSchemaMapper_Factory implements Factory<MyHealthSchemaMapper> {
  private final Provider<MyHealthSchemaTypeMapper> myHealthSchemaTypeMapperProvider;

  public MyHealthSchemaMapper_Factory(
      Provider<MyHealthSchemaTypeMapper> myHealthSchemaTypeMapperProvider) {
    this.myHealthSchemaTypeMapperProvider = myHealthSchemaTypeMapperProvider;
  }

  @Override
  public MyHealthSchemaMapper get() {
    return newInstance(myHealthSchemaTypeMapperProvider.get());
  }

  /**
   * create just wraps the constructor. newInstance, which get itself delegates to, skips the
   * provider by taking a ready type mapper.
   */
  public static MyHealthSchemaMapper_Factory create(
      Provider<MyHealthSchemaTypeMapper> myHealthSchemaTypeMapperProvider) {
    return new MyHealthSchemaMapper_Factory(myHealthSchemaTypeMapperProvider);
  }

  public static MyHealthSchemaMapper newInstance(
      MyHealthSchemaTypeMapper myHealthSchemaTypeMapper) {
    return new MyHealthSchemaMapper(myHealthSchemaTypeMapper);
  }
}
