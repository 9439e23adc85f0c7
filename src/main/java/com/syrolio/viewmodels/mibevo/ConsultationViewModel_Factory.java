/*
 * Builds ConsultationViewModel instances for Dagger from nine providers. The constructor or create
 * stores them, and each get call reads every provider once and hands the values to newInstance,
 * which calls the view model constructor in a fixed order. The four AtomicBoolean flags share one
 * type, so only argument position tells them apart in the constructor, in get and in newInstance.
 */
package com.syrolio.viewmodels.mibevo;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.ConfigurationManagerContract;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.video.VideoControllerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ConsultationViewModel_Factory implements Factory<ConsultationViewModel> {

  /**
   * Providers are held rather than their values, so no dependency is resolved until get runs, and
   * every get call reads each provider again.
   */
  private final Provider<VideoControllerFactory> videoControllerFactoryProvider;
  private final Provider<ConfigurationManagerContract> configManagerProvider;
  private final Provider<MutableLiveDataFactory> factoryProvider;
  /**
   * These four flag providers must stay in the same order as the matching view model constructor
   * parameters; swapping two would still compile because all of them carry AtomicBoolean.
   */
  private final Provider<AtomicBoolean> isFinishingProvider;
  private final Provider<AtomicBoolean> isCameraOffProvider;
  private final Provider<AtomicBoolean> isMicrophoneMutedProvider;
  private final Provider<AtomicBoolean> isCameraCycledProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Stores each provider as given without calling it, so none of the view model's dependencies are
   * built when the factory itself is built.
   */
  public ConsultationViewModel_Factory(
      Provider<VideoControllerFactory> videoControllerFactoryProvider,
      Provider<ConfigurationManagerContract> configManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<AtomicBoolean> isFinishingProvider,
      Provider<AtomicBoolean> isCameraOffProvider,
      Provider<AtomicBoolean> isMicrophoneMutedProvider,
      Provider<AtomicBoolean> isCameraCycledProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.videoControllerFactoryProvider = videoControllerFactoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.factoryProvider = factoryProvider;
    this.isFinishingProvider = isFinishingProvider;
    this.isCameraOffProvider = isCameraOffProvider;
    this.isMicrophoneMutedProvider = isMicrophoneMutedProvider;
    this.isCameraCycledProvider = isCameraCycledProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ConsultationViewModel get() {
    // Argument order here mirrors the fields and the parameters of newInstance; if any provider
    // throws, construction stops before a view model exists.
    return newInstance(
        videoControllerFactoryProvider.get(),
        configManagerProvider.get(),
        factoryProvider.get(),
        isFinishingProvider.get(),
        isCameraOffProvider.get(),
        isMicrophoneMutedProvider.get(),
        isCameraCycledProvider.get(),
        schedulerProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without using new.
   */
  public static ConsultationViewModel_Factory create(
      Provider<VideoControllerFactory> videoControllerFactoryProvider,
      Provider<ConfigurationManagerContract> configManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<AtomicBoolean> isFinishingProvider,
      Provider<AtomicBoolean> isCameraOffProvider,
      Provider<AtomicBoolean> isMicrophoneMutedProvider,
      Provider<AtomicBoolean> isCameraCycledProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ConsultationViewModel_Factory(
        videoControllerFactoryProvider,
        configManagerProvider,
        factoryProvider,
        isFinishingProvider,
        isCameraOffProvider,
        isMicrophoneMutedProvider,
        isCameraCycledProvider,
        schedulerProvider,
        disposablesProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, with no providers
   * involved; get delegates here after reading its providers.
   */
  public static ConsultationViewModel newInstance(VideoControllerFactory videoControllerFactory,
      ConfigurationManagerContract configManager, MutableLiveDataFactory factory,
      AtomicBoolean isFinishing, AtomicBoolean isCameraOff, AtomicBoolean isMicrophoneMuted,
      AtomicBoolean isCameraCycled, SchedulerProvider schedulerProvider,
      CompositeDisposable disposables) {
    return new ConsultationViewModel(videoControllerFactory, configManager, factory, isFinishing,
        isCameraOff, isMicrophoneMuted, isCameraCycled, schedulerProvider, disposables);
  }
}
