/*
 * Dagger-generated factory for the Retrofit.Builder. Its get() takes the OkHttpClient from its
 * provider and hands it to RetrofitModule.provideRetrofitBuilder, so the builder always wraps the
 * client that the graph supplies.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call resolves the client and configures a fresh builder; this class caches neither of
    // them.
    return provideRetrofitBuilder(okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
    // A null builder from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideRetrofitBuilder(okHttpClient));
  }
}
