package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;
import com.syrolio.viewmodels.prescriptions.PrescriptionsReviewOrderViewModel;
import com.syrolio.views.FragmentHeader;

/**
 * Binding of fragment_prescriptions_review_order. Its view model takes the clicks of the continue
 * button, the pharmacy and the prescription information when the layout has them.
 */
public final class FragmentPrescriptionsReviewOrderBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final FragmentHeader header;
    @Nullable
    public final View continueButton;
    @Nullable
    public final View pharmacyButton;
    @Nullable
    public final View prescriptionInfoButton;

    private FragmentPrescriptionsReviewOrderBinding(@NonNull View rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        continueButton = rootView.findViewById(R.id.continue_button);
        pharmacyButton = rootView.findViewById(R.id.pharmacy_button);
        prescriptionInfoButton = rootView.findViewById(R.id.prescription_info_button);
    }

    @NonNull
    public static FragmentPrescriptionsReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentPrescriptionsReviewOrderBinding(inflater.inflate(R.layout.fragment_prescriptions_review_order, null, false));
    }

    public void setViewmodel(PrescriptionsReviewOrderViewModel viewmodel) {
        if (continueButton != null) continueButton.setOnClickListener(viewmodel::onContinueClicked);
        if (pharmacyButton != null) pharmacyButton.setOnClickListener(viewmodel::onPharmacyClicked);
        if (prescriptionInfoButton != null) prescriptionInfoButton.setOnClickListener(viewmodel::onPrescriptionAdditionalInfoClicked);
    }

    /** The fragment observes the view model's LiveData itself, so nothing is observed here. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
