/*
 * Extends CreateAccountVoucherActivity with AndroidAnnotations wiring that reads the activation
 * code, the external reference and the serialized activation-code information from the launching
 * Intent. At fixed points it calls the base class's initActivity and setupActivity hooks. onCreate
 * runs init_, which sets the text-view helper, reads the extras and calls initActivity; it then
 * inflates the voucher layout, and the content-view notification calls setupActivity. Results for
 * request codes 144 and 145 go to handlers in the base class. IntentBuilder_ writes the same extra
 * keys that the activity reads back.
 */
package com.syrolio.activities.authentication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.webservice.entities.ActivationCodeInformation;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class CreateAccountVoucherActivity_ extends CreateAccountVoucherActivity implements HasViews, OnViewChangedListener {

    /**
     * IntentBuilder_ uses these keys to write extras and injectExtras_ uses them to read; if a
     * string changes, intents built elsewhere with the old key are no longer read.
     */
    public final static String ACTIVATION_CODE_INFORMATION_EXTRA = "activationInformationVerification";
    public final static String EXTERNAL_REFERENCE_EXTRA = "com.syrolio.key.EXTERNAL_REFERENCE";
    public final static String ACTIVATION_CODE_EXTRA = "activationCode";

    /**
     * Each activity has its own notifier; onCreate makes it the current one for a short time so
     * that the registration in init_ lands here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Runs before super.onCreate, so the window-feature request comes before any content view, as
     * Android requires. It also means the helper and extras are ready when initActivity runs.
     */
    private void init_(Bundle savedInstanceState) {
        textViewHelper = TextViewHelperFacade_.getInstance_(this);
        injectExtras_();
        // 1 = Window.FEATURE_NO_TITLE
        supportRequestWindowFeature(1);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Overwrites a field only when its key is present, so a missing key keeps the earlier value,
     * and with no extras nothing is read at all. initActivity runs in every case, after the fields
     * are set.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(ACTIVATION_CODE_EXTRA)) {
                this.activationCode = ((String) extras_.getString(ACTIVATION_CODE_EXTRA));
            }
            if (extras_.containsKey(EXTERNAL_REFERENCE_EXTRA)) {
                this.externalReference = ((String) extras_.getString(EXTERNAL_REFERENCE_EXTRA));
            }
            if (extras_.containsKey(ACTIVATION_CODE_INFORMATION_EXTRA)) {
                this.activationCodeInformation = ((ActivationCodeInformation)(extras_.getSerializable(ACTIVATION_CODE_INFORMATION_EXTRA)));
            }
        }
        initActivity();
    }

    public static CreateAccountVoucherActivity_.IntentBuilder_ intent(Context context) {
        return new CreateAccountVoucherActivity_.IntentBuilder_(context);
    }

    public static CreateAccountVoucherActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new CreateAccountVoucherActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier around init_ and super.onCreate and then restores the
        // previous one. Registrations therefore reach this instance without leaving the global
        // notifier changed.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // Setting the layout fires notifyViewChanged, which reaches onViewChanged and so calls
        // setupActivity after the views exist.
        setContentView(R.layout.activity_create_account_voucher);
    }

    /**
     * Every setContentView variant sends the notification, so setupActivity runs again on each
     * later content change.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * A new Intent causes the extras to be read again and initActivity to be called again; keys
     * missing from the new Intent leave the old values in place.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 144 goes to onResendOtpResult with the data and result code, and 145 goes
        // to onPaymentCompleted; any other code is handled only by super.
        switch (requestCode) {
            case 144:
                onResendOtpResult(data, resultCode);
                break;
            case 145:
                onPaymentCompleted(resultCode);
                break;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setupActivity();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // uses the result.
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<CreateAccountVoucherActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CreateAccountVoucherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Takes the fragment's host activity as the context and keeps the fragment so that
            // results can be routed back to it.
            super(fragment.getActivity(), CreateAccountVoucherActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public CreateAccountVoucherActivity_.IntentBuilder_ activationCode(String activationCode) {
            return super.extra(ACTIVATION_CODE_EXTRA, activationCode);
        }

        public CreateAccountVoucherActivity_.IntentBuilder_ activationCodeInformation(ActivationCodeInformation activationCodeInfo) {
            return super.extra(ACTIVATION_CODE_INFORMATION_EXTRA, activationCodeInfo);
        }

        public CreateAccountVoucherActivity_.IntentBuilder_ externalReference(String externalReference) {
            return super.extra(EXTERNAL_REFERENCE_EXTRA, externalReference);
        }
    }
}
