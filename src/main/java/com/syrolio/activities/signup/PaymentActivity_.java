/*
 * Subclass that runs PaymentActivity's init once its layout is set. Setting the content view calls
 * notifyViewChanged, which calls onViewChanged and so init.
 */
package com.syrolio.activities.signup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class PaymentActivity_ extends PaymentActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * setContentView comes after super.onCreate, so the injected fields are set when init runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is put in place only while super.onCreate runs, then the
        // previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_payment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each call to setContentView notifies again, so init runs once per layout set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }
}
