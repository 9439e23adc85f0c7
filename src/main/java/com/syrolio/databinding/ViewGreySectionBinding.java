/*
 * Binds the view_grey_section layout, a LinearLayout root holding a title, a ReadMoreTextView
 * content area and a DcaBlueButton. The inflate overloads produce the tree and route it through
 * bind. bind looks each child up once and stores it in a final field, so later code reads fields
 * instead of searching the tree again.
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
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.ReadMoreTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * This ViewGroup contains a GreyText content with a button at the end
 */
public final class ViewGreySectionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReadMoreTextView contentTextView;

  @NonNull
  public final DcaBlueButton sectionButton;

  @NonNull
  public final TitleTextView titleTextView;

  private ViewGreySectionBinding(@NonNull LinearLayout rootView,
      @NonNull ReadMoreTextView contentTextView, @NonNull DcaBlueButton sectionButton,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.sectionButton = sectionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGreySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGreySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_grey_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGreySectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup's return type is taken from this variable, so a view of another class under
      // this id fails here with ClassCastException, not with the missing-view error.
      id = R.id.content_text_view;
      ReadMoreTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.section_button;
      DcaBlueButton sectionButton = ViewBindings.findChildViewById(rootView, id);
      if (sectionButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewGreySectionBinding((LinearLayout) rootView, contentTextView, sectionButton,
          titleTextView);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
