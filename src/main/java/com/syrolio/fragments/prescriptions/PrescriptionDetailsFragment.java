/*
 * Shows one prescription's details through a data-bound layout whose view model comes from the
 * injected factory. setupViewModel creates the view model and stores it both here and in the
 * inherited baseViewModel. onCreateView binds it to the layout. onActivityCreated then starts it
 * with the fragment arguments and subscribes to its three one-shot commands, which open the
 * contact page, a downloaded PDF, or the postcode search.
 */
package com.syrolio.fragments.prescriptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentPrescriptionDetailsBinding;
import com.syrolio.managers.FileManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel;

import java.io.File;

import javax.inject.Inject;

public class PrescriptionDetailsFragment extends BaseFragment {

    @Inject public ViewModelProvider.Factory viewModelFactory;

    private PrescriptionDetailsViewModel viewModel;
    private FragmentPrescriptionDetailsBinding binding;

    public PrescriptionDetailsFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        viewModel.start(requireArguments());
        setupNavigation();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrescriptionDetailsBinding.inflate(inflater);
        // Binds whatever viewModel holds at this moment, so setupViewModel must already have run
        // or the layout is bound to null.
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private void setupNavigation() {
        viewModel.getContactPxTeamCommand().observe(getViewLifecycleOwner(), new EventObserver<>(o -> NavigationManager.openUrlLinkExternally(requireActivity(), "https://telehealth.example/contact-us/")));
        viewModel.getDownloadEPrescriptionCommand().observe(getViewLifecycleOwner(), new EventObserver<>((File path) -> FileManager.openPdfFile(getContext(), path)));
        viewModel.getOpenClosestPharmacyOverlay().observe(getViewLifecycleOwner(), new EventObserver<>(o -> {
            // loaderManager is the inherited field filled by BaseFragment_MembersInjector; the
            // loader is shown before the postcode search activity is launched with an empty
            // postcode and the pharmacy-list flag set to true.
            loaderManager.showLoader(getContext());
            Bundle bundle = new Bundle();
            bundle.putString("postcode", "");
            bundle.putBoolean("shouldOpenPharmacyListFragment", true);
            NavigationManager.openPostcodeSearchActivity(requireActivity(), null, bundle);
        }));
    }

    @Override
    public void setupViewModel() {
        baseViewModel = viewModel = viewModelFactory.create(PrescriptionDetailsViewModel.class);
    }
}
