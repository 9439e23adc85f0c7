/*
 * Wraps the appointment confirmation dialog layout: text views for appointment type, date and
 * time, doctor and patient, plus back, confirm and close buttons, all under a LinearLayout root.
 * inflate creates the view and defers to bind, which resolves all seven children in a fixed order
 * and throws, naming the first one missing, if any lookup fails.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class DialogAppointmentConfirmationBinding implements ViewBinding {
    @NonNull
    public final TextView appointmentType;
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView patientName;
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four TextView parameters, and the two AppCompatButton ones, are interchangeable by type,
     * so an order that differs from the call in bind would compile but wire the wrong views.
     */
    private DialogAppointmentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView appointmentType, @NonNull AppCompatButton backButton, @NonNull ImageButton closeButton, @NonNull AppCompatButton confirmButton, @NonNull TextView dateTime, @NonNull TextView doctorName, @NonNull TextView patientName) {
        this.rootView = rootView;
        this.appointmentType = appointmentType;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dateTime = dateTime;
        this.doctorName = doctorName;
        this.patientName = patientName;
    }

    @NonNull
    public static DialogAppointmentConfirmationBinding bind(@NonNull View view) {
        int i = R.id.appointment_type;
        TextView appointmentType = (TextView) ViewBindings.findChildViewById(view, R.id.appointment_type);
        if (appointmentType != null) {
            i = R.id.back_button;
            AppCompatButton backButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                i = R.id.close_button;
                // close_button must be an ImageButton here; any other widget under that id makes
                // the cast throw ClassCastException.
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.close_button);
                if (closeButton != null) {
                    i = R.id.confirm_button;
                    AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.confirm_button);
                    if (confirmButton != null) {
                        i = R.id.date_time;
                        TextView dateTime = (TextView) ViewBindings.findChildViewById(view, R.id.date_time);
                        if (dateTime != null) {
                            i = R.id.doctor_name;
                            TextView doctorName = (TextView) ViewBindings.findChildViewById(view, R.id.doctor_name);
                            if (doctorName != null) {
                                i = R.id.patient_name;
                                TextView patientName = (TextView) ViewBindings.findChildViewById(view, R.id.patient_name);
                                if (patientName != null) {
                                    // The root is cast only after every child is found; a
                                    // non-LinearLayout root throws ClassCastException.
                                    return new DialogAppointmentConfirmationBinding((LinearLayout) view, appointmentType, backButton, closeButton, confirmButton, dateTime, doctorName, patientName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup and reports the resource name of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogAppointmentConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAppointmentConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind gets the dialog root itself; when z is true the view is
        // added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_appointment_confirmation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
