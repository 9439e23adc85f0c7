/*
 * Makes VerifyFileUpload use cases for Dagger, each built from an Android Context taken from the
 * stored provider. create wraps a provider in a new factory.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyFileUpload_Factory implements Factory<VerifyFileUpload> {
  private final Provider<Context> contextProvider;

  public VerifyFileUpload_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read anew on each call and a new use case is built from it.
   */
  @Override
  public VerifyFileUpload get() {
    return newInstance(contextProvider.get());
  }

  public static VerifyFileUpload_Factory create(Provider<Context> contextProvider) {
    return new VerifyFileUpload_Factory(contextProvider);
  }

  public static VerifyFileUpload newInstance(Context context) {
    return new VerifyFileUpload(context);
  }
}
