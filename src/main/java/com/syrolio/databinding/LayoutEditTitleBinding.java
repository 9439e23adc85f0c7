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
import com.syrolio.customcontrols.TitleTextView;

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class LayoutEditTitleBinding implements ViewBinding {
  /**
   * This binding holds one required child, the title view, under a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView editTitleTextView;

  private LayoutEditTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView editTitleTextView) {
    this.rootView = rootView;
    this.editTitleTextView = editTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached below, and only when asked.
    View root = inflater.inflate(R.layout.layout_edit_title, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    // id is set before the only lookup, so the error below always names edit_title_text_view.
    missingId: {
      id = R.id.edit_title_text_view;
      TitleTextView editTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutEditTitleBinding((LinearLayout) rootView, editTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
