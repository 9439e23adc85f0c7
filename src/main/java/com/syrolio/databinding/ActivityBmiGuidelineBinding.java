/*
 * Gives typed access to the activity_bmi_guideline layout: a close button, a title area, a
 * subtitle area and a content text view inside a LinearLayout root. Both inflate methods send the
 * new root to bind, which can also take an existing root. bind first treats the root itself as
 * bmiGuidelineLayout, then looks up the remaining children in a fixed order. The first one missing
 * causes a NullPointerException naming its id. If all are found, it builds a binding whose fields
 * do not change afterwards.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBmiGuidelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as rootView, because bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout bmiGuidelineLayout;

  @NonNull
  public final TitleTextButton closeButton;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityBmiGuidelineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bmiGuidelineLayout, @NonNull TitleTextButton closeButton,
      @NonNull ContentTextView contentTextView, @NonNull LinearLayout subtitleLayout,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.bmiGuidelineLayout = bmiGuidelineLayout;
    this.closeButton = closeButton;
    this.contentTextView = contentTextView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root stays detached
    // and its XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_bmi_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiGuidelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before id is first assigned, so a root of the wrong type throws
      // ClassCastException and never reaches the resource-name lookup.
      LinearLayout bmi_guideline_layout = (LinearLayout) rootView;

      // The order of the lookups decides which id the exception reports. If both closeButton and
      // titleLayout are missing, only close_button is named.
      id = R.id.close_button;
      TitleTextButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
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

      // The root object is passed twice, once as rootView and once as bmiGuidelineLayout, so both
      // fields refer to the same view.
      return new ActivityBmiGuidelineBinding((LinearLayout) rootView, bmi_guideline_layout,
          closeButton, contentTextView, subtitleLayout, subtitleTextView, titleLayout);
    }
    // id still holds the id whose lookup returned null, so the message names the missing view,
    // e.g. "com.syrolio:id/title_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
