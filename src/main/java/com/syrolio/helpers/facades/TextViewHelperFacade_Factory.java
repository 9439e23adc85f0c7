/*
 * Dagger factory that builds TextViewHelperFacade through its @Inject constructor. Each get() asks
 * the Context provider again and calls new, so every call returns a fresh facade.
 */
package com.syrolio.helpers.facades;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TextViewHelperFacade_Factory implements Factory<TextViewHelperFacade> {
  private final Provider<Context> contextProvider;

  public TextViewHelperFacade_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextViewHelperFacade get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get() runs.
   */
  public static TextViewHelperFacade_Factory create(Provider<Context> contextProvider) {
    return new TextViewHelperFacade_Factory(contextProvider);
  }

  public static TextViewHelperFacade newInstance(Context context) {
    return new TextViewHelperFacade(context);
  }
}
