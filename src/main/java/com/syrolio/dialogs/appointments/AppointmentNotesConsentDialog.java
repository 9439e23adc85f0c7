/*
 * Shows a consent dialog about appointment notes and sends a fixed yes/no decision through
 * AppointmentsManagerContract; when that call completes, it publishes OnConsentConfirmed and
 * dismisses itself. onCreateDialog reads the consent payload, HTML body and decision from the
 * arguments, inflates the layout and wires the buttons through setupViews. The Context stored in
 * onAttach is later cast to FragmentActivity for inflation and to BaseView for the request
 * callback. onDetach clears pending requests.
 */
package com.syrolio.dialogs.appointments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.base.BaseView;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.StringHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.ConsentValue;
import com.syrolio.webservice.entities.UpdateAppointmentNotesConsent;
import com.syrolio.webservice.retrofit.CompletableWrapper;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AppointmentNotesConsentDialog extends DaggerDialogFragment {
    @Inject
    public AppointmentsManagerContract appointmentsManagerContract;
    @Inject
    public CompositeDisposable disposables;
    private UpdateAppointmentNotesConsent updateAppointmentNotesConsent;
    private Context context;
    private View view;
    private Button backButton;
    private String content;
    /**
     * Boxed value read by updateConsent; set only when arguments exist, and getBoolean yields
     * false for a missing key.
     */
    private Boolean isConfirmed;
    @Inject
    public RxEventBus eventBus;
    @Inject
    public TextViewHelperFacade textViewHelperFacade;

    /**
     * Needs view already inflated, since every lookup goes through it, and must assign backButton
     * before setupBackAndCloseButtonsToDismissActivity reads that field.
     */
    private void setupViews(String dialogContent) {
        backButton = (Button) view.findViewById(R.id.go_back_btn);
        textViewHelperFacade.setFontStyleByResId(backButton, R.string.font_text_highlighted);

        Button completedButton = (Button) view.findViewById(R.id.complete_btn);
        textViewHelperFacade.setFontStyleByResId(completedButton, R.string.font_text_highlighted);

        ContentTextView appointmentNotesDialogContentTextView = (ContentTextView) view.findViewById(R.id.content_text_view);
        appointmentNotesDialogContentTextView.setText(StringHelper.getHtmlFromText(dialogContent));

        completedButton.setOnClickListener(v -> updateConsent());

        setupBackAndCloseButtonsToDismissActivity();
    }

    /**
     * The decision comes from the creation arguments, not from which button was pressed: only the
     * complete button calls this, true sends ConsentValue.YES and false sends NO.
     */
    private void updateConsent() {
        if (isConfirmed) {
            updateAppointmentNotesConsent.setConsentDecision(ConsentValue.YES);
        } else {
            updateAppointmentNotesConsent.setConsentDecision(ConsentValue.NO);
        }

        // Added to disposables so onDetach can cancel it; dismiss is reached only from
        // onCompleteDo, so the dialog stays open until the request completes.
        disposables.add(appointmentsManagerContract
                .putAppointmentNotesConsent(updateAppointmentNotesConsent)
                .subscribeWith(new CompletableWrapper((BaseView) context) {
                    @Override
                    public void onCompleteDo() {
                        // An anonymous instance of an empty marker interface, so subscribers can
                        // match only on its type; it carries no data.
                        eventBus.publish(new OnConsentConfirmed() {});
                        dismiss();
                    }
                }));
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflates against a throwaway LinearLayout with attachToRoot false, so layout params
        // resolve without adding the view to any parent; the host must be a FragmentActivity.
        view = ((FragmentActivity) context).getLayoutInflater().inflate(R.layout.dialog_appointment_notes_consent_confirm, new LinearLayout(context), false);

        Bundle args =  getArguments();
        if (args != null) {
            updateAppointmentNotesConsent = (UpdateAppointmentNotesConsent) args.getSerializable("appointmentNotesConsent");
            content = args.getString("appointmentNotesDialogContent");
            isConfirmed = args.getBoolean("appointmentNotesDialogConfirmed");
        }

        // With no arguments, content is still null here, and setupViews receives that null.
        setupViews(content);

        Dialog dialog = new Dialog(context);
        // Must come before setContentView below, since window features have to be requested before
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show through.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.setContentView(view);

        return dialog;
    }

    @Override
    public void onDetach() {
        // Clearing disposes any in-flight request, so onCompleteDo cannot publish or dismiss after
        // detach; clear, unlike dispose, leaves the container reusable.
        disposables.clear();
        super.onDetach();
    }

    /**
     * Back and close both dismiss without calling updateConsent, so neither sends a decision.
     */
    public void setupBackAndCloseButtonsToDismissActivity() {
        backButton.setOnClickListener(v -> dismiss());

        View closeButton = view.findViewById(R.id.close_wizard_btn);
        closeButton.setOnClickListener(v -> dismiss());
    }

    /**
     * Empty marker type published on eventBus once the consent update completes.
     */
    public interface OnConsentConfirmed {}
}
