/*
 * Holds the selected pharmacy and postcode as LiveData that fragments observe. The select
 * overloads set them, and the delete methods set them back to null.
 */
package com.syrolio.viewmodels.prescriptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrolio.webservice.entities.DcaPharmacy;

import javax.inject.Inject;

/**
 * The pharmacy and the postcode chosen while ordering a prescription, shared by the fragments of
 * the activity that holds it.
 */
public class SharedViewModel extends ViewModel {

    /**
     * Exposed only as read-only LiveData through the getters; writes go through select and the
     * delete methods.
     */
    private final MutableLiveData<DcaPharmacy> selectedPharmacy = new MutableLiveData<>();
    private final MutableLiveData<String> selectedPostcode = new MutableLiveData<>();

    @Inject
    public SharedViewModel() {
    }

    public LiveData<DcaPharmacy> getSelectedPharmacy() {
        return selectedPharmacy;
    }

    public LiveData<String> getSelectedPostcode() {
        return selectedPostcode;
    }

    /**
     * Uses setValue, so this and the other writers must run on the main thread; observers see each
     * new value.
     */
    public void select(DcaPharmacy pharmacy) {
        selectedPharmacy.setValue(pharmacy);
    }

    public void select(String postcode) {
        selectedPostcode.setValue(postcode);
    }

    /**
     * Observers then receive null, so they must handle an empty selection.
     */
    public void deleteSelectedPharmacy() {
        selectedPharmacy.setValue(null);
    }

    public void deleteSelectedPostcode() {
        selectedPostcode.setValue(null);
    }
}
