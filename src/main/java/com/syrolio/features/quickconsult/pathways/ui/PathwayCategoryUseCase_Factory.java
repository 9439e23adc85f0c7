/*
 * Supplies PathwayCategoryUseCase objects to Dagger by wrapping a PathwaysApiRepository provider;
 * get() asks that provider for a repository each time and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.syrolio.features.quickconsult.pathways.ui;

import com.syrolio.features.quickconsult.pathways.data.PathwaysApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PathwayCategoryUseCase_Factory implements Factory<PathwayCategoryUseCase> {
  private final Provider<PathwaysApiRepository> pathwayRepositoryProvider;

  public PathwayCategoryUseCase_Factory(
      Provider<PathwaysApiRepository> pathwayRepositoryProvider) {
    this.pathwayRepositoryProvider = pathwayRepositoryProvider;
  }

  @Override
  public PathwayCategoryUseCase get() {
    return newInstance(pathwayRepositoryProvider.get());
  }

  public static PathwayCategoryUseCase_Factory create(
      Provider<PathwaysApiRepository> pathwayRepositoryProvider) {
    return new PathwayCategoryUseCase_Factory(pathwayRepositoryProvider);
  }

  // Static so a caller that already holds a repository can build the use case without any
  // provider.
  public static PathwayCategoryUseCase newInstance(PathwaysApiRepository pathwayRepository) {
    return new PathwayCategoryUseCase(pathwayRepository);
  }
}
