/*
 * Binds the my_health_article_section_item layout: a LinearLayout root holding an image, a content
 * text view and a title view. inflate creates the row, adds it to a parent only when asked, and
 * hands the root to bind. bind resolves the three children by id in a fixed order and throws on
 * the first one absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class MyHealthArticleSectionItemBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns. Callers that place this item in a container add or
   * attach this view, not the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView articleSectionImage;

  @NonNull
  public final ContentTextView articleSectionTextView;

  @NonNull
  public final TitleTextView articleSectionTitleView;

  private MyHealthArticleSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView articleSectionImage,
      @NonNull ContentTextView articleSectionTextView,
      @NonNull TitleTextView articleSectionTitleView) {
    this.rootView = rootView;
    this.articleSectionImage = articleSectionImage;
    this.articleSectionTextView = articleSectionTextView;
    this.articleSectionTitleView = articleSectionTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHealthArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached and with no parent layout params, for callers that add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHealthArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent's
    // type while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.my_health_article_section_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHealthArticleSectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with the image present but article_section_text_view absent, the break leaves id on
    // that text view, and the title lookup is skipped.
    missingId: {
      id = R.id.article_section_image;
      AppCompatImageView articleSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (articleSectionImage == null) {
        break missingId;
      }

      id = R.id.article_section_text_view;
      ContentTextView articleSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleSectionTextView == null) {
        break missingId;
      }

      id = R.id.article_section_title_view;
      TitleTextView articleSectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (articleSectionTitleView == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new MyHealthArticleSectionItemBinding((LinearLayout) rootView, articleSectionImage,
          articleSectionTextView, articleSectionTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
