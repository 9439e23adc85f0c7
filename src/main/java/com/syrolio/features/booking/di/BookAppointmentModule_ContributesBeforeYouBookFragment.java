/*
 * Makes BeforeYouBookFragment injectable through dagger-android: its subcomponent factory is bound
 * into the class-keyed injector map, and each injection of the fragment creates one subcomponent
 * that fills its @Inject members.
 */
package com.syrolio.features.booking.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.beforeyoubook.ui.BeforeYouBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BookAppointmentModule.contributesBeforeYouBookFragment: the injector of BeforeYouBookFragment. */
@Module(subcomponents = BookAppointmentModule_ContributesBeforeYouBookFragment.BeforeYouBookFragmentSubcomponent.class)
public abstract class BookAppointmentModule_ContributesBeforeYouBookFragment {
  /**
   * The private constructor keeps the class from being created or subclassed; Dagger only reads
   * its annotations.
   */
  private BookAppointmentModule_ContributesBeforeYouBookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BeforeYouBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeforeYouBookFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BeforeYouBookFragmentSubcomponent extends AndroidInjector<BeforeYouBookFragment> {
    /**
     * create receives the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeforeYouBookFragment> {}
  }
}
