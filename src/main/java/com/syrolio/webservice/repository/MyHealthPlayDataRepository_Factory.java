/*
 * Dagger Factory that makes MyHealthPlayDataRepository instances, each backed by a
 * MyHealthContentService taken from one provider.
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
public final class MyHealthPlayDataRepository_Factory implements Factory<MyHealthPlayDataRepository> {
  private final Provider<MyHealthContentService> myHealthContentServiceProvider;

  public MyHealthPlayDataRepository_Factory(
      Provider<MyHealthContentService> myHealthContentServiceProvider) {
    this.myHealthContentServiceProvider = myHealthContentServiceProvider;
  }

  @Override
  public MyHealthPlayDataRepository get() {
    // Reads the provider anew on each call, so each returned repository receives whatever service
    // the provider hands out at that time.
    return newInstance(myHealthContentServiceProvider.get());
  }

  public static MyHealthPlayDataRepository_Factory create(
      Provider<MyHealthContentService> myHealthContentServiceProvider) {
    // Wraps the provider without calling it, so creating the factory triggers no lookup.
    return new MyHealthPlayDataRepository_Factory(myHealthContentServiceProvider);
  }

  public static MyHealthPlayDataRepository newInstance(
      MyHealthContentService myHealthContentService) {
    // Constructs the repository without a provider, for callers that already hold a service.
    return new MyHealthPlayDataRepository(myHealthContentService);
  }
}
