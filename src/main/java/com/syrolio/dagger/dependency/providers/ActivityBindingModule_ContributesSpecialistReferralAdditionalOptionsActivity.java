/*
 * Gives SpecialistReferralAdditionalOptionsActivity its own injector under dagger-android; listing
 * the subcomponent in @Module attaches it to the parent component, and the map binding lets
 * dispatching injection find its factory by the activity's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.SpecialistReferralAdditionalOptionsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSpecialistReferralAdditionalOptionsActivity: the injector of SpecialistReferralAdditionalOptionsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesSpecialistReferralAdditionalOptionsActivity.SpecialistReferralAdditionalOptionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSpecialistReferralAdditionalOptionsActivity {
  private ActivityBindingModule_ContributesSpecialistReferralAdditionalOptionsActivity() {}

  /**
   * Lookup uses the instance's exact class, so subclasses of this activity get no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialistReferralAdditionalOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistReferralAdditionalOptionsActivitySubcomponent.Factory factory);

  /**
   * With no modules of its own, this subcomponent injects from parent bindings plus the activity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface SpecialistReferralAdditionalOptionsActivitySubcomponent extends AndroidInjector<SpecialistReferralAdditionalOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialistReferralAdditionalOptionsActivity> {}
  }
}
