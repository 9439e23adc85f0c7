/*
 * Maps OneTimeAccessCodeFragment's class to a subcomponent factory. Each fragment injected through
 * dispatching injection gets its own subcomponent, which binds it and fills its members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.profile.OneTimeAccessCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for EditPhoneModule.contributesOneTimeAccessCodeFragment: the injector of OneTimeAccessCodeFragment. */
@Module(subcomponents = EditPhoneModule_ContributesOneTimeAccessCodeFragment.OneTimeAccessCodeFragmentSubcomponent.class)
public abstract class EditPhoneModule_ContributesOneTimeAccessCodeFragment {
  /**
   * The private constructor keeps this annotation-only class from being instantiated.
   */
  private EditPhoneModule_ContributesOneTimeAccessCodeFragment() {}

  /**
   * Two entries with this same key in one component would fail the build, and lookup matches only
   * the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OneTimeAccessCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneTimeAccessCodeFragmentSubcomponent.Factory factory);

  /**
   * FragmentScoped bindings are shared within one subcomponent, meaning within one fragment
   * instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface OneTimeAccessCodeFragmentSubcomponent extends AndroidInjector<OneTimeAccessCodeFragment> {
    /**
     * The factory binds the fragment passed to create and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneTimeAccessCodeFragment> {}
  }
}
