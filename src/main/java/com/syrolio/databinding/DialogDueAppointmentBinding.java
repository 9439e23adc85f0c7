/*
 * Inflates the dialog_due_appointment layout and keeps its LinearLayout root plus six typed child
 * views, including two TitleTextButton fields, goBackBtn and joinBtn. The inflate overloads build
 * the tree and pass it to bind, which checks each required child in turn and calls the private
 * constructor only when all six are found. A missing child ends bind with a NullPointerException
 * carrying the resource name of the first id that failed.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogDueAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ImageView doctorImgView;

  @NonNull
  public final TitleTextButton goBackBtn;

  @NonNull
  public final TitleTextButton joinBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Only bind calls this, and only after all six lookups have succeeded, so none of the arguments
   * is null.
   */
  private DialogDueAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ImageView doctorImgView,
      @NonNull TitleTextButton goBackBtn, @NonNull TitleTextButton joinBtn,
      @NonNull ContentTextView messageTextView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.doctorImgView = doctorImgView;
    this.goBackBtn = goBackBtn;
    this.joinBtn = joinBtn;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDueAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDueAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is left to the explicit addView below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_due_appointment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDueAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any check lands after this block, where id still identifies the view that was
    // not found.
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.doctor_img_view;
      ImageView doctorImgView = ViewBindings.findChildViewById(rootView, id);
      if (doctorImgView == null) {
        break missingId;
      }

      // For example, if go_back_btn is missing, closeWizardBtn and doctorImgView were already
      // found, id now equals R.id.go_back_btn, and the later lookups never run.
      id = R.id.go_back_btn;
      TitleTextButton goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.join_btn;
      TitleTextButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_due_appointment is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogDueAppointmentBinding((LinearLayout) rootView, closeWizardBtn, doctorImgView,
          goBackBtn, joinBtn, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
