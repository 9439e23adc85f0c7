/*
 * Generated counterpart of contributesEditPreferredPostcodeActivity. It declares an
 * activity-scoped subcomponent that injects EditPreferredPostcodeActivity, and it puts that
 * subcomponent's factory into the map of injector factories under the activity's class.
 * dagger-android looks the factory up there when the activity is injected.
 */
package com.syrolio.dagger.dependency.providers.appointment;

import com.syrolio.activities.appointment.EditPreferredPostcodeActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for EditPreferredPostcodeProvider.contributesEditPreferredPostcodeActivity: the injector of EditPreferredPostcodeActivity. */
@Module(subcomponents = EditPreferredPostcodeProvider_ContributesEditPreferredPostcodeActivity.EditPreferredPostcodeActivitySubcomponent.class)
public abstract class EditPreferredPostcodeProvider_ContributesEditPreferredPostcodeActivity {
  /**
   * The constructor is private because the class only holds module declarations and is never
   * instantiated.
   */
  private EditPreferredPostcodeProvider_ContributesEditPreferredPostcodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditPreferredPostcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPreferredPostcodeActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface EditPreferredPostcodeActivitySubcomponent extends AndroidInjector<EditPreferredPostcodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPreferredPostcodeActivity> {}
  }
}
