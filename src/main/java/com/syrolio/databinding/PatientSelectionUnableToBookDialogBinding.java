/*
 * Gives typed access to the unable-to-book dialog layout: a LinearLayout root with a close button,
 * an action text and a message text. Both inflate overloads inflate the layout and pass the result
 * to bind, which resolves each required child once and stores it in final fields. bind also
 * accepts a view inflated elsewhere. Any missing child stops binding with an exception naming its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class PatientSelectionUnableToBookDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView unableToBookAction;

    @NonNull
    public final TextView unableToBookMessage;

    private PatientSelectionUnableToBookDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton closeButton, @NonNull TextView unableToBookAction,
            @NonNull TextView unableToBookMessage) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.unableToBookAction = unableToBookAction;
        this.unableToBookMessage = unableToBookMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatientSelectionUnableToBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout params from a parent, so the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatientSelectionUnableToBookDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the explicit addView
        // below, which throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.patient_selection_unable_to_book_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatientSelectionUnableToBookDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.unable_to_book_action;
            TextView unableToBookAction = ViewBindings.findChildViewById(rootView, id);
            if (unableToBookAction == null) {
                break missingId;
            }

            id = R.id.unable_to_book_message;
            TextView unableToBookMessage = ViewBindings.findChildViewById(rootView, id);
            if (unableToBookMessage == null) {
                break missingId;
            }

            // All three children exist at this point. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new PatientSelectionUnableToBookDialogBinding((LinearLayout) rootView, closeButton,
                    unableToBookAction, unableToBookMessage);
        }
        // Example: if close_button is found but unable_to_book_action is missing, id stays at
        // R.id.unable_to_book_action, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
