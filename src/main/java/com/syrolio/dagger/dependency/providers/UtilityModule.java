/*
 * Declares the component's utility bindings. Abstract @Binds methods map contracts such as
 * NetworkListener or PaymentProcessor to concrete classes, while static @Provides methods build or
 * fetch objects Dagger cannot construct itself. @Singleton methods are cached once per component,
 * and unscoped ones run again on every injection. As a result, each receiver gets its own
 * CompositeDisposable, AtomicInteger, AtomicBoolean, HubConnection and SimpleExoPlayer. The
 * Ixsafen client is obtained from the singleton IxsafenFactory.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.syrolio.deeplinking.BranchDeepLinkNavigator;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.deeplinking.MappedScrollTargetViewRetriever;
import com.syrolio.deeplinking.ScrollTargetViewRetriever;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.NotificationHandler;
import com.syrolio.managers.NotificationHandlerContract;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.SharedPrefManager;
import com.syrolio.managers.SharedPrefManagerContract;
import com.syrolio.managers.TooltipManager;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.payment.PaymentProcessor;
import com.syrolio.payment.stripe.StripeProcessor;
import com.syrolio.signalr.SignalRLogger;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.profile.ContactPreferencesManager;
import com.syrolio.views.profile.ContactPreferencesManagerContract;
import com.syrolio.webservice.listeners.AppScreenNetworkListener;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.utils.ServerConstants;
import com.syrolio.wrappers.myhealth.MyHealthPlayerWrapper;
import com.syrolio.wrappers.myhealth.PlayerWrapper;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

import microsoft.aspnet.signalr.client.hubs.HubConnection;

@Module
public interface UtilityModule {

    @Binds
    public PlayerWrapper<SimpleExoPlayer> provideExoPlayerWrapper(MyHealthPlayerWrapper myHealthPlayerWrapper);

    @Binds
    NetworkListener provideNetworkListener(AppScreenNetworkListener networkListener);

    /**
     * The name is fully qualified because SecurityManager would otherwise clash with
     * java.lang.SecurityManager, which is always in scope.
     */
    @Binds
    public SecurityManagerContract provideSecurityManager(com.syrolio.managers.SecurityManager appointmentManagerImp);

    @Binds
    public DeepLinkNavigator provideDeepLinkNavigator(BranchDeepLinkNavigator deepLinkNavigatorImpl);

    @Binds
    public ScrollTargetViewRetriever bindScrollTargetViewRetriever(MappedScrollTargetViewRetriever mappedScrollTargetViewRetriever);

    @Binds
    public SharedPrefManagerContract provideSharedPrefManager(SharedPrefManager sharedPrefManagerImp);

    @Binds
    public PaymentProcessor providePaymentProcessor(StripeProcessor stripeProcessor);

    @Binds
    public NotificationHandlerContract provideNotificationHandler(NotificationHandler notificationHandlerImpl);

    @Binds
    public TooltipManagerContract provideTooltipManager(TooltipManager tooltipManager);

    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        // This method is unscoped, but LocalBroadcastManager.getInstance returns one manager per
        // process, so all receivers share it.
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    @Singleton
    static RxEventBus provideRxEventBus() {
        // @Singleton caches the first result per component, on top of whatever sharing
        // RxEventBus.getInstance already does.
        return RxEventBus.getInstance();
    }

    /**
     * A single factory per component, so every Ixsafen client below comes from the same factory.
     */
    @Provides
    @Singleton
    static IxsafenFactory provideIxsafenFactory(Context context) {
        return IxsafenFactory.create(context);
    }

    /**
     * This is unscoped, so getClient is called on every injection of Ixsafen.
     */
    @Provides
    static Ixsafen provideIxsafen(IxsafenFactory ixsafenFactory) {
        return ixsafenFactory.getClient();
    }

    @Provides
    static HubConnection provideHubConnection(SignalRLogger logger) {
        // Unscoped, so each injection builds a separate HubConnection with the injected
        // SignalRLogger, and two receivers never get the same connection object from this binding.
        return new HubConnection(ServerConstants.toServer("https://member.example/"), "", true, logger);
    }

    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        // A new container per injection keeps one receiver's clear or dispose call from ending
        // another receiver's subscriptions.
        return new CompositeDisposable();
    }

    @Provides
    static AtomicInteger provideAtomicInteger() {
        // Starts at 0. Each injection gets its own counter, so no count is shared through this
        // binding.
        return new AtomicInteger();
    }

    @Provides
    static AtomicBoolean provideAtomicBoolean() {
        // Starts false and, like the counter above, is never shared between receivers by this
        // binding.
        return new AtomicBoolean();
    }

    @Provides
    static AmplitudeClient provideAmplitudeClient() {
        // No @Singleton here, so any sharing comes from Amplitude.getInstance, which returns the
        // library's default client.
        return Amplitude.getInstance();
    }

    @Provides
    @Singleton
    static LoaderManager provideLoaderManager() {
        return LoaderManager.getInstance();
    }

    @Provides
    static SimpleExoPlayer provideSimpleExoPlayer(Context context){
        // Builds a separate player on every injection, and each one holds playback resources until
        // it is released.
        return new SimpleExoPlayer.Builder(context).build();
    }

    @Provides
    @Singleton
    static AppointmentStateManager provideAppointmentStateManager() {
        return AppointmentStateManager.getInstance();
    }

    @Provides
    @Singleton
    public static ContactPreferencesManagerContract provideContactPreferencesManager(ContactPreferencesManager contactPreferencesManager) {
        return contactPreferencesManager;
    }
}
