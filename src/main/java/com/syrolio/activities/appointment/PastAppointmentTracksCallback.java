/*
 * Packs four captured values so one class can act both as a no-argument callback and as a track
 * selection dialog callback. The interface a caller uses decides which types the fields must hold.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Function0;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.List;

// Shared holder: the fields are read as referral download arguments by invoke()
// and as track selector arguments by onTracksSelected().
public final class PastAppointmentTracksCallback implements Function0, TrackSelectionDialogBuilder.DialogCallback {
    public final Object target;
    public final Object defaultParameters;
    public final int caseIndex;
    /**
     * In invoke() this field is read as a DcaAppointmentSpecialistReferral and in
     * onTracksSelected() as a TrackGroupArray, so its name fits only the latter.
     */
    public final Object trackGroupArray;

    public PastAppointmentTracksCallback(Object target, Object defaultParameters, int caseIndex, Object trackGroupArray) {
        this.target = target;
        this.defaultParameters = defaultParameters;
        this.caseIndex = caseIndex;
        this.trackGroupArray = trackGroupArray;
    }

    @Override
    public void invoke() {
        // Casts target to the past-appointment activity, defaultParameters to a String and
        // trackGroupArray to a referral entity, and passes caseIndex as the referral's int
        // position.
        AppointmentDetailsPastActivity.onSpecialistReferralDownloadPathReady((AppointmentDetailsPastActivity) target, (String) defaultParameters, caseIndex, (DcaAppointmentSpecialistReferral) trackGroupArray);
    }

    @Override
    public void onTracksSelected(boolean disabled, List overrides) {
        // Casts the same fields to DefaultTrackSelector, its Parameters and a TrackGroupArray,
        // adding the dialog's disabled flag and override list. An instance built for invoke()
        // would throw ClassCastException here.
        TrackSelectionDialogBuilder.a((DefaultTrackSelector) target, (DefaultTrackSelector.Parameters) defaultParameters, caseIndex, (TrackGroupArray) trackGroupArray, disabled, overrides);
    }
}
