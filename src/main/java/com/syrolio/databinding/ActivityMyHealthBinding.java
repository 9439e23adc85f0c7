/*
 * Binds the my-health screen's layout to typed fields; its root is a ConstraintLayout holding
 * header views and a FragmentContainerView. inflate builds the tree, and bind looks up each child
 * in order. It throws a NullPointerException naming the first missing id, and there are no
 * optional views here. myHealthActivity is the root itself, so it and getRoot are the same object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivityMyHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backImgButton;

  @NonNull
  public final TitleTextView headerBetaContentTextView;

  @NonNull
  public final RelativeLayout headerTitleRelativeLayout;

  @NonNull
  public final ImageButton infoImageButton;

  @NonNull
  public final ConstraintLayout myHealthActivity;

  /**
   * The binding holds only the container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView navMyHealthHostFragment;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Looked up as a child, so unlike myHealthActivity it is never the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topSection;

  private ActivityMyHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backImgButton, @NonNull TitleTextView headerBetaContentTextView,
      @NonNull RelativeLayout headerTitleRelativeLayout, @NonNull ImageButton infoImageButton,
      @NonNull ConstraintLayout myHealthActivity,
      @NonNull FragmentContainerView navMyHealthHostFragment,
      @NonNull TitleTextView titleTextView, @NonNull ConstraintLayout topSection) {
    this.rootView = rootView;
    this.backImgButton = backImgButton;
    this.headerBetaContentTextView = headerBetaContentTextView;
    this.headerTitleRelativeLayout = headerTitleRelativeLayout;
    this.infoImageButton = infoImageButton;
    this.myHealthActivity = myHealthActivity;
    this.navMyHealthHostFragment = navMyHealthHostFragment;
    this.titleTextView = titleTextView;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters during inflation. Attaching happens through addView,
   * which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records each required lookup before it runs, so a break leaves id naming the missing view
    // for the message after the block.
    missingId: {
      id = R.id.back_img_button;
      ImageButton backImgButton = ViewBindings.findChildViewById(rootView, R.id.back_img_button);
      if (backImgButton == null) {
        break missingId;
      }

      id = R.id.header_beta_content_text_view;
      TitleTextView headerBetaContentTextView = ViewBindings.findChildViewById(rootView, R.id.header_beta_content_text_view);
      if (headerBetaContentTextView == null) {
        break missingId;
      }

      id = R.id.header_title_relative_layout;
      RelativeLayout headerTitleRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.header_title_relative_layout);
      if (headerTitleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.info_image_button;
      ImageButton infoImageButton = ViewBindings.findChildViewById(rootView, R.id.info_image_button);
      if (infoImageButton == null) {
        break missingId;
      }

      // Cast after the first four lookups succeed, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if later ids would also be missing.
      ConstraintLayout myHealthActivity = (ConstraintLayout) rootView;

      id = R.id.nav_my_health_host_fragment;
      FragmentContainerView navMyHealthHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_my_health_host_fragment);
      if (navMyHealthHostFragment == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_section;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, R.id.top_section);
      if (topSection == null) {
        break missingId;
      }

      return new ActivityMyHealthBinding((ConstraintLayout) rootView, backImgButton,
          headerBetaContentTextView, headerTitleRelativeLayout, infoImageButton, myHealthActivity,
          navMyHealthHostFragment, titleTextView, topSection);
    }
    // For example, if nav_my_health_host_fragment is absent, the message names that id, and
    // title_text_view and top_section are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
