/*
 * Binds the health_and_wellness_banner_view layout to typed fields for its button, content text,
 * title text, separator and root layout. Callers either use one of the two inflate overloads,
 * which both end in bind, or call bind on a root they inflated themselves. bind checks four child
 * ids in a fixed order, stops at the first one that is absent, and constructs the binding only
 * when all four resolve. The field test holds the same object as rootView.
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
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

public final class HealthAndWellnessBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueButton bannerButton;

  @NonNull
  public final ContentTextView mentalHealthBannerContentTextView;

  @NonNull
  public final TitleTextView mentalHealthBannerTitleTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout test;

  private HealthAndWellnessBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueButton bannerButton,
      @NonNull ContentTextView mentalHealthBannerContentTextView,
      @NonNull TitleTextView mentalHealthBannerTitleTextView, @NonNull View separator,
      @NonNull LinearLayout test) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.mentalHealthBannerContentTextView = mentalHealthBannerContentTextView;
    this.mentalHealthBannerTitleTextView = mentalHealthBannerTitleTextView;
    this.separator = separator;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAndWellnessBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAndWellnessBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the banner's root itself, which bind needs; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.health_and_wellness_banner_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAndWellnessBannerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // The lookups run in the order button, content text, title text, separator. The first id not
      // found is the one reported, even if later ids are also missing.
      id = R.id.banner_button;
      DcaBlueButton bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.mental_health_banner_content_text_view;
      ContentTextView mentalHealthBannerContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (mentalHealthBannerContentTextView == null) {
        break missingId;
      }

      id = R.id.mental_health_banner_title_text_view;
      TitleTextView mentalHealthBannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mentalHealthBannerTitleTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is typed as a plain View, so a view of any class with this id satisfies the
      // check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // test is not looked up; it is the root cast to LinearLayout. Because every lookup above
      // runs first, a missing child is reported before a root of the wrong type can throw
      // ClassCastException.
      LinearLayout test = (LinearLayout) rootView;

      return new HealthAndWellnessBannerViewBinding((LinearLayout) rootView, bannerButton,
          mentalHealthBannerContentTextView, mentalHealthBannerTitleTextView, separator, test);
    }
    // Converts the saved numeric id into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
