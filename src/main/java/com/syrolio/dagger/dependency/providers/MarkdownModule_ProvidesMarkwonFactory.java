/*
 * Supplies the MarkdownFacade binding to the component. Each get call asks the Context provider
 * for a context and passes it to MarkdownModule.providesMarkwon, so no facade is kept between
 * calls.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkdownModule_ProvidesMarkwonFactory implements Factory<MarkdownFacade> {
  // Read on every get call, not when the factory is built.
  private final Provider<Context> contextProvider;

  public MarkdownModule_ProvidesMarkwonFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkdownFacade get() {
    return providesMarkwon(contextProvider.get());
  }

  public static MarkdownModule_ProvidesMarkwonFactory create(Provider<Context> contextProvider) {
    return new MarkdownModule_ProvidesMarkwonFactory(contextProvider);
  }

  // Static, so the component can call it without holding a factory instance. A null from
  // MarkdownModule.providesMarkwon throws NullPointerException here.
  public static MarkdownFacade providesMarkwon(Context context) {
    return Preconditions.checkNotNullFromProvides(MarkdownModule.providesMarkwon(context));
  }
}
