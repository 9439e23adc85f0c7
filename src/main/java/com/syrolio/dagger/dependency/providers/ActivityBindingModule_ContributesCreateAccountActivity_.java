/*
 * Registers CreateAccountActivity_ for injection through a subcomponent that installs
 * CreateAccountModule. The subcomponent factory sits in the parent's class-keyed map and builds a
 * new subcomponent, bound to the activity, for each injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.CreateAccountActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesCreateAccountActivity_: the injector of CreateAccountActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesCreateAccountActivity_.CreateAccountActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesCreateAccountActivity_ {
  private ActivityBindingModule_ContributesCreateAccountActivity_() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivity_Subcomponent.Factory factory);

  /**
   * CreateAccountModule is installed here and also in the subcomponent for
   * CreateAccountVoucherActivity_, and each subcomponent keeps its own activity-scoped objects
   * from it.
   */
  @ActivityScoped
  @Subcomponent(modules = CreateAccountModule.class)
  public interface CreateAccountActivity_Subcomponent extends AndroidInjector<CreateAccountActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity_> {}
  }
}
