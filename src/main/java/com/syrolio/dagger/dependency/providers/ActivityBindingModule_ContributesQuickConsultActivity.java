/*
 * Maps QuickConsultActivity to a factory whose subcomponent, with QuickConsultModule installed, is
 * created per instance and fills that instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.features.quickconsult.shared.di.QuickConsultModule;
import com.syrolio.features.quickconsult.shared.ui.QuickConsultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesQuickConsultActivity: the injector of QuickConsultActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesQuickConsultActivity.QuickConsultActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesQuickConsultActivity {
  /**
   * Keeps this abstract module from being instantiated.
   */
  private ActivityBindingModule_ContributesQuickConsultActivity() {}

  /**
   * Keyed on QuickConsultActivity.class; the instance's runtime class must match exactly, and
   * duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent(modules = QuickConsultModule.class)
  public interface QuickConsultActivitySubcomponent extends AndroidInjector<QuickConsultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultActivity> {}
  }
}
