/*
 * Declares access to the patients the user may book for: fetched, refreshed and cached lists, and
 * lookups that map a name or a spinner index to a patient id, or a patient id to the patient.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import com.syrolio.webservice.entities.DcaBookablePatient;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

public interface BookablePatientsManagerContract {

    Single<DcaBookablePatient> getBookablePatientBy(@NonNull String patientId);

    /**
     * Takes the selected position of a spinner, not a patient id.
     */
    String getBookablePatientIdByIndex(int spinnerSelectedIndex);

    String getBookablePatientIdByName(String patientName);

    int getBookablePatientIndexByName(ArrayList<DcaBookablePatient> bookablePatients, String patientName);

    Single<List<DcaBookablePatient>> getBookablePatients();

    ArrayList<DcaBookablePatient> getCachedBookablePatients();

    boolean hasUnverifiedUsers();

    Completable refreshBookablePatients();

    Single<List<DcaBookablePatient>> updateBookablePatients();

    ArrayList<String> getBookablePatientNames();
}
