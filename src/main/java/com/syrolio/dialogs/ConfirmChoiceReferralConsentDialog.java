/*
 * Shows a confirmation step for the patient's referral consent choice and sends that choice to the
 * server when confirmed. onCreateDialog inflates the layout and reads the consent request,
 * referral type, diagnostics flag and preferred postcode from the fragment arguments. setupViews
 * then subscribes to postcode changes and wires the text and buttons. The consent value picks the
 * title and body, and each postcode event stores the new postcode and rebuilds that text.
 * Confirming logs an event and calls referralManager; only a successful result sets shouldReload
 * and dismisses, so the host's dismiss callback fires only then, while close and back log an exit
 * event and cancel instead.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.ReferralManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.ReferralConfirmChoiceTextMapper;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;
import com.syrolio.webservice.entities.DcaReferralType;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateReferralConsent;
import com.syrolio.webservice.listeners.RequestListener;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * A dialog fragment to enable the patient to choose how to treat a referral.
 *
 */

public class ConfirmChoiceReferralConsentDialog extends DaggerDialogFragment {

    @Inject
    public RxEventBus eventBus;
    @Inject
    public ReferralManager referralManager;
    @Inject
    public ReferralConfirmChoiceTextMapper referralConfirmChoiceTextMapper;
    @Inject
    public TextViewHelperFacade textViewHelper;
    /**
     * Holds the postcode subscription; it is cleared in onDestroy so the bus stops calling into
     * this fragment.
     */
    @Inject
    public CompositeDisposable disposables;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder;
    @Inject
    public IterateManager iterateManager;
    private DcaReferralType referralType;
    private boolean hasDiagnosticsOrder;
    /**
     * Set only after a successful server update; onDismiss forwards to the host only when this is
     * true, so closing without confirming never triggers a reload.
     */
    private boolean shouldReload;
    private View view;
    /**
     * Consent request taken from the arguments; for YES its preferred postcode is overwritten with
     * the current postcode every time the text is built.
     */
    private DcaUpdateReferralConsent updateReferralConsent;
    /**
     * Host captured in onAttach; it serves as the dialog's context and inflater source, and as the
     * target of the cancel and dismiss callbacks.
     */
    private Context context;
    /**
     * Preferred postcode, first from the arguments and then replaced, upper-cased, by each
     * postcode event.
     */
    private String postcode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // The host is told of the cancel only if it implements the listener; otherwise cancelling
        // reaches nobody outside this fragment.
        if (this.context instanceof DialogInterface.OnCancelListener) {
            ((DialogInterface.OnCancelListener) this.context).onCancel(dialog);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The cast requires the host to be a FragmentActivity; any other context throws
        // ClassCastException here.
        FragmentActivity dialogActivity = (FragmentActivity) this.context;
        LayoutInflater inflator = dialogActivity.getLayoutInflater();
        // The throwaway LinearLayout only supplies layout params for inflation; with attachToRoot
        // false the view is not added to it.
        this.view = inflator.inflate(R.layout.dialog_referral_consent_confirm_choice, new LinearLayout(this.context), false);

        Bundle args = this.getArguments();

        // Without arguments the fields keep their defaults, but setConsentText still reads
        // updateReferralConsent, so the referralConsent argument is required.
        if (args != null) {

            this.updateReferralConsent = (DcaUpdateReferralConsent) args.getSerializable("referralConsent");
            this.referralType = (DcaReferralType) args.getSerializable("referralType");
            this.hasDiagnosticsOrder = args.getBoolean("hasDiagnosticsOrder");
            this.postcode = args.getString("preferredPostcode");
        }

        this.setupViews();

        // A plain Dialog with no title bar and a transparent window background, so only the
        // inflated layout's own background shows.
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(this.view);

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops later postcode events from reaching
        // handlePostcodeChanged after the fragment is gone.
        this.disposables.clear();
        this.referralManager.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (this.context instanceof DialogInterface.OnDismissListener && this.shouldReload) {
            ((DialogInterface.OnDismissListener) this.context).onDismiss(dialog);
        }
    }

    /**
     * Cancels this dialog fragment
     */
    private void cancel() {

        // getDialog is null before the dialog is created or after it is gone; the exit event is
        // logged only when there is a dialog to cancel.
        if (this.getDialog() != null) {

            this.amplitudeManager.sendEventToAmplitude(
                    this.postAppointmentServiceEventBuilder.eventName("patient - post appointment - exited consent overlay")
                        .build());

            iterateManager.sendEventToIterate("patient - post appointment - exited consent overlay", getParentFragmentManager());
            // Cancelling runs onCancel above, which notifies the host, and then dismisses;
            // shouldReload is still false, so the host gets no dismiss callback.
            this.getDialog().cancel();
        }
    }

    /**
     * Sets the back button listener
     */
    private void setBackButton() {

        Button backButton = this.view.findViewById(R.id.go_back_button);
        backButton.setOnClickListener(this::handleBackClick);
    }

