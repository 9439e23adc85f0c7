/*
 * Relays each value change from a DcaGreyPicker to a static country or timezone handler. It passes
 * the owning AppointmentLocationView, the picker that fired and the new value unchanged, with no
 * check for null or empty strings.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views;

import com.syrolio.customcontrols.DcaGreyPicker;

// Picker listener for AppointmentLocationView; kind picks the country or timezone handler.
public final class AppointmentLocationPickerListener
        implements DcaGreyPicker.DCaGreyPickerListener {

    public final int kind;
    public final AppointmentLocationView view;

    /**
     * @param kind 0 = country picker; any other value = timezone picker
     */
    public AppointmentLocationPickerListener(final AppointmentLocationView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onValueChanged(final DcaGreyPicker picker, final String value) {
        // Only 0 reaches the country handler; any other kind, negative values included, goes to
        // the timezone handler.
        switch (kind) {
            case 0:
                AppointmentLocationView$countryPickerListener$2.invokeCountrySelected(
                        view, picker, value);
                break;
            default:
                AppointmentLocationView$timezonePickerListener$2.invokeTimezoneSelected(
                        view, picker, value);
                break;
        }
    }
}
