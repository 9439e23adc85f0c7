/*
 * Shows an appointment-due overlay with an optional doctor photo and the appointment's message,
 * and forwards the user's actions to a DcaAppointmentDueDialogListener. setupViews, run from the
 * constructor, fills the views and registers click, cancel, dismiss and key listeners, each of
 * which passes one callback on. The button clicks do not close the dialog themselves, so the
 * listener decides what happens next.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.webservice.entities.DcaAppointment;

/**
 * The appointment due dialog.
 *
 */

public class DcaAppointmentDueDialog extends Dialog {

    private final Context context;
    private final String doctorPhoto;
    private final DcaAppointment appointment;
    /**
     * Receives every callback; the handlers call it without a null check, so it must be non-null.
     */
    private final DcaAppointmentDueDialogListener listener;
    private final GlideWrapper glideWrapper;

    /**
     * Constructor
     *
     */
    public DcaAppointmentDueDialog(@NonNull Context context, String doctorPhoto, DcaAppointment appointment,
                                   DcaAppointmentDueDialogListener listener, GlideWrapper glideWrapper) {
        super(context, R.style.OverlayDialog);

        this.doctorPhoto = doctorPhoto;
        this.appointment = appointment;
        this.listener = listener;
        this.context = context;
        this.glideWrapper = glideWrapper;

        this.setupViews();
    }

    private void handleDialogDismissed(DialogInterface dialogInterface) {
        this.listener.onAppointmentDueDialogDismiss();
    }

    /**
     * Static entry point that forwards a dismiss for the given dialog to its
     * handleDialogDismissed.
     */
    static void onDialogDismissed(DcaAppointmentDueDialog dialog, DialogInterface dialogInterface) {
        dialog.handleDialogDismissed(dialogInterface);
    }

    private void handleDialogCancelled(DialogInterface dialogInterface) {
        this.listener.onAppointmentDueDialogCancel();
    }

    private void handleCloseClick(View view) {
        this.listener.onAppointmentDueDialogCloseClick();
    }

    private void handleGoBackClick(View view) {
        this.listener.onAppointmentDueDialogGoBackClick();
    }

    private void handleJoinClick(View view) {
        this.listener.onAppointmentDueDialogJoinClick(this.appointment);
    }

    private boolean handleBackKeyPressed(DialogInterface dialog, int keyCode, KeyEvent event) {

        // Dismissing here also fires the dismiss listener set in setupViews. Returning false
        // leaves the key event unconsumed, so the dialog's own key handling still receives it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (this.isShowing()) {
                this.dismiss();
            }

            this.listener.onAppointmentDueDialogGoBackClick();
        }
        return false;
    }

    /**
     * Setup the views for this dialog.
     */
    private void setupViews() {

        this.setContentView(R.layout.dialog_due_appointment);
        TextView textView = this.findViewById(R.id.message_text_view);

        // Without a photo the image view keeps whatever its layout sets; otherwise the wrapper
        // loads the photo as a circle, using the placeholder drawable.
        if (this.doctorPhoto != null) {
            ImageView imageView = this.findViewById(R.id.doctor_img_view);
            this.glideWrapper.loadImageIntoCircularView(this.doctorPhoto, R.drawable.ico_profile_photo_placeholder, imageView, this.context);
        }

        // The appointment builds its own message from the context, so the appointment must be
        // non-null.
        textView.setText(this.appointment.getAppointmentDialogMessage(this.context));

        // Android dismisses a dialog after cancelling it, so a cancel reaches the listener through
        // both the cancel and the dismiss callbacks.
        this.setOnCancelListener(this::handleDialogCancelled);
        this.setOnDismissListener(this::handleDialogDismissed);

        View close = this.findViewById(R.id.close_wizard_btn);
        close.setOnClickListener(this::handleCloseClick);

        Button btn = this.findViewById(R.id.go_back_btn);
        btn.setOnClickListener(this::handleGoBackClick);

        btn = this.findViewById(R.id.join_btn);
        btn.setOnClickListener(this::handleJoinClick);

        this.setOnKeyListener(this::handleBackKeyPressed);
    }

    /**
     * Interface for the due appointment dialog.
     *
     */
    public interface DcaAppointmentDueDialogListener {
        void onAppointmentDueDialogCloseClick();
        void onAppointmentDueDialogGoBackClick();
        void onAppointmentDueDialogJoinClick(DcaAppointment appointment);
        void onAppointmentDueDialogDismiss();
        void onAppointmentDueDialogCancel();
    }
}
