/*
 * Binds the add-voucher screen's view tree to typed fields so callers reach its twelve views
 * directly. Either inflate overload builds the tree from activity_add_voucher and passes it to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves each required
 * child by id and only then calls the private constructor. A missing child makes bind throw
 * instead of returning a partial binding, so every field of a returned binding is set.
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
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityAddVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout addVoucherLayout;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextButton doneBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final View subtitleSeparator;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final DcaGreyEditText voucherNumberEditText;

  private ActivityAddVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addVoucherLayout, @NonNull TitleTextButton cancelBtn,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout detailsLayout,
      @NonNull TitleTextButton doneBtn, @NonNull DcaScrollView scrollView,
      @NonNull View separator, @NonNull LinearLayout subtitleLayout,
      @NonNull View subtitleSeparator, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout, @NonNull DcaGreyEditText voucherNumberEditText) {
    this.rootView = rootView;
    this.addVoucherLayout = addVoucherLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.doneBtn = doneBtn;
    this.scrollView = scrollView;
    this.separator = separator;
    this.subtitleLayout = subtitleLayout;
    this.subtitleSeparator = subtitleSeparator;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.voucherNumberEditText = voucherNumberEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root, not the parent that attaching
    // would return; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_add_voucher, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-view error.
      RelativeLayout addVoucherLayout = (RelativeLayout) rootView;
      // Lookups stop at the first failure: if cancel_btn and content_layout are found but
      // details_layout is not, the block exits on the third of eleven checks with id equal to
      // R.id.details_layout.
      id = R.id.cancel_btn;
      // The found view is cast to the variable's type, so a view with this id but of another class
      // throws ClassCastException instead of breaking out of the block.
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      id = R.id.done_btn;
      TitleTextButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }
      id = R.id.subtitle_separator;
      View subtitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSeparator == null) {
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
      id = R.id.voucher_number_edit_text;
      DcaGreyEditText voucherNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberEditText == null) {
        break missingId;
      }

      return new ActivityAddVoucherBinding((RelativeLayout) rootView, addVoucherLayout, cancelBtn,
          contentLayout, detailsLayout, doneBtn, scrollView, separator, subtitleLayout,
          subtitleSeparator, subtitleTextView, titleLayout, voucherNumberEditText);
    }
    // id still holds the failed lookup's id and is turned into its full resource name, so the
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
