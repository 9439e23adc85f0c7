/*
 * Shows an overlay dialog with a doctor's photo and a message for one appointment, and reports
 * which exit the user took. The constructor stores its inputs and builds the views at once, so the
 * dialog is fully wired when construction returns. Every exit works the same way: dismiss the
 * dialog if it is showing, then call one of the three listener methods with the same appointment.
 * The back key goes to the same go-back callback as the go-back button, and the join button's
 * handler is wrapped in a DebouncedOnClickListener built with 3000.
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
import com.syrolio.helpers.DebouncedOnClickListener;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.managers.FontManager;
import com.syrolio.webservice.entities.DcaAppointment;

public class DcaJoinAppointmentDialog extends Dialog {

    /**
     * Every handler calls this with no null check, so it must be non-null before any button or the
     * back key is used.
     */
    private final DcaJoinAppointmentDialogListener listener;
    private final String doctorPhoto;
    private final DcaAppointment appointment;
    private final Context context;
    private final GlideWrapper glideWrapper;

    public DcaJoinAppointmentDialog(@NonNull Context context,
                                    String doctorPhoto,
                                    @NonNull DcaAppointment appointment,
                                    DcaJoinAppointmentDialogListener listener,
                                    GlideWrapper glideWrapper) {
        // Uses the shared OverlayDialog style, as the other overlay dialogs here do.
        super(context, R.style.OverlayDialog);

        this.listener = listener;
        this.doctorPhoto = doctorPhoto;
        this.appointment = appointment;
        this.context = context;
        this.glideWrapper = glideWrapper;

        // Must run after all fields are assigned, because setupViews reads doctorPhoto,
        // appointment, context and glideWrapper.
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_join_appointment);

        // With a null photo nothing is loaded, and the image view keeps whatever the layout gives
        // it.
        if (doctorPhoto != null) {
            ImageView imageView = findViewById(R.id.doctor_img_view);

            this.glideWrapper.loadImageIntoCircularView(
                doctorPhoto,
                R.drawable.ico_profile_photo_placeholder,
                imageView,
                this.context
            );
        }

        TextView messageTextView = findViewById(R.id.message_text_view);
        // The message text comes from the appointment itself, using the dialog's context to
        // resolve resources.
        messageTextView.setText(appointment.getAppointmentDialogMessage(context));

        View closeButton = findViewById(R.id.close_wizard_btn);
        // The isShowing guard means dismiss is only called on a visible dialog, while the listener
        // is still notified either way.
        closeButton.setOnClickListener(v -> {
            if ( isShowing() ) {
                dismiss();
            }

            listener.onJoinCloseButtonClicked(appointment);
        });

        Button goBackButton = findViewById(R.id.go_back_btn);
        FontManager.setFontStyleByResId(goBackButton, R.string.font_text_highlighted);

        goBackButton.setOnClickListener(v -> {
            if ( isShowing() ) {
                dismiss();
            }

            listener.onJoinGoBackButtonClicked(appointment);
        });

        Button joinButton = findViewById(R.id.join_btn);
        FontManager.setFontStyleByResId(joinButton, R.string.font_text_highlighted);

        // Only the join action goes through the debounced wrapper, so its handler is
        // onDebouncedClick rather than a plain lambda.
        joinButton.setOnClickListener(new DebouncedOnClickListener(3000) {
            @Override
            public void onDebouncedClick(View v) {
                if ( isShowing() ) {
                    dismiss();
                }

                listener.onJoinButtonClicked(appointment);
            }
        });


        // Returns false, so the back key event is not consumed and the dialog's own key handling
        // still runs after the listener is notified.
        setOnKeyListener((di, keyCode, event) -> {
            if ( keyCode == KeyEvent.KEYCODE_BACK ) {
                if ( isShowing() ) {
                    dismiss();
                }

                listener.onJoinGoBackButtonClicked(appointment);
            }

            return false;
        });
    }

    /**
     * Each method gets the appointment the dialog was built with, so a single listener can serve
     * several dialogs.
     */
    public interface DcaJoinAppointmentDialogListener {
        void onJoinButtonClicked(DcaAppointment appointment);
        void onJoinCloseButtonClicked(DcaAppointment appointment);
        void onJoinGoBackButtonClicked(DcaAppointment appointment);
    }
}
