/*
 * Dagger members injector that fills the fields SingleCheckboxPathwayQuestionFragment receives
 * after construction. injectMembers sets the Android injector, then the loader manager, then the
 * view model factory. The first two are set through the injectors of the fragment's base classes,
 * and the last is assigned directly by injectFactory.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge;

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
public final class SingleCheckboxPathwayQuestionFragment_MembersInjector implements MembersInjector<SingleCheckboxPathwayQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SingleCheckboxPathwayQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<SingleCheckboxPathwayQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SingleCheckboxPathwayQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SingleCheckboxPathwayQuestionFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting two fragments asks every
    // provider twice; whether both fragments get the same instance depends on how the provider is
    // bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation names the fully qualified field this method writes. The direct assignment
  // compiles only because factory is visible from this package, so that field cannot be made
  // private.
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.SingleCheckboxPathwayQuestionFragment.factory")
  public static void injectFactory(SingleCheckboxPathwayQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
