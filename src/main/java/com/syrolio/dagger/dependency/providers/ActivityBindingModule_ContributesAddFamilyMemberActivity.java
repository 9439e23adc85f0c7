/*
 * Registers the injector factory under AddFamilyMemberActivity_, so only an instance whose class
 * is exactly AddFamilyMemberActivity_ finds it; the subcomponent installs AddFamilyMemberModule.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.AddFamilyMemberActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesAddFamilyMemberActivity: the injector of AddFamilyMemberActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesAddFamilyMemberActivity.AddFamilyMemberActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesAddFamilyMemberActivity {
  /**
   * Private constructor; the class is never instantiated, only read by Dagger.
   */
  private ActivityBindingModule_ContributesAddFamilyMemberActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddFamilyMemberActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFamilyMemberActivity_Subcomponent.Factory factory);

  /**
   * ActivityScoped bindings from AddFamilyMemberModule live once per subcomponent, and a new one
   * is made for each injection.
   */
  @ActivityScoped
  @Subcomponent(modules = AddFamilyMemberModule.class)
  public interface AddFamilyMemberActivity_Subcomponent extends AndroidInjector<AddFamilyMemberActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFamilyMemberActivity_> {}
  }
}
