/*
 * Binds the activity_verify_guardianship layout to typed fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. Callers can also call bind directly on a tree inflated
 * elsewhere. Every field is final and set once, so a missing view makes bind throw rather than
 * return a partly filled binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityVerifyGuardianshipBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as whoCanLBookForLayout,
   * because bind stores the root, cast to LinearLayout, in both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton acceptBookingBtn;

  @NonNull
  public final ToggleButton acceptDeclarationBtn;

  @NonNull
  public final ContentTextView acceptDeclarationText;

  @NonNull
  public final ContentTextView acceptTextViewAppointments;

  @NonNull
  public final TitleTextButton cancelButton;

  /**
   * Typed as RelativeLayout here, so the view with id close_layout must be a RelativeLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final DcaUploadFilePicker uploadFilePicker;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  @NonNull
  public final ContentTextView whyWeAskingText;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityVerifyGuardianshipBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton acceptBookingBtn, @NonNull ToggleButton acceptDeclarationBtn,
      @NonNull ContentTextView acceptDeclarationText,
      @NonNull ContentTextView acceptTextViewAppointments, @NonNull TitleTextButton cancelButton,
      @NonNull RelativeLayout closeLayout, @NonNull ContentTextView descriptionTextView,
      @NonNull LinearLayout detailsLayout, @NonNull TitleTextButton doneButton,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView, @NonNull DcaUploadFilePicker uploadFilePicker,
      @NonNull LinearLayout whoCanLBookForLayout, @NonNull ContentTextView whyWeAskingText) {
    this.rootView = rootView;
    this.acceptBookingBtn = acceptBookingBtn;
    this.acceptDeclarationBtn = acceptDeclarationBtn;
    this.acceptDeclarationText = acceptDeclarationText;
    this.acceptTextViewAppointments = acceptTextViewAppointments;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.descriptionTextView = descriptionTextView;
    this.detailsLayout = detailsLayout;
    this.doneButton = doneButton;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.uploadFilePicker = uploadFilePicker;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
    this.whyWeAskingText = whyWeAskingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyGuardianshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params have no parent type to be
    // built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyGuardianshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built from the parent's type. Attaching
    // stays false because with attachment inflate would return parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_verify_guardianship, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyGuardianshipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw. id always holds
    // the id last tried, which is the missing one at the jump. The label and the String below
    // share the name missingId, which Java allows because labels and variables are separate
    // namespaces.
    missingId: {
      id = R.id.acceptBookingBtn;
      // findChildViewById searches below rootView, and its generic result is cast on assignment. A
      // view of the wrong class therefore throws ClassCastException instead of breaking out.
      ToggleButton acceptBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBookingBtn == null) {
        break missingId;
      }

      id = R.id.acceptDeclarationBtn;
      ToggleButton acceptDeclarationBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclarationBtn == null) {
        break missingId;
      }

      id = R.id.acceptDeclarationText;
      ContentTextView acceptDeclarationText = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclarationText == null) {
        break missingId;
      }

      id = R.id.acceptTextViewAppointments;
      ContentTextView acceptTextViewAppointments = ViewBindings.findChildViewById(rootView, id);
      if (acceptTextViewAppointments == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upload_file_picker;
      DcaUploadFilePicker uploadFilePicker = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilePicker == null) {
        break missingId;
      }

      // Assigned without a lookup and without changing id, so this step can never trigger the
      // missing-view path.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      id = R.id.whyWeAskingText;
      ContentTextView whyWeAskingText = ViewBindings.findChildViewById(rootView, id);
      if (whyWeAskingText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      // Arguments are positional, so several same-typed ContentTextView arguments could be swapped
      // without a compile error.
      return new ActivityVerifyGuardianshipBinding((LinearLayout) rootView, acceptBookingBtn,
          acceptDeclarationBtn, acceptDeclarationText, acceptTextViewAppointments, cancelButton,
          closeLayout, descriptionTextView, detailsLayout, doneButton, scrollView, titleLayout,
          titleTextView, uploadFilePicker, whoCanLBookForLayout, whyWeAskingText);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.syrolio:id/close_layout", and that text is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, with both close_layout
    // and done_button absent, the message names close_layout because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
