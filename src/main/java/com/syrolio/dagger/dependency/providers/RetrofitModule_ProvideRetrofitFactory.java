/*
 * Dagger-generated factory for the unqualified Retrofit. It takes a Retrofit.Builder from its
 * provider and hands it to RetrofitModule.provideRetrofit.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Pulls a builder and builds a new Retrofit on each call; nothing is kept between calls.
    return provideRetrofit(builderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(builderProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder builder) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideRetrofit(builder));
  }
}
