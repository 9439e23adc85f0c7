/*
 * Creates a DownloadService by passing a Retrofit from the injected provider to
 * NetworkingModule.provideDownloadService. get() and the static method share this route and its
 * null check.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.DownloadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  // Consulted once per get() call.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideDownloadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadService get() {
    // Nothing is cached here, so every call repeats the provider lookup and the module call.
    return provideDownloadService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideDownloadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideDownloadServiceFactory(retrofitProvider);
  }

  public static DownloadService provideDownloadService(Retrofit retrofit) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideDownloadService(retrofit));
  }
}
