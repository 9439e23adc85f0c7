/*
 * Binds the login screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_login and hands its root to bind, which looks up each child by resource id and
 * passes them all to the private constructor. Most fields must be found, or bind throws before any
 * object exists. bottomLayout, headerLayout and signUpTextView may be absent and are then stored
 * as null. The resulting object only holds references, so every view it exposes belongs to the
 * tree returned by getRoot.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBorderedLeftImgEditText;
import com.syrolio.customcontrols.DcaWhiteBtn;
import com.syrolio.views.DcaScrollView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind passes this same object as loginLayout, so both names
   * reach one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because bind stores whatever the lookup returns without a check; callers must test it
   * before use, as with headerLayout and signUpTextView.
   */
  @Nullable
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView deliveredByTxtView;

  @NonNull
  public final DcaBorderedLeftImgEditText emailEditText;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final TextView forgotPasswordTextView;

  @Nullable
  public final RelativeLayout headerLayout;

  @NonNull
  public final DcaWhiteBtn loginBtn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final DcaBorderedLeftImgEditText passwordEditText;

  @NonNull
  public final DcaScrollView scrollView;

  @Nullable
  public final TextView signUpTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RelativeLayout toastContentLayout;

  @NonNull
  public final TextView toastTextView;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout bottomLayout, @NonNull ImageButton closeBtn,
      @NonNull TextView deliveredByTxtView, @NonNull DcaBorderedLeftImgEditText emailEditText,
      @NonNull LinearLayout fieldsLayout, @NonNull TextView forgotPasswordTextView,
      @Nullable RelativeLayout headerLayout, @NonNull DcaWhiteBtn loginBtn,
      @NonNull RelativeLayout loginLayout, @NonNull DcaBorderedLeftImgEditText passwordEditText,
      @NonNull DcaScrollView scrollView, @Nullable TextView signUpTextView,
      @NonNull TextView subtitleTextView, @NonNull RelativeLayout toastContentLayout,
      @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.deliveredByTxtView = deliveredByTxtView;
    this.emailEditText = emailEditText;
    this.fieldsLayout = fieldsLayout;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.headerLayout = headerLayout;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.passwordEditText = passwordEditText;
    this.scrollView = scrollView;
    this.signUpTextView = signUpTextView;
    this.subtitleTextView = subtitleTextView;
    this.toastContentLayout = toastContentLayout;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can build layout parameters for it, but attaching is left
   * to addView so that bind receives the inflated root rather than the parent. attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, since it is cast to one once every required child
   * has been found.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required lookup first stores its id in id, so a break out of this block leaves id
    // naming the first view not found; the code after the block turns that into the exception.
    missingId: {
      // No null check: bottom_layout is optional, and a null result goes straight to the
      // constructor.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delivered_by_txt_view;
      TextView deliveredByTxtView = ViewBindings.findChildViewById(rootView, R.id.delivered_by_txt_view);
      if (deliveredByTxtView == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DcaBorderedLeftImgEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.email_edit_text);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fields_layout;
      LinearLayout fieldsLayout = ViewBindings.findChildViewById(rootView, R.id.fields_layout);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_text_view;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, R.id.forgot_password_text_view);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);

      id = R.id.login_btn;
      DcaWhiteBtn loginBtn = ViewBindings.findChildViewById(rootView, R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      // The root itself serves as loginLayout; it is cast rather than looked up, because
      // findChildViewById searches only beneath the root.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.password_edit_text;
      DcaBorderedLeftImgEditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.password_edit_text);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      TextView signUpTextView = ViewBindings.findChildViewById(rootView, R.id.sign_up_text_view);

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, R.id.subtitle_text_view);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toast_content_layout;
      RelativeLayout toastContentLayout = ViewBindings.findChildViewById(rootView, R.id.toast_content_layout);
      if (toastContentLayout == null) {
        break missingId;
      }

      id = R.id.toast_text_view;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, R.id.toast_text_view);
      if (toastTextView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, bottomLayout, closeBtn,
          deliveredByTxtView, emailEditText, fieldsLayout, forgotPasswordTextView, headerLayout,
          loginBtn, loginLayout, passwordEditText, scrollView, signUpTextView, subtitleTextView,
          toastContentLayout, toastTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so a missing close_btn gives a message ending in close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
