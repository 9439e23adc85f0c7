/*
 * Binds the diagnostic tests fragment layout, a LinearLayout root holding a RecyclerView. inflate
 * builds the view and passes it to bind, which finds the recycler beneath the root and fails at
 * once if it is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class DiagnosticTestsFragmentBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final LinearLayout rootView;

    private DiagnosticTestsFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @NonNull
    public static DiagnosticTestsFragmentBinding bind(@NonNull View view) {
        // Only one child is required, so no running id variable is kept; the recycler id is the
        // only one searched.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
        if (recyclerView != null) {
            // The root is cast to LinearLayout only after the recycler is found; any other root
            // type throws ClassCastException.
            return new DiagnosticTestsFragmentBinding((LinearLayout) view, recyclerView);
        }
        // Reached only when the recycler lookup returned null; getResourceName turns that id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
    }

    @NonNull
    public static DiagnosticTestsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DiagnosticTestsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so the LinearLayout root, not viewGroup, reaches bind; with z true,
        // viewGroup must be non-null for the addView call.
        View inflate = layoutInflater.inflate(R.layout.diagnostic_tests_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
