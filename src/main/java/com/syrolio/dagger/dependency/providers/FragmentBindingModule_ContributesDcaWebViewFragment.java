/*
 * Lets dagger-android inject DcaWebViewFragment through a child subcomponent, whose factory joins
 * the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.DcaWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesDcaWebViewFragment: the injector of DcaWebViewFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesDcaWebViewFragment.DcaWebViewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesDcaWebViewFragment {
  private FragmentBindingModule_ContributesDcaWebViewFragment() {}

  /**
   * Only the signature is read: the key is exactly DcaWebViewFragment.class, so a subclass gets no
   * entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DcaWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DcaWebViewFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface DcaWebViewFragmentSubcomponent extends AndroidInjector<DcaWebViewFragment> {
    /**
     * create binds the fragment instance inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DcaWebViewFragment> {}
  }
}
