/*
 * Binds the booking card layout, whose root is a CardView, to typed fields for its title, its
 * content text button and two vertical guidelines. inflate creates the layout and passes its root
 * to bind, and bind can also be called on an existing view from this layout. Lookups run in a
 * fixed order, and the first missing id stops the method with an exception naming it, so a partly
 * built binding is never returned. The public myHealthBookingFragment field and the private root
 * refer to the same view object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentMyHealthBookingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as myHealthBookingFragment.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContentTextButton bookingContextTextButton;

  @NonNull
  public final TitleTextView bookingTitleTextView;

  /**
   * Guidelines are bound like any other view, so removing either one from the layout makes bind
   * throw, even if no caller uses them.
   */
  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final CardView myHealthBookingFragment;

  @NonNull
  public final Guideline startVerticalGuideline;

  private FragmentMyHealthBookingBinding(@NonNull CardView rootView,
      @NonNull ContentTextButton bookingContextTextButton,
      @NonNull TitleTextView bookingTitleTextView, @NonNull Guideline endVerticalGuideline,
      @NonNull CardView myHealthBookingFragment, @NonNull Guideline startVerticalGuideline) {
    this.rootView = rootView;
    this.bookingContextTextButton = bookingContextTextButton;
    this.bookingTitleTextView = bookingTitleTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.myHealthBookingFragment = myHealthBookingFragment;
    this.startVerticalGuideline = startVerticalGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the view is added below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_health_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.booking_context_text_button;
      ContentTextButton bookingContextTextButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingContextTextButton == null) {
        break missingId;
      }

      id = R.id.booking_title_text_view;
      TitleTextView bookingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitleTextView == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      // The root itself is this view, and findChildViewById searches only below the root, so the
      // root is cast instead of looked up. If the root is not a CardView, the cast throws
      // ClassCastException instead of the missing-view exception.
      CardView myHealthBookingFragment = (CardView) rootView;

      id = R.id.start_vertical_guideline;
      Guideline startVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      return new FragmentMyHealthBookingBinding((CardView) rootView, bookingContextTextButton,
          bookingTitleTextView, endVerticalGuideline, myHealthBookingFragment,
          startVerticalGuideline);
    }
    // id holds the last id tried, for example R.id.start_vertical_guideline when only that
    // guideline is absent. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
