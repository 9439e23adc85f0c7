/*
 * Registers the injector of VerificationSubmittedActivity_ with dagger-android: the parent
 * component receives this subcomponent, and the factory is added to the class-keyed map that
 * injection of the activity reads.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.ixsafen.VerificationSubmittedActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesVerificationSubmittedActivity_: the injector of VerificationSubmittedActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesVerificationSubmittedActivity_.VerificationSubmittedActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesVerificationSubmittedActivity_ {
  /**
   * Private; Dagger reads this abstract class for its bindings, and no code can build it.
   */
  private ActivityBindingModule_ContributesVerificationSubmittedActivity_() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationSubmittedActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationSubmittedActivity_Subcomponent.Factory factory);

  /**
   * Scoped bindings resolved here get one instance per subcomponent, which is created per
   * injection of the activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface VerificationSubmittedActivity_Subcomponent extends AndroidInjector<VerificationSubmittedActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationSubmittedActivity_> {}
  }
}
