/*
 * Binds the patient-selection screen, a ConstraintLayout holding a patient RecyclerView and an
 * included continue-button layout. The included layout is found as a plain view and handed to its
 * own binding class. Callers therefore reach its children through the nested binding held in
 * continueButtonLayout, not through this class directly.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class FragmentPatientSelectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding, not a view; its root is the view found under continue_button_layout.
     */
    @NonNull
    public final PatialBookingContinueButtonBinding continueButtonLayout;

    @NonNull
    public final RecyclerView patientRecycler;

    private FragmentPatientSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull PatialBookingContinueButtonBinding continueButtonLayout,
            @NonNull RecyclerView patientRecycler) {
        this.rootView = rootView;
        this.continueButtonLayout = continueButtonLayout;
        this.patientRecycler = patientRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPatientSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_patient_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.continue_button_layout;
            // Typed as View because the included layout's root is wrapped by
            // PatialBookingContinueButtonBinding.bind below, which takes the view itself.
            View continueButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonLayout == null) {
                break missingId;
            }
            // The included layout is bound before the recycler lookup, so any failure from that
            // inner bind surfaces before a missing-recycler error.
            PatialBookingContinueButtonBinding binding_continueButtonLayout = PatialBookingContinueButtonBinding.bind(continueButtonLayout);

            id = R.id.patient_recycler;
            RecyclerView patientRecycler = ViewBindings.findChildViewById(rootView, id);
            if (patientRecycler == null) {
                break missingId;
            }

            return new FragmentPatientSelectionBinding((ConstraintLayout) rootView,
                    binding_continueButtonLayout, patientRecycler);
        }
        // id still holds the last id assigned, continue_button_layout or patient_recycler,
        // whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
