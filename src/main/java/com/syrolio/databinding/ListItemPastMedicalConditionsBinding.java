/*
 * Binds the views of the list_item_past_medical_conditions layout to typed fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when all six are found; otherwise it throws, naming the first id that was absent. The
 * resulting object holds the root and its children as final references, so each binding stays tied
 * to one inflated tree.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

@SuppressWarnings("all")
public final class ListItemPastMedicalConditionsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind sets it from the view it is given, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icoExpand;

    @NonNull
    public final LinearLayout icoExpandLayout;

    @NonNull
    public final LinearLayout medHistoryDetLayout;

    @NonNull
    public final LinearLayout medHistoryPencilLayout;

    @NonNull
    public final ImageView pencilImageButton;

    @NonNull
    public final TitleTextView sectionTitleTextView;

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private ListItemPastMedicalConditionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoExpand,
                                                 @NonNull LinearLayout icoExpandLayout, @NonNull LinearLayout medHistoryDetLayout,
                                                 @NonNull LinearLayout medHistoryPencilLayout,
                                                 @NonNull ImageView pencilImageButton,
                                                 @NonNull TitleTextView sectionTitleTextView) {
        this.rootView = rootView;
        this.icoExpand = icoExpand;
        this.icoExpandLayout = icoExpandLayout;
        this.medHistoryDetLayout = medHistoryDetLayout;
        this.medHistoryPencilLayout = medHistoryPencilLayout;
        this.pencilImageButton = pencilImageButton;
        this.sectionTitleTextView = sectionTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPastMedicalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPastMedicalConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but never attached here, so the inflater can use it to build layout
        // params; attaching is a separate step below, which lets the same path serve both cases.
        View root = inflater.inflate(R.layout.list_item_past_medical_conditions, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPastMedicalConditionsBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error reporting below.
        int id;
        // id is assigned just before each lookup, so after a break it holds the first view not
        // found; e.g. if ico_expand and ico_expand_layout resolve but med_history_det_layout does
        // not, the message names med_history_det_layout.
        missingId:
        {
            id = R.id.ico_expand;
            ImageView icoExpand = ViewBindings.findChildViewById(rootView, id);
            if (icoExpand == null) {
                break missingId;
            }

            id = R.id.ico_expand_layout;
            LinearLayout icoExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (icoExpandLayout == null) {
                break missingId;
            }

            id = R.id.med_history_det_layout;
            LinearLayout medHistoryDetLayout = ViewBindings.findChildViewById(rootView, id);
            if (medHistoryDetLayout == null) {
                break missingId;
            }

            id = R.id.med_history_pencil_layout;
            LinearLayout medHistoryPencilLayout = ViewBindings.findChildViewById(rootView, id);
            if (medHistoryPencilLayout == null) {
                break missingId;
            }

            id = R.id.pencil_image_button;
            ImageView pencilImageButton = ViewBindings.findChildViewById(rootView, id);
            if (pencilImageButton == null) {
                break missingId;
            }

            id = R.id.section_title_text_view;
            TitleTextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ListItemPastMedicalConditionsBinding((LinearLayout) rootView, icoExpand,
                    icoExpandLayout, medHistoryDetLayout, medHistoryPencilLayout, pencilImageButton,
                    sectionTitleTextView);
        }
        // Turns the numeric id into its resource name so the error message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
