/*
 * Binds the dialog_date_picker layout, exposing its LinearLayout root, a DcaDatePicker, two
 * AppCompatButton views and a plain TextView title. inflate feeds its result to bind, which checks
 * the four children in turn and builds the instance only when all are present. A missing child
 * throws NullPointerException carrying its resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaDatePicker;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final DcaDatePicker datePicker;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView titleTextView;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull DcaDatePicker datePicker,
      @NonNull AppCompatButton okBtn, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.datePicker = datePicker;
    this.okBtn = okBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here; attaching is left to the flag check
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // findChildViewById skips rootView itself and searches its descendants. The order is
      // cancel_btn, date_picker, ok_btn, title_text_view.
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Because the result is assigned to DcaDatePicker, a view with id date_picker of another
      // class throws ClassCastException instead of taking the missing-view path.
      id = R.id.date_picker;
      DcaDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogDatePickerBinding((LinearLayout) rootView, cancelBtn, datePicker, okBtn,
          titleTextView);
    }
    // With cancel_btn present and date_picker absent, id stays on date_picker, so the message
    // names date_picker even if ok_btn is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
