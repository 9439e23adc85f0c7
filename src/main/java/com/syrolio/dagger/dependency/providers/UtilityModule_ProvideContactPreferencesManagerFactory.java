/*
 * Supplies a ContactPreferencesManagerContract by taking a ContactPreferencesManager from its
 * provider and passing it to UtilityModule.provideContactPreferencesManager, which returns the
 * contract. get() resolves the manager first and then calls the static provide method, so the
 * module call and its null check happen once per get().
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.views.profile.ContactPreferencesManager;
import com.syrolio.views.profile.ContactPreferencesManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UtilityModule_ProvideContactPreferencesManagerFactory implements Factory<ContactPreferencesManagerContract> {
  // Resolved again on every get(). This factory keeps no manager or contract instance of its own.
  private final Provider<ContactPreferencesManager> contactPreferencesManagerProvider;

  public UtilityModule_ProvideContactPreferencesManagerFactory(
      Provider<ContactPreferencesManager> contactPreferencesManagerProvider) {
    this.contactPreferencesManagerProvider = contactPreferencesManagerProvider;
  }

  @Override
  public ContactPreferencesManagerContract get() {
    return provideContactPreferencesManager(contactPreferencesManagerProvider.get());
  }

  public static UtilityModule_ProvideContactPreferencesManagerFactory create(
      Provider<ContactPreferencesManager> contactPreferencesManagerProvider) {
    return new UtilityModule_ProvideContactPreferencesManagerFactory(contactPreferencesManagerProvider);
  }

  public static ContactPreferencesManagerContract provideContactPreferencesManager(
      ContactPreferencesManager contactPreferencesManager) {
    // If the module returns null, a NullPointerException is thrown here, so the consumer never
    // receives null.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideContactPreferencesManager(contactPreferencesManager));
  }
}
