/*
 * Binds R.layout.activity_who_can_you_book_for to typed fields. inflate builds the tree and passes
 * its root to bind, which makes fourteen lookups by id in a fixed order. Five of those ids mark
 * included layouts, and each view found for them is wrapped at once in its own BookForBinding. The
 * remaining views are kept as typed views, and the root itself becomes both rootView and
 * whoCanLBookForLayout. Lookup stops at the first absent id with a NullPointerException naming it,
 * so a constructed binding has no null fields.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityWhoCanYouBookForBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the root; the same object is also exposed as
   * whoCanLBookForLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five BookForBinding fields wraps the view found under a different id.
   */
  @NonNull
  public final BookForBinding bookingForCanNotRegisterFamilyMembers;

  /**
   * Unlike the other fields named bookingFor, this one is a plain TitleTextView, not a nested
   * binding.
   */
  @NonNull
  public final TitleTextView bookingForFAQs;

  @NonNull
  public final BookForBinding bookingForFamilyMember;

  @NonNull
  public final BookForBinding bookingForOver18;

  @NonNull
  public final BookForBinding bookingForPolicyCovered;

  @NonNull
  public final BookForBinding bookingForUnder18;

  @NonNull
  public final ContentTextView bullet1;

  @NonNull
  public final ContentTextView bullet2;

  @NonNull
  public final TitleTextButton closeBtn;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  /**
   * Private; bind calls it only after all fourteen lookups and five nested binds have succeeded.
   */
  private ActivityWhoCanYouBookForBinding(@NonNull LinearLayout rootView,
      @NonNull BookForBinding bookingForCanNotRegisterFamilyMembers,
      @NonNull TitleTextView bookingForFAQs, @NonNull BookForBinding bookingForFamilyMember,
      @NonNull BookForBinding bookingForOver18, @NonNull BookForBinding bookingForPolicyCovered,
      @NonNull BookForBinding bookingForUnder18, @NonNull ContentTextView bullet1,
      @NonNull ContentTextView bullet2, @NonNull TitleTextButton closeBtn,
      @NonNull LinearLayout closeLayout, @NonNull LinearLayout detailsLayout,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView, @NonNull LinearLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.bookingForCanNotRegisterFamilyMembers = bookingForCanNotRegisterFamilyMembers;
    this.bookingForFAQs = bookingForFAQs;
    this.bookingForFamilyMember = bookingForFamilyMember;
    this.bookingForOver18 = bookingForOver18;
    this.bookingForPolicyCovered = bookingForPolicyCovered;
    this.bookingForUnder18 = bookingForUnder18;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoCanYouBookForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoCanYouBookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. When attachToParent is true,
    // the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_who_can_you_book_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a lookup failure throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWhoCanYouBookForBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup is an included layout, so a missing
      // booking_for_can_not_register_family_members is reported before any other absent id.
      id = R.id.booking_for_can_not_register_family_members;
      View bookingForCanNotRegisterFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (bookingForCanNotRegisterFamilyMembers == null) {
        break missingId;
      }
      // Wrapped immediately, before the next lookup, so a failure inside BookForBinding.bind
      // propagates ahead of the checks on later ids.
      BookForBinding binding_bookingForCanNotRegisterFamilyMembers = BookForBinding.bind(bookingForCanNotRegisterFamilyMembers);

      // Lookup order follows the field order, so if booking_for_FAQs and close_btn are both
      // absent, the message names booking_for_FAQs.
      id = R.id.booking_for_FAQs;
      TitleTextView bookingForFAQs = ViewBindings.findChildViewById(rootView, id);
      if (bookingForFAQs == null) {
        break missingId;
      }

      id = R.id.booking_for_family_member;
      View bookingForFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (bookingForFamilyMember == null) {
        break missingId;
      }
      BookForBinding binding_bookingForFamilyMember = BookForBinding.bind(bookingForFamilyMember);

      id = R.id.booking_for_over_18;
      View bookingForOver18 = ViewBindings.findChildViewById(rootView, id);
      if (bookingForOver18 == null) {
        break missingId;
      }
      BookForBinding binding_bookingForOver18 = BookForBinding.bind(bookingForOver18);

      id = R.id.booking_for_policy_covered;
      View bookingForPolicyCovered = ViewBindings.findChildViewById(rootView, id);
      if (bookingForPolicyCovered == null) {
        break missingId;
      }
      BookForBinding binding_bookingForPolicyCovered = BookForBinding.bind(bookingForPolicyCovered);

      id = R.id.booking_for_under_18;
      View bookingForUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (bookingForUnder18 == null) {
        break missingId;
      }
      BookForBinding binding_bookingForUnder18 = BookForBinding.bind(bookingForUnder18);

      id = R.id.bullet_1;
      ContentTextView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      ContentTextView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TitleTextButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      // Casts the root again for rootView, which makes rootView and whoCanLBookForLayout the same
      // object.
      return new ActivityWhoCanYouBookForBinding((LinearLayout) rootView, binding_bookingForCanNotRegisterFamilyMembers, bookingForFAQs, binding_bookingForFamilyMember, binding_bookingForOver18, binding_bookingForPolicyCovered, binding_bookingForUnder18, bullet1, bullet2, closeBtn, closeLayout, detailsLayout, scrollView, titleLayout, titleTextView, whoCanLBookForLayout);
    }
    // Reached only by a break, with id holding the first absent resource; getResourceName gives
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
