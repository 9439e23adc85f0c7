/*
 * Subclass of PaymentDetailsItem that inflates payment_details_item into itself and binds the two
 * text view fields. Each constructor registers the instance on its own notifier. onFinishInflate
 * inflates the layout once and fires the notifier, so onViewChanged looks both views up by id. It
 * then calls the parent's onFinishInflate, which writes the header title into the now-bound name
 * view. The build factories call onFinishInflate directly for instances created in code, since
 * those get no inflation callback.
 */
package com.syrolio.views.signup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentDetailsItem_ extends PaymentDetailsItem implements HasViews, OnViewChangedListener {

    /**
     * Makes inflation happen at most once when onFinishInflate is reached more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PaymentDetailsItem_(Context context) {
        super(context);
        init_();
    }

    public PaymentDetailsItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PaymentDetailsItem build(Context context) {
        PaymentDetailsItem_ instance_ = new PaymentDetailsItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    public static PaymentDetailsItem build(Context context, AttributeSet attrs) {
        PaymentDetailsItem_ instance_ = new PaymentDetailsItem_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Installs this instance's notifier as the current one just long enough to register the
        // listener on it, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.payment_details_item, this);
            // Binds both fields before super.onFinishInflate reads the name view.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        paymentDetailsNameTextView = (TitleTextView) hasViews.internalFindViewById(R.id.payment_details_name);
        paymentDetailsValueTextView = (ContentTextView) hasViews.internalFindViewById(R.id.payment_details_value);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier resolve child ids through this view.
        return findViewById(id);
    }
}
