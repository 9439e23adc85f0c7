/*
 * Builds GetMyHealthSectionsUseCase objects as a Dagger Factory. It wraps a Provider of
 * MyHealthRepository, and each get() resolves it and passes the repository into the use case's
 * injected constructor.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.webservice.repository.MyHealthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMyHealthSectionsUseCase_Factory implements Factory<GetMyHealthSectionsUseCase> {
  private final Provider<MyHealthRepository> repositoryProvider;

  public GetMyHealthSectionsUseCase_Factory(Provider<MyHealthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case per call. The factory keeps no instance of its own.
   */
  @Override
  public GetMyHealthSectionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyHealthSectionsUseCase_Factory create(
      Provider<MyHealthRepository> repositoryProvider) {
    return new GetMyHealthSectionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, skipping the provider.
   */
  public static GetMyHealthSectionsUseCase newInstance(MyHealthRepository repository) {
    return new GetMyHealthSectionsUseCase(repository);
  }
}
