package com.syrolio.dagger.dependency.providers.video;

import com.mibevo.MibevoClient.Connector.Connector;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Module;
import dagger.Provides;

/** The consultation screen's one connector to the Mibevo video client. */
@Module
public interface MibevoModule {

    @Provides
    @ActivityScoped
    static Connector provideConnector() {
        return new Connector();
    }
}
