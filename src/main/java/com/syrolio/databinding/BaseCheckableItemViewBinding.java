/*
 * Binds a checkable list item rooted in a LinearLayout: three stacked text views, a ToggleButton
 * tick and the RelativeLayout around it, with the root itself exposed as pharmacyLayout. inflate
 * produces the root, and bind resolves the children by id in a fixed order, placing the root cast
 * between the text lookups and the tick lookups. The binding is built only if all five lookups
 * succeed; otherwise the first unresolved id is named in the exception.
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
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class BaseCheckableItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubtitleTextView checkableItemBottomTextView;

  @NonNull
  public final SectionTitleTextView checkableItemMiddleTextView;

  @NonNull
  public final TitleTextView checkableItemTopTextView;

  @NonNull
  public final LinearLayout pharmacyLayout;

  @NonNull
  public final ToggleButton tickButton;

  @NonNull
  public final RelativeLayout tickButtonLayout;

  private BaseCheckableItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull SubtitleTextView checkableItemBottomTextView,
      @NonNull SectionTitleTextView checkableItemMiddleTextView,
      @NonNull TitleTextView checkableItemTopTextView, @NonNull LinearLayout pharmacyLayout,
      @NonNull ToggleButton tickButton, @NonNull RelativeLayout tickButtonLayout) {
    this.rootView = rootView;
    this.checkableItemBottomTextView = checkableItemBottomTextView;
    this.checkableItemMiddleTextView = checkableItemMiddleTextView;
    this.checkableItemTopTextView = checkableItemTopTextView;
    this.pharmacyLayout = pharmacyLayout;
    this.tickButton = tickButton;
    this.tickButtonLayout = tickButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCheckableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCheckableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind is given the item itself rather than the parent;
    // attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.base_checkable_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCheckableItemViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Text views are resolved bottom, middle, then top, so if several are absent the bottom one
      // is reported.
      id = R.id.checkable_item_bottom_text_view;
      SubtitleTextView checkableItemBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkableItemBottomTextView == null) {
        break missingId;
      }

      id = R.id.checkable_item_middle_text_view;
      SectionTitleTextView checkableItemMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkableItemMiddleTextView == null) {
        break missingId;
      }

      id = R.id.checkable_item_top_text_view;
      TitleTextView checkableItemTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkableItemTopTextView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after the three text views were found, and before the tick views
      // are searched.
      LinearLayout pharmacyLayout = (LinearLayout) rootView;

      id = R.id.tick_button;
      ToggleButton tickButton = ViewBindings.findChildViewById(rootView, id);
      if (tickButton == null) {
        break missingId;
      }

      // The tick layout is searched after the tick button, so when both are absent the message
      // names tick_button, not tick_button_layout.
      id = R.id.tick_button_layout;
      RelativeLayout tickButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (tickButtonLayout == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as pharmacyLayout, so
      // getRoot and pharmacyLayout return one view.
      return new BaseCheckableItemViewBinding((LinearLayout) rootView, checkableItemBottomTextView,
          checkableItemMiddleTextView, checkableItemTopTextView, pharmacyLayout, tickButton,
          tickButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
