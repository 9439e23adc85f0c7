/*
 * Wraps the appointment notes consent confirmation dialog: a title, a content text, complete and
 * go-back buttons and a close button under a LinearLayout root. bind checks the five children in
 * order and only then constructs the binding, so every public field is non-null afterwards.
 * inflate creates the view first and then delegates to bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogAppointmentNotesConsentConfirmBinding implements ViewBinding {
    @NonNull
    public final ImageButton closeWizardBtn;
    @NonNull
    public final TitleTextButton completeBtn;
    @NonNull
    public final ContentTextView contentTextView;
    @NonNull
    public final TitleTextButton goBackBtn;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleTextView titleTextView;

    /**
     * completeBtn and goBackBtn are both TitleTextButton, so their order must match the call in
     * bind or the two buttons would be swapped without a compile error.
     */
    private DialogAppointmentNotesConsentConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeWizardBtn, @NonNull TitleTextButton completeBtn, @NonNull ContentTextView contentTextView, @NonNull TitleTextButton goBackBtn, @NonNull TitleTextView titleTextView) {
        this.rootView = rootView;
        this.closeWizardBtn = closeWizardBtn;
        this.completeBtn = completeBtn;
        this.contentTextView = contentTextView;
        this.goBackBtn = goBackBtn;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogAppointmentNotesConsentConfirmBinding bind(@NonNull View view) {
        int i = R.id.close_wizard_btn;
        ImageButton closeWizardBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.close_wizard_btn);
        if (closeWizardBtn != null) {
            i = R.id.complete_btn;
            TitleTextButton completeBtn = (TitleTextButton) ViewBindings.findChildViewById(view, R.id.complete_btn);
            if (completeBtn != null) {
                i = R.id.content_text_view;
                ContentTextView contentTextView = (ContentTextView) ViewBindings.findChildViewById(view, R.id.content_text_view);
                if (contentTextView != null) {
                    i = R.id.go_back_btn;
                    TitleTextButton goBackBtn = (TitleTextButton) ViewBindings.findChildViewById(view, R.id.go_back_btn);
                    if (goBackBtn != null) {
                        i = R.id.title_text_view;
                        TitleTextView titleTextView = (TitleTextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
                        if (titleTextView != null) {
                            // The root is cast only after all five children are found; a root that
                            // is not a LinearLayout throws ClassCastException.
                            return new DialogAppointmentNotesConsentConfirmBinding((LinearLayout) view, closeWizardBtn, completeBtn, contentTextView, goBackBtn, titleTextView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable id
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogAppointmentNotesConsentConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the view is neither attached nor given parent LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAppointmentNotesConsentConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind sees the LinearLayout root; with z true, viewGroup must be
        // non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_appointment_notes_consent_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
