/*
 * Builds FetchVonageDataUseCase objects as a Dagger Factory. The factory keeps a Provider of
 * VideoRepository, and get() passes what that provider returns to the use case constructor.
 */
package com.syrolio.usecase.consultation;

import com.syrolio.webservice.repository.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchVonageDataUseCase_Factory implements Factory<FetchVonageDataUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public FetchVonageDataUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  /**
   * A fresh use case is constructed on every call. The repository is fetched from the provider
   * each time, so whether it is shared depends on how the provider is bound.
   */
  @Override
  public FetchVonageDataUseCase get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static FetchVonageDataUseCase_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new FetchVonageDataUseCase_Factory(videoRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without going through
   * any provider.
   */
  public static FetchVonageDataUseCase newInstance(VideoRepository videoRepository) {
    return new FetchVonageDataUseCase(videoRepository);
  }
}
