/*
 * Builds GetMyHealthContentUseCase objects as a Dagger Factory. The single stored Provider of
 * MyHealthContentRepository is resolved on every get(), and the repository it yields becomes the
 * use case's only constructor argument.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.webservice.repository.MyHealthContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMyHealthContentUseCase_Factory implements Factory<GetMyHealthContentUseCase> {
  private final Provider<MyHealthContentRepository> myHealthContentRepositoryProvider;

  public GetMyHealthContentUseCase_Factory(
      Provider<MyHealthContentRepository> myHealthContentRepositoryProvider) {
    this.myHealthContentRepositoryProvider = myHealthContentRepositoryProvider;
  }

  /**
   * Each call both resolves the provider and constructs a new use case. Holding on to the result
   * is the caller's job if one instance should be reused.
   */
  @Override
  public GetMyHealthContentUseCase get() {
    return newInstance(myHealthContentRepositoryProvider.get());
  }

  public static GetMyHealthContentUseCase_Factory create(
      Provider<MyHealthContentRepository> myHealthContentRepositoryProvider) {
    return new GetMyHealthContentUseCase_Factory(myHealthContentRepositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that supply the repository themselves rather than a
   * provider.
   */
  public static GetMyHealthContentUseCase newInstance(
      MyHealthContentRepository myHealthContentRepository) {
    return new GetMyHealthContentUseCase(myHealthContentRepository);
  }
}
