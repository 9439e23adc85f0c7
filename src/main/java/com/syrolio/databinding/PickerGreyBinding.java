/*
 * Binds the grey picker layout: a RelativeLayout root holding an edit text, header and footer
 * texts, and a list of values. inflate builds the view tree, and bind resolves the four children
 * in a fixed order, so the first absent one is the one reported. That check comes before any cast
 * of the root. The resulting holder keeps all five views in final fields.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class PickerGreyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView footerTextView;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final ListView valuesListView;

    private PickerGreyBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
            @NonNull TextView footerTextView, @NonNull TextView headerTextView,
            @NonNull ListView valuesListView) {
        this.rootView = rootView;
        this.editText = editText;
        this.footerTextView = footerTextView;
        this.headerTextView = headerTextView;
        this.valuesListView = valuesListView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerGreyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerGreyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true the inflater would return the parent instead of the layout root.
        // So inflation stays unattached and addView attaches it, which means bind always gets the
        // RelativeLayout root.
        View root = inflater.inflate(R.layout.picker_grey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerGreyBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.edit_text;
            // The search covers the root's descendants. If two views share the edit_text id, only
            // one of them is bound, and the other stays unreachable through this binding.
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

            id = R.id.values_list_view;
            ListView valuesListView = ViewBindings.findChildViewById(rootView, id);
            if (valuesListView == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeded, so a missing child is
            // reported even when the root has the wrong type.
            return new PickerGreyBinding((RelativeLayout) rootView, editText, footerTextView,
                    headerTextView, valuesListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
