/*
 * Maps AboutUsFragment's class to a subcomponent factory. Injecting the fragment builds a
 * subcomponent that binds it and fills its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.menu.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesAboutUsFragment: the injector of AboutUsFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesAboutUsFragment {
  /**
   * A private constructor, because this class carries only annotations.
   */
  private FragmentBindingModule_ContributesAboutUsFragment() {}

  /**
   * The key must equal the fragment's exact runtime class, because lookup ignores superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory factory);

  /**
   * One subcomponent per injected fragment, so FragmentScoped objects are not shared between
   * fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    /**
     * create(fragment) binds it, then inject fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
