/*
 * Supplies an AddFamilyMemberViewFactory by calling provideFamilyMemberViewFactory on the
 * AddFamilyMemberModule instance it holds, passing an activity taken from its provider. The
 * constructor and create only store the two references. get resolves the activity on each call and
 * delegates to the static method, which rejects a null result. Nothing is cached here, so each get
 * calls the module method again.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.AddFamilyMemberActivity_;
import com.syrolio.helpers.factories.AddFamilyMemberViewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberModule_ProvideFamilyMemberViewFactoryFactory implements Factory<AddFamilyMemberViewFactory> {
  // A module instance is needed because provideFamilyMemberViewFactory is an instance method.
  private final AddFamilyMemberModule module;

  private final Provider<AddFamilyMemberActivity_> activityProvider;

  public AddFamilyMemberModule_ProvideFamilyMemberViewFactoryFactory(AddFamilyMemberModule module,
      Provider<AddFamilyMemberActivity_> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddFamilyMemberViewFactory get() {
    // The activity is fetched at call time rather than at construction, so the provider is
    // consulted on each request.
    return provideFamilyMemberViewFactory(module, activityProvider.get());
  }

  public static AddFamilyMemberModule_ProvideFamilyMemberViewFactoryFactory create(
      AddFamilyMemberModule module, Provider<AddFamilyMemberActivity_> activityProvider) {
    return new AddFamilyMemberModule_ProvideFamilyMemberViewFactoryFactory(module, activityProvider);
  }

  // Static so a caller that already holds the module and the activity can skip the provider.
  public static AddFamilyMemberViewFactory provideFamilyMemberViewFactory(
      AddFamilyMemberModule instance, AddFamilyMemberActivity_ activity) {
    // Throws NullPointerException if the module returns null, since this binding is not marked as
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyMemberViewFactory(activity));
  }
}
