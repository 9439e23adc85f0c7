/*
 * Injects a PrescriptionFulfilmentChoiceFragment's dependencies after the fragment is created.
 * injectMembers takes one value from each of three providers. The Android injector and the loader
 * manager are handed to the injectors of the DaggerFragment and BaseFragment superclasses. The
 * ViewModelProvider.Factory is written to the fragment's own factory field.
 */
package com.syrolio.features.quickconsult.fulfilment.ui;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrescriptionFulfilmentChoiceFragment_MembersInjector implements MembersInjector<PrescriptionFulfilmentChoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PrescriptionFulfilmentChoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<PrescriptionFulfilmentChoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PrescriptionFulfilmentChoiceFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionFulfilmentChoiceFragment instance) {
    // Inherited fields are filled before the fragment's own field. Each call asks every provider
    // again, so a fragment that is injected again receives whatever the providers return at that
    // time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentChoiceFragment.factory")
  public static void injectFactory(PrescriptionFulfilmentChoiceFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write, so the fragment's factory field must stay non-private for this to
    // compile.
    instance.factory = factory;
  }
}
