/*
 * Dagger Factory for MyHealthRepository that holds three providers: the MyHealthService, the
 * MyHealthSchemaMapper for landing page sections, and the MyHealthContentLibrarySchemaMapper for
 * content library results.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.mapper.MyHealthContentLibrarySchemaMapper;
import com.syrolio.webservice.mapper.MyHealthSchemaMapper;
import com.syrolio.webservice.retrofit.services.MyHealthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthRepository_Factory implements Factory<MyHealthRepository> {
  private final Provider<MyHealthService> serviceProvider;

  private final Provider<MyHealthSchemaMapper> mapperProvider;

  private final Provider<MyHealthContentLibrarySchemaMapper> contentLibraryMapperProvider;

  public MyHealthRepository_Factory(Provider<MyHealthService> serviceProvider,
      Provider<MyHealthSchemaMapper> mapperProvider,
      Provider<MyHealthContentLibrarySchemaMapper> contentLibraryMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.contentLibraryMapperProvider = contentLibraryMapperProvider;
  }

  @Override
  public MyHealthRepository get() {
    // Each call resolves all three providers in constructor order and returns a fresh repository.
    // The two mapper arguments have different types, so swapping them would not compile.
    return newInstance(serviceProvider.get(), mapperProvider.get(), contentLibraryMapperProvider.get());
  }

  public static MyHealthRepository_Factory create(
      Provider<MyHealthService> serviceProvider, Provider<MyHealthSchemaMapper> mapperProvider,
      Provider<MyHealthContentLibrarySchemaMapper> contentLibraryMapperProvider) {
    // Captures the providers without calling them, so dependency resolution waits until get().
    return new MyHealthRepository_Factory(serviceProvider, mapperProvider, contentLibraryMapperProvider);
  }

  public static MyHealthRepository newInstance(MyHealthService service,
      MyHealthSchemaMapper mapper, MyHealthContentLibrarySchemaMapper contentLibraryMapper) {
    // Constructs the repository straight from supplied dependencies, skipping the providers
    // entirely.
    return new MyHealthRepository(service, mapper, contentLibraryMapper);
  }
}
