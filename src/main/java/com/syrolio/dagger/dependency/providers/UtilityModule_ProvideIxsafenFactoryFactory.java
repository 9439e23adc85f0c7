/*
 * Supplies an IxsafenFactory built from a Context. get() takes the context from its provider,
 * passes it to UtilityModule.provideIxsafenFactory and rejects a null result. The IxsafenFactory
 * type it yields is the input that UtilityModule_ProvideIxsafenFactory takes.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;

import com.ixsafen.android.sdk.capture.IxsafenFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UtilityModule_ProvideIxsafenFactoryFactory implements Factory<IxsafenFactory> {
  // Whatever Context this provider returns is passed straight to the module on each get().
  private final Provider<Context> applicationContextProvider;

  public UtilityModule_ProvideIxsafenFactoryFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public IxsafenFactory get() {
    return provideIxsafenFactory(applicationContextProvider.get());
  }

  public static UtilityModule_ProvideIxsafenFactoryFactory create(
      Provider<Context> applicationContextProvider) {
    return new UtilityModule_ProvideIxsafenFactoryFactory(applicationContextProvider);
  }

  public static IxsafenFactory provideIxsafenFactory(Context applicationContext) {
    // A null factory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideIxsafenFactory(applicationContext));
  }
}
