/*
 * Lets dagger-android inject DiagnosticDetailsFragment through a child subcomponent, whose factory
 * is entered in the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.DiagnosticDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesDiagnosticDetailsFragment: the injector of DiagnosticDetailsFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesDiagnosticDetailsFragment.DiagnosticDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesDiagnosticDetailsFragment {
  private FragmentBindingModule_ContributesDiagnosticDetailsFragment() {}

  /**
   * Never invoked; the factory is filed under exactly DiagnosticDetailsFragment.class, so an
   * instance of a subclass finds no injector here and a second binding for the key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosticDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosticDetailsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface DiagnosticDetailsFragmentSubcomponent extends AndroidInjector<DiagnosticDetailsFragment> {
    /**
     * create takes the fragment and binds it within the subcomponent for its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticDetailsFragment> {}
  }
}
