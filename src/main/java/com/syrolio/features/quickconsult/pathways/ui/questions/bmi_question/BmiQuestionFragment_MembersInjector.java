/*
 * Sets the injectable fields of a BmiQuestionFragment using three providers stored at
 * construction. Each injectMembers call draws a value from every provider and assigns them in
 * order. The Android injector is set through the DaggerFragment injector and the LoaderManager
 * through the BaseFragment injector. The fragment's own ViewModelProvider.Factory field is set
 * last. Because only providers are held, one injector serves any number of fragments.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question;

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
public final class BmiQuestionFragment_MembersInjector implements MembersInjector<BmiQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BmiQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers and never depend on the
   * constructor.
   */
  public static MembersInjector<BmiQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BmiQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BmiQuestionFragment instance) {
    // The shared setters from the base injectors handle the inherited fields, which leaves only
    // the factory field to this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionFragment.factory")
  public static void injectFactory(BmiQuestionFragment instance, ViewModelProvider.Factory factory) {
    // Plain field assignment; BmiQuestionFragment.factory must not be private, or this line stops
    // compiling.
    instance.factory = factory;
  }
}
