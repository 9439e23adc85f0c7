/*
 * Wraps the four named views of the fragment_quick_consult_pathway_purple_flag layout, under a
 * LinearLayout root, in typed final fields. inflate builds the tree and delegates to bind. bind
 * finds each child by id and returns a complete binding, or throws naming the first id it could
 * not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.BlueBorderedTransparentButtonExtended;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentQuickConsultPathwayPurpleFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain platform TextView, unlike the custom title and content text classes beside it.
   */
  @NonNull
  public final TextView bookAppointmentText;

  @NonNull
  public final ContentTextView contentText;

  /**
   * The layout must declare exit_button with this exact custom class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BlueBorderedTransparentButtonExtended exitButton;

  @NonNull
  public final TitleTextView titleText;

  private FragmentQuickConsultPathwayPurpleFlagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookAppointmentText, @NonNull ContentTextView contentText,
      @NonNull BlueBorderedTransparentButtonExtended exitButton,
      @NonNull TitleTextView titleText) {
    this.rootView = rootView;
    this.bookAppointmentText = bookAppointmentText;
    this.contentText = contentText;
    this.exitButton = exitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultPathwayPurpleFlagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultPathwayPurpleFlagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView below. A
    // true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_quick_consult_pathway_purple_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultPathwayPurpleFlagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing id. For example, if content_text is absent, the
    // exit_button and title_text lookups never run, and the error names content_text.
    missingId: {
      id = R.id.book_appointment_text;
      TextView bookAppointmentText = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentText == null) {
        break missingId;
      }

      id = R.id.content_text;
      ContentTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.exit_button;
      BlueBorderedTransparentButtonExtended exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new FragmentQuickConsultPathwayPurpleFlagBinding((LinearLayout) rootView,
          bookAppointmentText, contentText, exitButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
