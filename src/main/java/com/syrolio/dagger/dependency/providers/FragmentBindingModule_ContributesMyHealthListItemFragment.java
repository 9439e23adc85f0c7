/*
 * Connects MyHealthListItemFragment to dagger-android. The factory of the nested subcomponent is
 * entered into the parent's class-keyed map, and injecting a fragment of that class runs through
 * it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthListItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthListItemFragment: the injector of MyHealthListItemFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthListItemFragment.MyHealthListItemFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthListItemFragment {
  /**
   * The constructor is private because the module is abstract and holds only binding declarations,
   * so no code needs an instance; Dagger reads its annotations instead.
   */
  private FragmentBindingModule_ContributesMyHealthListItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyHealthListItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthListItemFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthListItemFragmentSubcomponent extends AndroidInjector<MyHealthListItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthListItemFragment> {}
  }
}
