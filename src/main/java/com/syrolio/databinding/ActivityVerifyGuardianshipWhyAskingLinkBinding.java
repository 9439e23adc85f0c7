/*
 * Binds the activity_verify_guardianship_why_asking_link layout. inflate builds the view tree and
 * passes its root to bind, which fetches seven children by id in a fixed order. bind hands those
 * children, plus the root, to the private constructor. No field changes after construction, and
 * bind either returns a binding with every field non-null or throws.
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
import com.syrolio.customcontrols.TransparentButton;
import com.syrolio.views.DcaScrollView;

public final class ActivityVerifyGuardianshipWhyAskingLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransparentButton closeBtn;

  /**
   * Here close_layout is a LinearLayout, unlike the RelativeLayout with the same id in the other
   * two bindings. Each binding casts to the type used in its own layout.
   */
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
  public final ContentTextView verificationLinkSection;

  /**
   * Set to the root view itself in bind, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  private ActivityVerifyGuardianshipWhyAskingLinkBinding(@NonNull LinearLayout rootView,
      @NonNull TransparentButton closeBtn, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView,
      @NonNull ContentTextView verificationLinkSection,
      @NonNull LinearLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.verificationLinkSection = verificationLinkSection;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyGuardianshipWhyAskingLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyGuardianshipWhyAskingLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The false flag makes inflate return the new root, which
    // bind needs, and attachment happens next if asked.
    View root = inflater.inflate(R.layout.activity_verify_guardianship_why_asking_link, parent, false);
    // Needs a non-null parent when true, since addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyGuardianshipWhyAskingLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A break from this block skips the return, and id then holds the id whose lookup failed.
    missingId: {
      id = R.id.close_btn;
      TransparentButton closeBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.verificationLinkSection;
      ContentTextView verificationLinkSection = ViewBindings.findChildViewById(rootView, id);
      if (verificationLinkSection == null) {
        break missingId;
      }

      // Reuses the root with no lookup or null check, so this step cannot fail by absence. The
      // cast still requires the root to be a LinearLayout.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      return new ActivityVerifyGuardianshipWhyAskingLinkBinding((LinearLayout) rootView, closeBtn,
          closeLayout, detailsLayout, scrollView, titleLayout, titleTextView,
          verificationLinkSection, whoCanLBookForLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. For example, with close_btn and scroll_view both
    // absent, the message names close_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
