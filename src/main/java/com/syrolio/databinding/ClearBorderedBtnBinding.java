/*
 * Wraps the clear_bordered_btn layout, a LinearLayout root around a TextView. bind finds the
 * TextView by id, then exposes the root twice: as the private rootView and as the public
 * parentLayout. Callers can therefore reach the root layout through a named field.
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

public final class ClearBorderedBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnTextView;

    /**
     * Not looked up by id: it is the root view cast to LinearLayout, the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout parentLayout;

    private ClearBorderedBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTextView,
            @NonNull LinearLayout parentLayout) {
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
    public static ClearBorderedBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearBorderedBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clear_bordered_btn, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClearBorderedBtnBinding bind(@NonNull View rootView) {
        // The lookup searches the views under rootView. When it finds nothing, getResourceName
        // turns the id into its resource name for the NullPointerException message.
        int id = R.id.btn_text_view;
        TextView btnTextView = ViewBindings.findChildViewById(rootView, id);
        if (btnTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout parentLayout = (LinearLayout) rootView;

        return new ClearBorderedBtnBinding((LinearLayout) rootView, btnTextView, parentLayout);
    }
}
