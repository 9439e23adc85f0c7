/*
 * Sets the injectable fields of a FreeTextPathwayQuestionFragment once the fragment has been
 * created, because Android constructs fragments itself. injectMembers draws one value from each of
 * its three providers and assigns them inherited fields first: the Android injector for the
 * DaggerFragment layer, the LoaderManager for the BaseFragment layer, then the fragment's own view
 * model factory. injectFactory assigns the field directly, so that field must be visible from this
 * package.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.free_text;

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
public final class FreeTextPathwayQuestionFragment_MembersInjector implements MembersInjector<FreeTextPathwayQuestionFragment> {
  /**
   * Source of the dispatcher that DaggerFragment_MembersInjector places on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Source of the ViewModelProvider.Factory from which the fragment gets its view model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FreeTextPathwayQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FreeTextPathwayQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FreeTextPathwayQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FreeTextPathwayQuestionFragment instance) {
    // Inherited fields go in before the fragment's own, following the hierarchy from its top; each
    // of the three providers is called exactly once per injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, linking the method to that single
   * field.
   */
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.free_text.FreeTextPathwayQuestionFragment.factory")
  public static void injectFactory(FreeTextPathwayQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
