/*
 * Gives typed access to the activity_before_you_book layout: a header, a scroll view, two titles,
 * a description, ten bullet text views and two LinearLayouts. Both inflate methods hand the new
 * root to bind, and bind can also take a root that was inflated elsewhere. bind looks up each
 * required child in the same order as the fields. The first lookup that returns null ends the
 * block and leads to a NullPointerException that names that id. If every lookup succeeds, bind
 * passes the views positionally to the private constructor, so the result is fixed. Adding or
 * removing a view means changing the field, the constructor parameter, the lookup and the argument
 * list together.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.EditingScreenHeaderView_;

/**
 * Every public field is final and set only in the constructor, so a binding cannot be repointed at
 * other views.
 */
public final class ActivityBeforeYouBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView bodyAppointmentsChildrenTextView;

  @NonNull
  public final ContentTextView bullet1;

  /**
   * bullet10 sits between bullet1 and bullet2 because fields, parameters and lookups are ordered
   * by id name as text, and bullet_10 sorts before bullet_2.
   */
  @NonNull
  public final ContentTextView bullet10;

  @NonNull
  public final ContentTextView bullet2;

  @NonNull
  public final ContentTextView bullet3;

  @NonNull
  public final ContentTextView bullet4;

  @NonNull
  public final ContentTextView bullet5;

  @NonNull
  public final ContentTextView bullet6;

  @NonNull
  public final ContentTextView bullet7;

  @NonNull
  public final ContentTextView bullet8;

  @NonNull
  public final ContentTextView bullet9;

  @NonNull
  public final ContentTextView desc1TextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextView headerAppointmentsChildrenTextView;

  @NonNull
  public final TitleTextView headerDoNotTreatTextView;

  @NonNull
  public final EditingScreenHeaderView_ screenHeader;

  @NonNull
  public final DcaScrollView scrollView;

  /**
   * This is the root view itself: bind casts rootView into it instead of looking up a child, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout whatWeDoNotTreatLayout;

  /**
   * Eleven parameters share the type ContentTextView. Swapping two arguments in bind still
   * compiles but mixes up the bullets, so the call must follow this order exactly.
   */
  private ActivityBeforeYouBookBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView bodyAppointmentsChildrenTextView, @NonNull ContentTextView bullet1,
      @NonNull ContentTextView bullet10, @NonNull ContentTextView bullet2,
      @NonNull ContentTextView bullet3, @NonNull ContentTextView bullet4,
      @NonNull ContentTextView bullet5, @NonNull ContentTextView bullet6,
      @NonNull ContentTextView bullet7, @NonNull ContentTextView bullet8,
      @NonNull ContentTextView bullet9, @NonNull ContentTextView desc1TextView,
      @NonNull LinearLayout detailsLayout,
      @NonNull TitleTextView headerAppointmentsChildrenTextView,
      @NonNull TitleTextView headerDoNotTreatTextView,
      @NonNull EditingScreenHeaderView_ screenHeader, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout whatWeDoNotTreatLayout) {
    this.rootView = rootView;
    this.bodyAppointmentsChildrenTextView = bodyAppointmentsChildrenTextView;
    this.bullet1 = bullet1;
    this.bullet10 = bullet10;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.bullet6 = bullet6;
    this.bullet7 = bullet7;
    this.bullet8 = bullet8;
    this.bullet9 = bullet9;
    this.desc1TextView = desc1TextView;
    this.detailsLayout = detailsLayout;
    this.headerAppointmentsChildrenTextView = headerAppointmentsChildrenTextView;
    this.headerDoNotTreatTextView = headerDoNotTreatTextView;
    this.screenHeader = screenHeader;
    this.scrollView = scrollView;
    this.whatWeDoNotTreatLayout = whatWeDoNotTreatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeYouBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its XML layout params are ignored until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeYouBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects. The manual addView below
    // does the attaching only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_before_you_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeYouBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before the search, so if a search returns null, id names the
      // view that was not found.
      id = R.id.body_appointments_children_text_view;
      ContentTextView bodyAppointmentsChildrenTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyAppointmentsChildrenTextView == null) {
        break missingId;
      }

      // For example, if bullet_1 and bullet_10 are found but bullet_2 is not, the block stops at
      // bullet_2, and bullet_3 onward are never searched.
      id = R.id.bullet_1;
      ContentTextView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_10;
      ContentTextView bullet10 = ViewBindings.findChildViewById(rootView, id);
      if (bullet10 == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      ContentTextView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet_3;
      ContentTextView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet_4;
      ContentTextView bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet_5;
      ContentTextView bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.bullet_6;
      ContentTextView bullet6 = ViewBindings.findChildViewById(rootView, id);
      if (bullet6 == null) {
        break missingId;
      }

      id = R.id.bullet_7;
      ContentTextView bullet7 = ViewBindings.findChildViewById(rootView, id);
      if (bullet7 == null) {
        break missingId;
      }

      id = R.id.bullet_8;
      ContentTextView bullet8 = ViewBindings.findChildViewById(rootView, id);
      if (bullet8 == null) {
        break missingId;
      }

      id = R.id.bullet_9;
      ContentTextView bullet9 = ViewBindings.findChildViewById(rootView, id);
      if (bullet9 == null) {
        break missingId;
      }

      id = R.id.desc1_text_view;
      ContentTextView desc1TextView = ViewBindings.findChildViewById(rootView, id);
      if (desc1TextView == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.header_appointments_children_text_view;
      TitleTextView headerAppointmentsChildrenTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerAppointmentsChildrenTextView == null) {
        break missingId;
      }

      id = R.id.header_do_not_treat_text_view;
      TitleTextView headerDoNotTreatTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDoNotTreatTextView == null) {
        break missingId;
      }

      id = R.id.screen_header;
      EditingScreenHeaderView_ screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // No lookup takes place here, so this step cannot reach the error path. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout whatWeDoNotTreatLayout = (LinearLayout) rootView;

      // This return is reached only when all fifteen lookups succeed, so the throw below runs only
      // after a break.
      return new ActivityBeforeYouBookBinding((LinearLayout) rootView,
          bodyAppointmentsChildrenTextView, bullet1, bullet10, bullet2, bullet3, bullet4, bullet5,
          bullet6, bullet7, bullet8, bullet9, desc1TextView, detailsLayout,
          headerAppointmentsChildrenTextView, headerDoNotTreatTextView, screenHeader, scrollView,
          whatWeDoNotTreatLayout);
    }
    // id holds the last id tried, so getResourceName turns the first missing view into a readable
    // name, e.g. "com.syrolio:id/bullet_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
