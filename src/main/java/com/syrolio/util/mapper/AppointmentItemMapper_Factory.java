/*
 * Dagger factory for AppointmentItemMapper: get() takes a Context from the provider and constructs
 * a new mapper, whose constructor immediately resolves the status captions from that context.
 * create wraps a provider, and newInstance calls the constructor directly.
 */
package com.syrolio.util.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentItemMapper_Factory implements Factory<AppointmentItemMapper> {
  private final Provider<Context> appContextProvider;

  public AppointmentItemMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppointmentItemMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static AppointmentItemMapper_Factory create(Provider<Context> appContextProvider) {
    return new AppointmentItemMapper_Factory(appContextProvider);
  }

  public static AppointmentItemMapper newInstance(Context appContext) {
    return new AppointmentItemMapper(appContext);
  }
}
