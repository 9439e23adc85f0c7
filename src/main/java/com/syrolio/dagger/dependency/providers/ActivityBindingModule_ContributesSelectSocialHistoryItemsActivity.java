/*
 * Makes SelectSocialHistoryItemsActivity injectable through dagger-android; the module attaches
 * the subcomponent to whichever component includes it and maps the subcomponent's factory from the
 * activity class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.SelectSocialHistoryItemsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSelectSocialHistoryItemsActivity: the injector of SelectSocialHistoryItemsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesSelectSocialHistoryItemsActivity.SelectSocialHistoryItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSelectSocialHistoryItemsActivity {
  private ActivityBindingModule_ContributesSelectSocialHistoryItemsActivity() {}

  /**
   * Only the abstract signature is needed; Dagger supplies the binding and places the given
   * factory in the map unchanged.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSocialHistoryItemsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSocialHistoryItemsActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface SelectSocialHistoryItemsActivitySubcomponent extends AndroidInjector<SelectSocialHistoryItemsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSocialHistoryItemsActivity> {}
  }
}
