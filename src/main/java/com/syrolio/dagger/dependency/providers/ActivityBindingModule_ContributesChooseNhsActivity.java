/*
 * Makes ChooseNhsActivity injectable. The parent's class-keyed map holds the nested factory, and
 * each injection builds a new subcomponent bound to the activity, which fills the activity's
 * fields from ancestor bindings.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ChooseNhsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesChooseNhsActivity: the injector of ChooseNhsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesChooseNhsActivity.ChooseNhsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesChooseNhsActivity {
  /**
   * Not instantiable, because the module has only abstract members.
   */
  private ActivityBindingModule_ContributesChooseNhsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseNhsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseNhsActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ChooseNhsActivitySubcomponent extends AndroidInjector<ChooseNhsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseNhsActivity> {}
  }
}
