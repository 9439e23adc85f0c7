/*
 * Registers one injector subcomponent for each of the four services listed here. A service's
 * fields can then be injected by looking up its runtime class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.firebase.MyFirebaseInstanceIDService;
import com.syrolio.firebase.MyFirebaseMessagingService;
import com.syrolio.services.AudioPlayerService;
import com.syrolio.services.SignalRService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The injectors of the app's services. */
@Module
public abstract class ServiceBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract AudioPlayerService contributesAudioPlayerService();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MyFirebaseInstanceIDService contributesMyFirebaseInstanceIDService();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService contributesMyFirebaseMessagingService();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SignalRService contributesSignalRService();
}
