/*
 * Maps the GP address layout, a RelativeLayout root, to two title texts and a content button.
 * inflate builds the tree from R.layout.gp_address_layout and passes it to bind. bind resolves
 * find_gp_practice_manually_text, gp_button and look_up_gp_practice_text in that order and throws
 * naming the first one that is missing. The private constructor only stores the root and the three
 * found views.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class GpAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the type TitleTextView with lookUpGpPracticeText, so only the ids used in bind keep the
   * two texts apart.
   */
  @NonNull
  public final TitleTextView findGpPracticeManuallyText;

  @NonNull
  public final ContentTextButton gpButton;

  @NonNull
  public final TitleTextView lookUpGpPracticeText;

  private GpAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextView findGpPracticeManuallyText, @NonNull ContentTextButton gpButton,
      @NonNull TitleTextView lookUpGpPracticeText) {
    this.rootView = rootView;
    this.findGpPracticeManuallyText = findGpPracticeManuallyText;
    this.gpButton = gpButton;
    this.lookUpGpPracticeText = lookUpGpPracticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the RelativeLayout itself and the caller's
    // attachToParent flag alone decides whether it is added.
    View root = inflater.inflate(R.layout.gp_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if this view and the button are both missing, the message names
      // find_gp_practice_manually_text.
      id = R.id.find_gp_practice_manually_text;
      TitleTextView findGpPracticeManuallyText = ViewBindings.findChildViewById(rootView, id);
      if (findGpPracticeManuallyText == null) {
        break missingId;
      }

      id = R.id.gp_button;
      ContentTextButton gpButton = ViewBindings.findChildViewById(rootView, id);
      if (gpButton == null) {
        break missingId;
      }

      id = R.id.look_up_gp_practice_text;
      TitleTextView lookUpGpPracticeText = ViewBindings.findChildViewById(rootView, id);
      if (lookUpGpPracticeText == null) {
        break missingId;
      }

      // The two TitleTextView arguments must stay in this order to match the constructor's
      // parameters; the compiler would accept them swapped.
      return new GpAddressLayoutBinding((RelativeLayout) rootView, findGpPracticeManuallyText,
          gpButton, lookUpGpPracticeText);
    }
    // After a break, id holds the id of the view that was missing, for example R.id.gp_button, and
    // its full resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
