/*
 * Binds the views of the fragment_eprescriptions_and_price_guarantees layout to typed final
 * fields, so callers reach each view without doing their own id lookups. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each required child by id, stops at
 * the first one that is absent, and passes all of them to the private constructor. bind is the
 * only path that creates an instance. A missing view ends in a NullPointerException that names its
 * id, and a root that is not a ConstraintLayout fails the cast with a ClassCastException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

/**
 * Every field is final and set once, so an instance keeps pointing at the views of the tree it was
 * bound to, even after that tree leaves the screen.
 */
public final class FragmentEprescriptionsAndPriceGuaranteesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomTitleTextSeparator;

  @NonNull
  public final View closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextButton ePrescriptionCloseButton;

  @NonNull
  public final ContentTextView ePrescriptionFourthQuestionTextView;

  @NonNull
  public final ContentTextView ePrescriptionSecondQuestionTextView;

  @NonNull
  public final ContentTextView ePrescriptionStillUnclearTextView;

  @NonNull
  public final ContentTextView ePrescriptionThirdQuestionTextView;

  @NonNull
  public final ImageView pharmacistListImage;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final View topTitleTextSeparator;

  /**
   * Holds the same object as rootView rather than a separate child, because bind fills it by
   * casting the root.
   */
  @NonNull
  public final ConstraintLayout whoCanLBookForLayout;

  private FragmentEprescriptionsAndPriceGuaranteesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomTitleTextSeparator, @NonNull View closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull TitleTextButton ePrescriptionCloseButton,
      @NonNull ContentTextView ePrescriptionFourthQuestionTextView,
      @NonNull ContentTextView ePrescriptionSecondQuestionTextView,
      @NonNull ContentTextView ePrescriptionStillUnclearTextView,
      @NonNull ContentTextView ePrescriptionThirdQuestionTextView,
      @NonNull ImageView pharmacistListImage, @NonNull DcaScrollView scrollView,
      @NonNull TitleTextView titleTextView, @NonNull View topTitleTextSeparator,
      @NonNull ConstraintLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.bottomTitleTextSeparator = bottomTitleTextSeparator;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.ePrescriptionCloseButton = ePrescriptionCloseButton;
    this.ePrescriptionFourthQuestionTextView = ePrescriptionFourthQuestionTextView;
    this.ePrescriptionSecondQuestionTextView = ePrescriptionSecondQuestionTextView;
    this.ePrescriptionStillUnclearTextView = ePrescriptionStillUnclearTextView;
    this.ePrescriptionThirdQuestionTextView = ePrescriptionThirdQuestionTextView;
    this.pharmacistListImage = pharmacistListImage;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.topTitleTextSeparator = topTitleTextSeparator;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use its API without casting
    // the result.
    return rootView;
  }

  @NonNull
  public static FragmentEprescriptionsAndPriceGuaranteesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build the root's layout parameters from,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEprescriptionsAndPriceGuaranteesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and the
    // inflater returns the layout's own root instead of the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_eprescriptions_and_price_guarantees, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEprescriptionsAndPriceGuaranteesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out past the return to the throw below. At that point id still
    // holds the value that failed.
    missingId: {
      id = R.id.bottom_title_text_separator;
      // findChildViewById returns null when no view below rootView has the id. Its result is
      // generic, so a view with this id but of another type fails with a ClassCastException at
      // this assignment.
      View bottomTitleTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTextSeparator == null) {
        break missingId;
      }

      // The checks run in this order, so only the first absent view is reported. For example, if
      // both close_layout and scroll_view are absent, the message names close_layout.
      id = R.id.close_layout;
      View closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.ePrescription_close_button;
      TitleTextButton ePrescriptionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ePrescriptionCloseButton == null) {
        break missingId;
      }

      id = R.id.ePrescription_fourth_question_text_view;
      ContentTextView ePrescriptionFourthQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePrescriptionFourthQuestionTextView == null) {
        break missingId;
      }

      id = R.id.ePrescription_second_question_text_view;
      ContentTextView ePrescriptionSecondQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePrescriptionSecondQuestionTextView == null) {
        break missingId;
      }

      id = R.id.ePrescription_still_unclear_text_view;
      ContentTextView ePrescriptionStillUnclearTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePrescriptionStillUnclearTextView == null) {
        break missingId;
      }

      id = R.id.ePrescription_third_question_text_view;
      ContentTextView ePrescriptionThirdQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePrescriptionThirdQuestionTextView == null) {
        break missingId;
      }

      id = R.id.pharmacist_list_image;
      ImageView pharmacistListImage = ViewBindings.findChildViewById(rootView, id);
      if (pharmacistListImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_title_text_separator;
      View topTitleTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTextSeparator == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById only searches
      // below rootView.
      ConstraintLayout whoCanLBookForLayout = (ConstraintLayout) rootView;

      // The root goes in twice, as rootView and as whoCanLBookForLayout, so both fields refer to
      // one object.
      return new FragmentEprescriptionsAndPriceGuaranteesBinding((ConstraintLayout) rootView,
          bottomTitleTextSeparator, closeLayout, detailsLayout, ePrescriptionCloseButton,
          ePrescriptionFourthQuestionTextView, ePrescriptionSecondQuestionTextView,
          ePrescriptionStillUnclearTextView, ePrescriptionThirdQuestionTextView, pharmacistListImage,
          scrollView, titleTextView, topTitleTextSeparator, whoCanLBookForLayout);
    }
    // Turns the failing id into its full resource name, for example
    // "com.syrolio:id/close_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
