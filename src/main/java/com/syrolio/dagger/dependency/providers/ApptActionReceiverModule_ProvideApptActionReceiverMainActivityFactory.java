/*
 * Supplies an ApptActionReceiver by passing the MainActivity from its provider to
 * provideApptActionReceiverMainActivity on the held ApptActionReceiverModule. The constructor and
 * create only store the references, get delegates to the static method on every call, and no
 * result is kept, so each request calls the module again. A null from the module is turned into an
 * exception.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.MainActivity;
import com.syrolio.broadcastreceivers.ApptActionReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApptActionReceiverModule_ProvideApptActionReceiverMainActivityFactory implements Factory<ApptActionReceiver> {
  // An instance is held because the provision method is not static.
  private final ApptActionReceiverModule module;

  private final Provider<MainActivity> activityProvider;

  public ApptActionReceiverModule_ProvideApptActionReceiverMainActivityFactory(
      ApptActionReceiverModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApptActionReceiver get() {
    // The activity is resolved per call, not when the factory is built.
    return provideApptActionReceiverMainActivity(module, activityProvider.get());
  }

  public static ApptActionReceiverModule_ProvideApptActionReceiverMainActivityFactory create(
      ApptActionReceiverModule module, Provider<MainActivity> activityProvider) {
    return new ApptActionReceiverModule_ProvideApptActionReceiverMainActivityFactory(module, activityProvider);
  }

  // Static entry point for callers that already hold both the module and the activity.
  public static ApptActionReceiver provideApptActionReceiverMainActivity(
      ApptActionReceiverModule instance, MainActivity activity) {
    // Throws NullPointerException when the module returns null, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApptActionReceiverMainActivity(activity));
  }
}
