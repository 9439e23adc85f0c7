/*
 * Builds MyHealthContentLibrarySchemaMapper objects for Dagger, taking a MyHealthSchemaTypeMapper
 * from the stored provider on each get call. Whether that type mapper is shared or new each time
 * is decided by the provider, not here.
 */
package com.syrolio.webservice.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthContentLibrarySchemaMapper_Factory implements Factory<MyHealthContentLibrarySchemaMapper> {
  private final Provider<MyHealthSchemaTypeMapper> myHealthTypeMapperProvider;

  public MyHealthContentLibrarySchemaMapper_Factory(
      Provider<MyHealthSchemaTypeMapper> myHealthTypeMapperProvider) {
    this.myHealthTypeMapperProvider = myHealthTypeMapperProvider;
  }

  @Override
  public MyHealthContentLibrarySchemaMapper get() {
    // The provider is asked only here, lazily, each time a mapper is requested, rather than when
    // the factory is built.
    return newInstance(myHealthTypeMapperProvider.get());
  }

  public static MyHealthContentLibrarySchemaMapper_Factory create(
      Provider<MyHealthSchemaTypeMapper> myHealthTypeMapperProvider) {
    return new MyHealthContentLibrarySchemaMapper_Factory(myHealthTypeMapperProvider);
  }

  public static MyHealthContentLibrarySchemaMapper newInstance(
      MyHealthSchemaTypeMapper myHealthTypeMapper) {
    return new MyHealthContentLibrarySchemaMapper(myHealthTypeMapper);
  }
}
