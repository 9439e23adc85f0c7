package app.medication.click;

import android.view.View;

import com.syrolio.fragments.medicalhistory.MedicationDialogFragment;

public final class MedicationDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int id;
    public final MedicationDialogFragment fragment;

    public MedicationDialogClickListener(MedicationDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 routes to close; every other id, including negative or unexpected values, falls
        // through to the continue handler.
        switch (id) {
            case 0:
                MedicationDialogFragment.handleCloseClick(fragment, view);
                return;
            default:
                MedicationDialogFragment.handleContinueClick(fragment, view);
                return;
        }
    }
}
