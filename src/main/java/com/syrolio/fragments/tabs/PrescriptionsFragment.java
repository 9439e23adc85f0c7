/*
 * Shows the user's prescriptions as a list and reacts to taps on the list, which arrive as
 * throttled event-bus events. In onCreateView, setupData either uses the manager's cached
 * prescriptions or shows the full-screen loader and fetches them. setData then turns the data into
 * a section header, one row per prescription (or an empty-state row) and a footer. Each load-data
 * signal from the shared view model calls refreshPrescriptions, which answers with postDataLoaded.
 * Event subscriptions are created in onAttach and added to disposables. PDF downloads go through
 * DownloadPdfManager, and a local broadcast receiver calls onPermissionGranted once write
 * permission is granted.
 */
package com.syrolio.fragments.tabs;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.R;
import com.syrolio.adapters.PrescriptionsListAdapter;
import com.syrolio.amplitude.OrderNhsRepeatPrescriptionServiceEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.base.BaseActivityView;
import com.syrolio.base.BaseFragment;
import com.syrolio.broadcastreceivers.WriteFilePermissionReceiver;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultPrescriptionDetailsFragment;
import com.syrolio.listeners.PrescriptionListItem;
import com.syrolio.listeners.WriteFilePermissionListener;
import com.syrolio.listeners.animation.LoadPrescriptionsAnimationListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.FileManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PrescriptionsManager;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.IterateEvent;
import com.syrolio.models.prescription.Prescription;
import com.syrolio.models.prescription.PrescriptionEmptyItem;
import com.syrolio.models.prescription.PrescriptionFooter;
import com.syrolio.models.prescription.PrescriptionSection;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaPrescriptionData;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The host activity must implement BaseActivityView, which onAttach enforces.
 * WriteFilePermissionReceiver calls back through the WriteFilePermissionListener interface.
 */
public class PrescriptionsFragment extends BaseFragment implements WriteFilePermissionListener {

    public static final String TAG = "PrescriptionsFragment";

    @Inject
    public TooltipManagerContract tooltipManager;

    @Inject
    public RxEventBus eventBus;

    @Inject
    public AppointmentsManagerContract appointmentsManager;

    @Inject
    public PrescriptionsManager prescriptionsManager;

    @Inject
    public UserManagerContract userManager;

    @Inject
    public TokenManager tokenManager;

    @Inject
    public IterateManager iterateManager;

    @Inject
    public DownloadPdfManager downloadPdfManager;

    /**
     * This injected adapter is installed on the list in setupPrescriptionsListView; setData
     * afterwards reuses whatever adapter the list already holds.
     */
    @Inject
    public PrescriptionsListAdapter prescriptionsListAdapter;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public BrazeManager brazeManager;

    @Inject
    public StartedFulfilmentProcessServiceEventBuilder startedFulfilmentProcessServiceEventBuilder;

    @Inject
    public OrderNhsRepeatPrescriptionServiceEventBuilder orderNhsRepeatPrescriptionEventBuilder;

    @Inject
    public NoPropertyBrazeEventBuilder prescriptionsBrazeEventBuilder;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public LocalBroadcastManager localBroadcastManager;

    private MainActivityViewModel mainActivityViewModel;

    private ListView prescriptionsListView;

    private BaseActivityView baseActivityView;

    /**
     * Rebuilt as a new list on every setData call and handed to the adapter, so older lists are
     * never changed in place.
     */
    private ArrayList<PrescriptionListItem> data;

    /**
     * Holds the last non-null server response or the cached data. Null means nothing has been
     * shown yet, which getPrescriptions uses to decide whether to play the fade-in.
     */
    private DcaPrescriptionData prescriptionData;

    private DcaLargeDarkLoaderView loader;
    private FrameLayout loaderLayout;

    private WriteFilePermissionReceiver writeFilePermissionReceiver;

