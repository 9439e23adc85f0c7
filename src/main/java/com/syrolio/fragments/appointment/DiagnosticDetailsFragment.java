/*
 * Shows a list of info items for one appointment. It creates its view model from the injected
 * factory, binds it to the inflated layout, and connects the view model's item, loading and error
 * streams to the list adapter, the loader and the general server-error message. setupViewModel
 * must have set viewModel before onCreateView runs. onStart then passes the apptId and
 * appointmentType arguments to viewModel.start.
 */
package com.syrolio.fragments.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.syrolio.adapters.InfoItemsListAdapter;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentDiagnosticDetailsBinding;
import com.syrolio.helpers.StringHelper;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.appointment.DiagnosticDetailsViewModel;

import java.util.List;

import javax.inject.Inject;

public class DiagnosticDetailsFragment extends BaseFragment {

    public static final String TAG = "DiagnosticDetailsFragme";

    @Inject public InfoItemsListAdapter itemsListAdapter;
    @Inject public ViewModelProvider.Factory viewModelFactory;

    private FragmentDiagnosticDetailsBinding dataBinding;
    private DiagnosticDetailsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentDiagnosticDetailsBinding.inflate(inflater, container, false);
        // The binding receives the view model by reference, so viewModel must already be set by
        // setupViewModel; a null here leaves the layout's bindings without data.
        dataBinding.setViewmodel(viewModel);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupViews();
        observeStateChanges();
    }

    private void observeStateChanges() {
        viewModel.isLoading().observe(getViewLifecycleOwner(), new EventObserver<>(this::onLoadingChanged));
        viewModel.isError().observe(getViewLifecycleOwner(), new EventObserver<>(this::onErrorChanged));
    }

    private void onLoadingChanged(Boolean loading) {
        // The Boolean is unboxed here, so each loading value must be non-null. True shows the
        // loader and false dismisses it.
        if (loading) {
            loaderManager.showLoader(requireContext());
        } else {
            loaderManager.dismissLoader();
        }
    }

    private void onErrorChanged(Boolean error) {
        if (error) {
            showGeneralServerError();
        }
    }

    private void setupViews() {
        viewModel.getInfoItemList().observe(getViewLifecycleOwner(), new EventObserver<>(this::onItemsChanged));
        dataBinding.infoItemRecyclerView.setAdapter(itemsListAdapter);
        // Adds a vertical divider between rows, using the context field from the base class.
        dataBinding.infoItemRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    private void onItemsChanged(List items) {
        itemsListAdapter.setAllItems(items);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so viewModel.start gets the same arguments again each time the
        // fragment returns to the foreground. requireArguments throws if the fragment has no
        // Bundle; a missing apptId falls back to StringHelper's empty string and a missing
        // appointmentType to 0.
        Bundle args = requireArguments();
        viewModel.start(
                args.getString("apptId", StringHelper.getEmptyString()),
                args.getInt("appointmentType")
        );
    }

    @Override
    public void setupViewModel() {
        viewModel = viewModelFactory.create(DiagnosticDetailsViewModel.class);
    }
}
