/*
 * Gives Dagger a FamilyMemberService. get() reads the stored Retrofit provider, and the static
 * provideFamilyMemberService passes that Retrofit to NetworkingModule.provideFamilyMemberService,
 * failing on a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.features.account.familymember.data.FamilyMemberService;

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
public final class NetworkingModule_ProvideFamilyMemberServiceFactory implements Factory<FamilyMemberService> {
  // The constructor only stores it; it is read each time get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideFamilyMemberServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyMemberService get() {
    return provideFamilyMemberService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideFamilyMemberServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on every call, so there is no shared instance as there is for a
    // factory without arguments.
    return new NetworkingModule_ProvideFamilyMemberServiceFactory(retrofitProvider);
  }

  public static FamilyMemberService provideFamilyMemberService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideFamilyMemberService(retrofit));
  }
}