    /**
     * Casts the base fragment's context, so it throws ClassCastException when the activity does
     * not implement BaseActivityView.
     */
    public BaseActivityView provideActivityCallback() {
        return ((BaseActivityView) context);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast failure is rethrown as IllegalArgumentException with a message naming the
        // requirement, and the original exception is kept as its cause.
        try {
            baseActivityView = provideActivityCallback();
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("This fragment must be attached to a BaseActivityView!", e);
        }

        // doOnNext shows the loader before the lookup. switchIfEmpty turns a missing past
        // appointment into a DcaException, so ResultWrapper gets an error instead of a silent
        // completion and the details screen is not opened.
        disposables.add(eventBus.listenThrottling(PrescriptionsListAdapter.OnAppointmentPrescriptionClickedEvent.class, 1000)
                .doOnNext(this::onAppointmentPrescriptionClicked)
                .flatMapMaybe(onAppointmentPrescriptionClickedEvent ->
                        appointmentsManager.getPastAppointmentById(onAppointmentPrescriptionClickedEvent.appointmentId)
                                .switchIfEmpty(Maybe.error(new DcaException("Appointment not found"))))
                .subscribeWith(new ResultWrapper<DcaAppointment>(this) {
                    @Override
                    public void onResult(@NonNull DcaAppointment dcaAppointment) {
                        NavigationManager.openAppointmentDetailsPastActivity(requireActivity(), dcaAppointment);
                    }
                }));

        // The loader is shown first, then the quick-consult details screen is opened with the
        // event's reference id.
        disposables.add(eventBus.listenThrottling(PrescriptionsListAdapter.OnQuickConsultPrescriptionClickedEvent.class, 1000)
                .doOnNext(this::onQuickConsultPrescriptionClicked)
                .subscribe(this::onQuickConsultDetailsRequested));

        // Downloading may first need storage permission, so the manager gets a callback that runs
        // downloadFile with this event's id and consultation type.
        disposables.add(eventBus.listenThrottling(PrescriptionsListAdapter.OnPrescriptionDownloadPdfClickedEvent.class, 1000)
                .subscribe(this::onPrescriptionDownloadPdfClicked));

        disposables.add(eventBus.listenThrottling(PrescriptionsListAdapter.OnPrescriptionButtonClickedEvent.class, 1000)
                .subscribe(this::onPrescriptionButtonClicked));

        // Iterate events are forwarded only while an activity is present (see onIterateEvent).
        disposables.add(eventBus.listenThrottling(IterateEvent.class, 1000).subscribe(this::onIterateEvent));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_prescriptions, null);

        mainActivityViewModel = viewModelFactory.create(MainActivityViewModel.class);

        // The loader views and the list view must be looked up before setupData, because setupData
        // may call startLoader or setData, and both use them.
        setupLoaderLayout(v);
        setupPrescriptionsListView(v);
        setupData();
        registerWriteFilePermissionReceiver();

        // Tied to the view lifecycle, so the observer stops when the view is destroyed. Each
        // emission starts a new fetch.
        mainActivityViewModel.getLoadData().observe(getViewLifecycleOwner(), this::onLoadDataChanged);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Any exception from unregistering is caught and ignored, so the teardown steps below
        // still run.
        try {
            localBroadcastManager.unregisterReceiver(writeFilePermissionReceiver);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        appointmentsManager.onActivityDestroy();
        downloadPdfManager.onActivityDestroy();
        prescriptionsManager.onActivityDestroy();
        downloadPdfManager.onActivityDestroy();
        userManager.onActivityDestroy();

        // stopLoader reads loaderLayout, so it must run before the view references are cleared.
        stopLoader();
        loader = null;
        loaderLayout = null;

        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        prescriptionsListView = null;
        super.onDestroyView();
    }

    /**
     * Left empty; the view model is created in onCreateView instead.
     */
    @Override
    public void setupViewModel() {

    }

    /**
     * Called by WriteFilePermissionReceiver when the permission-granted broadcast arrives. It
     * starts a download with no invoice id and no consultation type.
     */
    @Override
    public void onPermissionGranted() {
        downloadFile(null, null);
    }

    /**
     * Shows the activity-wide loader, and both callbacks hide it again. The PDF is opened only
     * when a file arrived and the fragment still has an activity, because a late response may come
     * after detach.
     */
    private void downloadFile(String invoiceId, DcaConsultationType consultationType) {
        loaderManager.showLoader(getActivity());

        downloadPdfManager.downloadEPrescriptionFile(invoiceId, consultationType, new RequestListener<File>() {
            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(File prescriptionFile) {
                loaderManager.hideLoader();
                if (prescriptionFile == null || getActivity() == null) return;
                FileManager.openPdfFile(getActivity(), prescriptionFile);
            }
        });
    }

