/*
 * Builds GetMyHealthAllContentUseCase objects as a Dagger Factory. It holds a Provider of
 * MyHealthRepository, and each get() resolves that provider once and hands the result to the use
 * case constructor.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.webservice.repository.MyHealthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMyHealthAllContentUseCase_Factory implements Factory<GetMyHealthAllContentUseCase> {
  private final Provider<MyHealthRepository> repositoryProvider;

  public GetMyHealthAllContentUseCase_Factory(Provider<MyHealthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory keeps no cached instance, so two calls give two distinct use cases.
   */
  @Override
  public GetMyHealthAllContentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyHealthAllContentUseCase_Factory create(
      Provider<MyHealthRepository> repositoryProvider) {
    return new GetMyHealthAllContentUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from an existing repository without a provider.
   */
  public static GetMyHealthAllContentUseCase newInstance(MyHealthRepository repository) {
    return new GetMyHealthAllContentUseCase(repository);
  }
}
