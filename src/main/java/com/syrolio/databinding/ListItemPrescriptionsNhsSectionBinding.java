/*
 * Binds the list_item_prescriptions_nhs_section layout, a LinearLayout root holding an image, two
 * text views and a DcaBlueBorderedTransparentButton, to public final fields. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up the four children in a fixed
 * order and builds the binding only when every one is found. The first missing child stops the
 * lookups, and its resource name goes into a NullPointerException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;

@SuppressWarnings("all")
public final class ListItemPrescriptionsNhsSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomImgView;

  @NonNull
  public final TextView nhsRepeatSectionMessageTextView;

  @NonNull
  public final TextView nhsRepeatSectionSubtitleTextView;

  @NonNull
  public final DcaBlueBorderedTransparentButton orderBtn;

  /**
   * Argument order must match the call in bind, since the two TextView parameters share a type and
   * could be swapped without a compile error.
   */
  private ListItemPrescriptionsNhsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomImgView, @NonNull TextView nhsRepeatSectionMessageTextView,
      @NonNull TextView nhsRepeatSectionSubtitleTextView,
      @NonNull DcaBlueBorderedTransparentButton orderBtn) {
    this.rootView = rootView;
    this.bottomImgView = bottomImgView;
    this.nhsRepeatSectionMessageTextView = nhsRepeatSectionMessageTextView;
    this.nhsRepeatSectionSubtitleTextView = nhsRepeatSectionSubtitleTextView;
    this.orderBtn = orderBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrescriptionsNhsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrescriptionsNhsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching is a separate step below that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_prescriptions_nhs_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrescriptionsNhsSectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error reporting below.
    int id;
    // id is set before each lookup so that after a break it still holds the failing one; e.g. with
    // bottom_img_view found and the message text view absent, the error names
    // nhs_repeat_section_message_text_view.
    missingId: {
      id = R.id.bottom_img_view;
      ImageView bottomImgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgView == null) {
        break missingId;
      }

      id = R.id.nhs_repeat_section_message_text_view;
      TextView nhsRepeatSectionMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nhsRepeatSectionMessageTextView == null) {
        break missingId;
      }

      id = R.id.nhs_repeat_section_subtitle_text_view;
      TextView nhsRepeatSectionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nhsRepeatSectionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.order_btn;
      DcaBlueBorderedTransparentButton orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ListItemPrescriptionsNhsSectionBinding((LinearLayout) rootView, bottomImgView,
          nhsRepeatSectionMessageTextView, nhsRepeatSectionSubtitleTextView, orderBtn);
    }
    // Converts the remembered numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
