/*
 * Collects the eighteen child views of the camera-failure dialog into typed fields: a close
 * button, a title, five message texts and five image views numbered 1 to 5, four separators and
 * two guidelines. Callers obtain it through inflate, which inflates the layout and hands the root
 * to bind, or through bind on an existing LinearLayout root. bind looks up every child in a fixed
 * order and throws on the first absent one, so the private constructor is reached only when all
 * eighteen are found. The fields are final and refer to the live views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogCameraFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  /**
   * end and start are looked up and required like any other child, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final View lastSeparator;

  @NonNull
  public final ContentTextView message1TextView;

  @NonNull
  public final ContentTextView message2TextView;

  @NonNull
  public final ContentTextView message3TextView;

  @NonNull
  public final ContentTextView message4TextView;

  @NonNull
  public final ContentTextView message5TextView;

  /**
   * Image view fields use the msg prefix while their text counterparts use message; the resource
   * ids follow the same split, msg_1_img_view versus message_1_text_view.
   */
  @NonNull
  public final ImageView msg1ImgView;

  @NonNull
  public final ImageView msg2ImgView;

  @NonNull
  public final ImageView msg3ImgView;

  @NonNull
  public final ImageView msg4ImgView;

  @NonNull
  public final ImageView msg5ImgView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Nineteen parameters, with runs of the same type such as the five ContentTextView messages and
   * the four View separators. bind's argument list must match this order exactly, because a
   * shifted argument of the same type compiles and silently binds the wrong view.
   */
  private DialogCameraFailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull Guideline end, @NonNull View lastSeparator,
      @NonNull ContentTextView message1TextView, @NonNull ContentTextView message2TextView,
      @NonNull ContentTextView message3TextView, @NonNull ContentTextView message4TextView,
      @NonNull ContentTextView message5TextView, @NonNull ImageView msg1ImgView,
      @NonNull ImageView msg2ImgView, @NonNull ImageView msg3ImgView,
      @NonNull ImageView msg4ImgView, @NonNull ImageView msg5ImgView, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull Guideline start,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.end = end;
    this.lastSeparator = lastSeparator;
    this.message1TextView = message1TextView;
    this.message2TextView = message2TextView;
    this.message3TextView = message3TextView;
    this.message4TextView = message4TextView;
    this.message5TextView = message5TextView;
    this.msg1ImgView = msg1ImgView;
    this.msg2ImgView = msg2ImgView;
    this.msg3ImgView = msg3ImgView;
    this.msg4ImgView = msg4ImgView;
    this.msg5ImgView = msg5ImgView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.start = start;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent is honoured by the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraFailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Eighteen lookups run in this order. For example, if every view through message_3_text_view
      // is found but message_4_text_view is missing, the seventh check breaks out and id stays
      // R.id.message_4_text_view. The later image views, separators, start guideline and title are
      // then never looked up.
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.last_separator;
      View lastSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lastSeparator == null) {
        break missingId;
      }

      id = R.id.message_1_text_view;
      ContentTextView message1TextView = ViewBindings.findChildViewById(rootView, id);
      if (message1TextView == null) {
        break missingId;
      }

      id = R.id.message_2_text_view;
      ContentTextView message2TextView = ViewBindings.findChildViewById(rootView, id);
      if (message2TextView == null) {
        break missingId;
      }

      id = R.id.message_3_text_view;
      ContentTextView message3TextView = ViewBindings.findChildViewById(rootView, id);
      if (message3TextView == null) {
        break missingId;
      }

      id = R.id.message_4_text_view;
      ContentTextView message4TextView = ViewBindings.findChildViewById(rootView, id);
      if (message4TextView == null) {
        break missingId;
      }

      id = R.id.message_5_text_view;
      ContentTextView message5TextView = ViewBindings.findChildViewById(rootView, id);
      if (message5TextView == null) {
        break missingId;
      }

      id = R.id.msg_1_img_view;
      ImageView msg1ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg1ImgView == null) {
        break missingId;
      }

      id = R.id.msg_2_img_view;
      ImageView msg2ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg2ImgView == null) {
        break missingId;
      }

      id = R.id.msg_3_img_view;
      ImageView msg3ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg3ImgView == null) {
        break missingId;
      }

      id = R.id.msg_4_img_view;
      ImageView msg4ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg4ImgView == null) {
        break missingId;
      }

      id = R.id.msg_5_img_view;
      ImageView msg5ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg5ImgView == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout here means a different root type fails only after all
      // eighteen lookups pass.
      return new DialogCameraFailBinding((LinearLayout) rootView, closeWizardBtn, end, lastSeparator,
          message1TextView, message2TextView, message3TextView, message4TextView, message5TextView,
          msg1ImgView, msg2ImgView, msg3ImgView, msg4ImgView, msg5ImgView, separator1, separator2,
          separator3, start, titleTextView);
    }
    // id is definitely assigned before every break, so this names exactly the lookup that failed,
    // as its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
