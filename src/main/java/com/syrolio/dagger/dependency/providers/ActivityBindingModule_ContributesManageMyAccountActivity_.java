/*
 * Declares a module that lists the ManageMyAccountActivity_ subcomponent and adds its factory to
 * the injector map keyed by that class. Injecting such an activity finds this factory by class,
 * creates a subcomponent seeded with the activity and injects its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ManageMyAccountActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to help inject ManageMyAccountActivity_
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesManageMyAccountActivity_.ManageMyAccountActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesManageMyAccountActivity_ {

  /**
   * Has no modules, so only the parent graph plus the seed activity are available; ActivityScoped
   * bindings live once per subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface ManageMyAccountActivity_Subcomponent extends AndroidInjector<ManageMyAccountActivity_> {
    /**
     * The activity passed to create is bound as the seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageMyAccountActivity_> {}
  }

  /**
   * Never instantiated; the module consists only of an abstract binding.
   */
  private ActivityBindingModule_ContributesManageMyAccountActivity_() {}

  /**
   * Bind provisions of {@link ManageMyAccountActivity_Subcomponent}
   * to {@link ManageMyAccountActivity_}
   *
   * @param factory the subcomponent
   */
  @Binds
  @IntoMap
  @ClassKey(ManageMyAccountActivity_.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageMyAccountActivity_Subcomponent.Factory factory);
}
