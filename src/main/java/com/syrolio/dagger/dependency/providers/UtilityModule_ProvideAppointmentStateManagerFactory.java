/*
 * Supplies AppointmentStateManager by calling UtilityModule.provideAppointmentStateManager, which
 * fetches AppointmentStateManager.getInstance. This class does not do the caching for that
 * method's @Singleton scope; each get calls through again, and one stateless factory instance from
 * InstanceHolder serves every caller.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.managers.AppointmentStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilityModule_ProvideAppointmentStateManagerFactory implements Factory<AppointmentStateManager> {
  @Override
  public AppointmentStateManager get() {
    return provideAppointmentStateManager();
  }

  public static UtilityModule_ProvideAppointmentStateManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentStateManager provideAppointmentStateManager() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideAppointmentStateManager());
  }

  public static final class InstanceHolder {
    private static final UtilityModule_ProvideAppointmentStateManagerFactory INSTANCE = new UtilityModule_ProvideAppointmentStateManagerFactory();

    private InstanceHolder() {}
  }
}
