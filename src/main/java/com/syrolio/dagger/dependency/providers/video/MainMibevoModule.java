package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.VideoInitializer;
import com.syrolio.video.mibevo.MibevoVideoInitializer;

import dagger.Binds;
import dagger.Module;

/** The main screen starts and stops the Mibevo video client. */
@Module
public interface MainMibevoModule {

    @Binds
    VideoInitializer bindVideoInitializer(MibevoVideoInitializer initializer);
}
