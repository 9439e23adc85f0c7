package com.syrolio.dagger.dependency.providers;

import dagger.Module;

/** The main screen: its tabs. */
@Module(includes = MainActivityFragmentsModule.class)
public abstract class MainActivityModule {
}
