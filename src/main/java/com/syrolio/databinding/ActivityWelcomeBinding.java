/*
 * Binds the welcome screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_welcome and passes its root to bind, which looks up ten child views by id and
 * stores them with the root in one object whose fields never change. Callers use getRoot for the
 * top view and the public fields for the pager, its radio-button page dots, and the login and
 * signup buttons. If any child is absent from the tree, binding stops with a NullPointerException
 * naming that resource, so a returned binding never holds a null field.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any root and never casts it; getRoot hands back this
   * same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadioButton dotBtnFive;

  @NonNull
  public final RadioButton dotBtnFour;

  @NonNull
  public final RadioButton dotBtnOne;

  @NonNull
  public final RadioButton dotBtnThree;

  @NonNull
  public final RadioButton dotBtnTwo;

  @NonNull
  public final TitleTextButton loginBtn;

  @NonNull
  public final RadioGroup pagerDots;

  @NonNull
  public final AppCompatButton signupBtn;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager welcomePager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references and does no checking.
   */
  private ActivityWelcomeBinding(@NonNull View rootView, @NonNull LinearLayout bottomLayout,
      @NonNull RadioButton dotBtnFive, @NonNull RadioButton dotBtnFour,
      @NonNull RadioButton dotBtnOne, @NonNull RadioButton dotBtnThree,
      @NonNull RadioButton dotBtnTwo, @NonNull TitleTextButton loginBtn,
      @NonNull RadioGroup pagerDots, @NonNull AppCompatButton signupBtn,
      @NonNull RelativeLayout topLayout, @NonNull ViewPager welcomePager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dotBtnFive = dotBtnFive;
    this.dotBtnFour = dotBtnFour;
    this.dotBtnOne = dotBtnOne;
    this.dotBtnThree = dotBtnThree;
    this.dotBtnTwo = dotBtnTwo;
    this.loginBtn = loginBtn;
    this.pagerDots = pagerDots;
    this.signupBtn = signupBtn;
    this.topLayout = topLayout;
    this.welcomePager = welcomePager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching,
    // when asked for, is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block's last statement returns, so control reaches the code after the block only through
    // a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest. For example, with dot_btn_four and top_layout both absent, the message reports
      // dot_btn_four.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dot_btn_five;
      RadioButton dotBtnFive = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnFive == null) {
        break missingId;
      }

      id = R.id.dot_btn_four;
      RadioButton dotBtnFour = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnFour == null) {
        break missingId;
      }

      id = R.id.dot_btn_one;
      RadioButton dotBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnOne == null) {
        break missingId;
      }

      id = R.id.dot_btn_three;
      RadioButton dotBtnThree = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnThree == null) {
        break missingId;
      }

      id = R.id.dot_btn_two;
      RadioButton dotBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnTwo == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TitleTextButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      RadioGroup pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      AppCompatButton signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.welcome_pager;
      ViewPager welcomePager = ViewBindings.findChildViewById(rootView, id);
      if (welcomePager == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding(rootView, bottomLayout, dotBtnFive, dotBtnFour, dotBtnOne,
          dotBtnThree, dotBtnTwo, loginBtn, pagerDots, signupBtn, topLayout, welcomePager);
    }
    // getResourceName turns the numeric id into its package:type/name form to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
