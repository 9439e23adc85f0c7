/*
 * Lets a user record their GP during profile completion, in one of two modes chosen by
 * userManager.isNhsUser(). NHS users pick a practice in a chooser screen from a list loaded
 * through nhsGpPracticeManager. The pick comes back through onSelectedNhsGpPractice and is sent as
 * a DcaUpdateNhsPractice. Other users look up or type an address, or tick that they have no GP,
 * and the result goes out as DcaGpDetails through profileCompletionManager. After each change,
 * validation enables or disables the continue button and reports the same verdict to the host
 * activity, which must implement GpDetailsListener and is told when the save succeeds.
 */
package com.syrolio.fragments.complete_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.ContinueButtonContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.NhsGpPracticeManagerContract;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.profile.GPAddressView;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaNhsGpPractice;
import com.syrolio.webservice.entities.DcaNhsGpPracticesList;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateNhsPractice;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.CompletableWrapper;

import java.util.ArrayList;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;

@EFragment
public class GpDetailsFragment extends BaseFragment implements GPAddressView.GpAddressViewListener, ContinueButtonContract {
    private static final String TAG = GpDetailsFragment.class.getSimpleName();

    @Inject
    public NhsGpPracticeManagerContract nhsGpPracticeManager;

    @Inject
    public UserManagerContract userManager;

    @Inject
    public ProfileCompletionManagerContract profileCompletionManager;

