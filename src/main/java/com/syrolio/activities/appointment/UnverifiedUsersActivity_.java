/*
 * Extends UnverifiedUsersActivity with the wiring its annotations call for. It copies the two
 * intent extras into the parent's fields, applies the window flags and the no-title feature, and
 * calls setData once a content view is set. onCreate swaps in this instance's notifier, registers
 * with it, runs the parent's onCreate, restores the previous notifier and then sets the layout,
 * which triggers onViewChanged. IntentBuilder_ builds the launching intent with the same extra
 * keys and starts it from a fragment, an activity or another context.
 */
package com.syrolio.activities.appointment;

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

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class UnverifiedUsersActivity_
  extends UnverifiedUsersActivity
  implements HasViews, OnViewChangedListener
{

  public final static String PROFILE_COMPLETED_EXTRA = "actionProfileCompleted";
  public final static String BOOK_SERVICE_NAVIGATION_EXTRA = "bookServiceNavigation";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private void init_(Bundle savedInstanceState) {
    // Window flags and the no-title request come before any content view is set, as window
    // features must.
    getWindow().setFlags(1024, 1024);
    // Extras reach the fields before the parent's onCreate, so they are in place when setData
    // reads them.
    injectExtras_();
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    // Registers with the notifier that is current at this point, which is onViewChangedNotifier_
    // because onCreate swapped it in first.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Every setContentView override below notifies listeners, so this call leads to onViewChanged
    // and setData.
    setContentView(R.layout.activity_unverified_users);
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras both fields keep their values, so profileCompleted stays null.
    if (extras_!= null) {
      if (extras_.containsKey(PROFILE_COMPLETED_EXTRA)) {
        profileCompleted = ((Boolean) extras_.getSerializable(PROFILE_COMPLETED_EXTRA));
      }
      if (extras_.containsKey(BOOK_SERVICE_NAVIGATION_EXTRA)) {
        bookServiceNavigation = extras_.getString(BOOK_SERVICE_NAVIGATION_EXTRA);
      }
    }
  }

  /**
   * A new intent re-reads the extras; keys missing from it leave the earlier field values
   * unchanged.
   */
  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    injectExtras_();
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
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    setData();
  }

  @Override
  @SuppressWarnings({
    "unchecked",
    "TypeParameterUnusedInFormals"
  })
  public<T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  public static UnverifiedUsersActivity_.IntentBuilder_ intent(Context context) {
    return new UnverifiedUsersActivity_.IntentBuilder_(context);
  }

  public static UnverifiedUsersActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new UnverifiedUsersActivity_.IntentBuilder_(fragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<UnverifiedUsersActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, UnverifiedUsersActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), UnverifiedUsersActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_ != null) {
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
     * Uses the same key that injectExtras_ reads, so the value lands in profileCompleted.
     */
    public UnverifiedUsersActivity_.IntentBuilder_ profileCompleted(Boolean profileCompleted) {
      return super.extra(PROFILE_COMPLETED_EXTRA, profileCompleted);
    }

    public UnverifiedUsersActivity_.IntentBuilder_ bookServiceNavigation(String bookServiceNavigation) {
      return super.extra(BOOK_SERVICE_NAVIGATION_EXTRA, bookServiceNavigation);
    }

  }

}
