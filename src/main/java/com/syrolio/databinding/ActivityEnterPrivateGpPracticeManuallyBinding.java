/*
 * Looks up the cancel and done buttons, the GP practice field and the two layout containers of the
 * activity_enter_private_gp_practice_manually layout, and holds them in final fields with the root
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind, which fails
 * fast with the resource name of the first view it cannot find rather than returning a partial
 * binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextButton;

public final class ActivityEnterPrivateGpPracticeManuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final DcaGreyEditText gpPracticeEditText;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityEnterPrivateGpPracticeManuallyBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull TitleTextButton doneButton,
      @NonNull DcaGreyEditText gpPracticeEditText, @NonNull LinearLayout subtitleLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.gpPracticeEditText = gpPracticeEditText;
    this.subtitleLayout = subtitleLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPrivateGpPracticeManuallyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPrivateGpPracticeManuallyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here but attaching happens separately below; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_enter_private_gp_practice_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPrivateGpPracticeManuallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Lookups run in the constructor's argument order, so when several views are missing only the
    // earliest in that order is reported.
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.gp_practice_edit_text;
      DcaGreyEditText gpPracticeEditText = ViewBindings.findChildViewById(rootView, id);
      if (gpPracticeEditText == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityEnterPrivateGpPracticeManuallyBinding((LinearLayout) rootView,
          cancelButton, doneButton, gpPracticeEditText, subtitleLayout, titleLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
