/*
 * Provides a single named ApptActionReceiver built around MainActivity.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.MainActivity;
import com.syrolio.broadcastreceivers.ApptActionReceiver;
import com.syrolio.dagger.dependency.ActivityScoped;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/** The receiver of appointment-action broadcasts, reporting to the main screen. */
@Module
public class ApptActionReceiverModule {

    /**
     * Injection sites must use the same MainActivity.TAG qualifier to receive this receiver, and
     * it is shared within one activity-scoped component.
     */
    @Provides
    @ActivityScoped
    @Named(MainActivity.TAG)
    ApptActionReceiver provideApptActionReceiverMainActivity(MainActivity activity) {
        // Needs MainActivity to be bound in the component that installs this module.
        return new ApptActionReceiver(activity);
    }
}
