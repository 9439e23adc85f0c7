/*
 * Fills the injectable fields of a FeatureToggleFragment after the fragment has been created.
 * injectMembers takes one value from each of five providers and writes each value into the
 * fragment. The Android injector and the loader manager go through the injectors of the
 * DaggerFragment and BaseFragment superclasses. The view-model factory, the adapter and the
 * navigation drawer helper are set directly by this class's static inject methods, which can also
 * be called alone to set a single field.
 */
package com.syrolio.features.featuretoggle.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.fragments.navigation.NavigationDrawerHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureToggleFragment_MembersInjector implements MembersInjector<FeatureToggleFragment> {
  // Its value goes to DaggerFragment_MembersInjector, which sets the fragment's Android injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FeatureToggleAdapter> adapterProvider;

  private final Provider<NavigationDrawerHelper> navigationDrawerHelperProvider;

  public FeatureToggleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeatureToggleAdapter> adapterProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.navigationDrawerHelperProvider = navigationDrawerHelperProvider;
  }

  // Returned as the MembersInjector interface; it holds the providers without resolving them until
  // injectMembers runs.
  public static MembersInjector<FeatureToggleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeatureToggleAdapter> adapterProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider) {
    return new FeatureToggleFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider, adapterProvider, navigationDrawerHelperProvider);
  }

  @Override
  public void injectMembers(FeatureToggleFragment instance) {
    // Superclass fields are filled first, DaggerFragment then BaseFragment, and then the
    // fragment's own fields. Every provider is queried once for each injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigationDrawerHelper(instance, navigationDrawerHelperProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.featuretoggle.ui.FeatureToggleFragment.adapter")
  public static void injectAdapter(FeatureToggleFragment instance, FeatureToggleAdapter adapter) {
    // A direct field write, so the fragment's adapter field must stay visible to this package and
    // must not be private.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.syrolio.features.featuretoggle.ui.FeatureToggleFragment.factory")
  public static void injectFactory(FeatureToggleFragment instance, ViewModelProvider.Factory factory) {
    // Sets the ViewModelProvider.Factory that the fragment holds in its factory field.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrolio.features.featuretoggle.ui.FeatureToggleFragment.navigationDrawerHelper")
  public static void injectNavigationDrawerHelper(FeatureToggleFragment instance,
      NavigationDrawerHelper navigationDrawerHelper) {
    // Same rule as the other setters: the field is written directly, so it must not become
    // private.
    instance.navigationDrawerHelper = navigationDrawerHelper;
  }
}
