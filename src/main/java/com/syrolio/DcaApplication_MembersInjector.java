/*
 * Writes each injectable field of a DcaApplication from one of eight Providers that are stored
 * when the injector is built. create and the constructor take the same providers in the same
 * order. injectMembers asks every provider for a value through get() and passes it to a static
 * setter for the matching field. The android injector field is set through
 * DaggerApplication_MembersInjector, and the other seven are set by the static inject methods
 * below. The stored providers never change after construction, so one injector can be applied to
 * any number of instances.
 */
package com.syrolio;

import com.syrolio.analytics.braze.BrazeLifecycleCallbackListener;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.SharedPrefManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.RxErrorHandler;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DcaApplication_MembersInjector implements MembersInjector<DcaApplication> {
  // Providers are stored instead of values, so every injectMembers call asks get() again. Whether
  // that returns a shared or a new object depends on how each binding is scoped, not on this
  // class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<SharedPrefManagerContract> sharedPrefManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ActivityLifecycleListener> activityLifecycleListenerProvider;

  private final Provider<BrazeLifecycleCallbackListener> brazeLifecycleCallbackListenerProvider;

  // Only stores the eight providers. Their order must match create, and each parameter has its own
  // type, so a swapped argument fails at compile time.
  public DcaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<SharedPrefManagerContract> sharedPrefManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ActivityLifecycleListener> activityLifecycleListenerProvider,
      Provider<BrazeLifecycleCallbackListener> brazeLifecycleCallbackListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.signalrManagerProvider = signalrManagerProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.activityLifecycleListenerProvider = activityLifecycleListenerProvider;
    this.brazeLifecycleCallbackListenerProvider = brazeLifecycleCallbackListenerProvider;
  }

  // Static factory that takes the same arguments as the constructor and returns the injector typed
  // as the MembersInjector interface.
  public static MembersInjector<DcaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<SharedPrefManagerContract> sharedPrefManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ActivityLifecycleListener> activityLifecycleListenerProvider,
      Provider<BrazeLifecycleCallbackListener> brazeLifecycleCallbackListenerProvider) {
    return new DcaApplication_MembersInjector(androidInjectorProvider, loginManagerProvider, signalrManagerProvider, loaderManagerProvider, sharedPrefManagerProvider, rxErrorHandlerProvider, activityLifecycleListenerProvider, brazeLifecycleCallbackListenerProvider);
  }

  // Fields are written one at a time, each right after its provider's get(). If a provider throws,
  // the fields before it stay set and the ones after it are not written.
  @Override
  public void injectMembers(DcaApplication instance) {
    // The android injector field belongs to the dagger.android application superclass, so its
    // setter comes from that class's injector instead of this one.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSignalrManager(instance, signalrManagerProvider.get());
    injectLoaderManager(instance, loaderManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectActivityLifecycleListener(instance, activityLifecycleListenerProvider.get());
    injectBrazeLifecycleCallbackListener(instance, brazeLifecycleCallbackListenerProvider.get());
  }

  // Static setters can be called without an injector instance. They assign the field directly, so
  // each target field must be visible from this package. The annotation records which field the
  // setter writes.
  @InjectedFieldSignature("com.syrolio.DcaApplication.loginManager")
  public static void injectLoginManager(DcaApplication instance, LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.DcaApplication.signalrManager")
  public static void injectSignalrManager(DcaApplication instance, SignalrManager signalrManager) {
    instance.signalrManager = signalrManager;
  }

  @InjectedFieldSignature("com.syrolio.DcaApplication.loaderManager")
  public static void injectLoaderManager(DcaApplication instance, LoaderManager loaderManager) {
    instance.loaderManager = loaderManager;
  }

  @InjectedFieldSignature("com.syrolio.DcaApplication.sharedPrefManager")
  public static void injectSharedPrefManager(DcaApplication instance,
      SharedPrefManagerContract sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  @InjectedFieldSignature("com.syrolio.DcaApplication.rxErrorHandler")
  public static void injectRxErrorHandler(DcaApplication instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.syrolio.DcaApplication.activityLifecycleListener")
  public static void injectActivityLifecycleListener(DcaApplication instance,
      ActivityLifecycleListener activityLifecycleListener) {
    instance.activityLifecycleListener = activityLifecycleListener;
  }

  @InjectedFieldSignature("com.syrolio.DcaApplication.brazeLifecycleCallbackListener")
  public static void injectBrazeLifecycleCallbackListener(DcaApplication instance,
      BrazeLifecycleCallbackListener brazeLifecycleCallbackListener) {
    instance.brazeLifecycleCallbackListener = brazeLifecycleCallbackListener;
  }
}
