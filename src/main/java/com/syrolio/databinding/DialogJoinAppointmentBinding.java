/*
 * Wraps the dialog_join_appointment layout, a LinearLayout root with a close icon, a doctor image,
 * go-back and join buttons, a message and a title. inflate builds the view tree and passes the
 * root to bind, and callers holding an existing root can call bind directly. bind looks up all six
 * children in order and constructs the object only after every lookup returns a view. The first
 * failed lookup ends binding with a NullPointerException that gives the missing id's resource
 * name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Holds six checked child views plus the root. Instances come only from bind, and the fields are
 * final.
 */
public final class DialogJoinAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ImageView doctorImgView;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogJoinAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ImageView doctorImgView,
      @NonNull Button goBackBtn, @NonNull Button joinBtn,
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
  public static DialogJoinAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, so the root arrives without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachment done manually
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_join_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinAppointmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Six lookups follow in a fixed order (close_wizard_btn, doctor_img_view, go_back_btn,
      // join_btn, message_text_view, title_text_view), each assigning id first so a break reports
      // the view that failed.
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

      id = R.id.go_back_btn;
      Button goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // The two buttons are plain Button views, unlike the TitleTextButton used in other dialogs,
      // so the field type must match the layout's join_btn element.
      id = R.id.join_btn;
      Button joinBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Every one of the six views was found to reach this line. The root is cast to LinearLayout,
      // which throws for any other root type.
      return new DialogJoinAppointmentBinding((LinearLayout) rootView, closeWizardBtn,
          doctorImgView, goBackBtn, joinBtn, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If doctor_img_view is missing, only close_wizard_btn has been checked before it, id is
    // R.id.doctor_img_view, and the message names that resource even when later views are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
