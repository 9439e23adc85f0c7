/*
 * Declares a module that lists the ProfileInfoActivity_ subcomponent and adds its factory to the
 * class-keyed injector map. Each injection of ProfileInfoActivity_ looks up this factory, builds a
 * subcomponent seeded with the activity and injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileInfoActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to help inject ProfileInfoActivity_
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesProfileInfoActivity.ProfileInfoActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileInfoActivity {

  /**
   * Without installed modules it resolves dependencies from the parent graph; ActivityScoped
   * bindings are held once per subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface ProfileInfoActivity_Subcomponent extends AndroidInjector<ProfileInfoActivity_> {
    /**
     * create takes the activity as the seed instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInfoActivity_> {}
  }

  /**
   * The module holds only an abstract binding and is never instantiated.
   */
  private ActivityBindingModule_ContributesProfileInfoActivity() {}

  /**
   * Bind provisions of {@link ProfileInfoActivity_Subcomponent}
   * to {@link ProfileInfoActivity_}
   *
   * @param factory the subcomponent
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileInfoActivity_.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileInfoActivity_Subcomponent.Factory factory);
}
