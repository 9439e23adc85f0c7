/*
 * Binds a layout of ten bullet text views, a header, a close button and an included section to
 * typed fields. inflate builds R.layout.activity_what_we_do_not_treat and hands the root to bind.
 * bind finds each child by id in a fixed order, wraps the included medical_emergencies view in its
 * own BookForBinding, and treats the root itself as a LinearLayout. The first missing view aborts
 * binding with a NullPointerException naming its resource; otherwise every field is set and none
 * changes afterwards.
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

public final class ActivityWhatWeDoNotTreatBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; whatWeDoNotTreatLayout refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView bullet1;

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
  public final TitleTextButton closeBtn;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextView headerDoNotTreatTextView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final BookForBinding medicalEmergencies;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Not looked up by id: bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout whatWeDoNotTreatLayout;

  /**
   * Private; only bind calls it, once all eighteen lookups by id and the nested bind have
   * succeeded.
   */
  private ActivityWhatWeDoNotTreatBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView bullet1, @NonNull ContentTextView bullet10,
      @NonNull ContentTextView bullet2, @NonNull ContentTextView bullet3,
      @NonNull ContentTextView bullet4, @NonNull ContentTextView bullet5,
      @NonNull ContentTextView bullet6, @NonNull ContentTextView bullet7,
      @NonNull ContentTextView bullet8, @NonNull ContentTextView bullet9,
      @NonNull TitleTextButton closeBtn, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull TitleTextView headerDoNotTreatTextView,
      @NonNull BookForBinding medicalEmergencies, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView,
      @NonNull LinearLayout whatWeDoNotTreatLayout) {
    this.rootView = rootView;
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
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.headerDoNotTreatTextView = headerDoNotTreatTextView;
    this.medicalEmergencies = medicalEmergencies;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.whatWeDoNotTreatLayout = whatWeDoNotTreatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which narrows ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityWhatWeDoNotTreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatWeDoNotTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_what_we_do_not_treat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatWeDoNotTreatBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is alphabetical by field name, so bullet_10 is checked second, before bullet_2.
      // If bullet_2 and bullet_10 are both missing, the message names bullet_10.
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

      id = R.id.header_do_not_treat_text_view;
      TitleTextView headerDoNotTreatTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDoNotTreatTextView == null) {
        break missingId;
      }

      id = R.id.medical_emergencies;
      // Fetched as a plain View because it is the root of an included layout; its type is not
      // checked here.
      View medicalEmergencies = ViewBindings.findChildViewById(rootView, id);
      if (medicalEmergencies == null) {
        break missingId;
      }
      // Delegates to BookForBinding.bind. Nothing here catches, so any failure there propagates
      // out of this method instead of reaching the missing-id message below.
      BookForBinding binding_medicalEmergencies = BookForBinding.bind(medicalEmergencies);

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

      // Casts the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout whatWeDoNotTreatLayout = (LinearLayout) rootView;

      // The root is cast again for the rootView field, so rootView and whatWeDoNotTreatLayout end
      // up as one object.
      return new ActivityWhatWeDoNotTreatBinding((LinearLayout) rootView, bullet1, bullet10, bullet2, bullet3,
          bullet4, bullet5, bullet6, bullet7, bullet8, bullet9, closeBtn, closeLayout, detailsLayout,
          headerDoNotTreatTextView, binding_medicalEmergencies, scrollView, titleLayout,
          titleTextView, whatWeDoNotTreatLayout);
    }
    // Reached only through a break; id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
