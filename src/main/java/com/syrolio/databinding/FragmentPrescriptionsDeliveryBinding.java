package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.views.appointment.BaseCheckableItemView;
import com.syrolio.views.FragmentHeader;

/**
 * Binding of fragment_prescriptions_delivery. Its view model takes the clicks of the address
 * button, the overseas box and the continue button, and gives the header, title and its icon, the
 * overseas box's words, the note and which of the home address and the overseas box shows; the
 * fragment observes the rest itself.
 */
public final class FragmentPrescriptionsDeliveryBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final FragmentHeader header;
    @NonNull
    public final TitleTextView deliveryTitleTextView;
    @NonNull
    public final TitleTextButton deliveryAddressButton;
    @NonNull
    public final BaseCheckableItemView checkboxOverseas;
    @NonNull
    public final ContentTextView infoTextView;
    @NonNull
    public final TitleTextButton continueButton;
    private PrescriptionsDeliveryViewModel viewmodel;

    private FragmentPrescriptionsDeliveryBinding(@NonNull View rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        deliveryTitleTextView = rootView.findViewById(R.id.delivery_title_text_view);
        deliveryAddressButton = rootView.findViewById(R.id.delivery_address_button);
        checkboxOverseas = rootView.findViewById(R.id.checkbox_overseas);
        infoTextView = rootView.findViewById(R.id.info_text_view);
        continueButton = rootView.findViewById(R.id.continue_button);
    }

    @NonNull
    public static FragmentPrescriptionsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentPrescriptionsDeliveryBinding(inflater.inflate(R.layout.fragment_prescriptions_delivery, null, false));
    }

    public void setViewmodel(PrescriptionsDeliveryViewModel viewmodel) {
        this.viewmodel = viewmodel;
        deliveryAddressButton.setOnClickListener(viewmodel::onAddressClicked);
        checkboxOverseas.setOnClickListener(viewmodel::onToggleClicked);
        continueButton.setOnClickListener(viewmodel::onContinueClicked);
    }

    /** The UK state shows the home address and no overseas box; the international one, the box. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        viewmodel.getHeader().observe(owner, id -> FragmentHeader.headerText(header, id));
        viewmodel.getHeaderTitle().observe(owner, deliveryTitleTextView::setText);
        viewmodel.getDeliveryIcon().observe(owner, icon -> deliveryTitleTextView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0));
        viewmodel.getOverseasText().observe(owner, id -> BaseCheckableItemView.middleText(checkboxOverseas, id));
        viewmodel.getInfoText().observe(owner, infoTextView::setText);
        viewmodel.getIsHomeAddressVisible().observe(owner, home -> checkboxOverseas.setVisibility(home ? View.GONE : View.VISIBLE));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
