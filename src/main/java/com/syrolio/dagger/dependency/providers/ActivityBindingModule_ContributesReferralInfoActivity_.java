/*
 * Registers the injector for ReferralConsentInfoActivity_, the class this module keys on; each
 * injection builds a new subcomponent that fills the instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.ReferralConsentInfoActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesReferralInfoActivity_: the injector of ReferralConsentInfoActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesReferralInfoActivity_.ReferralConsentInfoActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesReferralInfoActivity_ {
  /**
   * Dagger never creates an instance of this abstract module.
   */
  private ActivityBindingModule_ContributesReferralInfoActivity_() {}

  /**
   * The map key is ReferralConsentInfoActivity_.class, so lookup by runtime class matches only
   * that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralConsentInfoActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralConsentInfoActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ReferralConsentInfoActivity_Subcomponent extends AndroidInjector<ReferralConsentInfoActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralConsentInfoActivity_> {}
  }
}
