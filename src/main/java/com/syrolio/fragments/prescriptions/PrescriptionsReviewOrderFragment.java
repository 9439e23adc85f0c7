/*
 * Shows the review-order step of prescription delivery and logs its display to Amplitude and
 * Iterate when created. The view model is started with the fragment's arguments Bundle, and its
 * command LiveData streams drive the screen's actions. Cancel opens the exit dialog, prescription
 * info logs a help event and navigates, pharmacy store navigates with the same arguments, and
 * continue publishes those arguments on the event bus. One arguments Bundle is therefore shared by
 * the view model start, the pharmacy list navigation and the finish event. setupViewModel must
 * assign the view model before onCreateView binds it and before onActivityCreated starts it.
 */
package com.syrolio.fragments.prescriptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.amplitude.DisplayedReviewOrderServiceEventBuilder;
import com.syrolio.amplitude.PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentPrescriptionsReviewOrderBinding;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.EventObserver;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.viewmodels.prescriptions.PrescriptionsReviewOrderViewModel;
import com.syrolio.views.appointment.PastAppointmentDetailsHelper;
import com.syrolio.webservice.entities.DcaPrescription;

import javax.inject.Inject;

public class PrescriptionsReviewOrderFragment extends BaseFragment {
    public static final String TAG = "PrescReviewOrderFrag";
    @Inject
    public RxEventBus eventBus;
    @Inject
    public DisplayedReviewOrderServiceEventBuilder displayedReviewOrderEventBuilder;
    @Inject
    public AppointmentsManagerContract appointmentsManager;
    @Inject
    public PastAppointmentDetailsHelper detailsHelper;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder;
    private PrescriptionsReviewOrderViewModel viewModel;
    private FragmentPrescriptionsReviewOrderBinding viewBinding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Runs after onCreateView, so viewBinding exists by the time setupNavigation reads its header.
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.start(requireArguments());
        setupNavigation();
    }

    /**
     * Fires the display event once per fragment creation, so a recreated fragment logs it again.
     * This Iterate call uses the parent fragment manager, unlike the later Iterate calls, which
     * use the activity's.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amplitudeManager.sendEventToAmplitude(displayedReviewOrderEventBuilder.eventName("patient - prescriptions - displayed 'review order'").build());
        iterateManager.sendEventToIterate("patient - prescriptions - displayed 'review order'", getParentFragmentManager());
    }

    /**
     * Inflates without the container. Setting the view lifecycle owner lets LiveData bound in the
     * layout update only while the view exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentPrescriptionsReviewOrderBinding.inflate(inflater);
        viewBinding.setViewmodel(viewModel);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewBinding.getRoot();
    }

    /**
     * Writes the same instance to baseViewModel and to the local field, so BaseFragment and this
     * class share one view model. The factory is called directly rather than through a
     * ViewModelProvider.
     */
    @Override
    public void setupViewModel() {
        baseViewModel = viewModel = viewModelFactory.create(PrescriptionsReviewOrderViewModel.class);
    }

    /**
     * Each observer is bound to the view lifecycle owner, so it is removed when the view is
     * destroyed and added again if the view is recreated.
     */
    private void setupNavigation() {
        // The header's close button is routed through the view model rather than straight to
        // handleCancelPressed.
        viewBinding.header.setCloseButtonListener(viewModel::onCancelClicked);
        viewModel.getOnCancelPressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleCancelPressed));
        viewModel.getOnContinuePressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleContinuePressed));
        viewModel.getOnPrescriptionInfoPressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>(this::handlePrescriptionInfoPressed));
        viewModel.getOnPharmacyStorePressedCommand().observe(getViewLifecycleOwner(), new EventObserver<>(this::handlePharmacyStorePressed));
        // Observed without EventObserver, so, as with plain LiveData, a newly attached observer
        // receives the value already held.
        viewModel.iterateLiveData.observe(getViewLifecycleOwner(), this::handleIterateEvent);

    }

    /**
     * The event payload is ignored; the exit dialog is opened on the host activity, which must be
     * attached or requireActivity throws.
     */
    private void handleCancelPressed(Object event) {
        NavigationManager.openPrescriptionFulfilmentTypeExitDialog(requireActivity());
    }

    private void handleContinuePressed(Object event) {
        navigateToPrescriptionsDeliveryOrderedFragment();
    }

    /**
     * Logs the help event before navigating, so the event is sent first; the action carries no
     * arguments.
     */
    private void handlePrescriptionInfoPressed(Object event) {
        sendDisplayedPrescriptionHelpEvent();
        findNavigation().navigate(R.id.action_prescriptionsReviewOrderFragment_to_EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment);
    }

    /**
     * Passes this fragment's own arguments Bundle on to the pharmacy list destination, so that
     * screen sees the same keys, such as prescription.
     */
    private void handlePharmacyStorePressed(Object event) {
        findNavigation().navigate(R.id.action_prescriptionsReviewOrderFragment_to_prescriptionPharmacyListFragment, requireArguments());
    }

    /**
     * Skips the event when the fragment is detached, since getActivity then returns null.
     */
    private void handleIterateEvent(String eventString) {
        if (getActivity() != null) {
            iterateManager.sendEventToIterate(eventString, getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Amplitude always receives the event, tagged with the screen it came from; Iterate receives
     * it only while an activity is attached.
     */
    private void sendDisplayedPrescriptionHelpEvent() {
        amplitudeManager.sendEventToAmplitude(prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder
                .eventName("patient - prescriptions - displayed prescription help")
                .displayedPrescriptionHelpEvent("review your order screen")
                .build());
        if (getActivity() != null) {
            iterateManager.sendEventToIterate("patient - prescriptions - displayed prescription help", getActivity().getSupportFragmentManager());
        }
    }

    public void navigateToPrescriptionsDeliveryOrderedFragment() {
        // The cast throws ClassCastException if prescription holds another type, while a missing
        // key yields null, which is then put back under the same key.
        DcaPrescription dcaPrescription = (DcaPrescription) requireArguments().getSerializable("prescription");
        requireArguments().putSerializable("prescription", dcaPrescription);
        // Publishes an anonymous subclass of the event wrapping the arguments Bundle itself, not a
        // copy, so subscribers see, and can change, this fragment's arguments.
        eventBus.publish(new FinishPrescriptionDeliveryHomeActivityEvent(requireArguments()) {
        });
    }

    // Static entry points used by the dispatching listener classes.
    public static void onContinuePressed(PrescriptionsReviewOrderFragment fragment, Object event) {
        fragment.handleContinuePressed(event);
    }

    public static void onPrescriptionInfoPressed(PrescriptionsReviewOrderFragment fragment, Object event) {
        fragment.handlePrescriptionInfoPressed(event);
    }

    public static void onCancelPressed(PrescriptionsReviewOrderFragment fragment, Object event) {
        fragment.handleCancelPressed(event);
    }

    public static void onIterateEvent(PrescriptionsReviewOrderFragment fragment, String eventString) {
        fragment.handleIterateEvent(eventString);
    }

    public static void onPharmacyStorePressed(PrescriptionsReviewOrderFragment fragment, Object event) {
        fragment.handlePharmacyStorePressed(event);
    }

    /**
     * Carries the Bundle by reference. getBundle returns that same object, so changes made through
     * it reach everyone else who holds the Bundle.
     */
    public static class FinishPrescriptionDeliveryHomeActivityEvent {
        private Bundle bundle;

        public FinishPrescriptionDeliveryHomeActivityEvent(@NonNull Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }
    }
}
