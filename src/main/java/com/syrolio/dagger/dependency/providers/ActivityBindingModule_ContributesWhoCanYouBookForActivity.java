/*
 * Puts one injector factory for WhoCanYouBookForActivity into the map of injectors keyed by class.
 * When such an activity asks to be injected, the dispatching injector finds this factory and
 * builds a fresh subcomponent that fills the activity's members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.WhoCanYouBookForActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWhoCanYouBookForActivity: the injector of WhoCanYouBookForActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWhoCanYouBookForActivity.WhoCanYouBookForActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWhoCanYouBookForActivity {
  /**
   * The private constructor stops anyone creating the class, since Dagger only reads its
   * annotations.
   */
  private ActivityBindingModule_ContributesWhoCanYouBookForActivity() {}

  /**
   * The key must equal the exact runtime class of the activity, because lookup does not walk up to
   * superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(WhoCanYouBookForActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhoCanYouBookForActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent is created for each injected activity, and bindings with this scope last as
   * long as that subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface WhoCanYouBookForActivitySubcomponent extends AndroidInjector<WhoCanYouBookForActivity> {
    /**
     * create(activity) binds the instance into the subcomponent, and inject then fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhoCanYouBookForActivity> {}
  }
}
