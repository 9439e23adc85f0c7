/*
 * Supplies an AxaReferralFormService to Dagger. It takes a Retrofit from the injected provider and
 * passes it to NetworkingModule.provideAxaReferralFormService. Both get() and the static provide
 * method run through the same null check, so a null from the module fails the same way on either
 * path.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.features.axareferralform.data.AxaReferralFormService;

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
public final class NetworkingModule_ProvideAxaReferralFormServiceFactory implements Factory<AxaReferralFormService> {
  // Resolved only inside get(), so the constructor never calls it.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAxaReferralFormServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AxaReferralFormService get() {
    return provideAxaReferralFormService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAxaReferralFormServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAxaReferralFormServiceFactory(retrofitProvider);
  }

  public static AxaReferralFormService provideAxaReferralFormService(Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideAxaReferralFormService(retrofit));
  }
}
