/*
 * Holds typed references to the views of the activity_my_health_info layout: a header, a scroll
 * view with its container, an intro paragraph and three titled paragraphs. Callers get an instance
 * from inflate, which inflates the layout and hands its root to bind, or from bind on a view they
 * already have. bind looks up each required child by id in a fixed order, stops at the first one
 * absent and throws with that view's resource name. The fields are final and set once, so an
 * instance describes exactly one inflated tree.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class ActivityMyHealthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditingScreenHeaderView_ headerView;

  @NonNull
  public final ContentTextView infoFirstParagraph;

  @NonNull
  public final TitleTextView infoFirstParagraphTitle;

  @NonNull
  public final ContentTextView infoIntroParagraph;

  @NonNull
  public final DcaScrollView infoScrollView;

  @NonNull
  public final LinearLayout infoScrollViewContainer;

  @NonNull
  public final ContentTextView infoSecondParagraph;

  @NonNull
  public final TitleTextView infoSecondParagraphTitle;

  @NonNull
  public final ContentTextView infoThirdParagraph;

  @NonNull
  public final TitleTextView infoThirdParagraphTitle;

  /**
   * Same object as rootView: bind fills both from the one root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout myHealthInfoActivity;

  private ActivityMyHealthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditingScreenHeaderView_ headerView, @NonNull ContentTextView infoFirstParagraph,
      @NonNull TitleTextView infoFirstParagraphTitle, @NonNull ContentTextView infoIntroParagraph,
      @NonNull DcaScrollView infoScrollView, @NonNull LinearLayout infoScrollViewContainer,
      @NonNull ContentTextView infoSecondParagraph, @NonNull TitleTextView infoSecondParagraphTitle,
      @NonNull ContentTextView infoThirdParagraph, @NonNull TitleTextView infoThirdParagraphTitle,
      @NonNull ConstraintLayout myHealthInfoActivity) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.infoFirstParagraph = infoFirstParagraph;
    this.infoFirstParagraphTitle = infoFirstParagraphTitle;
    this.infoIntroParagraph = infoIntroParagraph;
    this.infoScrollView = infoScrollView;
    this.infoScrollViewContainer = infoScrollViewContainer;
    this.infoSecondParagraph = infoSecondParagraph;
    this.infoSecondParagraphTitle = infoSecondParagraphTitle;
    this.infoThirdParagraph = infoThirdParagraph;
    this.infoThirdParagraphTitle = infoThirdParagraphTitle;
    this.myHealthInfoActivity = myHealthInfoActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMyHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; the view is
    // added by hand below, keeping one path for both attach cases.
    View root = inflater.inflate(R.layout.activity_my_health_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return;
    // id then holds the id last tried, which is the one that was missing.
    missingId: {
      id = R.id.header_view;
      // findChildViewById searches under rootView and returns null when no view has the id; the
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      EditingScreenHeaderView_ headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.info_first_paragraph;
      ContentTextView infoFirstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (infoFirstParagraph == null) {
        break missingId;
      }

      id = R.id.info_first_paragraph_title;
      TitleTextView infoFirstParagraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoFirstParagraphTitle == null) {
        break missingId;
      }

      id = R.id.info_intro_paragraph;
      ContentTextView infoIntroParagraph = ViewBindings.findChildViewById(rootView, id);
      if (infoIntroParagraph == null) {
        break missingId;
      }

      id = R.id.info_scroll_view;
      DcaScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.info_scroll_view_container;
      LinearLayout infoScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.info_second_paragraph;
      ContentTextView infoSecondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (infoSecondParagraph == null) {
        break missingId;
      }

      id = R.id.info_second_paragraph_title;
      TitleTextView infoSecondParagraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSecondParagraphTitle == null) {
        break missingId;
      }

      id = R.id.info_third_paragraph;
      ContentTextView infoThirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (infoThirdParagraph == null) {
        break missingId;
      }

      id = R.id.info_third_paragraph_title;
      TitleTextView infoThirdParagraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoThirdParagraphTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      ConstraintLayout myHealthInfoActivity = (ConstraintLayout) rootView;

      return new ActivityMyHealthInfoBinding((ConstraintLayout) rootView, headerView,
          infoFirstParagraph, infoFirstParagraphTitle, infoIntroParagraph, infoScrollView,
          infoScrollViewContainer, infoSecondParagraph, infoSecondParagraphTitle,
          infoThirdParagraph, infoThirdParagraphTitle, myHealthInfoActivity);
    }
    // Example: if info_scroll_view is absent, the four earlier lookups succeed, id is left at
    // R.id.info_scroll_view, and the message ends with that id's full name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
