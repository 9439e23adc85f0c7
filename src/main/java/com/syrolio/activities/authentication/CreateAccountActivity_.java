/*
 * Extends CreateAccountActivity with AndroidAnnotations wiring: it copies up to four intent extras
 * into inherited fields and calls setupActivity once content views exist. In onCreate, init_ runs
 * before super.onCreate: it reads the extras, calls initActivity, requests no title and registers
 * for view changes. Every setContentView override then notifies that registration, which leads to
 * onViewChanged and setupActivity. IntentBuilder_ writes the same extra keys and launches the
 * activity from a Fragment or a Context.
 */
package com.syrolio.activities.authentication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.webservice.entities.ActivationCodeType;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class CreateAccountActivity_
  extends CreateAccountActivity
  implements HasViews, OnViewChangedListener
{
  
  /**
   * Owned by this instance; listeners registered during init_ land here, and setContentView fires
   * it.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * These keys are shared by IntentBuilder_ and injectExtras_, so changing one string breaks the
   * hand-off for intents built elsewhere with the old key.
   */
  public static final String EMAIL_EXTRA = "email";
  public static final String ACTIVATION_CODE_TYPE_EXTRA = "activationCodeVerification";
  public static final String ACTIVATION_CODE_EXTRA = "activationCode";
  public static final String DATE_OF_BIRTH_EXTRA = "dateOfBirth";
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installing this instance's notifier as the current one makes registerOnViewChangedListener
    // in init_ attach here; the previous notifier is put back once super.onCreate returns.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Because of the override below, this call ends in onViewChanged and therefore setupActivity,
    // after the layout is inflated.
    setContentView(R.layout.activity_create_account);
  }

  private void init_(Bundle savedInstanceState) {
    injectExtras_();
    // Requested before any setContentView, as a window feature must be.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras at all, the fields keep their defaults, but initActivity still runs.
    if (extras_!= null) {
      // The containsKey checks mean an absent key leaves the field as it was. A key present with a
      // null value does write null.
      if (extras_.containsKey(EMAIL_EXTRA)) {
        email = ((String) extras_.getString(EMAIL_EXTRA));
      }
      if (extras_.containsKey(ACTIVATION_CODE_TYPE_EXTRA)) {
        // Read back with getSerializable and cast, so a value of any other type under this key
        // throws a ClassCastException here.
        activationCodeType = ((ActivationCodeType) extras_.getSerializable(ACTIVATION_CODE_TYPE_EXTRA));
      }
      if (extras_.containsKey(ACTIVATION_CODE_EXTRA)) {
        activationCode = ((String) extras_.getString(ACTIVATION_CODE_EXTRA));
      }
      if (extras_.containsKey(DATE_OF_BIRTH_EXTRA)) {
        dateOfBirth = ((String) extras_.getString(DATE_OF_BIRTH_EXTRA));
      }
    }
    // initActivity always runs after the extras are copied, so it can rely on them. It runs again
    // whenever setIntent is called.
    initActivity();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * Replacing the intent copies its extras over the current fields, for present keys only, and
   * reruns initActivity.
   */
  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    injectExtras_();
  }

  /**
   * This runs after every setContentView call, so setupActivity runs again if the content is
   * replaced.
   */
  @Override
  public void onViewChanged(HasViews hasViews) {
    setupActivity();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  public static CreateAccountActivity_.IntentBuilder_ intent(Context context) {
    return new CreateAccountActivity_.IntentBuilder_(context);
  }

  public static CreateAccountActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new CreateAccountActivity_.IntentBuilder_(supportFragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<CreateAccountActivity_.IntentBuilder_>
  {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, CreateAccountActivity_.class);
    }

    /**
     * The context comes from fragment.getActivity(), so the fragment must be attached when the
     * builder is created.
     */
    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), CreateAccountActivity_.class);
      fragmentSupport_ = fragment;
    }

    /**
     * The order matters: a fragment gets the result through its own startActivityForResult, and an
     * Activity context uses ActivityCompat with lastOptions. Any other context, such as an
     * application context, falls back to plain startActivity. In that case requestCode, for
     * example 42, is dropped and no result is delivered.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Each setter stores under the same key that injectExtras_ reads back and returns the builder
     * for chaining.
     */
    public CreateAccountActivity_.IntentBuilder_ email(String email) {
      return super.extra(EMAIL_EXTRA, email);
    }

    public CreateAccountActivity_.IntentBuilder_ activationCodeType(ActivationCodeType activationCodeType) {
      return super.extra(ACTIVATION_CODE_TYPE_EXTRA, activationCodeType);
    }

    public CreateAccountActivity_.IntentBuilder_ activationCode(String activationCode) {
      return super.extra(ACTIVATION_CODE_EXTRA, activationCode);
    }

    public CreateAccountActivity_.IntentBuilder_ dateOfBirth(String dateOfBirth) {
      return super.extra(DATE_OF_BIRTH_EXTRA, dateOfBirth);
    }

  }

}
