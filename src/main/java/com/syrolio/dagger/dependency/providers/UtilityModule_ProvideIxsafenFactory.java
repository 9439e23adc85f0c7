package com.syrolio.dagger.dependency.providers;

import com.ixsafen.android.sdk.capture.Ixsafen;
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
public final class UtilityModule_ProvideIxsafenFactory implements Factory<Ixsafen> {
  // Each get() first resolves an IxsafenFactory and only then asks the module for the Ixsafen built
  // from it.
  private final Provider<IxsafenFactory> ixsafenFactoryProvider;

  public UtilityModule_ProvideIxsafenFactory(Provider<IxsafenFactory> ixsafenFactoryProvider) {
    this.ixsafenFactoryProvider = ixsafenFactoryProvider;
  }

  @Override
  public Ixsafen get() {
    return provideIxsafen(ixsafenFactoryProvider.get());
  }

  public static UtilityModule_ProvideIxsafenFactory create(
      Provider<IxsafenFactory> ixsafenFactoryProvider) {
    return new UtilityModule_ProvideIxsafenFactory(ixsafenFactoryProvider);
  }

  public static Ixsafen provideIxsafen(IxsafenFactory ixsafenFactory) {
    // Rejects a null Ixsafen with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideIxsafen(ixsafenFactory));
  }
}
