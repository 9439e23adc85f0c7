/*
 * Builds DcaViewModelFactory instances from a provider of the class-to-provider map. get fetches
 * the map on each call and passes it to newInstance, so each call returns a new
 * DcaViewModelFactory. The map values stay providers, so no ViewModel is created until the built
 * factory asks for one.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcaViewModelFactory_Factory implements Factory<DcaViewModelFactory> {
  // Read in get, not in the constructor, so the map is obtained only when a factory is requested.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DcaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DcaViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static DcaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DcaViewModelFactory_Factory(creatorsProvider);
  }

  // Static so a caller holding the map can build the factory directly.
  public static DcaViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DcaViewModelFactory(creators);
  }
}
