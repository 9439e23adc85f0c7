/*
 * Binds the list_item_prescriptions layout, a RelativeLayout root with buttons, text views, an
 * image and nested linear layouts, to typed public fields. inflate creates the tree and passes its
 * root to bind. bind looks up each child by id in the declared order and stops at the first one
 * that is absent, reporting it by resource name in a NullPointerException. The root is held twice,
 * once privately for getRoot and once in the public rootView field, and both point to the same
 * object cast from the view given to bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.BlueBorderedTransparentButtonWrapped;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.TitleTextView;

@SuppressWarnings("all")
public final class ListItemPrescriptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  private final RelativeLayout rootView_;

  @NonNull
  public final DcaBlueBorderedTransparentButton btnPrescription;

  @NonNull
  public final BlueBorderedTransparentButtonWrapped downloadPdfBtn;

  @NonNull
  public final TextView prescriptionsDateTextView;

  @NonNull
  public final ContentTextView prescriptionsDescriptionText;

  @NonNull
  public final TitleTextView prescriptionsMessageExpiredTextView;

  @NonNull
  public final TextView prescriptionsNameTextView;

  @NonNull
  public final LinearLayout rightLayout;

  public final RelativeLayout rootView;

  @NonNull
  public final ImageView statusImgView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  /**
   * Parameter order must match the argument order in bind; rootView_ and rootView both receive the
   * same root object.
   */
  private ListItemPrescriptionsBinding(@NonNull RelativeLayout rootView_,
      @NonNull DcaBlueBorderedTransparentButton btnPrescription,
      @NonNull BlueBorderedTransparentButtonWrapped downloadPdfBtn,
      @NonNull TextView prescriptionsDateTextView,
      @NonNull ContentTextView prescriptionsDescriptionText,
      @NonNull TitleTextView prescriptionsMessageExpiredTextView,
      @NonNull TextView prescriptionsNameTextView, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rootView, @NonNull ImageView statusImgView,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTextView) {
    this.rootView_ = rootView_;
    this.btnPrescription = btnPrescription;
    this.downloadPdfBtn = downloadPdfBtn;
    this.prescriptionsDateTextView = prescriptionsDateTextView;
    this.prescriptionsDescriptionText = prescriptionsDescriptionText;
    this.prescriptionsMessageExpiredTextView = prescriptionsMessageExpiredTextView;
    this.prescriptionsNameTextView = prescriptionsNameTextView;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.statusImgView = statusImgView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ListItemPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.list_item_prescriptions, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrescriptionsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error reporting below.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one, so the thrown message names
      // the first absent view; e.g. if every view up to right_layout is found but status_img_view
      // is not, the error names status_img_view.
      id = R.id.btnPrescription;
      DcaBlueBorderedTransparentButton btnPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescription == null) {
        break missingId;
      }

      id = R.id.download_pdf_btn;
      BlueBorderedTransparentButtonWrapped downloadPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfBtn == null) {
        break missingId;
      }

      id = R.id.prescriptions_date_text_view;
      TextView prescriptionsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDateTextView == null) {
        break missingId;
      }

      id = R.id.prescriptions_description_text;
      ContentTextView prescriptionsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDescriptionText == null) {
        break missingId;
      }

      id = R.id.prescriptions_message_expired_text_view;
      TitleTextView prescriptionsMessageExpiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsMessageExpiredTextView == null) {
        break missingId;
      }

      id = R.id.prescriptions_name_text_view;
      TextView prescriptionsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsNameTextView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.status_img_view;
      ImageView statusImgView = ViewBindings.findChildViewById(rootView, id);
      if (statusImgView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The first argument and rootView_ both refer to the passed-in root; they fill the private
      // rootView_ and the public rootView respectively.
      return new ListItemPrescriptionsBinding((RelativeLayout) rootView, btnPrescription,
          downloadPdfBtn, prescriptionsDateTextView, prescriptionsDescriptionText,
          prescriptionsMessageExpiredTextView, prescriptionsNameTextView, rightLayout, rootView_,
          statusImgView, statusLayout, statusTextView);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
