/*
 * Binds the booking title layout, whose only bound view is its RelativeLayout root; bind()
 * performs a null check and a cast but no child lookups, so only a null or wrongly typed root can
 * make it fail.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

public final class BookingTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titleLayout;

  private BookingTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind() gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingTitleLayoutBinding bind(@NonNull View rootView) {
    // No lookup here would touch rootView, so a null root is rejected explicitly with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleLayout and rootView end up as the same object; a root of another type throws
    // ClassCastException here.
    RelativeLayout titleLayout = (RelativeLayout) rootView;

    return new BookingTitleLayoutBinding((RelativeLayout) rootView, titleLayout);
  }
}
