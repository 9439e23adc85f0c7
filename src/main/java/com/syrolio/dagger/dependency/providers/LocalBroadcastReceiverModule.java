package com.syrolio.dagger.dependency.providers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.activities.MainActivity;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;

/** The main screen registers its receivers with the app's local broadcast manager. */
@Module
public interface LocalBroadcastReceiverModule {

    @Binds
    @Named(MainActivity.TAG)
    LocalBroadcastManager bindMainActivityLocalBroadcastManager(LocalBroadcastManager localBroadcastManager);
}
