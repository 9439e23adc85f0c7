/*
 * Dagger Factory that creates MyHealthContentRepository objects from a single
 * MyHealthContentService provider.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.MyHealthContentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthContentRepository_Factory implements Factory<MyHealthContentRepository> {
  private final Provider<MyHealthContentService> myHealthContentServiceProvider;

  public MyHealthContentRepository_Factory(
      Provider<MyHealthContentService> myHealthContentServiceProvider) {
    this.myHealthContentServiceProvider = myHealthContentServiceProvider;
  }

  @Override
  public MyHealthContentRepository get() {
    // The service is fetched from the provider on each call, and every call returns a newly
    // constructed repository.
    return newInstance(myHealthContentServiceProvider.get());
  }

  public static MyHealthContentRepository_Factory create(
      Provider<MyHealthContentService> myHealthContentServiceProvider) {
    // Stores the provider only, so no service is obtained until get() runs.
    return new MyHealthContentRepository_Factory(myHealthContentServiceProvider);
  }

  public static MyHealthContentRepository newInstance(
      MyHealthContentService myHealthContentService) {
    // Builds the repository directly from a service the caller supplies, with no provider
    // involved.
    return new MyHealthContentRepository(myHealthContentService);
  }
}
