/*
 * Registers how AddVoucherActivity gets its dependencies: an @IntoMap binding puts the
 * subcomponent's factory into the class-keyed injector map, and that factory creates an
 * activity-scoped subcomponent whose inject call fills the activity's fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.AddVoucherActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesAddVoucherActivity: the injector of AddVoucherActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesAddVoucherActivity.AddVoucherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAddVoucherActivity {
  private ActivityBindingModule_ContributesAddVoucherActivity() {}

  /**
   * The key must equal the activity's runtime class, because the dispatching injector looks up the
   * exact class, so a subclass finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(AddVoucherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVoucherActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface AddVoucherActivitySubcomponent extends AndroidInjector<AddVoucherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVoucherActivity> {}
  }
}
