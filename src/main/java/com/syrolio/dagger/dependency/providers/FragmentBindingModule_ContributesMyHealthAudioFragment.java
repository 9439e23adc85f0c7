/*
 * Lets dagger-android inject MyHealthAudioFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthAudioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthAudioFragment: the injector of MyHealthAudioFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthAudioFragment.MyHealthAudioFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthAudioFragment {
  private FragmentBindingModule_ContributesMyHealthAudioFragment() {}

  /**
   * Dagger reads only the signature; the key is exactly MyHealthAudioFragment.class, so subclasses
   * get no entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthAudioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthAudioFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthAudioFragmentSubcomponent extends AndroidInjector<MyHealthAudioFragment> {
    /**
     * create binds the given fragment within the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthAudioFragment> {}
  }
}
