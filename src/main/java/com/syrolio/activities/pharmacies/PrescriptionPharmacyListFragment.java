/*
 * Shows the pharmacy list passed in the fragment arguments, lets the user pick one, and routes
 * onward from the header's confirm button. onCreateView reads the arguments, fills the adapter and
 * wires up the header and the change-method button. onStart subscribes to the adapter's selection
 * stream, which keeps selectedDcaPharmacy current and shows or hides the confirm button. On
 * confirm, the chosen pharmacy is written back into the same arguments bundle and the next screen
 * is picked by whether it accepts electronic prescriptions. An event then goes to both event
 * managers, and the pharmacy is published to the activity-scoped SharedViewModel.
 */
package com.syrolio.activities.pharmacies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.PostcodeSearchFragment;
import com.syrolio.R;
import com.syrolio.adapters.PharmaciesRecyclerAdapter;
import com.syrolio.amplitude.SelectedPharmacyServiceEventBuilder;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.viewmodels.prescriptions.SharedViewModel;
import com.syrolio.views.EditingScreenHeaderView;
import com.syrolio.webservice.entities.DcaPharmacy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionPharmacyListFragment extends BaseFragment {

    private static final String TAG = "SelectPharmacyListFrag";

    @Inject
    public RxEventBus eventBus;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public SelectedPharmacyServiceEventBuilder selectedPharmacyServiceEventBuilder;

    @Inject
    public PharmaciesRecyclerAdapter pharmaciesRecyclerAdapter;
    private EditingScreenHeaderView headerView;
    private LinearLayout emptyListLayout;
    /**
     * Current choice: seeded from the "pharmacy" argument, then replaced on every adapter
     * emission, including null when the selection is cleared.
     */
    private DcaPharmacy selectedDcaPharmacy;
    private SharedViewModel sharedSelectedPharmacyViewModel;
    /**
     * Kept so the confirm handler can scan the whole list for electronic-prescription pharmacies.
     */
    private List<DcaPharmacy> pharmacies;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so data
     * arrives only through the arguments bundle.
     */
    public PrescriptionPharmacyListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view;

        view = inflater.inflate(R.layout.fragment_prescription_pharmacy_list, null);
        // headerView must be assigned before setupPharmacyView runs, because that method may call
        // showPositiveButton on it.
        headerView = view.findViewById(R.id.header);

        setupPharmacyView(view);
        setupHeader();
        setupFulfillmentMethodButton(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        setupPharmacySelectedListener();
    }

    /**
     * Left empty; the shared view model is fetched in setupHeader instead.
     */
    @Override
    public void setupViewModel() {

    }

    private void setupPharmacyView(View view) {
        Bundle args = requireArguments();
        // The argument must have been stored as an ArrayList of DcaPharmacy; a missing key gives
        // null and lands in the empty branch below.
        pharmacies = (ArrayList<DcaPharmacy>) args.getSerializable("pharmacyList");

        // A null or empty list shows the no-pharmacies layout and returns before the adapter is
        // configured or attached to the recycler view.
        if (Guard.isNullOrEmpty(pharmacies)) {
            emptyListLayout = view.findViewById(R.id.no_available_pharmacies_layout);
            emptyListLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            selectedDcaPharmacy = (DcaPharmacy) args.getSerializable("pharmacy");
            // A pharmacy passed in the arguments is preselected: matching list entries are flagged
            // and the confirm button is shown without waiting for a tap.
            if (Guard.notNull(selectedDcaPharmacy)) {
                selectPharmacyInList(pharmacies, selectedDcaPharmacy);
                headerView.showPositiveButton();
            }
        }
        // The same flag also hides the change-method button and stops cancel from popping the back
        // stack.
        pharmaciesRecyclerAdapter.setDisablePharmacySelection(args.getBoolean("shouldOpenPharmacyListFragment"));

        pharmaciesRecyclerAdapter.setAllItems(pharmacies);

        RecyclerView pharmaciesRecyclerView = view.findViewById(R.id.pharmacies_recycler_view);
        pharmaciesRecyclerView.setAdapter(pharmaciesRecyclerAdapter);
        pharmaciesRecyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(),
                DividerItemDecoration.VERTICAL));

    }

    private void selectPharmacyInList(List<DcaPharmacy> pharmacies, DcaPharmacy selectedDcaPharmacy) {
        for (DcaPharmacy pharmacy : pharmacies) {
            // Compared with DcaPharmacy.equals, and the loop never breaks, so every equal entry is
            // flagged.
            if (pharmacy.equals(selectedDcaPharmacy)) {
                pharmacy.setPreviousSelected(true);
            }
        }
    }

    private void setupHeader() {
        // Scoped to the host activity, so the selection published here outlives this fragment.
        sharedSelectedPharmacyViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

        // This class shows the button only after a non-null pharmacy is set, either from the
        // arguments or from the adapter.
        headerView.setPositiveButtonListener(view -> {

            if (selectedDcaPharmacy.acceptsElectronicPrescriptions()) {
                // requireArguments returns the fragment's own arguments bundle, so the chosen
                // pharmacy is stored there as well as forwarded with the navigation.
                Bundle bundle = requireArguments();
                bundle.putSerializable("pharmacy", selectedDcaPharmacy);

                findNavigation().navigate(R.id.action_prescriptionPharmacyListFragment_to_prescriptionsReviewOrderFragment,
                        bundle);


                amplitudeManager.sendEventToAmplitude(
                        selectedPharmacyServiceEventBuilder.eventName("patient - prescriptions - selected pharmacy")
                                .pharmacyType("ePrescription")
                                .build()
                );

                iterateManager.sendEventToIterate("patient - prescriptions - selected pharmacy", getParentFragmentManager());
            } else {
                Bundle bundle = requireArguments();
                bundle.putString("pharmacyName", selectedDcaPharmacy.getTradingName());
                // Control reached this branch when acceptsElectronicPrescriptions() returned
                // false.
                bundle.putBoolean("faxPrescriptionKey", selectedDcaPharmacy.acceptsElectronicPrescriptions());
                bundle.putSerializable("pharmacy", selectedDcaPharmacy);
                // A non-electronic pharmacy leads to the info dialog only if some listed pharmacy
                // does accept electronic prescriptions; for list [A electronic, B not], picking B
                // opens the dialog, while a list with no electronic pharmacies goes straight to
                // review.
                findNavigation().navigate(
                        (doesListContainEPrescriptionsPharmacies(pharmacies)) ?
                                R.id.action_prescriptionPharmacyListFragment_to_pharmacyInfoDialog :
                                R.id.action_prescriptionPharmacyListFragment_to_prescriptionsReviewOrderFragment,
                        bundle);
                amplitudeManager.sendEventToAmplitude(
                        selectedPharmacyServiceEventBuilder.eventName("patient - prescriptions - selected pharmacy")
                                .pharmacyType("Not ePrescription")
                                .build()
                );
                iterateManager.sendEventToIterate("patient - prescriptions - selected pharmacy", getParentFragmentManager());
            }

            // Runs after navigation in both branches, marking the pharmacy and publishing it for
            // other screens in the same activity.
            selectedDcaPharmacy.setPreviousSelected(true);
            sharedSelectedPharmacyViewModel.select(selectedDcaPharmacy);
        });

        headerView.setNegativeButtonListener(view -> {
            // The cancel event is published on every tap, before the flag check, so listeners
            // receive it even when this fragment stays on screen.
            eventBus.publish(new PostcodeSearchFragment.OnCancelEvent() {});
            Bundle args = requireArguments();
            if (args.getBoolean("shouldOpenPharmacyListFragment")) {
                return;
            }
            hideKeyboard();
            findNavigation().popBackStack();
        });
    }

    private void setupPharmacySelectedListener() {
        // Called from onStart, so a new subscription is added to disposables each time the
        // fragment starts.
        disposables.add(
                pharmaciesRecyclerAdapter.getSelectedCancellationItemObservable()
                        .subscribe(pharmacy -> {
                            // A null emission means nothing is selected: the confirm button hides
                            // and selectedDcaPharmacy becomes null.
                            if (Guard.notNull(pharmacy)) {
                                headerView.showPositiveButton();
                            } else {
                                headerView.hidePositiveButton();
                            }

                            selectedDcaPharmacy = pharmacy;
                        })
        );
    }

    private boolean doesListContainEPrescriptionsPharmacies(List<DcaPharmacy> pharmacyList) {
        // Returns at the first pharmacy that accepts electronic prescriptions; an empty list
        // yields false.
        for (DcaPharmacy pharmacy : pharmacyList) {
            if (pharmacy.acceptsElectronicPrescriptions()) {
                return true;
            }
        }
        return false;
    }

    private void setupFulfillmentMethodButton(View view) {
        DcaBlueBorderedTransparentButton changeMethodButton = view.findViewById(R.id.change_fulfilment_method_button);
        Bundle bundle = requireArguments();
        // Hidden rather than disabled when the flag is set; the listener below is still attached.
        if(bundle.getBoolean("shouldOpenPharmacyListFragment")) {
            changeMethodButton.setVisibility(View.GONE);
        }
        // No-op listener, replaced below
        changeMethodButton.setOnClickListener((v) -> {
        });
        changeMethodButton.setEnabled(true);
        // Forwards the fragment's current arguments, including any pharmacy stored there by the
        // confirm handler.
        changeMethodButton.setOnClickListener((v) -> {
            findNavigation().navigate(
                    R.id.action_prescriptionPharmacyListFragment_to_prescriptionFulfilmentTypeFragment, requireArguments());
        });
    }
}
