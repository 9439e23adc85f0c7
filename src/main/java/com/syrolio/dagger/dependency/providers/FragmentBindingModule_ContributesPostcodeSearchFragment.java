/*
 * Registers PostcodeSearchFragment with dagger-android. A subcomponent performs the field
 * injection, and its factory is stored in the parent component's map keyed by the fragment's
 * class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.PostcodeSearchFragment;
import com.syrolio.dagger.dependency.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPostcodeSearchFragment: the injector of PostcodeSearchFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPostcodeSearchFragment.PostcodeSearchFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPostcodeSearchFragment {
  private FragmentBindingModule_ContributesPostcodeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostcodeSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostcodeSearchFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PostcodeSearchFragmentSubcomponent extends AndroidInjector<PostcodeSearchFragment> {
    /**
     * Its create method takes the PostcodeSearchFragment to inject and binds it into the new
     * subcomponent, which is then used to inject that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostcodeSearchFragment> {}
  }
}
