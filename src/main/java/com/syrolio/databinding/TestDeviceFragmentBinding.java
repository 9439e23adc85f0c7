/*
 * Declares the binding for the test device layout. It holds final references to the layout's views
 * and the @Bindable viewmodel field, and offers static inflate and bind factories. Each factory
 * goes through ViewDataBinding, by default with DataBindingUtil's default component. setViewmodel
 * is abstract; TestDeviceFragmentBindingImpl implements it and writes the viewmodel's values to
 * these views.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaWaitingRoomConfirmationButton;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.menu.TestDeviceViewModel;

public abstract class TestDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageView;

  @NonNull
  public final Guideline end;

  /**
   * Shown or hidden together with the mic, sound, video and Wi-Fi icons, using the viewmodel's
   * tests-failed visibility.
   */
  @NonNull
  public final RegularTextView firstTestMessageTextView;

  @NonNull
  public final ImageView micIcoImageView;

  @NonNull
  public final ContentTextView prepForAppointmentContextTextView;

  @NonNull
  public final TitleTextView prepForAppointmentTitleTextView;

  /**
   * Clicking this text calls the same viewmodel method as testMyDeviceButton, and it is shown with
   * the tests-successful visibility.
   */
  @NonNull
  public final TitleTextView rerunTestsTextView;

  @NonNull
  public final View separator1;

  @NonNull
  public final ImageView soundIcoImageView;

  @NonNull
  public final Guideline start;

  /**
   * Its visibility and its button text, an int, both come from the viewmodel's bindings value.
   */
  @NonNull
  public final DcaBlueBorderedTransparentButton testMyDeviceButton;

  /**
   * Shown or hidden together with rerunTestsTextView.
   */
  @NonNull
  public final DcaWaitingRoomConfirmationButton testingPassedButton;

  @NonNull
  public final ImageView videoIcoImageView;

  @NonNull
  public final ImageView wifiIcoImageView;

  /**
   * Assign this through setViewmodel. Writing the field directly sets no dirty bit, so the views
   * are not refreshed.
   */
  @Bindable
  public TestDeviceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the subclass passes in
   * the views it found in the mapped bindings array.
   */
  public TestDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImageView, Guideline end, RegularTextView firstTestMessageTextView,
      ImageView micIcoImageView, ContentTextView prepForAppointmentContextTextView,
      TitleTextView prepForAppointmentTitleTextView, TitleTextView rerunTestsTextView,
      View separator1, ImageView soundIcoImageView, Guideline start,
      DcaBlueBorderedTransparentButton testMyDeviceButton,
      DcaWaitingRoomConfirmationButton testingPassedButton, ImageView videoIcoImageView,
      ImageView wifiIcoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageView = deviceImageView;
    this.end = end;
    this.firstTestMessageTextView = firstTestMessageTextView;
    this.micIcoImageView = micIcoImageView;
    this.prepForAppointmentContextTextView = prepForAppointmentContextTextView;
    this.prepForAppointmentTitleTextView = prepForAppointmentTitleTextView;
    this.rerunTestsTextView = rerunTestsTextView;
    this.separator1 = separator1;
    this.soundIcoImageView = soundIcoImageView;
    this.start = start;
    this.testMyDeviceButton = testMyDeviceButton;
    this.testingPassedButton = testingPassedButton;
    this.videoIcoImageView = videoIcoImageView;
    this.wifiIcoImageView = wifiIcoImageView;
  }

  public abstract void setViewmodel(@Nullable TestDeviceViewModel viewmodel);

  @Nullable
  public TestDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TestDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; passing one explicitly is only possible through the
    // deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates test_device_fragment into the given parent (attaching it if asked)
    // and returns the binding created for that layout.
    return ViewDataBinding.<TestDeviceFragmentBinding>inflateInternal(inflater, R.layout.test_device_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<TestDeviceFragmentBinding>inflateInternal(inflater, R.layout.test_device_fragment, null, false, component);
  }

  public static TestDeviceFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already holds the inflated test_device_fragment layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout ID, which is then cast to
    // this type.
    return (TestDeviceFragmentBinding)bind(component, view, R.layout.test_device_fragment);
  }
}
