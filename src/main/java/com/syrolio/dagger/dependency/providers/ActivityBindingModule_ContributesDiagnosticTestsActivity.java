/*
 * Makes DiagnosticTestsActivity injectable through an activity-scoped subcomponent that installs
 * DiagnosticTestsModule. The parent finds the subcomponent factory by the activity class in its
 * injector map and calls it for each injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesDiagnosticTestsActivity: the injector of DiagnosticTestsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesDiagnosticTestsActivity.DiagnosticTestsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesDiagnosticTestsActivity {
  private ActivityBindingModule_ContributesDiagnosticTestsActivity() {}

  /**
   * The entry is found only for that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosticTestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosticTestsActivitySubcomponent.Factory factory);

  /**
   * The bindings in DiagnosticTestsModule are confined to this subcomponent and may also depend on
   * the bound DiagnosticTestsActivity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = DiagnosticTestsModule.class)
  public interface DiagnosticTestsActivitySubcomponent extends AndroidInjector<DiagnosticTestsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticTestsActivity> {}
  }
}
