/*
 * Wraps the content-rating layout in an object with one final field per view. The layout is a
 * ConstraintLayout holding a close button, an illustration, a rating bar, a title and two vertical
 * guidelines. Both inflate overloads inflate the layout and pass the root to bind, which looks up
 * each child by id in a fixed order and fails on the first one that is absent. Callers reach the
 * root through getRoot and the children through the public fields, and nothing is looked up again
 * after construction.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentMyHealthRatingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton contentRatingCloseButton;

    @NonNull
    public final ImageView contentRatingIllustrationImageView;

    @NonNull
    public final AppCompatRatingBar contentRatingRatingBar;

    @NonNull
    public final TitleTextView contentRatingTitleTextView;

    @NonNull
    public final Guideline endVerticalGuideline;

    @NonNull
    public final Guideline startVerticalGuideline;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentMyHealthRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton contentRatingCloseButton,
            @NonNull ImageView contentRatingIllustrationImageView,
            @NonNull AppCompatRatingBar contentRatingRatingBar,
            @NonNull TitleTextView contentRatingTitleTextView, @NonNull Guideline endVerticalGuideline,
            @NonNull Guideline startVerticalGuideline) {
        this.rootView = rootView;
        this.contentRatingCloseButton = contentRatingCloseButton;
        this.contentRatingIllustrationImageView = contentRatingIllustrationImageView;
        this.contentRatingRatingBar = contentRatingRatingBar;
        this.contentRatingTitleTextView = contentRatingTitleTextView;
        this.endVerticalGuideline = endVerticalGuideline;
        this.startVerticalGuideline = startVerticalGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyHealthRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHealthRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so it can build
        // layout params. When attaching is requested, addView does it instead, so bind receives
        // the inflated layout's root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_my_health_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyHealthRatingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves the labelled
        // block, id names the missing view. Checks run top to bottom, and only the first absent
        // view is reported.
        missingId: {
            id = R.id.content_rating_close_button;
            ImageButton contentRatingCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (contentRatingCloseButton == null) {
                break missingId;
            }

            id = R.id.content_rating_illustration_image_view;
            ImageView contentRatingIllustrationImageView = ViewBindings.findChildViewById(rootView, id);
            if (contentRatingIllustrationImageView == null) {
                break missingId;
            }

            id = R.id.content_rating_rating_bar;
            AppCompatRatingBar contentRatingRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (contentRatingRatingBar == null) {
                break missingId;
            }

            id = R.id.content_rating_title_text_view;
            TitleTextView contentRatingTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentRatingTitleTextView == null) {
                break missingId;
            }

            id = R.id.end_vertical_guideline;
            Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.start_vertical_guideline;
            Guideline startVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startVerticalGuideline == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new FragmentMyHealthRatingBinding((ConstraintLayout) rootView,
                    contentRatingCloseButton, contentRatingIllustrationImageView,
                    contentRatingRatingBar, contentRatingTitleTextView, endVerticalGuideline,
                    startVerticalGuideline);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // For example, a missing rating bar is reported by its content_rating_rating_bar entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
