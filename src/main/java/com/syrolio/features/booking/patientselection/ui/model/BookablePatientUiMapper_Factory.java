/*
 * Creates BookablePatientUiMapper instances for Dagger by passing a Context from the stored
 * provider to the mapper's constructor on each get() call.
 */
package com.syrolio.features.booking.patientselection.ui.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookablePatientUiMapper_Factory implements Factory<BookablePatientUiMapper> {
  private final Provider<Context> contextProvider;

  public BookablePatientUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookablePatientUiMapper get() {
    // Which Context the mapper receives, and whether it is shared, is decided by the Context
    // binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static BookablePatientUiMapper_Factory create(Provider<Context> contextProvider) {
    return new BookablePatientUiMapper_Factory(contextProvider);
  }

  public static BookablePatientUiMapper newInstance(Context context) {
    return new BookablePatientUiMapper(context);
  }
}
