/*
 * Lets dagger-android inject MyHealthContentRatingFragment through a child subcomponent, whose
 * factory joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthContentRatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthContentRatingFragment: the injector of MyHealthContentRatingFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthContentRatingFragment.MyHealthContentRatingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthContentRatingFragment {
  private FragmentBindingModule_ContributesMyHealthContentRatingFragment() {}

  /**
   * Never called; the factory sits under exactly MyHealthContentRatingFragment.class, so an
   * instance of a subclass gets no injector and a second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthContentRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthContentRatingFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthContentRatingFragmentSubcomponent extends AndroidInjector<MyHealthContentRatingFragment> {
    /**
     * create takes the fragment and binds it within the subcomponent graph for its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthContentRatingFragment> {}
  }
}
