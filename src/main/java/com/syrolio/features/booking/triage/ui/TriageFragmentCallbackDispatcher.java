/*
 * Lets one small object stand in for several callback interfaces by storing a target and a kind
 * code. Each interface method casts the target and the incoming argument to the types its handler
 * expects, then forwards to a static method. accept dispatches to TriageFragment handlers for
 * kinds 0 to 4, and any other kind goes to the previous-appointments error handler. test
 * dispatches to manager matching methods for kinds 0 to 8, and any other kind checks list
 * membership. onActivityResult and onItemSelected ignore kind. The kind and target given to the
 * constructor must suit the interface the instance is registered under, or the casts throw
 * ClassCastException.
 */
package com.syrolio.features.booking.triage.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrolio.adapters.HealthConcernsAdapter;
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile;
import com.syrolio.functional.Consumer;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.BookablePatientsManager;
import com.syrolio.managers.CountriesManager;
import com.syrolio.managers.DoctorsManager;
import com.syrolio.managers.GendersManager;
import com.syrolio.managers.TitlesManager;
import com.syrolio.models.health_review.HealthConcernItem;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.Unit;

public final class TriageFragmentCallbackDispatcher implements Consumer, ActivityResultCallback, HealthConcernsAdapter.OnHealthConcernItemClickListener, Predicate, com.syrolio.functional.Predicate {
    // Selects which handler the callback forwards to
    public final int kind;
    /**
     * Holds a TriageFragment for accept and onActivityResult, and a HealthConcernPickerDialog for
     * onItemSelected. For test kinds 0 to 8 it holds a String, and for the default test case a
     * List.
     */
    public final Object target;

    public TriageFragmentCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.syrolio.functional.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TriageFragment.onShareNotesVisibilityChanged((TriageFragment) this.target, (Boolean) obj);
                return;
            case 1:
                TriageFragment.onHealthConcernsLoaded((TriageFragment) this.target, (List) obj);
                return;
            case 2:
                TriageFragment.onTriageQuestionsLoaded((TriageFragment) this.target, (List) obj);
                return;
            case 3:
                TriageFragment.onHealthConcernErrorStateChanged((TriageFragment) this.target, (TriageViewModel.HealthConcernErrorState) obj);
                return;
            case 4:
                TriageFragment.onHealthConcernProfileLoaded((TriageFragment) this.target, (HealthConcernProfile) obj);
                return;
            default:
                // Any kind not listed above lands here, including negative values. An unexpected
                // kind is routed to this handler rather than rejected.
                TriageFragment.onPreviousAppointmentsError((TriageFragment) this.target, (Unit) obj);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Uses the target whatever the kind is, so any instance registered as an activity result
        // callback must have been built with a TriageFragment.
        TriageFragment.onChooseFollowUpResult((TriageFragment) this.target, (ActivityResult) obj);
    }

    @Override // com.syrolio.adapters.HealthConcernsAdapter.OnHealthConcernItemClickListener
    public void onItemSelected(HealthConcernItem healthConcernItem) {
        // Also ignores kind; the target must be the picker dialog that owns the adapter.
        HealthConcernPickerDialog.onPickerItemSelected((HealthConcernPickerDialog) this.target, healthConcernItem);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // For kinds 0 to 8, the target is the captured string to compare against, and obj
                // is the element under test.
                return AppointmentsManager.matchesAppointment((String) this.target, (DcaAppointment) obj);
            case 1:
                return BookablePatientsManager.matchesPatient((String) this.target, (DcaBookablePatient) obj);
            case 2:
                return CountriesManager.hasCountryCode((String) this.target, (DcaCountry) obj);
            case 3:
                return CountriesManager.hasCountryPhoneCode((String) this.target, (DcaCountry) obj);
            case 4:
                return CountriesManager.hasCountryId((String) this.target, (DcaCountry) obj);
            case 5:
                return CountriesManager.hasCountryName((String) this.target, (DcaCountry) obj);
            case 6:
                return DoctorsManager.matchesDoctor((String) this.target, (Doctor) obj);
            case 7:
                return GendersManager.matchesGender((String) this.target, (DcaGender) obj);
            case 8:
                return TitlesManager.matchesTitle((String) this.target, (DcaTitle) obj);
            default:
                // The default case treats the target as a List. Only instances built with a list
                // and a kind outside 0 to 8 belong here.
                return DoctorsManager.isDoctorInList((List) this.target, (Doctor) obj);
        }
    }
}
