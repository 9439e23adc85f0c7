/*
 * Binds the clear_edit_bordered_btn layout, which the binding treats as a LinearLayout root
 * containing a TextView. bind resolves the TextView by id and reuses the root as parentLayout, so
 * getRoot and parentLayout return one object. Either inflate overload ends in bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ClearEditBorderedBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnTextView;

    @NonNull
    public final LinearLayout parentLayout;

    private ClearEditBorderedBtnBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnTextView, @NonNull LinearLayout parentLayout) {
        this.rootView = rootView;
        this.btnTextView = btnTextView;
        this.parentLayout = parentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClearEditBorderedBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearEditBorderedBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params. Attaching is done by addView when
        // attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.clear_edit_bordered_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClearEditBorderedBtnBinding bind(@NonNull View rootView) {
        int id = R.id.btn_text_view;
        TextView btnTextView = ViewBindings.findChildViewById(rootView, id);
        // A missing btn_text_view stops binding with a NullPointerException whose message carries
        // the id's resource name rather than its number.
        if (btnTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No lookup is needed here; a root that is not a LinearLayout throws ClassCastException.
        LinearLayout parentLayout = (LinearLayout) rootView;

        return new ClearEditBorderedBtnBinding((LinearLayout) rootView, btnTextView, parentLayout);
    }
}
