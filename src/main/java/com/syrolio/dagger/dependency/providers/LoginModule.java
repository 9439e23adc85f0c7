package com.syrolio.dagger.dependency.providers;

import dagger.Module;

/** The login screen's own bindings. */
@Module
public abstract class LoginModule {
}
