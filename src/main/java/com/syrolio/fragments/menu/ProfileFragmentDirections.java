/*
 * Offers the navigation actions available from the profile screen, each of which forwards to the
 * same-named factory in MobileNavigationDirections. The profile screen therefore reuses the
 * app-wide actions rather than defining its own. The class holds no state and cannot be
 * instantiated.
 */
package com.syrolio.fragments.menu;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrolio.MobileNavigationDirections;

public class ProfileFragmentDirections {
    /**
     * Private so the class is only used through its static methods.
     */
    private ProfileFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalAppointments() {
        return MobileNavigationDirections.actionGlobalAppointments();
    }

    @NonNull
    public static NavDirections actionGlobalMedicalHistory() {
        return MobileNavigationDirections.actionGlobalMedicalHistory();
    }

    @NonNull
    public static NavDirections actionGlobalPrescriptions() {
        return MobileNavigationDirections.actionGlobalPrescriptions();
    }

    @NonNull
    public static NavDirections actionGlobalUploads() {
        return MobileNavigationDirections.actionGlobalUploads();
    }

    @NonNull
    public static NavDirections actionGlobalBookAppointmentConfirmationFragment() {
        return MobileNavigationDirections.actionGlobalBookAppointmentConfirmationFragment();
    }

    /**
     * Unlike the other methods, this returns the concrete ActionGlobalNavHome type from
     * MobileNavigationDirections rather than plain NavDirections, so callers keep access to that
     * type's own methods.
     */
    @NonNull
    public static MobileNavigationDirections.ActionGlobalNavHome actionGlobalNavHome() {
        return MobileNavigationDirections.actionGlobalNavHome();
    }

    @NonNull
    public static NavDirections actionGlobalGetStartedFragment() {
        return MobileNavigationDirections.actionGlobalGetStartedFragment();
    }

    @NonNull
    public static NavDirections actionNavHomeToPrescriptionsDeliveryConfirmationFragment() {
        return MobileNavigationDirections.actionNavHomeToPrescriptionsDeliveryConfirmationFragment();
    }
}
