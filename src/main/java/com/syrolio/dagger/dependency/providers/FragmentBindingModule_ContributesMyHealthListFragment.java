/*
 * Declares the MyHealthListFragment injector: a FragmentScoped subcomponent plus an @IntoMap alias
 * that files its factory under the fragment's class for dagger-android's dispatching injector.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthListFragment: the injector of MyHealthListFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthListFragment.MyHealthListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthListFragment {
  private FragmentBindingModule_ContributesMyHealthListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyHealthListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthListFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthListFragmentSubcomponent extends AndroidInjector<MyHealthListFragment> {
    /**
     * Calling create with the fragment being injected binds that instance into the new
     * subcomponent, so bindings inside it can depend on the MyHealthListFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthListFragment> {}
  }
}