    private View view;
    private Context context;
    private Button nhsGpPracticeButton;
    private GPAddressView gpAddressView;
    private ToggleButton noGpButton;
    private DcaUser user;
    private DcaBlueButton continueButton;
    /**
     * Set by the cast in onAttach. A host that lacks the interface throws there, so this is
     * non-null while the fragment is attached.
     */
    private GpDetailsListener gpDetailsListener;
    /**
     * Request body for NHS users, filled in pieces: the patient id in fetchData, and the practice
     * id from the stored user or from the chooser result.
     */
    private DcaUpdateNhsPractice updateNhsPractice;
    /**
     * Holds -1 until the chooser returns an index, and is passed back to the chooser each time it
     * is opened later.
     */
    private int nhsGpIndex = -1;
    /**
     * Null until the list request answers or the chooser returns a list. Either one replaces it.
     */
    private ArrayList<DcaNhsGpPractice> nhsGpPractices;
    /**
     * Null until a lookup result arrives, then holds that lookup's code, and is reset to empty
     * after a manual entry. It is sent unchanged with the private details.
     */
    private String gpAddressNacsCode;
    private DcaScrollView scrollView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        try {
            gpDetailsListener = (GpDetailsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement GpDetailsListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, and setSoftInputMode replaces the whole mode, so from here
        // on only the resize flag set here stays in force.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.view = inflater.inflate(R.layout.fragment_gp_details, null);
        // Claims every touch on the root, so touches don't fall through to views that lie behind
        // this layout.
        view.setOnTouchListener(GpDetailsFragment::consumeTouch);

        user = userManager.getUser();

        updateNhsPractice = new DcaUpdateNhsPractice();
        // The list request starts before the views exist. Its response only stores the list, so
        // the chooser gets whatever list is held when the button is tapped.
        if (userManager.isNhsUser()) {
            getNhsGpAddresses();
        }
        // setupViews must run first, because fetchData reads the button and address views that
        // setupViews looks up.
        setupViews();
        fetchData();

        return view;
    }

    @Override
    public void setupViewModel() {

    }

    private void setupViews() {
        if (gpDetailsListener != null) {
            gpDetailsListener.onGpDetailsOpened();
        }

        setupContinueButton();

        // Only the chosen branch looks up its views. NHS mode leaves gpAddressView and noGpButton
        // null, and private mode leaves nhsGpPracticeButton null, so each validate method may only
        // run in its own mode.
        if (userManager.isNhsUser()) {
            setNhsGpDetails();
        } else {
            setPrivateGpDetails();
        }

        setupScrollView();
    }

    private void fetchData() {
        if (userManager.isNhsUser()) {
            // This repeats the call made in setupAddNhsButton. That earlier call ran before
            // setOnClickListener, which makes the button clickable again, so this later call is
            // the one that leaves it unclickable for users with a saved practice.
            setNhsGpPracticeValues();
            updateNhsPractice.setPatientId(user.getId());
            setContinueButton(validateNhsGpFields());

        } else if (user.getGpPractice() != null) {
            gpAddressView.setGpAddress(user.getGpPractice());
            setContinueButton(validatePrivateGpFields());
        }
    }

    private void setupContinueButton() {
        continueButton = view.findViewById(R.id.continue_button);
        continueButton.setOnClickListener(v -> completeGpDetails());
    }

    private void setNhsGpDetails() {
        View nhs_layout = view.findViewById(R.id.select_nhs_gp_layout);
        nhs_layout.setVisibility(View.VISIBLE);
        setupAddNhsButton();
        setContinueButton(validateNhsGpFields());
    }

    private void setPrivateGpDetails() {
        View private_layout = view.findViewById(R.id.select_private_gp_layout);
        private_layout.setVisibility(View.VISIBLE);
        setupGpAddressView();
        setupNoGpButton();
        setContinueButton(validatePrivateGpFields());
    }

    private void setupAddNhsButton() {
        nhsGpPracticeButton = view.findViewById(R.id.add_gp_button);
        setNhsGpPracticeValues();
        nhsGpPracticeButton.setOnClickListener(v -> NavigationManager.openChooseNhsGp(context, this, nhsGpPractices, nhsGpIndex));
    }

    private void setupGpAddressView() {
        gpAddressView = view.findViewById(R.id.gp_address_view);
        gpAddressView.setListener(this);
    }

    private void setupNoGpButton() {
        noGpButton = view.findViewById(R.id.no_gp_toggle_button);
        noGpButton.setOnCheckedChangeListener(this::onNoGpToggled);
    }

    private void setupScrollView() {
        scrollView = view.findViewById(R.id.scroll_view);
        scrollView.setKeyboardHiddenOnScreenOpen();
    }

    /***********GPADDRESSVIEW LISTENER******************/
    @Override
    public void onLookUpGpClicked() {
        NavigationManager.openPostcodeSearchActivity((Activity) context, this, null);
    }

    @Override
    public void onFindGpManuallyClicked() {
        NavigationManager.openEnterManuallyGpPracticeActivity((Activity) context, this);
    }

    /***********CONTINUE BUTTON LISTENER ********************/
    @Override
    public void onContinueTapped() {
        completeGpDetails();
    }

    /*VALIDATIONS*/
    private boolean validatePrivateGpFields() {
        // Text is trimmed before the check, so whitespace alone doesn't count as an address.
        // Ticking no GP makes the form valid even with no address.
        String gpAddress = gpAddressView.getGpAddress().trim();
        boolean hasEnteredGpAddress = Guard.notNullOrEmpty(gpAddress);
        boolean hasNoGp = noGpButton.isChecked();

        return hasNoGp || hasEnteredGpAddress;
    }

    private boolean validateNhsGpFields() {
        // The button's selected state serves as the flag. Only setNhsGpPracticeValues and
        // onSelectedNhsGpPractice set it, so an NHS user without a stored practice stays invalid
        // until one is picked.
        return nhsGpPracticeButton.isSelected();
    }

    /**************COMPLETE GP DETAILS DEPENDING ON USER TYPE************************/
    public void completeGpDetails() {
        if (userManager.isNhsUser()) {
            completeNhsGpDetails();
        } else {
            completePrivateGpDetails();
        }
    }

    @OnActivityResult(NavigationManager.REQUEST_CODE_SELECT_PRIVATE_GP_PRACTICE)
    public void onSelectedPrivateGpPractice(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String gpPractice = data.getStringExtra("gpPractice");
            // Kept so getPrivateGpContactDetails can send it along with the address text.
            gpAddressNacsCode = data.getStringExtra("nacsCode");

            gpAddressView.setGpAddress(gpPractice);
            setContinueButton(validatePrivateGpFields());
        }
    }

