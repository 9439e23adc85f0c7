/*
 * Holds the views of the list_item_medical_history_empty_item layout: a RelativeLayout root and
 * one TitleTextViewRegular child found by id. Both inflate overloads end in bind, which looks the
 * child up and either builds the binding or throws, naming the missing id.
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
import com.syrolio.customcontrols.TitleTextViewRegular;

/**
 * ListItemMedicalHistoryEmptyItemBinding implements {@link ViewBinding} for view list_item_medical_history_empty_item
 */
public final class ListItemMedicalHistoryEmptyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextViewRegular emptyTitleTextView;

  private ListItemMedicalHistoryEmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextViewRegular emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicalHistoryEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalHistoryEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root layout params based on
    // parent, yet still returns the root itself, which bind needs. Attaching is done afterwards.
    View root = inflater.inflate(R.layout.list_item_medical_history_empty_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalHistoryEmptyItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return, and id still holds the id whose lookup failed.
    missingId: {
      id = R.id.empty_title_text_view;
      TitleTextViewRegular emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      return new ListItemMedicalHistoryEmptyItemBinding((RelativeLayout) rootView,
          emptyTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
