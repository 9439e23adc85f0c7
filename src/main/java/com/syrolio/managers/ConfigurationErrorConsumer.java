/*
 * Consumer of Throwables that hands each error to one of two ConfigurationManager logging methods.
 * The two shared instances cover both codes, so callers need not create their own.
 */
package com.syrolio.managers;

import io.reactivex.functions.Consumer;

public final class ConfigurationErrorConsumer implements Consumer {
    /**
     * Code 0 routes errors to logRefreshError.
     */
    public static final ConfigurationErrorConsumer INSTANCE = new ConfigurationErrorConsumer(0);
    /**
     * Code 1, like any non-zero code, routes errors to logConfigurationError.
     */
    public static final ConfigurationErrorConsumer CONFIGURATION_ERROR_INSTANCE = new ConfigurationErrorConsumer(1);
    public final int type;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ConfigurationManager.logRefreshError((Throwable) obj);
                return;
            default:
                ConfigurationManager.logConfigurationError((Throwable) obj);
                return;
        }
    }

    public ConfigurationErrorConsumer(int type) {
        this.type = type;
    }
}
