/*
 * Builds PathwayCategorySelectorAdapter instances for Dagger: the factory holds a
 * GlideHeaderFacade provider and, on each get(), takes a facade from it and passes it to the
 * adapter constructor through newInstance.
 */
package com.syrolio.features.quickconsult.pathways.ui;

import com.syrolio.features.quickconsult.shared.ui.GlideHeaderFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PathwayCategorySelectorAdapter_Factory implements Factory<PathwayCategorySelectorAdapter> {
  private final Provider<GlideHeaderFacade> facadeProvider;

  public PathwayCategorySelectorAdapter_Factory(Provider<GlideHeaderFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public PathwayCategorySelectorAdapter get() {
    // Every call makes a new adapter; whether adapters share one facade depends on how the facade
    // provider is bound.
    return newInstance(facadeProvider.get());
  }

  public static PathwayCategorySelectorAdapter_Factory create(
      Provider<GlideHeaderFacade> facadeProvider) {
    return new PathwayCategorySelectorAdapter_Factory(facadeProvider);
  }

  public static PathwayCategorySelectorAdapter newInstance(GlideHeaderFacade facade) {
    return new PathwayCategorySelectorAdapter(facade);
  }
}
