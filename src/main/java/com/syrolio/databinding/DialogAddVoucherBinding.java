/*
 * Wraps the add-voucher dialog layout, giving typed access to its title, voucher entry field,
 * close and continue buttons, their RelativeLayout container and two separators. Callers either
 * inflate the layout or bind a view that already exists. bind checks each required child in a
 * fixed order and constructs the binding only when all seven are present, so every public field is
 * non-null afterwards.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogAddVoucherBinding implements ViewBinding {
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final TitleTextButton closeButton;
    @NonNull
    public final TitleTextButton continueButton;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TitleTextView titleText;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final DcaGreyEditText voucherEditText;

    /**
     * Fed only by bind; the two separators are both View and the two buttons both TitleTextButton,
     * so a mismatched argument order would still compile yet swap them.
     */
    private DialogAddVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator, @NonNull RelativeLayout buttonLayout, @NonNull TitleTextButton closeButton, @NonNull TitleTextButton continueButton, @NonNull TitleTextView titleText, @NonNull View topSeparator, @NonNull DcaGreyEditText voucherEditText) {
        this.rootView = rootView;
        this.bottomSeparator = bottomSeparator;
        this.buttonLayout = buttonLayout;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.topSeparator = topSeparator;
        this.voucherEditText = voucherEditText;
    }

    @NonNull
    public static DialogAddVoucherBinding bind(@NonNull View view) {
        int i = R.id.bottom_separator;
        // A plain View lookup with no cast, so any widget type under this id is accepted.
        View bottomSeparator = ViewBindings.findChildViewById(view, R.id.bottom_separator);
        if (bottomSeparator != null) {
            i = R.id.button_layout;
            RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.button_layout);
            if (buttonLayout != null) {
                i = R.id.close_button;
                TitleTextButton closeButton = (TitleTextButton) ViewBindings.findChildViewById(view, R.id.close_button);
                if (closeButton != null) {
                    i = R.id.continue_button;
                    TitleTextButton continueButton = (TitleTextButton) ViewBindings.findChildViewById(view, R.id.continue_button);
                    if (continueButton != null) {
                        i = R.id.title_text;
                        TitleTextView titleText = (TitleTextView) ViewBindings.findChildViewById(view, R.id.title_text);
                        if (titleText != null) {
                            i = R.id.top_separator;
                            View topSeparator = ViewBindings.findChildViewById(view, R.id.top_separator);
                            if (topSeparator != null) {
                                i = R.id.voucher_edit_text;
                                DcaGreyEditText voucherEditText = (DcaGreyEditText) ViewBindings.findChildViewById(view, R.id.voucher_edit_text);
                                if (voucherEditText != null) {
                                    // The root is cast last; a root that is not a ConstraintLayout
                                    // throws ClassCastException rather than the missing-view
                                    // message.
                                    return new DialogAddVoucherBinding((ConstraintLayout) view, bottomSeparator, buttonLayout, closeButton, continueButton, titleText, topSeparator, voucherEditText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the id left
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given: nothing is attached and the root gets no parent-supplied
        // LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated unattached so the dialog's own root reaches bind rather than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_voucher, viewGroup, false);
        // When z is true the view is attached by hand, and a null viewGroup then throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
