/*
 * Wraps the view inflated from the button_send layout, whose root is itself a TitleTextButton, so
 * the binding's root and its one public button are the same object. Either inflate overload
 * creates that view and passes it to bind, which can also be called directly on an existing view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;

public final class ButtonSendBinding implements ViewBinding {
    @NonNull
    private final TitleTextButton rootView;

    /**
     * Holds the same instance as rootView, because bind assigns both fields from the one root
     * view.
     */
    @NonNull
    public final TitleTextButton btnViewImageScan;

    private ButtonSendBinding(@NonNull TitleTextButton rootView, @NonNull TitleTextButton btnViewImageScan) {
        this.rootView = rootView;
        this.btnViewImageScan = btnViewImageScan;
    }

    @Override
    @NonNull
    public TitleTextButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it without a
        // check.
        View root = inflater.inflate(R.layout.button_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonSendBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TitleTextButton btnViewImageScan = (TitleTextButton) rootView;

        return new ButtonSendBinding((TitleTextButton) rootView, btnViewImageScan);
    }
}
