/*
 * Builds GetMyHealthContentRatingUseCase objects as a Dagger Factory. It keeps a Provider of
 * MyHealthContentRepository, and each request resolves that provider and feeds the repository to
 * the use case constructor.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.webservice.repository.MyHealthContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMyHealthContentRatingUseCase_Factory implements Factory<GetMyHealthContentRatingUseCase> {
  private final Provider<MyHealthContentRepository> repositoryProvider;

  public GetMyHealthContentRatingUseCase_Factory(
      Provider<MyHealthContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory caches nothing, so each call returns a distinct use case. The provider is asked
   * again each time.
   */
  @Override
  public GetMyHealthContentRatingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyHealthContentRatingUseCase_Factory create(
      Provider<MyHealthContentRepository> repositoryProvider) {
    return new GetMyHealthContentRatingUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has the repository in hand.
   */
  public static GetMyHealthContentRatingUseCase newInstance(MyHealthContentRepository repository) {
    return new GetMyHealthContentRatingUseCase(repository);
  }
}
