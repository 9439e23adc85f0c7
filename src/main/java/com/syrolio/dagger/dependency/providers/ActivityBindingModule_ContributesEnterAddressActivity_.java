/*
 * Registers injection for IxsafenVerificationActivity, which is both the map key and the
 * injector's type argument. The parent finds this factory by that class and builds a subcomponent,
 * bound to the activity, that injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.ixsafen.IxsafenVerificationActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesEnterAddressActivity_: the injector of IxsafenVerificationActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesEnterAddressActivity_.IxsafenVerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesEnterAddressActivity_ {
  private ActivityBindingModule_ContributesEnterAddressActivity_() {}

  /**
   * Only an object whose runtime class is exactly IxsafenVerificationActivity finds this entry,
   * and the module's own name plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(IxsafenVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IxsafenVerificationActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface IxsafenVerificationActivitySubcomponent extends AndroidInjector<IxsafenVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IxsafenVerificationActivity> {}
  }
}
