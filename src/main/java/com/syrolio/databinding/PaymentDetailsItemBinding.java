/*
 * Holds typed references to a payment details row: a LinearLayout root with a TitleTextView for
 * the name and a ContentTextView for the value. Inflation goes through bind, which looks up both
 * children by id and checks each before the next. Only then does it build the holder, and a
 * missing child ends in an exception naming it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class PaymentDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleTextView paymentDetailsName;

    @NonNull
    public final ContentTextView paymentDetailsValue;

    private PaymentDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TitleTextView paymentDetailsName, @NonNull ContentTextView paymentDetailsValue) {
        this.rootView = rootView;
        this.paymentDetailsName = paymentDetailsName;
        this.paymentDetailsValue = paymentDetailsValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView means the returned view is always the
        // layout's own root, which bind needs. A non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.payment_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentDetailsItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.payment_details_name;
            // findChildViewById returns a generic type, so a view under this id that is not a
            // TitleTextView fails with ClassCastException at this assignment rather than returning
            // null.
            TitleTextView paymentDetailsName = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsName == null) {
                break missingId;
            }

            id = R.id.payment_details_value;
            ContentTextView paymentDetailsValue = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsValue == null) {
                break missingId;
            }

            return new PaymentDetailsItemBinding((LinearLayout) rootView, paymentDetailsName,
                    paymentDetailsValue);
        }
        // id holds whichever lookup failed: payment_details_value is reported only after
        // payment_details_name was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
