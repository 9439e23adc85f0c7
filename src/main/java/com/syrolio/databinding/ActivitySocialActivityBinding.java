/*
 * Exposes the views of activity_social_activity as final fields. Callers use inflate, or bind on
 * an existing tree. Either way bind looks up nine children by id in a fixed order and casts the
 * RelativeLayout root into both rootView and the tenth field, enterSocialHistoryLayout. The first
 * child not found aborts with a NullPointerException carrying its resource name. Otherwise all
 * views go to the private constructor, and the binding does not change after that.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivitySocialActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same instance in enterSocialHistoryLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout enterSocialHistoryLayout;

  @NonNull
  public final ContentTextView guidelinesTextView;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final Button selectAlcoholIntakeButton;

  @NonNull
  public final Button selectAmountSmokedButton;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this, after confirming that every view argument was found.
   */
  private ActivitySocialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout enterSocialHistoryLayout,
      @NonNull ContentTextView guidelinesTextView, @NonNull TitleTextButton saveBtn,
      @NonNull Button selectAlcoholIntakeButton, @NonNull Button selectAmountSmokedButton,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.enterSocialHistoryLayout = enterSocialHistoryLayout;
    this.guidelinesTextView = guidelinesTextView;
    this.saveBtn = saveBtn;
    this.selectAlcoholIntakeButton = selectAlcoholIntakeButton;
    this.selectAmountSmokedButton = selectAmountSmokedButton;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: no parent and no attaching, and getRoot is placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_social_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Nine lookups in field order: if the earlier views exist but select_alcohol_intake_button
    // does not, id equals R.id.select_alcohol_intake_button at the break and the later ids are
    // never tried.
    missingId: {
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root, not by id; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout enterSocialHistoryLayout = (RelativeLayout) rootView;

      id = R.id.guidelines_text_view;
      ContentTextView guidelinesTextView = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesTextView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TitleTextButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.select_alcohol_intake_button;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than at the null check.
      Button selectAlcoholIntakeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAlcoholIntakeButton == null) {
        break missingId;
      }

      id = R.id.select_amount_smoked_button;
      Button selectAmountSmokedButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountSmokedButton == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Both rootView and enterSocialHistoryLayout receive the same root object here.
      return new ActivitySocialActivityBinding((RelativeLayout) rootView, cancelBtn, contentLayout,
          enterSocialHistoryLayout, guidelinesTextView, saveBtn, selectAlcoholIntakeButton,
          selectAmountSmokedButton, subtitleLayout, subtitleTextView, titleLayout);
    }
    // Only a break reaches this line, so id is the lookup that returned null; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
