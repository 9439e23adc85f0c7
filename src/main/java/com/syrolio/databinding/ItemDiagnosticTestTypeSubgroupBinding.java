/*
 * Gives typed access to the item_diagnostic_test_type_subgroup layout: a button container, a test
 * names text view and the root LinearLayout. Both inflate overloads end in bind, which finds two
 * children by id and fails on the first one absent. rlTestContainer is the root itself cast to
 * LinearLayout, so it and getRoot return the same object.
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
import com.syrolio.customcontrols.RegularTextView;

public final class ItemDiagnosticTestTypeSubgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout rlTestContainer;

  @NonNull
  public final RegularTextView testNames;

  private ItemDiagnosticTestTypeSubgroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout rlTestContainer,
      @NonNull RegularTextView testNames) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.rlTestContainer = rlTestContainer;
    this.testNames = testNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticTestTypeSubgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticTestTypeSubgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is this layout's own top view. A true
    // attachToParent adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diagnostic_test_type_subgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticTestTypeSubgroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // The button container is checked first and test_names second; the earlier missing id wins
      // in the message.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. Since it sits between the two checks, a
      // non-LinearLayout root with the container present throws ClassCastException before
      // test_names is checked.
      LinearLayout rlTestContainer = (LinearLayout) rootView;

      id = R.id.test_names;
      RegularTextView testNames = ViewBindings.findChildViewById(rootView, id);
      if (testNames == null) {
        break missingId;
      }

      return new ItemDiagnosticTestTypeSubgroupBinding((LinearLayout) rootView, buttonContainer,
          rlTestContainer, testNames);
    }
    // If test_names is the missing view, id still holds R.id.test_names, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
