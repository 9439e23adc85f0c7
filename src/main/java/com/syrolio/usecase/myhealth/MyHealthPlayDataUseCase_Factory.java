/*
 * Builds MyHealthPlayDataUseCase objects as a Dagger Factory. A Provider of
 * MyHealthPlayDataRepository is stored at construction, and every get() resolves that provider and
 * constructs the use case around the repository it returns.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.webservice.repository.MyHealthPlayDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthPlayDataUseCase_Factory implements Factory<MyHealthPlayDataUseCase> {
  private final Provider<MyHealthPlayDataRepository> myHealthPlayDataRepositoryProvider;

  public MyHealthPlayDataUseCase_Factory(
      Provider<MyHealthPlayDataRepository> myHealthPlayDataRepositoryProvider) {
    this.myHealthPlayDataRepositoryProvider = myHealthPlayDataRepositoryProvider;
  }

  /**
   * No instance is cached here, so each call yields a separate use case. The provider is consulted
   * afresh on each call.
   */
  @Override
  public MyHealthPlayDataUseCase get() {
    return newInstance(myHealthPlayDataRepositoryProvider.get());
  }

  public static MyHealthPlayDataUseCase_Factory create(
      Provider<MyHealthPlayDataRepository> myHealthPlayDataRepositoryProvider) {
    return new MyHealthPlayDataUseCase_Factory(myHealthPlayDataRepositoryProvider);
  }

  /**
   * Static path to the same constructor, for a caller that already holds a repository rather than
   * a provider.
   */
  public static MyHealthPlayDataUseCase newInstance(
      MyHealthPlayDataRepository myHealthPlayDataRepository) {
    return new MyHealthPlayDataUseCase(myHealthPlayDataRepository);
  }
}
