/*
 * Supplies ReferralConfirmChoiceTextMapper objects to Dagger. It holds one provider for each of
 * the mapper's three constructor arguments and resolves all three each time an instance is
 * requested. get() passes the resolved values to newInstance, which callers can also use directly
 * when they already hold the three dependencies. create() only wraps the providers and builds
 * nothing yet.
 */
package com.syrolio.util;

import android.content.Context;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.appointment.details.PreferredPostcodeEventListeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralConfirmChoiceTextMapper_Factory implements Factory<ReferralConfirmChoiceTextMapper> {
    /**
     * The providers are stored unresolved, so no dependency is looked up until get() runs.
     */
    private final Provider<Context> appContextProvider;

    private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

    private final Provider<PreferredPostcodeEventListeners> preferredPostcodeEventListenersProvider;

    public ReferralConfirmChoiceTextMapper_Factory(Provider<Context> appContextProvider,
            Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
            Provider<PreferredPostcodeEventListeners> preferredPostcodeEventListenersProvider) {
        this.appContextProvider = appContextProvider;
        this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
        this.preferredPostcodeEventListenersProvider = preferredPostcodeEventListenersProvider;
    }

    /**
     * Each call asks every provider afresh and builds a new mapper. Whether the arguments are
     * shared instances depends on how the providers were bound, not on this class.
     */
    @Override
    public ReferralConfirmChoiceTextMapper get() {
        return newInstance(appContextProvider.get(), textViewHelperFacadeProvider.get(), preferredPostcodeEventListenersProvider.get());
    }

    /**
     * Equivalent to calling the constructor; no provider is invoked here.
     */
    public static ReferralConfirmChoiceTextMapper_Factory create(
            Provider<Context> appContextProvider,
            Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
            Provider<PreferredPostcodeEventListeners> preferredPostcodeEventListenersProvider) {
        return new ReferralConfirmChoiceTextMapper_Factory(appContextProvider, textViewHelperFacadeProvider, preferredPostcodeEventListenersProvider);
    }

    /**
     * Builds a mapper directly from values that are already resolved, skipping the providers
     * entirely.
     */
    public static ReferralConfirmChoiceTextMapper newInstance(Context appContext,
                                                              TextViewHelperFacade textViewHelperFacade,
                                                              PreferredPostcodeEventListeners preferredPostcodeEventListeners) {
        return new ReferralConfirmChoiceTextMapper(appContext, textViewHelperFacade, preferredPostcodeEventListeners);
    }
}
