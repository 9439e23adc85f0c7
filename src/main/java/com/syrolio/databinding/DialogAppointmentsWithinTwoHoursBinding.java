/*
 * Holds typed references to the nine views of the appointments-within-two-hours dialog layout, so
 * callers can reach them without repeated lookups. Both inflate methods build the view tree and
 * hand it to bind, and bind can also wrap a tree inflated elsewhere. bind checks every expected
 * child and only then calls the private constructor, so an instance never exists with a missing
 * view. The fields are final and point into the caller's live view tree.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogAppointmentsWithinTwoHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout appointmentsWithinTwoHoursLayout;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final ContentTextView infoTextView;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final View titleBottomSeparator;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final View titleTopSeparator;

  @NonNull
  public final ContentTextView whatToDoTextView;

  /**
   * Argument order in bind must follow this parameter list. Several parameters share a type, such
   * as the two View separators, so a swapped pair would still compile but bind the wrong view.
   */
  private DialogAppointmentsWithinTwoHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appointmentsWithinTwoHoursLayout,
      @NonNull TitleTextButton cancelButton, @NonNull ContentTextView infoTextView,
      @NonNull TitleTextView subtitleTextView, @NonNull View titleBottomSeparator,
      @NonNull TitleTextView titleTextView, @NonNull View titleTopSeparator,
      @NonNull ContentTextView whatToDoTextView) {
    this.rootView = rootView;
    this.appointmentsWithinTwoHoursLayout = appointmentsWithinTwoHoursLayout;
    this.cancelButton = cancelButton;
    this.infoTextView = infoTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleBottomSeparator = titleBottomSeparator;
    this.titleTextView = titleTextView;
    this.titleTopSeparator = titleTopSeparator;
    this.whatToDoTextView = whatToDoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentsWithinTwoHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentsWithinTwoHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout parameters for the root, and attaching is always left
    // to the addView call below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_appointments_within_two_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentsWithinTwoHoursBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      ConstraintLayout appointmentsWithinTwoHoursLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if cancel_button exists
      // but info_text_view does not, the break leaves id at R.id.info_text_view and that view is
      // the one reported.
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      ContentTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_bottom_separator;
      View titleBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSeparator == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_top_separator;
      View titleTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleTopSeparator == null) {
        break missingId;
      }

      id = R.id.what_to_do_text_view;
      ContentTextView whatToDoTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatToDoTextView == null) {
        break missingId;
      }

      return new DialogAppointmentsWithinTwoHoursBinding((ConstraintLayout) rootView,
          appointmentsWithinTwoHoursLayout, cancelButton, infoTextView, subtitleTextView,
          titleBottomSeparator, titleTextView, titleTopSeparator, whatToDoTextView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
