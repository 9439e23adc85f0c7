/*
 * Maps PaymentActivity_ to a factory whose subcomponent, with PaymentModule installed, fills the
 * @Inject members of each injected instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.PaymentActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesPaymentActivity_: the injector of PaymentActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesPaymentActivity_.PaymentActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesPaymentActivity_ {
  /**
   * Not instantiable, since it holds only an abstract binding.
   */
  private ActivityBindingModule_ContributesPaymentActivity_() {}

  /**
   * Lookup uses the exact runtime class, so an instance must be PaymentActivity_ itself to match.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent(modules = PaymentModule.class)
  public interface PaymentActivity_Subcomponent extends AndroidInjector<PaymentActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity_> {}
  }
}
