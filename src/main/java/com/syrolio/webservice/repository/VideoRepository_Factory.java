/*
 * Dagger Factory for the plain VideoRepository, supplied by a VideoService provider.
 * CachedVideoRepository has its own factory.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.VideoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<VideoService> serviceProvider;

  public VideoRepository_Factory(Provider<VideoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoRepository get() {
    // Each call queries the provider and builds a new repository.
    return newInstance(serviceProvider.get());
  }

  public static VideoRepository_Factory create(Provider<VideoService> serviceProvider) {
    // Holds the provider without calling it until get().
    return new VideoRepository_Factory(serviceProvider);
  }

  public static VideoRepository newInstance(VideoService service) {
    // Creates the repository from a supplied service.
    return new VideoRepository(service);
  }
}
