/*
 * Fills the injected fields of a NumericQuestionFragment for Dagger from three providers kept at
 * construction. When injectMembers runs, it pulls a value from each provider and writes it into
 * the fragment. The Android injector and the loader manager are set through the DaggerFragment and
 * BaseFragment member injectors. The view-model factory is set through this class's own static
 * setter.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question;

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
public final class NumericQuestionFragment_MembersInjector implements MembersInjector<NumericQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NumericQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NumericQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NumericQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  /**
   * Fields from the parent classes are set before the fragment's own factory field. Each
   * provider's get() is called once per injection, so the fragment receives whatever instance each
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(NumericQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Being static, this lets a component set just this one field without building the whole
   * injector. It stores the reference as given, with no null check.
   */
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionFragment.factory")
  public static void injectFactory(NumericQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
