package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.views.appointment.BaseCheckableItemView;
import com.syrolio.views.FragmentHeader;

/**
 * Binding of fragment_prescriptions_delivery. Its view model takes the clicks of the address
 * button, the overseas box and the continue button; the fragment observes the rest itself.
 */
public final class FragmentPrescriptionsDeliveryBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final FragmentHeader header;
    @NonNull
    public final TitleTextButton deliveryAddressButton;
    @NonNull
    public final BaseCheckableItemView checkboxOverseas;
    @NonNull
    public final TitleTextButton continueButton;

    private FragmentPrescriptionsDeliveryBinding(@NonNull View rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        deliveryAddressButton = rootView.findViewById(R.id.delivery_address_button);
        checkboxOverseas = rootView.findViewById(R.id.checkbox_overseas);
        continueButton = rootView.findViewById(R.id.continue_button);
    }

    @NonNull
    public static FragmentPrescriptionsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentPrescriptionsDeliveryBinding(inflater.inflate(R.layout.fragment_prescriptions_delivery, null, false));
    }

    public void setViewmodel(PrescriptionsDeliveryViewModel viewmodel) {
        deliveryAddressButton.setOnClickListener(viewmodel::onAddressClicked);
        checkboxOverseas.setOnClickListener(viewmodel::onToggleClicked);
        continueButton.setOnClickListener(viewmodel::onContinueClicked);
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
