/*
 * Supplies Appboy by taking the DcaApplication from its provider and calling the static
 * BrazeModule.provideAppboy with it. No module instance is stored because that method is static on
 * an interface. This factory keeps no result; whether Appboy is configured once depends on the
 * owning component wrapping it for the Singleton scope.
 */
package com.syrolio.dagger.dependency.providers;

import com.appboy.Appboy;
import com.syrolio.DcaApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeModule_ProvideAppboyFactory implements Factory<Appboy> {
  private final Provider<DcaApplication> applicationProvider;

  public BrazeModule_ProvideAppboyFactory(Provider<DcaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Appboy get() {
    // The application is resolved on each call and passed straight through.
    return provideAppboy(applicationProvider.get());
  }

  public static BrazeModule_ProvideAppboyFactory create(
      Provider<DcaApplication> applicationProvider) {
    return new BrazeModule_ProvideAppboyFactory(applicationProvider);
  }

  public static Appboy provideAppboy(DcaApplication application) {
    // A null from provideAppboy is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrazeModule.provideAppboy(application));
  }
}
