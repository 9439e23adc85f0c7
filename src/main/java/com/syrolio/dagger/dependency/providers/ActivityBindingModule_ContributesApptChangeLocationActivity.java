/*
 * Provides the injector for ApptChangeLocationActivity by adding its subcomponent factory to the
 * parent's class-keyed multibound map. The dispatching injector picks the factory from that map by
 * the activity's class and calls create on it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.ApptChangeLocationActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesApptChangeLocationActivity: the injector of ApptChangeLocationActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesApptChangeLocationActivity.ApptChangeLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesApptChangeLocationActivity {
  private ActivityBindingModule_ContributesApptChangeLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ApptChangeLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApptChangeLocationActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ApptChangeLocationActivitySubcomponent extends AndroidInjector<ApptChangeLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApptChangeLocationActivity> {}
  }
}
