/*
 * Builds QuickConsultFileUploadQuestionViewModel objects for Dagger from two providers: one for a
 * MutableLiveDataFactory and one for the VerifyFileUpload use case. get() pulls a value from each
 * provider and hands both to newInstance. newInstance calls the view model's constructor with the
 * arguments in that same order, factory first. create simply wraps the two providers in a new
 * factory.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file;

import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.usecase.VerifyFileUpload;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickConsultFileUploadQuestionViewModel_Factory implements Factory<QuickConsultFileUploadQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<VerifyFileUpload> verifyFileUploadProvider;

  public QuickConsultFileUploadQuestionViewModel_Factory(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<VerifyFileUpload> verifyFileUploadProvider) {
    this.factoryProvider = factoryProvider;
    this.verifyFileUploadProvider = verifyFileUploadProvider;
  }

  /**
   * Both providers are asked again on each call, so two get() calls build two distinct view
   * models.
   */
  @Override
  public QuickConsultFileUploadQuestionViewModel get() {
    return newInstance(factoryProvider.get(), verifyFileUploadProvider.get());
  }

  public static QuickConsultFileUploadQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<VerifyFileUpload> verifyFileUploadProvider) {
    return new QuickConsultFileUploadQuestionViewModel_Factory(factoryProvider, verifyFileUploadProvider);
  }

  public static QuickConsultFileUploadQuestionViewModel newInstance(MutableLiveDataFactory factory,
      VerifyFileUpload verifyFileUpload) {
    return new QuickConsultFileUploadQuestionViewModel(factory, verifyFileUpload);
  }
}