    /**
     * Initial fetch, paired with the full-screen loader. Unlike refreshPrescriptions, it plays the
     * fade-in and never signals the view model.
     */
    private void getPrescriptions() {
        prescriptionsManager.getPrescriptions(new RequestListener<DcaPrescriptionData>() {
            @Override
            public void onError(String error) {
                showGeneralServerError();
                stopLoader();
            }

            @Override
            public void onResponse(DcaPrescriptionData dcaPrescriptionData) {
                if (dcaPrescriptionData != null) {
                    // Computed before prescriptionData is overwritten; otherwise it would never be
                    // true.
                    boolean firstLoad = prescriptionData == null;

                    prescriptionData = dcaPrescriptionData;

                    // The response is stored even when the fragment is detached, but the UI is not
                    // touched.
                    if (!isAdded()) return;

                    setData();
                    if (firstLoad) {
                        prescriptionsListView.startAnimation(setupAnimationForGetPrescriptions(prescriptionData));
                    }
                }
                // Runs after both a null response and a successful one. stopLoader does nothing
                // when the loader is already hidden.
                stopLoader();
            }
        });
    }

    /**
     * Does nothing; row actions reach this fragment through the event-bus subscriptions made in
     * onAttach.
     */
    private static void onPrescriptionsItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void onAppointmentPrescriptionClicked(PrescriptionsListAdapter.OnAppointmentPrescriptionClickedEvent event) throws Exception {
        loaderManager.showLoader(requireActivity());
    }

    private void onQuickConsultPrescriptionClicked(PrescriptionsListAdapter.OnQuickConsultPrescriptionClickedEvent event) throws Exception {
        loaderManager.showLoader(requireActivity());
    }

    /**
     * Opens quick-consult details using the event's treatment request reference id.
     */
    private void onQuickConsultDetailsRequested(PrescriptionsListAdapter.OnQuickConsultPrescriptionClickedEvent event) throws Exception {
        QuickConsultPrescriptionDetailsFragment.Companion.startFragment(requireActivity(), event.treatmentRequestReferenceId);
    }

    private void onPrescriptionDownloadPdfClicked(PrescriptionsListAdapter.OnPrescriptionDownloadPdfClickedEvent event) throws Exception {
        downloadPdfManager.getAndSavePdf(requireActivity(), () -> downloadFile(
                event.id,
                event.consultationType
        ), event.id, event.consultationType,
                DcaConstants.PERMISSIONS_WRITE_PRESCRIPTION_FILES_EXTERNAL);
    }

    /**
     * Passes the event's bundle to the delivery screen unchanged.
     */
    private void onPrescriptionButtonClicked(PrescriptionsListAdapter.OnPrescriptionButtonClickedEvent event) throws Exception {
        NavigationManager.openPrescriptionDeliveryHomeActivity(requireActivity(), event.bundle);
    }

    private void onIterateEvent(IterateEvent event) throws Exception {
        // Skipped when there is no activity, because the call needs that activity's support
        // fragment manager.
        if (getActivity() != null)
            iterateManager.sendEventToIterate(event.getEventName(), getActivity().getSupportFragmentManager());
    }

    /**
     * The Unit payload carries nothing; any emission means "reload".
     */
    private void onLoadDataChanged(Unit unit) {
        refreshPrescriptions();
    }

    /**
     * Background reload with no full-screen loader and no animation. postDataLoaded runs on the
     * error path, on a null response and on success, so the view model's loading state always
     * ends.
     */
    private void refreshPrescriptions() {
        prescriptionsManager.getPrescriptions(new RequestListener<DcaPrescriptionData>() {
            @Override
            public void onError(String error) {
                showGeneralServerError();
                mainActivityViewModel.postDataLoaded();
            }

            @Override
            public void onResponse(DcaPrescriptionData dcaPrescriptionData) {
                if (dcaPrescriptionData != null) {
                    prescriptionData = dcaPrescriptionData;

                    if (isAdded()) {
                        setData();
                    }
                }

                mainActivityViewModel.postDataLoaded();
            }
        });
    }

