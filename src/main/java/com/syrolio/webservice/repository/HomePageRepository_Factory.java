/*
 * Dagger Factory that produces HomePageRepository instances from a HomePageService and a
 * HomePageSchemaMapper, each obtained through its Provider.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.mapper.HomePageSchemaMapper;
import com.syrolio.webservice.retrofit.services.HomePageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final Provider<HomePageService> serviceProvider;

  private final Provider<HomePageSchemaMapper> mapperProvider;

  public HomePageRepository_Factory(Provider<HomePageService> serviceProvider,
      Provider<HomePageSchemaMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomePageRepository get() {
    // Both providers are queried on every call, and a new HomePageRepository is built each time
    // rather than kept here.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<HomePageService> serviceProvider,
      Provider<HomePageSchemaMapper> mapperProvider) {
    // Only wraps the two providers, and nothing is resolved until get().
    return new HomePageRepository_Factory(serviceProvider, mapperProvider);
  }

  public static HomePageRepository newInstance(HomePageService service,
      HomePageSchemaMapper mapper) {
    // Lets callers bypass the providers with dependencies they already hold.
    return new HomePageRepository(service, mapper);
  }
}
