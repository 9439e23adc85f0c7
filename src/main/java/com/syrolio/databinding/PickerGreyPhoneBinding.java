/*
 * Binds the grey phone picker layout. Its RelativeLayout root holds a section header, a code
 * picker with its list, a nested controls layout, a grey and a white edit text, and a footer. bind
 * checks the seven children in the order of the constructor parameters and only then builds the
 * holder, so a partly bound instance never exists. rootView and pickerPhoneLayout are the same
 * root object: one is private behind getRoot, the other public.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaWhiteEditText;
import com.syrolio.customcontrols.SectionTitleTextView;

public final class PickerGreyPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SectionTitleTextView headerTextView;

    @NonNull
    public final ListView phoneCodeListView;

    @NonNull
    public final DcaGreyPicker phoneCodePicker;

    @NonNull
    public final RelativeLayout phoneControlsLayout;

    @NonNull
    public final DcaGreyEditText phoneEditText;

    @NonNull
    public final ContentTextView phonePickerFooterTextView;

    @NonNull
    public final DcaWhiteEditText phoneZeroLabelEditText;

    /**
     * This is the same object as rootView, exposed as a public field. It is not looked up by id
     * but taken from the root in bind.
     */
    @NonNull
    public final RelativeLayout pickerPhoneLayout;

    private PickerGreyPhoneBinding(@NonNull RelativeLayout rootView,
            @NonNull SectionTitleTextView headerTextView, @NonNull ListView phoneCodeListView,
            @NonNull DcaGreyPicker phoneCodePicker, @NonNull RelativeLayout phoneControlsLayout,
            @NonNull DcaGreyEditText phoneEditText, @NonNull ContentTextView phonePickerFooterTextView,
            @NonNull DcaWhiteEditText phoneZeroLabelEditText,
            @NonNull RelativeLayout pickerPhoneLayout) {
        this.rootView = rootView;
        this.headerTextView = headerTextView;
        this.phoneCodeListView = phoneCodeListView;
        this.phoneCodePicker = phoneCodePicker;
        this.phoneControlsLayout = phoneControlsLayout;
        this.phoneEditText = phoneEditText;
        this.phonePickerFooterTextView = phonePickerFooterTextView;
        this.phoneZeroLabelEditText = phoneZeroLabelEditText;
        this.pickerPhoneLayout = pickerPhoneLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerGreyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerGreyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes sure bind receives the layout's own RelativeLayout root.
        // Attaching here would make the inflater return the parent instead.
        View root = inflater.inflate(R.layout.picker_grey_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerGreyPhoneBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.header_text_view;
            // Each lookup is cast to the field's declared class, here SectionTitleTextView. A
            // different view class under this id therefore fails with ClassCastException rather
            // than at the null check.
            SectionTitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.phone_code_list_view;
            ListView phoneCodeListView = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeListView == null) {
                break missingId;
            }

            id = R.id.phone_code_picker;
            // phone_code_picker is checked only after header_text_view and phone_code_list_view
            // were found. A failure here leaves id at R.id.phone_code_picker for the error
            // message.
            DcaGreyPicker phoneCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodePicker == null) {
                break missingId;
            }

            id = R.id.phone_controls_layout;
            RelativeLayout phoneControlsLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneControlsLayout == null) {
                break missingId;
            }

            id = R.id.phone_edit_text;
            DcaGreyEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.phone_picker_footer_text_view;
            ContentTextView phonePickerFooterTextView = ViewBindings.findChildViewById(rootView, id);
            if (phonePickerFooterTextView == null) {
                break missingId;
            }

            id = R.id.phone_zero_label_edit_text;
            DcaWhiteEditText phoneZeroLabelEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneZeroLabelEditText == null) {
                break missingId;
            }

            // The root's own id is not searched for, since findChildViewById only looks below the
            // root, so the root itself is reused. A root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout pickerPhoneLayout = (RelativeLayout) rootView;

            return new PickerGreyPhoneBinding((RelativeLayout) rootView, headerTextView,
                    phoneCodeListView, phoneCodePicker, phoneControlsLayout, phoneEditText,
                    phonePickerFooterTextView, phoneZeroLabelEditText, pickerPhoneLayout);
        }
        // This is reached only through a break, and id names the first of the seven children that
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
