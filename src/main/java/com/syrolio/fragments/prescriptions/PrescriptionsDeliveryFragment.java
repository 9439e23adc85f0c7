/*
 * Delivery-option screen for a prescription order, a data-bound layout driven by
 * PrescriptionsDeliveryViewModel. After the view is created, onActivityCreated wires four LiveData
 * streams into the address button, continue button and overseas checkbox. It then wires three
 * one-shot commands to navigation and starts the view model, telling it whether this is the first
 * start of this fragment instance. The address and continue commands carry a Bundle that is
 * forwarded unchanged as navigation arguments.
 */
package com.syrolio.fragments.prescriptions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentPrescriptionsDeliveryBinding;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;

import javax.inject.Inject;

public class PrescriptionsDeliveryFragment extends BaseFragment {
    public static final String TAG = "PrescDeliveryFrag";

    @Inject public Context appContext;
    @Inject public ViewModelProvider.Factory viewModelFactory;

    /**
     * True until the first onActivityCreated finishes; a later call on the same instance, as when
     * its view is rebuilt, passes false to start.
     */
    private boolean isFirstStart = true;
    private PrescriptionsDeliveryViewModel viewModel;
    private FragmentPrescriptionsDeliveryBinding viewBinding;

    public PrescriptionsDeliveryFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        setupNavigation();
        viewModel.start(isFirstStart, requireArguments());
        isFirstStart = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentPrescriptionsDeliveryBinding.inflate(inflater);
        // viewModel must already be set by setupViewModel here, or the layout is bound to null.
        viewBinding.setViewmodel(viewModel);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewBinding.getRoot();
    }

    private void setupViews() {
        viewModel.getAddressLine().observe(getViewLifecycleOwner(), this::setAddressText);
        viewModel.getContinueButtonEnabled().observe(getViewLifecycleOwner(), this::setContinueEnabled);
        viewModel.getAddressViewHighlighted().observe(getViewLifecycleOwner(), this::setAddressSelected);
        viewModel.getOverseasCollection().observe(getViewLifecycleOwner(), this::setOverseasChecked);

        //== Click Listeners
        viewBinding.header.setCloseButtonListener(viewModel::onCloseButtonClicked);
    }

    private void setupNavigation() {
        // Each navigation uses the raw action id with the command's Bundle, rather than the
        // argument-free Directions helpers.
        viewModel.getAddressPressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>((Bundle bundle) -> findNavigation().navigate(R.id.action_prescriptionsDeliveryFragment_to_enterAddressFragment, bundle)));
        viewModel.getContinuePressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>((Bundle bundle) -> findNavigation().navigate(R.id.action_prescriptionsDeliveryFragment_to_prescriptionsReviewOrderFragment, bundle)));
        // Closing does not pop the back stack here; it opens an exit dialog through
        // NavigationManager instead.
        viewModel.getClosePressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>(o -> NavigationManager.openPrescriptionFulfilmentTypeExitDialog(requireActivity())));
    }

    @Override
    public void setupViewModel() {
        baseViewModel = viewModel = viewModelFactory.create(PrescriptionsDeliveryViewModel.class);
    }

    private void setOverseasChecked(Boolean aBoolean) {
        viewBinding.checkboxOverseas.setChecked(aBoolean);
    }

    private void setAddressSelected(Boolean aBoolean) {
        viewBinding.deliveryAddressButton.setSelected(aBoolean);
    }

    // The address line is either text or a string resource id
    private void setAddressText(Object resid) {
        try {
            // A String or other CharSequence is shown as is; an Integer fails this cast and is
            // used as a resource id below. Any other type fails both casts, and the second
            // ClassCastException propagates to the observer.
            viewBinding.deliveryAddressButton.setText((CharSequence) resid);
        } catch (ClassCastException e) {
            viewBinding.deliveryAddressButton.setText(((Integer) resid).intValue());
        }
    }

    private void setContinueEnabled(Boolean isEnabled) {
        viewBinding.continueButton.setEnabled(isEnabled);
    }
}
