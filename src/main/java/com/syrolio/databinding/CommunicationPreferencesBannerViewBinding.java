/*
 * Binds the communication_preferences_banner_view layout, a CardView root holding a
 * DcaBannerButton_, an ImageView, a RelativeLayout, a ContentTextView and an ImageButton. The
 * inflate overloads produce the CardView and pass it to bind. bind finds all five children by id
 * in declaration order and returns a binding only when each exists; otherwise it names the first
 * missing id in a NullPointerException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton_;

public final class CommunicationPreferencesBannerViewBinding implements ViewBinding {
    /**
     * Also returned by getRoot; bind casts the inflated view to CardView, so a layout with another
     * root type fails there.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as DcaBannerButton_; a view with the banner_button id of any other class makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final DcaBannerButton_ bannerButton;

    @NonNull
    public final ImageView bannerImageView;

    /**
     * Found by id below the CardView, so it is a separate object from rootView.
     */
    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final ContentTextView bannerText;

    @NonNull
    public final ImageButton closeButton;

    /**
     * Only bind calls this, and only once every child is found, so each public field is non-null.
     */
    private CommunicationPreferencesBannerViewBinding(@NonNull CardView rootView,
            @NonNull DcaBannerButton_ bannerButton, @NonNull ImageView bannerImageView,
            @NonNull RelativeLayout bannerLayout, @NonNull ContentTextView bannerText,
            @NonNull ImageButton closeButton) {
        this.rootView = rootView;
        this.bannerButton = bannerButton;
        this.bannerImageView = bannerImageView;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunicationPreferencesBannerViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunicationPreferencesBannerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the actual attach happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.communication_preferences_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunicationPreferencesBannerViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // With only close_button missing, the first four lookups succeed and the fifth breaks out
        // with id set to R.id.close_button. The exception then names that resource.
        missingId: {
            id = R.id.banner_button;
            DcaBannerButton_ bannerButton = ViewBindings.findChildViewById(rootView, id);
            if (bannerButton == null) {
                break missingId;
            }

            id = R.id.banner_image_view;
            ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (bannerImageView == null) {
                break missingId;
            }

            id = R.id.banner_layout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.banner_text;
            ContentTextView bannerText = ViewBindings.findChildViewById(rootView, id);
            if (bannerText == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The root cast comes last, after all lookups; a root that is not a CardView throws
            // ClassCastException instead of the missing-view exception.
            return new CommunicationPreferencesBannerViewBinding((CardView) rootView, bannerButton,
                    bannerImageView, bannerLayout, bannerText, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