    @OnActivityResult(NavigationManager.REQUEST_CODE_ENTER_PRIVATE_GP_PRACTICE)
    public void onEnterPrivateGpPractice(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String gpPractice = data.getStringExtra("enteredManuallyGpPractice");
            gpAddressView.setGpAddress(gpPractice);

            // Cleared so a code from an earlier lookup isn't sent with a typed address.
            gpAddressNacsCode = "";
            setContinueButton(validatePrivateGpFields());
        }
    }

    @OnActivityResult(NavigationManager.REQUEST_CODE_SELECT_NHS_GP_PRACTICE)
    public void onSelectedNhsGpPractice(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Get the gp practice list
            nhsGpIndex = data.getIntExtra("nhsGpIndex", -1);
            ArrayList<DcaNhsGpPractice> gpsList = (ArrayList<DcaNhsGpPractice>) data.getSerializableExtra("nhsGpList");

            // When no list comes back, the list already held is kept, and the returned index is
            // matched against it.
            if (gpsList != null) {
                nhsGpPractices = gpsList;
            }

            // Example: with 3 practices, index 2 is used, while index 3 or the default -1 is
            // ignored and nothing changes.
            if (nhsGpIndex != -1 && nhsGpPractices != null && nhsGpPractices.size() > nhsGpIndex) {
                DcaNhsGpPractice gpPractice = nhsGpPractices.get(nhsGpIndex);

                // A practice without an address is skipped, so neither the button nor the
                // request's practice id changes.
                if (gpPractice != null && gpPractice.getAddress() != null) {
                    nhsGpPracticeButton.setText(gpPractice.getAddress());
                    nhsGpPracticeButton.setSelected(true);
                    updateNhsPractice.setGpPracticeId(gpPractice.getGpPracticeId());
                    setContinueButton(validateNhsGpFields());
                }
            }
        }
    }

    private void onNoGpToggled(CompoundButton buttonView, boolean isChecked) {
        // Ticking clears and locks the address. Unticking unlocks it but leaves it empty, because
        // the cleared text isn't restored.
        if (isChecked) {
            gpAddressView.setGpAddress("");
            gpAddressView.disable();
        } else {
            gpAddressView.enable();
        }
        setContinueButton(validatePrivateGpFields());
    }

    private void setContinueButton(boolean valid) {
        // The host and the button always get the same verdict, so any continue control on the host
        // side stays in step with this one.
        if (valid) {
            if (gpDetailsListener != null) {
                gpDetailsListener.onGpDetailsFieldsValid();
            }
            continueButton.enable();

        } else {
            if (gpDetailsListener != null) {
                gpDetailsListener.onGpDetailsFieldsNotValid();
            }
            continueButton.disable();
        }
    }

    private void setNhsGpPracticeValues() {
        // A stored practice is shown as selected, and its id goes into the request, so continuing
        // resends it.
        if (Guard.notNullOrEmpty(user.getGpPractice())) {
            nhsGpPracticeButton.setText(user.getGpPractice());
            nhsGpPracticeButton.setSelected(true);
            nhsGpPracticeButton.setClickable(false);
            updateNhsPractice.setGpPracticeId(user.getGpPracticeId());
        }
    }

    /*********************** PROFILE PRIVATE GP DETAILS **************************/
    private void completePrivateGpDetails() {
        loaderManager.showLoader(context);
        // The subscription is kept in the base fragment's disposables. On completion, only the
        // host is notified here.
        disposables.add(profileCompletionManager.completeGpDetails(getPrivateGpContactDetails())
                .subscribeWith(new CompletableWrapper(this) {
                    @Override
                    public void onCompleteDo() {
                        if (gpDetailsListener != null) {
                            gpDetailsListener.onGpDetailsCompleted();
                        }
                    }
                }));
    }

    private DcaGpDetails getPrivateGpContactDetails() {
        DcaGpDetails gpDetails = new DcaGpDetails();
        gpDetails.setPatientId(user.getId());
        gpDetails.setGpPractice(gpAddressView.getGpAddress());
        gpDetails.setDontHaveRegisteredGp(noGpButton.isChecked());
        gpDetails.setGpPracticeNacsCode(gpAddressNacsCode);

        return gpDetails;
    }

    /*************************NHS PROFILE GP DETAILS ************************************/
    private void completeNhsGpDetails() {
        loaderManager.showLoader(context);
        // Sends updateNhsPractice as it stands. The loader is hidden on both paths, and a null or
        // unsuccessful response is handled like an error.
        nhsGpPracticeManager.updateNhsGpPractice(updateNhsPractice, new RequestListener<DcaResponseResult>() {
            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaResponseResult response) {
                loaderManager.hideLoader();

                if (response == null || !response.isSuccess()) {
                    showGeneralServerError();
                } else if (gpDetailsListener != null) {
                    gpDetailsListener.onGpDetailsCompleted();
                }
            }
        });
    }

    private void getNhsGpAddresses() {
        loaderManager.showLoader(context);
        nhsGpPracticeManager.getNhsGpPractices(new RequestListener<DcaNhsGpPracticesList>() {
            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaNhsGpPracticesList response) {
                loaderManager.hideLoader();

                // A null response or a null list keeps whatever list is already held.
                if (response != null && response.getGpPractices() != null) {
                    nhsGpPractices = response.getGpPractices();
                }
            }
        });
    }

    // Consumes every touch on the root view
    private static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * Callbacks the host activity must implement. The valid and not-valid pair follows every
     * change to the continue button.
     */
    public interface GpDetailsListener {
        void onGpDetailsFieldsValid();

        void onGpDetailsFieldsNotValid();

        void onGpDetailsOpened();

        void onGpDetailsCompleted();
    }
}