    private void registerWriteFilePermissionReceiver() {
        // The action string must match the one the permission broadcast is sent with, or
        // onPermissionGranted is never called. One receiver is registered per view; it is
        // unregistered in onDestroyView.
        IntentFilter intentFilter = new IntentFilter("com.syrolio.WRITE_FILE_PERMISSION_GRANTED_BROADCAST");

        writeFilePermissionReceiver = new WriteFilePermissionReceiver(this);
        localBroadcastManager.registerReceiver(writeFilePermissionReceiver, intentFilter);
    }

    /**
     * Does nothing while prescriptionData is null. For example, two prescriptions give [section,
     * prescription, prescription, footer], four rows; a null or empty list gives [section, empty
     * message, footer].
     */
    private void setData() {
        if (prescriptionData != null) {
            data = new ArrayList<>();

            PrescriptionSection prescriptions = new PrescriptionSection();
            prescriptions.setSectionTitle(getResources().getString(R.string.prescriptions_section));
            data.add(prescriptions);

            if (prescriptionData.getPrescriptions() != null && !prescriptionData.getPrescriptions().isEmpty()) {
                for (DcaPrescription dcaPrescription : prescriptionData.getPrescriptions()) {
                    Prescription prescription = new Prescription();
                    prescription.setPrescription(dcaPrescription);
                    data.add(prescription);
                }
            } else {
                PrescriptionEmptyItem prescription = new PrescriptionEmptyItem();
                prescription.setMessage(getResources().getString(R.string.prescriptions_no_prescriptions_message));
                data.add(prescription);
            }

            data.add(new PrescriptionFooter());

            // Reuses the list's current adapter if it has one; otherwise it builds a new adapter
            // from the injected dependencies.
            if (prescriptionsListView.getAdapter() != null) {
                ((PrescriptionsListAdapter) prescriptionsListView.getAdapter()).setData(data);
            } else {
                PrescriptionsListAdapter prescriptionsListAdapter = new PrescriptionsListAdapter(
                        eventBus,
                        startedFulfilmentProcessServiceEventBuilder,
                        orderNhsRepeatPrescriptionEventBuilder,
                        amplitudeManager,
                        brazeManager,
                        prescriptionsBrazeEventBuilder
                );
                prescriptionsListAdapter.setData(data);
                prescriptionsListView.setAdapter(prescriptionsListAdapter);
            }
        }
    }

    /**
     * The fade-in always plays, but the listener is attached only when there is at least one
     * prescription.
     */
    private Animation setupAnimationForGetPrescriptions(DcaPrescriptionData data) {
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.tabs_fade_in);
        if (data.getPrescriptions() != null && !data.getPrescriptions().isEmpty()) {
            anim.setAnimationListener(new LoadPrescriptionsAnimationListener(
                    prescriptionsListView,
                    baseActivityView,
                    tooltipManager,
                    null
            ));
        }
        return anim;
    }

    /**
     * With no cache, the loader is shown and the result fills the list asynchronously. With a
     * cache, the list is filled at once, but only if the fragment is added.
     */
    private void setupData() {
        if (prescriptionsManager.getCachedPrescriptions() == null) {
            startLoader();
            getPrescriptions();
        } else {
            if (!isAdded()) return;
            prescriptionData = prescriptionsManager.getCachedPrescriptions();
            setData();
        }
    }

    private void setupLoaderLayout(View v) {
        loader = v.findViewById(R.id.loader);
        loaderLayout = v.findViewById(R.id.loader_layout);
    }

    private void setupPrescriptionsListView(View v) {
        prescriptionsListView = v.findViewById(R.id.prescriptions_list_view);

        data = new ArrayList<>();

        prescriptionsListAdapter.setData(data);
        prescriptionsListView.setAdapter(prescriptionsListAdapter);
        prescriptionsListView.setOnItemClickListener(PrescriptionsFragment::onPrescriptionsItemClick);
    }

    private void startLoader() {
        loaderLayout.setVisibility(View.VISIBLE);
        loader.startAnimation();
    }

    /**
     * Returns when the fragment is detached or the loader is already hidden, so the error path,
     * the response path and onDestroyView can all call it more than once.
     */
    private void stopLoader() {
        if (!isAdded() || loaderLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        loaderLayout.setVisibility(View.GONE);
        loader.stopAnimation();
    }
}
