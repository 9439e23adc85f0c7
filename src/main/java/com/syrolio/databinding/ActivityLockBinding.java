/*
 * Binds the lock screen layout to 24 public final fields and exposes the root LinearLayout through
 * getRoot. The fields are ten PinTextButton digit keys, four plain View circles, a close
 * ImageButton, two TitleTextViews, a DcaScrollView and several containers. inflate builds the
 * hierarchy and hands it to bind. bind runs 23 id lookups in field order, treats the root itself
 * as pinLayout, and throws a NullPointerException naming the first missing id. Nothing is cached
 * beyond the references, so each bind call does the full set of lookups again.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.PinTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TitleTextView, so the view at cancel_text_view must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleTextView cancelTextView;

  /**
   * Declared as plain View, so any view class at circle_view_1 satisfies the lookup. The same
   * holds for circleView2 through circleView4, which are only null-checked.
   */
  @NonNull
  public final View circleView1;

  @NonNull
  public final View circleView2;

  @NonNull
  public final View circleView3;

  @NonNull
  public final View circleView4;

  /**
   * An ImageButton here, while the how-it-works binding types its close_btn as a TitleTextButton.
   * Each binding casts to its own type, so the two layouts can use different widgets under the
   * same id.
   */
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final LinearLayout logoLayout;

  /**
   * One PinTextButton per digit, declared and checked in alphabetical order of the spelled-out
   * number (eight, five, four, nine, one, seven, six, three, two, zero), not in numeric order.
   */
  @NonNull
  public final PinTextButton numberEightBtn;

  @NonNull
  public final PinTextButton numberFiveBtn;

  @NonNull
  public final PinTextButton numberFourBtn;

  @NonNull
  public final PinTextButton numberNineBtn;

  @NonNull
  public final PinTextButton numberOneBtn;

  @NonNull
  public final PinTextButton numberSevenBtn;

  @NonNull
  public final PinTextButton numberSixBtn;

  @NonNull
  public final PinTextButton numberThreeBtn;

  @NonNull
  public final PinTextButton numberTwoBtn;

  @NonNull
  public final PinTextButton numberZeroBtn;

  /**
   * The root itself, not a child, so getRoot() and pinLayout return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final DcaScrollView scrollView;

  /**
   * The only RelativeLayout field. The lookup at small_circles_layout must find a RelativeLayout
   * or subclass.
   */
  @NonNull
  public final RelativeLayout smallCirclesLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Many parameters share a type, such as the ten PinTextButtons and the four Views, so a swapped
   * pair compiles silently. Keep this list, the assignments and the call at the end of bind in the
   * same order when adding or removing a field.
   */
  private ActivityLockBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView cancelTextView, @NonNull View circleView1, @NonNull View circleView2,
      @NonNull View circleView3, @NonNull View circleView4, @NonNull ImageButton closeBtn,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout keyboardLayout,
      @NonNull LinearLayout logoLayout, @NonNull PinTextButton numberEightBtn,
      @NonNull PinTextButton numberFiveBtn, @NonNull PinTextButton numberFourBtn,
      @NonNull PinTextButton numberNineBtn, @NonNull PinTextButton numberOneBtn,
      @NonNull PinTextButton numberSevenBtn, @NonNull PinTextButton numberSixBtn,
      @NonNull PinTextButton numberThreeBtn, @NonNull PinTextButton numberTwoBtn,
      @NonNull PinTextButton numberZeroBtn, @NonNull LinearLayout pinLayout,
      @NonNull DcaScrollView scrollView, @NonNull RelativeLayout smallCirclesLayout,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.circleView4 = circleView4;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.keyboardLayout = keyboardLayout;
    this.logoLayout = logoLayout;
    this.numberEightBtn = numberEightBtn;
    this.numberFiveBtn = numberFiveBtn;
    this.numberFourBtn = numberFourBtn;
    this.numberNineBtn = numberNineBtn;
    this.numberOneBtn = numberOneBtn;
    this.numberSevenBtn = numberSevenBtn;
    this.numberSixBtn = numberSixBtn;
    this.numberThreeBtn = numberThreeBtn;
    this.numberTwoBtn = numberTwoBtn;
    this.numberZeroBtn = numberZeroBtn;
    this.pinLayout = pinLayout;
    this.scrollView = scrollView;
    this.smallCirclesLayout = smallCirclesLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params, and attaching is done by hand below. A true
    // attachToRoot therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A break here skips the constructor call and falls through to the throw, with id naming the
    // lookup that just failed. The 23 lookups run in the order of the fields.
    missingId: {
      // Checked first, so if both cancel_text_view and close_btn are missing, only
      // cancel_text_view appears in the message.
      id = R.id.cancel_text_view;
      TitleTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // Each circle is checked separately. If only circle_view_3 is absent, bind gets through the
      // first two circles and then reports circle_view_3.
      id = R.id.circle_view_1;
      View circleView1 = ViewBindings.findChildViewById(rootView, id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circle_view_2;
      View circleView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.circle_view_3;
      View circleView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleView3 == null) {
        break missingId;
      }

      id = R.id.circle_view_4;
      View circleView4 = ViewBindings.findChildViewById(rootView, id);
      if (circleView4 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      // Because digits are checked by spelled-out name, missing number_one_btn and number_nine_btn
      // together produce a message naming number_nine_btn, since nine is checked before one.
      id = R.id.number_eight_btn;
      PinTextButton numberEightBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberEightBtn == null) {
        break missingId;
      }

      id = R.id.number_five_btn;
      PinTextButton numberFiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberFiveBtn == null) {
        break missingId;
      }

      id = R.id.number_four_btn;
      PinTextButton numberFourBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberFourBtn == null) {
        break missingId;
      }

      id = R.id.number_nine_btn;
      PinTextButton numberNineBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberNineBtn == null) {
        break missingId;
      }

      id = R.id.number_one_btn;
      PinTextButton numberOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberOneBtn == null) {
        break missingId;
      }

      id = R.id.number_seven_btn;
      PinTextButton numberSevenBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSevenBtn == null) {
        break missingId;
      }

      id = R.id.number_six_btn;
      PinTextButton numberSixBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSixBtn == null) {
        break missingId;
      }

      id = R.id.number_three_btn;
      PinTextButton numberThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberThreeBtn == null) {
        break missingId;
      }

      id = R.id.number_two_btn;
      PinTextButton numberTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberTwoBtn == null) {
        break missingId;
      }

      id = R.id.number_zero_btn;
      PinTextButton numberZeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberZeroBtn == null) {
        break missingId;
      }

      // There is no lookup or null check here. A root that is not a LinearLayout throws
      // ClassCastException at this point, after all digit lookups have already succeeded. id still
      // holds number_zero_btn but is reassigned before the next possible break.
      LinearLayout pinLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.small_circles_layout;
      RelativeLayout smallCirclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallCirclesLayout == null) {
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

      // The root is cast a second time for rootView. It is the same object already stored in
      // pinLayout, so this cast cannot fail once the one above has passed.
      return new ActivityLockBinding((LinearLayout) rootView, cancelTextView, circleView1,
          circleView2, circleView3, circleView4, closeBtn, contentLayout, keyboardLayout, logoLayout,
          numberEightBtn, numberFiveBtn, numberFourBtn, numberNineBtn, numberOneBtn, numberSevenBtn,
          numberSixBtn, numberThreeBtn, numberTwoBtn, numberZeroBtn, pinLayout, scrollView,
          smallCirclesLayout, titleLayout, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
