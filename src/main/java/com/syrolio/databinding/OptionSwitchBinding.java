/*
 * Binds the option_switch layout: a LinearLayout root with a section title and two
 * TitleTextToggleButtons, one left and one right. bind first takes the root itself as
 * optionLayout, then finds option_name, toggle_button_left and toggle_button_right in that order.
 * It builds the instance only when all three exist, and both inflate overloads go through bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextToggleButton;

public final class OptionSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the single view it is
   * given.
   */
  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final SectionTitleTextView optionName;

  @NonNull
  public final TitleTextToggleButton toggleButtonLeft;

  @NonNull
  public final TitleTextToggleButton toggleButtonRight;

  private OptionSwitchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optionLayout,
      @NonNull SectionTitleTextView optionName, @NonNull TitleTextToggleButton toggleButtonLeft,
      @NonNull TitleTextToggleButton toggleButtonRight) {
    this.rootView = rootView;
    this.optionLayout = optionLayout;
    this.optionName = optionName;
    this.toggleButtonLeft = toggleButtonLeft;
    this.toggleButtonRight = toggleButtonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.option_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is checked.
      LinearLayout optionLayout = (LinearLayout) rootView;

      id = R.id.option_name;
      SectionTitleTextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.toggle_button_left;
      // The left button is checked before the right one, so if both are absent the error names
      // toggle_button_left.
      TitleTextToggleButton toggleButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLeft == null) {
        break missingId;
      }

      id = R.id.toggle_button_right;
      TitleTextToggleButton toggleButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonRight == null) {
        break missingId;
      }

      return new OptionSwitchBinding((LinearLayout) rootView, optionLayout, optionName,
          toggleButtonLeft, toggleButtonRight);
    }
    // id holds whichever of the three IDs failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
