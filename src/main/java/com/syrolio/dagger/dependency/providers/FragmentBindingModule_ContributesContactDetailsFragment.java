/*
 * Lets dagger-android inject ContactDetailsFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesContactDetailsFragment: the injector of ContactDetailsFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesContactDetailsFragment.ContactDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesContactDetailsFragment {
  private FragmentBindingModule_ContributesContactDetailsFragment() {}

  /**
   * Never invoked; the factory is filed under exactly ContactDetailsFragment.class, so subclasses
   * find no injector here and a second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ContactDetailsFragmentSubcomponent extends AndroidInjector<ContactDetailsFragment> {
    /**
     * create receives the fragment and binds it within the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDetailsFragment> {}
  }
}