    /**
     * Sets the close button listener
     */
    private void setCloseButton() {
        View closeButton = view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(this::handleCloseClick);
    }

    /**
     * Sets the confirm button listener
     */
    private void setConfirmButton() {
        // The confirm action is bound to the view with id try_again_button.
        Button yesButton = this.view.findViewById(R.id.try_again_button);
        yesButton.setOnClickListener(this::handleConfirmClick);
    }

    /**
     * Sets the confirmation title
     */
    private void setConsentText() {
        TextView titleTextView = this.view.findViewById(R.id.title_text_view);

        // YES builds the title and content from the postcode and copies the postcode into the
        // request. NO sets the decline title and content. Any other value leaves the text as laid out.
        switch (this.updateReferralConsent.getConsent()) {

            case YES:
                titleTextView.setText(this.referralConfirmChoiceTextMapper.getConfirmationTitle(this.referralType, this.hasDiagnosticsOrder));
                setContent();
                this.updateReferralConsent.setPreferredPostcode(this.postcode);

                break;

            case NO:
                titleTextView.setText(this.referralConfirmChoiceTextMapper.getDeclineChoiceTitle());
                ((TextView) this.view.findViewById(R.id.content_text_view)).setText(
                        this.referralConfirmChoiceTextMapper.getDeclineChoice(this.referralType, this.hasDiagnosticsOrder));
                break;

            default:
                break;
        }
    }

    /**
     * Sets the content on the text views.
     */
    private void setContent() {
        TextView contentTextView = this.view.findViewById(R.id.content_text_view);

        // The mapper builds the body from the type, the diagnostics flag and the postcode; the
        // movement method makes any links in that text clickable.
        contentTextView.setText(this.referralConfirmChoiceTextMapper.getConfirmChoice(this.referralType, this.hasDiagnosticsOrder, this.postcode));

        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Initializes the code in the views.
     */
    private void setupViews() {

        // The subscription is registered before the first text is built, so a later postcode event
        // rebuilds the text through setConsentText.
        this.registerPostcodeChangedEvent();
        this.setBackButton();
        this.setConsentText();
        this.setCloseButton();
        this.setConfirmButton();
    }

    /**
     * Updates the referral consent on the server and dismisses with a reload on success.
     */
    private void updateReferralConsent() {
        // Both event managers record the confirmed decision before the request is sent, whatever
        // its outcome.
        this.amplitudeManager.sendEventToAmplitude(
                this.postAppointmentServiceEventBuilder.eventName("patient - post appointment - confirmed consent decision")
                    .confirmedConsentDecision(this.updateReferralConsent.getConsent())
                    .build());

        iterateManager.sendEventToIterate("patient - post appointment - confirmed consent decision", getParentFragmentManager());

        this.referralManager.updateReferralConsent(this.updateReferralConsent, new RequestListener<DcaResponseResult>() {
            @Override
            public void onResponse(DcaResponseResult result) {

                // Only success dismisses; a failed result or an error shows a generic server error
                // toast and leaves the dialog open so the patient can try again.
                if (result.isSuccess()) {
                    shouldReload = true;
                    dismiss();
                }
                else {
                    ToastManager.showGeneralServerError(context);
                }
            }

            @Override
            public void onError(String error) {
                ToastManager.showGeneralServerError(context);
            }
        });
    }

    /**
     * Registers the event when the postcode has changed
     */
    private void registerPostcodeChangedEvent() {
        // Every PostcodeChangedEvent on the bus reaches handlePostcodeChanged; the subscription
        // lives in disposables until onDestroy.
        this.disposables.add(this.eventBus
            .listen(EditPreferredPostcodeViewModel.PostcodeChangedEvent.class)
            .subscribe(this::handlePostcodeChanged));
    }

    /**
     * Handles the postcode changed event.
     * @param    postcodeChangedEvent     the postcode changed event.
     */
    private void handlePostcodeChanged(EditPreferredPostcodeViewModel.PostcodeChangedEvent postcodeChangedEvent) throws Exception {
        // Example: an event carrying "ab1 2cd" stores "AB1 2CD"; the text is then rebuilt, and for
        // YES the new postcode is also written into the request.
        this.postcode = postcodeChangedEvent.getPostcode().toUpperCase();

        setConsentText();
    }

    /**
     * Handles the close click event.
     * @param view the view that was clicked
     */
    private void handleCloseClick(View view) {
        this.cancel();
    }

    /**
     * Handles the confirm click event.
     * @param view the view that was clicked
     */
    private void handleConfirmClick(View view) {
        this.updateReferralConsent();
    }

    /**
     * Handles the back click event.
     * @param view the view that was clicked
     */
    private void handleBackClick(View view) {
        // Back and close share the same cancel path, so both log the exit event.
        this.cancel();
    }
}
