/*
 * Dagger factory for PublisherWrapper.Builder. Unlike the dependency-free factories, it holds a
 * provider for the application, so a new factory is built per create call, and each get() resolves
 * the application and passes it to VonageModule.providePublisherBuilder.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.DcaApplication;
import com.syrolio.video.vonage.wrappers.PublisherWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VonageModule_ProvidePublisherBuilderFactory implements Factory<PublisherWrapper.Builder> {
  // Looked up on every get(), not captured at construction.
  private final Provider<DcaApplication> applicationProvider;

  public VonageModule_ProvidePublisherBuilderFactory(Provider<DcaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // Builds a new builder on each call, because there is no cached result.
  @Override
  public PublisherWrapper.Builder get() {
    return providePublisherBuilder(applicationProvider.get());
  }

  public static VonageModule_ProvidePublisherBuilderFactory create(
      Provider<DcaApplication> applicationProvider) {
    return new VonageModule_ProvidePublisherBuilderFactory(applicationProvider);
  }

  // A null builder from the module fails here with NullPointerException.
  public static PublisherWrapper.Builder providePublisherBuilder(DcaApplication application) {
    return Preconditions.checkNotNullFromProvides(VonageModule.providePublisherBuilder(application));
  }
}
