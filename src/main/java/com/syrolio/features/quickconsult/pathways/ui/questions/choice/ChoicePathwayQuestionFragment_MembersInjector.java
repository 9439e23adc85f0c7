/*
 * Fills the four injectable fields of a ChoicePathwayQuestionFragment from providers captured in
 * the constructor. On each injectMembers call it asks every provider for a value and assigns them
 * in a fixed sequence: Android injector, LoaderManager, ViewModelProvider.Factory, then
 * Base64ImageLoader. The first two go through the shared DaggerFragment and BaseFragment
 * injectors, and the last two through the static setters in this class. Holding only providers
 * lets one injector instance serve many fragments.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.quickconsult.shared.Base64ImageLoader;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoicePathwayQuestionFragment_MembersInjector implements MembersInjector<ChoicePathwayQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This fourth provider sets this injector apart from the blood pressure and BMI fragment
   * injectors; it feeds the fragment's image loader field.
   */
  private final Provider<Base64ImageLoader> base64ImageLoaderProvider;

  public ChoicePathwayQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Base64ImageLoader> base64ImageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.base64ImageLoaderProvider = base64ImageLoaderProvider;
  }

  public static MembersInjector<ChoicePathwayQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Base64ImageLoader> base64ImageLoaderProvider) {
    return new ChoicePathwayQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider, base64ImageLoaderProvider);
  }

  @Override
  public void injectMembers(ChoicePathwayQuestionFragment instance) {
    // Each of the four get calls runs once per injection, so injecting three fragments makes three
    // requests to every provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectBase64ImageLoader(instance, base64ImageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionFragment.factory")
  public static void injectFactory(ChoicePathwayQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    // Written straight into the field, so ChoicePathwayQuestionFragment.factory must not be
    // private.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionFragment.base64ImageLoader")
  public static void injectBase64ImageLoader(ChoicePathwayQuestionFragment instance,
      Base64ImageLoader base64ImageLoader) {
    // Same direct write for base64ImageLoader; renaming the field means changing this assignment
    // and the field name in the annotation string together.
    instance.base64ImageLoader = base64ImageLoader;
  }
}
