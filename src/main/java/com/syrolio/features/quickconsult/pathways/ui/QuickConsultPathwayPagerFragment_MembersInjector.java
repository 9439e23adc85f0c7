/*
 * Fills the injected fields of QuickConsultPathwayPagerFragment: it keeps one provider per
 * dependency and, in injectMembers, takes an Android injector, a LoaderManager and a
 * ViewModelProvider.Factory and writes each into the fragment. The first two are set through the
 * supertypes' own injector helpers, and the factory through injectFactory here.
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
public final class QuickConsultPathwayPagerFragment_MembersInjector implements MembersInjector<QuickConsultPathwayPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuickConsultPathwayPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuickConsultPathwayPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QuickConsultPathwayPagerFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  // Each call asks every provider for a new value, so the bindings decide whether instances are
  // shared; the factory field must be set before the fragment uses it to obtain view models.
  @Override
  public void injectMembers(QuickConsultPathwayPagerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so the fragment's factory field cannot be private; the annotation
  // records which field this method targets.
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwayPagerFragment.factory")
  public static void injectFactory(QuickConsultPathwayPagerFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
