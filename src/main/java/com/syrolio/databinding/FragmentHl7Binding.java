/*
 * Binds the fragment_hl7 layout, whose root is a CoordinatorLayout holding a
 * CollapsingToolbarLayout, a ContentTextView, a RecyclerView and a LinearLayout container. inflate
 * turns the layout resource into a view tree and passes its root to bind, and bind finds the four
 * views by id in the order the fields are declared and keeps them in public final fields. If any
 * id is absent, bind throws a NullPointerException carrying that id's resource name instead of
 * returning a partly filled binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHl7Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ContentTextView collectedOnTextView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout topLevelNotesContainer;

  /**
   * Only bind calls this, after all four lookups have produced views, so none of the fields is
   * null.
   */
  private FragmentHl7Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ContentTextView collectedOnTextView, @NonNull RecyclerView recycler,
      @NonNull LinearLayout topLevelNotesContainer) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.collectedOnTextView = collectedOnTextView;
    this.recycler = recycler;
    this.topLevelNotesContainer = topLevelNotesContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHl7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHl7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by hand so
    // that the view returned and bound is the CoordinatorLayout itself.
    View root = inflater.inflate(R.layout.fragment_hl7, parent, false);
    // Requires a non-null parent: true with a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHl7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.collected_on_text_view;
      ContentTextView collectedOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectedOnTextView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_level_notes_container;
      LinearLayout topLevelNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLevelNotesContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentHl7Binding((CoordinatorLayout) rootView, collapsingToolbar,
          collectedOnTextView, recycler, topLevelNotesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
