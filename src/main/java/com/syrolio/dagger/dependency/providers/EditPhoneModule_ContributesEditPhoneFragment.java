/*
 * Connects EditPhoneFragment's class to a subcomponent factory. Injecting such a fragment builds
 * that subcomponent, binds the fragment and fills its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.profile.EditPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for EditPhoneModule.contributesEditPhoneFragment: the injector of EditPhoneFragment. */
@Module(subcomponents = EditPhoneModule_ContributesEditPhoneFragment.EditPhoneFragmentSubcomponent.class)
public abstract class EditPhoneModule_ContributesEditPhoneFragment {
  /**
   * The constructor is private, since this class exists only for its annotations.
   */
  private EditPhoneModule_ContributesEditPhoneFragment() {}

  /**
   * The key must be the fragment's exact runtime class, because subclasses do not match.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneFragmentSubcomponent.Factory factory);

  /**
   * A new subcomponent per injected fragment, so FragmentScoped objects live once per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface EditPhoneFragmentSubcomponent extends AndroidInjector<EditPhoneFragment> {
    /**
     * create(fragment) binds the instance, then inject fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPhoneFragment> {}
  }
}
