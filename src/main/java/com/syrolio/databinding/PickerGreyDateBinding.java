/*
 * Binds the grey date picker layout, which uses the same edit_text, footer_text_view and
 * header_text_view ids as PickerGreyBinding but has no values list. inflate produces an unattached
 * root and optionally adds it to the parent. bind then resolves the three children before building
 * the holder around the RelativeLayout root.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class PickerGreyDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView footerTextView;

    @NonNull
    public final TextView headerTextView;

    private PickerGreyDateBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
            @NonNull TextView footerTextView, @NonNull TextView headerTextView) {
        this.rootView = rootView;
        this.editText = editText;
        this.footerTextView = footerTextView;
        this.headerTextView = headerTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerGreyDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created with no layout params
        // from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerGreyDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_grey_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerGreyDateBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.edit_text;
            // The lookups run in a fixed order and stop at the first miss. If edit_text and
            // header_text_view are both absent, only edit_text is named.
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.footer_text_view;
            TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            id = R.id.header_text_view;
            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            return new PickerGreyDateBinding((RelativeLayout) rootView, editText, footerTextView,
                    headerTextView);
        }
        // This is the resource name for the failed id. getResourceName throws
        // Resources.NotFoundException instead if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
