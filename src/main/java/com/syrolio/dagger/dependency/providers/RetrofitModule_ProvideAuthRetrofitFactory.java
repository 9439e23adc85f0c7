/*
 * Dagger-generated factory for the "Authorization"-qualified Retrofit: it takes a Retrofit.Builder
 * from its provider and hands it to RetrofitModule.provideAuthRetrofit.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideAuthRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvideAuthRetrofitFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls a builder and builds a new Retrofit; this class stores no result.
    return provideAuthRetrofit(builderProvider.get());
  }

  public static RetrofitModule_ProvideAuthRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvideAuthRetrofitFactory(builderProvider);
  }

  public static Retrofit provideAuthRetrofit(Retrofit.Builder builder) {
    // A null return from the module method becomes a NullPointerException here, not a null
    // injection.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideAuthRetrofit(builder));
  }
}
