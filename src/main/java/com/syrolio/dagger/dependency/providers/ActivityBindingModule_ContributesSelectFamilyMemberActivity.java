/*
 * Wires SelectFamilyMemberActivity into dagger-android: declaring the subcomponent here makes its
 * factory bindable in the parent component, and the @Binds method files that factory under the
 * activity's class in the injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.SelectFamilyMemberActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSelectFamilyMemberActivity: the injector of SelectFamilyMemberActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesSelectFamilyMemberActivity.SelectFamilyMemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSelectFamilyMemberActivity {
  /**
   * Private, so nothing outside can construct or extend this binding holder.
   */
  private ActivityBindingModule_ContributesSelectFamilyMemberActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectFamilyMemberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFamilyMemberActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface SelectFamilyMemberActivitySubcomponent extends AndroidInjector<SelectFamilyMemberActivity> {
    /**
     * Each create call binds the given activity instance and yields a separate injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFamilyMemberActivity> {}
  }
}
