/*
 * Shows the specialist reviewers for an appointment. It reads a SpecialistReviewModel and a list
 * of diagnostic tests from its arguments, starts the view model with them, and copies each
 * reviewer list the view model publishes into the injected adapter. If either argument is missing,
 * it finishes the host activity instead of showing anything.
 */
package com.syrolio.fragments.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.adapters.SpecialistReviewerRecyclerViewAdapter;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.SpecialistReviewNotesFragmentBinding;
import com.syrolio.models.appointment.SpecialistReviewModel;
import com.syrolio.models.appointment.SpecialistReviewNotesUiBinding;
import com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel;

import java.util.List;

import javax.inject.Inject;

public class SpecialistReviewNotesFragment extends BaseFragment {

    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SpecialistReviewerRecyclerViewAdapter reviewerAdapter;

    private SpecialistReviewNotesFragmentBinding dataBinding;
    private SpecialistReviewNotesViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = SpecialistReviewNotesFragmentBinding.inflate(inflater, container, false);
        dataBinding.setViewmodel(viewModel);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = requireArguments();

        // Both values come out of the Bundle untyped and are cast. A value of another type under
        // either key would throw ClassCastException, while a missing key gives null.
        SpecialistReviewModel specialistReviewModel = (SpecialistReviewModel) args.get("specialistReviewModel");
        List diagnosticTests = (List) args.get("com.syrolio.intent.extra.DIAGNOSTIC_TESTS");

        if (specialistReviewModel == null || diagnosticTests == null) {
            // Without both inputs there is nothing to show, so the host activity is closed. The
            // return skips starting the view model and setting up views.
            requireActivity().finish();
            return;
        }

        viewModel.start(specialistReviewModel, diagnosticTests);

        viewModel.getData().observe(getViewLifecycleOwner(), this::onReviewersLoaded);

        setupViews();
    }

    private void setupViews() {
        dataBinding.reviewSpecialistsRecyclerView.setAdapter(reviewerAdapter);
    }

    @Override
    public void setupViewModel() {
        viewModel = viewModelFactory.create(SpecialistReviewNotesViewModel.class);
        // Unlike DiagnosticDetailsFragment, this also hands the view model to the base class field
        // baseViewModel.
        super.baseViewModel = viewModel;
    }

    private void onReviewersLoaded(SpecialistReviewNotesUiBinding data) {
        reviewerAdapter.setAllItems(data.getReviewers());
    }
}
