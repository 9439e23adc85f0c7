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
import com.syrolio.customcontrols.ContentTextView;

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class LayoutOffLicensePrescriptionTextBinding implements ViewBinding {
  /**
   * offLicenceLayout is the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offLicenceLayout;

  @NonNull
  public final ContentTextView offLicenseText;

  private LayoutOffLicensePrescriptionTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offLicenceLayout, @NonNull ContentTextView offLicenseText) {
    this.rootView = rootView;
    this.offLicenceLayout = offLicenceLayout;
    this.offLicenseText = offLicenseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOffLicensePrescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOffLicensePrescriptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below performs the attachment when
    // requested.
    View root = inflater.inflate(R.layout.layout_off_license_prescription_text, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOffLicensePrescriptionTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // This is the root, not a looked-up child, so it cannot be missing. Its cast comes first, so
      // a root of the wrong type fails here before off_license_text is searched for.
      LinearLayout offLicenceLayout = (LinearLayout) rootView;

      // This is the one required child, and the error below always reports its ID.
      id = R.id.off_license_text;
      ContentTextView offLicenseText = ViewBindings.findChildViewById(rootView, id);
      if (offLicenseText == null) {
        break missingId;
      }

      return new LayoutOffLicensePrescriptionTextBinding((LinearLayout) rootView, offLicenceLayout,
          offLicenseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
