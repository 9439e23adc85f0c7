/*
 * Binds one policy benefit block: a LinearLayout root with a title and a WebView for the
 * description. bind looks up the web view, takes the root itself as policyBenefit, then looks up
 * the title. It builds the holder only if both children exist.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class PolicyBenefitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView descWebView;

    /**
     * This is the same object as rootView. bind fills it from the root rather than from an id
     * lookup.
     */
    @NonNull
    public final LinearLayout policyBenefit;

    @NonNull
    public final TitleTextView titleTextView;

    private PolicyBenefitBinding(@NonNull LinearLayout rootView, @NonNull WebView descWebView,
            @NonNull LinearLayout policyBenefit, @NonNull TitleTextView titleTextView) {
        this.rootView = rootView;
        this.descWebView = descWebView;
        this.policyBenefit = policyBenefit;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolicyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolicyBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind casts. With
        // attachToRoot true the inflater would return the parent.
        View root = inflater.inflate(R.layout.policy_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolicyBenefitBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.desc_web_view;
            WebView descWebView = ViewBindings.findChildViewById(rootView, id);
            if (descWebView == null) {
                break missingId;
            }

            // The cast runs before the title lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when title_text_view is missing.
            LinearLayout policyBenefit = (LinearLayout) rootView;

            id = R.id.title_text_view;
            TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new PolicyBenefitBinding((LinearLayout) rootView, descWebView, policyBenefit,
                    titleTextView);
        }
        // id is R.id.desc_web_view or R.id.title_text_view, whichever lookup broke out of the
        // block first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
