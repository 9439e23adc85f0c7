/*
 * Subclass of ResendOtpActivity that performs its view and extra binding. onCreate reads the two
 * intent extras into the parent's fields, and setContentView then finds the picker and header
 * views and calls init. Views are found through a notifier that this instance registers itself
 * with while onCreate runs. IntentBuilder_ builds the launch intent with the same two extras and
 * starts the screen for a result from a fragment or an activity.
 */
package com.syrolio.activities.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.views.EditingScreenHeaderView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResendOtpActivity_ extends ResendOtpActivity
    implements HasViews, OnViewChangedListener {

  /**
   * These keys match the parent's extra names and the keys its result intent uses for the number
   * and country code.
   */
  public final static String MOBILE_PHONE_NUMBER_PARAMETER_EXTRA = "mobilePhoneNumber";

  public final static String COUNTRY_CODE_PARAMETER_EXTRA = "mobilePhoneCountryCode";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public static ResendOtpActivity_.IntentBuilder_ intent(Context context) {
    return new ResendOtpActivity_.IntentBuilder_(context);
  }

  public static ResendOtpActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
    return new ResendOtpActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this instance's notifier the current one so the registration in init_ lands on it. The
    // previous notifier is put back once super.onCreate returns.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called after the notifier is restored. It still notifies this instance's own notifier, which
    // runs onViewChanged and therefore init, all within onCreate and so before onStart fetches
    // countries.
    setContentView(R.layout.activity_resend_otp);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras, or with a key missing, the field keeps its current value, which is null on a
    // fresh launch.
    if (extras_!= null) {
      if (extras_.containsKey(MOBILE_PHONE_NUMBER_PARAMETER_EXTRA)) {
        this.mobilePhoneNumberParameter = (extras_.getString(MOBILE_PHONE_NUMBER_PARAMETER_EXTRA));
      }
      if (extras_.containsKey(COUNTRY_CODE_PARAMETER_EXTRA)) {
        this.countryCodeParameter = (extras_.getString(COUNTRY_CODE_PARAMETER_EXTRA));
      }
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // A new intent re-reads the extras, but only keys it contains replace the stored values.
    injectExtras_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    phonePicker = (DcaGreyPhonePicker) hasViews.internalFindViewById(R.id.phone_picker);
    headerSectionView = (EditingScreenHeaderView) hasViews.internalFindViewById(R.id.header_section_view);
    // Runs only after both views are assigned, because init's setup calls use the header and the
    // picker.
    init();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<ResendOtpActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ResendOtpActivity_.class);
    }

    public IntentBuilder_(Fragment fragmentSupport) {
      // The fragment's host activity serves as the context; the fragment is kept so the result can
      // be routed back to it.
      super(fragmentSupport.getActivity(), ResendOtpActivity_.class);
      fragmentSupport_ = fragmentSupport;
    }

    public ResendOtpActivity_.IntentBuilder_ countryCodeParameter(String countryCodeParameter) {
      return super.extra(COUNTRY_CODE_PARAMETER_EXTRA, countryCodeParameter);
    }

    public ResendOtpActivity_.IntentBuilder_ mobilePhoneNumberParameter(
        String mobilePhoneNumberParameter) {
      return super.extra(MOBILE_PHONE_NUMBER_PARAMETER_EXTRA, mobilePhoneNumberParameter);
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Launched from a fragment, the result goes to that fragment; from an activity, it goes to
      // that activity. From any other context the screen starts with no result and the request
      // code is dropped.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          Activity activity = ((Activity) context);
          ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }
  }
}
