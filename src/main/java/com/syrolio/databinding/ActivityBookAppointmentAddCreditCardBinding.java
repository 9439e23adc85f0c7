/*
 * Holds typed references to a card details form: name and number fields, a CVV field, expiry month
 * and year pickers, save and cancel buttons, and the title and subtitle rows. inflate builds the
 * layout and passes its root to bind, which looks up each child by ID. bind builds the holder only
 * when all of them are found. Otherwise it throws, naming the first ID it could not find. The root
 * must be a LinearLayout, and that same view also fills addCreditCardDetailsLayout.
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
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaGreyRightDrawableEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityBookAppointmentAddCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCreditCardDetailsLayout;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DcaGreyRightDrawableEditText cvvNumberEditText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaGreyPicker expiryMonthPicker;

  @NonNull
  public final DcaGreyPicker expiryYearPicker;

  @NonNull
  public final DcaGreyEditText nameEditText;

  @NonNull
  public final DcaGreyEditText numberEditText;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityBookAppointmentAddCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCreditCardDetailsLayout, @NonNull TitleTextButton cancelBtn,
      @NonNull RelativeLayout contentLayout,
      @NonNull DcaGreyRightDrawableEditText cvvNumberEditText, @NonNull LinearLayout detailsLayout,
      @NonNull DcaGreyPicker expiryMonthPicker, @NonNull DcaGreyPicker expiryYearPicker,
      @NonNull DcaGreyEditText nameEditText, @NonNull DcaGreyEditText numberEditText,
      @NonNull TitleTextButton saveBtn, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addCreditCardDetailsLayout = addCreditCardDetailsLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.cvvNumberEditText = cvvNumberEditText;
    this.detailsLayout = detailsLayout;
    this.expiryMonthPicker = expiryMonthPicker;
    this.expiryYearPicker = expiryYearPicker;
    this.nameEditText = nameEditText;
    this.numberEditText = numberEditText;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast for layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAppointmentAddCreditCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAppointmentAddCreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; attachment is done below, so bind receives
    // the inflated root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_book_appointment_add_credit_card, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAppointmentAddCreditCardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Taken from the root by cast, not looked up, so it is the same object as rootView. A root
      // of another class throws ClassCastException here, before any lookup, and that error
      // bypasses the missing-ID message.
      LinearLayout addCreditCardDetailsLayout = (LinearLayout) rootView;

      id = R.id.cancel_btn;
      // Returns null when no descendant has this ID; a descendant with the ID but a different
      // class throws ClassCastException on assignment.
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cvv_number_edit_text;
      DcaGreyRightDrawableEditText cvvNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvNumberEditText == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.expiry_month_picker;
      DcaGreyPicker expiryMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthPicker == null) {
        break missingId;
      }

      id = R.id.expiry_year_picker;
      DcaGreyPicker expiryYearPicker = ViewBindings.findChildViewById(rootView, id);
      if (expiryYearPicker == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      DcaGreyEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.number_edit_text;
      DcaGreyEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TitleTextButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Unlike the body measurements screen, where the root is the scroll view, here the scroll
      // view is a descendant found by ID.
      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast repeats the one for addCreditCardDetailsLayout, which already succeeded, so
      // it cannot fail here.
      return new ActivityBookAppointmentAddCreditCardBinding((LinearLayout) rootView,
          addCreditCardDetailsLayout, cancelBtn, contentLayout, cvvNumberEditText, detailsLayout,
          expiryMonthPicker, expiryYearPicker, nameEditText, numberEditText, saveBtn, scrollView,
          subtitleLayout, subtitleTextView, titleLayout);
    }
    // Converts the ID left by the failed lookup into its resource name; for example, a missing
    // expiry_year_picker gives a message ending in "id/expiry_year_picker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
