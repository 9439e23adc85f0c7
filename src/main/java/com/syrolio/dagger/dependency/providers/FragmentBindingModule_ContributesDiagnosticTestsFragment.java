/*
 * Lets dagger-android inject DiagnosticTestsFragment through a child subcomponent that adds
 * DiagnosticTestsModule, with its factory in the class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.diagnostictests.DiagnosticTestsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesDiagnosticTestsFragment: the injector of DiagnosticTestsFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesDiagnosticTestsFragment.DiagnosticTestsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesDiagnosticTestsFragment {
  private FragmentBindingModule_ContributesDiagnosticTestsFragment() {}

  /**
   * Never called; the key is exactly DiagnosticTestsFragment.class, so subclasses find no entry
   * and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosticTestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosticTestsFragmentSubcomponent.Factory factory);

  /**
   * Bindings from DiagnosticTestsModule exist only inside this subcomponent, on top of those it
   * sees from its parent, so other fragments' injectors cannot use them.
   */
  @FragmentScoped
  @Subcomponent(modules = DiagnosticTestsModule.class)
  public interface DiagnosticTestsFragmentSubcomponent extends AndroidInjector<DiagnosticTestsFragment> {
    /**
     * create binds the fragment instance into this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticTestsFragment> {}
  }
}
