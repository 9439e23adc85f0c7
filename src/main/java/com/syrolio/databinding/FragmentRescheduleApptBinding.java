/*
 * Binds the reschedule layout, a DcaScrollView root holding a booking step view and a content
 * LinearLayout, to typed fields. inflate creates the tree and hands its root to bind. bind looks
 * up the two children by id and reuses the root itself as scrollView. A missing child produces a
 * NullPointerException naming its id.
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
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.book.DcaBookStepOneView;

public final class FragmentRescheduleApptBinding implements ViewBinding {
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final DcaBookStepOneView bookStepOneView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final DcaScrollView scrollView;

  private FragmentRescheduleApptBinding(@NonNull DcaScrollView rootView,
      @NonNull DcaBookStepOneView bookStepOneView, @NonNull LinearLayout contentLayout,
      @NonNull DcaScrollView scrollView) {
    this.rootView = rootView;
    this.bookStepOneView = bookStepOneView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleApptBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without layout params from a container; the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescheduleApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and false keeps the returned view the DcaScrollView
    // root; attaching with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reschedule_appt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescheduleApptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.book_step_one_view;
      DcaBookStepOneView bookStepOneView = ViewBindings.findChildViewById(rootView, id);
      if (bookStepOneView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup is done here, so only book_step_one_view and content_layout can be reported
      // missing. If rootView is not a DcaScrollView, this cast throws ClassCastException after
      // both lookups have passed.
      DcaScrollView scrollView = (DcaScrollView) rootView;

      return new FragmentRescheduleApptBinding((DcaScrollView) rootView, bookStepOneView,
          contentLayout, scrollView);
    }
    // Example: if content_layout is absent, book_step_one_view resolves, id stays at
    // R.id.content_layout, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
