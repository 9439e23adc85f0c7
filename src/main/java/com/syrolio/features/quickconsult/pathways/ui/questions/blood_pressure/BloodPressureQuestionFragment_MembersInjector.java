/*
 * Fills the injectable fields of a BloodPressureQuestionFragment from three providers stored at
 * construction. Each injectMembers call takes one value from each provider and assigns them in a
 * fixed sequence. The Android injector goes through the DaggerFragment injector and the
 * LoaderManager through the BaseFragment injector. The fragment's own ViewModelProvider.Factory
 * field comes last. Only providers are held, with no per-fragment state, so one injector can be
 * reused for any number of fragments.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure;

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
public final class BloodPressureQuestionFragment_MembersInjector implements MembersInjector<BloodPressureQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BloodPressureQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that only wraps the providers; it returns the MembersInjector interface, so
   * callers depend on injectMembers alone.
   */
  public static MembersInjector<BloodPressureQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BloodPressureQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BloodPressureQuestionFragment instance) {
    // Each provider's get runs once per injection, so a provider that creates new objects gives
    // every fragment its own copy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure.BloodPressureQuestionFragment.factory")
  public static void injectFactory(BloodPressureQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so BloodPressureQuestionFragment.factory must stay visible to
    // this package; the annotation string names the field written here and must change with it.
    instance.factory = factory;
  }
}
