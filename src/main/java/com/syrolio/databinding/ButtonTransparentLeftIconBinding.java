/*
 * Wraps the button_transparent_left_icon layout, a RelativeLayout root holding a TitleTextView
 * label and an ImageView icon. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. It returns a binding only when both are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ButtonTransparentLeftIconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleTextView buttonTextView;

    @NonNull
    public final ImageView leftIcon;

    private ButtonTransparentLeftIconBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleTextView buttonTextView, @NonNull ImageView leftIcon) {
        this.rootView = rootView;
        this.buttonTextView = buttonTextView;
        this.leftIcon = leftIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonTransparentLeftIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonTransparentLeftIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the parent. The attach is left to the addView below, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.button_transparent_left_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonTransparentLeftIconBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break leaves id holding the lookup that failed. For example, if button_text_view is
        // present but left_icon is not, id is R.id.left_icon when the message is built.
        missingId: {
            id = R.id.button_text_view;
            TitleTextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
            if (buttonTextView == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            return new ButtonTransparentLeftIconBinding((RelativeLayout) rootView, buttonTextView,
                    leftIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
