/*
 * Registers CreateAccountVoucherActivity_ for injection. Its subcomponent factory is stored under
 * that class in the parent's map, and the subcomponent it builds installs CreateAccountModule and
 * injects the activity it was created with.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.CreateAccountVoucherActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesCreateAccountVoucherActivity_: the injector of CreateAccountVoucherActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesCreateAccountVoucherActivity_.CreateAccountVoucherActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesCreateAccountVoucherActivity_ {
  private ActivityBindingModule_ContributesCreateAccountVoucherActivity_() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountVoucherActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountVoucherActivity_Subcomponent.Factory factory);

  /**
   * Installs the same CreateAccountModule as the subcomponent for CreateAccountActivity_, so
   * changes to that module affect both activities, while activity-scoped objects stay separate per
   * subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = CreateAccountModule.class)
  public interface CreateAccountVoucherActivity_Subcomponent extends AndroidInjector<CreateAccountVoucherActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountVoucherActivity_> {}
  }
}
