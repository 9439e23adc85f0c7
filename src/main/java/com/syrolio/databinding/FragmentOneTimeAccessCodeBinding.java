/*
 * Binds the one-time access code layout, a LinearLayout root holding a message text view and a
 * code entry field, so callers use typed fields instead of repeated id lookups. Every instance is
 * created through bind, which checks that both children exist before building it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;

public final class FragmentOneTimeAccessCodeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentTextView editPhoneMessage;

    @NonNull
    public final DcaGreyEditText oneTimeAccessCodeEditText;

    private FragmentOneTimeAccessCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ContentTextView editPhoneMessage,
            @NonNull DcaGreyEditText oneTimeAccessCodeEditText) {
        this.rootView = rootView;
        this.editPhoneMessage = editPhoneMessage;
        this.oneTimeAccessCodeEditText = oneTimeAccessCodeEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to bind, so adding it to a container places the
        // whole layout.
        return rootView;
    }

    @NonNull
    public static FragmentOneTimeAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOneTimeAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching, when requested, follows as a
        // separate addView call, so bind still receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_one_time_access_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOneTimeAccessCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so breaking out of the block leaves it pointing at
        // the missing child. For example, if the message view exists but the code field does not,
        // id holds the edit text's id.
        missingId: {
            id = R.id.edit_phone_message;
            ContentTextView editPhoneMessage = ViewBindings.findChildViewById(rootView, id);
            if (editPhoneMessage == null) {
                break missingId;
            }

            id = R.id.one_time_access_code_edit_text;
            DcaGreyEditText oneTimeAccessCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (oneTimeAccessCodeEditText == null) {
                break missingId;
            }

            return new FragmentOneTimeAccessCodeBinding((LinearLayout) rootView, editPhoneMessage,
                    oneTimeAccessCodeEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
