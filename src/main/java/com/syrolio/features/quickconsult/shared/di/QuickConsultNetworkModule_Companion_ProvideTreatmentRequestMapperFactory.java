/*
 * Supplies TreatmentRequestMapper to Dagger from a Context: get() takes the Context from
 * contextProvider and passes it to
 * QuickConsultNetworkModule.Companion.provideTreatmentRequestMapper, refusing a null result.
 */
package com.syrolio.features.quickconsult.shared.di;

import android.content.Context;
import com.syrolio.features.quickconsult.home.data.TreatmentRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickConsultNetworkModule_Companion_ProvideTreatmentRequestMapperFactory implements Factory<TreatmentRequestMapper> {
  // The Context is read at each get(), not when the factory is created.
  private final Provider<Context> contextProvider;

  public QuickConsultNetworkModule_Companion_ProvideTreatmentRequestMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TreatmentRequestMapper get() {
    // Each call reaches the module anew; no instance is kept here.
    return provideTreatmentRequestMapper(contextProvider.get());
  }

  // create is how the graph builds this factory; the static method below serves callers that
  // already hold a Context.
  public static QuickConsultNetworkModule_Companion_ProvideTreatmentRequestMapperFactory create(Provider<Context> contextProvider) {
    return new QuickConsultNetworkModule_Companion_ProvideTreatmentRequestMapperFactory(contextProvider);
  }

  public static TreatmentRequestMapper provideTreatmentRequestMapper(Context context) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(QuickConsultNetworkModule.Companion.provideTreatmentRequestMapper(context));
  }
}
