/*
 * Dagger's factory for the payment service: get pulls a Retrofit from its provider and hands it to
 * the static providePaymentService, which calls NetworkingModule and rejects a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PaymentService by passing Retrofit to NetworkingModule. This class holds no cached
 * service, so any scoping comes from whoever wraps the factory.
 */
@DaggerGenerated
public final class NetworkingModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Each call asks the provider again and runs the module method again.
    return providePaymentService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  public static PaymentService providePaymentService(Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null, since a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.providePaymentService(retrofit));
  }
}
