/*
 * Supplies a MyHealthContentService under the provideMyHealthArticleContentService name, from a
 * Retrofit obtained through the injected provider. The static method calls
 * NetworkingModule.provideMyHealthArticleContentService and rejects a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.MyHealthContentService;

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
public final class NetworkingModule_ProvideMyHealthArticleContentServiceFactory implements Factory<MyHealthContentService> {
  // Read each time get() runs, never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMyHealthArticleContentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyHealthContentService get() {
    // The bound type is MyHealthContentService, so that is the type callers inject, not one named
    // after articles.
    return provideMyHealthArticleContentService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMyHealthArticleContentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMyHealthArticleContentServiceFactory(retrofitProvider);
  }

  public static MyHealthContentService provideMyHealthArticleContentService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideMyHealthArticleContentService(retrofit));
  }
}
