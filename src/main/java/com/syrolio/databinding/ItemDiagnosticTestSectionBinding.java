/*
 * Gives typed access to the item_diagnostic_test_section layout, whose root is a ConstraintLayout
 * holding an arrow image and two text views. Both inflate overloads end in bind, which looks up
 * the three children by id in a fixed order. bind stops at the first one that is absent and builds
 * the binding only when all three resolve. Unlike the LinearLayout bindings, getRoot here returns
 * a ConstraintLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemDiagnosticTestSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SubtitleTextView tvDiagnosticTests;

  @NonNull
  public final TitleTextView tvOrderedAt;

  private ItemDiagnosticTestSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull SubtitleTextView tvDiagnosticTests,
      @NonNull TitleTextView tvOrderedAt) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDiagnosticTests = tvDiagnosticTests;
    this.tvOrderedAt = tvOrderedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticTestSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticTestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. Attaching is done
    // separately, and only when asked; a true flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diagnostic_test_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticTestSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // The order is arrow, diagnostic tests text, ordered-at text. Note that the last two ids are
      // camel case while the first uses underscores, so their R.id names differ in style.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvDiagnosticTests;
      // Each lookup's result is cast to the declared type on assignment, so an id bound to a view
      // of another class throws ClassCastException instead of being reported as missing.
      SubtitleTextView tvDiagnosticTests = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosticTests == null) {
        break missingId;
      }

      id = R.id.tvOrderedAt;
      TitleTextView tvOrderedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedAt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children resolve; a root of another
      // type throws ClassCastException here.
      return new ItemDiagnosticTestSectionBinding((ConstraintLayout) rootView, ivArrow,
          tvDiagnosticTests, tvOrderedAt);
    }
    // Looks up the name of the first id that failed, so the message names a layout id rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
