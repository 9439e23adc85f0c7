/*
 * Lets dagger-android inject GpDetailsFragment_ through a child subcomponent, whose factory joins
 * the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.complete_profile.GpDetailsFragment_;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesGpDetailsFragment_: the injector of GpDetailsFragment_. */
@Module(subcomponents = FragmentBindingModule_ContributesGpDetailsFragment_.GpDetailsFragment_Subcomponent.class)
public abstract class FragmentBindingModule_ContributesGpDetailsFragment_ {
  private FragmentBindingModule_ContributesGpDetailsFragment_() {}

  /**
   * Only the signature is read: the key is exactly GpDetailsFragment_.class, so any other class, a
   * subclass included, finds no entry, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GpDetailsFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GpDetailsFragment_Subcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface GpDetailsFragment_Subcomponent extends AndroidInjector<GpDetailsFragment_> {
    /**
     * create binds the fragment within the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GpDetailsFragment_> {}
  }
}
