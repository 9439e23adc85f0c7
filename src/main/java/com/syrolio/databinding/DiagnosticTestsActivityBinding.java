/*
 * Binds the diagnostic tests activity layout, whose root FrameLayout also serves as the fragment
 * container, so bind makes no child lookup. inflate creates the view and passes it to bind, which
 * only checks for null and casts.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

import java.util.Objects;

public final class DiagnosticTestsActivityBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes the one FrameLayout for both.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    private final FrameLayout rootView;

    private DiagnosticTestsActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static DiagnosticTestsActivityBinding bind(@NonNull View view) {
        // A null view fails here with NullPointerException carrying the message rootView, before
        // the cast; a root that is not a FrameLayout then throws ClassCastException.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new DiagnosticTestsActivityBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static DiagnosticTestsActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DiagnosticTestsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind receives the FrameLayout rather than the parent; adding
        // it to viewGroup happens only when z is true and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.diagnostic_tests_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
