/*
 * A postcode search screen that runs one of two flows, chosen from its arguments. If the arguments
 * hold "findNearbyPharmacy" or "postcode", the search button fetches pharmacies for the typed code
 * and navigates to a pharmacy list. Otherwise it fetches private GP practices and opens either a
 * practice picker or a dialog saying none were found. The edit-text listener keeps the trimmed
 * input in searchCode, and both requests read it when they run. An activity-scoped SharedViewModel
 * is cleared when the view is created and receives the searched code once pharmacies come back.
 */
package com.syrolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.amplitude.PharmaciesSearchingServiceEventBuilder;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaSearchEditText;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.managers.PrivateGpPracticesManagerContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.viewmodels.prescriptions.SharedViewModel;
import com.syrolio.webservice.entities.DcaGpPrivatePractice;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostcodeSearchFragment extends BaseFragment implements DcaSearchEditText.DcaSearchEditTextListener {

    public static final String TAG = "PostcodeSearchFragment";

    @Inject
    public RxEventBus eventBus;

    @Inject
    public IterateManager iterateManager;

    private DcaSearchEditText searchEditText;
    private Button searchButton, closeButton;
    private ViewGroup searchActivityLayout;
    private String searchCode;
    private SharedViewModel sharedSelectedPharmacyViewModel;
    private LinearLayout headerTitleLayout;
    private TitleTextView titleTextView;
    private View headerTitleTopSeparator;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public PrivateGpPracticesManagerContract privateGpPracticesManager;

    @Inject
    public PharmaciesManagerContract pharmaciesManager;

    @Inject
    public PharmaciesSearchingServiceEventBuilder pharmaciesSearchingEventBuilder;

    /**
     * A null bundle, or one with neither key, selects the GP flow. Having either key alone is
     * enough to select the pharmacy flow.
     */
    private boolean comesFromPharmacyFlow(@Nullable Bundle bundle) {
        return bundle != null && (bundle.containsKey("findNearbyPharmacy") || bundle.containsKey("postcode"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_postcode_search, container, false);
        Bundle bundle = getArguments();

        // In the pharmacy flow the title is the string argument under "findNearbyPharmacy".
        // Otherwise it is a fixed GP address resource string.
        String title = comesFromPharmacyFlow(bundle)
                ? bundle.getString("findNearbyPharmacy")
                : getString(R.string.activity_complete_gp_look_up_gp_address);

        // initViews must run first, because every setup call below uses the view fields it
        // assigns.
        initViews(rootView);
        setupPostcodeLayout();
        setupCloseButton();
        setupSearchButton(bundle);
        setupHintAndHeaderText();
        setupTitleText(title);

        // The model is scoped to the activity, where the fulfilment choice reads the postcode and
        // pharmacy. They are cleared each time the view is created, so an earlier search does not carry over.
        sharedSelectedPharmacyViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        sharedSelectedPharmacyViewModel.deleteSelectedPostcode();
        sharedSelectedPharmacyViewModel.deleteSelectedPharmacy();

        return rootView;
    }

    private void setupTitleText(String title) {
        headerTitleTopSeparator.setVisibility(View.VISIBLE);
        headerTitleLayout.setVisibility(View.VISIBLE);
        titleTextView.setText(title);
    }

    /**
     * Left empty; the shared view model is obtained in onCreateView instead.
     */
    @Override
    public void setupViewModel() {

    }

    /**
     * The click handler is chosen once, when the view is created, using the same test as the
     * title.
     */
    private void setupSearchButton(@Nullable Bundle bundle) {
        if (comesFromPharmacyFlow(bundle)) {
            searchButton.setOnClickListener((v) -> onPharmacySearchClick(v));
        } else {
            searchButton.setOnClickListener((v) -> onGpSearchClick(v));
        }
    }

    private void setupHintAndHeaderText() {
        searchEditText.setListener(this);
        searchEditText.setHeaderText(getResources().getString(R.string.activity_postcode_search_title));
        searchEditText.setEditTextHint(getResources().getString(R.string.activity_postcode_search_hint));
    }

    private void setupPostcodeLayout() {
        searchActivityLayout.setOnClickListener((v) -> onPostcodeLayoutClick(v));
    }

    private void setupCloseButton() {
        closeButton.setOnClickListener((v) -> onCloseButtonClick(v));
    }

    /**
     * If the trimmed text passes Guard.notNullOrEmpty, the button is shown and searchCode is
     * updated; for example, "  AB1 " stores "AB1". Otherwise the button becomes INVISIBLE, keeping
     * its space, and searchCode keeps its last value.
     */
    @Override
    public void onEditTextValueChanged(DcaSearchEditText searchEditText, String currentText) {
        if (Guard.notNullOrEmpty(currentText.trim())) {
            searchButton.setVisibility(View.VISIBLE);
            searchCode = currentText.trim();
        } else {
            searchButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClearTextTapped(DcaSearchEditText searchEditText) {
        hideKeyboard();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void initViews(View rootView) {
        searchEditText = rootView.findViewById(R.id.search_edit_text);
        searchButton = rootView.findViewById(R.id.search_button);
        searchActivityLayout = rootView.findViewById(R.id.postcode_search_layout);
        closeButton = rootView.findViewById(R.id.cancel_button);
        titleTextView = rootView.findViewById(R.id.title_text_view);
        headerTitleTopSeparator = rootView.findViewById(R.id.header_title_top_separator);
        headerTitleLayout = rootView.findViewById(R.id.header_title_layout);
    }

    private void onPostcodeLayoutClick(View view) {
        hideKeyboard();
    }

    /**
     * After popping the back stack, an anonymous OnCancelEvent is published so bus subscribers
     * learn that the search was cancelled.
     */
    private void onCloseButtonClick(View view) {
        hideKeyboard();
        findNavigation().popBackStack();
        eventBus.publish(new OnCancelEvent() {});
    }

    /**
     * The loader is shown before the request starts, so it is visible for the whole network call.
     */
    private void onPharmacySearchClick(View view) {
        loaderManager.showLoader(getContext());
        getPharmaciesList();
        hideKeyboard();
    }

    private void onGpSearchClick(View view) {
        getPrivateGpPractices();
        hideKeyboard();
    }

    /**
     * The subscription is added to disposables. The result arrives through a ResultWrapper built
     * with this fragment.
     */
    private void getPharmaciesList() {
        disposables.add(
                pharmaciesManager
                        .getAllPharmacies(searchCode)
                        .subscribeWith(new ResultWrapper<List<DcaPharmacy>>(this) {
                            @Override
                            public void onResult(List<DcaPharmacy> response) {
                                // Stores the searched code in the activity-scoped model, where
                                // other screens of the activity read it.
                                sharedSelectedPharmacyViewModel.select((searchCode));
                                // requireArguments throws if the fragment has no arguments. The
                                // existing bundle is extended with a serializable ArrayList copy
                                // of the results, so the next destination gets both the original
                                // keys and "pharmacyList".
                                Bundle bundle = requireArguments();
                                bundle.putSerializable("pharmacyList", new ArrayList<>(response));
                                // If the flag is absent, getBoolean returns false and the else
                                // branch runs.
                                if (bundle.getBoolean("shouldOpenPharmacyListFragment")) {
                                    findNavigation().navigate(R.id.appointmentDetailsAction_postcodeSearchFragment_to_prescriptionPharmacyListFragment, bundle);
                                } else {
                                    // Sends the analytics event only on this branch. For example,
                                    // 5 pharmacies, 2 of which accept electronic prescriptions,
                                    // and the code "AB1 2CD" send 5, 2 and 7.
                                    amplitudeManager.sendEventToAmplitude(pharmaciesSearchingEventBuilder
                                            .eventName("patient - prescriptions - searched postcode")
                                            .searchedPostcode(response.size(), numberOfEPharmacies(response), searchCode.length())
                                            .build());

                                    iterateManager.sendEventToIterate("patient - prescriptions - searched postcode", getParentFragmentManager());
                                    findNavigation().navigate(R.id.action_postcodeSearchFragment_to_prescriptionPharmacyListFragment, bundle);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                loaderManager.hideLoader();
                                showGeneralServerError();
                            }
                        })
        );
    }

    /**
     * The GP flow uses a callback listener instead of Rx, and it hides the loader on both the
     * response and the error path.
     */
    private void getPrivateGpPractices() {
        loaderManager.showLoader(getContext());
        privateGpPracticesManager.getPrivateGpPractices(searchCode, new RequestListener<ArrayList<DcaGpPrivatePractice>>() {
            @Override
            public void onResponse(ArrayList<DcaGpPrivatePractice> gpPrivatePractices) {
                loaderManager.hideLoader();
                // A null or empty list opens the no-practice dialog. A non-empty list opens the
                // picker and finishes the current activity, so going back does not return here.
                if (gpPrivatePractices != null && !gpPrivatePractices.isEmpty()) {
                    NavigationManager.openSelectPracticeActivity(getActivity(), gpPrivatePractices);
                    getActivity().finish();
                } else {
                    NavigationManager.openNoGpPracticeFoundDialog(getActivity());
                }
            }

            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }
        });
    }

    /**
     * Counts the pharmacies whose acceptsElectronicPrescriptions is true; an empty list gives 0.
     */
    private int numberOfEPharmacies(List<DcaPharmacy> pharmacyList) {
        int ePharmacyCount = 0;
        for (DcaPharmacy pharmacy : pharmacyList) {
            if (pharmacy.acceptsElectronicPrescriptions()) {
                ePharmacyCount++;
            }
        }

        return ePharmacyCount;
    }

    /**
     * Marker type with no members; subscribers match on the type, which is why an anonymous
     * instance is enough to publish.
     */
    public interface OnCancelEvent {
    }
}
