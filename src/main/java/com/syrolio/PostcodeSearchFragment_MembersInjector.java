/*
 * Fills the injectable fields of a PostcodeSearchFragment from eight providers. The providers are
 * captured once, through the constructor or create, and each injectMembers call asks every
 * provider for a value and writes it into the given fragment. The first two values go through the
 * superclass injectors. The remaining six go through the static per-field methods below, which
 * assign the fragment's fields directly, so those fields must be reachable from this package.
 */
package com.syrolio;

import com.syrolio.amplitude.PharmaciesSearchingServiceEventBuilder;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.managers.PrivateGpPracticesManagerContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PostcodeSearchFragment_MembersInjector implements MembersInjector<PostcodeSearchFragment> {
  /**
   * Its value goes to the Dagger fragment superclass's injector, not to a field declared on
   * PostcodeSearchFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the loader manager that BaseFragment's injector sets, rather than a field of this
   * fragment's own.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<PharmaciesManagerContract> pharmaciesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<PharmaciesSearchingServiceEventBuilder> pharmaciesSearchingEventBuilderProvider;

  private final Provider<PrivateGpPracticesManagerContract> privateGpPracticesManagerProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  public PostcodeSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PharmaciesManagerContract> pharmaciesManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PharmaciesSearchingServiceEventBuilder> pharmaciesSearchingEventBuilderProvider,
      Provider<PrivateGpPracticesManagerContract> privateGpPracticesManagerProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.pharmaciesManagerProvider = pharmaciesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.pharmaciesSearchingEventBuilderProvider = pharmaciesSearchingEventBuilderProvider;
    this.privateGpPracticesManagerProvider = privateGpPracticesManagerProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Static factory that forwards the eight providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<PostcodeSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PharmaciesManagerContract> pharmaciesManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PharmaciesSearchingServiceEventBuilder> pharmaciesSearchingEventBuilderProvider,
      Provider<PrivateGpPracticesManagerContract> privateGpPracticesManagerProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new PostcodeSearchFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, pharmaciesManagerProvider, eventBusProvider, amplitudeManagerProvider, pharmaciesSearchingEventBuilderProvider, privateGpPracticesManagerProvider, iterateManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether the fragment receives a shared or a
   * fresh object depends on each provider's scoping. Superclass members are injected before the
   * fragment's own, matching Dagger's rule of injecting inherited members first. The fragment's
   * own fields follow in provider order.
   */
  @Override
  public void injectMembers(PostcodeSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectPharmaciesManager(instance, pharmaciesManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectPharmaciesSearchingEventBuilder(instance, pharmaciesSearchingEventBuilderProvider.get());
    injectPrivateGpPracticesManager(instance, privateGpPracticesManagerProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * Writes straight into the field with no null check; the annotation names the target field by
   * its fully qualified name.
   */
  @InjectedFieldSignature("com.syrolio.PostcodeSearchFragment.pharmaciesManager")
  public static void injectPharmaciesManager(PostcodeSearchFragment instance,
      PharmaciesManagerContract pharmaciesManager) {
    instance.pharmaciesManager = pharmaciesManager;
  }

  /**
   * Replaces any event bus the fragment already holds; calling injectMembers twice overwrites all
   * eight values.
   */
  @InjectedFieldSignature("com.syrolio.PostcodeSearchFragment.eventBus")
  public static void injectEventBus(PostcodeSearchFragment instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.syrolio.PostcodeSearchFragment.amplitudeManager")
  public static void injectAmplitudeManager(PostcodeSearchFragment instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.PostcodeSearchFragment.pharmaciesSearchingEventBuilder")
  public static void injectPharmaciesSearchingEventBuilder(PostcodeSearchFragment instance,
      PharmaciesSearchingServiceEventBuilder pharmaciesSearchingEventBuilder) {
    instance.pharmaciesSearchingEventBuilder = pharmaciesSearchingEventBuilder;
  }

  /**
   * Like the other static injectors, it accepts null and simply stores it.
   */
  @InjectedFieldSignature("com.syrolio.PostcodeSearchFragment.privateGpPracticesManager")
  public static void injectPrivateGpPracticesManager(PostcodeSearchFragment instance,
      PrivateGpPracticesManagerContract privateGpPracticesManager) {
    instance.privateGpPracticesManager = privateGpPracticesManager;
  }

  @InjectedFieldSignature("com.syrolio.PostcodeSearchFragment.iterateManager")
  public static void injectIterateManager(PostcodeSearchFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
