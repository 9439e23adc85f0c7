/*
 * Injects QuickConsultPathwaySectionFragment the same way the pager fragment is injected: three
 * providers are held, and injectMembers reads one value from each and stores the Android injector,
 * the LoaderManager and the ViewModelProvider.Factory on the fragment. Inherited fields go through
 * the helpers of DaggerFragment and BaseFragment, and only the factory field belongs to this
 * class.
 */
package com.syrolio.features.quickconsult.pathways.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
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
    "rawtypes"
})
public final class QuickConsultPathwaySectionFragment_MembersInjector implements MembersInjector<QuickConsultPathwaySectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuickConsultPathwaySectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuickConsultPathwaySectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QuickConsultPathwaySectionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  // Supertype fields are filled first and this class's factory last; since the providers are read
  // on every call, injecting the same fragment twice replaces all three values.
  @Override
  public void injectMembers(QuickConsultPathwaySectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly from the same package, so the field needs at least package
  // visibility; it can also be called on its own to swap in a different factory.
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionFragment.factory")
  public static void injectFactory(QuickConsultPathwaySectionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
