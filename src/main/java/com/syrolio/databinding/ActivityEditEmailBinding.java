/*
 * Binds an email-editing layout whose root is a LinearLayout, using the same path: an inflate
 * overload, then bind, then the private constructor. One field is the root itself, and the rest
 * come from id lookups under it. A missing child ends bind with an exception that names its id.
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
import com.syrolio.customcontrols.DcaGreyEditText;

public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaGreyEditText confirmEmailEditText;

  @NonNull
  public final DcaGreyEditText emailEditText;

  @NonNull
  public final LinearLayout profileEditEmailLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View subtitleSeparator;

  private ActivityEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull DcaGreyEditText confirmEmailEditText, @NonNull DcaGreyEditText emailEditText,
      @NonNull LinearLayout profileEditEmailLayout, @NonNull View separator,
      @NonNull View subtitleSeparator) {
    this.rootView = rootView;
    this.confirmEmailEditText = confirmEmailEditText;
    this.emailEditText = emailEditText;
    this.profileEditEmailLayout = profileEditEmailLayout;
    this.separator = separator;
    this.subtitleSeparator = subtitleSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The label scopes every break. Only the lookups inside can send control to the error path
    // below.
    missingId: {
      id = R.id.confirm_email_edit_text;
      DcaGreyEditText confirmEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEditText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DcaGreyEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than searched for, so it can never be missing
      // and does not change id. A non-LinearLayout root fails here with ClassCastException before
      // the separator lookups run.
      LinearLayout profileEditEmailLayout = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle_separator;
      View subtitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSeparator == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as profileEditEmailLayout.
      // Both fields refer to the same view object.
      return new ActivityEditEmailBinding((LinearLayout) rootView, confirmEmailEditText,
          emailEditText, profileEditEmailLayout, separator, subtitleSeparator);
    }
    // id holds whichever of the four lookups failed, because the root cast never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
