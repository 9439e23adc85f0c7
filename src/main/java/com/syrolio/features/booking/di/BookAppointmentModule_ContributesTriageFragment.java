/*
 * Supplies dagger-android with an injector for TriageFragment: a fragment-scoped subcomponent,
 * with its factory bound into the class-keyed injector map, is created for each injection and
 * fills the fragment's @Inject members.
 */
package com.syrolio.features.booking.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.triage.ui.TriageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BookAppointmentModule.contributesTriageFragment: the injector of TriageFragment. */
@Module(subcomponents = BookAppointmentModule_ContributesTriageFragment.TriageFragmentSubcomponent.class)
public abstract class BookAppointmentModule_ContributesTriageFragment {
  private BookAppointmentModule_ContributesTriageFragment() {}

  /**
   * Only one entry per key is allowed in a component; a duplicate fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(TriageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TriageFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface TriageFragmentSubcomponent extends AndroidInjector<TriageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TriageFragment> {}
  }
}
