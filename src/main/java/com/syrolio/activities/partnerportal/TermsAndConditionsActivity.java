/*
 * A full-screen screen that loads terms-and-conditions and UK-jurisdiction text from brandManager,
 * shows it as HTML, and lets the user accept or leave. Setup runs in init once the views are
 * bound. The header gets its two buttons, each wired through TermsAndConditionsClickListener, and
 * the text fetch starts behind the shared loader. Accepting sends a completable request through
 * partnerPortalManager and, on completion, hands navigation to partnerPortalNavigationManager;
 * declining only finishes the activity.
 */
package com.syrolio.activities.partnerportal;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.Window;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.PartnerPortalManagerContract;
import com.syrolio.managers.PartnerPortalNavigationManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.EditingScreenHeaderView;
import com.syrolio.webservice.entities.DcaTermsAndConditions;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_pp_terms_and_conditions)
@WindowFeature(Window.FEATURE_NO_TITLE)
@Fullscreen
public class TermsAndConditionsActivity extends BaseActivity {

    private static final String TAG = "TermsAndConditionsAct";

    @ViewById
    public EditingScreenHeaderView headerSectionView;

    @ViewById(R.id.terms_text_one)
    public ContentTextView termsContentTextView;

    @ViewById(R.id.terms_text_two)
    public ContentTextView ukJurisdictionContentTextView;

    @Inject
    public PartnerPortalManagerContract partnerPortalManager;

    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;

    @Inject
    public PartnerPortalNavigationManager partnerPortalNavigationManager;

    @Inject
    public BrandManagerContract brandManager;

    @Inject
    public TokenManager tokenManager;

    @Bean
    public TextViewHelperFacade textViewHelper;

    @Inject
    public LoginManagerContract loginManager;

    /**
     * Runs once the layout's views are bound, which setupHeader and the later text assignments
     * depend on; each run starts a new fetch.
     */
    @AfterViews
    public void init() {
        UIUtils.setTransparentStatusBar(this);
        setupHeader();
        getTermsAndConditions();
    }

    private void getTermsAndConditions() {
        loaderManager.showLoader(this);
        // The loader is hidden on both the success and error paths. A null response skips
        // applyTermsAndConditions, so both text views keep what the layout gives them and no
        // fallback text is set.
        brandManager.getTermsAndConditions(new RequestListener<DcaTermsAndConditions>() {
            @Override
            public void onResponse(DcaTermsAndConditions response) {
                loaderManager.hideLoader();
                if (response != null) {
                    applyTermsAndConditions(response);
                }
            }

            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }
        });
    }

    void applyTermsAndConditions(DcaTermsAndConditions termsAndConditions) {
        setupTermsAndConditionsTextViews(termsAndConditions);
    }

    /**
     * Answers the base-class hook with a constant true on every call.
     */
    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    void onPositiveButtonClick(View view) {
        sendAcceptedTermsAndConditions();
    }

    /**
     * Closes the screen without sending any acceptance.
     */
    void onNegativeButtonClick(View view) {
        finish();
    }

    private void setupHeader() {
        setUpPositiveButton();
        setUpNegativeButton();
    }

    /**
     * TermsAndConditionsClickListener maps action 1 to onPositiveButtonClick and 0 to
     * onNegativeButtonClick, so swapping these values would swap accept and decline.
     */
    private void setUpPositiveButton() {
        headerSectionView.showPositiveButton();
        headerSectionView.setPositiveButtonListener(new TermsAndConditionsClickListener(this, 1));
    }

    /**
     * Unlike the positive button, no show call is made here, so the negative button's visibility
     * is whatever the header view sets by default.
     */
    private void setUpNegativeButton() {
        headerSectionView.setNegativeButtonListener(new TermsAndConditionsClickListener(this, 0));
    }

    private void sendAcceptedTermsAndConditions() {
        loaderManager.showLoader(this);
        // The subscription is added to disposables so it can be disposed together with the
        // activity's other subscriptions. Only onComplete is overridden, so errors go through
        // CompletableWrapper's own handling.
        disposables.add(partnerPortalManager.acceptTermsAndConditionsAndUKJurisdiction().subscribeWith(new CompletableWrapper(this) {
            @Override
            public void onComplete() {
                onCompleteDo();
            }

            @Override
            public void onCompleteDo() {
                // Reached only after the acceptance completable finishes, so navigation never
                // starts while the request is still pending.
                partnerPortalNavigationManager.checkForBookedAppointmentAndNavigate(TermsAndConditionsActivity.this);
            }
        }));
    }

    private void setupTermsAndConditionsTextViews(DcaTermsAndConditions termsAndConditions) {
        // Both strings must be non-empty before the fetched HTML is used. If either is missing,
        // both views get the local string resources, so fetched and fallback text are never mixed.
        // Example: terms text present but UK-jurisdiction text empty gives both fallback strings.
        if (Guard.notNullOrEmpty(termsAndConditions.getTermsAndConditionsText()) && Guard.notNullOrEmpty(termsAndConditions.getUkJurisdictionText())) {
            textViewHelper.setTextViewHTML(termsContentTextView, termsAndConditions.getTermsAndConditionsText());
            textViewHelper.setTextViewHTML(ukJurisdictionContentTextView, termsAndConditions.getUkJurisdictionText());
        } else {
            termsContentTextView.setText(getResources().getText(R.string.create_account_agreement_text_1));
            ukJurisdictionContentTextView.setText(getResources().getText(R.string.create_account_agreement_text_2));
        }
    }
}
