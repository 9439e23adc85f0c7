/*
 * Produces an UploadsService by passing a Retrofit to NetworkingModule.provideUploadsService. get
 * fetches the Retrofit from the stored provider per call. The resulting service type is one of the
 * three inputs the UploadFileManager factory asks for.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.UploadsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideUploadsServiceFactory implements Factory<UploadsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideUploadsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadsService get() {
    // Runs the module method anew on each call, since no service is cached here.
    return provideUploadsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideUploadsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideUploadsServiceFactory(retrofitProvider);
  }

  public static UploadsService provideUploadsService(Retrofit retrofit) {
    // A null module result throws rather than flowing into injection.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideUploadsService(retrofit));
  }
}
