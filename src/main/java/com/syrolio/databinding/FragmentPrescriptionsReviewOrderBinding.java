/*
 * Binds the review-order layout to PrescriptionsReviewOrderViewModel by hand. setViewmodel wires
 * the click listeners, and setLifecycleOwner waits for the owner's first ON_START before it
 * observes the view model's LiveData into text and visibility. setViewmodel must run first,
 * because the observer reads the viewmodel field when that event arrives. The continue, pharmacy
 * and prescription-information views may be missing, so each use of them is null-checked.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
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
    /**
     * findViewById yields null when the inflated layout has no such id, and every use below checks
     * for that.
     */
    @Nullable
    public final View continueButton;
    @Nullable
    public final View pharmacyButton;
    @Nullable
    public final View prescriptionInfoButton;
    @NonNull
    public final TextView medicationTextView;
    @NonNull
    public final TextView deliveryTypeTextView;
    @NonNull
    public final TextView deliveryAddressTitleTextView;
    @NonNull
    public final TextView deliveryAddressTextView;
    @NonNull
    public final TextView deliveryInfoTextView;
    private PrescriptionsReviewOrderViewModel viewmodel;

    private FragmentPrescriptionsReviewOrderBinding(@NonNull View rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        continueButton = rootView.findViewById(R.id.continue_button);
        pharmacyButton = rootView.findViewById(R.id.pharmacy_button);
        prescriptionInfoButton = rootView.findViewById(R.id.prescription_info_button);
        medicationTextView = rootView.findViewById(R.id.medication_text_view);
        deliveryTypeTextView = rootView.findViewById(R.id.delivery_type_text_view);
        deliveryAddressTitleTextView = rootView.findViewById(R.id.delivery_address_title_text_view);
        deliveryAddressTextView = rootView.findViewById(R.id.delivery_address_text_view);
        deliveryInfoTextView = rootView.findViewById(R.id.delivery_info_text_view);
    }

    @NonNull
    public static FragmentPrescriptionsReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root comes back unattached, for the
        // caller to add to a container.
        return new FragmentPrescriptionsReviewOrderBinding(inflater.inflate(R.layout.fragment_prescriptions_review_order, null, false));
    }

    /**
     * A later call swaps the click listeners, but observers that are already registered keep
     * watching the earlier view model.
     */
    public void setViewmodel(PrescriptionsReviewOrderViewModel viewmodel) {
        this.viewmodel = viewmodel;
        if (continueButton != null) continueButton.setOnClickListener(viewmodel::onContinueClicked);
        if (pharmacyButton != null) pharmacyButton.setOnClickListener(viewmodel::onPharmacyClicked);
        if (prescriptionInfoButton != null) prescriptionInfoButton.setOnClickListener(viewmodel::onPrescriptionAdditionalInfoClicked);
    }

    /**
     * Shows the order the view model publishes. Its LiveData stand on the state that start picks, so
     * they are observed once the fragment has started it, as data binding's first pass would.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        // A lifecycle that has already started still replays ON_START to a newly added observer,
        // so calling this late also works.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner started, @NonNull Lifecycle.Event event) {
                // Only ON_START sets up the observers, and every other event is ignored.
                if (event != Lifecycle.Event.ON_START) return;
                // The observer removes itself first, which stops a stop-and-restart from adding a
                // second set of observers.
                owner.getLifecycle().removeObserver(this);
                viewmodel.getMedicationText().observe(owner, medicationTextView::setText);
                viewmodel.getDeliveryTypeText().observe(owner, deliveryTypeTextView::setText);
                viewmodel.getDeliveryTypeSectionVisibility().observe(owner, deliveryTypeTextView::setVisibility);
                // setText with an Integer takes it as a string resource id, so this LiveData must
                // hold a valid id; 0 throws Resources.NotFoundException.
                viewmodel.getDeliveryAddressTitleTextResId().observe(owner, deliveryAddressTitleTextView::setText);
                viewmodel.getDeliveryAddressText().observe(owner, deliveryAddressTextView::setText);
                viewmodel.getDeliveryAddressSectionVisibility().observe(owner, deliveryAddressTextView::setVisibility);
                // The pharmacy view's text binding casts it to TextView, so when the view is
                // present it must be a TextView or a subclass.
                if (pharmacyButton != null) viewmodel.getStoreSectionVisibility().observe(owner, pharmacyButton::setVisibility);
                if (pharmacyButton != null) viewmodel.getPharmacyStoreText().observe(owner, ((TextView) pharmacyButton)::setText);
                viewmodel.getDeliveryInfoText().observe(owner, deliveryInfoTextView::setText);
                // The same TextView cast applies here, and the Integer is again read as a string
                // resource id.
                if (prescriptionInfoButton != null) viewmodel.getAdditionalPrescriptionInfoClickableTextResId().observe(owner, ((TextView) prescriptionInfoButton)::setText);
                if (continueButton != null) viewmodel.getDeliveryButtonTextResId().observe(owner, ((TextView) continueButton)::setText);
            }
        });
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
