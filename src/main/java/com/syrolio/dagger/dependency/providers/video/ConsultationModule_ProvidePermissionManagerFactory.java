/*
 * Dagger factory for the PermissionManager binding. It holds providers for the consultation
 * activity and the permission preferences, and on each get() it pulls one value from each and
 * passes them to ConsultationModule.providePermissionManager. The static create method builds the
 * factory for a component, and the static providePermissionManager lets a component call the
 * provision directly without a factory.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.activities.mibevo.ConsultationActivity;
import com.syrolio.managers.PermissionManager;
import com.syrolio.sharedpreferences.mibevo.MibevoPermissionsSharedPreferencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultationModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  // Resolved only when get() runs, not when the factory is constructed.
  private final Provider<ConsultationActivity> activityProvider;

  private final Provider<MibevoPermissionsSharedPreferencesContract> mibevoPermissionsSharedPreferencesProvider;

  public ConsultationModule_ProvidePermissionManagerFactory(
      Provider<ConsultationActivity> activityProvider,
      Provider<MibevoPermissionsSharedPreferencesContract> mibevoPermissionsSharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.mibevoPermissionsSharedPreferencesProvider = mibevoPermissionsSharedPreferencesProvider;
  }

  // Keeps no cached instance, so every call builds a fresh manager; the activity scope has to come
  // from whatever wraps this factory.
  @Override
  public PermissionManager get() {
    return providePermissionManager(activityProvider.get(), mibevoPermissionsSharedPreferencesProvider.get());
  }

  public static ConsultationModule_ProvidePermissionManagerFactory create(
      Provider<ConsultationActivity> activityProvider,
      Provider<MibevoPermissionsSharedPreferencesContract> mibevoPermissionsSharedPreferencesProvider) {
    return new ConsultationModule_ProvidePermissionManagerFactory(activityProvider, mibevoPermissionsSharedPreferencesProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null provision fails here
  // rather than later at the injection site.
  public static PermissionManager providePermissionManager(ConsultationActivity activity,
      MibevoPermissionsSharedPreferencesContract mibevoPermissionsSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ConsultationModule.providePermissionManager(activity, mibevoPermissionsSharedPreferences));
  }
}
