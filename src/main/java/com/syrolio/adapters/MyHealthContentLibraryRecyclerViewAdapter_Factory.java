/*
 * Supplies MyHealthContentLibraryRecyclerViewAdapter objects for dependency injection, giving each
 * new adapter a GlideWrapper obtained from the injected Provider. get fetches the wrapper when it
 * is called, newInstance accepts one directly, and create returns a new factory around the given
 * provider.
 */
package com.syrolio.adapters;

import com.syrolio.helpers.GlideWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthContentLibraryRecyclerViewAdapter_Factory implements Factory<MyHealthContentLibraryRecyclerViewAdapter> {
  private final Provider<GlideWrapper> glideWrapperProvider;

  public MyHealthContentLibraryRecyclerViewAdapter_Factory(Provider<GlideWrapper> glideWrapperProvider) {
    this.glideWrapperProvider = glideWrapperProvider;
  }

  @Override
  public MyHealthContentLibraryRecyclerViewAdapter get() {
    // Each get call builds a separate adapter; whether adapters share one GlideWrapper depends on
    // how the provider is scoped.
    return newInstance(glideWrapperProvider.get());
  }

  public static MyHealthContentLibraryRecyclerViewAdapter_Factory create(Provider<GlideWrapper> glideWrapperProvider) {
    return new MyHealthContentLibraryRecyclerViewAdapter_Factory(glideWrapperProvider);
  }

  public static MyHealthContentLibraryRecyclerViewAdapter newInstance(GlideWrapper glideWrapper) {
    return new MyHealthContentLibraryRecyclerViewAdapter(glideWrapper);
  }
}
