/*
 * Wraps the clear_border_right_button layout: a ConstraintLayout root with one TextView found by
 * id. Either inflate overload produces the root view and hands it to bind, which resolves the
 * child and builds the binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ClearBorderRightButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnTextView;

    private ClearBorderRightButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnTextView) {
        this.rootView = rootView;
        this.btnTextView = btnTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClearBorderRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearBorderRightButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clear_border_right_button, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClearBorderRightButtonBinding bind(@NonNull View rootView) {
        // There is only one required view, so a plain null check takes the place of a labelled
        // block. If the child is missing, the id is turned into its resource name for the
        // exception message.
        int id = R.id.btn_text_view;
        TextView btnTextView = ViewBindings.findChildViewById(rootView, id);
        if (btnTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ClearBorderRightButtonBinding((ConstraintLayout) rootView, btnTextView);
    }
}
