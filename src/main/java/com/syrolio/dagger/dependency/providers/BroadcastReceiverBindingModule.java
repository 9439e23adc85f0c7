/*
 * Makes NetworkConnectionReceiver injectable through the class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.broadcastreceivers.NetworkConnectionReceiver;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The injectors of the app's broadcast receivers. */
@Module
public abstract class BroadcastReceiverBindingModule {

    /**
     * The receiver gets its own subcomponent, with the activity scope annotation applied to it.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract NetworkConnectionReceiver contributesNetworkConnectionReceiver();
}
