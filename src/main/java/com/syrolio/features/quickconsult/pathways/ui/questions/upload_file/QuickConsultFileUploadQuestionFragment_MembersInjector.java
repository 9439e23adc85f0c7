/*
 * Fills the injected fields of a QuickConsultFileUploadQuestionFragment for Dagger from four
 * providers kept at construction. injectMembers first sets the inherited Android injector and
 * loader manager through the DaggerFragment and BaseFragment injectors. It then sets the
 * fragment's own view-model factory and SelectedImagesAdapter through the static setters below.
 * Those setters can also be called on their own to write a single field without building this
 * injector.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file;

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
public final class QuickConsultFileUploadQuestionFragment_MembersInjector implements MembersInjector<QuickConsultFileUploadQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the SelectedImagesAdapter, the last value that injectMembers sets.
   */
  private final Provider<SelectedImagesAdapter> adapterProvider;

  public QuickConsultFileUploadQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SelectedImagesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuickConsultFileUploadQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SelectedImagesAdapter> adapterProvider) {
    return new QuickConsultFileUploadQuestionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider, adapterProvider);
  }

  /**
   * The order is fixed, with parent fields set before the fragment's own. Each provider is asked
   * once per call, so whether two fragments share an adapter or factory depends only on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(QuickConsultFileUploadQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the view-model factory reference straight into the field, with no null check.
   */
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionFragment.factory")
  public static void injectFactory(QuickConsultFileUploadQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the adapter exactly as the provider handed it over.
   */
  @InjectedFieldSignature("com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionFragment.adapter")
  public static void injectAdapter(QuickConsultFileUploadQuestionFragment instance,
      SelectedImagesAdapter adapter) {
    instance.adapter = adapter;
  }
}
