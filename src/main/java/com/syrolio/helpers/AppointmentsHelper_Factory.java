/*
 * Supplies AppointmentsHelper instances for injection. create wraps the two providers, and each
 * get call pulls a context and click mapper from them and builds a new helper through newInstance,
 * so nothing is cached here.
 */
package com.syrolio.helpers;

import android.content.Context;

import com.syrolio.util.mapper.AppointmentItemClickMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentsHelper_Factory implements Factory<AppointmentsHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppointmentItemClickMapper> appointmentItemClickMapperProvider;

  public AppointmentsHelper_Factory(Provider<Context> appContextProvider,
      Provider<AppointmentItemClickMapper> appointmentItemClickMapperProvider) {
    this.appContextProvider = appContextProvider;
    this.appointmentItemClickMapperProvider = appointmentItemClickMapperProvider;
  }

  @Override
  public AppointmentsHelper get() {
    return newInstance(appContextProvider.get(), appointmentItemClickMapperProvider.get());
  }

  public static AppointmentsHelper_Factory create(Provider<Context> appContextProvider,
      Provider<AppointmentItemClickMapper> appointmentItemClickMapperProvider) {
    return new AppointmentsHelper_Factory(appContextProvider, appointmentItemClickMapperProvider);
  }

  public static AppointmentsHelper newInstance(Context context,
      AppointmentItemClickMapper appointmentItemClickMapper) {
    return new AppointmentsHelper(context, appointmentItemClickMapper);
  }
}
