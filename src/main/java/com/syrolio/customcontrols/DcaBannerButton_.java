/*
 * Extends DcaBannerButton so that the banner_button layout is inflated into it once and its
 * button_text_view is bound to the inherited buttonTextView field. Each constructor registers the
 * instance as a listener on its own notifier. onFinishInflate then inflates the layout and fires
 * that notifier, which calls onViewChanged to do the lookup. The build factories call
 * onFinishInflate themselves for instances created in code; XML inflation reaches it through the
 * framework.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("all")
public final class DcaBannerButton_
  extends DcaBannerButton
  implements HasViews, OnViewChangedListener
{

  /**
   * Guards onFinishInflate so the layout is added only once, even if the method runs more than
   * once.
   */
  private boolean alreadyInflated_ = false;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public DcaBannerButton_(Context context) {
    super(context);
    init_();
  }

  public static DcaBannerButton build(Context context) {
    DcaBannerButton_ instance = new DcaBannerButton_(context);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    // Swaps in this instance's notifier, registers, then restores the previous one, so the
    // registration lands on onViewChangedNotifier_ without disturbing a notifier that surrounding
    // code has set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public<T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      LinearLayout.inflate(getContext(), R.layout.banner_button, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    buttonTextView = ((TextView) hasViews.internalFindViewById(R.id.button_text_view));
  }

  public static DcaBannerButton build(Context context, AttributeSet attrs) {
    DcaBannerButton_ instance = new DcaBannerButton_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public DcaBannerButton_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

}
