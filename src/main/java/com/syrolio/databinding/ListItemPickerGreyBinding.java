/*
 * Binds the list_item_picker_grey layout, whose RelativeLayout root holds one required
 * TitleTextView, val_text_view. inflate builds the view and passes its root to bind, which looks
 * up that child and either wraps both in a binding or throws naming the missing id.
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
import com.syrolio.customcontrols.TitleTextView;

@SuppressWarnings("all")
public final class ListItemPickerGreyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextView valTextView;

  private ListItemPickerGreyBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextView valTextView) {
    this.rootView = rootView;
    this.valTextView = valTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickerGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickerGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item_picker_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickerGreyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error reporting below.
    int id;
    missingId: {
      id = R.id.val_text_view;
      TitleTextView valTextView = ViewBindings.findChildViewById(rootView, id);
      if (valTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ListItemPickerGreyBinding((RelativeLayout) rootView, valTextView);
    }
    // Only reached after the break, with id still set to val_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
