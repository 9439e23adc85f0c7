/*
 * Binds the my_health_article layout's views to typed fields. inflate adds the layout's views
 * straight into a caller-supplied parent, and that parent becomes the root that bind searches, so
 * getRoot returns the parent itself. bind looks up nine child views by id in a fixed order. It
 * either builds the binding from all nine or throws on the first one it cannot find. Every field
 * is set once in the private constructor and never reassigned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

public final class MyHealthArticleBinding implements ViewBinding {
  /**
   * Typed as plain View because, after inflate, it is the caller's parent, whose class this
   * binding does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView articleCloseIcon;

  @NonNull
  public final DcaBlueButton articleDoneButton;

  @NonNull
  public final AppCompatImageView articleIcon;

  @NonNull
  public final AppCompatImageView articleImage;

  @NonNull
  public final ContentTextView articlePartnerTextView;

  @NonNull
  public final RecyclerView articleSectionRecycler;

  @NonNull
  public final ContentTextView articleSubtitleView;

  @NonNull
  public final ContentTextView articleTextView;

  @NonNull
  public final TitleTextView articleTitleView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private MyHealthArticleBinding(@NonNull View rootView,
      @NonNull AppCompatImageView articleCloseIcon, @NonNull DcaBlueButton articleDoneButton,
      @NonNull AppCompatImageView articleIcon, @NonNull AppCompatImageView articleImage,
      @NonNull ContentTextView articlePartnerTextView,
      @NonNull RecyclerView articleSectionRecycler, @NonNull ContentTextView articleSubtitleView,
      @NonNull ContentTextView articleTextView, @NonNull TitleTextView articleTitleView) {
    this.rootView = rootView;
    this.articleCloseIcon = articleCloseIcon;
    this.articleDoneButton = articleDoneButton;
    this.articleIcon = articleIcon;
    this.articleImage = articleImage;
    this.articlePartnerTextView = articlePartnerTextView;
    this.articleSectionRecycler = articleSectionRecycler;
    this.articleSubtitleView = articleSubtitleView;
    this.articleTextView = articleTextView;
    this.articleTitleView = articleTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are added directly into
   * parent rather than under a root of their own.
   */
  @NonNull
  public static MyHealthArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent. Its return
    // value is not kept because bind works from parent.
    inflater.inflate(R.layout.my_health_article, parent);
    // Binding against parent means the lookups also search any children parent already held, so an
    // earlier view with one of these ids could be the one found.
    return bind(parent);
  }

  @NonNull
  public static MyHealthArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that failed. Example: if article_close_icon is found but article_done_button is not, the
    // break happens with id equal to R.id.article_done_button, and the seven later lookups never
    // run.
    missingId: {
      id = R.id.article_close_icon;
      // The result type is inferred from the variable, so a view with this id but an unrelated
      // class throws ClassCastException here instead of yielding null.
      AppCompatImageView articleCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleCloseIcon == null) {
        break missingId;
      }

      id = R.id.article_done_button;
      DcaBlueButton articleDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (articleDoneButton == null) {
        break missingId;
      }

      id = R.id.article_icon;
      AppCompatImageView articleIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleIcon == null) {
        break missingId;
      }

      id = R.id.article_image;
      AppCompatImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_partner_text_view;
      ContentTextView articlePartnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlePartnerTextView == null) {
        break missingId;
      }

      id = R.id.article_section_recycler;
      RecyclerView articleSectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articleSectionRecycler == null) {
        break missingId;
      }

      id = R.id.article_subtitle_view;
      ContentTextView articleSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (articleSubtitleView == null) {
        break missingId;
      }

      id = R.id.article_text_view;
      ContentTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.article_title_view;
      TitleTextView articleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Several parameters share a type, so a
      // swapped argument here would compile without complaint.
      return new MyHealthArticleBinding(rootView, articleCloseIcon, articleDoneButton, articleIcon,
          articleImage, articlePartnerTextView, articleSectionRecycler, articleSubtitleView,
          articleTextView, articleTitleView);
    }
    // Turns the numeric id into its resource name, e.g. "com.syrolio:id/article_image",
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
