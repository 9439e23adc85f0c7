/*
 * Declares the views and the bindable view model of the activity_edit_preferred_postcode layout,
 * leaving setViewModel to a subclass that applies the model to those views. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. The public view fields
 * are filled once by the constructor and never change afterwards.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;

public abstract class ActivityEditPreferredPostcodeBinding extends ViewDataBinding {
  @NonNull
  public final View buttonsLayout;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final ContentTextView contextTextView;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final DcaGreyEditText postcodeEditText;

  @NonNull
  public final TitleTextButton saveButton;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Read by getViewModel and by the subclass when it rebinds; writing this field directly skips
   * the dirty flag and rebind request that the subclass's setViewModel adds.
   */
  @Bindable
  public EditPreferredPostcodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * come already found in the inflated layout and are stored as given.
   */
  public ActivityEditPreferredPostcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonsLayout, TitleTextButton cancelButton,
      ContentTextView contextTextView, View firstSeparator, DcaGreyEditText postcodeEditText,
      TitleTextButton saveButton, View secondSeparator, View titleLayout,
      TitleTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.contextTextView = contextTextView;
    this.firstSeparator = firstSeparator;
    this.postcodeEditText = postcodeEditText;
    this.saveButton = saveButton;
    this.secondSeparator = secondSeparator;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the views with null values and no click listeners.
   */
  public abstract void setViewModel(@Nullable EditPreferredPostcodeViewModel viewModel);

  @Nullable
  public EditPreferredPostcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPreferredPostcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPreferredPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPreferredPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityEditPreferredPostcodeBinding>inflateInternal(inflater, R.layout.activity_edit_preferred_postcode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPreferredPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching to the parent is left to the library call
    // here.
    return ViewDataBinding.<ActivityEditPreferredPostcodeBinding>inflateInternal(inflater, R.layout.activity_edit_preferred_postcode, parent, attachToParent, component);
  }

  public static ActivityEditPreferredPostcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPreferredPostcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityEditPreferredPostcodeBinding)bind(component, view, R.layout.activity_edit_preferred_postcode);
  }
}
