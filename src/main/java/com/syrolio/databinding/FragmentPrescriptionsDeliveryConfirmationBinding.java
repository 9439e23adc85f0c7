/*
 * Holds the two text views of the delivery confirmation layout, found once by id under a view that
 * is already inflated. bind wraps that root, and getRoot returns it.
 */
package com.syrolio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

/**
 * Binding of fragment_prescriptions_delivery_confirmation: the confirmation email line and the
 * error message.
 */
public final class FragmentPrescriptionsDeliveryConfirmationBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final TextView sendConfirmationEmailTextView;
    @NonNull
    public final TextView errorMessage;

    /**
     * The ids are looked up under the given root, so bind expects the root of this layout; a root
     * without these ids leaves the fields null.
     */
    private FragmentPrescriptionsDeliveryConfirmationBinding(@NonNull View rootView) {
        this.rootView = rootView;
        sendConfirmationEmailTextView = rootView.findViewById(R.id.send_confirmation_email_text_view);
        errorMessage = rootView.findViewById(R.id.error_message);
    }

    @NonNull
    public static FragmentPrescriptionsDeliveryConfirmationBinding bind(@NonNull View rootView) {
        return new FragmentPrescriptionsDeliveryConfirmationBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
