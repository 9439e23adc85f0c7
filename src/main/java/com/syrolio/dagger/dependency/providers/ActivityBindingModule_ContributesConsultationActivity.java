/*
 * Adds the ConsultationActivity subcomponent factory to the class-keyed injector map, so each
 * injection of that activity builds a new subcomponent from this factory.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.mibevo.ConsultationActivity;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.dagger.dependency.providers.video.ConsultationModule;
import com.syrolio.dagger.dependency.providers.video.MibevoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ConsultationActivity. ConsultationModule and MibevoModule are
 * installed only in this subcomponent, so their bindings can be seen only while injecting this
 * activity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesConsultationActivity.ConsultationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesConsultationActivity {

  /**
   * Activity-scoped bindings from the two installed modules are shared only within one
   * subcomponent instance, which means one injected ConsultationActivity.
   */
  @ActivityScoped
  @Subcomponent(modules = {ConsultationModule.class, MibevoModule.class})
  public interface ConsultationActivitySubcomponent extends AndroidInjector<ConsultationActivity> {
    // The activity passed to create becomes the seed, so the installed modules can take
    // ConsultationActivity as a parameter.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultationActivity> {}
  }

  private ActivityBindingModule_ContributesConsultationActivity() {}

  /**
   * No code runs here: the factory itself becomes the map value under ConsultationActivity.class,
   * and a second entry with the same key would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsultationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ConsultationActivitySubcomponent.Factory factory);
}
