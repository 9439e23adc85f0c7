/*
 * Produces a PrescriptionProviderService by giving a Retrofit to
 * NetworkingModule.providePrescriptionProviderService. The factory keeps only the Retrofit
 * provider, and get asks that provider for a Retrofit on each call before delegating to the static
 * method.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.PrescriptionProviderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvidePrescriptionProviderServiceFactory implements Factory<PrescriptionProviderService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePrescriptionProviderServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrescriptionProviderService get() {
    return providePrescriptionProviderService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePrescriptionProviderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create only wraps the constructor, so each call makes a new factory that holds the same
    // provider reference.
    return new NetworkingModule_ProvidePrescriptionProviderServiceFactory(retrofitProvider);
  }

  public static PrescriptionProviderService providePrescriptionProviderService(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.providePrescriptionProviderService(retrofit));
  }
}
