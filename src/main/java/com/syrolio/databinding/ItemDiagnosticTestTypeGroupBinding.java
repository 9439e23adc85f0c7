/*
 * Binds the item_diagnostic_test_type_group layout, whose root is a CardView, to typed fields for
 * two inner LinearLayouts and a title text view. Both inflate overloads end in bind, which finds
 * the three children by id and fails on the first one that is absent. Unlike some sibling
 * bindings, no field here aliases the root, so getRoot is the only way to reach the CardView.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemDiagnosticTestTypeGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout diagnosticTestContainer;

  @NonNull
  public final LinearLayout radiologyDisclaimer;

  @NonNull
  public final TitleTextView tvTestTypeTitle;

  private ItemDiagnosticTestTypeGroupBinding(@NonNull CardView rootView,
      @NonNull LinearLayout diagnosticTestContainer, @NonNull LinearLayout radiologyDisclaimer,
      @NonNull TitleTextView tvTestTypeTitle) {
    this.rootView = rootView;
    this.diagnosticTestContainer = diagnosticTestContainer;
    this.radiologyDisclaimer = radiologyDisclaimer;
    this.tvTestTypeTitle = tvTestTypeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticTestTypeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticTestTypeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CardView root itself rather than the parent, which bind
    // depends on. When attachToParent is true, the root is added below, and the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_diagnostic_test_type_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticTestTypeGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // The children are checked in the order test container, radiology disclaimer, title. For
      // example, if only the disclaimer is missing, the container check passes and the
      // disclaimer's id is the one reported.
      id = R.id.diagnostic_test_container;
      LinearLayout diagnosticTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticTestContainer == null) {
        break missingId;
      }

      id = R.id.radiology_disclaimer;
      // Both LinearLayout children must be present; bind has no optional views, so a layout
      // without the disclaimer always fails.
      LinearLayout radiologyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (radiologyDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_test_type_title;
      TitleTextView tvTestTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTypeTitle == null) {
        break missingId;
      }

      // The CardView cast runs after every lookup, so missing children are always reported ahead
      // of a wrong root type.
      return new ItemDiagnosticTestTypeGroupBinding((CardView) rootView, diagnosticTestContainer,
          radiologyDisclaimer, tvTestTypeTitle);
    }
    // Turns the numeric id left by the failed check into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
