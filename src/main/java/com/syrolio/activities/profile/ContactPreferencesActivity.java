/*
 * Shows the contact preferences screen, loads the saved preferences and the brand's terms link
 * into the shared contactPreferencesManager, and sends changed selections back through
 * communicationPreferencesManager. onCreate first builds the views and initialises
 * contactPreferencesManager with the button listener, then starts both fetches under one loader.
 * The two update buttons send different selections through the same update call. On success each
 * resets its own section to idle and shows a toast. While contactPreferencesManager asks for it, a
 * back press opens a leave warning dialog instead of closing, and onDestroy tells the managers the
 * activity is gone.
 */
package com.syrolio.activities.profile;

import android.os.Bundle;
import android.text.SpannableString;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.dialogs.DcaDialogContactPreferences;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.CommunicationPreferencesManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.profile.ContactPreferencesManager;
import com.syrolio.views.profile.ContactPreferencesManagerContract;
import com.syrolio.webservice.entities.CommunicationPreference;
import com.syrolio.webservice.entities.DcaBrand;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactPreferencesActivity extends BaseActivity implements DcaDialogContactPreferences.DcaDialogContactPreferencesListener {

    /**
     * These four are set by the member injector. onCreate reads them right after super.onCreate,
     * so they must be in place by then.
     */
    @Inject public TextViewHelperFacade textViewHelperFacade;
    @Inject public CommunicationPreferencesManagerContract communicationPreferencesManager;
    @Inject public BrandManagerContract brandManager;
    @Inject public ContactPreferencesManagerContract contactPreferencesManager;

    /**
     * This listener is handed to contactPreferencesManager.initialise, so that manager decides
     * when each button fires. Both paths send a list through updateCommunicationPreferences and
     * differ only in which selection they read and which idle status they reset.
     */
    private final ContactPreferencesManager.OnUpdateButtonListener listener = new ContactPreferencesManager.OnUpdateButtonListener() {
        @Override
        public void onCommunicationsButtonClick() {
            updateCommunicationsPreferences();
        }

        @Override
        public void onOffersButtonClick() {
            updateOffers();
        }

        private void updateOffers() {
            // Both callbacks hide the loader. A null result, or one whose isSuccess is false,
            // hides it but leaves the offers status as it was and shows no toast.
            loaderManager.showLoader(ContactPreferencesActivity.this);
            communicationPreferencesManager.updateCommunicationPreferences(contactPreferencesManager.getSelectedOffers(), new RequestListener<DcaResponseResult>() {
                @Override
                public void onResponse(DcaResponseResult dcaResponseResult) {
                    loaderManager.hideLoader();
                    if(dcaResponseResult != null && dcaResponseResult.isSuccess()) {
                        // The section is reset only after the server reports success, so a failed
                        // update keeps its current status.
                        contactPreferencesManager.setOffersIdleStatus();
                        ToastManager.showDcaToast(
                                ContactPreferencesActivity.this,
                                UIUtils.getRootView(ContactPreferencesActivity.this),
                                getResources().getString(R.string.toast_updated_contact_preferences),
                                isInFullScreen()
                        );
                    }
                }

                @Override
                public void onError(String error) {
                    loaderManager.hideLoader();
                }
            }, ContactPreferencesActivity.this);
        }

        private void updateCommunicationsPreferences() {
            // This follows the same flow as updateOffers, but for the communications selection and
            // the communications status.
            loaderManager.showLoader(ContactPreferencesActivity.this);
            communicationPreferencesManager.updateCommunicationPreferences(contactPreferencesManager.getSelectedCommunications(), new RequestListener<DcaResponseResult>() {
                @Override
                public void onResponse(DcaResponseResult dcaResponseResult) {
                    loaderManager.hideLoader();
                    if(dcaResponseResult != null && dcaResponseResult.isSuccess()) {
                        contactPreferencesManager.setCommunicationsIdleStatus();
                        ToastManager.showDcaToast(
                                ContactPreferencesActivity.this,
                                UIUtils.getRootView(ContactPreferencesActivity.this),
                                getResources().getString(R.string.toast_updated_contact_preferences),
                                isInFullScreen());
                    }
                }

                @Override
                public void onError(String error) {
                    loaderManager.hideLoader();
                }
            }, ContactPreferencesActivity.this);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_preferences);
        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);
        // setupViews must run before fetchData. It initialises contactPreferencesManager with this
        // activity and the listener, and the fetch callbacks then pass that manager the
        // preferences and the terms link.
        setupViews();
        fetchData();
    }

    @Override
    public void onBackPressed() {
        // Returning after showing the dialog keeps the activity open. Leaving then goes through
        // onLeaveClicked.
        if (contactPreferencesManager.shouldShowLeaveWarningDialog()) {
            new DcaDialogContactPreferences(this, this).show();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // communicationPreferencesManager and contactPreferencesManager were each handed this
        // activity earlier, so they are told here that it is gone.
        communicationPreferencesManager.onActivityDestroy();
        brandManager.onActivityDestroy();
        contactPreferencesManager.clearReferences();
    }

    @Override
    public void onLeaveClicked() {
        // This is called from the leave warning dialog. finish does not pass through
        // onBackPressed, so the dialog is not shown again.
        finish();
    }

    private void customiseContactPreferencesScreen() {
        TitleTextView offersPreferenceTitle = findViewById(R.id.marketing_choices_title);
        offersPreferenceTitle.setText(R.string.activity_contact_preferences_offers_title);

        contactPreferencesManager.initialise(this, listener);
    }

    private void fetchCommunicationPreferences() {
        communicationPreferencesManager.getCommunicationPreferences(new RequestListener<List<CommunicationPreference>>() {
            @Override
            public void onResponse(List<CommunicationPreference> sections) {
                // A null list skips the update but still hides the loader, so the screen is not
                // left blocked.
                if (sections != null) {
                    contactPreferencesManager.updatePreferences(sections);
                }
                loaderManager.hideLoader();
            }

            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
            }
        }, this);
    }

    private void fetchData() {
        // One loader covers both requests, but only the preferences callbacks hide it. The brand
        // request may finish after the loader is gone.
        loaderManager.showLoader(this);
        fetchCommunicationPreferences();
        fetchTermsAndConditionsLink();
    }

    private void fetchTermsAndConditionsLink() {
        // The subscription is added to disposables. onResult is the only override here, so any
        // error handling rests with ResultWrapper.
        disposables.add(brandManager.fetchBrand().subscribeWith(new ResultWrapper<DcaBrand>(this) {
            @Override
            public void onResult(DcaBrand result) {
                contactPreferencesManager.setTermsAndConditionsLink(result.getTermsAndConditionsLink());
            }
        }));
    }

    private void setSpan(List<TextView> viewList) {
        String preText = getString(R.string.activity_contact_preferences_important_message);
        String spanText = getString(R.string.activity_contact_preferences_important_message_span);

        for (TextView textView : viewList) {
            // A new SpannableString is built for each view, each time from the same preText and
            // spanText.
            SpannableString spannableString = textViewHelperFacade.setBoldTextSpan(preText, spanText);
            textView.setText(spannableString);
        }
    }

    private void setupViews() {
        ContentTextView offersExplanation = findViewById(R.id.offers_explanation);
        ContentTextView communicationPrefExplanation = findViewById(R.id.communication_preferences_explanation);

        // Both explanation views get the same message, and any view added to this list gets it
        // too.
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(offersExplanation);
        textViewList.add(communicationPrefExplanation);
        setSpan(textViewList);
        customiseContactPreferencesScreen();
    }

}
