/*
 * Wraps the health-review booking screen, holding typed references to its step-one view, a close
 * button, a scroll view and a title text under a RelativeLayout root. The inflate overloads build
 * the tree from R.layout.activity_book_health_review and pass it to bind. bind checks the four
 * children in order and returns an instance only when all are present. Otherwise it throws, naming
 * the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.book.DcaBookStepOneView;

public final class ActivityBookHealthReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaBookStepOneView bookHealthReviewView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DcaScrollView scrollViewContent;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityBookHealthReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaBookStepOneView bookHealthReviewView, @NonNull ImageButton closeButton,
      @NonNull DcaScrollView scrollViewContent, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.bookHealthReviewView = bookHealthReviewView;
    this.closeButton = closeButton;
    this.scrollViewContent = scrollViewContent;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookHealthReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookHealthReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_health_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookHealthReviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a null result that breaks out leaves the
    // failing id in place for the message below.
    missingId: {
      id = R.id.book_health_review_view;
      DcaBookStepOneView bookHealthReviewView = ViewBindings.findChildViewById(rootView, id);
      if (bookHealthReviewView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.scroll_view_content;
      DcaScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityBookHealthReviewBinding((RelativeLayout) rootView, bookHealthReviewView,
          closeButton, scrollViewContent, titleTextView);
    }
    // Reached only by a break; resolves the missing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
