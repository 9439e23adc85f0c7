/*
 * Dagger factory for DoctorReferralCreator that takes the past-appointment details activity and a
 * GlideWrapper from two providers. get queries both providers on each call and hands the results
 * to the constructor through newInstance. create wraps the two providers in a new factory.
 */
package com.syrolio.util;

import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.helpers.GlideWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DoctorReferralCreator_Factory implements Factory<DoctorReferralCreator> {
  private final Provider<AppointmentDetailsPastActivity_> activityProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  public DoctorReferralCreator_Factory(Provider<AppointmentDetailsPastActivity_> activityProvider,
      Provider<GlideWrapper> glideWrapperProvider) {
    this.activityProvider = activityProvider;
    this.glideWrapperProvider = glideWrapperProvider;
  }

  @Override
  public DoctorReferralCreator get() {
    return newInstance(activityProvider.get(), glideWrapperProvider.get());
  }

  public static DoctorReferralCreator_Factory create(
      Provider<AppointmentDetailsPastActivity_> activityProvider,
      Provider<GlideWrapper> glideWrapperProvider) {
    return new DoctorReferralCreator_Factory(activityProvider, glideWrapperProvider);
  }

  /**
   * Static path used by get, which can also build an instance directly from concrete objects
   * without providers.
   */
  public static DoctorReferralCreator newInstance(AppointmentDetailsPastActivity_ activity,
      GlideWrapper glideWrapper) {
    return new DoctorReferralCreator(activity, glideWrapper);
  }
}
