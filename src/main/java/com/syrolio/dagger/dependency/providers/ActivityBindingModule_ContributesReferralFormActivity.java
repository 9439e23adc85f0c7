/*
 * Declares a module that lists the ReferralFormActivity subcomponent and adds its factory to the
 * injector map under ReferralFormActivity.class, so injecting that activity builds a subcomponent
 * seeded with it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.features.axareferralform.ReferralFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Writing public before the annotation is legal Java and still makes the class public.
 */
public @dagger.Module(subcomponents = ActivityBindingModule_ContributesReferralFormActivity.ReferralFormActivitySubcomponent.class)
abstract class ActivityBindingModule_ContributesReferralFormActivity {

  /**
   * Installs no modules; ActivityScoped bindings are held once per subcomponent, which means once
   * per injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface ReferralFormActivitySubcomponent
          extends AndroidInjector<ReferralFormActivity>{
    /**
     * The activity passed to create becomes the seed binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFormActivity>{}
  }

  /**
   * The module holds only an abstract binding and is never instantiated.
   */
  private ActivityBindingModule_ContributesReferralFormActivity(){}

  /**
   * Bind provisions of {@link ReferralFormActivitySubcomponent}
   * to {@link ReferralFormActivity}
   *
   * @param factory the subcomponent
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralFormActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralFormActivitySubcomponent.Factory factory);
}
